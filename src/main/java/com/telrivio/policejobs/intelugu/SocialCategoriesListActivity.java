/*
 * Shows R.array.social_titles and, on a tap, reads that row's number from the index-aligned
 * R.array.social_positions. It picks a screen class from the number, starts that class with the
 * row's title and number, and then finishes itself.
 */
package com.telrivio.policejobs.intelugu;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Social studies: one row per number that a Social screen maps. The screen's Back reopens this
 * list, so the list closes when it opens one.
 */
public class SocialCategoriesListActivity extends ListActivity {

    private String[] titles;
    /**
     * Must have the same length as titles. A row's entry, not its index, picks the screen, so
     * moving a row in both arrays together keeps its screen.
     */
    private int[] positions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titles = getResources().getStringArray(R.array.social_titles);
        positions = getResources().getIntArray(R.array.social_positions);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int row, long id) {
        Class<?> screen;
        // Any number without a case below, such as 2 or 6, falls to SocialTableActivity. A number
        // added to the arrays needs a case here only when it needs another layout.
        switch (positions[row]) {
            case 0:
                screen = SocialPradanaMantruluActivity.class;
                break;
            case 1:
                screen = SocialPradhamicaHakkuluActivity.class;
                break;
            case 3:
                screen = SocialPramukaluZitaluActivity.class;
                break;
            case 20: case 23: case 24: case 27:
                screen = SocialTableFourColumnsActivity.class;
                break;
            case 29: case 30:
                screen = SocialTableNewThreeColumnsActivity.class;
                break;
            default:
                screen = SocialTableActivity.class;
        }
        startActivity(new Intent(this, screen).putExtra("title", titles[row]).putExtra("position", positions[row]));
        finish();
    }
}
