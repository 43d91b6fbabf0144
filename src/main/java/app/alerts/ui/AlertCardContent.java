/*
 * Draws one alert card as a row with a 40-unit thumbnail, a text column and a right-aligned
 * percent column, followed by an action button wired to onClick. Each nested layout (row, box,
 * text column, percent column) repeats one sequence: read composer.P as a key, take m(), call U(),
 * then l(nodeFactory) when composer.O is true or d0() otherwise. Its measure policy, locals and
 * modifier are then written with L.d_2.Q, and it is closed by p(true). All values shown come from
 * the rule and from the fields set in the constructor.
 */
package app.alerts.ui;

import H.E1_2;
import H.F1_2;
import H.G1_2;
import H.X0_2;

import androidx.compose.foundation.layout.FillElement;

import com.privivel.data.db.AlertRule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AlertCardContent implements Function3 {
    /**
     * Not called here; it is only handed to X0_2.d together with the action icon at the end of the
     * row.
     */
    public final Function0 onClick;
    public final AlertRule rule;
    public final String statusText;
    /**
     * May be null, and the percent column then shows an em dash instead of a number.
     */
    public final Integer percent;
    /**
     * Picks both the percent colour and the small label under it ("reached" or "now").
     */
    public final boolean isReached;
    public AlertCardContent(Function0 onClick, AlertRule rule, String s, Integer integer, boolean flag)
    {
        this.onClick = onClick;
        this.rule = rule;
        this.statusText = s;
        this.percent = integer;
        this.isReached = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        L.p_2 composer = (L.p_2)obj2;
        int intValue = ((Number)obj3).intValue();
        // The body is skipped only when bit 4 of the flags is set, bit 0 is clear and x() returns
        // true. For example, 16 with x() true skips, while 17 always draws.
        if(((intValue&17)!= 16) || !composer.x()) {
            X.l_2 modifier = X.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            X.o_2 paddedRow = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, 12f);
            X.f_2 centerVertically = X.b_2.n;
            u.M_2 rowMeasure = u.L_2.a(u.j_2.a,centerVertically,composer,48);
            int rowKeyHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.c(composer,paddedRow);
            w0.j_2.c.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.U();
            if(composer.O) {
                composer.l(nodeFactory);
            }else{
                composer.d0();
            }

            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.Q(composer,setMeasurePolicy,rowMeasure);
            w0.h_2 setLocals = w0.i_2.d;
            L.d_2.Q(composer,setLocals, rowLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            // The key hash is rewritten only for a new node (O true) or when G() no longer equals
            // the key read above. Otherwise the stored value is left as it is.
            if(composer.O || !Intrinsics.areEqual(composer.G(),rowKeyHash)) {
                A.b0_2.r(rowKeyHash,composer,rowKeyHash,setKeyHash);
            }

            L.d_2.Q(composer,w0.i_2.c, rowModifier);
            u.N_2 row = u.N_2.a;
            X.o_2 imageSize = androidx.compose.foundation.layout.c_2.g(modifier,40);
            X.o_2 thumbnailModifier = androidx.compose.foundation.a_2.a(F1.I_2.p(imageSize,z.e_2.a(10f)),Q2.a_2.c,e0.J_2.a_3);
            X.g center = X.b_2.h;
            u0.H_2 boxMeasure = u.n_2.e(center,false);

            int boxKeyHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.c(composer,thumbnailModifier);
            composer.U();
            if(composer.O) {
                composer.l(nodeFactory);
            }else{
                composer.d0();
            }

            L.d_2.Q(composer,setMeasurePolicy,boxMeasure);
            L.d_2.Q(composer,setLocals,boxLocals);
            if(composer.O || !Intrinsics.areEqual(composer.G(),boxKeyHash)) {
                A.b0_2.r(boxKeyHash,composer,boxKeyHash,setKeyHash);
            }

            L.d_2.Q(composer,w0.i_2.c, boxModifier);
            String text = rule.getImageUrl();
            // An image is loaded only for a non-null URL that is not blank. A URL of "   " counts
            // as blank and gets the 20-unit placeholder icon inside the 40-unit box instead.
            if(!((text == null)|| StringsKt.isBlank(text))) {
                // Each branch sits in its own Q(...)/p(false) pair, and the two pairs use
                // different keys.
                composer.Q(-564053073);
                T1.x_2.b(rule.getImageUrl(), F1.I_2.p(androidx.compose.foundation.layout.c_2.b, z.e_2.a(10f)), composer);
                composer.p(false);
            }else{
                composer.Q(-563789790);
                k0.f_2 placeholderIcon = P3.l_2.B();
                long iconColor = Q2.a_2.f;
                H.m0_2.a(placeholderIcon,null,androidx.compose.foundation.layout.c_2.g(modifier,20),iconColor, composer,3504,0);
                composer.p(false);
            }

            // Closes the thumbnail box, so the spacer and text column that follow become siblings
            // of it inside the row.
            composer.p(true);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(12f));
            // The text column takes the row's remaining width through the row scope's weight,
            // which keeps the percent column pushed to the end.
            X.o_2 textWeight = u.N_2.a(row,modifier);
            u.d_2 top = u.j_2.c;
            int i = 48;
            u.s_2 columnMeasure = u.q_2.a(top,X.b_2.o,composer,0);
            int columnKeyHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.c(composer,textWeight);
            composer.U();
            if(composer.O) {
                composer.l(nodeFactory);
            }else{
                composer.d0();
            }

            L.d_2.Q(composer,setMeasurePolicy,columnMeasure);
            L.d_2.Q(composer,setLocals,columnLocals);
            if(composer.O || !Intrinsics.areEqual(composer.G(),columnKeyHash)) {
                A.b0_2.r(columnKeyHash,composer,columnKeyHash,setKeyHash);
            }

            L.d_2.Q(composer,w0.i_2.c, columnModifier);
            K0.k_2 semiBold = K0.k_2.h;
            E1_2.b(rule.getQuestion(), null,0L, 0L, semiBold, 0L, 0L, 0, false, 0, 0, null,composer,196608,0,131038);
            String str = "";
            // A rule that has a last-trigger time gets a marker appended to the status. For
            // example, statusText "armed" becomes "armed  • fired", and without a trigger time it
            // stays "armed".
            if(rule.getLastTriggeredAt()!= null) {
                str = "  \u2022 fired";
            }

            StringBuilder builder = new StringBuilder();
            builder.append(statusText);
            builder.append(str);
            String str2 = builder.toString();
            F1_2 typographyValues = (F1_2)composer.k(G1_2.a);
            E1_2.b(str2, null,0L, 0L, null, 0L, 0L, 0, false, 0, 0, typographyValues.l,composer,0,0,65534);
            F1_2 captionTypography = (F1_2)composer.k(G1_2.a);
            E1_2.b("Tap to open \u2197", androidx.compose.foundation.layout.b_2.i(modifier,0.0f,2,0.0f,13),0L, 0L, null, 0L, 0L, 0,false,0,0, captionTypography.o,composer,54,0,65532);
            // Closes the text column before the percent column opens, so the percent column is the
            // next child of the row.
            composer.p(true);
            X.e_2 end = X.b_2.q;
            X.o_2 percentPadding = androidx.compose.foundation.layout.b_2.h(modifier, 6,0f,2);
            u.s_2 percentMeasure = u.q_2.a(top,end,composer,i);
            int percentKeyHash = composer.P;
            L.l0_2 percentLocals = composer.m();
            X.o_2 percentModifier = X.a_2.c(composer,percentPadding);
            composer.U();
            if(composer.O) {
                composer.l(nodeFactory);
            }else{
                composer.d0();
            }

            L.d_2.Q(composer,setMeasurePolicy,percentMeasure);
            L.d_2.Q(composer,setLocals,percentLocals);
            if(composer.O || !Intrinsics.areEqual(composer.G(),percentKeyHash)) {
                A.b0_2.r(percentKeyHash,composer,percentKeyHash,setKeyHash);
            }

            L.d_2.Q(composer,w0.i_2.c, percentModifier);
            String percentText;
            // Non-null 75 becomes "75%", and null becomes an em dash.
            if(percent != null) {
                percentText = "" + percent.intValue() + "%";
            }else{
                percentText = "\u2014";
            }

            K0.k_2 bold = K0.k_2.j;
            long percentSize = S2.D_2.u(18);
            composer.Q(-572342453);
            // When isReached is true the colour is the fixed Q2.a_2.i. Otherwise it is the q_3
            // field of the value that composer.k returns for H.L_2.a.
            long value = isReached?Q2.a_2.i: ((H.J_2)composer.k(H.L_2.a)).q_3;
            composer.p(false);
            E1_2.b(percentText, null, value, percentSize, bold, 0L, 0L, 0, false, 0, 0, null,composer,199680,0,131026);
            String str3 = "now";
            if(isReached) {
                str3 = "reached";
            }

            E1_2.b(str3, null,Q2.a_2.g,S2.D_2.u(10), null,0L,0L, 0, false,0,0,null,composer,3456,0,131058);
            composer.p(true);
            T.a_2 actionIcon = AlertSettingsLambdas.deleteIcon;
            X0_2.d(onClick,null,false,null,actionIcon,composer,196608);
            // Closes the outer row, which was opened first and therefore must be closed last.
            composer.p(true);
        }else{
            composer.L();
        }

        return kotlin.Unit.INSTANCE;
    }
}
