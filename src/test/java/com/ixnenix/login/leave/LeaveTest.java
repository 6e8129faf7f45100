/*
 * Robolectric tests of leave and gate pass. Before each test a student is signed in and
 * LeaveGatePass_Search is built, with a system property for real spinner selection that is set
 * first and cleared afterwards. History tests wait until all expected strings appear in the window
 * text. The apply tests go from the search screen's add button to the form, fill dates or times
 * through the platform picker dialogs, submit through a confirm dialog and a result dialog, then
 * rebuild the search screen to find the new entry. Other tests cover reminders, opening with no
 * stored login, and the bell leading to notifications.
 */
package com.ixnenix.login.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixnenix.login.LeaveGatePass.LeaveGatePass_Search;
import com.ixnenix.login.LeaveGatePass.LeaveGatepass_Reminder;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.notifications.AllNotificationActivity;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Leave / gate pass, opened with the dashboard menu's Intent (LeaveGatePass_Search), against the stand-in. */
@RunWith(AppRunner.class)
public class LeaveTest {
    private Activity search;

    @Before
    public void open() {
        // Set before the activity is built, so the Spinner created during setup already sees it;
        // close() clears it because system properties outlive a single test in the JVM.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        SignedIn.as(SignedIn.ASHA);
        search = Robolectric.buildActivity(LeaveGatePass_Search.class,
                new Intent(RuntimeEnvironment.getApplication(), LeaveGatePass_Search.class)).setup().get();
    }

    @After
    public void close() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void leaveHistory() {
        assertTrue(Phone.texts(search), shows("Medical", "Fever", "04-08-2025 To 05-08-2025", "APPROVE"));
    }

    @Test
    public void gatePassHistory() {
        assertTrue(shows("Medical"));
        // Toggling chkState switches the search screen to gate pass entries here, just as it
        // switches the form to the gate pass variant in applyForAGatePass.
        search.findViewById(R.id.chkState).performClick();
        assertTrue(shows("Personal work"));
    }

    @Test
    public void applyForLeave() {
        Activity form = openForm();
        // Dates are relative to today, three and four days ahead, so the test keeps passing as the
        // calendar moves. The expected range is formatted with the same dd-MM-yyyy pattern the
        // list shows.
        LocalDate from = LocalDate.now().plusDays(3);
        pickDate(form, R.id.fromdate, from);
        pickDate(form, R.id.todate, from.plusDays(1));
        ((EditText) form.findViewById(R.id.editremark)).setText("Cousin's wedding");
        submit(form, "Family function");
        // A fresh search screen built without an Intent loads the history again, so the request
        // just added must be in it.
        search = Robolectric.buildActivity(LeaveGatePass_Search.class).setup().get();
        String d = from.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        assertTrue(shows("Family function", "Cousin's wedding", d + " To " + from.plusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))));
    }

    @Test
    public void applyForAGatePass() {
        Activity form = openForm();
        form.findViewById(R.id.chkState).performClick();
        form.findViewById(R.id.Submit).performClick();
        // Submitting the gate pass without times must be refused first, which shows that time
        // validation runs before any confirmation.
        assertTrue(Phone.waitWithClock(() -> "Please Select FromTime And ToTime".equals(message())));
        form.findViewById(R.id.fromtime).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(14, 0);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after each picker lets the time listener's update land before the next dialog
        // opens.
        Phone.idle();
        form.findViewById(R.id.totime).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(15, 30);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Phone.idle();
        // The confirmation is matched with contains, so this multi-line summary must appear as one
        // substring, newlines included.
        submit(form, "Fromtime : 14:00\nTotime : 15:30\nReason : Family function");
        search = Robolectric.buildActivity(LeaveGatePass_Search.class).setup().get();
        search.findViewById(R.id.chkState).performClick();
        assertTrue(shows("Family function\n14:00 To 15:30"));
    }

    @Test
    public void leaveReminders() {
        Activity reminders = Robolectric.buildActivity(LeaveGatepass_Reminder.class).setup().get();
        assertTrue(Phone.waitWithClock(() -> Phone.texts(reminders).contains("Your leave request for 14-01-2027 is pending approval.")));
    }

    @Test
    public void opensWithoutAStoredLogin() {
        // Wipes the stored user data, so the screen is built with no login; the test only checks
        // that the activity does not finish itself.
        ConstantData.clearUserData(RuntimeEnvironment.getApplication());
        Activity a = Robolectric.buildActivity(LeaveGatePass_Search.class,
                new Intent(RuntimeEnvironment.getApplication(), LeaveGatePass_Search.class)).setup().get();
        Phone.idle();
        assertFalse(a.isFinishing());
    }

    @Test
    public void bellOpensNotifications() {
        search.findViewById(R.id.buttonreminder).performClick();
        // Phone.next returns the activity that the search screen started, which must be the
        // notifications screen.
        Activity bell = Phone.next(search);
        assertEquals(AllNotificationActivity.class, bell.getClass());
        assertTrue(Phone.waitWithClock(() -> Phone.texts(bell).contains("Winter exam schedule")));
    }

    private Activity openForm() {
        assertTrue(shows("Medical"));
        search.findViewById(R.id.img_button_add).performClick();
        Activity form = Phone.next(search);
        // The form is ready only when its loaded text is shown and the reason spinner holds
        // exactly four items. setSelection(1) then picks the second item, whose text both submit
        // checks expect in the confirmation.
        assertTrue(Phone.waitWithClock(() -> Phone.texts(form).contains("Dr. Kavita Rao")
                && ((Spinner) form.findViewById(R.id.spinnerReason)).getCount() == 4));
        ((Spinner) form.findViewById(R.id.spinnerReason)).setSelection(1);
        Phone.idle();
        return form;
    }

    private static void pickDate(Activity form, int button, LocalDate day) {
        form.findViewById(button).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // getMonthValue runs from 1 to 12 while DatePickerDialog months start at 0, so a March
        // date gives 3 - 1 = 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Phone.idle();
    }

    /** Submit, confirm (the confirmation shows the given text), and close the answer; the form finishes. */
    private static void submit(Activity form, String confirmation) {
        form.findViewById(R.id.Submit).performClick();
        assertTrue(Phone.waitWithClock(() -> message() != null && message().contains(confirmation)));
        // yesbutton confirms the request; okbutton on the following dialog closes the result,
        // after which the form must be finishing.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbutton).performClick();
        assertTrue(Phone.waitWithClock(() -> "Successfully Added".equals(message())));
        ShadowDialog.getLatestDialog().findViewById(R.id.okbutton).performClick();
        Phone.idle();
        assertTrue(form.isFinishing());
    }

    private boolean shows(String... texts) {
        return Phone.waitWithClock(() -> {
            String t = Phone.texts(search);
            // Every string must be present at once; if any one is missing the check returns false
            // and the clock wait tries again.
            for (String s : texts) if (!t.contains(s)) return false;
            return true;
        });
    }

    private static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null when there is no dialog, when the latest one is hidden, or when it lacks
        // message_is, so callers compare against null without throwing.
        TextView m = d == null || !d.isShowing() ? null : d.findViewById(R.id.message_is);
        return m == null ? null : m.getText().toString();
    }
}
