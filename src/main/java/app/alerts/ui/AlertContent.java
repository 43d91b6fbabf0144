/*
 * Draws four small pieces of content, picked by kind, and each casts payload to the type it needs.
 * Kind 0 shows payload as plain text, and kind 1 shows a QR image from a bitmap, or a fallback
 * message, followed by a hint line. Kind 2 shows a button whose click action wraps a state object,
 * and any other kind shows a sentence that quotes an alert rule's question. Every branch skips its
 * drawing and calls L() when the low two bits of the second argument equal 2 and x() returns true.
 */
package app.alerts.ui;

import H.E1_2;
import H.F1_2;
import H.G1_2;
import H.X0_2;

import android.graphics.Bitmap;

import com.privivel.data.db.AlertRule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small composable contents for the alerts screens; {@code kind} selects which one is drawn.
 */
public final class AlertContent implements Function2 {
    public final int kind;
    /**
     * The expected type depends on kind: String for 0, a Bitmap that may be null for 1, L.a0_2 for
     * 2 and AlertRule for every other kind. A mismatch fails at the cast inside invoke.
     */
    public final Object payload;

    public AlertContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
                L.p_2 composer = (L.p_2)obj;
                if((((Number)obj2).intValue()&3)!= 2 || !composer.x()) {
                E1_2.b((String)payload, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }else{
                composer.L();
            }

                return kotlin.Unit.INSTANCE;
            case 1:
                L.p_2 composer1 = (L.p_2)obj;
                if((((Number)obj2).intValue()&3)!= 2 || !composer1.x()) {
                X.e_2 centerHorizontally = X.b_2.p;
                X.l_2 companion = X.l_2.a;
                // The column is centred horizontally and holds the QR box or the error text, then
                // a spacer and the hint line.
                u.s_2 columnMeasure = u.q_2.a(u.j_2.c, centerHorizontally, composer1, 48);
                int i2 = composer1.P;
                L.l0_2 localMap2 = composer1.m();
                X.o_2 columnModifier = X.a_2.c(composer1, companion);
                w0.j_2.c.getClass();
                w0.n_2 setFactory = w0.i_2.b;
                composer1.U();
                if(composer1.O) {
                    composer1.l(setFactory);
                }else{
                    composer1.d0();
                }

                L.d_2.Q(composer1, w0.i_2.e,  columnMeasure);
                L.d_2.Q(composer1, w0.i_2.d,  localMap2);
                w0.h_2 setValueBlock2 = w0.i_2.f;
                if(composer1.O || !Intrinsics.areEqual(composer1.G(), i2)) {
                    A.b0_2.r(i2, composer1, i2, setValueBlock2);
                }

                L.d_2.Q(composer1, w0.i_2.c,  columnModifier);
                Bitmap qrBitmap = (Bitmap)payload;
                // A null bitmap takes the else branch and shows the "Couldn’t generate the code."
                // text. The spacer and hint line are drawn in both cases.
                if(qrBitmap != null) {
                    composer1.Q(-1468313976);
                    X.l_2 companion2 = X.l_2.a;
                    // The box has a clip from z.e_2.a(10), a background colour from e0.u_2.c and
                    // 10 units of inner padding around the image.
                    X.o_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(F1.I_2.p(companion2, z.e_2.a(10)), e0.u_2.c, e0.J_2.a_3), 10f);
                    X.g contentAlignment = X.b_2.h;
                    u0.H_2 boxMeasure = u.n_2.e(contentAlignment,false);
                    int i3 = composer1.P;
                    L.l0_2 localMap3 = composer1.m();
                    X.o_2 bodyContentCell = X.a_2.c(composer1, padded);
                    composer1.U();
                    if(composer1.O) {
                        composer1.l(setFactory);
                    }else{
                        composer1.d0();
                    }

                    L.d_2.Q(composer1, w0.i_2.e,  boxMeasure);
                    L.d_2.Q(composer1, w0.i_2.d,  localMap3);
                    if(composer1.O || !Intrinsics.areEqual(composer1.G(), i3)) {
                        A.b0_2.r(i3, composer1, i3, setValueBlock2);
                    }

                    L.d_2.Q(composer1, w0.i_2.c,  bodyContentCell);
                    e0.h_2 bodyContentCell2 = new e0.h_2(qrBitmap);
                    X.o_2 qrSize = androidx.compose.foundation.layout.c_2.g(companion2, 240);
                    u0.K_2 contentScale = u0.i_2.a;
                    boolean z = composer1.f(bodyContentCell2);
                    Object o = composer1.G();
                    // The value from G1.x_2.E is reused unless f(...) reports a change in the
                    // wrapper or nothing is stored yet. a0 then keeps the new value.
                    if(z || o == L.l_2.a) {
                        o = G1.x_2.E(bodyContentCell2, 1);
                        composer1.a0(o);
                    }

                    // The image is drawn at 240 units with the content description "Alerts QR
                    // code".
                    O1.f_2.b((j0.a_2)o,"Alerts QR code",qrSize,contentAlignment,contentScale, 1.0f,composer1,432,0);
                    composer1.p(true);
                    // p(true) closes the padded box and p(false) closes the Q(-1468313976) group,
                    // so both are needed in this order.
                    composer1.p(false);
                }else{
                    composer1.Q(-1467821727);
                    E1_2.b("Couldn\u2019t generate the code.", null,Q2.a_2.g, 0L, null,0L,0L, 0, false,0,0,null,composer1,390,0,131066);
                    composer1.p(false);
                }

                u.c_2.a(composer1, androidx.compose.foundation.layout.c_2.b(10));
                E1_2.b("On the other phone: Alerts \u2192 Receive.", null,Q2.a_2.g, 0L, null,0L,0L, 0, false,0,0,((F1_2)composer1.k(G1_2.a)).l,composer1,390,0,65530);
                composer1.p(true);
            }else{
                composer1.L();
            }

                return kotlin.Unit.INSTANCE;
            case 2:
                L.p_2 composer2 = (L.p_2)obj;
                if((((Number)obj2).intValue()&3)!= 2 || !composer2.x()) {
                composer2.Q(243084051);
                Object obj3 = composer2.G();
                // Unlike the other cached callbacks, this one is checked only against the empty
                // sentinel. The StateAction is therefore built once from the first payload and
                // reused on later calls.
                if(obj3 == L.l_2.a) {
                    obj3 = new StateAction(
                        (L.a0_2)payload, 7
                    );
                    composer2.a0(obj3);
                }

                Function0 onClick = (Function0)obj3;
                composer2.p(false);
                X0_2.e(onClick, null, false, null, null, null, AlertSettingsLambdas.lambdaNeg1289342845, composer2, 805306374, 510);
            }else{
                composer2.L();
            }

                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2)obj;
                if((((Number)obj2).intValue()&3)!= 2 || !composer3.x()) {
                // The text is built by A.b0_2.j from three parts, with the rule's question between
                // the opening and closing quotation marks.
                E1_2.b(A.b0_2.j("You\u2019ll stop getting notifications for \u201c", ((AlertRule)payload).getQuestion(),"\u201d."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
            }else{
                composer3.L();
            }

                return kotlin.Unit.INSTANCE;
        }
    }
}
