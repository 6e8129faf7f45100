/*
 * Robolectric tests of placements on a tall display. open signs a student in, builds
 * PlacementsTab, keeps its controller in tab and optionally selects the job preference page.
 * Waiting is done locally: waitFor advances the main looper in 50 ms steps with short real sleeps,
 * and settle runs for a fixed period so that both loads of the companies page finish before a test
 * acts on the list. tapCompany clicks a row by company name and returns the screen it starts, and
 * dialog reads the newest message dialog. Tests reuse tab.pause().resume() to make the screens
 * read their data again.
 */
package com.ixnenix.login.placements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;
import com.ixnenix.login.Placements.PlacementEligibleCompany;
import com.ixnenix.login.Placements.PlacementEligibleCompany1;
import com.ixnenix.login.Placements.PlacementsTab;
import com.ixnenix.login.R;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Placements: companies (eligible / all), a company's page, interest in a company, the job preference. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class PlacementsTest {
    /**
     * Kept so a test can pause and resume the same tab screen after its data changes.
     */
    private ActivityController<PlacementsTab> tab;

    /** PlacementsTab as the dashboard opens it, on the given page (0 PLACEMENTS, 1 JOB PREFERENCE). */
    private Activity open(String[] student, int page) {
        SignedIn.as(student);
        tab = Robolectric.buildActivity(PlacementsTab.class,
                new Intent(RuntimeEnvironment.getApplication(), PlacementsTab.class)).setup();
        // Page 0 is already selected on opening, so only a later page needs a tab select.
        if (page > 0) ((TabLayout) tab.get().findViewById(R.id.tab_layout)).getTabAt(page).select();
        return tab.get();
    }

    private static boolean waitFor(BooleanSupplier condition) {
        // At most 200 rounds of 50 ms looper time, which is up to 10 s of simulated time and about
        // 4 s of real sleep; the sleep gives work on other threads real time to finish. The final
        // check is returned, so a timeout yields false for the caller's assertion.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption ends the wait early with false.
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** The companies page loads the eligible list twice on opening (onCreateView and onResume): lets both land. */
    private static void settle() {
        // 15 rounds give 1.5 s of looper time and about 0.9 s of real sleep; the loop always runs
        // in full rather than waiting on a condition.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The message of the message dialog on screen (progress dialogs of other loads may be shown after it). */
    private static String dialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Shown dialogs are scanned newest first, skipping hidden ones and those without
        // message_is, so a progress dialog shown later does not mask the message; "" is returned
        // when none match.
        for (int i = shown.size() - 1; i >= 0; i--) {
            TextView m = shown.get(i).isShowing() ? shown.get(i).findViewById(R.id.message_is) : null;
            if (m != null) return m.getText().toString();
        }
        return "";
    }

    private static boolean shows(Activity a, String text) {
        return waitFor(() -> Phone.texts(a).contains(text));
    }

    private static Activity tapCompany(Activity a, String name) {
        ListView l = a.findViewById(R.id.listPlacementsCompanies);
        // Only laid-out children are searched, so the company must be on screen; an unknown name
        // throws AssertionError.
        for (int i = 0; i < l.getChildCount(); i++) {
            if (((TextView) l.getChildAt(i).findViewById(R.id.textcompanyname)).getText().toString().equals(name)) {
                l.getChildAt(i).performClick();
                return Phone.next(a);
            }
        }
        throw new AssertionError("no company " + name);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theTabsAreTheTwoLabelledPages() {
        TabLayout tabs = open(SignedIn.ASHA, 0).findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("JOB PREFERENCE", tabs.getTabAt(1).getText());
        // Settling at the end lets the loads started on opening finish within this test.
        settle();
    }

    @Test
    public void listsEligibleThenAllCompanies() {
        Activity a = open(SignedIn.ASHA, 0);
        assertTrue(Phone.texts(a), shows(a, "Kite Software Pvt. Ltd."));
        assertTrue(Phone.texts(a).contains("Orbit Analytics LLP"));
        assertTrue(Phone.texts(a).contains("PKG : Full Time"));
        assertFalse(Phone.texts(a).contains("Greenleaf Retail Ltd."));
        // Settling before the switch keeps the second eligible load from replacing the all
        // companies list after it is shown.
        settle();
        a.findViewById(R.id.radionotgiven).performClick();
        assertTrue(Phone.texts(a), shows(a, "Greenleaf Retail Ltd."));
    }

    @Test
    public void opensACompanysWebPage() {
        Activity a = open(SignedIn.ASHA, 0);
        assertTrue(shows(a, "Kite Software Pvt. Ltd."));
        settle();
        a.findViewById(R.id.radionotgiven).performClick();
        assertTrue(shows(a, "Greenleaf Retail Ltd."));
        Activity page = tapCompany(a, "Greenleaf Retail Ltd.");
        assertEquals(PlacementEligibleCompany1.class, page.getClass());
        // The company that is not eligible opens PlacementEligibleCompany1, whose web view is
        // checked for the URL it last loaded.
        assertEquals("https://files.campus.example//appFiles/Placement/greenleaf-retail.html",
                shadowOf((WebView) page.findViewById(R.id.superSafeWebView1)).getLastLoadedUrl());
    }

    @Test
    public void acceptsAnEligibleCompanyAndTheNextReadShowsIt() {
        Activity a = open(SignedIn.ASHA, 0);
        assertTrue(shows(a, "Kite Software Pvt. Ltd."));
        settle();
        Activity company = tapCompany(a, "Kite Software Pvt. Ltd.");
        assertEquals(PlacementEligibleCompany.class, company.getClass());
        assertEquals("Interested ?", text(company, R.id.btnplacementUpdate));
        company.findViewById(R.id.btnplacementUpdate).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbutton).performClick();
        // The dialog text serves as the failure message, so a failed wait reports what was
        // actually shown.
        assertTrue(dialog(), waitFor(() -> dialog().equals("Your Placement Update successfully.")));
        assertEquals("Accepted", text(company, R.id.textStatus));
        company.finish();
        // The old adapter is kept so the wait below passes only after a reload sets a new adapter,
        // not on the stale list.
        ListAdapter before = ((ListView) a.findViewById(R.id.listPlacementsCompanies)).getAdapter();
        tab.pause().resume();
        assertTrue(waitFor(() -> ((ListView) a.findViewById(R.id.listPlacementsCompanies)).getAdapter() != before
                && Phone.texts(a).contains("Kite Software Pvt. Ltd.")));
        // After the reload, reopening the company must show the stored status and the
        // given-interest label on the button.
        Activity again = tapCompany(a, "Kite Software Pvt. Ltd.");
        assertEquals("Accepted", text(again, R.id.textStatus));
        assertEquals("Interest Given", text(again, R.id.btnplacementUpdate));
    }

    @Test
    public void showsMySavedJobPreference() {
        Activity a = open(SignedIn.ASHA, 1);
        assertTrue(Phone.texts(a), shows(a, "Kite Software"));
        assertEquals("Orbit Analytics", text(a, R.id.textcompanyname2));
        // The spinner selection is compared with the stored region, and the matching cities text
        // is checked next.
        assertTrue(waitFor(() -> "MAHARASHTRA".equals(((Spinner) a.findViewById(R.id.spinnerpreferedlocation)).getSelectedItem())));
        assertTrue(shows(a, "Mumbai, Pune, Nagpur"));
    }

    @Test
    public void savesTheJobPreferenceThatTheNextReadShows() {
        Activity a = open(SignedIn.ROHAN, 1);
        assertTrue(waitFor(() -> a.findViewById(R.id.spinnerpreferedlocation) != null
                && ((Spinner) a.findViewById(R.id.spinnerpreferedlocation)).getCount() == 4));
        Spinner region = a.findViewById(R.id.spinnerpreferedlocation);
        region.setSelection(2);
        assertTrue(shows(a, "Bengaluru, Mysuru"));
        ((EditText) a.findViewById(R.id.textcompanyname1)).setText("Greenleaf Retail");
        ((EditText) a.findViewById(R.id.textcompanyname2)).setText("company name 2");
        a.findViewById(R.id.btnplacementsubmit).performClick();
        assertTrue(dialog(), waitFor(() -> dialog().equals("Sucessfully Submit")));
        ((EditText) a.findViewById(R.id.textcompanyname1)).setText("");
        tab.pause().resume();
        assertTrue(Phone.texts(a), shows(a, "Greenleaf Retail"));
        // The second name, although typed before saving, is expected to be empty after the reload.
        assertEquals("", text(a, R.id.textcompanyname2));
        // region is the same Spinner instance, so its selection reflects the reloaded preference.
        assertEquals("KARNATAKA", region.getSelectedItem());
        assertTrue(shows(a, "Bengaluru, Mysuru"));
    }
}
