// Stand-in for Compose layouts under a renamed package: LazyColumn (as O1.f_2.c), NavBackStackEntry's
// LocalOwnersProvider (just runs the content), and a plain Column node for screen code.
package widgets;

public final class Layouts {
    public static void lazyColumn(int changed, int defaultMask, runtime.Composer composer, Object horizontalAlignment,
            X.o_2 modifier, kotlin.jvm.functions.Function1 content, Object flingBehavior, u.d_2 verticalArrangement,
            u.H_2 contentPadding, v.u_2 state, boolean reverseLayout) {
        O1.f_2.c(changed, defaultMask, (L.p_2) composer, horizontalAlignment, modifier, content, flingBehavior,
                verticalArrangement, contentPadding, state, reverseLayout);
    }

    public static void provideOwners(Object entry, Object stateRegistry, T.a_2 content, runtime.Composer composer,
            int changed) {
        // Provides no owners, unlike Compose's LocalOwnersProvider.
        content.invoke(composer, 0);
    }

    public static void column(X.o_2 modifier, T.a_2 content, L.p_2 composer) {
        composer.startNode("Column").modifier = modifier;
        content.invoke(u.ColumnScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
