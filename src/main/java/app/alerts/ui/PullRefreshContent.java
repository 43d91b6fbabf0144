/*
 * Builds the body shown inside a pull-to-refresh box: a lazy column that fills its space, with
 * fixed padding and 12-unit spacing between items. The column's item content is a
 * MarketListBuilder that is remembered across recompositions and rebuilt only when the markets,
 * search, sort or filter state, or the Context, changes. The ListState field goes to the column as
 * its list state, and the selection state only reaches the builder.
 */
package app.alerts.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazy.ListState;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;
import spacing.Arrangements;
import spacing.Padding;
import spacing.SpacedArrangement;
import spacing.VerticalArrangement;
import widgets.Layouts;

public final class PullRefreshContent implements Function3 {
    public final ListState refreshState;
    public final MutableState marketsState;
    public final MutableState searchState;
    public final MutableState sortState;
    public final Context context;
    public final MutableState filterState;
    public final MutableState selectionState;

    public PullRefreshContent(ListState refreshState, MutableState marketsState, MutableState searchState, MutableState sortState, Context context, MutableState filterState, MutableState selectionState) {
        this.refreshState = refreshState;
        this.marketsState = marketsState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.context = context;
        this.filterState = filterState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 clickable = (androidx.compose.foundation.layout.a_2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(clickable, "$this$PullToRefreshBox");
        // Skipping happens only when flags & 17 equals 16 and the composer permits it. For
        // example, flags 16 can skip, while flags 17 or 0 always compose.
        boolean shouldCompose = (flags & 17) != 16 || !composer.getSkipping();
        if (!shouldCompose) {
            composer.skipToGroupEnd();
        } else {
            FillElement filterListByText = androidx.compose.foundation.layout.c_2.b;
            Padding defaultSearchField = new Padding(16, 12, 16, 24);
            VerticalArrangement modifier = Arrangements.DEFAULT;
            SpacedArrangement translationX = new SpacedArrangement(12);
            composer.startReplaceGroup(1789755980);
            // Non-short-circuit | is used so that every changed call runs, whatever the earlier
            // ones returned.
            boolean list = composer.changed(this.marketsState) | composer.changed(this.searchState);

            boolean stateChanged = list | composer.changed(this.sortState) | composer.changedInstance(this.context) | composer.changed(this.filterState);

            Object remembered = composer.rememberedValue();
            // The selection state is not part of this check, so a change to it alone keeps the old
            // builder, which still holds the earlier selection state object.
            if (stateChanged || remembered == EmptyMarker.VALUE) {

                Context context = this.context;
                MutableState mutableState = this.marketsState;
                MutableState mutableState2 = this.selectionState;
                MutableState mutableState3 = this.filterState;

                MarketListBuilder builder = new MarketListBuilder(mutableState, this.searchState, this.sortState, context, mutableState2, mutableState3);
                composer.updateRememberedValue(builder);
                remembered = builder;
            }
            Function1 content = (Function1) remembered;
            // This closes the replace group opened before the remember step, and it must come
            // before the column is emitted.
            composer.endGroup(false);
            Layouts.lazyColumn(24582, 232, composer, null, filterListByText, content, null, translationX, defaultSearchField, this.refreshState, false);
        }
        return Unit.INSTANCE;
    }
}
