package common;

import androidx.compose.runtime.Composer;

import com.privivel.data.api.Market;
import com.privivel.data.db.AlertRule;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;

import screens.AlertScreens;

/**
 * Shared pieces under their second names: the rule card and Kotlin's closeFinally.
 */
public final class Components {
    public static void AlertRuleCard(AlertRule rule, Market market, Function0 onDelete, Function0 onOpen, Composer composer, int changed) {
        AlertScreens.ruleCard(rule, market, onDelete, onOpen, (L.p_2) composer, changed);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
