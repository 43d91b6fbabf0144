/*
 * Draws three pieces of the alerts screens, and the meaning of the three Object fields changes
 * with kind. Kind 0 reads the current route from a navigation controller and hands it, with two
 * lists, to NavigationBarContent. Kind 1 builds a confirm button for the selected rows, and any
 * other kind builds a confirm button for one rule through a view model. In both button kinds the
 * callback is kept across calls and rebuilt only when its inputs change.
 */
package app.alerts.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import H.B0_2;
import H.X0_2;

import com.privivel.data.db.AlertRule;

import java.util.List;

/**
 * Composable contents for the alerts screens; {@code kind} selects the navigation bar,
 * the confirm button for the selected rules or the confirm button for deleting one rule.
 */
public final class AlertsScreenContent implements Function2 {
    public final int kind;
    /**
     * For kind 0 this is the navigation controller, for kind 1 the selected rows (V.s_2) and for
     * any other kind the AlertsViewModel.
     */
    public final Object rows;
    /**
     * For kind 0 this is the list of entries passed to NavigationBarContent as items, for kind 1
     * the list of rules and for any other kind the AlertRule.
     */
    public final Object alerts;
    /**
     * For kind 0 this is a second list, for kind 1 the Function1 invoked through
     * SelectedRulesCallback and for any other kind an L.a0_2 holder.
     */
    public final Object onItemClick;

    /**
     * Fixes kind to 1, so this constructor is used only for the confirm button for the selected
     * rows.
     */
    public AlertsScreenContent(V.s_2 rows, Function1 onItemClick, List alerts) {
        this.kind = 1;
        this.rows = rows;
        this.onItemClick = onItemClick;
        this.alerts = alerts;
    }

    /**
     * Here the second argument goes to alerts and the third to onItemClick, which is the reverse
     * of their order in the other constructor.
     */
    public AlertsScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.rows = obj;
        this.alerts = obj2;
        this.onItemClick = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
                L.p_2 composer = (L.p_2)obj;
                if((((Number)obj2).intValue()&3)!= 2 || !composer.x()) {
                r1.z_2 navController = ((r1.z_2)rows);
                // If there is no back-stack entry or it has no destination, the route stays null
                // and no bar item counts as selected.
                r1.h_2 backStackEntry = (r1.h_2)L.d_2.v(navController.D, null, null, composer,48,2).getValue();
                String str2 = null;
                if(backStackEntry != null) {
                    r1.u_2 destination = backStackEntry.e;
                    if(destination != null) {
                        str2 = destination.j;
                    }
                }

                List destinations = (List)alerts;
                // alerts becomes the items list and onItemClick the destinations list of
                // NavigationBarContent.
                B0_2.a(null,Q2.a_2.a, 0L, 0f,null,T.f_2.b(-1079687288,new NavigationBarContent(destinations,str2,navController,((List)onItemClick)), composer),composer,196656);
            }else{
                composer.L();
            }

                return kotlin.Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2)obj;
                if((((Number)obj2).intValue()&3)!= 2 || !composer2.x()) {
                V.s_2 selectedRows = (V.s_2)rows;
                // The button is enabled only while at least one row is selected.
                boolean notEmpty = !selectedRows.isEmpty();
                composer2.Q(1434849385);
                Function1 onPicked = (Function1)onItemClick;
                boolean changedHandler = composer2.f(onPicked);
                List rules = (List)alerts;
                // A single | is used rather than ||, so both f(onPicked) and h(rules) run on every
                // call whichever one reports a change.
                boolean invalid = changedHandler|composer2.h(rules);
                Object rememberedConfirm = composer2.G();
                if(invalid || rememberedConfirm == L.l_2.a) {
                    rememberedConfirm = new SelectedRulesCallback
                            (
                                    onPicked,rules,selectedRows,0
                            );
                    composer2.a0(rememberedConfirm);
                }

                Function0 onConfirmClick = (Function0)rememberedConfirm;
                composer2.p(false);
                X0_2.e(onConfirmClick,null,notEmpty,null,null,null, T.f_2.b(1076692225, new SelectionContent(1, selectedRows), composer2),composer2,805306368,506);
            }else{
                composer2.L();
            }

                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2)obj;
                if((((Number)obj2).intValue()&3)!= 2 || !composer3.x()) {
                composer3.Q(243077673);
                AlertsViewModel alertsViewModel = (AlertsViewModel)rows;
                boolean viewModelChanged = composer3.h(alertsViewModel);
                AlertRule alertRule = (AlertRule)alerts;
                boolean flag = viewModelChanged | composer3.f(alertRule);
                Object obj3 = composer3.G();
                if(flag || obj3 == L.l_2.a) {
                    // The trailing 1 selects the single-rule mode of SelectedRulesCallback, while
                    // the kind 1 branch passes 0.
                    obj3 = new SelectedRulesCallback(alertsViewModel,alertRule,(L.a0_2)onItemClick,1);
                    composer3.a0(obj3);
                }

                Function0 onConfirm = (Function0)obj3;
                composer3.p(false);
                X0_2.e(onConfirm,null,false,null,null,null,AlertSettingsLambdas.lambda3556923,composer3, 805306368, 510);
            }else{
                composer3.L();
            }

                return kotlin.Unit.INSTANCE;
        }
    }
}
