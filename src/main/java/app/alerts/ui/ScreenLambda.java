/*
 * Holds two composable bodies as a Function3 selected by kind, and the meaning of target and state
 * depends on it. Kind 0 lays out the main alerts content inside the given padding, with target an
 * r1.z_2 and state the AlertsViewModel. Any other kind draws a button in the accent color whose
 * click runs ListScrollAction, with target the coroutine scope and state the list state.
 */
package app.alerts.ui;

import handlers.ListScrollAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import navigation.ScreenGraph;

import screens.AlertScreens;

import theme.AppColors;

public final class ScreenLambda implements Function3 {
    public final int kind;
    public final Object target;
    public final Object state;

    public ScreenLambda(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        int changedBit = 4;
        L.U_2 empty = L.l_2.a;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Screen content laid out inside the given padding
                u.H_2 padding = (u.H_2) o1;
                L.p_2 composer = (L.p_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Sets bit 4 when composer.f(padding) is true, else 2, but only if the caller left
                // those bits zero.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(padding) ? 2 : changedBit;
                }
                // Skips through L() when those bits read 18 and composer.x() is true.
                if ((changed & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    X.o_2 modifier = androidx.compose.foundation.layout.b_2.e(X.l_2.a, padding);
                    composer.Q(-2145939942);
                    AlertsViewModel viewModel = (AlertsViewModel) state;
                    boolean changedViewModel = composer.h(viewModel);
                    Object remembered = composer.G();
                    // Rebuilt only when the view model changes, so the ScreenGraph builder keeps
                    // pointing at the current view model.
                    if (changedViewModel || remembered == empty) {
                        remembered = new ScreenGraph(5, viewModel);
                        composer.a0(remembered);
                    }

                    Function1 builder = (Function1) remembered;
                    composer.p(false);
                    AlertScreens.mainContent((r1.z_2) target, modifier, null, null, null, null, null, builder, composer, 48);
                }

                return unit;
            }
            default: {
                // Floating button shown inside an AnimatedVisibility
                o.s_2 visibilityScope = (o.s_2) o1;
                L.p_2 composer = (L.p_2) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                composer.Q(-395741083);
                v3.e_2 coroutineScope = (v3.e_2) target;
                boolean changedScope = composer.h(coroutineScope);
                v.u_2 listState = (v.u_2) state;
                boolean invalid = changedScope | composer.f(listState);
                Object remembered = composer.G();
                // Keyed on both the scope and the list state, since ListScrollAction captures
                // each.
                if (invalid || remembered == empty) {
                    remembered = new ListScrollAction(coroutineScope, 4, listState);
                    composer.a0(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.p(false);
                long containerColor = AppColors.accent;
                // Content color comes from the b field of the value read from H.L_2.a, while the
                // container color is fixed.
                long contentColor = ((H.J_2) composer.k(H.L_2.a)).b;
                T.a_2 content = SearchScreenLambdas.scrollTopButton;
                H.h0_2.b(onClick, null, null, containerColor, contentColor, null, content, composer, 12585984);
                return unit;
            }
        }
    }
}
