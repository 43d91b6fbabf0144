/*
 * Supplies two parts of a dialog for adding alerts, picked by kind: kind 0 shows a title that
 * counts the items, and any other kind lays out a list at full width whose item builder is kept
 * across calls until the items change. Both branches skip their drawing and call L() instead when
 * the low two bits of the second argument equal 2 and x() on the composer returns true.
 */
package app.alerts.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import H.E1_2;

import java.util.List;

public final class AddAlertsDialogContent implements Function2 {
    public final int kind;
    public final List items;
    public AddAlertsDialogContent(int i, List list)
    {
        kind = i;
        items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(kind) {
            case 0:
                L.p_2 composer = (L.p_2)obj;
                // Two items give the title "Add 2 alert(s)?", and an empty list gives "Add 0
                // alert(s)?".
                if((((Number)obj2).intValue()&3)!= 2 || !composer.x()) {
                E1_2.b("Add " + items.size() + " alert(s)?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,null,composer,0,0,131070);
            }else{
                composer.L();
            }

                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2)obj;
                if((((Number)obj2).intValue()&3)!= 2 || !composer2.x()) {
                X.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(X.l_2.a,0.0f,360,1);
                u.b_2 start = u.j_2.a;
                u.g spacing = new u.g(8);
                composer2.Q(44495350);
                boolean changedItems = composer2.h(items);
                Object rememberedContent = composer2.G();
                // The builder is rebuilt only when h(items) reports a change or G() returns the
                // L.l_2.a sentinel because nothing is stored yet. a0 then stores it, so later
                // calls with the same items reuse the same SharedRuleListBuilder.
                if(changedItems || rememberedContent == L.l_2.a) {
                    rememberedContent = new SharedRuleListBuilder
                            (
                                    8, items
                            );
                    composer2.a0(rememberedContent);
                }

                Function1 listContent = (Function1)rememberedContent;
                composer2.p(false);
                // The list is given the remembered builder, the width modifier from c_2.d with 360
                // and a spacing of 8 between entries.
                O1.f_2.c(24582, 238, composer2, null, fillMaxWidth, listContent, null, spacing, null, null, false);
            }else{
                composer2.L();
            }

                return kotlin.Unit.INSTANCE;
        }
    }
}
