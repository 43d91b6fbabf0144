// Stand-in for WorkManager's WorkGenerationalId.
package app.core;

public record WorkId(String workSpecId, int generation) {
}
