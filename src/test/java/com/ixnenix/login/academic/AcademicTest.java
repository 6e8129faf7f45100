/*
 * Robolectric tests of the AcademicTab screen and the forms it opens: experience entries on the
 * first tab page and project entries on the second. open signs a student in and can reach the tab
 * through the dashboard and its full menu, so the tab gets the menu's intent. It keeps the
 * activity's controller in tab for reopenTab. Each test reads the screen's texts or the message
 * dialog, and uses waitFor for answers that arrive later. After a successful save it finishes the
 * form, then pauses and resumes the tab, so the list shows the new row.
 */
package com.ixnenix.login.academic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ixnenix.login.Academic.AcademicTab;
import com.ixnenix.login.New_dashboard.Views.MenuActivity;
import com.ixnenix.login.R;
import com.ixnenix.login.exam.RealTabHost;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Academic: experience and projects, listed, added and viewed from the dashboard's Academic entry. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h1000dp", shadows = {RealTabHost.Host.class, RealTabHost.Spec.class})
public class AcademicTest {
    // Set by each open call; reopenTab drives this controller, so it must follow open in the same
    // test.
    private ActivityController<AcademicTab> tab;

    /** AcademicTab as the dashboard's menu opens it, on the given page; fromStart: by tapping the menu of the
     *  dashboard (which builds the module menu that the forms' tab bar is made from). */
    private Activity open(String[] student, int page, boolean fromStart) {
        SignedIn.as(student);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcademicTab.class);
        // Without fromStart the intent names AcademicTab alone and carries no extras.
        if (fromStart) {
            Intent menu = tap(Phone.start(), "MORE"); // the full menu
            // Each tap finds the tile by its text, clicks it and returns the intent its activity
            // started, so the AcademicTab built below receives what the menu put in that intent.
            intent = tap(Robolectric.buildActivity(MenuActivity.class, menu).setup().get(), "Academic");
        }
        tab = Robolectric.buildActivity(AcademicTab.class, intent).setup();
        // Page 0 is the page shown at start, so only later pages are selected; the tests use page
        // 1 for the projects list.
        if (page > 0) ((TabLayout) tab.get().findViewById(R.id.tab_layout)).getTabAt(page).select();
        return tab.get();
    }

    /** Taps the tile showing this text; the Intent it started. */
    private static Intent tap(Activity a, String text) {
        // Polls until a view showing the text exists; if it never does, the failure message holds
        // the screen's texts as Phone.texts returns them.
        assertTrue(Phone.texts(a), waitFor(() -> Phone.find(a.getWindow().getDecorView(), text) != null));
        View v = Phone.find(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Robolectric records started intents instead of launching them; this takes the next
        // recorded one, or null if the click started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    // Checks the condition up to 200 times. Between checks it advances the main looper's clock by
    // 50 ms, so posted work and timeouts run. It also sleeps 20 ms of real time, so work on other
    // threads can finish. At most this spans 10 s of looper time and about 4 s of wall time. An
    // interrupt ends the wait with false.
    private static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        // The check after the loop means a condition met during the final round still counts.
        return condition.getAsBoolean();
    }

    /** The message of the message dialog on screen (progress dialogs of other loads may be shown after it). */
    private static String dialog() {
        // Dialogs stay in this list after they close, so each one is tested with isShowing, newest
        // first.
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            // Only a dialog holding the message_is view counts, which skips any later dialog
            // without it, such as a progress dialog.
            TextView m = shown.get(i).isShowing() ? shown.get(i).findViewById(R.id.message_is) : null;
            if (m != null) return m.getText().toString();
        }
        // With no message dialog showing, the result matches no expected message, so a caller's
        // waitFor keeps polling.
        return "";
    }

    private static boolean shows(Activity a, String text) {
        return waitFor(() -> Phone.texts(a).contains(text));
    }

    private static void pickDate(View button, int year, int month, int day) {
        // The button opens a DatePickerDialog, which is then taken as the latest dialog shown.
        button.performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so the months 0 and 2 passed by the experience test
        // show as 01 and 03 in the list text it checks afterwards.
        d.updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the OK click posted, so the chosen date is in place before the caller goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void reopenTab() {
        // Pausing and then resuming the tab runs its resume work again; the add tests need this to
        // see the saved entry listed.
        tab.pause().resume();
    }

    private static void tapRow(Activity a, int list, String text) {
        ListView l = a.findViewById(list);
        // A ListView holds child views only for the rows it has laid out, so a row outside them is
        // not found and the method throws.
        for (int i = 0; i < l.getChildCount(); i++) {
            // Project rows are matched by their title view, experience rows by their institute
            // name view.
            TextView title = l.getChildAt(i).findViewById(list == R.id.listAcademicProject ? R.id.textprojecttitle : R.id.textinstitutename);
            if (title.getText().toString().equals(text)) {
                l.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void listsMyExperience() {
        Activity a = open(SignedIn.ASHA, 0, false);
        // The list loads after the screen opens, so the first text is waited for; the others
        // arrive with it and are checked at once.
        assertTrue(Phone.texts(a), shows(a, "Sunrise Coaching Centre"));
        assertTrue(Phone.texts(a).contains("01-06-2022 to 31-03-2023"));
        assertTrue(Phone.texts(a).contains("Android app testing"));
    }

    @Test
    public void addsAnExperienceThatTheListThenShows() {
        Activity a = open(SignedIn.ASHA, 0, true);
        a.findViewById(R.id.img_button_add).performClick();
        Activity form = Phone.next(a);
        form.findViewById(R.id.Submit).performClick();
        // The empty form is refused before any request is made, so the message is read without
        // waiting.
        assertEquals("Please full fill all information to add experiance.", dialog());
        ((EditText) form.findViewById(R.id.editTextinstitutename)).setText("City Science Museum");
        ((EditText) form.findViewById(R.id.EditTextdesignation)).setText("Guide");
        ((EditText) form.findViewById(R.id.EditTextresponcibility)).setText("Weekend physics demos");
        ((Spinner) form.findViewById(R.id.spinnerexperiencetype)).setSelection(2);
        // Spinner selection callbacks are posted, so the looper runs them before the dates are
        // picked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        pickDate(form.findViewById(R.id.fromdate), 2024, 0, 6);
        pickDate(form.findViewById(R.id.todate), 2024, 2, 31);
        form.findViewById(R.id.Submit).performClick();
        // The save's answer comes back later, hence the wait; the dialog's current message goes
        // into the failure text.
        assertTrue(dialog(), waitFor(() -> dialog().equals("Your experiance saved successfully.")));
        form.finish();
        // The form is finished first, so the tab's resume, which the next check depends on, shows
        // the saved entry.
        reopenTab();
        assertTrue(Phone.texts(a), shows(a, "Weekend physics demos"));
        assertTrue(Phone.texts(a).contains("06-01-2024 to 31-03-2024"));
    }

    @Test
    public void viewsOneExperience() {
        Activity a = open(SignedIn.ASHA, 0, true);
        assertTrue(shows(a, "Kite Software Pvt. Ltd."));
        tapRow(a, R.id.listAcademicExperience, "Kite Software Pvt. Ltd.");
        Activity view = Phone.next(a);
        assertEquals("Summer Intern", ((EditText) view.findViewById(R.id.EditTextdesignation)).getText().toString());
        assertEquals("15-05-2023", ((TextView) view.findViewById(R.id.fromdate)).getText().toString());
        assertEquals("Industry", ((Spinner) view.findViewById(R.id.spinnerexperiencetype)).getSelectedItem());
        // Opened from a list row, the form shows the stored entry and hides its Submit button.
        assertEquals(View.INVISIBLE, view.findViewById(R.id.Submit).getVisibility());
    }

    @Test
    public void listsMyProjects() {
        Activity a = open(SignedIn.ASHA, 1, false);
        assertTrue(Phone.texts(a), shows(a, "Campus Bus Tracker"));
        assertTrue(Phone.texts(a).contains("Computer | Academic"));
        assertTrue(Phone.texts(a).contains("Bachelor of Engineering"));
    }

    @Test
    public void addsAProjectThatTheListThenShows() {
        // A different student; the existing project is waited for first, so the list has loaded
        // before the add button is used.
        Activity a = open(SignedIn.ROHAN, 1, false);
        assertTrue(shows(a, "Retail Footfall Study"));
        a.findViewById(R.id.img_button_add).performClick();
        Activity form = Phone.next(a);
        Spinner degree = form.findViewById(R.id.spinnerundergraduate);
        // The degree choices arrive from a request, so the spinner is polled until its 3 entries
        // are in before one is chosen.
        assertTrue(waitFor(() -> degree.getCount() == 3));
        degree.setSelection(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ((EditText) form.findViewById(R.id.EditTextProjectTitle)).setText("Campus Canteen Survey");
        ((EditText) form.findViewById(R.id.EditTextDepartment)).setText("Commerce");
        form.findViewById(R.id.Submit).performClick();
        // With semester/year and institute type still on their first entries the save returns the
        // not-saved message; choosing both next lets the second submit succeed.
        assertTrue(dialog(), waitFor(() -> dialog().equals("Your project not saved successfully.")));
        ((Spinner) form.findViewById(R.id.spinnersemesteryear)).setSelection(3);
        ((Spinner) form.findViewById(R.id.spinnerinstitutetype)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        form.findViewById(R.id.Submit).performClick();
        assertTrue(dialog(), waitFor(() -> dialog().equals("Your project saved successfully.")));
        form.finish();
        reopenTab();
        assertTrue(Phone.texts(a), shows(a, "Campus Canteen Survey"));
        // The row joins department and institute type with a bar, and the chosen degree's full
        // name appears on it too.
        assertTrue(Phone.texts(a).contains("Commerce | Research"));
        assertTrue(Phone.texts(a).contains("Bachelor of Business Administration"));
    }

    @Test
    public void viewsOneProject() {
        Activity a = open(SignedIn.ASHA, 1, false);
        assertTrue(shows(a, "Campus Bus Tracker"));
        tapRow(a, R.id.listAcademicProject, "Campus Bus Tracker");
        Activity view = Phone.next(a);
        // Submit is hidden once the project has loaded, so this wait is the sign that the fields
        // can be read.
        assertTrue(waitFor(() -> view.findViewById(R.id.Submit).getVisibility() == View.INVISIBLE));
        assertEquals("Faculty of Engineering", ((EditText) view.findViewById(R.id.EditTextinstitutename)).getText().toString());
        assertEquals("Computer", ((EditText) view.findViewById(R.id.EditTextDepartment)).getText().toString());
        // The semester spinner's items are strings, so its selection is compared with a string.
        assertEquals("4", ((Spinner) view.findViewById(R.id.spinnersemesteryear)).getSelectedItem());
    }
}
