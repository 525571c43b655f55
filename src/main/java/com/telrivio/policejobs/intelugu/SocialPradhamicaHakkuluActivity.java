/*
 * Displays an expandable list of seven headers, each of which opens one paragraph of text, with a
 * banner ad above the list. onCreate checks connectivity before loading the ad, then reads the
 * title from the launching intent. It then builds the header list and the header-to-children map
 * in prepareListData and hands both to PresidentExapandableAdapter. The ad view is paused, resumed
 * and destroyed along with the activity, and Back returns to SocialCategoriesListActivity.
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

public class SocialPradhamicaHakkuluActivity extends Activity {

    /**
     * The list widget that shows the groups; it gets its adapter only after the group data exists.
     */
    ExpandableListView expListView;
    /**
     * Group titles in display order; index i here is the group position the adapter shows.
     */
    List<String> listDataHeader;
    /**
     * Child rows for each group, looked up by the exact header string, so each header must be
     * distinct or a later put would replace an earlier group's rows.
     */
    HashMap<String, List<String>> listDataChild;
    PresidentExapandableAdapter listAdapter;
    private String title;
    /**
     * Read from the intent extras alongside the title.
     */
    private int position;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expandablelist);

        mAdView = findViewById(R.id.expdetaillistAdView777);

        // Starts hidden so nothing shows unless the connectivity check passes.
        mAdView.setVisibility(View.GONE);
        // The ad is loaded only when AppConstants reports a connection; otherwise it stays GONE
        // and a long toast asks the user to connect.
        if (AppConstants.IsNetConnected(SocialPradhamicaHakkuluActivity.this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.addRequest());
        } else {
            mAdView.setVisibility(View.GONE);
            Toast.makeText(SocialPradhamicaHakkuluActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
        }

        // The launching intent must carry extras with a "title" string, which becomes the heading
        // text; getExtras() is dereferenced directly.
        title = getIntent().getExtras().getString("title");
        position = getIntent().getExtras().getInt("position");


        TextView txtTitle = findViewById(R.id.txtExpTitle);
        txtTitle.setText(title);
        // get the listview
        expListView = findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        // prepareListData must have run first, because the adapter receives the header list and
        // child map built there.
        listAdapter = new PresidentExapandableAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);
    }

    /*
 * Preparing the list data
 */
    private void prepareListData() {
        // New collections on every call, so calling this again rebuilds the data rather than
        // appending duplicates.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("సమానత్వపు హక్కు");
        listDataHeader.add("స్వాతంత్ర్యపు హక్కు");
        listDataHeader.add("పీడన నిరోధక హక్కు(దోపిడిని నివారించే హక్కు)");
        listDataHeader.add("మతస్వాతంత్రపు హక్కు");
        listDataHeader.add("సాంస్కృతిక మరియు విద్యాహక్కులు");
        listDataHeader.add("రాజ్యాంగ పరిహారపు హక్కు");
        listDataHeader.add("మరికొన్ని విషయాలు");



        // Adding child data
        List<String> right_to_equality = new ArrayList<String>();
        right_to_equality.add("సమానత్వపు హక్కు, రాజ్యాంగం అధికరణలు 14, 15, 16, 17 మరియు 18 ల ప్రకారం ప్రసాదించబడింది. ఈ హక్కు చాలా ప్రధానమైనది, స్వేచ్ఛా సమానత్వాలు ప్రసాదించే ఈ హక్కు");

        List<String> right_to_freedom = new ArrayList<String>();
        right_to_freedom.add("భారత రాజ్యాంగము, తన అధికరణలు 19, 20, 21 మరియు 22, ల ద్వారా స్వాతంత్ర్యపు హక్కును ఇస్తున్నది. ఇది వైయుక్తిక హక్కు. ప్రతి పౌరుడూ ఈ హక్కును కలిగివుండడం, రాజ్యాంగ రచనకర్తల అసలు అభిలాష.");

        List<String> right_against_exploitation = new ArrayList<String>();
        right_against_exploitation.add("అధికరణలు 23 మరియు 24 ల ప్రకారం, కట్టు బానిసత్వం మరియు బాలకార్మిక విధానాలు నిషేధం. మరియు 14 సంవత్సరాలకు లోబడి గల బాలబాలికలకు అపాయకరమైన పనులు (కర్మాగారాలలో, గనులలో) చేయించుట నిషేధం. బాలకార్మిక విధానం, రాజ్యాంగ ఊపిరికే విఘాతం లాంటిది. ");

        List<String> right_to_freedom_of_religion = new ArrayList<String>();
        right_to_freedom_of_religion.add("భారతదేశంలో పౌరులందరికీ మతస్వాతంత్ర్యపు హక్కును, అధికరణలు (ఆర్టికల్స్) 25, 26, 27 మరియు 28 ల ప్రకారం ఇవ్వబడింది. ఈ స్వేచ్ఛా స్వాతంత్ర్యం సెక్యులరిజం సూత్రాలను స్థాపించుటకు ఉద్ద్యేశించినవి. భారత రాజ్యాంగం ప్రకారం, భారతదేశంలోని అన్ని మతాలు సమానమే, ఏమతమూ ఇతర మతంపై ప్రాధాన్యతను కలిగి లేదు. ప్రతి పౌరుడు తన ఇష్టానుసారం మతాన్ని అవలంబించుటకు స్వేచ్ఛ కల్పింపబడ్డాడు. పౌరులు తమ మతాలగూర్చి ఉపన్యసించవచ్చు, అవలంబించవచ్చు మరియు మతవ్యాప్తికొరకు పాటుపడవచ్చు. అలాగే, మతపరమైన సంప్రదాయాలను ఉదాహరణకు సిక్కులు కిర్పాన్ లను తమ ఉద్యోగాలు చేయు సమయాన ధరించడానికి, ప్రజల శ్రేయస్సును, ఆరోగ్యకరమైన వాతావరణాన్ని సృష్టించడానికి, నిరోధించవచ్చు.");

        List<String> cultural_and_educational_rights = new ArrayList<String>();
        cultural_and_educational_rights.add("అధికరణ 29 మరియు 30 ల ప్రకారం, మైనారిటీలకు కొన్ని హక్కులు ఇవ్వబడినవి. ఏ మైనారిటీలకు చెందినవాడైననూ, ప్రభుత్వం వీరికి, ప్రభుత్వ మరియు ప్రభుత్వసహాయం పొందిన సంస్థలలో ప్రవేశానికి నిషేధించరాదు.భారతదేశం, అనేక మతాలకు, భాషలకు మరియు సంస్కృతులకు నిలయం. రాజ్యాంగం వీరికి కొన్ని ప్రత్యేక హక్కులను ఇస్తూంది.");

        List<String> right_to_constitutional_remedies = new ArrayList<String>();
        right_to_constitutional_remedies.add("ప్రాథమిక హక్కులకు ఏపాటియైనా భంగం కలిగితే, రాజ్యాంగ పరిహారపు హక్కును కోరుతూ న్యాయస్థానాలను ఆశ్రయించవచ్చు. ఉదాహరణకు, పౌరుడు, జైలు శిక్షను పొందితే, ఆ వ్యక్తి, న్యాయస్థానాలను ఆశ్రయించి, ఇది దేశచట్టాలనుసారంగా వున్నదా లేదా అని ప్రశ్నించే హక్కును కలిగి ఉన్నాడు");

        List<String> more_facts = new ArrayList<String>();
        // Paragraphs inside this one string are split by embedded newline characters rather than
        // by separate list entries.
        more_facts.add("ప్రాథమిక హక్కులలో మార్పులు చేయాలంటే రాజ్యాంగ సవరణ అవసరం. ఈ రాజ్యాంగ సవరణ పార్లమెంటు ఆమోదం పొందాలి. పార్లమెంటు ఆమోదానికి మూడింట రెండొంతుల పార్లమెంటు సభ్యుల ఆమోదం అవసరం. ఈ ఆమోదానికి పార్లమెంటులో ఓటింగ్ అవసరం.\n\nఆస్తి హక్కు ప్రథమ దశలో ప్రాథమిక హక్కుగా పరిగణింపబడింది. కాని 1978 లో జరిగిన భారత రాజ్యాంగ 44వ సవరణ ప్రకారం దీనిని ఓహక్కుగా కాకుండా, ప్రతి పౌరుడు తన ఆస్తిని కాపాడుకోవడానికి చట్టం ప్రకారం హక్కును కలిగి వున్నాడని చట్టం చేయబడింది. ఈ చట్టం, ప్రజాస్వామిక విలువలను కాపాడడానికి సామ్యవాద ఉద్దేశాలు సాధించడానికి, చేయబడింది.\nవిద్యా హక్కు ను, 2002 లో, భారత రాజ్యాంగ 86వ సవరణ ప్రకారం ప్రాథమికహక్కుగా చేయబడింది. ఈ హక్కు ప్రకారం, ప్రతి బాలురు/బాలికలు, పౌరులు, ఎలిమెంటరీ స్థాయిలో ప్రాథమిక విద్యను ఓ హక్కుగా కలిగివుంటారు.");


        // Keys are taken from listDataHeader by index so each map key matches its header string
        // exactly; header i pairs with the i-th child list in the order they were created above.
        listDataChild.put(listDataHeader.get(0), right_to_equality); // Header, Child data
        listDataChild.put(listDataHeader.get(1), right_to_freedom);
        listDataChild.put(listDataHeader.get(2), right_against_exploitation);
        listDataChild.put(listDataHeader.get(3), right_to_freedom_of_religion);
        listDataChild.put(listDataHeader.get(4), cultural_and_educational_rights);
        listDataChild.put(listDataHeader.get(5), right_to_constitutional_remedies);
        listDataChild.put(listDataHeader.get(6), more_facts);
    }



    /**
     * The ad is paused before the superclass handles the pause, while the view is still attached.
     */
    @Override
    public void onPause() {
        // Guards against the view not having been found by findViewById.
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
        // The ad is resumed before the superclass resume, the reverse of the order used in
        // onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Destroying the ad view here releases it before the activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Overrides the default back navigation so that Back always leads to the categories list.
     */
    @Override
    public void onBackPressed() {
        // Opens a fresh SocialCategoriesListActivity and then finishes this one, so this screen
        // does not stay on the back stack.
        startActivity(new Intent(SocialPradhamicaHakkuluActivity.this,SocialCategoriesListActivity.class));
        this.finish();
    }


}
