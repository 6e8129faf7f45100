/*
 * Rates a faculty on the emoji-bar feedback screen, built with no extras. Tapping a faculty row
 * and then a subject row reveals ten questions. Sending with nine answered shows an error dialog,
 * and answering the tenth lets the rating go through, with the screen finishing after the thanks
 * dialog is confirmed. tap() sends a real touch at a row's centre, because these RecyclerView rows
 * respond to touch rather than performClick, and message() reads the newest AlertDialog's message.
 */
package com.ixnenix.login.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.R;
import com.ixnenix.login.emojiratingbar.FeedbackActivity;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Faculty feedback (FeedbackActivity, started by its Intent: no menu entry opens it). */
@RunWith(AppRunner.class)
public class FeedbackTest {
    @Test
    public void rateAFacultyWithEmojiBars() {
        FeedbackActivity f = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertTrue(Phone.texts(f).contains("Faculty Name 0"));
        tap(f.findViewById(R.id.recycler_view), 0); // a faculty with subjects
        assertTrue(Phone.texts(f).contains("Subject Name 3"));
        tap(f.findViewById(R.id.recycler_subject), 3);
        assertEquals(View.VISIBLE, f.findViewById(R.id.nesteds).getVisibility());
        ViewGroup questions = f.findViewById(R.id.llRecipientParent);
        assertEquals(10, questions.getChildCount());
        assertTrue(Phone.texts(f).contains("10. Lorem Ipsum"));
        // Answers questions 0 to 8 only, so question 9 is still open when the rating is sent.
        for (int i = 0; i < 9; i++) questions.getChildAt(i).findViewById(R.id.btn_great).performClick();
        f.findViewById(R.id.btn_get_rating).performClick();
        assertEquals("please complete all feedback", message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        questions.getChildAt(9).findViewById(R.id.btn_awful).performClick();
        f.findViewById(R.id.btn_get_rating).performClick();
        assertEquals("Thank you for feedback", message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the finish the positive button posts.
        Phone.idle();
        assertTrue(f.isFinishing());
    }

    private static String message() {
        // Idles first so the dialog shown by the last click exists before it is read.
        Phone.idle();
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static void tap(RecyclerView list, int position) {
        // Idling lets the layout manager lay out rows; findViewByPosition gives null for a row not
        // laid out.
        Phone.idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        // The centre uses the row's position within the list, so a row at y 120 and 80 high is
        // touched at y 160.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 40 ms after the down, well inside the long-press timeout, so the touch
        // counts as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
        Phone.idle();
    }
}
