/*
 * Schema hooks for an SQLite database: subclasses create the schema and upgrade it between
 * versions, with the version number fixed at construction.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class DatabaseCallback {
    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
