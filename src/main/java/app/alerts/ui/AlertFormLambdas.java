/*
 * Holds seven form-related ComposableBlock constants. Each pairs a fixed integer key with either
 * content from AlertContentComposables or a label instance of AlertComposables. All of them are
 * created once in the static initializer, and each is passed false as the third argument.
 */
package app.alerts.ui;

import lambdas.ComposableBlock;

public abstract class AlertFormLambdas {
    public static final ComposableBlock lambda59133647;
    public static final ComposableBlock lambdaNeg1783342067;
    public static final ComposableBlock alertLabel;
    public static final ComposableBlock reachesPriceLabel;
    public static final ComposableBlock movesByLabel;
    public static final ComposableBlock targetProbabilityLabel;
    public static final ComposableBlock moveSizeLabel;

    static {
        // Each unlabelled block's field name spells out its key, with Neg marking a minus sign, so
        // lambdaNeg1783342067 gets key −1783342067.
        lambda59133647 = new ComposableBlock(59133647, AlertContentComposables.content59133647, false);
        lambdaNeg1783342067 = new ComposableBlock(-1783342067, AlertContentComposables.contentNeg1783342067, false);
        alertLabel = new ComposableBlock(-125902680, AlertComposables.alertLabel, false);
        reachesPriceLabel = new ComposableBlock(-1806746918, AlertComposables.reachesPriceLabel, false);
        movesByLabel = new ComposableBlock(-888402237, AlertComposables.movesByLabel, false);
        targetProbabilityLabel = new ComposableBlock(-2115257988, AlertComposables.targetProbabilityLabel, false);
        moveSizeLabel = new ComposableBlock(347358099, AlertComposables.moveSizeLabel, false);
    }
}
