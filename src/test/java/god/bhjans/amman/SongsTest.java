/*
 * Checks under Robolectric that the preset songs are stored as the JSON in mysongs describes them,
 * and that each launch lists their nine names.
 */
package god.bhjans.amman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.widget.ListAdapter;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongsTest {

    Context context = RuntimeEnvironment.getApplication();
    PresongsDTO dto = new PresongsDTO();

    @Test
    public void preloadsAndReadsBackTheSongs() throws Exception {
        dto.insertToDB(context);
        Cursor cursor = dto.displayRaw(context);
        JSONArray songs = new JSONArray(dto.mysongs);
        assertEquals(9, cursor.getCount());
        for (int i = 0; cursor.moveToNext(); i++) {
            // Expected rows carry lyrics Song 1, Song 2 and so on and source res, replacing any
            // JSON values.
            var song = songs.getJSONObject(i).put("lyrics", "Song " + (i + 1)).put("source", "res");
            // Columns 1 to 6 run from name to imageId, and each column name serves as the JSON
            // key; column 0, the generated _id, is skipped.
            for (int c = 1; c < 7; c++)
                assertEquals(song.getString(cursor.getColumnName(c)), cursor.getString(c));
        }
    }

    @Test
    public void missingKeyKeepsTheRowsBeforeIt() {
        // The second object has only a name, so only the first row is expected and insertToDB
        // still returns true.
        dto.mysongs = "[{'name':'a','groupName':'g','path':'p','imageId':'i'},{'name':'b'}]";
        assertTrue(dto.insertToDB(context));
        assertEquals(1, dto.displayRaw(context).getCount());
    }

    @Test
    public void launchShowsTheNineNamesEveryTime() throws Exception {
        JSONArray songs = new JSONArray(dto.mysongs);
        // A second launch checks that the empty-table guard keeps the count at nine.
        for (int launch = 0; launch < 2; launch++) {
            ListAdapter list = Robolectric.setupActivity(MainActivity.class).getListAdapter();
            assertEquals(9, list.getCount());
            for (int i = 0; i < 9; i++)
                assertEquals(songs.getJSONObject(i).getString("name"), ((Cursor) list.getItem(i)).getString(1));
        }
    }
}
