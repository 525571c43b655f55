/*
 * Robolectric tests that walk the app's navigation: the splash delay and its cancellation by Back,
 * the home rows, the extras each list passes on, the science screens' content, and the banner with
 * and without a network. Each test drives real activities through Screens, which clicks list rows
 * and reads the intent each click records.
 */
package com.telrivio.policejobs.intelugu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.telrivio.policejobs.intelugu.Screens.click;
import static com.telrivio.policejobs.intelugu.Screens.open;
import static com.telrivio.policejobs.intelugu.Screens.openRow;
import static com.telrivio.policejobs.intelugu.Screens.start;
import static com.telrivio.policejobs.intelugu.Screens.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    @Test
    public void splashOpensOptionsAfterFiveSeconds() {
        SplashActivity splash = start(SplashActivity.class);
        // 4900 ms leaves the 5000 ms delay unexpired, so nothing may have started yet; the next
        // 100 ms reaches it exactly.
        idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertNull(startedClass(splash));
        idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(OptionsActivity.class.getName(), startedClass(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnSplashBeforeTheDelayOpensNothing() {
        // setup() runs create, start and resume, so the delayed start is already pending when Back
        // is pressed.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // Runs past the full delay after destroy; a null result means Back or teardown removed the
        // pending start.
        idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertNull(startedClass(controller.get()));
    }

    @Test
    public void eachOptionOpensItsList() {
        // Same order as OptionsActivity.SECTIONS; the count check first ensures each title row has
        // exactly one expected class.
        Class<?>[] lists = {GKCurrentAffairsCategoriesListActivity.class, SocialCategoriesListActivity.class,
                ScienceCategoriesListActivity.class, ReasoningTopicsActivity.class};
        OptionsActivity options = start(OptionsActivity.class);
        assertEquals(lists.length, options.getListAdapter().getCount());
        for (int row = 0; row < lists.length; row++) {
            assertEquals(lists[row].getName(), click(options, row).getComponent().getClassName());
        }
    }

    @Test
    public void listRowsPassTheirTitleAndPosition() throws Exception {
        // openRow finds the row by its number in gk_positions, not by index, so reordering rows
        // keeps the test valid; 44 lands in the four-column case and 56 in the default.
        Activity gk = openRow(GKCurrentAffairsCategoriesListActivity.class, R.array.gk_positions, 44);
        assertEquals(TableFourColumnsActivity.class, gk.getClass());
        assertEquals(44, gk.getIntent().getIntExtra("position", -1));
        assertEquals("రాష్ట్రాల విధానసభ, లోక్‌సభ, రాజ్యసభ స్థానాలు", gk.getIntent().getStringExtra("title"));
        assertEquals(TableActivity.class, openRow(GKCurrentAffairsCategoriesListActivity.class, R.array.gk_positions, 56).getClass());

        Activity social = openRow(SocialCategoriesListActivity.class, R.array.social_positions, 20);
        assertEquals(SocialTableFourColumnsActivity.class, social.getClass());
        assertEquals("రాష్ట్ర హైకోర్టులు", social.getIntent().getStringExtra("title"));
        assertEquals(20, social.getIntent().getIntExtra("position", -1));

        // Reasoning rows pass their own index as the position, so row 5 carries 5.
        Intent reasoning = click(start(ReasoningTopicsActivity.class), 5);
        assertEquals(ReasoningTopicsDetailsActivity.class.getName(), reasoning.getComponent().getClassName());
        assertEquals(5, reasoning.getIntExtra("position", -1));
    }

    @Test
    public void scienceRowsOpenTheirNotes() throws Exception {
        // Row 1 goes to the detail screen with the whole list; row 0 is the carbohydrates row,
        // whose grouped screen is expected to have 5 groups.
        Activity detail = open(click(start(ScienceCategoriesListActivity.class), 1));
        assertEquals(ScienceDetailActivity.class, detail.getClass());
        assertEquals("కిరణజన్య సంయోగక్రియ", ((TextView) detail.findViewById(R.id.detailtext2)).getText().toString());
        // The description goes into the WebView as data with a base URL, so the test reads that
        // call's data rather than a loaded URL.
        String page = shadowOf((WebView) detail.findViewById(R.id.WebView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("హరితరేణువుల్లో"));

        Activity carbohydrates = open(click(start(ScienceCategoriesListActivity.class), 0));
        assertEquals(ScienceCorbohydratesActivity.class, carbohydrates.getClass());
        assertEquals("కార్బోహైడ్రేట్లు", ((TextView) carbohydrates.findViewById(R.id.txtExpTitle)).getText().toString());
        assertEquals(5, ((ExpandableListView) carbohydrates.findViewById(R.id.lvExp)).getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void bannerShowsOnlineAndHidesWithToastOffline() throws Exception {
        // Robolectric reports a connected network by default, so this screen shows its banner and
        // no toast has been raised yet.
        Activity online = openRow(GKCurrentAffairsCategoriesListActivity.class, R.array.gk_positions, 4);
        assertEquals(View.VISIBLE, online.findViewById(R.id.tableexpdetaillistAdView777).getVisibility());
        assertNull(ShadowToast.getLatestToast());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes IsNetConnected false for every screen opened after this
        // line, which hides the banner with GONE and raises the toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity offline = open(click(start(ReasoningTopicsActivity.class), 0));
        assertEquals(View.GONE, offline.findViewById(R.id.detailAdView9999).getVisibility());
        assertEquals("Connect internet", ShadowToast.getTextOfLatestToast());
    }
}
