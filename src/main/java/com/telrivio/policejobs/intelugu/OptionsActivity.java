/*
 * Lists the home sections from R.array.options_titles and, on a tap, starts the class at the same
 * index in SECTIONS. Unlike the category lists it opens, it does not finish itself, so it stays
 * beneath them.
 */
package com.telrivio.policejobs.intelugu;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The home screen: one row per section, in the order of R.array.options_titles.
 */
public class OptionsActivity extends ListActivity {

    /**
     * Index-aligned with R.array.options_titles: row n opens SECTIONS[n], so a new title needs its
     * class at the same index here.
     */
    private static final Class<?>[] SECTIONS = {GKCurrentAffairsCategoriesListActivity.class,
            SocialCategoriesListActivity.class, ScienceCategoriesListActivity.class, ReasoningTopicsActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.options_titles)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int row, long id) {
        startActivity(new Intent(this, SECTIONS[row]));
    }
}
