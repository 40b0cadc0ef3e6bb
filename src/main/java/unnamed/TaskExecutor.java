/*
 * Keeps pending events in a SQLite database named events.db at schema version 1. Each events row
 * holds a backend name, an integer priority and a payload, event_metadata holds name-value pairs
 * per event id, and log_event_dropped keeps a running drop count per log source and reason.
 * loadEvents reads a batch for one backend and priority, toIdList turns loaded events into an SQL
 * id list, and recordDroppedEvent adds to the drop counts.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The store of events waiting for upload, with their metadata and the counts of dropped events.
 */
public final class TaskExecutor extends SQLiteOpenHelper {
    public final StoreConfig config;

    public TaskExecutor(Context context, StoreConfig config) {
        super(context, "events.db", null, 1);
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, payload TEXT)");
        db.execSQL("CREATE TABLE event_metadata (event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT)");
        // The composite primary key is what lets the ON CONFLICT clause in recordDroppedEvent find
        // an existing row to update.
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason TEXT NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    public ArrayList<StoredEvent> loadEvents(SQLiteDatabase db, EventContext context, int limit) {
        ArrayList<StoredEvent> events = new ArrayList<>();
        // Priority is matched by its enum ordinal. Rows come back in ascending _id order, with at
        // most limit rows.
        try (Cursor cursor = db.query("events", new String[]{"_id", "payload"}, "backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority.ordinal())}, null, null, "_id", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                // Metadata rows are not read here, so each record starts with an empty map.
                events.add(new StoredEvent(cursor.getLong(0), context, new EventRecord(cursor.getString(1), new HashMap<>())));
            }
        }
        return events;
    }

    /**
     * Events with ids 3 and 7 give (3,7), and no events give (). The length check skips the comma
     * before the first id because the opening parenthesis is already one character.
     */
    public static String toIdList(Iterable<?> events) {
        StringBuilder ids = new StringBuilder("(");
        for (Object event : events) {
            ids.append(ids.length() > 1 ? "," : "").append(((StoredEvent) event).id);
        }
        return ids.append(')').toString();
    }

    public void recordDroppedEvent(long count, DropReason reason, String logSource) {
        // When the source and reason already have a row, the stored count grows by the new one.
        // For example, recording 2 and then 3 leaves 5.
        getDatabase().execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?) ON CONFLICT (log_source, reason) DO UPDATE SET "
                + "events_dropped_count = events_dropped_count + excluded.events_dropped_count", new Object[]{logSource, reason.name(), count});
    }
}
