/*
 * Holds twelve ComposableBlock constants for the alert settings view, built once when the class
 * initializes. Eight wrap content held in AlertContentComposables fields. Four wrap
 * AlertComposables instances: deleteAlertLabel, sendAlertsLabel, receiveOtherPhoneLabel and
 * deleteIcon. Each block gets its own integer key and false as the third argument.
 */
package app.alerts.ui;

import lambdas.ComposableBlock;

public abstract class AlertSettingsLambdas {
    public static final ComposableBlock lambdaNeg1719885466;
    public static final ComposableBlock lambda25051521;
    public static final ComposableBlock lambdaNeg2096181507;
    public static final ComposableBlock lambda3556923;
    public static final ComposableBlock deleteAlertLabel;
    public static final ComposableBlock lambdaNeg1289342845;
    public static final ComposableBlock sendAlertsLabel;
    public static final ComposableBlock lambda1265801670;
    public static final ComposableBlock receiveOtherPhoneLabel;
    public static final ComposableBlock lambda1645890984;
    public static final ComposableBlock lambda553255782;
    public static final ComposableBlock deleteIcon;

    static {
        // As in the form holder, each lambda field's name spells out its key, with Neg marking the
        // minus sign.
        lambdaNeg1719885466 = new ComposableBlock(-1719885466, AlertContentComposables.contentNeg1719885466, false);
        lambda25051521 = new ComposableBlock(25051521, AlertContentComposables.content25051521, false);
        lambdaNeg2096181507 = new ComposableBlock(-2096181507, AlertContentComposables.contentNeg2096181507, false);
        lambda3556923 = new ComposableBlock(3556923, AlertContentComposables.content3556923, false);
        // Wraps the "Delete this alert?" text from AlertComposables index 9.
        deleteAlertLabel = new ComposableBlock(203871190, AlertComposables.deleteAlertLabel, false);
        lambdaNeg1289342845 = new ComposableBlock(-1289342845, AlertContentComposables.contentNeg1289342845, false);
        sendAlertsLabel = new ComposableBlock(-240883256, AlertComposables.sendAlertsLabel, false);
        lambda1265801670 = new ComposableBlock(1265801670, AlertContentComposables.content1265801670, false);
        receiveOtherPhoneLabel = new ComposableBlock(1858235533, AlertComposables.receiveOtherPhoneLabel, false);
        lambda1645890984 = new ComposableBlock(1645890984, AlertContentComposables.content1645890984, false);
        lambda553255782 = new ComposableBlock(553255782, AlertContentComposables.content553255782, false);
        // Wraps the lazily built trash-can icon, index 8, whose vector is cached in DeleteIcons
        // after its first use.
        deleteIcon = new ComposableBlock(1752249328, AlertComposables.deleteIcon, false);
    }
}
