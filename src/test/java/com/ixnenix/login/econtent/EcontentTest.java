/*
 * Drives the e-content question-bank screen through its jobs: listing titles, document types and
 * documents, commenting, liking and pinning a document, downloading one, marking the shown title
 * after a reopen, and searching by faculty. Each test starts with open(), which builds the screen
 * and hands it back only once documents are listed. documents(), doc(), tabs() and pin() read the
 * live list and tab widget. Taps, comments, dialog text and loaded() come from the timetable
 * tests. Search results reach the question-bank screen only through search(), which passes the
 * search screen's result back by hand.
 */
package com.ixnenix.login.econtent;

import static com.ixnenix.login.timetable.TimeTableTest.comment;
import static com.ixnenix.login.timetable.TimeTableTest.dialogText;
import static com.ixnenix.login.timetable.TimeTableTest.loaded;
import static com.ixnenix.login.timetable.TimeTableTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;
import com.ixnenix.login.Econtent.Econtent_Question_Bank_Tab_Custom;
import com.ixnenix.login.Econtent.Econtent_Search_Tab_Custom;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.exam.RealTabHost;
import com.ixnenix.login.notices.NoticesTest;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.SignedIn;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

/** E-content jobs, from the screen the dashboard menu opens (Econtent_Question_Bank_Tab_Custom), against the stand-in. */
@RunWith(AppRunner.class)
@Config(shadows = {RealTabHost.Host.class, RealTabHost.Spec.class})
public class EcontentTest {

    // Sets the signed-in student and ConstantData.MainMenuSelected to 3 before the screen is
    // built, because onCreate reads ConstantData.
    public static Activity open() {
        SignedIn.as(SignedIn.ASHA);
        ConstantData.MainMenuSelected = 3;
        // onCreate's title fetch runs on a thread that reads ConstantData.loginuser, which onResume
        // clears and reloads; the screen is resumed once the documents show, so that read never
        // meets the cleared user.
        ActivityController<Econtent_Question_Bank_Tab_Custom> c = Robolectric.buildActivity(Econtent_Question_Bank_Tab_Custom.class,
                new Intent(RuntimeEnvironment.getApplication(), Econtent_Question_Bank_Tab_Custom.class)).create();
        // Only create() has run at this point, so the screen is not yet resumed.
        Activity a = c.get();
        // Waits for an adapter with at least one row; the adapter stays null until the first
        // document fetch fills it.
        assertTrue(Phone.waitFor(() -> documents(a).getAdapter() != null && documents(a).getAdapter().getCount() > 0));
        // Runs the rest of the lifecycle only after the documents show, which keeps onResume's
        // reload of the user away from the running title fetch.
        c.start().postCreate(null).resume().visible();
        loaded();
        return a;
    }

    // The documents list; its adapter is replaced on each reload, so callers read it again rather
    // than keep it.
    static ListView documents(Activity a) {
        return a.findViewById(R.id.listEcontentQuestionBank);
    }

    /** Row i of the documents, after a reload once it shows. */
    static View doc(Activity a, int i) {
        // loaded() comes before the wait, so a reload started by an earlier tap has settled and
        // the row read is from the current list.
        loaded();
        // getChildAt takes a visible-child index, so i equals the adapter position only while the
        // list is scrolled to the top, as it is in these tests.
        assertTrue(Phone.waitFor(() -> documents(a).getChildCount() > i));
        return documents(a).getChildAt(i);
    }

    // Joins each tab's title with a trailing bar, so two tabs give "QUESTION BANK|ASSIGNMENT|" and
    // an empty widget gives "".
    static String tabs(Activity a) {
        StringBuilder s = new StringBuilder();
        TabWidget w = a.findViewById(android.R.id.tabs);
        for (int i = 0; i < w.getTabCount(); i++) s.append(((TextView) w.getChildTabViewAt(i).findViewById(R.id.text_view_tab_title)).getText()).append('|');
        return s.toString();
    }

    @Test
    public void titlesDocumentTypesAndDocuments() {
        Activity a = open();
        String t = Phone.texts(a);
        // The titles must appear in this order, each on its own line, as Phone.texts joins them.
        assertTrue(t, t.contains("ASSIGNMENTS") && t.contains("OS\nCN\nDBMS"));
        assertEquals("QUESTION BANK|ASSIGNMENT|", tabs(a));
        assertEquals(3, documents(a).getAdapter().getCount());
        t = Phone.texts(a);
        assertTrue(t, t.contains("UNIT 1: PROCESSES\nProcess management question bank\n02-12-2026") && t.contains("Threads question bank"));
        // Selecting the second tab reloads the list with that type's single document.
        tap(((TabWidget) a.findViewById(android.R.id.tabs)).getChildTabViewAt(1));
        assertTrue(Phone.waitFor(() -> documents(a).getAdapter().getCount() == 1));
        assertTrue(Phone.texts(a).contains("Assignment 1: process scheduling"));
        // After sub2btn, the tab widget holds only the ASSIGNMENT tab, with a different document.
        tap(a.findViewById(R.id.sub2btn));
        assertTrue(Phone.waitFor(() -> tabs(a).equals("ASSIGNMENT|") && Phone.texts(a).contains("Assignment 1: encoding")));
    }

    @Test
    public void commentLikeAndReadMark() {
        Activity a = open();
        // The comment is posted from row 0; tapping its comment button again opens the dialog
        // showing it.
        comment(doc(a, 0).findViewById(R.id.btnComment), "Answers for Q3 please");
        tap(doc(a, 0).findViewById(R.id.btnComment));
        assertEquals("Answers for Q3 please", dialogText(R.id.commentis));

        tap(doc(a, 0).findViewById(R.id.btnlike));
        assertTrue(Phone.waitFor(() -> "1".equals(((TextView) doc(a, 0).findViewById(R.id.nooflike)).getText().toString())));
        // A second like leaves the count at 1, and the read comes right after the tap with no
        // wait.
        tap(doc(a, 0).findViewById(R.id.btnlike));
        assertEquals("1", ((TextView) doc(a, 0).findViewById(R.id.nooflike)).getText().toString());

        // Each pin tap toggles the icon between icnpin_rotate and icnpin.
        tap(doc(a, 0).findViewById(R.id.btnpin));
        assertTrue(Phone.waitFor(() -> pin(a) == R.drawable.icnpin_rotate));
        tap(doc(a, 0).findViewById(R.id.btnpin));
        assertTrue(Phone.waitFor(() -> pin(a) == R.drawable.icnpin));
    }

    // Reads the resource id the pin's drawable was created from, through Robolectric's drawable
    // shadow; this works only for drawables set from a resource.
    static int pin(Activity a) {
        return shadowOf(((ImageView) doc(a, 0).findViewById(R.id.btnpin)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void downloadDocument() throws Exception {
        Activity a = open();
        // Row 1's download button enqueues exactly one DownloadManager request, whose URL is then
        // fetched to compare the file's body.
        tap(doc(a, 1).findViewById(R.id.btnDownload));
        ShadowDownloadManager dm = shadowOf((DownloadManager) a.getSystemService(DownloadManager.class));
        assertTrue(Phone.waitFor(() -> dm.getRequestCount() == 1));
        String url = shadowOf(NoticesTest.request(dm)).getUri().toString();
        assertEquals("https://files.campus.example/appFiles/EContent/OS_QB_Threads.doc", url);
        try (InputStream in = new URL(url).openStream()) {
            assertEquals("Q1. Compare user and kernel threads.", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void reopenedScreenMarksTheTitleItShows() {
        Activity a = open();
        // Phone.find returns the title's TextView; its grandparent is the row view that takes the
        // tap.
        View cn = Phone.find(a.findViewById(R.id.listview), "CN");
        tap((View) cn.getParent().getParent());
        assertTrue(Phone.waitFor(() -> Phone.texts(a).contains("Assignment 1: encoding")));
        tap(a.findViewById(R.id.buttonhome));
        // A second open() builds a new screen, which shows the OS documents and colours the OS
        // title with econtent_bg, even though CN was picked before going home.
        Activity again = open();
        assertTrue(Phone.texts(again).contains("Process management question bank"));
        assertEquals(again.getColor(R.color.econtent_bg), ((TextView) Phone.find(again.findViewById(R.id.listview), "OS")).getCurrentTextColor());
    }

    /** Searches from the header's search button: faculty filter, all semesters, the first stream. */
    static void search(Activity a, String text) {
        tap(a.findViewById(R.id.buttonsearch));
        // The intent is peeked before Phone.next takes it, because receiveResult needs it as the
        // request that the result answers.
        Intent started = shadowOf(a).peekNextStartedActivity();
        Activity s = Phone.next(a);
        assertTrue(s instanceof Econtent_Search_Tab_Custom);
        assertTrue(Phone.waitFor(() -> Phone.texts(s).contains("Bachelor of Engineering - Computer Engineering")));
        tap(s.findViewById(R.id.chkState));
        ((EditText) s.findViewById(R.id.editSearchText)).setText(text);
        tap(s.findViewById(R.id.btnecontentsearch));
        // The search button finishes the search screen with its result code and intent.
        assertTrue(s.isFinishing());
        // Robolectric does not deliver activity results by itself, so the search screen's result
        // is handed to the question-bank screen here.
        shadowOf(a).receiveResult(started, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        loaded();
    }

    @Test
    public void searchTitlesByFaculty() {
        Activity a = open();
        // A text with no match ends in the message dialog instead of a reload.
        search(a, "zzz");
        assertEquals("No such a data found for requested criteria.", dialogText(R.id.message_is));
        // A faculty name reloads the titles to CN and DS, with one ASSIGNMENT tab.
        search(a, "Joshi");
        assertTrue(Phone.waitFor(() -> Phone.texts(a).contains("CN\nDS") && tabs(a).equals("ASSIGNMENT|")
                && Phone.texts(a).contains("Assignment 1: encoding")));
    }
}
