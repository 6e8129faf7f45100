/*
 * Robolectric tests of the notices screens. open signs a student in, builds a screen and waits
 * with TimeTableTest.loaded; pick opens the calendar button's DatePickerDialog, sets a month and
 * confirms it. The month test checks rows and texts, taps a row's download button, reads the
 * queued request from ShadowDownloadManager and fetches its URL. Another test drives the
 * controller through a stop and restart to check that the shown month is kept, and the last one
 * checks reminders. open and pick are package-visible, and request is public, so other tests can
 * reuse them.
 */
package com.ixnenix.login.notices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import com.ixnenix.login.Notices.Notices_Reminder;
import com.ixnenix.login.Notices.Notices_View;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.SignedIn;
import com.ixnenix.login.timetable.TimeTableTest;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** Notices jobs, from the screen the dashboard menu opens (Notices_View), against the stand-in. */
@RunWith(AppRunner.class)
public class NoticesTest {

    static Activity open(Class<? extends Activity> screen) {
        SignedIn.as(SignedIn.ASHA);
        Activity a = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        TimeTableTest.loaded();
        return a;
    }

    /** Picks a month in the screen's calendar. */
    static void pick(Activity a, int year, int month) {
        TimeTableTest.tap(a.findViewById(R.id.sub3btn));
        DatePickerDialog dp = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based as DatePickerDialog expects, so pick(a, 2026, 10) selects the
        // eleventh month; the day is fixed to 1 because only the month matters.
        dp.updateDate(year, month, 1);
        TimeTableTest.tap(dp.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The one download the app has asked the phone for (ids are not reset between tests). */
    public static DownloadManager.Request request(ShadowDownloadManager dm) {
        DownloadManager.Request r = null;
        // Ids are scanned upward from 0 and the first request found is returned, or null after
        // 1000 misses; because the caller first asserts exactly one request, this is the right
        // one.
        for (long id = 0; r == null && id < 1000; id++) r = dm.getRequest(id);
        return r;
    }

    static int rows(Activity a) {
        // Counts adapter items rather than laid-out children, so rows off screen are counted too
        // and an empty month gives 0.
        return ((ListView) a.findViewById(R.id.noticelist)).getAdapter().getCount();
    }

    @Test
    public void noticesOfAMonthAndTheirAttachment() throws Exception {
        // A static field set before the screen is built, so the screen's setup reads it.
        ConstantData.MainMenuSelected = 2;
        Activity a = open(Notices_View.class);
        pick(a, 2027, 0);
        assertEquals(3, rows(a));
        String t = Phone.texts(a);
        assertTrue(t, t.contains("JAN'27") && t.contains("Revised mid semester exam schedule\nTuesday")
                && t.contains("Industrial visit to the data centre\nTuesday"));
        TimeTableTest.tap(((ListView) a.findViewById(R.id.noticelist)).getChildAt(0).findViewById(R.id.btnDownload));
        ShadowDownloadManager dm = shadowOf((DownloadManager) a.getSystemService(DownloadManager.class));
        // The download is queued through the system service, so the test waits until exactly one
        // request is recorded.
        assertTrue(Phone.waitFor(() -> dm.getRequestCount() == 1));
        String url = shadowOf(request(dm)).getUri().toString();
        assertEquals("https://files.campus.example/appFiles/Notices/Revised_Exam_Schedule.pdf", url);
        // Reading the URL checks that the address the app requested serves the expected attachment
        // text.
        try (InputStream in = new URL(url).openStream()) {
            assertEquals("Mid semester exams: 18-01-2027 to 23-01-2027.", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        pick(a, 2026, 10);
        assertEquals(1, rows(a));
        assertTrue(Phone.texts(a).contains("Winter vacation from 24-12-2026"));
        pick(a, 2027, 1);
        assertEquals(0, rows(a));
        // An empty month must both leave the list empty and show this message dialog.
        assertEquals("No notices found for selected month.", TimeTableTest.dialogText(R.id.message_is));
    }

    /** Back from the notifications, the next arrow steps from the month shown, not from today. */
    @Test
    public void monthKeptAfterNotifications() {
        ConstantData.MainMenuSelected = 2;
        SignedIn.as(SignedIn.ASHA);
        ActivityController<Notices_View> screen = Robolectric.buildActivity(Notices_View.class,
                new Intent(RuntimeEnvironment.getApplication(), Notices_View.class)).setup();
        Activity a = screen.get();
        TimeTableTest.loaded();
        pick(a, 2027, 0);
        TimeTableTest.tap(a.findViewById(R.id.buttonreminder));
        // Drives the lifecycle an activity goes through when another screen covers it and then
        // closes. The same instance keeps its fields, so the month picked earlier must survive
        // onRestart and onResume.
        screen.pause().stop().restart().start().resume();
        TimeTableTest.loaded();
        TimeTableTest.tap(a.findViewById(R.id.nextButton));
        assertEquals("FEB'27", ((TextView) a.findViewById(R.id.subsortname1)).getText().toString());
        assertEquals(0, rows(a));
    }

    @Test
    public void noticeReminders() {
        Activity a = open(Notices_Reminder.class);
        assertTrue(Phone.waitFor(() -> Phone.texts(a).contains("10-01-2027\n11:00 AM\nRead the notice on the revised exam schedule.")));
    }
}
