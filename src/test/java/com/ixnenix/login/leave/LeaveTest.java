package com.ixnenix.login.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixnenix.login.LeaveGatePass.LeaveGatePass_Search;
import com.ixnenix.login.LeaveGatePass.LeaveGatepass_Reminder;
import com.ixnenix.login.R;
import com.ixnenix.login.notifications.AllNotificationActivity;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.SignedIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Leave / gate pass, opened with the dashboard menu's Intent (LeaveGatePass_Search), against the stand-in. */
@RunWith(AppRunner.class)
public class LeaveTest {
    private Activity search;

    @Before
    public void open() {
        SignedIn.as(SignedIn.ASHA);
        search = Robolectric.buildActivity(LeaveGatePass_Search.class,
                new Intent(RuntimeEnvironment.getApplication(), LeaveGatePass_Search.class)).setup().get();
    }

    @Test
    public void leaveReminders() {
        Activity reminders = Robolectric.buildActivity(LeaveGatepass_Reminder.class).setup().get();
        assertTrue(until(() -> Phone.texts(reminders).contains("Your leave request for 14-01-2027 is pending approval.")));
    }

    @Test
    public void bellOpensNotifications() {
        search.findViewById(R.id.buttonreminder).performClick();
        Activity bell = Phone.next(search);
        assertEquals(AllNotificationActivity.class, bell.getClass());
        assertTrue(until(() -> Phone.texts(bell).contains("Winter exam schedule")));
    }

    /** Runs the main looper and its clock (layout passes, delayed posts) while the app's threads answer, up to 15 s. */
    private static boolean until(java.util.function.BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; ) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
        }
        return false;
    }
}
