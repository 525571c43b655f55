/*
 * Shows a two-column table for one category picked on the previous screen, with a banner ad above
 * it when the device is online. onCreate reads the title and position extras, then
 * loadJSONFromAsset asks getFileNameByPosition for the asset name; that call also sets the two
 * header strings as a side effect. parsingJsonData turns the asset's "Info" array into TableModel
 * entries, looks up the table layout, and then calls addHeaders followed by addData to build the
 * rows. The order matters: the headers only exist after the file lookup has run, and tl is
 * assigned only after parsing succeeds. Back press always reopens the categories list, and the
 * lifecycle callbacks pass pause, resume and destroy on to the ad view.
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

public class TableActivity extends Activity {
    /**
     * Banner view found in onCreate; the lifecycle callbacks check it for null because it is only
     * set once onCreate reaches findViewById.
     */
    private AdView mAdView;
    /**
     * Filled by parsingJsonData in the same order as the JSON array, then read by addData to draw
     * one table row per entry.
     */
    final ArrayList<TableModel> tableModelArrayList = new ArrayList<TableModel>();
    /**
     * Assigned only in parsingJsonData after the "Info" array has been read, and used by
     * addHeaders and addData, so neither may run before that assignment.
     */
    private TableLayout tl;
    /**
     * Reassigned by addData for each row; after drawing they hold only the last row's cells.
     */
    private TextView questionTV, answerTV;
    /**
     * Shared by addHeaders and addData, each of which replaces it with a new row before adding it
     * to tl.
     */
    private TableRow tr;

    /**
     * Column titles set only inside getFileNameByPosition; they stay null when the position
     * matches no branch.
     */
    private String header1, header2;

    private TextView txtTitle;
    private String title;
    /**
     * Key used by getFileNameByPosition to choose the asset file and the column titles.
     */
    private int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);

        // Admob Ad
        mAdView = findViewById(R.id.tableexpdetaillistAdView777);
        // The ad is requested only when the AppConstants helper reports a connection; otherwise
        // GONE removes the banner from the layout so it takes no space, and a toast asks the user
        // to connect.
        if (AppConstants.IsNetConnected(this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.addRequest());
        } else {
            mAdView.setVisibility(View.GONE);
            Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG)
                    .show();
        }

        // get all the data from previous activity using intent
        Bundle bundle = getIntent().getExtras();
        // The launching screen must pass extras, because getExtras returns null when there are
        // none. If "position" is absent, getInt falls back to 0, which no branch of
        // getFileNameByPosition matches.
        title = bundle.getString("title");// data title
        position = bundle.getInt("position");// current data position

        // init the title text view
        txtTitle = findViewById(R.id.txtTableTitle);

        txtTitle.setText(title);

        //Load the json data from file according to the position
        String json = loadJSONFromAsset();

        // TextUtils.isEmpty is true for both null and "", so a failed read skips parsing entirely
        // and the screen shows only the title, with no header row.
        if (!TextUtils.isEmpty(json)) {
            parsingJsonData(json);
        }

    }

    /**
     * Method for getting the json data from file
     *
     * @return the file content, or null if it could not be read
     */
    private String loadJSONFromAsset() {
        // Stays null and is returned as null when the asset cannot be opened or read.
        String json = null;
        try {
            // getFileNameByPosition is evaluated here, so the header fields are filled as part of
            // opening the file, before parsingJsonData draws them.
            InputStream is = getAssets().open(getFileNameByPosition());
            // The buffer is sized by available() and filled with a single read, so the whole asset
            // is expected to come back from one call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Bytes are decoded as UTF-8 so the Telugu text in the asset turns into proper
            // characters.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Maps the list position to an asset file name and sets header1 and header2 for that table.
     * The file number does not follow the position by a fixed offset: position 4 gives cat9,
     * position 50 gives cat58, and position 84 gives cat103. Positions with no branch, for example
     * 0 to 3, 35, 42 or anything above 90, return null and leave the headers unchanged.
     */
    private String getFileNameByPosition() {
        String fileName = null;
        // pick the json file name and the column headers for the position
        if (position == 4) {
            header1 = "రె\u0c56ల్వే జోన్ పేరు";
            header2 = "ప్రధాన కార్యాలయం";
            fileName = "cat9_railwayjones.json";
        } else if (position == 5) {
            header1 = "పదవి";
            header2 = "జీతం (రూపాయల్లో)";
            fileName = "cat10_pramukula_zithalu.json";
        } else if (position == 6) {
            header1 = "రాజకీయపార్టీ";
            header2 = "గుర్తు";
            fileName = "cat11_rajikiya_parties_gurthulu.json";
        } else if (position == 7) {
            header1 = "విషయం";
            header2 = "ప్రత్యేకత";
            fileName = "cat12_telugulo_modhatavi.json";
        } else if (position == 8) {
            header1 = "క్షేత్రం పేరు";
            header2 = "ప్రదేశం";
            fileName = "cat13_pancha_raamaalu.json";
        } else if (position == 9) {
            header1 = "వేదం పేరు";
            header2 = "ప్రత్యేకత";
            fileName = "cat14_vedhaalu.json";
        } else if (position == 10) {
            header1 = "ఋతువు పేరు";
            header2 = "కాలం";
            fileName = "cat15_ruthuvulu.json";
        } else if (position == 11) {
            header1 = "సంవత్సరం పేరు";
            header2 = "ప్రత్యేకత";
            fileName = "cat16_telugu_years.json";
        } else if (position == 12) {
            header1 = "S.No";
            header2 = "పేరు";
            fileName = "cat17_telugu_months.json";
        } else if (position == 13) {
            header1 = "విషయం";
            header2 = "వివరణ";
            fileName = "cat18_maths.json";
        } else if (position == 14) {
            header1 = "పత్రిక";
            header2 = "సంపాదకులు";
            fileName = "cat19_patrikalu_sampadhakulu.json";
        } else if (position == 15) {
            header1 = "పేరు";
            header2 = "ప్రదేశం";
            fileName = "cat20_apts_vanyaprani_samrashkana_kendhralu.json";
        } else if (position == 16) {
            header1 = "మత సిద్ధాంతం";
            header2 = "మూల వ్యక్తి";
            fileName = "cat21_vividha_mata_sindhanthalu_mula_purushulu.json";
        } else if (position == 17) {
            header1 = "ఉధ్యమాలు";
            header2 = "నాయకత్వం వహించినవారు";
            fileName = "cat22_udhyamalu_nayakathvam_vahichinnavaru.json";
        } else if (position == 18) {
            header1 = "బ్యాంక్ పేరు";
            header2 = "\u0c4dయాగ్ లైన్";
            fileName = "cat23_banks_list_with_taglines.json";
        } else if (position == 19) {
            header1 = "పేరు";
            header2 = "పేరు";
            fileName = "cat24_grahaala_perlu.json";
        } else if (position == 20) {
            header1 = "విదేశీ యాత్రికులు";
            header2 = "ఎవరికాలంలో";
            fileName = "cat25_videsi_yatrikulu_evari_kalamlo.json";
        } else if (position == 21) {
            header1 = "శాసనం";
            header2 = "వేయించినవారు";
            fileName = "cat26_sasanaalu.json";
        } else if (position == 22) {
            header1 = "యుద్దం";
            header2 = "ఫలితం";
            fileName = "cat27_yuddhalu_palithalu.json";
        } else if (position == 23) {
            header1 = "భాగం";
            header2 = "సంబంధించిన అంశం";
            fileName = "cat28_ranjyagangam_bagalu_aamsalu.json";
        } else if (position == 24) {
            header1 = "వ్యక్తి పేరు";
            header2 = "సమాధి పేరు";
            fileName = "cat29_pramuka_vyakthulu_samadhulu.json";
        } else if (position == 25) {
            header1 = "వ్యక్తి పేరు";
            header2 = "నినాదం";
            fileName = "cat30_pramuka_vyakthulu_ninadhalu.json";
        } else if (position == 26) {
            header1 = "వ్యక్తి పేరు";
            header2 = "బిరుదు/ బిరుదులు";
            fileName = "cat31_pramuka_vyakthulu_birudhulu.json";
        } else if (position == 27) {
            header1 = "గ్రంథం";
            header2 = "రచయిత";
            fileName = "cat32_grandhalu_rachayathalu_.json";
        } else if (position == 28) {
            header1 = "పాత పేరు";
            header2 = "కొత్త పేరు";
            fileName = "cat33_patha_perlu_kotha_perlu.json";
        } else if (position == 29) {
            header1 = "దేశం పేరు";
            header2 = "రాజధాని";
            fileName = "cat34_countries.json";
        } else if (position == 30) {
            header1 = "దేశం";
            header2 = "కరెన్సీ విలువ";
            fileName = "cat35_top10_high_currency_cost_countries.json";
        } else if (position == 31) {
            header1 = "పరిశ్రమ పేరు";
            header2 = "ప్రదేశం";
            fileName = "cat36_ap_kutiara_parisramalu.json";
        } else if (position == 32) {
            header1 = "పేరు";
            header2 = "నది";
            fileName = "cat37_nadhulu_maru_perlu.json";
        } else if (position == 33) {
            header1 = "ప్రత్యేకత";
            header2 = "పేరు";
            fileName = "cat38_world_big_small_deepst_highst.json";
        } else if (position == 34) {
            header1 = "ప్రత్యేకత";
            header2 = "పేరు";
            fileName = "cat39_india_biggest_smallest_highst_deepst.json";
        } else if (position == 36) {
            header1 = "సంస్థ";
            header2 = "ప్ర\u200cదేశం";
            fileName = "cat41_accadamies_sansthalu.json";
        } else if (position == 37) {
            header1 = "సంస్థ";
            header2 = "ప్ర\u200cదేశం";
            fileName = "cat42_govt_sanvasthalu.json";
        } else if (position == 38) {
            header1 = "గుర్తు";
            header2 = "సూచించే అంశం";
            fileName = "cat43_imp_gurthulu_susinchw_aamsanlu.json";
        } else if (position == 39) {
            header1 = "ఉద్యమాలు/ సంస్థలు/ సభలు/ పార్టీలు";
            header2 = "స్థాపకులు";
            fileName = "cat44_imp_sanvastalu_started_persons_.json";
        } else if (position == 40) {
            header1 = "మత సిద్ధాంతం";
            header2 = "మూల వ్యక్తి";
            fileName = "cat45_vividha_mata_sidhanthalu_mula_purushulu.json";
        } else if (position == 41) {
            header1 = "శాస్త్రం";
            header2 = "పితామహులు";
            fileName = "cat46_palusastralu_vatipithamahulu.json";
        } else if (position == 43) {
            header1 = "సుప్రీంకోర్టు, హైకోర్టులు";
            header2 = "జారీచేసే రిట్లు";
            fileName = "cat48_supreme_high_court_rits.json";
        } else if (position == 47) {
            header1 = "మొక్క సాధారణ నామం";
            header2 = "శాస్త్రీయ నామం";
            fileName = "cat52_mokkalu_sastriyanamalu.json";
        } else if (position == 48) {
            header1 = "సంస్థ";
            header2 = "ప్ర\u200cదేశం";
            fileName = "cat53_parisodhana_samastalu.json";
        } else if (position == 50) {
            header1 = "సరస్సు";
            header2 = "ప్రాంతం/ రాష్ట్రం";
            fileName = "cat58_india_pradhana_sarassulu.json";
        } else if (position == 51) {
            header1 = "ప్రధాన సరస్సు";
            header2 = "దేశం";
            fileName = "cat59_world_pradhana_sarassulu.json";
        } else if (position == 53) {
            header1 = "రాష్ట్రం";
            header2 = "తెగలు";
            fileName = "cat62_india_girijan_tegalu.json";
        } else if (position == 55) {
            header1 = "పాట";
            header2 = "రచయిత";
            fileName = "cat64_patalu_rachayathalu.json";
        } else if (position == 56) {
            header1 = "ర\u200cకం";
            header2 = "ఫోబియా పేరు";
            fileName = "cat65_rakarakala_pobhiyalau.json";
        } else if (position == 57) {
            header1 = "లోహం";
            // The tab characters are part of the title text and are shown inside the centered
            // right-hand header cell.
            header2 = "\t\tమిశ్రమం";
            fileName = "cat66_lohalu_misramalu.json";
        } else if (position == 58) {
            header1 = "సాధారణ ద్రవం";
            header2 = "pH విలువ";
            fileName = "cat67_ph_viluvalu.json";
        } else if (position == 60) {
            header1 = "పరికరం";
            header2 = "ఉపయోగం";
            fileName = "cat69_vividha_parikaralu_upayogalu.json";
        } else if (position == 64) {
            header1 = "భాగం";
            header2 = "ఎముకల సంఖ్య";
            fileName = "cat73_manavalu_vividhabagala_emukala_number.json";
        } else if (position == 65) {
            header1 = "క్షీరదం";
            header2 = "గర్భావధి కాలం(రోజుల్లో)";
            fileName = "cat74_shkiiradhalu_pregencytime.json";
        } else if (position == 66) {
            header1 = "తల్లిదండ్రులు";
            header2 = "పిల్లల్లో అవకాశమున్న రక్తవర్గం";
            fileName = "cat75_parents_childs_bloodgroup.json";
        } else if (position == 67) {
            header1 = "అధ్యయన అంశం";
            header2 = "అధ్యయన అంశం పేరు";
            fileName = "cat76_rakarakala_adhyana_sastralu.json";
        } else if (position == 68) {
            header1 = "అంశం";
            header2 = "పేరు";
            fileName = "cat77_rivalyutions.json";
        } else if (position == 69) {
            header1 = "రేఖలు";
            header2 = "తెలిపే అంశం";
            fileName = "cat78_samanathalu_theliperekhalu.json";
        } else if (position == 72) {
            header1 = "హార్మోనులు";
            header2 = "ఉపయోగాలు";
            fileName = "cat81_mokkalu_vividha_harmones.json";
        } else if (position == 73) {
            header1 = "అణువిద్యుత్ కేంద్రాలు";
            header2 = "రాష్ర్టాలు";
            fileName = "cat82_anu_vidyhuth_kendhralu.json";
        } else if (position == 74) {
            header1 = "సముద్రతీరం పేరు";
            header2 = "ప్రదేశం";
            fileName = "cat85_samudhra_teram_perlu.json";
        } else if (position == 75) {
            header1 = "నది";
            header2 = "పట్టణం";
            fileName = "cat86_india_nadi_odduna_gala_nagaraalu.json";
        } else if (position == 76) {
            header1 = "సంస్థ పేరు";
            header2 = "ప్రధాన కార్యాలయం";
            fileName = "cat87_world_organizations.json";
        } else if (position == 77) {
            header1 = "అవయవం";
            header2 = "వివరణ";
            fileName = "cat88_manava_sariramlo_avayavalu.json";
        } else if (position == 79) {
            header1 = "ఓడరేవు పేరు";
            header2 = "ప్రత్యేకత";
            fileName = "cat90_odarevulu.json";
        } else if (position == 80) {
            header1 = "దేశ రాజ్యాంగం";
            header2 = "గ్రహించిన అంశాలు";
            fileName = "cat91_grahinchina_amsaalu.json";
        } else if (position == 81) {
            header1 = "S.No";
            header2 = "ప్రముఖుల వ్యాఖ్యానాలు";
            fileName = "cat92_rajyangam_pramukula_vakhyalu.json";
        } else if (position == 82) {
            header1 = "ప్రత్యేకత";
            header2 = "పేరు";
            fileName = "cat94_world_aniamls_big_small.json";
        } else if (position == 84) {
            header1 = "వయస్సు";
            header2 = "హృదయ స్పందన రేటు";
            fileName = "cat103_vividha_vayyasulaalo_hrudhaya_spadana_retu.json";
        } else if (position == 85) {
            header1 = "జీవులు";
            header2 = "హృదయంలో ఉన్న గదుల సంఖ్య";
            fileName = "cat104_vividha_jivulu_vati_hrudhayamlo_unna_gadhula_sankya.json";
        } else if (position == 86) {
            header1 = "విటమిన్ పేరు";
            header2 = "రసాయన నామం";
            fileName = "cat105_vitaminlu_rasayana_namaalu.json";
        } else if (position == 87) {
            header1 = "కార్బోహైడ్రేట్ పేరు";
            header2 = "ప్రత్యేకత";
            fileName = "cat106_karbohydrates.json";
        } else if (position == 88) {
            header1 = "మూలకం";
            header2 = "సాంకేతికం";
            fileName = "cat107_mulakalu_sankethik_namalu.json";
        } else if (position == 89) {
            header1 = "జంతువులు";
            header2 = "ఆయురార్ధం(సంవత్సరాలలో)";
            fileName = "cat108_janthvulu_ayurdham.json";
        } else if (position == 90) {
            header1 = "వయస్సు";
            header2 = "శ్వాసక్రియా రేటు(నిమిషానికి)";
            fileName = "cat109_vividha_vayyassulaalo_swasakriya_retu.json";
        }
        // Null here means no branch matched the current position.
        return fileName;
    }

    /**
     * method for parsing the json file and setting to data to UI
     */
    private void parsingJsonData(String json) {

        // jsonobj holds the parsed root object, and jsonObject is reused for each array element in
        // the loop.
        JSONObject jsonObject, jsonobj = null;
        try {
            jsonobj = new JSONObject(json);
            // getJSONArray throws JSONException when "Info" is missing or is not an array. Control
            // then jumps to the catch block, so tl is never assigned and no header row is drawn.
            JSONArray arr = jsonobj.getJSONArray("Info");

            String Col1 = null;
            String Col2 = null;

            if (arr != null) {

                // Entries are visited in array order, which becomes the row order on screen.
                for (int i = 0; i < arr.length(); i++) {

                    jsonObject = arr.getJSONObject(i);
                    // getString throws when "col1" or "col2" is missing. Entries added before that
                    // point stay in the list, but the exception skips addHeaders and addData, so
                    // nothing is drawn.
                    Col1 = jsonObject.getString("col1");
                    Col2 = jsonObject.getString("col2");

                    // addData later shows getQuestion in the left cell and getAnswer in the right
                    // cell of each row.
                    tableModelArrayList.add(new TableModel(Col1,
                            Col2));
                }
            }

            // The layout is looked up only after parsing succeeds, just before the two methods
            // that write into it.
            tl = findViewById(R.id.maintable);

            // Once we get the data, we add the header and rows to UI
            addHeaders();
            // The header row is added first so it sits at the top, and the data rows follow in
            // list order. An empty "Info" array gives a table with only the header row.
            addData();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /*
     * This method is used to add headers.
     */
    public void addHeaders() {

        /** Create a TableRow dynamically **/
        tr = new TableRow(this);
        // Centers the single cell layout inside the row horizontally.
        tr.setGravity(Gravity.CENTER_HORIZONTAL);

        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT);

        // The row asks for the full table width and only as much height as its content needs.
        tr.setLayoutParams(params);

        // Each row holds one bordered horizontal LinearLayout that spans the row and contains both
        // columns plus a divider.
        LinearLayout cellLayout1 = new LinearLayout(this);
        cellLayout1.setBackgroundResource(R.drawable.border);
        cellLayout1.setLayoutParams(new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));
        cellLayout1.setOrientation(LinearLayout.HORIZONTAL);
        // With a weight sum of 100, the weights 49.75 + 0.5 + 49.75 add up to 100. Each text
        // column therefore gets 49.75% of the width and the black divider gets 0.5%.
        cellLayout1.setWeightSum(100);

        /** Creating a TextView to add to the row **/
        TextView Col1TextView = new TextView(this);
        Col1TextView.setText(header1);// set the data from header col 1
        Col1TextView.setGravity(Gravity.CENTER);
        Col1TextView.setTextColor(Color.BLACK);
        Col1TextView.setTextSize(20);
        Col1TextView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        // A width of 0 with a weight makes the width come from the weight share rather than from
        // the text length, so both columns stay the same width.
        LinearLayout.LayoutParams col1param = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 49.75f);
        Col1TextView.setLayoutParams(col1param);
        Col1TextView.setPadding(20, 20, 20, 20);
        cellLayout1.addView(Col1TextView);

        // divider
        View vSpace1 = new View(this);
        // TableRow.LayoutParams extends LinearLayout.LayoutParams, so the 0.5 weight still applies
        // inside the LinearLayout.
        vSpace1.setLayoutParams(new TableRow.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f));
        vSpace1.setBackgroundColor(Color.BLACK);
        cellLayout1.addView(vSpace1);

        /** Creating a TextView to add to the row **/
        TextView Col2TextView = new TextView(this);
        Col2TextView.setText(header2);//set the data from header col 2
        Col2TextView.setGravity(Gravity.CENTER);
        Col2TextView.setTextColor(Color.BLACK);
        Col2TextView.setTextSize(20);
        // Built as TableRow.LayoutParams but stored as LinearLayout.LayoutParams, which works
        // because it is a subclass.
        LinearLayout.LayoutParams col2param = new TableRow.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 49.75f);
        Col2TextView.setLayoutParams(col2param);
        Col2TextView.setPadding(20, 20, 20, 20);
        Col2TextView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        cellLayout1.addView(Col2TextView);

        // The header texts are bold at size 20, which sets them apart from the normal size-18 data
        // rows.
        tr.addView(cellLayout1);

        /** Add the TableRow to the TableLayout **/
        tl.addView(tr, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT));

    }

    /*
     * This method is used to add data in TableLayout
     */
    public void addData() {

        /** Creation row **/
        for (int i = 0; i < tableModelArrayList.size(); i++) {
            /** Create a TableRow dynamically **/
            tr = new TableRow(this);

            // The tr, questionTV and answerTV fields are reassigned on every pass, so after the loop
            // they refer only to the last row.
            tr.setGravity(Gravity.CENTER_HORIZONTAL);

            // Unlike the header row, data rows ask for MATCH_PARENT height.
            TableRow.LayoutParams params = new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT);
            tr.setLayoutParams(params);

            LinearLayout cellLayout = new LinearLayout(this);
            cellLayout.setBackgroundResource(R.drawable.border);

            cellLayout.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            cellLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Center gravity keeps the two cells and the divider centered within the bordered
            // layout.
            cellLayout.setGravity(Gravity.CENTER);
            cellLayout.setWeightSum(100);

            questionTV = new TextView(this);
            questionTV.setGravity(Gravity.CENTER);
            // The left cell shows the model's getQuestion value, centered in its column.
            questionTV.setText(tableModelArrayList.get(i).getQuestion());
            questionTV.setTextColor(Color.BLACK);
            // Multi-line mode lets long values wrap inside their fixed 49.75% column instead of
            // widening it.
            questionTV.setSingleLine(false);
            questionTV.setTextSize(18);
            questionTV.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            LinearLayout.LayoutParams col1param = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 49.75f);
            questionTV.setLayoutParams(col1param);
            questionTV.setPadding(5, 5, 5, 5);
            cellLayout.addView(questionTV);

            // add divider
            View vSpace1 = new View(this);
            // The same 0.5-weight black divider as the header row, so the column lines up under
            // the header.
            vSpace1.setLayoutParams(new TableRow.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f));
            vSpace1.setBackgroundColor(Color.BLACK);
            cellLayout.addView(vSpace1);

            // No gravity is set on the right cell, so its text uses the TextView default alignment
            // rather than the centering used on the left.
            answerTV = new TextView(this);
            answerTV.setText(tableModelArrayList.get(i).getAnswer());
            answerTV.setTextColor(Color.BLACK);
            answerTV.setSingleLine(false);
            answerTV.setTextSize(18);
            LinearLayout.LayoutParams col2param = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 49.75f);
            answerTV.setLayoutParams(col2param);
            answerTV.setPadding(5, 5, 5, 5);
            answerTV.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            cellLayout.addView(answerTV);

            // Each row holds just the one cell layout, which in turn carries both columns.
            tr.addView(cellLayout);

            /** Add TableRow to TableLayout **/
            tl.addView(tr, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.MATCH_PARENT));

        }
    }

    @Override
    public void onBackPressed() {
        // Always starts a new GKCurrentAffairsCategoriesListActivity and finishes this one;
        // super.onBackPressed is not called.
        startActivity(new Intent(TableActivity.this,
                GKCurrentAffairsCategoriesListActivity.class));
        finish();
    }

    // ad banner pause
    @Override
    public void onPause() {
        // Pauses the banner before the activity's own pause runs.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    // ad banner resume
    @Override
    public void onResume() {
        // Resumes the banner before super.onResume; the null check covers a banner that was never
        // found.
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
    }

    // ad banner destroy
    @Override
    public void onDestroy() {
        // Releases the banner before the activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
