/*
 * Robolectric tests of the login and forgotten-password screens. Empty fields are refused at once
 * with a dialog, while answers from requests are waited for with Phone.waitFor. A successful login
 * is checked through what the app stored: ConstantData's static user is cleared and then loaded
 * again.
 */
package com.ixnenix.login.core;

import static com.ixnenix.login.core.Screens.dialog;
import static com.ixnenix.login.core.Screens.tap;
import static com.ixnenix.login.core.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ixnenix.login.ForgotPassword;
import com.ixnenix.login.New_dashboard.Utils.SessionManager;
import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.PhoneStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Logging in with ID and password, and the forgotten-password request, against the stand-in. */
@RunWith(AppRunner.class)
public class LoginTest {
    @Before
    public void appStarted() throws Exception {
        PhoneStart.appStarted();
    }

    @Test
    public void logInWithIdAndPassword() {
        Activity login = Phone.start();
        tap(login, R.id.txtlogin);
        // Missing fields are caught before any request, so the message is read right after the
        // tap.
        assertEquals("Please Enter Login ID", dialog());
        type(login, R.id.edtUserID, "210401001");
        tap(login, R.id.txtlogin);
        assertEquals("Please Enter Password", dialog());
        type(login, R.id.edtPassword, "asha@124");
        tap(login, R.id.txtlogin);
        // A wrong password is known only from the login reply, which comes later.
        assertTrue(Phone.waitFor(() -> dialog().equals("Invalid User ID or Password")));

        type(login, R.id.edtPassword, "asha@123");
        tap(login, R.id.txtlogin);
        Intent next = Screens.started(login);
        assertEquals(NewDashboardActivity.class.getName(), next.getComponent().getClassName());
        // The login screen finishes once the dashboard is started.
        assertTrue(login.isFinishing());
        // the three replies are stored where the app reads them: account, key, session and user details
        ConstantData.loginuser = null;
        ConstantData.getData(RuntimeEnvironment.getApplication());
        assertEquals("1001", ConstantData.loginuser.UserID);
        assertEquals("BE-CE", new SessionManager(RuntimeEnvironment.getApplication()).getUserDetails().get("streams"));
    }

    @Test
    public void forgotPassword() {
        Activity login = Phone.start();
        tap(login, R.id.textForgotPwd);
        Activity forgot = Phone.next(login);
        assertEquals(ForgotPassword.class, forgot.getClass());
        tap(forgot, R.id.txtSubmit);
        assertEquals("Please enter email address", dialog());
        type(forgot, R.id.textEnroll, "999");
        tap(forgot, R.id.txtSubmit);
        // An unknown ID gets a reply whose message begins with this text; the rest of it is not
        // checked.
        assertTrue(Phone.waitFor(() -> dialog().startsWith("Please enter valid Employee Code")));
        type(forgot, R.id.textEnroll, "210401001");
        tap(forgot, R.id.txtSubmit);
        // A known ID's reply names the student's e-mail address.
        assertTrue(Phone.waitFor(() -> dialog().contains("asha.patel@students.university.example")));
    }
}
