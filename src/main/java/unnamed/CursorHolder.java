/*
 * Looks up the positions of RecordEntity's columns once from a cursor, then maps each remaining
 * row to a RecordEntity. Eight columns are required, and getColumnIndexOrThrow throws
 * IllegalArgumentException if any of them is missing. The eighth and tenth columns are optional
 * and stored as null when absent. readAll reads from the cursor's current position and leaves the
 * cursor past the last row.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class CursorHolder {
    public final int idIndex;
    public final int keyIndex;
    public final int createdIndex;
    public final int updatedIndex;
    public final int countIndex;
    public final int statusIndex;
    public final int typeIndex;
    public final Integer expiresIndex;
    public final int versionIndex;
    public final Integer flagsIndex;

    public CursorHolder(Cursor cursor) {
        String[] columns = RecordEntity.COLUMNS;
        idIndex = cursor.getColumnIndexOrThrow(columns[0]);
        keyIndex = cursor.getColumnIndexOrThrow(columns[1]);
        createdIndex = cursor.getColumnIndexOrThrow(columns[2]);
        updatedIndex = cursor.getColumnIndexOrThrow(columns[3]);
        countIndex = cursor.getColumnIndexOrThrow(columns[4]);
        statusIndex = cursor.getColumnIndexOrThrow(columns[5]);
        typeIndex = cursor.getColumnIndexOrThrow(columns[6]);
        expiresIndex = optionalIndex(cursor, columns[7]);
        versionIndex = cursor.getColumnIndexOrThrow(columns[8]);
        flagsIndex = optionalIndex(cursor, columns[9]);
    }

    private static Integer optionalIndex(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // getColumnIndex returns -1 for an unknown column, which becomes null here, so an absent
        // column is distinct from position 0.
        return index < 0 ? null : index;
    }

    public List<RecordEntity> readAll(Cursor cursor) {
        Function1 row = new MappingFunction(this, 29);
        List<RecordEntity> records = new ArrayList<>();
        // moveToNext advances before each read, so a fresh cursor at position -1 yields every row.
        // A cursor already moved yields only the rows after its position, and an empty cursor
        // gives an empty list.
        while (cursor.moveToNext()) {
            records.add((RecordEntity) row.invoke(cursor));
        }
        return records;
    }
}
