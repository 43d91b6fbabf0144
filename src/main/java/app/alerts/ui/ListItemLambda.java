/*
 * Composable lambda for one list entry: captures a list, an index and a content description, and
 * at composition draws the element at that index through m0_2.a, skipping when the composer allows
 * it.
 */
package app.alerts.ui;

import androidx.compose.runtime.Composer;

import H.m0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2 {

    public final List items;

    public final int index;

    public final String contentDescription;

    public ListItemLambda(List items, int index, String contentDescription) {
        this.items = items;
        this.index = index;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object content, Object composer) {
        Composer composer2 = (Composer) content;
        if ((((Number) composer).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The element is looked up on each composition, so an index outside the list throws
            // from List.get.
            m0_2.a((k0.f_2) this.items.get(this.index), this.contentDescription, null, 0L, composer2, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
