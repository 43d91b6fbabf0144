// Stand-in for androidx.navigation's composable NavDestination under its made-up name: j is the route,
// content the composable block run with (scope, entry, composer, flags).
package r1;

public final class u_2 {
    public final String j;
    public Object content;

    public u_2(String route) {
        this.j = route;
    }
}
