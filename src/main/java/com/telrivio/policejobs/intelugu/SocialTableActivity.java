/*
 * Shows a titled two-column table read from a bundled JSON asset, with a banner ad above it.
 * onCreate reads the title and a numeric position from the launching intent, and
 * getAssetsFileByPosition maps that position to an asset file and the two header labels. The JSON
 * text is parsed into TableModel pairs, then addHeaders and addData build one header row and one
 * row per pair in the maintable TableLayout. The header labels, the row list and the table view
 * are all fields, so these calls must run in that order.
 */
package com.telrivio.policejobs.intelugu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

public class SocialTableActivity extends Activity {

    /**
     * Found in parsingJsonData just before addHeaders and addData, which both add rows to it, so
     * neither can be called before parsing.
     */
    private TableLayout tl;
    private AdView mAdView;
    /**
     * Reused by addHeaders and each loop pass of addData, so after building it holds only the last
     * row added.
     */
    private TableRow tr;
    private TextView questionTV;
    private TextView answerTV, txtTitle;
    private int position;
    private String title;
    /**
     * Set only as a side effect of getAssetsFileByPosition; for a position with no case there they
     * stay null and the header cells are empty.
     */
    private String header1,header2;
    /**
     * Filled by parsingJsonData, where it is replaced with a new list, and read by addData.
     */
    ArrayList<TableModel> tableModelArrayList = new ArrayList<>();


    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);

        // The ad starts hidden and is made visible and loaded only when AppConstants reports a
        // connection; otherwise a toast is shown and the table still loads from local assets.
        mAdView = findViewById(R.id.tableexpdetaillistAdView777);
        mAdView.setVisibility(View.GONE);
        if (AppConstants.IsNetConnected(SocialTableActivity.this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.addRequest());
        } else {
            mAdView.setVisibility(View.GONE);
            Toast.makeText(SocialTableActivity.this,"Connect internet",Toast.LENGTH_LONG).show();
        }

        // The launching intent must carry both extras; the position selects the asset and headers.
        title = getIntent().getExtras().getString("title");
        position = getIntent().getExtras().getInt("position");

        txtTitle=findViewById(R.id.txtTableTitle);
        txtTitle.setText(title);

        // Must run before parsingJsonData, because resolving the asset path here also sets header1
        // and header2, which addHeaders reads.
        String jsonString = loadJSONFromAsset();

        // A null result from a failed read skips parsing, leaving only the title on screen with no
        // table rows.
        if (!TextUtils.isEmpty(jsonString)) {
            parsingJsonData(jsonString);
        }
    }


    /**
     * Reads the whole asset chosen by the current position and decodes its bytes as UTF-8; returns
     * null if opening or reading throws IOException.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {
            String jsonPath = getAssetsFileByPosition(position);
            InputStream is = getAssets().open(jsonPath);
            // The buffer is sized by available() and filled with a single read call.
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

    private void parsingJsonData(String jsonString) {

        try {
            // A fresh list is made on each call so parsing again does not append to earlier rows.
            tableModelArrayList = new ArrayList<>();
            JSONObject jobj = new JSONObject(jsonString);
            JSONArray jsonArry = jobj.getJSONArray("Info");
            // An empty "Info" array skips the loop, but the header row is still added with no data
            // rows under it.
            if (jsonArry != null && jsonArry.length() > 0) {
                for (int i = 0; i < jsonArry.length(); i++) {
                    JSONObject jsonObj = jsonArry.getJSONObject(i);
                    // getString throws JSONException if either key is missing, which jumps to the
                    // catch and skips addHeaders and addData, so no table is drawn at all.
                    TableModel uModel = new TableModel(jsonObj.getString("InfoTitle"), jsonObj.getString("InfoDescription"));
                    tableModelArrayList.add(uModel);
                }

            }

            //displaying for table formats
            tl = findViewById(R.id.maintable);
            // Headers are added before data so the header row is the first child of the table.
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
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        tr.setLayoutParams(params);

        LinearLayout ll = new LinearLayout(this);
        ll.setBackgroundResource(R.drawable.border);
        TableRow.LayoutParams llParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        ll.setLayoutParams(llParams);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        // The children's weights add to 100: 38.75 for the first column, 0.5 for the divider and
        // 60.75 for the second, so each width is that share of the row.
        ll.setWeightSum(100);

        /** Creating the first header column **/
        TextView header1TV = new TextView(this);
        header1TV.setText(header1);
        header1TV.setTextSize(20);
        header1TV.setGravity(Gravity.CENTER);
        header1TV.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        header1TV.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        // This weight must match questionTV's weight in addData() so the header lines up with the
        // data columns.
        header1TV.setLayoutParams(new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 38.75f));
        header1TV.setPadding(20, 20, 20, 20);
        ll.addView(header1TV);

        //Creating col divider
        View view = new View(this);
        // With weight 0.5 out of 100, the black divider takes half a percent of the row width,
        // e.g. 5 px of a 1000 px row.
        TableRow.LayoutParams viewParam = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f);
        view.setLayoutParams(viewParam);
        view.setBackgroundColor(Color.BLACK);
        ll.addView(view);

        /** Creating the second header column **/
        TextView header2TV = new TextView(this);
        header2TV.setText(header2);
        header2TV.setGravity(Gravity.CENTER);
        header2TV.setTextSize(20);
        header2TV.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        header2TV.setLayoutParams(new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 60.75f));
        header2TV.setPadding(20, 20, 20, 20);
        header2TV.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        ll.addView(header2TV);
        tr.addView(ll);

        tl.addView(tr, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    /**
     * This function add the data to the table
     **/
    @SuppressLint("SetTextI18n")
    public void addData() {
        // Builds one bordered row per TableModel, in list order, using the same 38.75 / 0.5 /
        // 60.75 weight split as the header.
        for (int i = 0; i < tableModelArrayList.size(); i++) {

            //rows    creation
            tr = new TableRow(this);
            tr.setGravity(Gravity.CENTER_HORIZONTAL);
            TableRow.LayoutParams params1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
            tr.setLayoutParams(params1);

            LinearLayout ll = new LinearLayout(this);
            ll.setBackgroundResource(R.drawable.border);
            TableRow.LayoutParams llParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
            ll.setLayoutParams(llParams);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ll.setGravity(Gravity.CENTER);
            ll.setWeightSum(100);

            /** Creating a TextView to add to the row **/
            questionTV = new TextView(this);
            questionTV.setTextSize(18);
            questionTV.setGravity(Gravity.CENTER);
            // The question comes from the entry's "InfoTitle" value and the answer below from
            // "InfoDescription", as set in parsingJsonData.
            questionTV.setText(tableModelArrayList.get(i).getQuestion());
            questionTV.setTextColor(Color.BLACK);
            // Multi-line text lets long entries wrap, growing the row height instead of cutting
            // the text off.
            questionTV.setSingleLine(false);
            questionTV.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            questionTV.setLayoutParams(new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 38.75f));
            questionTV.setPadding(20, 20, 20, 20);
            ll.addView(questionTV);

            //col divide
            View view = new View(this);
            TableRow.LayoutParams viewParam = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f);
            view.setLayoutParams(viewParam);
            view.setBackgroundColor(Color.BLACK);
            ll.addView(view);

            /** Creating a TextView to add to the row **/
            answerTV = new TextView(this);
            answerTV.setTextSize(18);
            answerTV.setText(tableModelArrayList.get(i).getAnswer());
            answerTV.setTextColor(Color.BLACK);
            answerTV.setSingleLine(false);
            answerTV.setLayoutParams(new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 60.75f));
            answerTV.setPadding(20, 20, 20, 20);
            answerTV.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            ll.addView(answerTV);
            tr.addView(ll);
            tl.addView(tr, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

    }

    /**
     * Maps a list position to an asset file name and sets header1 and header2 as a side effect.
     */
    private String getAssetsFileByPosition(int position) {
        String fileName = "";

        // Each check is a separate if with a distinct position, so at most one branch runs; any
        // other position returns the empty string and leaves the headers unchanged.
        if (position == 2) {
            header1="దేశ రాజ్యాంగం";
            header2="గ్రహించిన అంశాలు";
            fileName = "cat2_grahinchina_amsaalu.json";
        }
        if (position == 5) {
            header1="కమిటీలు";
            header2="అధ్యక్షులు";
            fileName = "cat5_comiteelu_adhyaskulu.json";
        }
        if (position == 6) {
            header1="షెడ్యూల్";
            header2="సంబంధించిన అంశం";
            fileName = "cat6_rajyangam_shedules.json";
        }
        if (position == 16) {
            header1="భాగం";
            header2="సంబంధించిన అంశం";
            fileName = "cat12_ranjyagangam_bagalu_aamsalu.json";
        }
        if (position == 22) {
            header1="వ్యక్తి పేరు";
            header2="బిరుదు/ బిరుదులు";
            fileName = "cat16_pramuka_vyakthulu_birudhulu.json";
        }
        if (position == 25) {
            header1="వ్యక్తి పేరు";
            header2="సమాధి పేరు";
            fileName = "cat18_vyakthulu_samadhulu.json";
        }
        if (position == 26) {
            header1="వ్యక్తి పేరు";
            header2="నినాదం";
            fileName = "cat19_pramuka_vyakthulu_ninadhalu.json";
        }
        if (position == 28) {
            header1="పేరు";
            header2="పపనిచేసిన రాష్ట్రం";
            fileName = "cat20_india_ladies_governors.json";
        }
        if (position == 31) {
            header1="ఆపరేషన్ పేరు";
            header2="\tఆపరేషన్ ఉద్దేశం";
            fileName = "cat22_mukyamina_aperations.json";
        }
        return fileName;
    }




    /**
     * Pauses the ad before the activity pauses; the null check guards calls that come before
     * onCreate has found the view.
     */
    @Override
    public void onPause() {
        if (this.mAdView != null) {
            this.mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the ad after it was paused in onPause.
     */
    @Override
    public void onResume() {
        if (this.mAdView != null) {
            this.mAdView.resume();
        }
        super.onResume();
    }

    /**
     * Releases the ad view before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (this.mAdView != null) {
            this.mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Back opens the category list as a new activity and finishes this one, instead of only
     * returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        Intent it = new Intent(SocialTableActivity.this,SocialCategoriesListActivity.class);
        startActivity(it);
        finish();
    }
}
