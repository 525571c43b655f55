package com.telrivio.policejobs.intelugu;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * GK and current affairs: one row per table number, each opening the screen that maps it. The
 * screen's Back reopens this list, so the list closes when it opens one.
 */
public class GKCurrentAffairsCategoriesListActivity extends ListActivity {

    private String[] titles;
    private int[] positions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titles = getResources().getStringArray(R.array.gk_titles);
        // positions runs parallel to titles, so row i opens table number positions[i]. If the
        // arrays differ in length, a click past the shorter one throws.
        positions = getResources().getIntArray(R.array.gk_positions);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int row, long id) {
        Class<?> screen;
        // A number missing from every case, such as 4 or 56, falls to TableActivity. A new three-
        // or four-column table needs its number added here.
        switch (positions[row]) {
            case 44: case 45: case 46: case 54: case 59:
                screen = TableFourColumnsActivity.class;
                break;
            case 3: case 49: case 70: case 78: case 83:
                screen = TableThreeColumnsActivity.class;
                break;
            default:
                screen = TableActivity.class;
        }
        startActivity(new Intent(this, screen).putExtra("title", titles[row]).putExtra("position", positions[row]));
        finish();
    }
}
