/*
 * Composable content lambda that draws one alert rule card: the constructor captures a rule, its
 * market and two callbacks, and each invoke casts the first argument to the Composer and forwards
 * everything captured to Components.AlertRuleCard.
 */
package app.alerts.ui;

import androidx.compose.runtime.Composer;

import com.privivel.data.api.Market;
import com.privivel.data.db.AlertRule;

import common.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertRuleLambda implements Function2 {

    public final AlertRule alertRule;

    public final Market market;

    public final Function0 triggerAlert;

    public final Function0 dismissAlert;

    public AlertRuleLambda(AlertRule alertRule, Market market, Function0 triggerAlert, Function0 dismissAlert, int flags) {
        this.alertRule = alertRule;
        this.market = market;
        this.triggerAlert = triggerAlert;
        this.dismissAlert = dismissAlert;
    }

    @Override
    public final Object invoke(Object content, Object state) {
        Composer composer = (Composer) content;
        ((Number) state).intValue();
        // The int handed to AlertRuleCard comes from L.d_2.U(1), not from the second argument.
        int updated = L.d_2.U(1);
        Components.AlertRuleCard(this.alertRule, this.market, this.triggerAlert, this.dismissAlert, composer, updated);
        return Unit.INSTANCE;
    }
}
