/*
 * Public entry point for the rule card, which hands its arguments to AlertScreens.ruleCard with
 * the Composer cast to the type that method takes.
 */
package common;

import androidx.compose.runtime.Composer;

import com.privivel.data.api.Market;
import com.privivel.data.db.AlertRule;

import kotlin.jvm.functions.Function0;

import screens.AlertScreens;

/**
 * The rule card under its second name.
 */
public final class Components {
    public static void AlertRuleCard(AlertRule rule, Market market, Function0 onDelete, Function0 onOpen, Composer composer, int changed) {
        AlertScreens.ruleCard(rule, market, onDelete, onOpen, (L.p_2) composer, changed);
    }
}
