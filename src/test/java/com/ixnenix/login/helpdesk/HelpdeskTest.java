/*
 * Robolectric tests of the help desk. Before each test a student is signed in, and
 * HelpDeskMainActivity is built and waited on until its dashboard text appears; open(String[]) is
 * reused by tests that need another student. Navigation works by text: tap finds a view showing a
 * string, climbs to its clickable ancestor and clicks it, retrying on the simulated clock. The
 * request form test submits repeatedly, each time expecting the validation message for the next
 * empty field, and then fills that field. List and tab checks read the whole window's texts
 * through Phone.texts.
 */
package com.ixnenix.login.helpdesk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ixnenix.login.R;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.SignedIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** Helpdesk, opened with the dashboard menu's Intent (HelpDeskMainActivity), against the stand-in. */
@RunWith(AppRunner.class)
public class HelpdeskTest {
    /**
     * Rebuilt by every open call, so the helpers always act on the most recently opened screen.
     */
    private Activity desk;

    @Before
    public void open() {
        open(SignedIn.ASHA);
    }

    private void open(String[] student) {
        SignedIn.as(student);
        desk = Robolectric.buildActivity(HelpDeskMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpDeskMainActivity.class)).setup().get();
        assertTrue(Phone.texts(desk), Phone.waitWithClock(() -> Phone.texts(desk).contains("Add new request")));
    }

    @Test
    public void dashboardShowsItsTwoOptions() {
        String t = Phone.texts(desk);
        assertTrue(t, t.contains("HELP DESK") && t.contains("My request"));
    }

    @Test
    public void myComplaintsByStatus() {
        tap(root(), "My request");
        // The negative check covers the whole window text, so #104 must appear nowhere on screen
        // while tab 0 is shown.
        assertTrue(tab(0, "#101") && !Phone.texts(desk).contains("#104"));
        assertTrue(tab(1, "#102"));
        assertTrue(tab(2, "#103"));
    }

    @Test
    public void closeARespondedComplaint() {
        open(SignedIn.ROHAN);
        tap(root(), "My request");
        assertTrue(tab(1, "#105"));
        desk.findViewById(R.id.tvSatisfied).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSatisfied).performClick();
        assertTrue(Phone.waitWithClock(() -> Phone.texts(desk).contains("Request #105 is closed")));
        tap(root(), "My request");
        // After closing, My request is reopened and the closed request is expected under tab 2,
        // the same tab index where #103 appears in the status test.
        assertTrue(tab(2, "#105"));
    }

    @Test
    public void raiseAComplaint() throws Exception {
        tap(root(), "Add new request");
        String[] missing = {"Please select a category", "Please select a sub category",
                "Please select a location", "Please enter the request details", "Please attach an image"};
        // Trace: pass 0 expects the category message and then picks a category, pass 1 the sub
        // category, pass 2 the location and pass 3 the details. Pass 4 expects the image message
        // and fills nothing, which leaves the attachment to the steps after the loop.
        for (int i = 0; i < missing.length; i++) {
            String m = missing[i];
            submitWhenNoMessageIsUp(missing);
            assertTrue(m, Phone.waitWithClock(() -> Phone.texts(desk).contains(m)));
            if (i == 0) pick(R.id.etCategory, "IT / Network");
            if (i == 1) pick(R.id.etSubCategory, "Projector not working");
            if (i == 2) {
                AutoCompleteTextView at = desk.findViewById(R.id.etLocation);
                // Each attempt types the text again and forces the drop-down open, idling so the
                // adapter can filter. It reports false until at least one suggestion exists, then
                // completes with the first one.
                assertTrue(Phone.waitWithClock(() -> { // typed again until the locations have arrived and match
                    at.setText("Lab");
                    at.showDropDown();
                    Phone.idle();
                    if (at.getAdapter() == null || at.getAdapter().getCount() == 0) return false;
                    at.setListSelection(0);
                    at.performCompletion();
                    return true;
                }));
            }
            if (i == 3) ((TextView) desk.findViewById(R.id.etRequestDetails)).setText("Projector shows no picture");
        }
        File png = File.createTempFile("shot", ".png");
        // A few bytes in a temp file with a .png suffix serve as the attachment; the file content
        // is only carried along, not inspected here.
        Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        desk.findViewById(R.id.ivUploadFile).performClick();
        Intent pick = shadowOf(desk).getNextStartedActivityForResult().intent;
        // The pick request is answered directly with RESULT_OK and a file Uri, as a picker app
        // would return it.
        shadowOf(desk).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        submitWhenNoMessageIsUp(missing);
        assertTrue(Phone.waitWithClock(() -> Phone.texts(desk).contains("is submitted")));
        tap(root(), "My request");
        assertTrue(tab(0, "Projector shows no picture"));
    }

    /** Taps Submit once no message of the form is up: a Snackbar queued behind a showing one is held weakly and can be lost before it shows. */
    private void submitWhenNoMessageIsUp(String[] messages) {
        // All form messages are checked, not only the expected one, so no earlier Snackbar is
        // still showing when Submit is tapped.
        assertTrue(Phone.waitWithClock(() -> Arrays.stream(messages).noneMatch(Phone.texts(desk)::contains)));
        desk.findViewById(R.id.btnSubmit).performClick();
    }

    private View root() {
        return desk.getWindow().getDecorView();
    }

    /** Shows tab i of My requests and waits for the text in it. */
    private boolean tab(int i, String text) {
        assertTrue(Phone.waitWithClock(() -> desk.findViewById(R.id.tabLayout) != null));
        ((TabLayout) desk.findViewById(R.id.tabLayout)).getTabAt(i).select();
        // Returns the wait result instead of asserting, so callers can combine it with other
        // checks, as myComplaintsByStatus does.
        return Phone.waitWithClock(() -> Phone.texts(desk).contains(text));
    }

    /** Opens a searchable list, searches for the name and picks its row, opening the list again while its rows are still loading. */
    private void pick(int field, String name) {
        assertTrue(name, Phone.waitWithClock(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) {
                if (tapped(d.getWindow().getDecorView(), name)) return true;
                TextView search = d.findViewById(R.id.etSearchInput);
                // Typing the name triggers a filter; returning false gives the list a clock step
                // to show the matching row before the next attempt.
                if (!name.equals(search.getText().toString())) {
                    search.setText(name);
                    return false;
                }
                // At this point the name is typed but no row matches, which means the rows had not
                // loaded when the filter ran. The dialog is therefore dismissed and reopened below
                // so the rows are fetched again.
                d.dismiss();
            }
            desk.findViewById(field).performClick();
            return false;
        }));
    }

    private static boolean tapped(View root, String text) {
        View v = Phone.find(root, text);
        if (v == null) return false;
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        Phone.idle();
        return true;
    }

    private static void tap(View root, String text) {
        // Wraps tapped in the clock wait, so a target that appears only after loading is still
        // found; on failure the assertion reports the text.
        assertTrue(text, Phone.waitWithClock(() -> tapped(root, text)));
    }
}
