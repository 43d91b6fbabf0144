/*
 * Draws one navigation bar item for each route/label pair in items, in list order. An item is
 * selected when its route equals selectedRoute, and clicking it runs a cached NavigateAction for
 * that route. Its icon comes from destinations at the same index, and its colours are filled from
 * defaults built once and stored on the colour scheme. The loop index is shared between items and
 * destinations, so the two lists are read in parallel.
 */
package app.alerts.ui;

import H.B0_2;
import H.r0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationBarContent implements Function3 {
    public final List items;
    public final String selectedRoute;
    public final r1.z_2 navController;
    public final List destinations;
    public NavigationBarContent(List list, String s, r1.z_2 controller, List list1) {
        items= list;
        this.selectedRoute= s;
        this.navController= controller;
        destinations= list1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.N_2 rowScope = (u.N_2)obj;
        L.p_2 composer = (L.p_2)obj2;
        int intValue = ((Number)obj3).intValue();
        // When bits 1 and 2 are both clear, one of them is set from f(rowScope): 4 when it returns
        // true and 2 otherwise.
        if(((intValue&6)== 0)) {
            intValue|=(!composer.f(rowScope)?2: 4);
        }

        // The items are skipped only when the masked flags equal exactly 18 and x() returns true.
        if(((intValue&19)!= 18)|| !composer.x()) {
            Iterator componentListIterator = items.iterator();
            int index = 0;
            while(componentListIterator.hasNext()) {
                Object obj4 = componentListIterator.next();
                int nextIndex = index+1;
                // The index turns negative only after passing Integer.MAX_VALUE items, and
                // throwIndexOverflow then raises an error instead of passing a negative index on.
                if(index<0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // Each item is a pair: the first is the route compared with the selected route and used
                // for navigation, the second is the label text.
                Pair pair = (Pair)obj4;
                String route = (String)pair.getFirst();
                String label = (String)pair.getSecond();
                boolean areEqual = Intrinsics.areEqual(selectedRoute, route);
                composer.Q(-1675388713);
                r1.z_2 controller = navController;
                // A single | makes both h(controller) and f(route) run on each pass. The click
                // action is rebuilt when either reports a change.
                boolean e = composer.h(controller) | composer.f(route);
                Object rememberedClick = composer.G();
                if(e || rememberedClick == L.l_2.a) {
                    rememberedClick = new NavigateAction(controller, 2, route);
                    composer.a0(rememberedClick);
                }

                Function0 onClick = (Function0)rememberedClick;
                composer.p(false);
                ListItemLambda listItemLambda = new ListItemLambda(destinations,index,label);
                T.a_2 icon = T.f_2.b(1682409514,listItemLambda,composer);
                T.a_2 labelContent = T.f_2.b(1006052039,new AlertContent(0, label),composer);
                long selectedColor = Q2.a_2.h;
                H.J_2 scheme = (H.J_2)composer.k(H.L_2.a);
                long indicatorColor = scheme.p;
                long unselectedColor = Q2.a_2.g;
                long disabledColor = e0.u_2.g;
                H.J_2 colorScheme = (H.J_2)composer.k(H.L_2.a);
                r0_2 defaults = colorScheme.P;
                // The defaults are built only when colorScheme.P is null and are then stored
                // there, so later items and calls reuse them. The disabled defaults are the
                // inactive icon and label colours passed with 0.38 to e0.u_2.b.
                if(defaults == null) {
                    float containerHeight = K.o_2.a;
                    long defaultSelectedIcon = H.L_2.c(colorScheme,15);
                    long defaultSelectedText = H.L_2.c(colorScheme,18);
                    long defaultIndicator = H.L_2.c(colorScheme,32);
                    int inactiveIconToken = K.o_2.e;
                    long defaultUnselectedIcon = H.L_2.c(colorScheme,inactiveIconToken);
                    int inactiveLabelToken = K.o_2.f;
                    long defaultUnselectedText = H.L_2.c(colorScheme,inactiveLabelToken);
                    long defaultDisabledIcon = e0.u_2.b(0.38f,H.L_2.c(colorScheme,inactiveIconToken));
                    long defaultDisabledText = e0.u_2.b(0.38f,H.L_2.c(colorScheme,inactiveLabelToken));
                    defaults = new r0_2(defaultSelectedIcon,defaultSelectedText,defaultIndicator,defaultUnselectedIcon,defaultUnselectedText,defaultDisabledIcon,defaultDisabledText);
                    colorScheme.P = defaults;
                }

                long selectedIconColor;
                // A colour equal to 16 is replaced by its default from the stored set. The icon
                // colour must be taken here, before the next step overwrites selectedColor with
                // the text default.
                if((selectedColor!= 16)) {
                    selectedIconColor = selectedColor;
                }else{
                    selectedIconColor = defaults.a;
                }

                if((selectedColor== 16)) {
                    selectedColor = defaults.b;
                }

                if((indicatorColor== 16)) {
                    indicatorColor = defaults.c;
                }

                long unselectedIconColor = unselectedColor;
                if(unselectedColor!= 16) {
                    unselectedIconColor = unselectedColor;
                }else{
                    unselectedIconColor = defaults.d;
                }

                // The same unselected value feeds both the icon and the text slot, and each falls
                // back to its own default (d or e) only when it equals 16.
                long unselectedTextColor = unselectedColor;
                if(unselectedColor!= 16) {
                    unselectedTextColor = unselectedColor;
                }else{
                    unselectedTextColor = defaults.e;
                }

                long disabledIconColor = disabledColor;
                if(disabledColor!= 16) {
                    disabledIconColor = disabledColor;
                }else{
                    disabledIconColor = defaults.f;
                }

                long disabledTextColor;
                if(disabledColor!= 16) {
                    disabledTextColor = disabledColor;
                }else{
                    disabledTextColor = defaults.g;
                }

                r0_2 itemColors = new r0_2(
                        selectedIconColor, selectedColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor
                );
                // Keeps bits 1 to 3 of the incoming flags and adds 0x180C00 as the flags for this
                // item.
                B0_2.b(rowScope,areEqual,onClick,icon,null,false,labelContent,false,itemColors,composer,(intValue&0xe)| 0x180C00);
                index = nextIndex;
            }
        }else{
            composer.L();
        }

        return kotlin.Unit.INSTANCE;
    }
}
