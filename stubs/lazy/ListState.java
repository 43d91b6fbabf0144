// Stand-in for Compose's LazyListState under a renamed package (a v.u_2); remember(composer) is
// rememberLazyListState().
package lazy;

public class ListState extends v.u_2 {
    public static ListState remember(L.p_2 composer) {
        // A plain remembered slot, so the position is lost on recreation, unlike
        // rememberLazyListState's saveable state.
        Object state = composer.G();
        if (state == L.l_2.a) {
            state = new ListState();
            composer.a0(state);
        }
        return (ListState) state;
    }
}
