/*
 * Adapts a list of header strings and a map from each header to its child strings for an
 * ExpandableListView. Group methods index the header list directly, while child methods first
 * fetch the group's header and then use it as the key into the map. Both collections are kept by
 * reference, so they must stay in step. Views are inflated from list_group and list_item_two only
 * when the list offers no recycled view, and each group is forced open as it is drawn.
 */
package com.telrivio.policejobs.intelugu;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class PresidentExapandableAdapter extends BaseExpandableListAdapter {

	private Context _context;
	private List<String> _listDataHeader; // header titles
	// child data in format of header title, child title
	private HashMap<String, List<String>> _listDataChild;

	public PresidentExapandableAdapter(Context context,
									   List<String> listDataHeader,
									   HashMap<String, List<String>> listChildData) {
		this._context = context;
		this._listDataHeader = listDataHeader;
		this._listDataChild = listChildData;
	}

	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		// Uses the header at groupPosition as the map key; a header with no map entry makes get
		// return null, and this call then throws a NullPointerException.
		return this._listDataChild.get(this._listDataHeader.get(groupPosition))
				.get(childPosititon);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are only unique within one group: group 0 and group 1 both have a child with id 0.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition,
							 boolean isLastChild, View convertView, ViewGroup parent) {

		final String childText = (String) getChild(groupPosition, childPosition);

		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.list_item_two, null);
		}

		TextView txtListChild = convertView
				.findViewById(R.id.lblListItemtwo);
		TextView txtListChildno = convertView
				.findViewById(R.id.lblListItemnotwo);

		// The second label always shows a fixed asterisk as a bullet; only the first label carries
		// the child text.
		txtListChildno.setText("*");
		txtListChild.setText(childText);
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return this._listDataChild.get(this._listDataHeader.get(groupPosition))
				.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this._listDataHeader.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return this._listDataHeader.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
							 View convertView, ViewGroup parent) {
		ExpandableListView mExpandableListView = (ExpandableListView) parent;
		// Expands the group every time its header is drawn, so any visible group opens without a
		// tap; the cast requires the parent to be an ExpandableListView.
		mExpandableListView.expandGroup(groupPosition);
		String headerTitle = (String) getGroup(groupPosition);
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.list_group, null);
		}

		TextView lblListHeader = convertView
				.findViewById(R.id.lblListHeader);
		lblListHeader.setTypeface(null, Typeface.BOLD);
		lblListHeader.setText(headerTitle);

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
