// Stand-in for androidx.navigation.NavBackStackEntry under a renamed package: e is its destination.
package navigation;

public class BackStackEntry {
    public final r1.u_2 e;

    public BackStackEntry(r1.u_2 destination) {
        this.e = destination;
    }
}
