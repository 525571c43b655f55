/*
 * Builds a three-column Telugu table screen from a bundled JSON asset chosen by the "position"
 * extra, with a banner ad loaded only when a network is available. onCreate reads the "title" and
 * "position" extras and loads the asset. getAssetsFileByPosition picks the file and sets the three
 * header strings as a side effect, so it must run before addHeaders. parsingJsonData fills
 * tableModelArrayList, then addHeaders adds the header row and addData appends one row per model
 * into the same TableLayout.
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocialTableNewThreeColumnsActivity extends Activity {

    /**
     * Banner ad whose pause, resume and destroy are forwarded from the lifecycle callbacks below.
     */
    private AdView mAdView;

    private TextView txtTitle;

    /**
     * Set in parsingJsonData before addHeaders and addData add rows to it.
     */
    private TableLayout tl;
    /**
     * Holds only the last row built; each pass overwrites it.
     */
    private TableRow tr;
    /**
     * Selector from the "position" extra; only 29 and 30 map to an asset.
     */
    private int position;
    private String title;

    /**
     * Parsed rows in asset order; addData shows one row per entry using its first three columns.
     */
    final ArrayList<TableModel> tableModelArrayList = new ArrayList<TableModel>();
    /**
     * Null until getAssetsFileByPosition matches 29 or 30.
     */
    private String header1, header2, header3;
    /**
     * setTextSize values in scaled pixels: 20 for header cells and 18 for data cells.
     */
    private int headerTextSize = 20;
    private int descTextSize = 18;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_column_table);

        mAdView = findViewById(R.id.adViewThreeFourTableScreen);
        // Hidden until the connectivity check passes; the ad is then shown and loaded, otherwise a
        // long toast asks the user to connect.
        mAdView.setVisibility(View.GONE);

        if (AppConstants.IsNetConnected(SocialTableNewThreeColumnsActivity.this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.addRequest());
        } else {
            mAdView.setVisibility(View.GONE);
            Toast.makeText(SocialTableNewThreeColumnsActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
        }

        title = getIntent().getExtras().getString("title");
        position = getIntent().getExtras().getInt("position");
        txtTitle = findViewById(R.id.txtThreeFourTableTitle);
        txtTitle.setText(title);
        // The table is built only when the asset read returns non-empty text; a failed read yields
        // null, which counts as empty.
        String json = loadJSONFromAsset();
        if (!TextUtils.isEmpty(json)) {
            parsingJsonData(json);
        }
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8; on
     * IOException it prints the trace and returns null.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {
            // This call also sets header1 to header3, so it has to come before addHeaders.
            String assetsFileByPosition = getAssetsFileByPosition(position);
            InputStream is = getAssets().open(assetsFileByPosition);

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

    private void parsingJsonData(String json) {

        try {

            JSONObject jsonObject = new JSONObject(json);
            // Each "Info" entry must carry all four keys, state, vidhanasabha, loksabha and
            // rajyasabha, even though addData shows only the first three. A missing key throws
            // JSONException, and then no header or data rows are added.
            JSONArray array = jsonObject.getJSONArray("Info");
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    TableModel tableModel = new TableModel(o.getString("state"),
                            o.getString("vidhanasabha"),
                            o.getString("loksabha"),
                            o.getString("rajyasabha"));
                    tableModelArrayList.add(tableModel);
                }
            }

            // The header row goes in first so it stays on top.
            tl = findViewById(R.id.maintable);
            addHeaders();
            addData();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This function add the headers to the table
     **/
    public void addHeaders() {
        /** Create a TableRow dynamically **/
        tr = new TableRow(this);
        tr.setGravity(Gravity.CENTER_HORIZONTAL);
        // One horizontal LinearLayout per row means the TableLayout sees a single column;
        // alignment across rows comes from every row using the same weights.
        tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));

        //******* Container holding all columns of the row
        LinearLayout llCol1 = new LinearLayout(this);
        llCol1.setBackgroundResource(R.drawable.border);
        llCol1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));
        llCol1.setOrientation(LinearLayout.HORIZONTAL);
        // Weights add up to 3 × 33 + 2 × 0.5 = 100, so each cell takes 33% of the width and each
        // black separator takes 0.5%.
        llCol1.setWeightSum(100f);
        // First header column
        final TextView tv = new TextView(this);
        tv.setText(header1);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(headerTextSize);
        tv.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        tv.setLayoutParams(new LinearLayout.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 33f));
        // Only the first header cell gets padding 20; the other two get 15.
        tv.setPadding(20, 20, 20, 20);
        llCol1.addView(tv);

        // Column separator
        View view1 = new View(this);
        // TableRow.LayoutParams extends LinearLayout.LayoutParams, so the 0.5 weight applies
        // inside the LinearLayout.
        view1.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
        view1.setBackgroundColor(Color.BLACK);
        llCol1.addView(view1);

        final TextView tv1 = new TextView(this);
        tv1.setText(header2);
        tv1.setGravity(Gravity.CENTER);
        tv1.setTextSize(headerTextSize);
        tv1.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv1.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 33f));
        tv1.setPadding(15, 15, 15, 15);
        tv1.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        llCol1.addView(tv1);

        // Column separator
        View view2 = new View(this);
        view2.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
        view2.setBackgroundColor(Color.BLACK);
        llCol1.addView(view2);

        final TextView tv2 = new TextView(this);
        tv2.setText(header3);
        tv2.setGravity(Gravity.CENTER);
        tv2.setTextSize(headerTextSize);
        tv2.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv2.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 33f));
        tv2.setPadding(15, 15, 15, 15);
        tv2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        llCol1.addView(tv2);

        tr.addView(llCol1);
        //Add row to tablelayout.
        tl.addView(tr, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

    }

    /**
     * This function add the data to the table
     **/
    public void addData() {
        // An empty list leaves only the header row; getCol4 is never read here.
        for (int i = 0; i < tableModelArrayList.size(); i++) {
            //Create a new row to be added.
            tr = new TableRow(this);
            tr.setGravity(Gravity.CENTER_HORIZONTAL);
            tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT));

            LinearLayout llCol1 = new LinearLayout(this);
            llCol1.setBackgroundResource(R.drawable.border);
            llCol1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            llCol1.setOrientation(LinearLayout.HORIZONTAL);
            // Uses the same weight sum and 33/0.5 split as the header, keeping data cells under
            // their headings.
            llCol1.setWeightSum(100f);

            final TextView tv1 = new TextView(this);
            tv1.setText(tableModelArrayList.get(i).getCol1());
            tv1.setGravity(Gravity.CENTER);
            tv1.setTextColor(Color.BLACK);
            tv1.setTextSize(descTextSize);
            tv1.setLayoutParams(new LinearLayout.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 33f));
            tv1.setPadding(20, 20, 20, 20);
            llCol1.addView(tv1);

            // Column separator
            View view1 = new View(this);
            view1.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
            view1.setBackgroundColor(Color.BLACK);
            llCol1.addView(view1);

            final TextView tv2 = new TextView(this);
            tv2.setText(tableModelArrayList.get(i).getCol2());
            tv2.setGravity(Gravity.CENTER);
            tv2.setTextColor(Color.BLACK);
            tv2.setTextSize(descTextSize);
            tv2.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 33f));
            tv2.setPadding(20, 20, 20, 20);
            llCol1.addView(tv2);

            // Column separator
            View view2 = new View(this);
            view2.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
            view2.setBackgroundColor(Color.BLACK);
            llCol1.addView(view2);

            final TextView tv3 = new TextView(this);
            tv3.setText(tableModelArrayList.get(i).getCol3());
            tv3.setGravity(Gravity.CENTER);
            tv3.setTextColor(Color.BLACK);
            tv3.setTextSize(descTextSize);
            tv3.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 33f));
            tv3.setPadding(20, 20, 20, 20);
            llCol1.addView(tv3);

            tr.addView(llCol1);
            //Add row to tablelayout.
            tl.addView(tr, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

        }
    }

    /**
     * Maps 29 and 30 to their asset files and sets the three headers to match; any other position
     * returns an empty name and leaves the headers null.
     */
    private String getAssetsFileByPosition(int position) {
        String s = "";
        if (position == 29) {
            header1 = "కమిటీ";
            header2 = "అధ్యక్షుడు లేదా చైర్మన్";
            header3 = "కమిటీ ఏర్పాటు ఉద్దేశం";
            s = "cat21_mukyamina_kamitilu.json";
        } else if (position == 30) {
            header1 = "కమిషన్";
            header2 = "అధ్యక్షుడు లేదా చైర్మన్";
            header3 = "కమిషన్ ఏర్పాటు ఉద్దేశం";
            s = "cat21_mukyamina_kamishonslu.json";
        }
        return s;
    }

    @Override
    public void onPause() {
        // Each lifecycle callback forwards to the ad view only when it has been assigned.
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

    @Override
    public void onBackPressed() {
        // Back starts the categories list as a new activity and finishes this one, rather than
        // returning to the previous screen.
        Intent intent = new Intent(SocialTableNewThreeColumnsActivity.this, SocialCategoriesListActivity.class);
        startActivity(intent);
        finish();
    }
}
