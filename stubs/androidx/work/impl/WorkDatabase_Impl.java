// Stand-in for WorkManager's generated WorkDatabase_Impl, holding only the worktag table.
package androidx.work.impl;

public class WorkDatabase_Impl extends db.Database {
    public WorkDatabase_Impl(android.content.Context context, String fileName) {
        super(context, fileName, "CREATE TABLE IF NOT EXISTS worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
    }
}
