/*
 * One four-argument lambda class serves two content bodies, chosen by the kind that each
 * constructor fixes. Kind 0 draws one row of a lazy list: it reads the market at the given index,
 * then remembers a click action and a market callback and passes both to the market card. Kind 1
 * draws a back-stack entry: unless the boolean state is true, it first resolves the entry against
 * an observable list of entries, then provides owners and remembered entry content. The items,
 * host and stateFlag fields hold different types per kind, so the casts in invoke hold only for
 * the constructor that set them.
 */
package app.alerts.ui;

import android.content.Context;

import actions.ContextAction;
import animation.ContentScope;
import com.privivel.data.api.Market;
import compose.ContentLambda;
import compose.ContentLambdas;
import content.EntryContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.ItemScope;
import navigation.BackStackEntry;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.Marker;
import runtime.MutableState;
import runtime.ObservableValue;
import state.StateRegistry;
import widgets.Layouts;

import java.util.List;
import java.util.ListIterator;

/** Shared lambda body: kind 0 draws one market item, kind 1 draws a back-stack entry. */
public final class MarketListContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object items;
    public final MutableState stateFlag;
    public final Object host;

    /**
     * Kind 1 setup: items is the state registry given to provideOwners, stateFlag is read as a
     * Boolean, and host is the observable whose value is the list of entries.
     */
    public MarketListContent(StateRegistry items, MutableState hasDisplayed, ObservableValue itemsForCard) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.stateFlag = hasDisplayed;
        this.host = itemsForCard;
    }

    /**
     * Kind 0 setup: items is the market list indexed by the row, host is the Context for the click
     * action, and stateFlag is handed to every MarketCallback.
     */
    public MarketListContent(List list, Context context, MutableState stateFlag) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.host = context;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty;
                // When bits 6 of the incoming flags are clear, the item scope's change state is
                // computed here, giving 4 if it changed and 2 if not.
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    // This adds 32 or 16 for the index in the same way. For example, flags 128
                    // with an unchanged scope and index give dirty 146, so the row can be skipped.
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Skip only when nothing relevant changed and the composer allows skipping
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    Market market = (Market) ((List) items).get(index);
                    composer.startReplaceGroup(928401552);
                    composer.startReplaceGroup(2108161075);
                    Context type = (Context) this.host;
                    boolean onClick = composer.changedInstance(type) | composer.changed(market);
                    Object remembered = composer.rememberedValue();
                    Marker empty = EmptyMarker.VALUE;
                    // The click action is rebuilt only when the Context instance or the market
                    // changed, or when nothing has been remembered yet. Otherwise the same action
                    // object is reused across recompositions.
                    if (onClick || remembered == empty) {
                        remembered = new ContextAction(type, 1, market);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 ctx = (Function0) remembered;
                    // Each startReplaceGroup must be closed by an endGroup in the same order, so
                    // the two inner groups close here and below, and the outer group closes after
                    // the card.
                    composer.endGroup(false);
                    composer.startReplaceGroup(2108163786);
                    boolean marketChanged = composer.changed(market);
                    Object shouldShowContent = composer.rememberedValue();
                    // The callback is keyed only on the market, so a new stateFlag passed to a new
                    // lambda does not replace an already remembered callback.
                    if (marketChanged || shouldShowContent == empty) {
                        shouldShowContent = new MarketCallback(market, 0, this.stateFlag);
                        composer.updateRememberedValue(shouldShowContent);
                    }
                    Function1 value = (Function1) shouldShowContent;
                    composer.endGroup(false);
                    MarketViews.marketCard(market, ctx, value, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope scope = (ContentScope) obj;
                BackStackEntry entry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // When the flag is true, the entry given by the caller is used as it is and no
                // lookup runs.
                if (!(Boolean) this.stateFlag.getValue()) {
                    // Take the last entry in the list equal to the given one, or null if none matches
                    List entries = (List) ((ObservableValue) this.host).getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (true) {
                        Object candidate;
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();
                            if (!Intrinsics.areEqual(entry, (BackStackEntry) candidate)) {
                                continue;
                            }
                        } else {
                            // An empty list, or one with no equal entry, leaves entry null, so
                            // nothing is drawn for it.
                            candidate = null;
                        }
                        entry = (BackStackEntry) candidate;
                        break;
                    }
                }
                // The remembered content wraps the resolved entry and scope, and provideOwners
                // draws it under that entry using the registry held in items.
                if (entry != null) {
                    ContentLambda content = ContentLambdas.rememberContent(-1263531443, new EntryContent(entry, 14, scope), composer);
                    Layouts.provideOwners(entry, (StateRegistry) items, content, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
