/*
 * Shows one reference screen in Telugu: six fixed headings, each expanding to a single multi-line
 * text entry, rendered in an ExpandableListView through PresidentExapandableAdapter. onCreate
 * inflates the layout and shows the AdMob banner only when AppConstants reports a connection. It
 * then puts the intent's title in the header and builds the data with prepareListData before
 * creating the adapter. The lifecycle overrides pass pause, resume and destroy on to the banner.
 * Back always opens SocialCategoriesListActivity and finishes this screen.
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

public class SocialPramukaluZitaluActivity extends Activity {
    private AdView mAdView;
    private ExpandableListView expListView;
    /**
     * Group order for the list; the adapter receives this list and the map below together.
     */
    private List<String> listDataHeader;
    /**
     * Maps each heading's exact text to its children, so headings must stay distinct or a later
     * put would replace an earlier group's entry.
     */
    private HashMap<String, List<String>> listDataChild;
    private int position;
    private String title;
    private PresidentExapandableAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_expandablelist);

        // The banner is hidden first so it stays gone unless the connectivity check succeeds.
        mAdView =  findViewById(R.id.expdetaillistAdView777);
        mAdView.setVisibility(View.GONE);
        if (AppConstants.IsNetConnected(this)) {
            mAdView.setVisibility(View.VISIBLE);
            // Load an ad into the AdMob banner view.
            mAdView.loadAd(AppConstants.addRequest());

        } else {
            mAdView.setVisibility(View.GONE);
            // Offline, only this toast appears; the layout and list still load normally.
            Toast.makeText(SocialPramukaluZitaluActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
        }

        Intent intent = getIntent();
        // The launching intent must carry extras, because the Bundle is dereferenced without a
        // null check; a missing "title" key yields null header text.
        Bundle extras = intent.getExtras();
        title = extras.getString("title");
        position = extras.getInt("position");

        TextView header = findViewById(R.id.txtExpTitle);
        header.setText(title);

        expListView =  findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();
        // Created only after prepareListData has filled both collections, since the adapter is
        // handed those references here.
        listAdapter = new PresidentExapandableAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);
    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Fresh collections on each call, so a repeat call rebuilds the data instead of appending
        // to old entries.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Adding header data
        listDataHeader.add(" ప్రముఖుల జీతాలు");
        listDataHeader.add("రాజకీయపార్టీ - గుర్తు");
        listDataHeader.add("భారతదేశానికి స్వాతంత్య్రానికి ముందు స్థాపితమైన పార్టీలు");
        listDataHeader.add("పార్టీలు - అధికార పత్రికలు");
        listDataHeader.add("ముఖ్యమంత్రులుగా పనిచేసిన రాష్ట్రపతులు");
        listDataHeader.add("గవర్నర్లుగా పనిచేసిన రాష్ట్రపతులు");

        // Adding child data
        List<String> salaries = new ArrayList<>();
        salaries.add("రాష్ట్రపతి - 5,00,000\nఉపరాష్ట్రపతి - 4,00,000\nలోక్\u200cస\u200cభ స్పీకర్ - 1,25,000 \nలోక్\u200cస\u200cభ డిప్యూటీ స్పీకర్ - 1,00,000\nరాజ్యసభ డిప్యూటీ స్పీకర్ - 1,00,000\nసుప్రీంకోర్టు ప్రధాన న్యాయమూర్తి  - 2,80,000\nసుప్రీంకోర్టు న్యాయమూర్తి - 2,50,000\nకేంద్ర ఎన్నికల సంఘం ఛైర్మన్ - 2,50,000\nఅటార్నీ జనరల్ - 2,50,000\nకంప్ట్రోలర్ అండ్ ఆడిటర్ జనరల్ - 2,50,000\nయూనియన్ పబ్లిక్ సర్వీస్ కమిషన్ ఛైర్మన్ - 2,50,000\nగవర్నర్ - 3,50,000\nహైకోర్టు ప్రధాన న్యాయమూర్తి - 2,50,000 \nహైకోర్టు న్యాయమూర్తి -  2,50,000");
        List<String> partySymbols = new ArrayList<>();
        // Tabs separate the name from its symbol on each line, and the pieces are joined with +
        // into one child string.
        partySymbols.add("భారత జాతీయ కాంగ్రెస్ (ఐ)\t - హస్తం\t \nభారతీయ జనతా పార్టీ\t - కమలం\t\nలోక్\u200cసత్తా\t - విజిల్\n" +
                "వైఎస్సార్ కాంగ్రెస్\t - ఫ్యాన్\t \nజనతా పార్టీ\t - నాగలి పట్టిన రైతు\t \nఅఖిల భారత అన్నాద్రావిడ మున్నేట్ర కజగం (ఏఐఏడీఎంకే)\t - రెండు ఆకులు\t \nద్రవిడ మున్నేట్ర కజగం (డీఎంకే)\t - ఉదయించే సూర్యుడు\t\n" +
                "తెలంగాణ రాష్ట్ర సమితి (టీఆర్ఎస్)\t - కారు\n" +
                "రివల్యూషనరీ సోషలిస్ట్ పార్టీ\t - పార-బొగ్గు కార్మికుడు\n" +
                "నేషనలిస్ట్ కాంగ్రెస్ పార్టీ (ఎన్\u200cసీపీ)\t - గడియారం\t \n" +
                "భారత కమ్యూనిస్టు పార్టీ (సీపీఎం)\t -  సుత్తి-కొడవలి-నక్షత్రం\t \n" +
                "భారత కమ్యూనిస్టు పార్టీ (సీపీఐ)\t - కంకి-కొడవలి\t\n" +
                "మహారాష్ట్ర వాది గోమంతక్ పార్టీ\t - సింహం\n" +
                "నేషనల్ కాన్ఫరెన్స్\t - నాగలి\t \n" +
                "శిరోమణి అకాలీదళ్\t - త్రాసు\t \n" +
                "జనతాదళ్(యు)\t - చక్రం\t \n" +
                "లోక్\u200cదళ్\t - పొలం దున్నే రైతు\t \n" +
                "శివసేన\t - ధనుస్సు-బాణం\t\n" +
                "ఝార్ఖండ్ ముక్తి మోర్చా (జేఎంఎం)\t - ధనుస్సు-బాణం\n" +
                "అస్సాం గణ పరిషత్ (ఏజీపీ)\t - ఏనుగు\t \n" +
                "సిక్కిం సంగ్రాం పరిషత్\t - ఏనుగు\t\n" +
                "బహుజన్ సమాజ్ పార్టీ గుర్తు - ఏనుగు\n" +
                "తెలుగుదేశం పార్టీ\t - సైకిల్\t \n" +
                "సమాజ్\u200cవాదీ పార్టీ\t - సైకిల్\t ");
        List<String> partiesFoundedBeforeIndependence = new ArrayList<>();
        partiesFoundedBeforeIndependence.add("కాంగ్రెస్ పార్టీ\t - 1885\n" +
                "ముస్లిం లీగ్\t - 1906\n" +
                "గదర్ పార్టీ\t - 1913\n" +
                "హిందూ మహాసభ\t - 1916\n" +
                "శిరోమణి అకాలీదళ్\t - 1921\n" +
                "స్వరాజ్య పార్టీ\t - 1922\n" +
                "భారత కమ్యూనిస్టు పార్టీ\t - 1924\n" +
                "నేషనల్ కాన్ఫరెన్స్\t - 1927\n" +
                "కాంగ్రెస్ సోషలిస్ట్ పార్టీ\t - 1934");
        List<String> partyNewspapers = new ArrayList<>();
        partyNewspapers.add("శివసేన\t - సామ్నా\n" +
                "భారతీయ జనతా పార్టీ\t - జాగృతి\n" +
                "సీపీఎం\t - పీపుల్స్ డెమోక్రసీ\n" +
                "సీపీఐ\t - న్యూఏజ్\n" +
                "మజ్లిస్ ఇత్తెహాదుల్ ముస్లిమీన్\t - ఎతేమాద్");
        List<String> presidentsWhoWereChiefMinisters = new ArrayList<>();
        presidentsWhoWereChiefMinisters.add(" నీలం సంజీవరెడ్డి\t-\tఆంధ్రప్రదేశ్\t\n" +
                " జ్ఞానీ జైల్\u200cసింగ్\t-\tపంజాబ్\n" +
                " శంకర్\u200cద\u200cయాళ్ శర్మ\t-\tమధ్యప్రదేశ్");
        List<String> presidentsWhoWereGovernors = new ArrayList<>();
        presidentsWhoWereGovernors.add("శంకర్ దయాళ్ శర్మ\t-\tఆంధ్రప్రదేశ్, పంజాబ్, మహారాష్ట్ర\t\n" +
                " ప్రతిభాదేవీ సింగ్ పాటిల్\t-\tరాజస్థాన్");

        // Keys come from listDataHeader.get(i), so indexes 0 to 5 must follow the add order above;
        // a seventh heading added without a matching put would have no children entry.
        listDataChild.put(listDataHeader.get(0), salaries);
        listDataChild.put(listDataHeader.get(1), partySymbols);
        listDataChild.put(listDataHeader.get(2), partiesFoundedBeforeIndependence);
        listDataChild.put(listDataHeader.get(3), partyNewspapers);
        listDataChild.put(listDataHeader.get(4), presidentsWhoWereChiefMinisters);
        listDataChild.put(listDataHeader.get(5), presidentsWhoWereGovernors);
    }

    @Override
    public void onPause() {
        // The null check covers a banner that is not yet assigned; the ad is paused before the
        // activity itself pauses.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes after being paused in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // Back goes to the category list explicitly, and finish() removes this screen so returning
        // does not stack copies.
        startActivity(new Intent(this, SocialCategoriesListActivity.class));
        finish();
    }
}
