/*
 * Seeds song rows from a built-in JSON list: loadJson parses the list, pairs each entry with the
 * lyrics string at the same index in a resource array, and passes each row to
 * DatabaseHelper.insertData. insertToDB wraps that load, and displayRaw reads rows back through a
 * fresh helper's raw query.
 */
package god.bhjans.amman;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PresongsDTO {

    SQLiteDatabase mydatabase;
    JSONObject song;

    DatabaseHelper dbh;
    /**
     * Nine entries written with single quotes, which the org.json parser accepts; each entry's own
     * lyrics value is never read.
     */
    String mysongs = "[" +
            "{'name':'ஆடி வந்தேன் ஆடி வந்தேன்','lyrics':'','groupName':'Amman Songs','path':'amman_1','imageId':'ic_launcher'}," +
            "{'name':'புதுக்கோட்டை புவனேஸ்வரி…','lyrics':'','groupName':'Amman Songs','path':'amman_2','imageId':'a_2'}," +
            "{'name':'சந்தன மல்லிகையில்…','lyrics':'','groupName':'Amman Songs','path':'amman_3','imageId':'a_3'}," +
            "{'name':'மஞ்சளிலே நீராடி… ','lyrics':'','groupName':'Amman Songs','path':'amman_4','imageId':'a_4'}," +
            "{'name':'மாரியம்மா மாரியம்மா','lyrics':'','groupName':'Amman Songs','path':'amman_5','imageId':'a_5'}," +
            "{'name':'கோல விழியம்மா ராஜ காளியம்மா','lyrics':'','groupName':'Amman Songs','path':'amman_6','imageId':'ic_launcher'}," +
            "{'name':'வேப்பிலை வேப்பிலை','lyrics':'','groupName':'Amman Songs','path':'amman_7','imageId':'a_3'}," +
            "{'name':'முரண்டு புடிக்காதே','lyrics':'','groupName':'Amman Songs','path':'amman_8','imageId':'a_4'}," +
            "{'name':'வெள்ளி மலர்','lyrics':'','groupName':'Amman Songs','path':'amman_9','imageId':'a_5'}" +
            "]";

    /**
     * Returns true even when parsing fails, because loadJson catches the JSONException itself.
     */
    boolean insertToDB(Context context) {
        loadJson(context);
        return true;
    }

    void loadJson(Context context)
    {
        try {

            JSONArray songsList = new JSONArray(mysongs);
            dbh = new DatabaseHelper(context);
            String songName, groupName, songPath, imageId,lyrics;
            // Index i also picks the lyrics, so the resource array needs at least nine entries or
            // the lookup throws out of bounds.
            for (int i = 0; i < songsList.length(); i++) {
                song = songsList.getJSONObject(i);
                songName = song.getString("name");
                // lyrics come from the string-array resource, matched by position
                lyrics = context.getResources().getStringArray(R.array.rhymeslyrics)[i];
                groupName = song.getString("groupName");
                songPath = song.getString("path");
                imageId = song.getString("imageId");

                dbh.insertData(songName, lyrics, groupName, "res", songPath, imageId);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    Cursor displayRaw(Context context)
    {
        dbh = new DatabaseHelper(context);
        return dbh.myRawQuery();
    }
}
