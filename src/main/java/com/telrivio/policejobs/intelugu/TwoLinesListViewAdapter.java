/*
 * Adapts a list of TeluguGKData items into numbered two-line rows, with the title over the
 * description, both rendered from HTML.
 */
package com.telrivio.policejobs.intelugu;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class TwoLinesListViewAdapter extends ArrayAdapter<TeluguGKData> {

    /**
     * The same list passed to super, so positions from the adapter index directly into it.
     */
    protected List<TeluguGKData> data;
    protected LayoutInflater inflater;

    public TwoLinesListViewAdapter(Activity activity, int textViewResourceId, List<TeluguGKData> objects) {
        super(activity, textViewResourceId, objects);
        this.data = objects;
    }

    /**
     * Inflates a new row layout on every call. The list number is position + 1, so position 0
     * shows "1. " before the title.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.list_item_two_lines, parent, false);


        TeluguGKData object = data.get(position);

        TextView itemLabel = view.findViewById(R.id.item_label122);
        TextView item_label2 = view.findViewById(R.id.item_label222);


        itemLabel.setText((position + 1) + ". " + Html.fromHtml(object.getTitle()));
        item_label2.setText(Html.fromHtml(object.getDesc()));
        return view;
    }

}
