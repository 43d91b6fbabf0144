/*
 * Draws one rule card per list index. It looks up the rule, finds its market in the map held by
 * markets, and passes both to AlertScreens.ruleCard with a delete callback and a context-bound
 * action. Both callbacks are RuleActions stored in the composer, rebuilt when the rule or the
 * context changes.
 */
package app.alerts.ui;

import actions.RuleActions;

import android.content.Context;

import com.privivel.data.api.Market;
import com.privivel.data.db.AlertRule;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import screens.AlertScreens;

public final class RuleMarketItem extends Lambda implements Function4 {
    public final List rules;
    public final Context context;
    public final L.a0_2 markets;
    public final L.a0_2 onDelete;

    public RuleMarketItem(List rules, Context context, L.a0_2 markets, L.a0_2 onDelete) {
        super(4);
        this.rules = rules;
        this.context = context;
        this.markets = markets;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        v.b_2 itemScope = (v.b_2) o;
        int index = ((Number) o1).intValue();
        L.p_2 composer = (L.p_2) o2;
        int dirty = ((Number) o3).intValue();
        // Scope bits become 4 or 2 and index bits 32 or 16, only when the caller left them zero.
        // The card is skipped through L() when the result reads 146 and composer.x() is true.
        if ((dirty & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | dirty;
        }

        if ((dirty & 48) == 0) {
            dirty |= (composer.d(index) ? 32 : 16);
        }

        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // Fails with IndexOutOfBoundsException if index is outside rules.
            AlertRule rule = (AlertRule) this.rules.get(index);
            composer.Q(1941308046);
            // Map.get returns null when no market has the rule's market id, so ruleCard must
            // accept a null market.
            Market market = (Market) ((Map) this.markets.getValue()).get(rule.getMarketId());
            composer.Q(1032458257);
            boolean changedRule = composer.f(rule);
            Object remembered = composer.G();
            L.U_2 empty = L.l_2.a;
            // Keyed on the rule alone, because onDelete is the same field on every call of this
            // instance.
            if (changedRule || remembered == empty) {
                remembered = new RuleActions(rule, 2, this.onDelete);
                composer.a0(remembered);
            }

            Function0 onDeleteClick = (Function0) remembered;
            composer.p(false);
            composer.Q(1032460067);
            Context context = this.context;
            boolean invalid = composer.h(context) | composer.f(rule);
            Object rememberedAction = composer.G();
            if (invalid || rememberedAction == empty) {
                rememberedAction = new RuleActions(context, 3, rule);
                composer.a0(rememberedAction);
            }

            Function0 contextAction = (Function0) rememberedAction;
            composer.p(false);
            AlertScreens.ruleCard(rule, market, onDeleteClick, contextAction, composer, 0);
            composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
