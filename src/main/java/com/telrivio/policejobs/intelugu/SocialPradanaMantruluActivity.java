/*
 * Builds and shows a two-level expandable list of fixed Telugu text, with a banner ad that is
 * loaded only when a network check passes. onCreate inflates the layout and decides whether the ad
 * is shown. It then reads a title and a position from the launching intent's extras. Next it calls
 * prepareListData to fill an ordered header list and a map from each header string to its child
 * lines, and hands both to PresidentExapandableAdapter. The ad view is shared state that onPause,
 * onResume and onDestroy pass lifecycle events to, and pressing back opens
 * SocialCategoriesListActivity and finishes this screen.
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

/**
 * All list content is hard-coded in prepareListData and nothing is fetched or saved, so the data
 * is rebuilt on every onCreate, including when a configuration change recreates the activity.
 */
public class SocialPradanaMantruluActivity extends Activity {

	/**
	 * Looked up in onCreate only after setContentView, so it stays null until then.
	 */
	ExpandableListView expListView;
	/**
	 * Sets the group order shown in the list; prepareListData fills it with fifteen headers at
	 * indices 0 to 14.
	 */
	List<String> listDataHeader;
	/**
	 * Child lines for each group, keyed by the exact header string; if two headers were identical
	 * they would share one key, and the later put would replace the earlier list.
	 */
	HashMap<String, List<String>> listDataChild;
	/**
	 * Built only after prepareListData has filled both collections it receives.
	 */
	PresidentExapandableAdapter listAdapter;
	/**
	 * Ad banner whose pause, resume and destroy calls come from this activity's lifecycle
	 * callbacks.
	 */
	private AdView mAdView;
	/**
	 * Taken from the "position" extra; Bundle.getInt gives 0 when the key is absent.
	 */
	private int position;
	/**
	 * Taken from the "title" extra and shown in the title text view; Bundle.getString gives null
	 * when the key is absent.
	 */
	private String title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, since the lookups search the view tree this
		// call inflates.
		setContentView(R.layout.activity_expandablelist);

		mAdView = findViewById(R.id.expdetaillistAdView777);
		// Hidden first so that nothing shows before the connectivity check runs; the else branch
		// hides it again, so the ad stays gone whenever AppConstants.IsNetConnected returns false.
		mAdView.setVisibility(View.GONE);

		if (AppConstants.IsNetConnected(SocialPradanaMantruluActivity.this)) {
			mAdView.setVisibility(View.VISIBLE);
			// The request comes from AppConstants.addRequest and is made only on the connected
			// path, so an offline launch never asks for an ad.
			mAdView.loadAd(AppConstants.addRequest());
		} else {
			mAdView.setVisibility(View.GONE);
			// Tells an offline user why no ad appears; the list below is still built, because its
			// data is local.
			Toast.makeText(SocialPradanaMantruluActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
		}

		// Expects the launching intent to carry an extras Bundle holding a "title" string and a
		// "position" int; both values are read before any view is filled.
		title = getIntent().getExtras().getString("title");
		position = getIntent().getExtras().getInt("position");

		TextView titletext = findViewById(R.id.txtExpTitle);
		titletext.setText(title);

		// get the listview
		expListView = findViewById(R.id.lvExp);

		// preparing list data
		prepareListData();

		// The adapter gets the same header list and map objects that prepareListData assigned.
		// That call has to run first; if the adapter were built earlier, it would receive the
		// fields while they are still null.
		listAdapter = new PresidentExapandableAdapter(this, listDataHeader,
				listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);
	}

	/**
	 * Assigns new collections on each call, adds the headers in display order, builds one child
	 * list per header, and finally pairs them by index. For example, the header at index 3 gets
	 * the fourth list built, the one under the marker comment 4.
	 */
	private void prepareListData() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("జవహర్‌లాల్ నెహ్రూ (1889 - 1964)");
		listDataHeader.add("గుల్జారీలాల్ నందా (1898 - 1998)");
		listDataHeader.add("లాల్‌బహదూర్‌శాస్త్రి (1904-1966)");
		listDataHeader.add("ఇందిరా గాంధీ (1917-1984)");
		listDataHeader.add("మొరార్జీ దేశాయ్ (1896-1995)");
		listDataHeader.add("చరణ్‌సింగ్ (1902-1987)");
		listDataHeader.add("రాజీవ్ గాంధీ (1944-1991)");
		listDataHeader.add("విశ్వనాథ్ ప్రతాప్ సింగ్ (1931-2008)");
		listDataHeader.add("చంద్రశేఖర్ (1927-2007)");
		listDataHeader.add("పాములపర్తి వెంకట నరసింహారావు (1921-2004)");
		listDataHeader.add("అటల్ బిహారీ వాజ్‌పేయీ (1926)");
		listDataHeader.add("హెచ్.డి. దేవెగౌడ (1933)");
		listDataHeader.add("ఐ.కె. గుజ్రాల్ (1919-2012)");
		listDataHeader.add("డాక్టర్ మన్మోహన్ సింగ్ (1932)");
		listDataHeader.add("నరేంద్ర మోదీ (1950)");
		

// 1
		List<String> nehru = new ArrayList<String>();
		// Each block builds a local list in the same order as the headers. The leading spaces in
		// some strings are kept as written and reach the adapter unchanged.
		nehru.add(" పదవీ కాలం 15-08-1947 నుంచి 27-05-1964.");
		nehru.add("భారతదేశ మొదటి ప్రధాని.");
		nehru.add(" ఎక్కువ కాలం ప్రధానిగా కొనసాగారు. (16 సంవత్సరాల 286 రోజులు).");
		nehru.add("భారత జాతీయ కాంగ్రెస్‌కు మూడుసార్లు అధ్యక్షుడిగా వ్యవహరించారు.");
		nehru.add(" పదవిలో ఉండగా మరణించిన తొలి ప్రధాని.");
		nehru.add(" భారతరత్న అవార్డు (1955) పొందిన మొదటి ప్రధాని.");
		nehru.add("ఆర్థికమంత్రి హోదాలో బడ్జెట్‌ను ప్రవేశపెట్టిన తొలి ప్రధాని.");
		nehru.add("మిశ్రమ ఆర్థిక వ్యవస్థను ప్రవేశపెట్టారు.");
		nehru.add("అలీనోద్యమ నిర్మాతల్లో ఒకరిగా పేరు పొందారు.");
		nehru.add(" పంచశీల ఒప్పందంపై చైనాతో 1954లో సంతకం చేశారు.");
		nehru.add(" ప్రణాళికాబద్ధ ఆర్థిక వ్యవస్థకు శ్రీకారం చుట్టారు.");
		nehru.add(" భారతదేశ విదేశాంగ విధాన రూపశిల్పి.");

// 2
		List<String> nanda = new ArrayList<String>();
		nanda.add("పదవీకాలం 27-5-1964 నుంచి 9-6-1964 వరకు.");
		nanda.add("మొదటి తాత్కాలిక ప్రధాని.");
		nanda.add("లాల్‌బహదూర్ శాస్త్రి మరణానంతరం రెండోసారి 11-1-1966 నుంచి 24-1-1966 వరకు తాత్కాలిక ప్రధానిగా వ్యవహరించారు.");

// 3
		List<String> bahadoor = new ArrayList<String>();
		bahadoor.add(" పదవీకాలం 9-6-1964 నుంచి 11-1-1966 వరకు.");
		bahadoor.add("1965లో పాకిస్థాన్‌తో మన దేశానికి యుద్ధం జరిగినప్పుడు ప్రధానిగా ఉన్నారు.");
		bahadoor.add(" 1966లో పాకిస్థాన్‌తో తాష్కెంట్ ఒప్పందం కుదుర్చుకున్నారు.");
		bahadoor.add("పదవిలో ఉండగానే మరణించిన రెండో ప్రధాని.");
		bahadoor.add("'జై జవాన్ - జై కిసాన్' అనే నినాదాన్ని ఇచ్చారు.");
		bahadoor.add(" విదేశంలో మరణించిన మొదటి ప్రధాని.");
		bahadoor.add("మరణానంతరం భారతరత్న (1966) అవార్డు పొందిన మొదటి ప్రధాని.");
		bahadoor.add("మరణానంతరం భారతరత్న అవార్డు పొందిన మొదటి వ్యక్తి కూడా ఈయనే.");
		bahadoor.add("ఈయన ఉత్తరప్రదేశ్‌కు చెందినవారు.");
		bahadoor.add("శాసనోల్లంఘనోద్యమంలో పాల్గొన్నారు.");
		bahadoor.add(" 'ఇండియన్ లింకన్'గా పేరుగాంచారు.");
		bahadoor.add(" హరిత విప్లవం కోసం కృషిచేశారు.");
		bahadoor.add(" నేషనల్ డైరీ డెవలప్‌మెంట్ బోర్డు ఈయన కాలంలోనే ఏర్పాటైంది. ఇది ఆయన చేసిన క్షీర విప్లవ కృషిలో భాగం.");
		bahadoor.add(" ఏ పోర్టుఫోలియో లేకుండా నెహ్రూ మంత్రివర్గంలో మంత్రిగా ఉన్నారు.");
		bahadoor.add("కర్ణాటకలో జరిగిన రైలు ప్రమాదానికి బాధ్యత వహిస్తూ మంత్రి పదవికి రాజీనామా చేశారు.");

// 4
		List<String> indira = new ArrayList<String>();
		indira.add("మొదటిసారి పదవీకాలం 24-1-1966 నుంచి 24-3-1977 వరకు.");
		indira.add(" రెండోసారి పదవీకాలం 14-1-1980 నుంచి 31-10-1984 వరకు.");
		indira.add("రెండోసారి చరణ్‌సింగ్ తర్వాత ప్రధానిగా వ్యవహరించారు.");
		indira.add("మొదటి మహిళా ప్రధాని.");
		indira.add("1971లో 'గరీబీ హఠావో' నినాదాన్నిచ్చారు.");
		indira.add(" రాజ్యసభ సభ్యత్వంతో ప్రధానిగా ఎన్నికైన మొదటి వ్యక్తి.");
		indira.add("1969లో 14 బ్యాంకుల్ని జాతీయీకరణ చేశారు.");
		indira.add("1980లో మరో 6 బ్యాంకుల్ని జాతీయీకరణ చేశారు.");
		indira.add(" రాజభరణాలను 1970లో రద్దు చేయించారు.");
		indira.add("20 సూత్రాల పథకాన్ని ప్రవేశపెట్టారు.");
		indira.add("భారతరత్న అవార్డు (1971) పొందిన తొలి మహిళ.");
		indira.add(" దిల్లీలో జరిగిన నామ్ సదస్సు (1983)కు అధ్యక్షత వహించారు.");
		indira.add("భారత రాజ్యాంగానికి అత్యధిక సవరణలు (37) ఈమె కాలంలోనే జరిగాయి.");
		indira.add(" అత్యధికసార్లు అత్యవసర పరిస్థితులు ఈమె కాలంలోనే విధించారు.");
		indira.add("అరెస్టైన మొదటి ప్రధాని.");
		indira.add("1977లో జరిగిన సాధారణ ఎన్నికల్లో ప్రధాని పదవిలో ఉండి ఓడిపోయారు.");
		indira.add(" మొదటి పోఖ్రాన్ అణు పరీక్షలు (18 మే 1974) 'స్మైలింగ్ బుద్ధ' పేరుతో ఈమె హయాంలోనే జరిగాయి.");
		indira.add(" భారత్‌లో తొలిసారిగా మధ్యంతర ఎన్నికల్ని (1971) నిర్వహించిన ప్రధాని.");
		indira.add("ఈమె ఉత్తర్‌ప్రదేశ్‌కు చెందినవారు.");
		indira.add("1971లో రష్యాతో శాంతి ఒప్పందాన్ని కుదుర్చుకున్నారు.");
		indira.add("1972లో చారిత్రాత్మక సిమ్లా ఒప్పందాన్ని అప్పటి పాకిస్థాన్ ప్రధాని జుల్ఫీకర్ అలీ భుట్టోతో కుదుర్చుకున్నారు.");
		indira.add("ఎన్నికల్లో జరిగిన అవకతవకల కారణంగా ప్రధాని పదవికి అనర్హురాలిగా పేర్కొంటూ అలహాబాద్ హైకోర్టు తీర్పునిచ్చింది.");
		indira.add(" 15 ఏళ్ల 303 రోజులు ప్రధానిగా వ్యవహరించారు.");

// 5
		List<String> morarji = new ArrayList<String>();
		morarji.add(" పదవీ కాలం 24-03-1977 నుంచి 28-7-1979 వరకు.");
		morarji.add("మొదటి కాంగ్రెసేతర ప్రధానమంత్రి.");
		morarji.add("ఆర్థికమంత్రిగా ఎక్కువ పర్యాయాలు (8 సార్లు) కేంద్ర బడ్జెట్‌ను ప్రవేశపెట్టారు.");
		morarji.add("పెద్ద వయసులో (81 ఏళ్లు) ప్రధానిగా వ్యవహరించారు.");
		morarji.add("1991లో భారతరత్న అవార్డు అందుకున్నారు.");
		morarji.add("1978లో ప్రాథమిక హక్కుల జాబితా నుంచి ఆస్తి హక్కును ఈయన కాలంలోనే తొలగించారు.");
		morarji.add(" ప్రధాని పదవికి రాజీనామా చేసిన తొలి వ్యక్తి.");
		morarji.add(" మండల కమిషన్‌ను ఏర్పాటుచేశారు.");
		morarji.add("నిరంతర ప్రణాళికలు ఈయన కాలంలోనే ప్రవేశపెట్టారు.");
		morarji.add("దేశంలో తొలి సంకీర్ణ ప్రభుత్వానికి నాయకత్వం వహించారు.");
		morarji.add("ఏకకాలంలో ఇద్దరు ఉప ప్రధానమంత్రుల్ని (చరణ్‌సింగ్, జగజ్జీవన్‌రాం)ఈయన కాలంలో నియమించారు.");
		morarji.add("జన్మస్థలం గుజరాత్.");
		morarji.add("పాకిస్థాన్ పురస్కారం 'నిషాన్-ఇ-పాకిస్థాన్' పొందిన తొలి భారతీయుడు.");

// 6
		List<String> charansing = new ArrayList<String>();
		charansing.add(" పదవీ కాలం 28-7-1979 నుంచి 14-1-1980 వరకు.");
		charansing.add("రైతు బాంధవుడిగా పేరుగాంచారు.");
		charansing.add("పార్లమెంటు సమావేశాలకు హాజరు కాకుండానే రాజీనామా చేసిన ప్రధాని.");
		charansing.add("లోక్‌దళ్ పార్టీ వ్యవస్థాపకుడు.");
		charansing.add(" పార్లమెంటులో మొదటిసారిగా విశ్వాసతీర్మానం ప్రకటనను ఈయన కాలంలోనే జారీ చేశారు.");
		charansing.add("ఉత్తరప్రదేశ్‌కు చెందినవారు.");
		charansing.add("ప్రధానమంత్రిగా 23 రోజులు పనిచేయగా ఆపద్ధర్మ ప్రధానిగా 4 నెలలు పనిచేశారు.");

// 7
		List<String> rajeev = new ArrayList<String>();
		rajeev.add(" జన్మస్థలం ముంబయి.");
		rajeev.add(" పదవీకాలం 31-10-1984 నుంచి 01-12-1989 వరకు.");
		rajeev.add("అతి చిన్న వయసులో (42) ప్రధాని అయ్యారు.");
		rajeev.add("ఓటు హక్కు వయోపరిమితిని 21 నుంచి 18 సంవత్సరాలకు తగ్గించారు.");
		rajeev.add("పార్టీ ఫిరాయింపు చట్టాన్ని తీసుకొచ్చారు.");
		rajeev.add("కేంద్ర మంత్రిమండలిని అత్యధికంగా (13 సార్లు) పునర్ వ్యవస్థీకరించారు.");
		rajeev.add("సాంకేతిక విప్లవానికి పునాదులు వేశారు.");
		rajeev.add("నూతన విద్యా విధానాన్ని 1986లో ప్రవేశపెట్టారు.");
		rajeev.add("జవహర్ రోజ్‌గార్ యోజనను ప్రారంభించారు.");
		rajeev.add("'బికారీ హఠావో' నినాదాన్ని ఇచ్చారు.");
		rajeev.add("IPKF (Indian Peace Keeping Force) దళాలను శ్రీలంకకు పంపారు.");
		rajeev.add("ఆఫ్రికా ఫండ్‌ను ఏర్పరచారు.");
		rajeev.add(" బోఫోర్స్ కుంభకోణంలో ఆరోపణలొచ్చాయి.");
		rajeev.add("ఈయన మే 21, 1991న హత్యకు గురయ్యారు. అప్పటి నుంచి ఏటా మే 21ని ఉగ్రవాద వ్యతిరేక దినంగా భారత ప్రభుత్వం పాటిస్తోంది.");

// 8
		List<String> vp = new ArrayList<String>();
		vp.add("జన్మస్థలం ఉత్తర్‌ప్రదేశ్.");
		vp.add("పదవీకాలం 2-12-1989 నుంచి 10-11-1990 వరకు.");
		vp.add(" మండల కమిషన్ సిఫార్సుల్ని అమలు చేశారు.");
		vp.add(" విశ్వాస తీర్మానం ద్వారా అధికారాన్ని కోల్పోయారు.");
		vp.add("దేశంలో ఫ్రంట్ ప్రభుత్వాలకు శ్రీకారం చుట్టారు.");
		vp.add("అంతర్‌రాష్ట్ర మండలిని తొలిసారిగా ఏర్పాటు చేశారు.");
		vp.add("అయోధ్య వివాదంలో భాజపా మద్దతు ఉపసంహరించుకోవడంతో అధికారాన్ని కోల్పోయారు.");

// 9
		List<String> cs = new ArrayList<String>();
		cs.add("పదవీ కాలం 10-11-1990 నుంచి 21-6-1991 వరకు.");
		cs.add("జన్మస్థలం ఉత్తర్‌ప్రదేశ్.");
		cs.add("ఎర్రకోట నుంచి ప్రసంగించని ఏకైక ప్రధాని.");
		cs.add("ఈయన కాలంలోనే రాజీవ్‌గాంధీ హత్యకు గురయ్యారు.");
		cs.add("భారత్ రాజకీయ పాదయాత్రలకు శ్రీకారం చుట్టిన మొదటి వ్యక్తి.");
		cs.add("ఈయన్ని 'యంగ్ టర్క్' అంటారు.");
		cs.add("'బోన్సీ బాబా'గా పేరొందారు.");
		cs.add("1991లో గల్ఫ్ యుద్ధ సమయంలో అమెరికా యుద్ధ విమానాలకు ఇంధనం నింపేందుకు అనుమతినిచ్చి వివాదాస్పదుడయ్యారు.");
		cs.add("పార్లమెంటులో కోరం సభ్యుల మద్ధతు లేకుండానే జనతాదళ్‌ను చీల్చి కాంగ్రెస్ మద్ధతుతో ప్రధానిగా వ్యవహరించారు.");
		cs.add("");

// 10
		List<String> pvnr = new ArrayList<String>();
		pvnr.add("జన్మస్థలం తెలంగాణ.");
		pvnr.add("పదవీకాలం 21-6-1991 నుంచి 16-5-1996 వరకు.");
		pvnr.add("దక్షిణ భారతదేశం నుంచి ప్రధాని అయిన తొలి వ్యక్తి.");
		pvnr.add("పూర్తి పదవీకాలం మైనారిటీ ప్రభుత్వాన్ని నడిపించిన ఏకైక ప్రధాని.");
		pvnr.add(" దేశంలో నూతన ఆర్థిక సంస్కరణలకు మన్మోహన్‌సింగ్‌తో కలిసి పునాదులు వేశారు.");
		pvnr.add("పార్లమెంటు ఉభయ సభల్లో ఏ సభలోనూ సభ్యుడు కాకుండానే ప్రధాని అయిన తొలి వ్యక్తి. తర్వాత నంద్యాల పార్లమెంటు స్థానం నుంచి ఎన్నికయ్యారు.");
		pvnr.add(" 'లుక్ ఈస్ట్' అనే పాలసీని సూత్రీకరించిన ప్రధాని.");
		pvnr.add("బహు భాషా పండితుడు.");
		pvnr.add(" ఆంధ్రప్రదేశ్‌కు ముఖ్యమంత్రిగా (1971-73) పని చేశారు.");
		pvnr.add("'దేశ్ బచావో, దేశ్ బనావో' నినాదాన్ని ఇచ్చారు.");
		pvnr.add(" ఈయన ఆత్మకథ పేరు \"The Insider\".");

// 11
		List<String> am = new ArrayList<String>();
		am.add("జన్మస్థలం మధ్యప్రదేశ్.");
		am.add("మొదటిసారి పదవీకాలం 16-5-1996 నుంచి 01-6-1996 వరకు.");
		am.add("రెండోసారి 19-3-1998 నుంచి 22-5-2004 వరకు.");
		am.add("మొదటిసారి కేవలం 13 రోజులు మాత్రమే ప్రధానిగా కొనసాగారు.");
		am.add("ఐక్యరాజ్య సమితిలో హిందీలో ప్రసంగించిన తొలి ప్రధాని.");
		am.add("కార్గిల్ యుద్ధాన్ని విజయవంతంగా ఎదుర్కొన్నారు.");
		am.add(" పోఖ్రాన్‌లో రెండోసారి అణుపరీక్షలు 'ఆపరేషన్ శక్తి' పేరుతో 11 మే, 1998న నిర్వహించారు.");
		am.add(" లాహోర్ బస్సు రాయబారం ఈయన కాలంలోనే ప్రారంభమైంది.");
		am.add("అమెరికాతో వ్యూహాత్మక ఒప్పందాలకు శ్రీకారం చుట్టారు.");
		am.add(" 'జై విజ్ఞాన్' అనే నినాదాన్ని ఇచ్చారు.");

// 12
		List<String> hdd = new ArrayList<String>();
		hdd.add("జన్మస్థలం కర్ణాటక.");
		hdd.add("పదవీ కాలం 01-6-1996 నుంచి 20-4-1997 వరకు.");
		hdd.add("దక్షిణ భారతదేశం నుంచి ప్రధాని అయిన రెండో వ్యక్తి.");
		hdd.add("కేంద్ర క్యాబినెట్ మంత్రి అవ్వకుండానే ప్రధానిగా వ్యవహరించారు.");
		hdd.add("రాజ్యసభ సభ్యునిగా ఉండి ప్రధాని పదవిని నిర్వహించిన రెండో వ్యక్తి.");
		hdd.add("పార్లమెంటులో ఏ సభలోనూ సభ్యుడు కాకుండా ప్రధాని అయిన రెండో వ్యక్తి.");
		hdd.add("13 పార్టీలతో కూడిన యునైటెడ్ ఫ్రంట్ ప్రభుత్వానికి నేతృత్వం వహించారు.");
		hdd.add("అతి తక్కువ మంది లోక్‌సభ సభ్యుల్ని (44) కలిగియుండి కేంద్రంలో ప్రభుత్వాన్ని ఏర్పాటు చేశారు.");

// 13
		List<String> ig = new ArrayList<String>();
		ig.add("జన్మస్థలం పాకిస్థాన్‌లోని జీలం.");
		ig.add(" పదవీకాలం 21-4-1997 నుంచి 19-3-1998 వరకు.");
		ig.add("రాజ్యసభ సభ్యుడిగా ఉంటూ ప్రధాని పదవిని చేపట్టిన మూడో వ్యక్తి.");
		ig.add("వరల్డ్ స్టేట్స్‌మన్ అవార్డు అందుకున్న తొలి భారతీయుడు.");
		ig.add("జనతాదళ్ నేతృత్వంలోని యునైటెడ్ ఫ్రంట్ ప్రభుత్వానికి (14 పార్టీలు) నేతృత్వం వహించారు.");
		ig.add("గుజ్రాల్ డాక్ట్రిన్ పేరుతో భారత విదేశాంగ విధానంలో ఒక నూతన కోణాన్ని ఆవిష్కరించారు.");

// 14
		List<String> ms = new ArrayList<String>();
		ms.add("పాకిస్థాన్‌లోని జీలంలోని 'ఘా' అనే గ్రామంలో జన్మించారు.");
		ms.add("మొదటిసారి పదవీకాలం 22-5-2004 నుంచి 25-5-2009 వరకు.");
		ms.add("రెండోసారి పదవీకాలం 25-5-2009 నుంచి 26-5-2014 వరకు.");
		ms.add("రాజ్యసభ సభ్యత్వం ద్వారా ప్రధాని అయ్యారు.");
		ms.add(" ప్రధాని పదవిని అలంకరించిన మొదటి ఆర్థికవేత్త.");
		ms.add(" విశ్వాసతీర్మానంపై ఓటు వేయలేని మొదటి ప్రధాని.");
		ms.add("కాంగ్రెస్ నేతృత్వంలో ఏర్పడిన తొలి సంకీర్ణ ప్రభుత్వానికి నేతృత్వం వహించారు.");
		ms.add(" యునైటెడ్ ప్రోగ్రెసివ్ అలయెన్స్ (UPA) కూటమి ద్వారా ప్రధాని అయ్యారు.");
		ms.add("అమెరికాతో 123 అణు ఒప్పందాల్ని కుదుర్చుకున్న ప్రధాని.");
		ms.add(" దేశంలో సుదీర్ఘకాలం ప్రధానిగా ఉన్నవారిలో 3వ స్థానంలో ఉన్నారు.");
		ms.add(" లోక్‌సభ పదవీకాలం మధ్యలో విశ్వాస పరీక్షలో నెగ్గిన తొలి ప్రధాని.");
		ms.add(" 2010లో వరల్డ్ స్టేట్స్‌మన్ అవార్డు పొందారు.");
		ms.add(" వరుసగా 5వ సారి అసోం నుంచి రాజ్యసభకు ఎన్నికయ్యారు.");
		ms.add("వరుసగా 10సార్లు ఎర్రకోటపై జాతీయ జెండా ఎగరవేశారు.");

// 15
		List<String> narendra = new ArrayList<String>();
		narendra.add(" 26 మే 2014 నుంచి ప్రధానిగా కొనసాగుతున్నారు.");
		narendra.add(" గుజరాత్ ముఖ్యమంత్రిగా పనిచేశారు.");
		narendra.add("'స్వచ్ఛభారత్' నినాదాన్ని ఇచ్చారు.");
		narendra.add("'జనధన్ యోజన'ను ప్రారంభించారు.");
		narendra.add("వారణాసి లోక్‌సభ స్థానం నుంచి గెలుపొందారు.");

		// Pairs lists with headers by position in listDataHeader, not by any name. Inserting or
		// removing a header shifts every later index, so lists land under the wrong heading. With
		// fewer than fifteen headers, get(14) throws IndexOutOfBoundsException.
		listDataChild.put(listDataHeader.get(0), nehru);
		listDataChild.put(listDataHeader.get(1), nanda);
		listDataChild.put(listDataHeader.get(2), bahadoor);
		listDataChild.put(listDataHeader.get(3), indira);
		listDataChild.put(listDataHeader.get(4), morarji);
		listDataChild.put(listDataHeader.get(5), charansing);
		listDataChild.put(listDataHeader.get(6), rajeev);
		listDataChild.put(listDataHeader.get(7), vp);
		listDataChild.put(listDataHeader.get(8), cs);
		listDataChild.put(listDataHeader.get(9), pvnr);
		listDataChild.put(listDataHeader.get(10), am);
		listDataChild.put(listDataHeader.get(11), hdd);
		listDataChild.put(listDataHeader.get(12), ig);
		listDataChild.put(listDataHeader.get(13), ms);
		// Index 14 matches the fifteenth header. Adding a group needs both a new header add above
		// and a new put using index 15.
		listDataChild.put(listDataHeader.get(14), narendra);
	}

	@Override
	public void onPause() {
		// The null check skips the ad call when no view was assigned, and the banner is paused
		// before the superclass handles the pause.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		// Also runs on first start right after onCreate, so resume reaches the banner even when no
		// ad was requested because the device was offline.
		if (mAdView != null) {
			mAdView.resume();
		}
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// Frees the banner's resources as the activity is torn down; mAdView is not used again
		// after this.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back does not return to whatever screen lay below. It always starts
		// SocialCategoriesListActivity explicitly, then finish removes this screen so it is not
		// left beneath the new one.
		startActivity(new Intent(SocialPradanaMantruluActivity.this, SocialCategoriesListActivity.class));
		finish();
	}
}
