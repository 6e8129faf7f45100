/*
 * Drives the time table screen in Robolectric as the seeded student Asha. openOn signs in, builds
 * TimeTable_View as the menu opens it and steps the day strip to a weekday. The tests then tap
 * arrows, day circles, row icons and dialogs. Every tap goes through tap, which clicks and then
 * waits in loaded until no shown dialog holds a visible ProgressBar, so each assertion sees the
 * finished request. The last controller stays in the static screen so a test can pause or resume
 * it. Rows are read through row, which waits for the ListView to lay out enough children.
 */
package com.ixnenix.login.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.ixnenix.login.R;
import com.ixnenix.login.TimeTable.DisplayTopicImparted;
import com.ixnenix.login.TimeTable.TimeTable_Reminder;
import com.ixnenix.login.TimeTable.TimeTable_View;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserData.MenuItem;
import com.ixnenix.login.exam.RealTabHost;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.SignedIn;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Time table jobs, from the screen the dashboard menu opens (TimeTable_View) against the stand-in's weekly lectures. */
@RunWith(AppRunner.class)
@Config(shadows = {RealTabHost.Host.class, RealTabHost.Spec.class})
public class TimeTableTest {
    // Overwritten by each openOn; comingBackKeepsTheChosenCircle and
    // syllabusTopicsImpartedAndReminders use it to drive the activity's lifecycle.
    static ActivityController<TimeTable_View> screen;

    /** Opens the time table as the menu does and moves day by day to the given weekday ("MON"). */
    public static Activity openOn(String day) {
        SignedIn.as(SignedIn.ASHA);
        ConstantData.MainMenuSelected = 1;
        // setup() runs create, start and resume, so the first day's request may already be
        // running; loaded() waits for it.
        screen = Robolectric.buildActivity(TimeTable_View.class, new Intent(RuntimeEnvironment.getApplication(), TimeTable_View.class)).setup();
        Activity a = screen.get();
        loaded();
        // At most seven taps, one per weekday, stopping once dayname2 reads the target. For
        // example, a screen that opens on THU reaches MON after four taps (FRI, SAT, SUN, MON).
        // The assert below fails if the target is never reached.
        for (int i = 0; i < 7 && !text(a, R.id.dayname2).equals(day); i++) tap(a.findViewById(R.id.nextButton));
        assertEquals(day, text(a, R.id.dayname2));
        return a;
    }

    // Casts the view to TextView, so an id that is missing or not a TextView fails here rather
    // than returning a value.
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // performClick runs the listener at once; loaded() then waits for any loading dialog that the
    // click started.
    public static void tap(View v) {
        v.performClick();
        loaded();
    }

    /** Waits until no loading dialog shows. */
    public static void loaded() {
        // Only dialogs that are showing and contain a visible ProgressBar count as loading, so a
        // plain message dialog left open does not block the wait.
        assertTrue(Phone.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && has(d.getWindow().getDecorView(), ProgressBar.class))));
    }

    // Depth-first search of the view tree. Only the view's own visibility is checked, so a visible
    // ProgressBar under a hidden parent still counts.
    static boolean has(View v, Class<?> type) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), type)) return true;
        return false;
    }

    // getChildAt indexes the laid-out child views, not adapter positions, so i is the i-th row on
    // screen; the wait needs at least i + 1 of them.
    static View row(Activity a, int i) {
        ListView l = a.findViewById(R.id.timetablelist);
        assertTrue(Phone.waitFor(() -> l.getChildCount() > i));
        return l.getChildAt(i);
    }

    static String rowText(Activity a, int i, int id) {
        return ((TextView) row(a, i).findViewById(id)).getText().toString();
    }

    // Reads from the newest dialog, which must still be showing. Callers pass the id their dialog
    // uses: message_is, messageis or commentis.
    public static String dialogText(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void lecturesOfTheChosenDay() {
        // The trace covers MON with three lectures, then next to TUE, which starts with CN and has
        // two. Two taps back from TUE reach SUN, which has none and shows the no time table
        // message.
        Activity a = openOn("MON");
        String t = Phone.texts(a);
        // t is also the failure message, so a failed match prints the whole screen text.
        assertTrue(t, t.contains("09:00AM TO 10:00AM\nLECTURE\nOS\n40%\nB-204\nProf. R. K. Mehta\nRKM") && t.contains("10:00AM TO 11:00AM\nLECTURE\nCN"));
        assertEquals(3, ((ListView) a.findViewById(R.id.timetablelist)).getAdapter().getCount());
        tap(a.findViewById(R.id.nextButton));
        assertEquals("CN", rowText(a, 0, R.id.textSubject));
        assertEquals(2, ((ListView) a.findViewById(R.id.timetablelist)).getAdapter().getCount());
        for (int i = 0; i < 2; i++) tap(a.findViewById(R.id.previousButton));
        assertEquals("SUN", text(a, R.id.dayname2));
        assertEquals("No time table found for selected date.", dialogText(R.id.message_is));
        assertEquals(0, ((ListView) a.findViewById(R.id.timetablelist)).getAdapter().getCount());
    }

    @Test
    public void aCircleAfterAnArrowLoadsItsDay() {
        Activity a = openOn("MON");
        // From MON, circle 3 is chosen and the strip is moved on. Circle 3 then reads THU, and
        // tapping it must load THU's rows, CN then DBMS.
        tap(a.findViewById(R.id.sub3btn));
        tap(a.findViewById(R.id.nextButton));
        assertEquals("THU", text(a, R.id.dayname3));
        tap(a.findViewById(R.id.sub3btn));
        assertEquals("CN", rowText(a, 0, R.id.textSubject));
        assertEquals("DBMS", rowText(a, 1, R.id.textSubject));
    }

    @Test
    public void likeAndDislikeCountOnce() {
        // Row 0 is liked and row 1 disliked, and each count shows 1. A dislike on the already
        // liked row 0 must leave its dislike count at 0.
        Activity a = openOn("WED");
        tap(row(a, 0).findViewById(R.id.likeimage));
        tap(row(a, 1).findViewById(R.id.dislikeimage));
        assertEquals("1", rowText(a, 0, R.id.textNoOfLike));
        assertEquals("1", rowText(a, 1, R.id.textNoOfDisLike));
        tap(row(a, 0).findViewById(R.id.dislikeimage));
        assertEquals("0", rowText(a, 0, R.id.textNoOfDisLike));
    }

    @Test
    public void theSixthCircleKeepsTheStripInStep() {
        Activity a = openOn("MON");
        // After circles 5 and 6, circle 5 must read FRI. Tapping circle 2 must then show TUE and
        // load its first lecture, CN.
        tap(a.findViewById(R.id.sub5btn));
        tap(a.findViewById(R.id.sub6btn));
        assertEquals("FRI", text(a, R.id.dayname5));
        tap(a.findViewById(R.id.sub2btn));
        assertEquals("TUE", text(a, R.id.dayname2));
        assertEquals("CN", rowText(a, 0, R.id.textSubject));
    }

    @Test
    public void comingBackKeepsTheChosenCircle() {
        Activity a = openOn("MON");
        tap(a.findViewById(R.id.sub4btn));
        // Pausing and resuming must keep the strip's days and the chosen circle. Circle 3 still
        // reads TUE afterwards and loads CN.
        screen.pause().resume();
        loaded();
        assertEquals("WED", text(a, R.id.dayname4));
        tap(a.findViewById(R.id.sub3btn));
        assertEquals("TUE", text(a, R.id.dayname3));
        assertEquals("CN", rowText(a, 0, R.id.textSubject));
    }

    /** Posts through the comment dialog the button opens: an empty post is refused, then the text is sent. */
    public static void comment(View button, String text) {
        tap(button);
        // Captured before the first post, because the refusal message dialog then becomes the
        // latest dialog.
        Dialog post = ShadowDialog.getLatestDialog();
        // The text field is still empty here, so the post must be refused with the message checked
        // below.
        tap(post.findViewById(R.id.postcomment));
        assertEquals("Please add some text to add comment.", dialogText(R.id.message_is));
        ((EditText) post.findViewById(R.id.commentnew)).setText(text);
        tap(post.findViewById(R.id.postcomment));
        assertTrue(Phone.waitFor(() -> !post.isShowing()));
    }

    @Test
    public void commentIsStoredAndShownReadOnly() {
        Activity a = openOn("THU");
        comment(row(a, 1).findViewById(R.id.commentimage), "Please share the slides");
        loaded();
        // Opening the comment icon again after posting must show the stored text in commentis
        // instead of an input.
        tap(row(a, 1).findViewById(R.id.commentimage));
        assertEquals("Please share the slides", dialogText(R.id.commentis));
    }

    @Test
    public void fullNamesOfARow() {
        Activity a = openOn("MON");
        // Each pair is a view id name in row 0 and the full text that tapping it must show in the
        // messageis dialog. getIdentifier resolves the name at run time and gives 0 for an unknown
        // name, so the lookup then fails.
        String[][] taps = {{"textSubject", "Operating Systems ( Round robin scheduling ) "}, {"textEmpShortNameOnly", "Prof. Ravi Kumar Mehta"},
                {"textPlanTopic", "Round robin scheduling"}, {"textATM", "Prof. Ravi Kumar Mehta"}, {"textLike", "Operating Systems"}};
        for (String[] t : taps) {
            tap(row(a, 0).findViewById(a.getResources().getIdentifier(t[0], "id", a.getPackageName())));
            assertEquals(t[1], dialogText(R.id.messageis));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as a phone does
    public void syllabusTopicsImpartedAndReminders() {
        ConstantData.MainMenu = new ArrayList<>(); // as the dashboard builds it: HOME, TIME TABLE
        // Each inner array is a title followed by its child titles: HOME gets the single child
        // HOME, and TIME TABLE gets VIEW and REMINDER.
        for (String[] m : new String[][]{{"HOME", "HOME"}, {"TIME TABLE", "VIEW", "REMINDER"}}) {
            MenuItem item = new MenuItem(m[0], R.drawable.home_icntimetable, null);
            item.ChildMenu = new ArrayList<>();
            for (int i = 1; i < m.length; i++) item.ChildMenu.add(new MenuItem(m[i], R.drawable.home_icntimetable, null));
            ConstantData.MainMenu.add(item);
        }
        Activity a = openOn("TUE");
        // Clicked directly rather than through tap, since this click starts an activity instead of
        // showing a loading dialog; the wait below polls for the started intent.
        row(a, 1).findViewById(R.id.imageATM).performClick();
        assertTrue(Phone.waitFor(() -> org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity() != null));
        // The time table is paused before the next activity is built, as happens on a phone.
        screen.pause();
        Activity agm = Phone.next(a);
        assertTrue(agm instanceof DisplayTopicImparted);
        loaded();
        String t = Phone.texts(agm);
        assertTrue(t, t.contains("Operating Systems (CE501)") && t.contains("Module 2: Scheduling\nFCFS, SJF, round robin, priority"));
        // Native graphics mode gives real text widths, so the two labels must not overlap the
        // toggle's on-screen rectangle.
        Rect toggle = Phone.at(agm.findViewById(R.id.chkState));
        for (String label : new String[]{"PROPOSED SYLLABUS", "TOPICS IMPARTED"}) {
            assertFalse(label, Rect.intersects(toggle, Phone.at(Phone.find(agm.getWindow().getDecorView(), label))));
        }
        // Switching the toggle must replace the syllabus modules with imparted topics and their
        // dates.
        tap(agm.findViewById(R.id.chkState));
        t = Phone.texts(agm);
        assertTrue(t, t.contains("Context switch\n03-12-2026") && !t.contains("Module 2: Scheduling"));
        tap(agm.findViewById(R.id.buttonreminder));
        Activity reminders = Phone.next(agm);
        assertTrue(reminders instanceof TimeTable_Reminder);
        // The REMINDER title must be laid out with a non-empty size, not only present.
        assertFalse("REMINDER", Phone.at(Phone.find(reminders.getWindow().getDecorView(), "REMINDER")).isEmpty());
        loaded();
        assertTrue(Phone.waitFor(() -> Phone.texts(reminders).contains("12-01-2027\n08:30 AM\nExtra OS lecture at 08:30 in B-204.")));
    }
}
