/*
 * Shows a fixed set of five carbohydrate entries as an expandable list under a title passed in the
 * launching intent. onCreate sets up the banner ad and reads the "title" and "position" extras. It
 * then builds the header list and child map in prepareListData and hands both to
 * PresidentExapandableAdapter, which keeps them by reference. Because that adapter expands each
 * group as it is drawn, every entry appears open. The ad follows the activity lifecycle, and Back
 * reopens ScienceCategoriesListActivity.
 */
package com.telrivio.policejobs.intelugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScienceCorbohydratesActivity extends Activity {

    private ExpandableListView expListView;
    private PresidentExapandableAdapter listAdapter;
    private List<String> listDataHeader;
    private HashMap<String, List<String>> listDataChild;
    private String title;
    private int position;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expandablelist);

        mAdView = findViewById(R.id.expdetaillistAdView777);
        mAdView.setVisibility(View.INVISIBLE);
        if (AppConstants.IsNetConnected(ScienceCorbohydratesActivity.this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.addRequest());
        } else {
            // Without a network the ad stays INVISIBLE, so it still reserves its space, and a long
            // toast asks the user to connect.
            mAdView.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
        }

        Bundle extras = getIntent().getExtras();
        // If the intent has no extras, getExtras returns null and these reads throw; a missing
        // title key gives null, which the concatenation below shows as the text null.
        title = extras.getString("title");
        position = extras.getInt("position");

        TextView txtTitle = findViewById(R.id.txtExpTitle);
        txtTitle.setText("" + title);

        expListView = findViewById(R.id.lvExp);
        // The lists must be built before the adapter is constructed, since the adapter stores
        // these references and reads them on every call.
        prepareListData();
        listAdapter = new PresidentExapandableAdapter(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);

    }
	
	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		if (mAdView != null) {
			mAdView.resume();
		}
		super.onResume();
	}

	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
	
	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		listDataHeader.add("గ్లూకోజ్");
		listDataHeader.add("ఫ్రక్టోజ్");
		listDataHeader.add("లాక్టోజ్");
		listDataHeader.add("సుక్రోజ్");
		listDataHeader.add("స్టార్చ్");

		List<String> itemone = new ArrayList<String>();
		// Each group has a single child string; its embedded newlines split it into several
		// bulleted lines within one row.
		itemone.add("* ఇది సరళమైన కార్బోహైడ్రేట్\n* ప్రతి 100 మి.లీ. రక్తంలో 100 మి.గ్రా. గ్లూకోజ్ ఉంటుంది.ఒకవేళ ఈ స్థాయి దాటితే మధుమేహ వ్యాధి వస్తుంది.");

		List<String> itemtwo = new ArrayList<String>();
		itemtwo.add("* ఇది పండ్లలో దొరుకుతుంది.\n* దీన్ని 'ఫ్రూట్ షుగర్' అంటారు.\n");

		List<String> itemthree = new ArrayList<String>();
		itemthree.add("* ఇది పాలలో దొరుకుతుంది.\n* దీన్ని 'మిల్క్ షుగర్' అంటారు.\n* లాక్టోజ్ రుచికి చప్పగా ఉండటం వల్ల పాలల్లో చక్కెర కలుపుకుని తాగుతారు.");

		List<String> itemfour = new ArrayList<String>();
		itemfour.add("* ఇది సాధారణ చెరకులో దొరుకుతుంది.\n* దీన్ని 'కేన్ షుగర్' అంటారు.");
		
		List<String> itemfive = new ArrayList<String>();
		itemfive.add("* ఇది మొక్కల్లో ఉంటుంది.");

		// Headers double as map keys, so each header must be distinct; a repeated title would
		// overwrite the earlier child list, and both groups would show the same text.
		listDataChild.put(listDataHeader.get(0), itemone); // Header, Child data
		listDataChild.put(listDataHeader.get(1), itemtwo);
		listDataChild.put(listDataHeader.get(2), itemthree);
		listDataChild.put(listDataHeader.get(3), itemfour);
		listDataChild.put(listDataHeader.get(4), itemfive);
	}

    /**
     * Reopens the category list explicitly and finishes this screen instead of relying on the back
     * stack.
     */
    public void onBackPressed() {
        Intent intentBack = new Intent(ScienceCorbohydratesActivity.this, ScienceCategoriesListActivity.class);
        startActivity(intentBack);
        finish();
    }

}
