package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.privivel.data.api.Market;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A market's action; kind 1 (the only one) opens the market's page with an ACTION_VIEW intent. */
public final class ContextAction implements Function0 {
    public final Context context;
    public final int kind;
    public final Market market;

    public ContextAction(Context context, int kind, Market market) {
        this.context = context;
        this.kind = kind;
        this.market = market;
    }

    @Override
    public final Object invoke() {
        // No FLAG_ACTIVITY_NEW_TASK is set, so the context must be an Activity. The slug is
        // appended as it is, so it decides which page opens.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://polymarket.com/market/" + market.getSlug())));
        return Unit.INSTANCE;
    }
}
