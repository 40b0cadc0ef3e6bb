/*
 * Bundles what a DatabaseHelperFactory needs to create a helper: a context, the database name, the
 * schema callback and a noBackupDirectory flag. All four are final and set once.
 */
package unnamed;

import android.content.Context;

public final class DatabaseHelperConfig {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean noBackupDirectory;

    public DatabaseHelperConfig(Context context, String name, DatabaseCallback callback, boolean noBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }
}
