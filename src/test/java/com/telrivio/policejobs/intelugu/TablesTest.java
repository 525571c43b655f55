/*
 * Robolectric tests of the table and grouped screens behind the GK and Social lists. Each test
 * opens a screen through the row that carries a given number. It then compares the drawn header
 * and rows with a JSON asset, or checks group counts and the high-court list, or checks that Back
 * reopens the list. The last test sweeps every row of both lists for a screen with at least one
 * data row or group.
 */
package com.telrivio.policejobs.intelugu;

import android.app.Activity;
import android.app.ListActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TableLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.telrivio.policejobs.intelugu.Screens.cells;
import static com.telrivio.policejobs.intelugu.Screens.open;
import static com.telrivio.policejobs.intelugu.Screens.click;
import static com.telrivio.policejobs.intelugu.Screens.openRow;
import static com.telrivio.policejobs.intelugu.Screens.start;
import static com.telrivio.policejobs.intelugu.Screens.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    private static final Class<GKCurrentAffairsCategoriesListActivity> GK = GKCurrentAffairsCategoriesListActivity.class;
    private static final Class<SocialCategoriesListActivity> SOCIAL = SocialCategoriesListActivity.class;

    @Test
    public void gkTablesDrawTheirHeadersAndFileRows() throws Exception {
        // The keys name which JSON fields fill the columns, left to right; 4 is a two-column
        // table, 3 has three and 59 has four, matching the GK list's switch.
        assertTable(openRow(GK, R.array.gk_positions, 4), "cat9_railwayjones.json",
                Arrays.asList("రె\u0c56ల్వే జోన్ పేరు", "ప్రధాన కార్యాలయం"), "col1", "col2");
        assertTable(openRow(GK, R.array.gk_positions, 3), "cat8_nruthyalu.json",
                Arrays.asList(" నృత్యం", "ప్ప్రసిద్ది చెందిన ప్రాంతం", "అభివృద్ది చేసినవారు"), "col1", "col2", "col3");
        assertTable(openRow(GK, R.array.gk_positions, 59), "cat68_alkaiods.json",
                Arrays.asList("మొక్క", "ఆల్కలాయిడ్ పేరు", "తయారయ్యే భాగం", "ఉపయోగాలు"), "col1", "col2", "col3", "col4");
    }

    @Test
    public void socialTablesDrawTheirHeadersAndFileRows() throws Exception {
        assertTable(openRow(SOCIAL, R.array.social_positions, 6), "cat6_rajyangam_shedules.json",
                Arrays.asList("షెడ్యూల్", "సంబంధించిన అంశం"), "InfoTitle", "InfoDescription");
        // These Social files reuse the state and vidhanasabha key names whatever the header shows,
        // so the keys must follow the file's field names, not the header text.
        assertTable(openRow(SOCIAL, R.array.social_positions, 27), "cat20_india_ladies_cms.json",
                Arrays.asList("పేరు", "పపనిచేసిన రాష్ట్రం", "పార్టీ", "కాలం"), "state", "vidhanasabha", "loksabha", "rajyasabha");
        assertTable(openRow(SOCIAL, R.array.social_positions, 30), "cat21_mukyamina_kamishonslu.json",
                Arrays.asList("కమిషన్", "అధ్యక్షుడు లేదా చైర్మన్", "కమిషన్ ఏర్పాటు ఉద్దేశం"), "state", "vidhanasabha", "loksabha");
    }

    @Test
    public void onlyTheHighCourtsRowShowsTheHighCourtList() throws Exception {
        // Position 20 is a four-column screen that also fills tablelist from
        // cat14_high_court_list.json; 23 opens the same screen class but must hide that list.
        ListView courts = openRow(SOCIAL, R.array.social_positions, 20).findViewById(R.id.tablelist);
        assertEquals(View.VISIBLE, courts.getVisibility());
        JSONArray names = asset("cat14_high_court_list.json").getJSONArray("category");
        assertEquals(names.length(), courts.getAdapter().getCount());
        // The adapter's items are ListScreenModel, so the first one's name must equal the name
        // field of the category array's first entry.
        assertEquals(names.getJSONObject(0).getString("name"), ((ListScreenModel) courts.getAdapter().getItem(0)).getName());

        assertEquals(View.GONE, openRow(SOCIAL, R.array.social_positions, 23).findViewById(R.id.tablelist).getVisibility());
    }

    @Test
    public void expandableSocialScreensShowTheirGroups() throws Exception {
        // Pairs of row number and expected group count for the three Social screens that have
        // their own classes.
        int[][] positionAndGroups = {{0, 15}, {1, 7}, {3, 6}};
        for (int[] expected : positionAndGroups) {
            ExpandableListView groups = openRow(SOCIAL, R.array.social_positions, expected[0]).findViewById(R.id.lvExp);
            assertEquals(expected[1], groups.getExpandableListAdapter().getGroupCount());
        }
    }

    @Test
    public void backFromATableReturnsToItsList() throws Exception {
        Activity gkTable = openRow(GK, R.array.gk_positions, 44);
        gkTable.onBackPressed();
        assertEquals(GK.getName(), startedClass(gkTable));
        assertTrue(gkTable.isFinishing());

        // Position 2 has no case of its own, so it falls to SocialTableActivity.
        Activity socialTable = openRow(SOCIAL, R.array.social_positions, 2);
        socialTable.onBackPressed();
        assertEquals(SOCIAL.getName(), startedClass(socialTable));
        assertTrue(socialTable.isFinishing());
    }

    @Test
    public void everyGkAndSocialRowOpensAFilledScreen() throws Exception {
        List<String> empty = new ArrayList<>();
        for (Class<? extends ListActivity> list : Arrays.asList(GK, SOCIAL)) {
            int rows = start(list).getListAdapter().getCount();
            for (int row = 0; row < rows; row++) {
                // Clicking finishes the list, so each row gets a freshly started list.
                Activity screen = open(click(start(list), row));
                TableLayout table = screen.findViewById(R.id.maintable);
                ExpandableListView groups = screen.findViewById(R.id.lvExp);
                // A table is filled only with more than one child, since child 0 is the header; a
                // screen without maintable is taken as a grouped screen and needs at least one
                // group.
                boolean filled = table != null ? table.getChildCount() > 1
                        : groups.getExpandableListAdapter().getGroupCount() > 0;
                if (!filled) {
                    // Collects every empty screen instead of stopping at the first, so one run
                    // reports them all with their titles.
                    empty.add(list.getSimpleName() + " row " + row + ": " + screen.getIntent().getStringExtra("title"));
                }
            }
        }
        assertTrue("screens with no data row: " + empty, empty.isEmpty());
    }

    /** The header row shows the screen's headers and each further row the file's row, in order. */
    private static void assertTable(Activity screen, String file, List<String> headers, String... keys) throws Exception {
        JSONArray rows = asset(file).getJSONArray("Info");
        // Guards against a vacuous pass: with an empty file, the loop below would check nothing.
        assertFalse(rows.length() == 0);
        // One child per JSON row, plus the header row.
        assertEquals(rows.length() + 1, ((TableLayout) screen.findViewById(R.id.maintable)).getChildCount());
        assertEquals(headers, cells(screen, 0));
        for (int i = 0; i < rows.length(); i++) {
            List<String> expected = new ArrayList<>();
            for (String key : keys) {
                // getString throws when a key is absent, so a wrong key fails the test instead of
                // comparing empty text.
                expected.add(rows.getJSONObject(i).getString(key));
            }
            assertEquals(expected, cells(screen, i + 1));
        }
    }

    private static JSONObject asset(String file) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(file)) {
            // Reads the whole asset as UTF-8, which the non-ASCII text in these files needs.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
