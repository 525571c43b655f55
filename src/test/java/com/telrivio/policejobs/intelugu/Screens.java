package com.telrivio.policejobs.intelugu;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: opens screens the way the app does, from a list row, and reads what they draw.
 */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks a row of a list screen and returns the intent that it started. */
    static Intent click(ListActivity list, int row) {
        // A null view still reaches onListItemClick with the row. The row is also passed as the
        // id.
        list.getListView().performItemClick(null, row, row);
        // getNextStartedActivity removes the intent it returns, so a later call gives the next one
        // or null.
        return shadowOf(list).getNextStartedActivity();
    }

    /** Starts the screen that an intent names, with its extras. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // Builds the named class with this same intent, so the extras reach onCreate.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen behind the list row that carries this position. */
    static Activity openRow(Class<? extends ListActivity> list, int positionsArray, int position) throws ClassNotFoundException {
        // Finds the row by the value in the positions array, not by index, so reordering rows
        // keeps tests valid. A missing value fails the test.
        int[] positions = RuntimeEnvironment.getApplication().getResources().getIntArray(positionsArray);
        for (int row = 0; row < positions.length; row++) {
            if (positions[row] == position) {
                return open(click(start(list), row));
            }
        }
        throw new AssertionError("no row for position " + position);
    }

    /** The texts of one table row, left to right; row 0 is the header. */
    static List<String> cells(Activity screen, int row) {
        // The first child of each table row is the layout that holds its cells. Children that are
        // not TextViews are skipped.
        ViewGroup cellLayout = (ViewGroup) ((ViewGroup) ((TableLayout) screen.findViewById(R.id.maintable)).getChildAt(row)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < cellLayout.getChildCount(); i++) {
            if (cellLayout.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) cellLayout.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }

    static String startedClass(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Null when nothing has been started since the last read.
        return next == null ? null : next.getComponent().getClassName();
    }
}
