package main;

import app.alerts.ui.MultiActionLambda;

/** The app's root content: MultiActionLambda draws AppRoot. */
public final class MainComposableSingletons {
    /**
     * Static, so the root content is built once per process.
     */
    public static final T.a_2 rootContent = new T.a_2(-1396582126, new MultiActionLambda(0), false);
}
