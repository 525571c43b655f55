/*
 * Builds a four-column Telugu table screen from a bundled JSON asset chosen by an integer
 * "position" extra, with a banner ad shown only when a network is available. onCreate reads the
 * "title" and "position" extras and, when the title matches one fixed heading, first fills a name
 * list from a second asset. It then loads the table asset. getAssetsFileByPosition both picks the
 * file and sets the four header strings, so it must run (through loadJSONFromAsset) before
 * addHeaders reads them. parsingJsonData fills tableModelArrayList, then addHeaders adds the
 * header row and addData appends one row per model, all into the same TableLayout.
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

public class SocialTableFourColumnsActivity extends Activity {

    /**
     * Banner ad; its pause, resume and destroy are forwarded from the matching lifecycle callbacks
     * below.
     */
    private AdView mAdView;

    private TextView txtTitle;
    /**
     * Target table, found in parsingJsonData; addHeaders and addData both add rows to it, so it
     * must be set before either runs.
     */
    private TableLayout tl;
    /**
     * Holds only the most recently built row; each addHeaders call and each addData iteration
     * overwrites it.
     */
    private TableRow tr;
    /**
     * Selector taken from the "position" extra; getAssetsFileByPosition maps 20, 23, 24 and 27 to
     * assets and treats any other value as no asset.
     */
    private int position;
    private String title;
    /**
     * Replaced with a fresh list by parsingHighCourtListJsonData and then handed to the list
     * adapter.
     */
    private ArrayList<ListScreenModel> listScreenModels = new ArrayList<>();

    /**
     * Parsed rows in asset order; addData renders one table row per entry.
     */
    final ArrayList<TableModel> tableModelArrayList = new ArrayList<TableModel>();

    /**
     * Null until getAssetsFileByPosition matches a known position; addHeaders then shows them as
     * the column titles.
     */
    private String header1, header2, header3, header4;
    /**
     * Passed to setTextSize, so these are scaled-pixel sizes: 20 for header cells and 18 for data
     * cells.
     */
    private int headerTextSize = 20;
    private int descTextSize = 18;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_column_table);

        mAdView = findViewById(R.id.adViewThreeFourTableScreen);
        // Hidden first so no empty ad space shows unless the connectivity check below passes.
        mAdView.setVisibility(View.GONE);

        // With a network the ad is made visible and loaded; without one it stays hidden and a long
        // toast asks the user to connect.
        if (AppConstants.IsNetConnected(SocialTableFourColumnsActivity.this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.addRequest());
        } else {
            mAdView.setVisibility(View.GONE);
            Toast.makeText(SocialTableFourColumnsActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
        }

        title = getIntent().getExtras().getString("title");
        position = getIntent().getExtras().getInt("position");
        txtTitle = findViewById(R.id.txtThreeFourTableTitle);
        txtTitle.setText(title);
        // The extra list is built only when the title equals this one fixed heading; an empty or
        // different title leaves the list view untouched.
        if (!TextUtils.isEmpty(title) && title.equals("రాష్ట్ర హైకోర్టులు")) {
            String highCourtListJson = loadHighCourtListJSONFromAsset();
            // A null result from a failed read counts as empty here, so parsing is skipped.
            if (!TextUtils.isEmpty(highCourtListJson)) {
                parsingHighCourtListJsonData(highCourtListJson);
            }
        }


        // Runs after the title check whatever its outcome; the asset name and the headers come
        // from the position extra, not the title.
        String json = loadJSONFromAsset();
        if (!TextUtils.isEmpty(json)) {
            parsingJsonData(json);
        }

    }

    /**
     * Reads the fixed list asset whole into a byte buffer sized by available() and decodes it as
     * UTF-8; any IOException is printed and null is returned.
     */
    private String loadHighCourtListJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("cat14_high_court_list.json");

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

    private void parsingHighCourtListJsonData(String json) {
        try {
            // A fresh list on each call means a repeated parse replaces the entries instead of
            // appending duplicates.
            listScreenModels = new ArrayList<>();
            JSONObject jsonObject = new JSONObject(json);
            // Expects a top-level object with a "category" array whose entries each hold a "name"
            // string; a missing key throws JSONException, which skips the list setup below
            // entirely.
            JSONArray array = jsonObject.getJSONArray("category");
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    ListScreenModel listScreenModel = new ListScreenModel(o.getString("name"));
                    listScreenModels.add(listScreenModel);
                }
            }

            // The list view is made visible and given its adapter only after a complete,
            // successful parse.
            ExpandableHeightListView listView = findViewById(R.id.tablelist);
            listView.setVisibility(View.VISIBLE);
            listView.setExpanded(true);
            listView.setAdapter(new ListScreenAdapter1(SocialTableFourColumnsActivity.this, listScreenModels));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private String loadJSONFromAsset() {
        String json = null;
        try {
            // The lookup also sets header1 to header4 as a side effect, which is why this read has
            // to happen before addHeaders.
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
            // Each "Info" entry must carry string values for state, vidhanasabha, loksabha and
            // rajyasabha, which become columns 1 to 4 in that order. A missing key throws
            // JSONException: rows parsed so far stay in the list, but no header or data rows are
            // added.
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

            // Headers are added first so they become the top row, and addData then appends below
            // them.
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
        // Creating the table row
        tr = new TableRow(this);
        // Each row holds a single horizontal LinearLayout, so the TableLayout sees one column;
        // columns line up across rows because every row uses the same weights rather than table
        // column widths.
        tr.setGravity(Gravity.CENTER_HORIZONTAL);
        tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));

        //******* Container holding all columns of the row
        LinearLayout llCol1 = new LinearLayout(SocialTableFourColumnsActivity.this);
        llCol1.setBackgroundResource(R.drawable.border);
        llCol1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));
        llCol1.setOrientation(LinearLayout.HORIZONTAL);
        // Weights add up to 4 × 24.5 + 3 × 0.5 = 99.5 of the 100 sum, so each cell gets 24.5% of
        // the row width and 0.5% stays unused at the end.
        llCol1.setWeightSum(100f);

        //******* 1st Column of the row
        final TextView tv1 = new TextView(SocialTableFourColumnsActivity.this);
        tv1.setText(header1);
        tv1.setGravity(Gravity.CENTER);
        tv1.setTextSize(headerTextSize);
        tv1.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv1.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        // A width of 0 with a weight lets the weight alone decide the cell width.
        tv1.setLayoutParams(new LinearLayout.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 24.5f));
        // The first header cell gets padding 20, while the other three header cells get 15.
        tv1.setPadding(20, 20, 20, 20);
        llCol1.addView(tv1);

        // Column separator
        View view1 = new View(SocialTableFourColumnsActivity.this);
        // TableRow.LayoutParams extends LinearLayout.LayoutParams, so the 0.5 weight is still
        // honoured inside this LinearLayout; the black half-percent strip draws the column line.
        view1.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
        view1.setBackgroundColor(Color.BLACK);
        llCol1.addView(view1);

        //******* 2nd Column of the row
        final TextView tv2 = new TextView(SocialTableFourColumnsActivity.this);
        tv2.setText(header2);
        tv2.setGravity(Gravity.CENTER);
        tv2.setTextSize(headerTextSize);
        tv2.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv2.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 24.5f));
        tv2.setPadding(15, 15, 15, 15);
        tv2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        llCol1.addView(tv2);

        // Column separator
        View view2 = new View(SocialTableFourColumnsActivity.this);
        view2.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
        view2.setBackgroundColor(Color.BLACK);
        llCol1.addView(view2);


        //******* 3rd Column of the row
        final TextView tv3 = new TextView(this);
        tv3.setText(header3);
        tv3.setGravity(Gravity.CENTER);
        tv3.setTextSize(headerTextSize);
        tv3.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv3.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 24.5f));
        tv3.setPadding(15, 15, 15, 15);
        tv3.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        llCol1.addView(tv3);

        // Column separator
        View view3 = new View(SocialTableFourColumnsActivity.this);
        view3.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
        view3.setBackgroundColor(Color.BLACK);
        llCol1.addView(view3);


        //******* 4th Column of the row
        final TextView tv4 = new TextView(SocialTableFourColumnsActivity.this);
        tv4.setText(header4);
        tv4.setGravity(Gravity.CENTER);
        tv4.setTextSize(headerTextSize);
        tv4.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv4.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 24.5f));
        tv4.setPadding(15, 15, 15, 15);
        tv4.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        llCol1.addView(tv4);

        tr.addView(llCol1);
        //Add row to tablelayout.
        tl.addView(tr, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

    }

    /**
     * This function add the data to the table
     **/
    public void addData() {
        // An empty model list leaves only the header row; each entry's getCol1 to getCol4 fill the
        // cells from left to right.
        for (int i = 0; i < tableModelArrayList.size(); i++) {
            //Create a new row to be added.
            tr = new TableRow(SocialTableFourColumnsActivity.this);
            tr.setGravity(Gravity.CENTER_HORIZONTAL);
            tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT));

            //******* Container holding all columns of the row
            LinearLayout llCol1 = new LinearLayout(SocialTableFourColumnsActivity.this);
            llCol1.setBackgroundResource(R.drawable.border);
            llCol1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            llCol1.setOrientation(LinearLayout.HORIZONTAL);
            // Uses the same 100 weight sum and 24.5/0.5 split as the header, so data cells sit
            // under their header cells.
            llCol1.setWeightSum(100f);

            //******* 1st Column
            final TextView tv1 = new TextView(SocialTableFourColumnsActivity.this);
            tv1.setText(tableModelArrayList.get(i).getCol1());
            tv1.setGravity(Gravity.CENTER);
            tv1.setTextColor(Color.BLACK);
            tv1.setTextSize(descTextSize);
            tv1.setLayoutParams(new LinearLayout.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 24.5f));
            // All data cells use padding 20 and black, non-bold text at descTextSize.
            tv1.setPadding(20, 20, 20, 20);
            llCol1.addView(tv1);

            // Column separator
            View view1 = new View(SocialTableFourColumnsActivity.this);
            view1.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
            view1.setBackgroundColor(Color.BLACK);
            llCol1.addView(view1);

            //******* 2nd Column
            final TextView tv2 = new TextView(SocialTableFourColumnsActivity.this);
            tv2.setText(tableModelArrayList.get(i).getCol2());
            tv2.setGravity(Gravity.CENTER);
            tv2.setTextColor(Color.BLACK);
            tv2.setTextSize(descTextSize);
            tv2.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 24.5f));
            tv2.setPadding(20, 20, 20, 20);
            llCol1.addView(tv2);

            // Column separator
            View view2 = new View(SocialTableFourColumnsActivity.this);
            view2.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
            view2.setBackgroundColor(Color.BLACK);
            llCol1.addView(view2);


            //******* 3rd Column
            final TextView tv3 = new TextView(SocialTableFourColumnsActivity.this);
            tv3.setText(tableModelArrayList.get(i).getCol3());
            tv3.setGravity(Gravity.CENTER);
            tv3.setTextColor(Color.BLACK);
            tv3.setTextSize(descTextSize);
            tv3.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 24.5f));
            tv3.setPadding(20, 20, 20, 20);
            llCol1.addView(tv3);

            // Column separator
            View view3 = new View(SocialTableFourColumnsActivity.this);
            view3.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
            view3.setBackgroundColor(Color.BLACK);
            llCol1.addView(view3);


            //******* 4th Column
            final TextView tv4 = new TextView(SocialTableFourColumnsActivity.this);
            tv4.setText(tableModelArrayList.get(i).getCol4());
            tv4.setGravity(Gravity.CENTER);
            tv4.setTextColor(Color.BLACK);
            tv4.setTextSize(descTextSize);
            tv4.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 24.5f));
            tv4.setPadding(20, 20, 20, 20);
            llCol1.addView(tv4);

            tr.addView(llCol1);
            //Add row to tablelayout.
            tl.addView(tr, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

        }
    }

    /**
     * Maps a position to an asset name and sets the four matching header strings. For example, 23
     * sets four headings and returns cat17_states_vidhanasabha_loksabha_rajyasabha_stanalu.json.
     * Any unlisted position returns an empty name and leaves all headers null.
     */
    private String getAssetsFileByPosition(int position) {
        String s = "";
        if (position == 20) {
            header1 = "హైకోర్టు పేరు";
            header2 = "ప్రాదేశిక అధికారం";
            header3 = "ఉన్న\nనగరం";
            header4 = "బెంచ్లు";
            s = "cat14_high_court_table.json";
        } else if (position == 23) {
            header1 = "రాష్ట్రం";
            header2 = "విధానసభ స్థానాలు";
            header3 = "\tలోక్\u200cసభ స్థానాలు";
            header4 = "రాజ్యసభ స్థానాలు";
            s = "cat17_states_vidhanasabha_loksabha_rajyasabha_stanalu.json";
        } else if (position == 24) {
            header1 = "కేంద్రపాలిత ప్రాంతం";
            header2 = "విధానసభ స్థానాలు";
            header3 = "\tలోక్\u200cసభ స్థానాలు";
            header4 = "రాజ్యసభ స్థానాలు";
            s = "cat17_kendhrapalithapranthalu_vidhanasabha_loksabha_rajyasabha_stanulu.json";
        } else if (position == 27) {
            header1 = "పేరు";
            header2 = "పపనిచేసిన రాష్ట్రం";
            header3 = "పార్టీ";
            header4 = "కాలం";
            s = "cat20_india_ladies_cms.json";
        }
        return s;
    }

    @Override
    public void onPause() {
        // The ad view is null-checked before each forwarded lifecycle call here and in onResume
        // and onDestroy.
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
            // Releases the ad view before the activity itself is destroyed.
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back opens the categories list as a new activity and finishes this one, instead of
        // returning to whatever screen lay below.
        Intent intent = new Intent(SocialTableFourColumnsActivity.this, SocialCategoriesListActivity.class);
        startActivity(intent);
        finish();
    }
}
