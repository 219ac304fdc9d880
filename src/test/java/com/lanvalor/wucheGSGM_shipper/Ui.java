/*
 * Test helpers that drive Robolectric activities through clicks, list-dialog picks and text entry.
 * After each action they run the main looper, so posted work finishes before the assertions.
 */
package com.lanvalor.wucheGSGM_shipper;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

/** Acts on a screen under Robolectric as a user would. */
public final class Ui {

    /** Clicks, then runs the main looper, so that the debouncing listener takes the next click. */
    public static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Picks a row of the list dialog on top. */
    public static void pickRow(int row) {
        // Takes the most recent dialog, which must be an AppCompat AlertDialog with a list, or the
        // cast fails.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Idling before the click lets the shown dialog lay out its rows, so getChildAt finds the
        // row.
        shadowOf(getMainLooper()).idle();
        list.performItemClick(list.getChildAt(row), row, row);
        shadowOf(getMainLooper()).idle();
    }

    /** Types into the text views of the ids, in order. */
    public static void type(Activity activity, int[] ids, String... texts) {
        // ids and texts pair by index, so texts must be at least as long as ids.
        for (int i = 0; i < ids.length; i++) {
            ((TextView) activity.findViewById(ids[i])).setText(texts[i]);
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
