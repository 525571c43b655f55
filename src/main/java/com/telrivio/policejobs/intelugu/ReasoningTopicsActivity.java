package com.telrivio.policejobs.intelugu;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Reasoning topics, in the order of ReasoningTopicsDetailsActivity's pages: a row opens the page
 * at its own position.
 */
public class ReasoningTopicsActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.reasoning_titles)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int row, long id) {
        // The row index itself is the page number. Reordering R.array.reasoning_titles changes
        // which page each row opens.
        startActivity(new Intent(this, ReasoningTopicsDetailsActivity.class).putExtra("position", row));
        // Closed here because Back on the page starts this list again.
        finish();
    }
}
