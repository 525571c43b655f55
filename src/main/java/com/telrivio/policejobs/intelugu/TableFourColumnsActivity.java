/*
 * Shows a four-column Telugu reference table chosen by the "position" intent extra, with a banner
 * ad that loads only when the device is online. onCreate reads the title and position, then
 * loadJSONFromAsset reads the asset file that getFileNameByPosition picks for that position. The
 * same lookup also sets the four header strings, so it must run before addHeaders. parsingJsonData
 * turns each entry of the "Info" array into a TableModel, then finds the TableLayout and adds the
 * header row before one row per model. Pressing Back opens the category list activity instead of
 * returning to the previous screen.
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

public class TableFourColumnsActivity extends Activity {

    /**
     * Stays null until parsingJsonData has read the whole array without a JSONException;
     * addHeaders and addData both depend on it being set first.
     */
    private TableLayout tl;
    /**
     * Reused for every row built: it holds the header row and is then replaced once per data row.
     */
    private TableRow tr;

    /**
     * Filled only by parsingJsonData and read only by addData, in file order, so the rows appear
     * in the same order as in the JSON array.
     */
    private final ArrayList<TableModel> tableModelArrayList = new ArrayList<>();
    private AdView mAdView;
    private TextView txtTitle;
    /**
     * The four headers are set only as a side effect of getFileNameByPosition; for a position it
     * does not map they stay null.
     */
    private String title, header1, header2, header3, header4;
    /**
     * Selects both the asset file and the headers; getInt returns 0 when the extra is missing, and
     * 0 maps to no file.
     */
    private int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);

        mAdView = findViewById(R.id.tableexpdetaillistAdView777);
        // The ad is requested only when connected; offline, the ad view is hidden so it takes no
        // space, and a toast asks the user to connect.
        if (AppConstants.IsNetConnected(this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.addRequest());
        } else {
            mAdView.setVisibility(View.GONE);
            Toast.makeText(TableFourColumnsActivity.this,"Connect internet",Toast.LENGTH_LONG).show();
        }


        // getExtras() must not be null here, so the launching intent has to carry at least these
        // extras.
        title = getIntent().getExtras().getString("title");
        position = getIntent().getExtras().getInt("position");

        txtTitle = findViewById(R.id.txtTableTitle);
        txtTitle.setText(title);

        // A null result (IO failure) or an empty file skips parsing entirely, so not even the
        // header row is added.
        String jsonStr = loadJSONFromAsset();
        if (!TextUtils.isEmpty(jsonStr)) {
            parsingJsonData(jsonStr);
        }
    }

    private String loadJSONFromAsset() {
        String json;
        try {
            // The name comes from the position mapping; for an unmapped position it is the empty
            // string, and any IOException from opening or reading makes this method return null.
            InputStream is = getAssets().open(getFileNameByPosition(position));

            // available() is taken as the whole file length, and the buffer is filled with a
            // single read call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // Decoding as UTF-8 keeps the Telugu text in the asset intact.
            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * Maps positions 44, 45, 46, 54 and 59 to asset files and their column headers; for example,
     * position 46 gives cat51_high_court_table.json with the high-court headers. Any other
     * position returns "" and leaves the headers unchanged.
     */
    private String getFileNameByPosition(int position) {
        String fileName = "";
        if (44 == position) {
            header1 = "రాష్ట్రం";
            header2 = "విధానసభ స్థానాలు";
            header3 = "\tలోక్\u200cసభ స్థానాలు";
            header4 = "రాజ్యసభ స్థానాలు";
            fileName = "cat49_states_vidhanasabha_loksabha_rajyasabha_stanalu.json";
        } else if (45 == position) {
            // The embedded newline puts each header on two lines inside its cell.
            header1 = "కొలత పద్ధతి పేరు\nమితి";
            header2 = "పొడవు ప్రమాణం\nమూల ప్రమాణం";
            header3 = "ద్రవ్యరాశి ప్రమాణం\nగుణిజాలు";
            header4 = "కాలం ప్రమాణం\nఉప గుణిజాలు";
            fileName = "cat50_vividha_kolathalu_padhatulu.json";
        } else if (46 == position) {
            header1 = "హైకోర్టు పేరు";
            header2 = "ప్రాదేశిక అధికారం";
            header3 = "ఉన్ననగరం";
            header4 = "బెంచ్\u200cలు";
            fileName = "cat51_high_court_table.json";
        } else if (54 == position) {
            header1 = "మతం";
            header2 = "స్థాపకులు";
            header3 = "పూజించే ప్రదేశం";
            header4 = "గ్రంధం";
            fileName = "cat63_world_mathalu.json";
        } else if (59 == position) {
            header1 = "మొక్క";
            header2 = "ఆల్కలాయిడ్ పేరు";
            header3 = "తయారయ్యే భాగం";
            header4 = "ఉపయోగాలు";
            fileName = "cat68_alkaiods.json";
        }

        return fileName;
    }


    /**
     * Every array entry must have string keys col1 to col4; a missing key throws JSONException,
     * which skips the table build below, so nothing is shown even if earlier rows were added to
     * the list.
     */
    private void parsingJsonData(String jsonData) {
        try {
            JSONObject obj = new JSONObject(jsonData);
            JSONArray m_jArry = obj.getJSONArray("Info");
            if (m_jArry != null) {
                for (int i = 0; i < m_jArry.length(); i++) {
                    JSONObject jo_inside = m_jArry.getJSONObject(i);

                    String col1 = jo_inside.getString("col1");
                    String col2 = jo_inside.getString("col2");
                    String col3 = jo_inside.getString("col3");
                    String col4 = jo_inside.getString("col4");

                    tableModelArrayList.add(new TableModel(col1, col2, col3, col4));
                }
            }


            // The table is looked up only after all rows are collected, and the header is added
            // first so it stays the top row.
            tl = findViewById(R.id.maintable);
            addHeaders();
            addData();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds one bold row from the header fields. The four text cells have weight 24.5 each and
     * the three dividers 0.5 each: 4 × 24.5 + 3 × 0.5 = 99.5 of the weight sum of 100, which
     * leaves 0.5 empty.
     */
    public void addHeaders() {

        tr = new TableRow(this);
        tr.setGravity(Gravity.CENTER_HORIZONTAL);

        TableRow.LayoutParams tlp1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        tr.setLayoutParams(tlp1);

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setBackgroundResource(R.drawable.border);
        TableRow.LayoutParams linearLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(linearLayoutParams);

        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setWeightSum(100);

        TextView tv1 = new TextView(this);
        tv1.setText( header1);
        tv1.setTextSize(20);
        tv1.setGravity(Gravity.CENTER);
        tv1.setTextColor(Color.BLACK);
        tv1.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        // A width of 0 together with a weight makes the cell width come only from its share of the
        // weight sum, so the columns line up whatever the text length.
        LinearLayout.LayoutParams col1Params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 24.5f);
        tv1.setLayoutParams(col1Params);
        tv1.setPadding(20, 20, 20, 20);
        linearLayout.addView(tv1);


        View view3 = new View(this);
        // The thin black View draws a vertical divider between columns. TableRow.LayoutParams
        // extends LinearLayout.LayoutParams, so the weight still applies inside this LinearLayout.
        view3.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
        view3.setBackgroundColor(Color.BLACK);
        linearLayout.addView(view3);

        TextView tv2 = new TextView(this);
        tv2.setText(header2);
        tv2.setTextSize(20);
        tv2.setGravity(Gravity.CENTER);
        tv2.setTextColor(Color.BLACK);
        TableRow.LayoutParams col2Params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 24.5f);
        tv2.setLayoutParams(col2Params);
        tv2.setPadding(20, 20, 20, 20);
        tv2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        linearLayout.addView(tv2);

        View view4 = new View(this);
        view4.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
        view4.setBackgroundColor(Color.BLACK);
        linearLayout.addView(view4);

        TextView tv3 = new TextView(this);
        tv3.setText(header3);
        tv3.setTextSize(20);
        tv3.setGravity(Gravity.CENTER);
        tv3.setTextColor(Color.BLACK);
        TableRow.LayoutParams col3Params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 24.5f);
        tv3.setLayoutParams(col3Params);
        tv3.setPadding(20, 20, 20, 20);
        tv3.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        linearLayout.addView(tv3);

        View view5 = new View(this);
        view5.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
        view5.setBackgroundColor(Color.BLACK);
        linearLayout.addView(view5);
        TextView tv4 = new TextView(this);
        tv4.setText(header4);
        tv4.setTextSize(20);
        tv4.setGravity(Gravity.CENTER);
        tv4.setTextColor(Color.BLACK);
        TableRow.LayoutParams col4Params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 24.5f);
        tv4.setLayoutParams(col4Params);
        tv4.setPadding(20, 20, 20, 20);
        tv4.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        linearLayout.addView(tv4);

        tr.addView(linearLayout);
        // The header row is added to the table at full width and wrapped height.
        tl.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));


    }

    /**
     * Adds one row per model with the same 24.5 and 0.5 weights as the header so the columns
     * align, using smaller text (18 instead of 20) and less padding (5 instead of 20).
     */
    public void addData() {
        for (int i = 0; i < tableModelArrayList.size(); i++) {
            tr = new TableRow(this);
            tr.setGravity(Gravity.CENTER_HORIZONTAL);

            TableRow.LayoutParams tlp1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
            tr.setLayoutParams(tlp1);

            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setBackgroundResource(R.drawable.border);
            TableRow.LayoutParams linearLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(linearLayoutParams);

            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Centering the children keeps short cell texts vertically aligned with taller
            // neighbouring cells in the same row.
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setWeightSum(100);

            TextView col1TV = new TextView(this);
            col1TV.setText(tableModelArrayList.get(i).getCol1());
            col1TV.setGravity(Gravity.CENTER);
            col1TV.setTextSize(18);
            col1TV.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams col1Params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 24.5f);
            col1TV.setLayoutParams(col1Params);
            col1TV.setPadding(5, 5, 5, 5);
            linearLayout.addView(col1TV);

            View view5 = new View(this);
            view5.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
            view5.setBackgroundColor(Color.BLACK);
            linearLayout.addView(view5);

            TextView col2TV = new TextView(this);
            col2TV.setText(tableModelArrayList.get(i).getCol2());
            col2TV.setGravity(Gravity.CENTER);
            col2TV.setTextSize(18);
            col2TV.setTextColor(Color.BLACK);
            TableRow.LayoutParams col2Params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 24.5f);
            col2TV.setLayoutParams(col2Params);
            col2TV.setPadding(5, 5, 5, 5);
            linearLayout.addView(col2TV);

            View view6 = new View(this);
            view6.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
            view6.setBackgroundColor(Color.BLACK);
            linearLayout.addView(view6);

            TextView col3TV = new TextView(this);
            col3TV.setText(tableModelArrayList.get(i).getCol3());
            col3TV.setGravity(Gravity.CENTER);
            col3TV.setTextSize(18);
            col3TV.setTextColor(Color.BLACK);
            TableRow.LayoutParams col3Params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 24.5f);
            col3TV.setLayoutParams(col3Params);
            col3TV.setPadding(5, 5, 5, 5);
            linearLayout.addView(col3TV);

            View view7 = new View(this);
            view7.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f));
            view7.setBackgroundColor(Color.BLACK);
            linearLayout.addView(view7);
            TextView col4TV = new TextView(this);
            col4TV.setText(tableModelArrayList.get(i).getCol4());
            col4TV.setGravity(Gravity.CENTER);
            col4TV.setTextSize(18);
            col4TV.setTextColor(Color.BLACK);
            TableRow.LayoutParams col4Params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 24.5f);
            col4TV.setLayoutParams(col4Params);
            col4TV.setPadding(5, 5, 5, 5);
            linearLayout.addView(col4TV);


            tr.addView(linearLayout);
            // Each data row is appended after the header and after the earlier rows, so the table
            // order matches the list order.
            tl.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.MATCH_PARENT));


        }
    }

    /**
     * Back starts the category list activity and finishes this one, rather than popping back to
     * whatever screen launched it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(TableFourColumnsActivity.this, GKCurrentAffairsCategoriesListActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The ad view is paused before the activity pauses, so it does not keep running while the
        // screen is hidden.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        if (mAdView != null) {
            // The ad view is resumed so ad refresh continues when the screen is visible again.
            mAdView.resume();
        }
        super.onResume();
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Destroying the ad view before the activity is destroyed releases the ad's resources
        // together with the screen.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
