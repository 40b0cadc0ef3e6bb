/*
 * Adapts SQLiteOpenHelper to DatabaseHelper by delegating schema creation and upgrades to a
 * DatabaseCallback, whose version field sets the schema version. The platform helper calls
 * onCreate when the database file is new, and onUpgrade when the stored version is lower than the
 * callback's.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/** The platform's SQLite helper; with noBackupDirectory, a named database lives outside backups. */
public final class FrameworkDatabaseHelper extends SQLiteOpenHelper implements DatabaseHelper {
    public final DatabaseCallback callback;

    public FrameworkDatabaseHelper(Context context, String name, DatabaseCallback callback, boolean noBackupDirectory) {
        // The callback must be non-null, since its version is read inside the super call. A null
        // name, which means an in-memory database, is passed through unchanged; otherwise the name
        // is resolved under getNoBackupFilesDir when noBackupDirectory is set.
        super(context, noBackupDirectory && name != null ? new File(context.getNoBackupFilesDir(), name).getPath() : name,
                null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
