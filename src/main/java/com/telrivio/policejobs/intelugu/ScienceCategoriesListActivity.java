/*
 * Builds TeluguGKData notes by pairing R.array.science_titles and science_descs index by index,
 * and shows them through TwoLinesListViewAdapter. A tap starts either
 * ScienceCorbohydratesActivity, with the row's title and position, or ScienceDetailActivity, with
 * the whole parcelled list and the tapped index. The list finishes itself after either one.
 */
package com.telrivio.policejobs.intelugu;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Science notes, each a title and an HTML description. The first row, carbohydrates, opens its
 * own grouped screen; the others open ScienceDetailActivity with the whole list.
 */
public class ScienceCategoriesListActivity extends ListActivity {

    private static final int CARBOHYDRATES_ROW = 0;

    private final ArrayList<TeluguGKData> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] titles = getResources().getStringArray(R.array.science_titles);
        String[] descs = getResources().getStringArray(R.array.science_descs);
        // The loop runs over titles, so descs needs at least as many entries; any extra desc is
        // ignored.
        for (int i = 0; i < titles.length; i++) {
            data.add(new TeluguGKData(titles[i], descs[i]));
        }
        setListAdapter(new TwoLinesListViewAdapter(this, R.layout.list_item_two_lines, data));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int row, long id) {
        Intent intent;
        if (row == CARBOHYDRATES_ROW) {
            intent = new Intent(this, ScienceCorbohydratesActivity.class)
                    .putExtra("title", data.get(row).getTitle()).putExtra("position", row);
        } else {
            // Sends every note rather than one, with the tapped index under CURRENT_POSITION;
            // tapping row 1 sends index 1 together with all notes.
            intent = new Intent(this, ScienceDetailActivity.class)
                    .putParcelableArrayListExtra("DATA_LIST", data).putExtra("CURRENT_POSITION", row);
        }
        startActivity(intent);
        finish();
    }
}
