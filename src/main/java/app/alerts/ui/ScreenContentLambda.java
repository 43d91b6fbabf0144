/*
 * Composable content lambda that renders one labelled control through X0_2.e, passing the captured
 * Function0 as its first argument and one of five prebuilt label lambdas as the content, selected
 * by id. Every branch follows the same Compose skip check, and any id other than 0 to 3 falls to
 * the reaches-price label.
 */
package app.alerts.ui;

import androidx.compose.runtime.Composer;

import H.X0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final int id;

    public final Function0 content;

    public ScreenContentLambda(Function0 content, int id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object content, Object composer) {
        return switch (this.id) {
            case 0 -> {
                Composer composer2 = (Composer) content;
                // Low two bits of the changed flags equal to 2 together with a skipping composer
                // is the Compose signal that this group may be skipped instead of recomposed.
                if ((((Number) composer).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only this.content and the label vary between branches; the other arguments,
                    // including the two int flags, are identical in all five calls, so another
                    // label needs only another case with the same call.
                    X0_2.e(this.content, null, false, null, null, null, AlertFormLambdas.lambda59133647, composer2, 805306368, 510);
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer3 = (Composer) content;
                if ((((Number) composer).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    X0_2.e(this.content, null, false, null, null, null, AlertSettingsLambdas.sendAlertsLabel, composer3, 805306368, 510);
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer4 = (Composer) content;
                if ((((Number) composer).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    X0_2.e(this.content, null, false, null, null, null, AlertSettingsLambdas.receiveOtherPhoneLabel, composer4, 805306368, 510);
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer5 = (Composer) content;
                if ((((Number) composer).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    X0_2.e(this.content, null, false, null, null, null, AlertFormLambdas.movesByLabel, composer5, 805306368, 510);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                Composer composer6 = (Composer) content;
                if ((((Number) composer).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    X0_2.e(this.content, null, false, null, null, null, AlertFormLambdas.reachesPriceLabel, composer6, 805306368, 510);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
