// Stand-in for WorkManager's StartStopToken.
package tokens;

public final class WorkToken {
    public final app.core.WorkId id;

    public WorkToken(app.core.WorkId id) {
        this.id = id;
    }
}
