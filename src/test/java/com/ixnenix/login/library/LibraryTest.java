/*
 * Robolectric tests of the library screens on a tall display. Each test signs a student in, builds
 * LibraryTab through its lifecycle, selects the ISSUED, HISTORY or SEARCH tab and idles the main
 * looper. row waits until a ListView has laid out enough children and returns one, text reads a
 * TextView inside it, tap clicks and idles, and message waits for a shown dialog whose message_is
 * text matches. The tests cover issued books and their covers, the history filter and rating,
 * searches with their result and copy screens, and reminders.
 */
package com.ixnenix.login.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.ixnenix.login.Library.LibraryTab;
import com.ixnenix.login.Library.Library_Reminder;
import com.ixnenix.login.R;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.SignedIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The library's jobs from the dashboard's "Library" entry (LibraryTab: ISSUED, HISTORY, SEARCH), against the stand-in. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class LibraryTest {

    /**
     * Generic, so callers get the concrete screen type back; the looper is idled once after setup
     * so work posted during creation runs before the test reads views.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T a = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        Phone.idle();
        return a;
    }

    /** The library as the dashboard menu opens it, on page 0 ISSUED, 1 HISTORY or 2 SEARCH. */
    private static LibraryTab library(int page) {
        SignedIn.as(SignedIn.ASHA);
        LibraryTab a = open(LibraryTab.class);
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(page).select();
        // Idling after the tab select lets the chosen page show before the caller reads its views.
        Phone.idle();
        return a;
    }

    private static View row(Activity a, int list, int i) {
        ListView l = a.findViewById(list);
        // ListView creates children only for rows it lays out, so row i exists once the child
        // count exceeds i; for example, row(..., 2) waits for three rows. The tall screen
        // configuration keeps the rows the tests reach on screen.
        assertTrue(Phone.waitWithClock(() -> l.getChildCount() > i));
        return l.getChildAt(i);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void tap(View v) {
        v.performClick();
        Phone.idle();
    }

    private static boolean message(String text) {
        return Phone.waitWithClock(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The dialog must be showing and hold message_is before its text is read, since the
            // latest dialog may be one of another kind without that view.
            return d != null && d.isShowing() && d.findViewById(R.id.message_is) != null
                    && text.equals(text(d.getWindow().getDecorView(), R.id.message_is));
        });
    }

    @Test
    public void issuedBooks() {
        LibraryTab a = library(0);
        // Waiting for the second row ensures both issued books are present before the window text
        // is read.
        row(a, R.id.listLibraryIssued, 1);
        String t = Phone.texts(a);
        assertTrue(t, t.contains("ISSUED BOOK") && t.contains("Introduction to Algorithms")
                && t.contains("Thomas H. Cormen | 9780262033848") && t.contains("Operating System Concepts"));
    }

    @Test
    public void coversFromTheIsbnLookUp() {
        LibraryTab a = library(0);
        // The cover view must become shown while the text view beside it stays GONE.
        assertTrue(Phone.waitWithClock(() -> row(a, R.id.listLibraryIssued, 0).findViewById(R.id.imageLibrary).isShown()));
        assertEquals(View.GONE, row(a, R.id.listLibraryIssued, 0).findViewById(R.id.txt_img_library).getVisibility());
    }

    @Test
    public void historyAndItsPeriodFilter() {
        LibraryTab a = library(1);
        row(a, R.id.listLibraryHistory, 2);
        String t = Phone.texts(a);
        assertTrue(t, t.contains("Computer Networks") && t.contains("Database System Concepts") && t.contains("4/5"));
        tap(a.findViewById(R.id.layout_search));
        // The period dialog is the latest dialog after tapping layout_search; txtMonth narrows the
        // list, which is counted through the adapter rather than through laid-out children.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtMonth));
        ListView list = a.findViewById(R.id.listLibraryHistory);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Computer Networks", text(row(a, R.id.listLibraryHistory, 0), R.id.textbooktitle));
    }

    @Test
    public void rateAReturnedBook() {
        LibraryTab a = library(1);
        View networks = row(a, R.id.listLibraryHistory, 0);
        assertEquals("Rate Now", text(networks, R.id.txtRating));
        tap(networks.findViewById(R.id.txtRating));
        Dialog d = ShadowDialog.getLatestDialog();
        ((RatingBar) d.findViewById(R.id.ratingBar)).setRating(4);
        tap(d.findViewById(R.id.okbutton));
        // The row is read again on each attempt because the list may be rebuilt after the rating
        // is sent; the second library(1) then checks that the rating comes back on a fresh load.
        assertTrue(Phone.waitWithClock(() -> "4/5".equals(text(row(a, R.id.listLibraryHistory, 0), R.id.txtRating))));
        LibraryTab again = library(1);
        assertTrue(Phone.waitWithClock(() -> "4/5".equals(text(row(again, R.id.listLibraryHistory, 0), R.id.txtRating))));
    }

    @Test
    public void searchThenOneBooksCopies() {
        LibraryTab a = library(2);
        tap(a.findViewById(R.id.btnlibrarysearch));
        // With the search field empty, tapping search must start no activity.
        assertNull(shadowOf(a).getNextStartedActivity());
        ((EditText) a.findViewById(R.id.editTextsearchcontent)).setText("no such book");
        tap(a.findViewById(R.id.btnlibrarysearch));
        // A search with no match still opens the results screen, and the empty result is then
        // reported in a message dialog.
        Phone.next(a);
        assertTrue(message("No record found"));
        ((EditText) a.findViewById(R.id.editTextsearchcontent)).setText("silberschatz");
        // Author mode is selected before searching by an author's surname.
        tap(a.findViewById(R.id.radioauthorname));
        tap(a.findViewById(R.id.btnlibrarysearch));
        Activity results = Phone.next(a);
        row(results, R.id.listLibrarySearchBook, 1);
        assertTrue(Phone.waitWithClock(() -> Phone.texts(results).contains("Database System Concepts")));
        // The first result row reports how many copies are available; tapping it opens the copies
        // screen, whose rows list accession numbers with their status and location.
        assertEquals("AVAILABLE (2)", text(row(results, R.id.listLibrarySearchBook, 0), R.id.textavailable));
        tap(row(results, R.id.listLibrarySearchBook, 0));
        Activity book = Phone.next(results);
        row(book, R.id.listLibraryBook, 2);
        String t = Phone.texts(book);
        assertTrue(t, t.contains("Operating System Concepts") && t.contains("CE-10231") && t.contains("Issued")
                && t.contains("CE-10232") && t.contains("Available") && t.contains("Reference Section"));
    }

    @Test
    public void aNewSearchDropsTheLastOnesEmptyResult() {
        LibraryTab a = library(2);
        ((EditText) a.findViewById(R.id.editTextsearchcontent)).setText("no such book");
        tap(a.findViewById(R.id.btnlibrarysearch));
        Phone.next(a);
        assertTrue(message("No record found"));
        ((EditText) a.findViewById(R.id.editTextsearchcontent)).setText("cormen");
        tap(a.findViewById(R.id.btnlibrarysearch));
        Activity results = Phone.next(a);
        row(results, R.id.listLibrarySearchBook, 0);
        assertTrue(Phone.texts(results).contains("Introduction to Algorithms"));
        Dialog d = ShadowDialog.getLatestDialog();
        // The latest dialog may still be the old one, so the assertion fails only if a dialog
        // holding message_is is still showing once the new results are in.
        assertFalse(d.isShowing() && d.findViewById(R.id.message_is) != null);
    }

    @Test
    public void reminders() {
        SignedIn.as(SignedIn.ASHA);
        Activity a = open(Library_Reminder.class);
        // Waits for two reminder rows before checking the text of one of them.
        row(a, R.id.reminderlist, 1);
        assertTrue(Phone.texts(a).contains("Library will remain closed on 14-01-2027 on account of Makar Sankranti."));
    }
}
