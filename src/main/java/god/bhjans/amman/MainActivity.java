/*
 * Shows each song's name in a list, loading the preset songs first if the table is empty.
 */
package god.bhjans.amman;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.SimpleCursorAdapter;

public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PresongsDTO presongs = new PresongsDTO();
        // Loading only into an empty table keeps relaunches from duplicating the songs.
        if (presongs.displayRaw(this).getCount() == 0) {
            presongs.insertToDB(this);
        }
        setListAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1,
                presongs.displayRaw(this), new String[]{"name"}, new int[]{android.R.id.text1}, 0));
    }
}
