package actions;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.privivel.data.db.AlertRule;

/**
 * A rule card's actions: kind 2 asks to delete the rule (puts it in the dialog's state), kind 3
 * opens the rule's market page.
 */
public final class RuleActions implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public RuleActions(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Any kind but 2 falls through to the default and opens the page, so kind 3 reaches the
        // default.
        switch (kind) {
            // For kind 2, value is the state and owner is what it receives.
            case 2:
                ((L.a0_2) value).setValue(owner);
                return kotlin.Unit.INSTANCE;
            default:
                // For the page, owner must be a Context and value the rule.
                AlertRule rule = (AlertRule) value;
                ((Context) owner).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://polymarket.com/market/" + rule.getSlug())));
                return kotlin.Unit.INSTANCE;
        }
    }
}
