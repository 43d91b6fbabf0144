// Stand-in for WorkManager's StartStopTokensImpl: one token per generational work id.
package work;

import app.core.WorkId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import tokens.WorkToken;

public final class TokenRegistry {
    /**
     * Public here, whereas WorkManager keeps this token map private.
     */
    public final Map<WorkId, WorkToken> tokens = new HashMap<>();

    public WorkToken tokenFor(WorkId id) {
        return tokens.computeIfAbsent(id, WorkToken::new);
    }

    public WorkToken remove(WorkId id) {
        return tokens.remove(id);
    }

    public List<WorkToken> removeAll(String workSpecId) {
        List<WorkToken> removed = new ArrayList<>();
        tokens.entrySet().removeIf(e -> e.getKey().workSpecId().equals(workSpecId) && removed.add(e.getValue()));
        return removed;
    }
}
