/*
 * Adapts ListScreenModel items to the platform's one-line text row: the base ArrayAdapter inflates
 * or reuses the row, and the override then puts the model's name in it.
 */
package com.telrivio.policejobs.intelugu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One plain text row per model, showing its name.
 */
public class ListScreenAdapter1 extends ArrayAdapter<ListScreenModel> {

    public ListScreenAdapter1(Activity activity, ArrayList<ListScreenModel> list) {
        super(activity, android.R.layout.simple_list_item_1, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because simple_list_item_1 is a single TextView; the base class fills it
        // from toString first, and the next line overwrites that.
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setText(getItem(position).getName());
        return row;
    }
}
