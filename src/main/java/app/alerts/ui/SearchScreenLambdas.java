/*
 * Holds six ComposableBlock constants for the market search screen, created once at class
 * initialization. Three wrap AlertContentComposables fields. The other three wrap AlertComposables
 * instances: the scroll-to-top arrow, the "Search markets" label and the search icon.
 */
package app.alerts.ui;

import lambdas.ComposableBlock;

public abstract class SearchScreenLambdas {
    public static final ComposableBlock lambda686319934;
    public static final ComposableBlock lambda472475431;
    public static final ComposableBlock scrollTopButton;
    public static final ComposableBlock lambdaNeg1979970100;
    public static final ComposableBlock searchMarketsLabel;
    public static final ComposableBlock searchIcon;

    static {
        lambda686319934 = new ComposableBlock(686319934, AlertContentComposables.content686319934, false);
        lambda472475431 = new ComposableBlock(472475431, AlertContentComposables.content472475431, false);
        // Wraps the cached upward chevron drawn by AlertComposables index 0.
        scrollTopButton = new ComposableBlock(1710507160, AlertComposables.scrollTopButton, false);
        lambdaNeg1979970100 = new ComposableBlock(-1979970100, AlertContentComposables.contentNeg1979970100, false);
        searchMarketsLabel = new ComposableBlock(1505163486, AlertComposables.searchMarketsLabel, false);
        searchIcon = new ComposableBlock(-2114111201, AlertComposables.searchIcon, false);
    }
}
