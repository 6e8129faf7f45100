/*
 * Exercises the examination screens, each built by Robolectric from the Intent the app would send:
 * upcoming exams, registration, notes, tips, syllabus, paper sets, the file directory, university
 * web pages, results, reassessments, hall tickets and reminders. open() runs the full lifecycle,
 * and row() waits until a list has enough rows. tap(), ok() and yes() click through views and the
 * app's message dialogs, idling the looper after each click. download() does the system download
 * manager's part: it finds the enqueued request for a URL and writes that URL's body to the
 * request's destination. menu() fills ConstantData.MainMenu the way the dashboard does, for
 * screens that read it.
 */
package com.ixnenix.login.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.ixnenix.login.Examination.*;
import com.ixnenix.login.FileDirectory.FileDirectory;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserData.MenuItem;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.SignedIn;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** The examination module's jobs, each screen opened with the Intent the app builds, against the stand-in. */
@RunWith(AppRunner.class)
@Config(shadows = {RealTabHost.Host.class, RealTabHost.Spec.class, RealTabHost.NoSdkSandbox.class})
public class ExamTest {

    // setup() runs create, start, postCreate, resume and visible, so each list fetch has started
    // by the time the screen is returned.
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // The Intent carries no extras, so this form suits only screens that need none.
    private static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Row i of the screen's list, once the list shows at least i+1 rows. */
    private static View row(Activity a, int list, int i) {
        // The list is found once, but the wait reads its child count each time, so rows added
        // later by the fetch are counted.
        ListView l = a.findViewById(list);
        assertTrue(Phone.waitFor(() -> l.getChildCount() > i));
        return l.getChildAt(i);
    }

    private static void tap(View v) {
        // Idling after the click runs the work the click posted before the caller checks its
        // effect.
        v.performClick();
        Phone.idle();
    }

    /** Waits for the message dialog with this text and taps its OK. */
    private static void ok(String message) {
        // Polls until the newest dialog is showing and its message_is text equals the message; the
        // message is also the assertion's failure text.
        assertTrue(message, Phone.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // A dialog without a message_is view, such as a confirmation or notes dialog, makes
            // the check false instead of throwing.
            TextView m = d == null ? null : d.findViewById(R.id.message_is);
            return m != null && d.isShowing() && message.equals(m.getText().toString());
        }));
        // The dialog is read again here, which is safe because the wait has just confirmed that
        // the latest dialog is this message.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.okbutton));
    }

    private static void yes() {
        // Does not wait: the caller's previous tap must already have shown the confirmation
        // dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yesbutton));
    }

    /** The host's DownloadManager: fetches the last enqueued download to its destination. */
    private static File download(String url) throws Exception {
        ShadowDownloadManager m = shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class));
        DownloadManager.Request request = null;
        // Scans request ids 0 to 999 and keeps the last match, so a URL enqueued twice resolves to
        // the newer request; ids from 1000 up are never seen.
        for (long id = 0; id < 1000; id++) {
            DownloadManager.Request r = m.getRequest(id);
            if (r != null && url.equals(shadowOf(r).getUri().toString())) request = r;
        }
        // Fails with the URL as message when no request for it was enqueued.
        assertTrue(url, request != null);
        File file = new File(shadowOf(request).getDestination().getPath());
        // The destination folder may not exist yet, so it is created before writing.
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(url).openStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        return file;
    }

    /** ConstantData.MainMenu as the dashboard builds it: entry `at` (selected) holding these tabs. */
    private static void menu(int at, String... tabs) {
        ConstantData.MainMenu = new ArrayList<>();
        for (int i = 0; i <= at; i++) ConstantData.MainMenu.add(new MenuItem("M" + i, R.drawable.home_icnexamination, null));
        ConstantData.MainMenu.get(at).ChildMenu = new ArrayList<>();
        for (String n : tabs) ConstantData.MainMenu.get(at).ChildMenu.add(new MenuItem(n, R.drawable.home_icnexamination, null));
        ConstantData.MainMenuSelected = at;
    }

    private static Intent exam(Class<?> screen, String scheduleId) {
        // EXAMSCHEDULESUBID is the schedule id that the syllabus and paper-set screens load from,
        // for example "501".
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("EXAMSCHEDULESUBID", scheduleId);
    }

    /** From the start: the dashboard's exam tile opens the module's tabs, the first one listing the upcoming exams. */
    @Test
    public void dashboardTileOpensExamTabs() {
        SignedIn.as(SignedIn.ASHA);
        Activity dash = Phone.start();
        // The exam tile is inflated only after the dashboard has built its menu, so its absence is
        // waited out first.
        assertTrue(Phone.waitFor(() -> dash.findViewById(R.id.iExams) != null));
        View tile = dash.findViewById(R.id.iExams).findViewById(R.id.txtView);
        // Clicks repeatedly until a click starts an activity, because the tile may not react
        // before the dashboard is ready; the drain makes sure the activity found is the click's.
        assertTrue(Phone.waitFor(() -> {
            while (shadowOf(dash).getNextStartedActivity() != null) ; // started before this tap: not the tile's
            tile.performClick();
            return shadowOf(dash).peekNextStartedActivity() != null;
        }));
        ExaminationTab tabs = (ExaminationTab) Phone.next(dash);
        String t = Phone.texts(tabs);
        assertTrue(t, t.contains("UPCOMING") && t.contains("MU FINAL") && t.contains("HALL TICKETS"));
        Class<?>[] screens = {Examination_Upcoming_Exam.class, MuFinalExam.class, MuRemidialExam.class, Examination_Results.class, Examination_Hall_Ticket.class};
        // Going from the last tab down to index 0 leaves the upcoming-exams tab selected, which
        // the final wait reads.
        for (int i = screens.length - 1; i >= 0; i--) { // each tab by a finger, the shown one last
            Phone.touch(((android.widget.TabWidget) tabs.findViewById(android.R.id.tabs)).getChildTabViewAt(i));
            // Each tab runs its activity through the TabActivity's LocalActivityManager, so the
            // current activity shows which screen the tab opened.
            assertEquals(screens[i], tabs.getLocalActivityManager().getCurrentActivity().getClass());
        }
        assertTrue(Phone.waitFor(() -> Phone.texts(tabs).contains("OS (CE501)")));
    }

    @Test
    public void upcomingExams() {
        SignedIn.as(SignedIn.ASHA);
        Activity a = open(Examination_Upcoming_Exam.class);
        // Waiting for row 1 makes sure both exams are listed before the text is read.
        row(a, R.id.listUpcomingExam, 1);
        String t = Phone.texts(a);
        assertTrue(t, t.contains("OS (CE501)") && t.contains("Main Building, B-204") && t.contains("18-01-2027, 10:00 to 11:30")
                && t.contains("CN (CE502)"));
    }

    @Test
    public void registerThenNextReadShowsIt() {
        SignedIn.as(SignedIn.ASHA);
        Activity a = open(Examination_Upcoming_Exam.class);
        // Row 0's registration checkbox starts unchecked and asks for confirmation when tapped.
        CheckBox box = row(a, R.id.listUpcomingExam, 0).findViewById(R.id.buttonregistration);
        assertFalse(box.isChecked());
        tap(box);
        assertEquals("Do you want to register for OS (MID SEM)?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_is)).getText().toString());
        yes();
        ok("You are registered for OS.");
        // The row is fetched again inside the wait because the list rebuilds after registering, so
        // the old checkbox is not the one shown.
        assertTrue(Phone.waitFor(() -> ((CheckBox) row(a, R.id.listUpcomingExam, 0).findViewById(R.id.buttonregistration)).isChecked()));
    }

    @Test
    public void examNotesReachTheServer() throws Exception {
        SignedIn.as(SignedIn.ASHA);
        Activity a = open(Examination_Upcoming_Exam.class);
        tap(row(a, R.id.listUpcomingExam, 1).findViewById(R.id.btnnotes));
        Dialog d = ShadowDialog.getLatestDialog();
        // Posting empty notes shows a message and leaves the notes dialog open, so the same dialog
        // is used again.
        tap(d.findViewById(R.id.postcomment));
        ok("Please add some text to add Notes.");
        ((EditText) d.findViewById(R.id.commentnew)).setText("Bring the calculator");
        tap(d.findViewById(R.id.postcomment));
        // A successful post closes the notes dialog; the stored record carries row 1's schedule id
        // 502.
        assertTrue(Phone.waitFor(() -> !d.isShowing()));
        // the stand-in's store (other class loader: read as text)
        String stored = standin.Store.class.getMethod("area", String.class).invoke(null, "exam").toString();
        assertTrue(stored.contains("\"ExamScheduleSubId\":\"502\"") && stored.contains("\"notes\":\"Bring the calculator\""));
    }

    @Test
    public void tipsSyllabusAndPaperSetDownloadedAndBrowsed() throws Exception {
        SignedIn.as(SignedIn.ASHA);
        // The tips and later screens read ConstantData.MainMenu, so a selected entry is put there
        // before they are built.
        menu(0, "HOME");
        Activity a = open(Examination_Upcoming_Exam.class);
        tap(row(a, R.id.listUpcomingExam, 0).findViewById(R.id.btntips));
        Activity tips = Phone.next(a);
        row(tips, R.id.listUpcomingTips, 1);
        assertTrue(Phone.texts(tips).contains("Practise the banker's algorithm."));

        // The syllabus and paper-set screens are opened directly with schedule id 501 rather than
        // through the tips screen.
        Activity syl = open(Examination_Upcoming_Syllabus.class, exam(Examination_Upcoming_Syllabus.class, "501"));
        row(syl, R.id.listUpcomingSyllabus, 1);
        String t = Phone.texts(syl);
        assertTrue(t, t.contains("Operating Systems") && t.contains("B.E. Computer Engineering") && t.contains("FCFS, SJF, round robin"));

        Activity ps = open(Examination_Upcoming_Exam_Paper_Set.class, exam(Examination_Upcoming_Exam_Paper_Set.class, "501"));
        View zip = row(ps, R.id.listUpcomingPaperSet, 0).findViewById(R.id.butdownload);
        assertTrue(Phone.texts(ps).contains("OS paper set 2025 (all papers)"));
        // The first tap, with no file on disk, enqueues the zip's download.
        tap(zip);
        String url = "https://files.campus.example/appFiles/PaperSet/OS_PaperSet_2025.zip";
        assertTrue(Phone.waitFor(() -> shadowOf((DownloadManager) ps.getSystemService(DownloadManager.class)).getRequestCount() == 1));
        // Writes the downloaded file where the request pointed, so the next tap finds it.
        File file = download(url);
        // With the file present, the same button starts the file directory instead, passing the
        // file's path as FULLPATH.
        tap(zip);
        assertTrue(Phone.waitFor(() -> shadowOf(ps).peekNextStartedActivity() != null));
        Intent dir = shadowOf(ps).getNextStartedActivity();
        assertEquals(file.getPath(), dir.getStringExtra("FULLPATH"));
        Activity fd = open(FileDirectory.class, dir);
        assertTrue(Phone.texts(fd), Phone.texts(fd).contains("EndSem_2025.pdf"));
        // Opening the Solutions folder replaces the listing with that folder's files.
        tapFile(fd, "Solutions");
        assertTrue(Phone.texts(fd).contains("MidSem_2025_key.txt"));

        View pdf = row(ps, R.id.listUpcomingPaperSet, 1).findViewById(R.id.butdownload);
        tap(pdf);
        // The PDF's request is the second one, so the count goes to 2.
        assertTrue(Phone.waitFor(() -> shadowOf((DownloadManager) ps.getSystemService(DownloadManager.class)).getRequestCount() == 2));
        download("https://files.campus.example/appFiles/PaperSet/OS_Model_Paper.pdf");
        // A downloaded PDF opens in a viewer through an ACTION_VIEW intent, which shown() reads.
        tap(pdf);
        assertTrue(Phone.waitFor(() -> shadowOf(ps).peekNextStartedActivity() != null));
        assertTrue(shown(ps, shadowOf(ps).getNextStartedActivity()).contains("Operating Systems model paper"));
    }

    /** Taps the file directory's row of this name. */
    private static void tapFile(Activity fd, String name) {
        ListView files = fd.findViewById(R.id.listFile_Directory);
        int i = 0;
        while (!name.equals(((TextView) row(fd, R.id.listFile_Directory, i).findViewById(R.id.filename)).getText().toString())) i++;
        // The position and the id are both i, as an ArrayAdapter-backed list reports them.
        files.performItemClick(files.getChildAt(i), i, i);
        Phone.idle();
    }

    /** What a viewer app reads through a view intent: a content URI of the app's provider, with read permission. */
    private static String shown(Activity a, Intent view) throws Exception {
        // Checks that the intent is a view request on the app's own provider with a read grant,
        // then reads the URI through the app's resolver, decoding with the platform charset.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://com.ixnenix.login.provider", view.getData().getScheme() + "://" + view.getData().getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = a.getContentResolver().openInputStream(view.getData())) {
            return new String(in.readAllBytes());
        }
    }

    /** A folder of the unpacked paper set holding one file lists that file, which opens. */
    @Test
    public void oneFileFolderOpensItsFile() throws Exception {
        // Builds Downloads/Set with Paper.pdf and the folder Lab holding one file; the FULLPATH
        // "Set.zip" makes the directory list the folder Set beside it.
        File set = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Set");
        new File(set, "Lab").mkdirs();
        Files.write(new File(set, "Paper.pdf").toPath(), "paper".getBytes());
        Files.write(new File(set, "Lab/Lab_2025.pdf").toPath(), "lab sheet".getBytes());
        Activity fd = open(FileDirectory.class, new Intent(RuntimeEnvironment.getApplication(), FileDirectory.class)
                .putExtra("TITLE", ".ZIP Directory").putExtra("FULLPATH", set.getPath() + ".zip"));
        tapFile(fd, "Lab");
        tapFile(fd, "Lab_2025.pdf");
        assertEquals("lab sheet", shown(fd, shadowOf(fd).getNextStartedActivity()));
    }

    /** A zip listed in the unpacked paper set opens the folder of its name beside it. */
    @Test
    public void archiveEntryOpensItsFolder() throws Exception {
        File set = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Set");
        // Old.zip holds the bytes "zip", which are not an archive, so the EndSem listing can only
        // come from the Old folder beside it.
        new File(set, "Old").mkdirs();
        Files.write(new File(set, "Old.zip").toPath(), "zip".getBytes());
        Files.write(new File(set, "Old/EndSem_2024.pdf").toPath(), "old paper".getBytes());
        Activity fd = open(FileDirectory.class, new Intent(RuntimeEnvironment.getApplication(), FileDirectory.class)
                .putExtra("TITLE", ".ZIP Directory").putExtra("FULLPATH", set.getPath() + ".zip"));
        tapFile(fd, "Old.zip");
        assertTrue(Phone.texts(fd), Phone.texts(fd).contains("EndSem_2024.pdf"));
    }

    @Test
    public void muFinalAndRemedialPages() {
        SignedIn.as(SignedIn.ASHA);
        // %s takes the page number: 1 for the final exam page and 2 for the remedial one, with the
        // signed-in user's FinalAPIKEY last.
        String q = "?a=1001&b=U1&d=%s&c=" + ConstantData.loginuser.FinalAPIKEY;
        MuFinalExam f = open(MuFinalExam.class);
        // Adding "" turns a not-yet-loaded null URL into "null", so the wait keeps polling instead
        // of throwing.
        assertTrue(Phone.waitFor(() -> (loaded(f) + "").equals("https://webapi.university.example/MUExam/FinalExam.aspx" + String.format(q, 1))));
        MuRemidialExam r = open(MuRemidialExam.class);
        assertTrue(Phone.waitFor(() -> (loaded(r) + "").equals("https://webapi.university.example/MUExam/RemedialExam.aspx" + String.format(q, 2))));
    }

    private static String loaded(Activity a) {
        // Reads the last URL given to webView, as recorded by Robolectric's WebView shadow.
        return shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void resultsBySemester() {
        SignedIn.as(SignedIn.ASHA);
        Activity a = open(Examination_Results.class);
        row(a, R.id.listexaminationresults, 0);
        String t = Phone.texts(a);
        // Before any choice, the list shows the default semester's MID SEM results.
        assertTrue(t, t.contains("SEM 4") && t.contains("MID SEM") && t.contains("CPI : 8.12, SPI : 8.50"));
        androidx.recyclerview.widget.RecyclerView sems = a.findViewById(R.id.btn_list);
        // Tapping the first semester button reloads the list with END SEM results.
        tap(sems.getChildAt(0));
        assertTrue(Phone.waitFor(() -> Phone.texts(a).contains("END SEM")));
    }

    @Test
    public void resultsKeepTheChosenSemesterAfterComingBack() {
        SignedIn.as(SignedIn.ASHA);
        ActivityController<Examination_Results> c = Robolectric.buildActivity(Examination_Results.class).setup();
        Activity a = c.get();
        row(a, R.id.listexaminationresults, 0);
        tap(((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.btn_list)).getChildAt(0));
        assertTrue(Phone.waitFor(() -> Phone.texts(a).contains("END SEM")));
        // getNextStartedActivity in the wait also removes the subject-results intent, so it is not
        // mistaken for a later one.
        tap(row(a, R.id.listexaminationresults, 0));
        assertTrue(Phone.waitFor(() -> shadowOf(a).getNextStartedActivity() != null));
        ListView list = a.findViewById(R.id.listexaminationresults);
        Object before = list.getAdapter();
        // Plays the return from the subject results; the wait then needs a new adapter, proving
        // the reload ran, and the text must still be END SEM.
        c.pause().stop().restart().start().resume(); // back from the subject results
        assertTrue(Phone.waitFor(() -> list.getAdapter() != before && list.getChildCount() > 0));
        String t = Phone.texts(a);
        assertTrue(t, t.contains("END SEM") && !t.contains("MID SEM"));
    }

    /** Opens the subject results of the first exam type (the row tap of the results screen). */
    private static Activity subjectResults(String[] student) {
        SignedIn.as(student);
        Activity a = open(Examination_Results.class);
        tap(row(a, R.id.listexaminationresults, 0));
        assertTrue(Phone.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null));
        return Phone.next(a);
    }

    @Test
    public void gtuResultsReassessmentAndAnswerSheet() {
        Activity g = subjectResults(SignedIn.ROHAN);
        assertEquals(Examination_Remindal_GTU.class, g.getClass());
        View r0 = row(g, R.id.listRemindalExam, 0);
        String t = Phone.texts(g);
        assertTrue(t, t.contains("Marketing Management(BB301)") && t.contains("21 / 30") && t.contains("31-01-2027"));
        // Confirming and acknowledging the request changes row 0 to REASSESSMENT APPLIED and
        // disables its button.
        tap(r0.findViewById(R.id.textReasssessment));
        yes();
        ok("Your reassessment request for Marketing Management is submitted.");
        assertTrue(Phone.waitFor(() -> Phone.texts(g).contains("REASSESSMENT APPLIED")));
        assertFalse(row(g, R.id.listRemindalExam, 0).findViewById(R.id.textReasssessment).isEnabled());

        // The answer-sheet area opens a web screen whose URL carries the result id 66001 as d and
        // the sheet's path as e.
        tap(row(g, R.id.listRemindalExam, 0).findViewById(R.id.downloadLayout));
        assertTrue(Phone.waitFor(() -> shadowOf(g).peekNextStartedActivity() != null));
        Activity w = Phone.next(g);
        assertEquals("https://webapi.university.example/Exam/MidMarks.aspx?a=1002&b=U1&c=" + ConstantData.loginuser.FinalAPIKEY
                + "&d=66001&e=AnswerSheets/2026/66001.pdf", loaded(w));
        assertTrue(Phone.texts(w).contains("Marketing Management(BB301)"));
    }

    @Test
    public void gtuResultWithoutAnswerSheetHasNoDownloadArea() {
        Activity g = subjectResults(SignedIn.ROHAN);
        ListView list = g.findViewById(R.id.listRemindalExam);
        row(g, R.id.listRemindalExam, 0);
        // setSelection scrolls to adapter position 1; subtracting the first visible position turns
        // it into a child index, so with position 1 at the top the child read is 0.
        list.setSelection(1); // scrolled to the second subject, which has no answer sheet
        assertTrue(Phone.waitFor(() -> list.getLastVisiblePosition() >= 1));
        assertEquals(View.GONE, list.getChildAt(1 - list.getFirstVisiblePosition()).findViewById(R.id.btnDownload).getVisibility());
    }

    @Test
    public void muResultsAndReassessment() {
        Activity m = subjectResults(SignedIn.ASHA);
        assertEquals(Examination_Remindal_MU.class, m.getClass());
        View r0 = row(m, R.id.listRemindalExam, 0);
        String t = Phone.texts(m);
        // The MU row shows the subject with its code and both grade values.
        assertTrue(t, t.contains("Operating Systems(CE501)") && t.contains("8.12") && t.contains("8.31"));
        tap(r0.findViewById(R.id.textReasssessment));
        yes();
        ok("Your reassessment request for Operating Systems is submitted.");
        assertTrue(Phone.waitFor(() -> Phone.texts(m).contains("REASSESSMENT APPLIED")));
    }

    @Test
    public void hallTicketsAndDownload() throws Exception {
        SignedIn.as(SignedIn.ASHA);
        Activity a = open(Examination_Hall_Ticket.class);
        View paid = row(a, R.id.listhallticket, 0).findViewById(R.id.btnDownload);
        assertTrue(Phone.texts(a).contains("REMEDIAL - SEM 4 (February 2027)"));
        // Row 1's download button is hidden, while row 0's starts a download.
        assertEquals(View.INVISIBLE, row(a, R.id.listhallticket, 1).findViewById(R.id.btnDownload).getVisibility());
        tap(paid);
        assertTrue(Phone.waitFor(() -> shadowOf((DownloadManager) a.getSystemService(DownloadManager.class)).getRequestCount() == 1));
        File f = download("https://files.campus.example/appFiles/HallTicket/HT_210401001_31.pdf");
        // The hall-ticket file body names the signed-in student and number.
        assertTrue(new String(Files.readAllBytes(f.toPath())).contains("Asha Patel 210401001"));
    }

    @Test
    public void examReminders() {
        SignedIn.as(SignedIn.ASHA);
        Activity a = open(Examination_Reminder.class);
        // Waiting for row 1 makes sure at least two reminders are listed before the text is read.
        row(a, R.id.reminderlist, 1);
        assertTrue(Phone.texts(a).contains("OS exam tomorrow at 10:00 in B-204."));
    }
}
