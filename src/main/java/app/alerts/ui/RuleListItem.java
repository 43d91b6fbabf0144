/*
 * Draws one row of the rule picker. For the rule at the given index, it shows a toggle bound to
 * whether the rule's id is in the shared selection, followed by the rule's question text. Tapping
 * the row runs a ToggleSelectionAction, and the toggle's own callback is a SelectionChange. Both
 * are stored in the composer and rebuilt when their inputs change.
 */
package app.alerts.ui;

import H.E1_2;
import H.F1_2;
import H.G1_2;

import com.privivel.data.db.AlertRule;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RuleListItem extends Lambda implements Function4 {
    public final List rules;
    public final V.s_2 selection;

    public RuleListItem(List rules, V.s_2 selection) {
        super(4);
        this.rules = rules;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        v.b_2 itemScope = (v.b_2) o;
        int index = ((Number) o1).intValue();
        L.p_2 composer = (L.p_2) o2;
        int dirty = ((Number) o3).intValue();
        // Fills in the item-scope bits only when the caller left them zero: 4 when composer.f
        // returns true, else 2. The index gets 32 or 16 the same way.
        if ((dirty & 6) == 0) {
            dirty |= (!composer.f(itemScope) ? 2 : 4);
        }

        if ((dirty & 48) == 0) {
            dirty |= (!composer.d(index) ? 16 : 32);
        }

        // When those bits read 146 and composer.x() is true, the row is skipped through L().
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must be within rules; otherwise get throws IndexOutOfBoundsException.
            AlertRule rule = (AlertRule) this.rules.get(index);
            composer.Q(-1202992385);
            V.s_2 selection = this.selection;
            // Membership is decided by id, so two rules with the same id share one selected state.
            boolean isSelected = selection.contains(rule.getId());
            X.o_2 clipped = F1.I_2.p(androidx.compose.foundation.layout.c_2.a, z.e_2.a(8));
            composer.Q(-2117011111);
            boolean invalid = composer.g(isSelected) | composer.f(rule);
            Object remembered = composer.G();
            L.U_2 empty = L.l_2.a;
            // isSelected is part of the key because ToggleSelectionAction captures it. With a
            // stale value, a tap would remove an id that is absent or add one already present.
            if (invalid || remembered == empty) {
                remembered = new ToggleSelectionAction(isSelected, selection, rule);
                composer.a0(remembered);
            }

            Function0 onClick = (Function0) remembered;
            composer.p(false);
            X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(clipped, false, null, onClick, 7), 0.0F, 2, 1);
            X.f_2 verticalAlignment = X.b_2.n;
            u.M_2 rowPolicy = u.L_2.a(u.j_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.c(composer, rowModifier);
            w0.j_2.c.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            L.d_2.Q(composer, w0.i_2.e, rowPolicy);
            L.d_2.Q(composer, w0.i_2.d, localMap);
            w0.h_2 setKey = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.b0_2.r(compositeKey, composer, compositeKey, setKey);
            }

            L.d_2.Q(composer, w0.i_2.c, materialized);
            u.N_2 rowScope = u.N_2.a;
            composer.Q(587878967);
            boolean changedRule = composer.f(rule);
            Object rememberedChange = composer.G();
            // Rebuilt only when the rule changes, since it holds the selection object rather than
            // its contents.
            if (changedRule || rememberedChange == empty) {
                rememberedChange = new SelectionChange(selection, 1, rule);
                composer.a0(rememberedChange);
            }

            Function1 onCheckedChange = (Function1) rememberedChange;
            composer.p(false);
            H.A_2.a(isSelected, onCheckedChange, null, false, null, composer, 0);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));
            E1_2.b(rule.getQuestion(), u.N_2.a(rowScope, X.l_2.a), 0L, 0L, null, 0L, 0L, 0, false, 2, 0, ((F1_2) composer.k(G1_2.a)).k, composer, 0, 3072, 57340);
            // The first call closes the row node, and the second closes the group opened with
            // Q(-1202992385) before the rule lookup.
            composer.p(true);
            composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
