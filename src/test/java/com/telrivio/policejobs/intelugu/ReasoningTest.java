/*
 * Checks that each reasoning row opens the details screen, whose WebView loads an asset page
 * chosen by the row's position. It also checks that Back from that page reopens the topics list
 * and finishes the page. Finally, all 26 rows must name an asset that exists and is not empty.
 */
package com.telrivio.policejobs.intelugu;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import static com.telrivio.policejobs.intelugu.Screens.click;
import static com.telrivio.policejobs.intelugu.Screens.open;
import static com.telrivio.policejobs.intelugu.Screens.start;
import static com.telrivio.policejobs.intelugu.Screens.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReasoningTest {

    private static final String ASSETS = "file:///android_asset/";

    @Test
    public void aRowLoadsThePageOfItsPosition() throws Exception {
        // Row order does not follow the file numbering: row 0 loads cat_3 and row 5 loads cat_1. A
        // page therefore cannot be found from its file number alone.
        assertEquals(ASSETS + "cat_3_blood_relations.html", pageOfRow(0));
        assertEquals(ASSETS + "cat_1_ranking.html", pageOfRow(5));
    }

    @Test
    public void backReturnsToTheTopics() throws Exception {
        Activity page = open(click(start(ReasoningTopicsActivity.class), 3));
        page.onBackPressed();
        assertEquals(ReasoningTopicsActivity.class.getName(), startedClass(page));
        assertTrue(page.isFinishing());
    }

    @Test
    public void everyTopicsPageIsInTheAssets() throws Exception {
        List<String> missing = new ArrayList<>();
        int rows = start(ReasoningTopicsActivity.class).getListAdapter().getCount();
        // Fixed count, so adding or removing a topic row must also change this number.
        assertEquals(26, rows);
        for (int row = 0; row < rows; row++) {
            String name = pageOfRow(row).substring(ASSETS.length());
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
                // A file that opens but hits end of stream at once counts as missing, as does one
                // that fails to open.
                if (in.read() < 0) {
                    missing.add(name);
                }
            } catch (IOException e) {
                missing.add(name);
            }
        }
        assertTrue("missing pages: " + missing, missing.isEmpty());
    }

    private static String pageOfRow(int row) throws Exception {
        Activity page = open(click(start(ReasoningTopicsActivity.class), row));
        // The last loaded URL includes the ASSETS prefix, which the caller strips by length to get
        // the asset name.
        return shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
    }
}
