/*
 * Shared Function2 whose behaviour is picked by id: ids 0 to 3 compose the home screen, alert
 * list, alert editor and app root, id 4 folds context elements into a comma-separated string, and
 * any other id merges an element into an accumulated V2.h_2 context. The one-int constructor
 * always selects id 3; the other two take the id directly and differ only in argument order and
 * type.
 */
package app.alerts.ui;

import androidx.compose.runtime.Composer;

import home.HomeScreenKt;
import main.MainComposableSingletons;
import root.AppRootKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionLambda implements Function2 {

    public final int id;

    public MultiActionLambda(int variant) {
        this.id = 3;
        T.a_2 composableLambda = MainComposableSingletons.rootContent;
    }

    public MultiActionLambda(int id, byte marker) {
        this.id = id;
    }

    public MultiActionLambda(int ignored, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object content, Object state) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) content;
                ((Number) state).intValue();
                int updated = L.d_2.U(1);
                HomeScreenKt.HomeScreen(updated, composer);
                return unit;
            case 1:
                Composer composer2 = (Composer) content;
                ((Number) state).intValue();
                int updated2 = L.d_2.U(1);
                AlertScreensKt.AlertListScreen(updated2, composer2);
                return unit;
            case 2:
                Composer composer3 = (Composer) content;
                ((Number) state).intValue();
                int updated3 = L.d_2.U(1);
                AlertScreensKt.AlertEditScreen(updated3, composer3);
                return unit;
            case 3:
                Composer composer4 = (Composer) content;
                ((Number) state).intValue();
                // App root is called with L.d_2.U(7), where the three screens above use
                // L.d_2.U(1).
                int updated4 = L.d_2.U(7);
                T.a_2 composableLambda4 = MainComposableSingletons.rootContent;
                AppRootKt.AppRoot(updated4, composer4);
                return unit;
            case 4:
                String acc = (String) content;
                V2.f_2 element = (V2.f_2) state;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator means this is the first element, so no separator: folding X
                // then Y from "" gives "X" and then "X, Y".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                // Adds an element to the accumulated context, replacing any element with the same key
                V2.h_2 acc2 = (V2.h_2) content;
                V2.f_2 element2 = (V2.f_2) state;
                V2.h_2 combined = element2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(combined, "element");
                // Strip any element with the same key from the accumulator; if nothing is left,
                // the new element alone is the result.
                V2.h_2 remaining = acc2.k(element2.getKey());
                V2.i_2 empty = V2.i_2.d;
                if (remaining != empty) {
                    V2.d_2 interceptorKey = V2.d_2.d;
                    // An element stored under V2.d_2.d is pulled out so it ends up outermost in
                    // the new V2.b_2 chain rather than under the added element.
                    V2.e_2 interceptor = (V2.e_2) remaining.B(interceptorKey);
                    if (interceptor == null) {
                        combined = new V2.b_2(element2, remaining);
                    } else {
                        V2.h_2 left = remaining.k(interceptorKey);
                        // If the interceptor was all that remained, the pair is interceptor and
                        // element; otherwise the element is paired with the rest and the
                        // interceptor wraps both.
                        combined = left == empty ? new V2.b_2(interceptor, combined) : new V2.b_2(interceptor, new V2.b_2(element2, left));
                    }
                }
                return combined;
        }
    }
}
