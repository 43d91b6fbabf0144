package app.alerts.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import H.B0_2;
import H.r0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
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
        u.N_2 component1 = (u.N_2)obj;
        L.p_2 composer = (L.p_2)obj2;
        int intValue = ((Number)obj3).intValue();
        // When the caller left bits 1-2 unset, they are filled from whether the row scope changed:
        // 4 changed, 2 unchanged.
        if(((intValue&6)== 0)) {
            intValue|=(!composer.f(component1)?2: 4);
        }

        // Mask 19 with value 18 means no parameter changed; only then can the loop be skipped.
        if(((intValue&19)!= 18)|| !composer.x()) {
            Iterator componentListIterator = items.iterator();
            int inDegree = 0;
            while(componentListIterator.hasNext()) {
                Object obj4 = componentListIterator.next();
                int outDegree = inDegree+1;
                // Index overflow guard; the helper throws, so throw null is never reached.
                if(inDegree<0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // Each item is a pair: the first is the route compared with the selected route and used
                // for navigation, the second is the label text.
                Pair pair = (Pair)obj4;
                String zValue = (String)pair.getFirst();
                String theRule = (String)pair.getSecond();
                boolean areEqual = Intrinsics.areEqual(selectedRoute, zValue);
                composer.Q(-1675388713);
                r1.z_2 controller = navController;
                boolean e = composer.h(controller) | composer.f(zValue);
                Object neighborComp = composer.G();
                // Click handler is rebuilt only when the controller or the route changes.
                if(e || neighborComp == L.l_2.a) {
                    neighborComp = new D3.v_2(controller, 2, zValue);
                    composer.a0(neighborComp);
                }

                Function0 onClick = (Function0)neighborComp;
                composer.p(false);
                ListItemLambda listItemLambda = new ListItemLambda(destinations,inDegree,theRule);
                T.a_2 icon = T.f_2.b(1682409514,listItemLambda,composer);
                T.a_2 cache = T.f_2.b(1006052039,new AlertContent(0, theRule),composer);
                long theRule2 = Q2.a_2.h;
                H.J_2 containerColor = (H.J_2)composer.k(H.L_2.a);
                long itemView = containerColor.p;
                long color = Q2.a_2.g;
                long toastMessage = e0.u_2.g;
                H.J_2 recyclerView = (H.J_2)composer.k(H.L_2.a);
                r0_2 onScrollListener = recyclerView.P;
                // Default item colors are built once and cached on the color scheme object for
                // later calls.
                if(onScrollListener == null) {
                    float cachedRules = K.o_2.a;
                    long messageView = H.L_2.c(recyclerView,15);
                    long alertRecyclerView = H.L_2.c(recyclerView,18);
                    long alertRules4 = H.L_2.c(recyclerView,32);
                    int alertRuleManager = K.o_2.e;
                    long recyclerViewHeader = H.L_2.c(recyclerView,alertRuleManager);
                    int application = K.o_2.f;
                    long mAlertRuleManager = H.L_2.c(recyclerView,application);
                    long alertsHeader = e0.u_2.b(0.38f,H.L_2.c(recyclerView,alertRuleManager));
                    long updateAlert = e0.u_2.b(0.38f,H.L_2.c(recyclerView,application));
                    onScrollListener = new r0_2(messageView,alertRecyclerView,alertRules4,recyclerViewHeader,mAlertRuleManager,alertsHeader,updateAlert);
                    recyclerView.P = onScrollListener;
                }

                long selectedIconColor;
                // The value 16 marks an unspecified color; each slot below falls back to the
                // matching cached default.
                if((theRule2!= 16)) {
                    selectedIconColor = theRule2;
                }else{
                    selectedIconColor = onScrollListener.a;
                }

                if((theRule2== 16)) {
                    theRule2 = onScrollListener.b;
                }

                if((itemView== 16)) {
                    itemView = onScrollListener.c;
                }

                long activity = color;
                if(color!= 16) {
                    activity = color;
                }else{
                    activity = onScrollListener.d;
                }

                long showAddCustomAlertDialog = color;
                if(color!= 16) {
                    showAddCustomAlertDialog = color;
                }else{
                    showAddCustomAlertDialog = onScrollListener.e;
                }

                long numberOfMarketsLoaded = toastMessage;
                if(toastMessage!= 16) {
                    numberOfMarketsLoaded = toastMessage;
                }else{
                    numberOfMarketsLoaded = onScrollListener.f;
                }

                long disabledTextColor;
                if(toastMessage!= 16) {
                    disabledTextColor = toastMessage;
                }else{
                    disabledTextColor = onScrollListener.g;
                }

                r0_2 recyclerRow = new r0_2(
                        selectedIconColor, theRule2, itemView, activity, showAddCustomAlertDialog, numberOfMarketsLoaded, disabledTextColor
                );
                r0_2 searchQuery = recyclerRow;
                // Low flag bits forward the row scope's change state; the constant adds fixed
                // flags for the other arguments.
                B0_2.b(component1,areEqual,onClick,icon,null,false,cache,false,searchQuery,composer,(intValue&0xe)| 0x180C00);
                inDegree = outDegree;
            }
        }else{
            composer.L();
        }

        return kotlin.Unit.INSTANCE;
    }
}
