/*
 * Keeps songs in one SQLite table: onCreate builds it once, insertData appends a row and
 * myRawQuery reads every row back in insertion order.
 */
package god.bhjans.amman;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    DatabaseHelper(Context context) {
        super(context, "songs.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id as INTEGER PRIMARY KEY aliases the rowid and gives SimpleCursorAdapter the _id
        // column it requires.
        db.execSQL("CREATE TABLE songs (_id INTEGER PRIMARY KEY, name, lyrics, groupName, source, path, imageId)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    void insertData(String name, String lyrics, String groupName, String source, String path, String imageId) {
        // The null makes SQLite assign the next _id, and the six arguments bind in table column
        // order.
        getWritableDatabase().execSQL("INSERT INTO songs VALUES (null, ?, ?, ?, ?, ?, ?)",
                new Object[]{name, lyrics, groupName, source, path, imageId});
    }

    Cursor myRawQuery() {
        return getReadableDatabase().rawQuery("SELECT * FROM songs ORDER BY _id", null);
    }
}
