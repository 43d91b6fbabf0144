// Stand-in for androidx.navigation's NavHostController (and NavGraphBuilder) under its made-up name: a graph
// of routes, the current entry as a StateFlow in D, the visible entries, and navigate(route).
package r1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class z_2 {
    public final MutableStateFlow<h_2> D = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List<h_2>> visibleEntries = StateFlowKt.MutableStateFlow(List.of());
    private final Map<String, u_2> graph = new HashMap<>();
    private final Map<String, h_2> entries = new HashMap<>();

    /** NavGraphBuilder.composable: registers (or updates) the destination of a route. */
    public void composable(String route, Object content) {
        graph.computeIfAbsent(route, u_2::new).content = content;
    }

    /** Shows the route's destination, single-top, restoring the entry it had before. */
    public void navigate(String route) {
        u_2 destination = graph.get(route);
        if (destination == null) {
            throw new IllegalArgumentException("Unknown route " + route);
        }
        // One entry per route, reused and never stacked; the real controller pushes a new entry.
        h_2 entry = entries.computeIfAbsent(route, r -> new h_2(destination));
        visibleEntries.setValue(List.of(entry));
        D.setValue(entry);
    }
}
