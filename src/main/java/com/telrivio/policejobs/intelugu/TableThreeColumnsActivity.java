/*
 * Shows a three-column table with Telugu header labels, built from a JSON file bundled in the
 * app's assets, with a banner ad above it. onCreate reads the "title" and "position" extras.
 * loadJSONFromAsset then opens the asset chosen by getFileNameByPosition, and parsingJsonData
 * turns its "Info" array into TableModel rows before addHeaders and addData build the table views.
 * Choosing the file also fills the three header fields, so that lookup must run before addHeaders.
 * The ad view is loaded only when online and is paused, resumed and destroyed along with the
 * activity.
 */
package com.telrivio.policejobs.intelugu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TableThreeColumnsActivity extends Activity {

    private String title;
    /**
     * Key that selects both the asset file and the header set; only 3, 49, 56, 70, 78 and 83 are
     * mapped.
     */
    private int position;

    /**
     * Parsed rows, filled once by parsingJsonData and read in order by addData.
     */
    private final ArrayList<TableModel> tableModelArrayList = new ArrayList<>();
    private AdView mAdView;
    private TextView txtTitle;
    /**
     * Header labels stay null until getFileNameByPosition assigns them as a side effect.
     */
    private String header1;
    private String header2;
    private String header3;
    private TableLayout tl;
    /**
     * tl is the table from the layout; tr holds whichever row was built last and is overwritten by
     * each add method.
     */
    private TableRow tr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_table);
        mAdView = findViewById(R.id.tableexpdetaillistAdView777);
        // The ad request is made only when AppConstants reports a connection; otherwise the ad is
        // hidden and a toast asks the user to connect.
        if (AppConstants.IsNetConnected(TableThreeColumnsActivity.this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.addRequest());
        } else {
            mAdView.setVisibility(View.GONE);
            Toast.makeText(TableThreeColumnsActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
        }

        // The launching intent must carry "title" for the heading and "position" to pick the
        // table.
        Bundle b = getIntent().getExtras();
        title = b.getString("title");
        position = b.getInt("position");

        txtTitle = findViewById(R.id.txtTableTitle);
        txtTitle.setText(title);

        // A null result (read failure) or an empty one skips parsing, so the table stays empty.
        String result = loadJSONFromAsset();
        if (!TextUtils.isEmpty(result)) {
            parsingJsonData(result);
        }
    }

    /**
     * Reads the whole asset into one buffer sized by available(), decodes it as UTF-8, and returns
     * null on IOException.
     */
    private String loadJSONFromAsset() {
        String json;
        try {
            InputStream is = getAssets().open(getFileNameByPosition(position));

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Maps a position to an asset name and sets header1..3 together; for example, 70 selects
     * cat79_ganulu.json. Any unmapped position returns null and leaves the headers unchanged.
     */
    private String getFileNameByPosition(int position) {
        String fileName = null;
        if (position == 3) {
            header1 = " నృత్యం";
            header2 = "ప్ప్రసిద్ది చెందిన ప్రాంతం";
            header3 = "అభివృద్ది చేసినవారు";
            fileName = "cat8_nruthyalu.json";
        } else if (position == 49) {
            header1 = "కమిటీ";
            header2 = "అధ్యక్షుడు లేదా చైర్మన్";
            header3 = "కమిటీ ఏర్పాటు ఉద్దేశం";
            fileName = "cat54_mukyamina_kamitilu.json";
        } else if (position == 56) {
            header1 = "ప్రాంతం";
            header2 = "రాష్ట్రం";
            header3 = "ప్రసిద్ధి చెందిన పరిశ్రమ";
            fileName = "cat57_india_parisramika_nagaralu.json";
        } else if (position == 70) {
            header1 = "గనులు";
            header2 = "ఖనిజం";
            header3 = "రాష్ట్రం";
            fileName = "cat79_ganulu.json";
        } else if (position == 78) {
            header1 = "జలపాతం";
            header2 = "నది";
            header3 = "ప్రాంతం";
            fileName = "cat89_india_jalapathalu.json";
        } else if (position == 83) {
            header1 = "వ్యాధి";
            header2 = "వ్యాధి కారకం";
            header3 = "వ్యాధికి గురయ్యే మొక్కలు";
            fileName = "cat97_mokkalu_vyadhulu.json";
        }
        return fileName;
    }

    /**
     * Expects a top-level object whose "Info" array holds objects with string keys col1, col2 and
     * col3. A missing key throws JSONException, which is caught here. Because addHeaders and
     * addData come after the loop inside the same try, a failure in any element means no table
     * views are built at all, even for rows already parsed.
     */
    private void parsingJsonData(String result) {
        try {
            JSONObject object = new JSONObject(result);

            JSONArray jsonArray = object.getJSONArray("Info");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject singleObj = jsonArray.getJSONObject(i);

                    TableModel item = new TableModel(singleObj.getString("col1"), singleObj.getString("col2"),
                            singleObj.getString("col3"));

                    tableModelArrayList.add(item);
                }
            }
            // The headers are added before the data, so the header row is the table's first child.
            tl = findViewById(R.id.maintable);
            // Add headers
            addHeaders();
            //Table data - dynamically added
            addData();


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one header row: a bordered horizontal LinearLayout holding three bold 20sp labels
     * separated by thin black views, then appends it to tl.
     */
    public void addHeaders() {
        /** Create a TableRow dynamically **/
        tr = new TableRow(this);
        tr.setGravity(Gravity.CENTER_HORIZONTAL);
        tr.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setBackgroundResource(R.drawable.border);
        linearLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The weights are 33 + 0.5 + 33 + 0.5 + 33 = 100, matching weightSum. With zero widths,
        // each label gets 33% of the row and each divider gets 0.5%.
        linearLayout.setWeightSum(100.0f);

        /** Creating a TextView to add to the row **/
        TextView label_col1 = new TextView(this);
        label_col1.setText(header1);
        label_col1.setGravity(Gravity.CENTER);
        label_col1.setTextColor(Color.BLACK);
        label_col1.setTextSize(20);
        label_col1.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        label_col1.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 33.0f));
        label_col1.setPadding(20, 20, 20, 20);
        linearLayout.addView(label_col1); // Added to the linearLayoutRow
        //Line
        View vLine = new View(this);
        vLine.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.5f));
        vLine.setBackgroundColor(Color.BLACK);
        linearLayout.addView(vLine);
        // second column
        /** Creating a TextView to add to the row **/
        TextView label_col2 = new TextView(this);
        label_col2.setText(header2);
        label_col2.setTextSize(20);
        label_col2.setGravity(Gravity.CENTER);
        label_col2.setTextColor(Color.BLACK);
        label_col2.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 33.0f));
        label_col2.setPadding(20, 20, 20, 20);
        label_col2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        linearLayout.addView(label_col2); // Added to the linearLayoutRow
        //Line
        View vLine1 = new View(this);
        vLine1.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.5f));
        vLine1.setBackgroundColor(Color.BLACK);
        linearLayout.addView(vLine1);
        //third column
        /** Creating another textview **/
        TextView label_col3 = new TextView(this);
        label_col3.setText(header3);
        label_col3.setTextSize(20);
        label_col3.setGravity(Gravity.CENTER);
        label_col3.setTextColor(Color.BLACK);
        label_col3.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 33.0f));
        label_col3.setPadding(20, 20, 20, 20);
        label_col3.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        linearLayout.addView(label_col3);

        /** Add layout to row **/
        tr.addView(linearLayout);

        /** Add row to TableLayout. **/
        tl.addView(tr, new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Adds one row per TableModel in list order, using the same weight layout as the header but
     * with 18sp regular text and 5px padding; an empty list adds nothing.
     */
    public void addData() {

        for (int i = 0; i < tableModelArrayList.size(); i++) {

            tr = new TableRow(this);
            tr.setGravity(Gravity.CENTER_HORIZONTAL);
            tr.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setBackgroundResource(R.drawable.border);
            linearLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setWeightSum(100.0f);

            /** Creating a TextView to add to the row **/
            TextView col1 = new TextView(this);
            col1.setText(tableModelArrayList.get(i).getCol1());
            col1.setGravity(Gravity.CENTER);
            col1.setTextSize(18);
            col1.setTextColor(Color.BLACK);
            col1.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 33.0f));
            col1.setPadding(5, 5, 5, 5);
            linearLayout.addView(col1); // Added to the linearLayoutRow
            //Line First View
            View vLine = new View(this);
            vLine.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.5f));
            vLine.setBackgroundColor(Color.BLACK);
            linearLayout.addView(vLine);
            //column second
            /** Creating a TextView to add to the row **/
            TextView col2 = new TextView(this);
            col2.setText(tableModelArrayList.get(i).getCol2());
            col2.setGravity(Gravity.CENTER);
            col2.setTextSize(18);
            col2.setTextColor(Color.BLACK);
            col2.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 33.0f));
            col2.setPadding(5, 5, 5, 5);
            linearLayout.addView(col2); // Added to the linearLayoutRow

            //Line Second View
            View vLine1 = new View(this);
            vLine1.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.5f));
            vLine1.setBackgroundColor(Color.BLACK);
            linearLayout.addView(vLine1);

            //column third
            /** Creating a TextView to add to the row **/
            TextView col3 = new TextView(this);
            col3.setText(tableModelArrayList.get(i).getCol3());
            col3.setGravity(Gravity.CENTER);
            col3.setTextSize(18);
            col3.setTextColor(Color.BLACK);
            col3.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 33.0f));
            col3.setPadding(5, 5, 5, 5);
            linearLayout.addView(col3); // Added to the linearLayoutRow

            /** Add layout to row **/
            tr.addView(linearLayout);

            /** Add row to TableLayout. **/
            tl.addView(tr, new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Back opens the category list activity and finishes this one, instead of returning to the
     * previous screen in the stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, GKCurrentAffairsCategoriesListActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Each lifecycle hook forwards to the ad view; the null checks skip the call if no ad view is
     * set.
     */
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
}
