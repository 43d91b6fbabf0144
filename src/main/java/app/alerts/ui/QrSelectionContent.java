/*
 * Draws the body of the QR selection dialog for a list of rules and a shared selection of rule
 * ids. It lays out a column holding a row with the instruction text and a select-all button, then
 * a list whose items come from ShareCodeHandler. The SelectionUpdater behind the button and the
 * list content are both stored in the composer. Each is rebuilt only when its inputs change.
 */
package app.alerts.ui;

import H.E1_2;
import H.F1_2;
import H.G1_2;
import H.X0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;

public final class QrSelectionContent implements Function2 {
    public final List rules;
    public final V.s_2 selection;

    public QrSelectionContent(List rules, V.s_2 selection) {
        this.rules = rules;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        L.p_2 composer = (L.p_2) o;
        // When the low two bits of the second argument equal 2 and composer.x() is true, L() is
        // called and nothing is emitted.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.l_2 modifier = X.l_2.a;
            u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.o, composer, 0);
            int columnKey = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.c(composer, modifier);
            w0.j_2.c.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.U();
            // composer.O decides between creating a node from nodeFactory and calling d0, and the
            // row below repeats the same steps. The setKey call runs only when O is set or G()
            // differs from the key.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            w0.h_2 setPolicy = w0.i_2.e;
            L.d_2.Q(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            L.d_2.Q(composer, setLocals, columnLocals);
            w0.h_2 setKey = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                A.b0_2.r(columnKey, composer, columnKey, setKey);
            }

            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.Q(composer, setModifier, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            X.f_2 verticalAlignment = X.b_2.n;
            u.M_2 rowPolicy = u.L_2.a(u.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.c(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            L.d_2.Q(composer, setPolicy, rowPolicy);
            L.d_2.Q(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                A.b0_2.r(rowKey, composer, rowKey, setKey);
            }

            L.d_2.Q(composer, setModifier, rowModifier);
            u.N_2 rowScope = u.N_2.a;
            F0.J_2 textStyle = ((F1_2) composer.k(G1_2.a)).l;
            long textColor = AppColors.secondaryText;
            E1_2.b("Pick which alerts to put in the QR code.", u.N_2.a(rowScope, modifier), textColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65528);
            V.s_2 selection = this.selection;
            List rules = this.rules;
            // Compares counts only. With 3 rules and 3 selected ids it gives true and the label
            // "Deselect all"; an empty rules list with an empty selection also gives true.
            boolean allSelected = selection.size() == rules.size();
            composer.Q(-1373963162);
            boolean invalid = composer.g(allSelected) | composer.h(rules);
            Object remembered = composer.G();
            L.U_2 empty = L.l_2.a;
            // allSelected is a key because SelectionUpdater captures it; reusing an older instance
            // would toggle in the wrong direction.
            if (invalid || remembered == empty) {
                remembered = new SelectionUpdater(selection, allSelected, rules);
                composer.a0(remembered);
            }

            Function0 onToggleAll = (Function0) remembered;
            composer.p(false);
            X0_2.e(onToggleAll, null, false, null, null, null, T.f_2.b(1410681184, new SelectAllLabel(allSelected), composer), composer, 805306368, 510);
            // Closes the row node. The later p(true) closes the column, so each U() stays paired
            // with one p(true).
            composer.p(true);
            X.o_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.0F, 360, 1);
            u.g spacing = new u.g(4);
            composer.Q(93533381);
            boolean changedRules = composer.h(rules);
            Object rememberedContent = composer.G();
            // Only rules is a key, because the handler is given the selection object itself, so
            // changes to its contents need no rebuild.
            if (changedRules || rememberedContent == empty) {
                rememberedContent = new ShareCodeHandler(rules, 1, selection);
                composer.a0(rememberedContent);
            }

            Function1 listContent = (Function1) rememberedContent;
            composer.p(false);
            O1.f_2.c(24582, 238, composer, null, listModifier, listContent, null, spacing, null, null, false);
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
