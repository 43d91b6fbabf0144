/*
 * Turns the alert form's current state into an AlertRule when invoked and hands it to onSave. It
 * reads the alert type, text fields and outcome from their observable holders at call time, so the
 * rule reflects the form at that moment. Threshold alerts store a target probability and a
 * direction. Any other type becomes a movement alert that stores a move size and the outcome's
 * current price.
 */
package app.alerts.ui;

import app.alerts.db.AlertDirection;
import app.alerts.db.AlertType;
import com.privivel.data.api.Market;
import com.privivel.data.db.AlertRule;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ObservableChoice;
import runtime.ObservableValue;

public final class SaveAlertAction implements Function0 {
    public final Integer currentPercent;
    public final Market market;
    public final String delivery;
    public final Function1 onSave;
    public final ObservableValue alertType;
    public final ObservableValue thresholdText;
    public final ObservableChoice outcome;
    public final ObservableValue moveSizeText;

    public SaveAlertAction(Integer currentPercent, Market market, String delivery, Function1 onSave,
            ObservableValue alertType, ObservableValue thresholdText, ObservableChoice outcome, ObservableValue moveSizeText) {
        this.currentPercent = currentPercent;
        this.market = market;
        this.delivery = delivery;
        this.onSave = onSave;
        this.alertType = alertType;
        this.thresholdText = thresholdText;
        this.outcome = outcome;
        this.moveSizeText = moveSizeText;
    }

    @Override
    public final Object invoke() {
        AlertType value = (AlertType) alertType.getValue();
        AlertType threshold = AlertType.THRESHOLD;
        AlertDirection above = AlertDirection.ABOVE;
        Market market = this.market;
        String delivery = this.delivery;
        ObservableChoice outcome = this.outcome;
        AlertRule rule;
        // Any type other than THRESHOLD, including null, takes the movement branch.
        if (value == threshold) {
            Integer parsed = StringsKt.toIntOrNull((String) thresholdText.getValue());
            int targetPercent;
            if (parsed != null) {
                // Empty or non-numeric text gives null and falls back to 50; numbers are clamped,
                // so "150" becomes 99 and "-5" becomes 1.
                targetPercent = RangesKt.coerceIn(parsed.intValue(), 1, 99);
            } else {
                targetPercent = 50;
            }
            Integer currentPercent = this.currentPercent;
            // A target under the current probability waits for a fall, otherwise for a rise
            AlertDirection direction = currentPercent != null && targetPercent < currentPercent.intValue() ? AlertDirection.BELOW : above;
            String slug;
            String question;
            // A missing slug is stored as an empty string and a missing question falls back to the
            // market id. The target is stored as a fraction, so 42 becomes 0.42, and null goes
            // where the movement rule passes a price.
            rule = new AlertRule(0L, market.getId(), (slug = market.getSlug()) != null ? slug : "",
                    (question = market.getQuestion()) == null ? market.getId() : question, market.getImage(), outcome.get(), delivery, threshold, direction,
                    targetPercent / 100.0, null, true, null);
        } else {
            Integer parsed = StringsKt.toIntOrNull((String) moveSizeText.getValue());
            // A missing or unparseable move size defaults to 10, stored as 0.10; parsed values are
            // clamped to 1 to 99, as the target is.
            int movePercent = parsed != null ? RangesKt.coerceIn(parsed.intValue(), 1, 99) : 10;
            String slug;
            String question;
            // Movement rules always use ABOVE and record the chosen outcome's price from
            // market.priceFor at the moment of saving.
            rule = new AlertRule(0L, market.getId(), (slug = market.getSlug()) == null ? "" : slug,
                    (question = market.getQuestion()) == null ? market.getId() : question, market.getImage(), outcome.get(), delivery,
                    AlertType.MOVEMENT, above, movePercent / 100.0, market.priceFor(outcome.get()), true, null);
        }
        // onSave receives the rule once per invoke; this class keeps no reference to it.
        onSave.invoke(rule);
        return Unit.INSTANCE;
    }
}
