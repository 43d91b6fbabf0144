/*
 * Builds the dialog that creates an alert on one market, plus the form inside it. alertForm
 * remembers four states (alert type, threshold text, outcome index and move-size text). It works
 * out the chosen outcome's percent price and label, and passes them with the states to
 * SaveAlertAction. A new instance of this class that shares the same states fills the dialog's
 * text slot, so the form's edits and the save button read and write the same state objects.
 */
package app.alerts.ui;

import app.alerts.db.AlertType;

import com.privivel.data.api.Market;

import compose.SnapshotState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** The alert form for a chosen market (a dialog) and its save button's label. */
public final class AlertFormComposables implements Function2 {
    /**
     * These states must be the very objects SaveAlertAction received in alertForm, or a save would
     * read stale text.
     */
    public final Market market;
    public final SnapshotState alertType;
    public final SnapshotState thresholdText;
    public final SnapshotState outcome;
    public final SnapshotState moveSizeText;

    public AlertFormComposables(Market market, SnapshotState alertType, SnapshotState thresholdText, SnapshotState outcome, SnapshotState moveSizeText) {
        this.market = market;
        this.alertType = alertType;
        this.thresholdText = thresholdText;
        this.outcome = outcome;
        this.moveSizeText = moveSizeText;
    }

    /**
     * The dialog: the question over the chosen outcome's price, the form, "Save alert" (SaveAlertAction hands the rule
     * to onSave) and "Cancel".
     */
    public static void alertForm(Market market, Function1 onSave, Function0 onDismiss, L.p_2 composer) {
        SnapshotState alertType = AlertViews.rememberState(AlertType.THRESHOLD, composer);
        SnapshotState thresholdText = AlertViews.rememberState("", composer);
        SnapshotState outcome = AlertViews.rememberState(0, composer);
        SnapshotState moveSizeText = AlertViews.rememberState("", composer);
        List<String> outcomes = market.outcomeList();
        Double price = market.priceFor(outcome.get());
        // Turns a 0–1 price into a whole percent, e.g. 0.263 gives round(26.3) = 26; a null price
        // stays null and shows as a dash.
        Integer percent = price == null ? null : (int) Math.round(price * 100);
        // An outcome index past the list's end gives an empty label instead of an exception.
        String label = outcome.get() < outcomes.size() ? outcomes.get(outcome.get()) : "";
        SaveAlertAction save = new SaveAlertAction(percent, market, label, onSave, alertType, thresholdText, outcome, moveSizeText);
        String question = market.getQuestion() == null ? market.getId() : market.getQuestion();
        H.AlertDialogKt.AlertDialog(onDismiss, new T.a_2(-1400131, new ScreenContentLambda(save, 0), true),
                new T.a_2(-1400132, new ConfigurableComposable("Cancel", onDismiss, 0, 2), true),
                new T.a_2(-1400133, new TitledContent(question, label + " " + (percent == null ? "\u2014" : percent + "%"), false, X.l_2.a, null, 0), true),
                new T.a_2(-1400134, new AlertFormComposables(market, alertType, thresholdText, outcome, moveSizeText), true), composer);
    }

    /** The form: the outcome, "Reaches price" / "Moves by", and the percent field with its label. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        AlertFormLambdas.alertLabel.invoke(composer, 0);
        // The outcome row writes the clicked index straight into the outcome state through
        // MarketCallback kind 5.
        new ConfigurableComposable(new ScreenItem(market.outcomeList(), outcome.get()), new MarketCallback(null, 5, outcome), 0, 0).invoke(composer, 0);
        new ScreenContentLambda(new StateAction(alertType, 0, AlertType.THRESHOLD), 4).invoke(composer, 0);
        new ScreenContentLambda(new StateAction(alertType, 0, AlertType.MOVEMENT), 3).invoke(composer, 0);
        // THRESHOLD edits thresholdText and MOVEMENT edits moveSizeText, so each type keeps its
        // own typed text when the user switches between them.
        SnapshotState text = alertType.getValue() == AlertType.THRESHOLD ? thresholdText : moveSizeText;
        H.TextFieldKt.OutlinedTextField((String) text.getValue(), new MarketCallback(null, 5, text),
                text == thresholdText ? AlertFormLambdas.targetProbabilityLabel : AlertFormLambdas.moveSizeLabel, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
