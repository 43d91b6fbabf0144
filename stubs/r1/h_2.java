// Stand-in for androidx.navigation.NavBackStackEntry under its made-up name (field e: the destination).
package r1;

public final class h_2 extends navigation.BackStackEntry {
    public h_2(u_2 destination) {
        super(destination);
    }
}
