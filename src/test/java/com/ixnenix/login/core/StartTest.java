package com.ixnenix.login.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixnenix.login.EntryActivity;
import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;
import com.ixnenix.login.New_dashboard.Views.NewLogin;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app's start: the launcher routes to the login screen, or to the dashboard with a stored login. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    /** Also the README's start command: prints the first screen and writes target/screens/start.png. */
    @Test
    public void nothingStoredShowsLogin() throws Exception {
        Activity shown = Phone.start();
        assertEquals(NewLogin.class, shown.getClass());
        String texts = Phone.texts(shown);
        System.out.println("=== " + shown.getClass().getSimpleName() + " ===\n" + texts
                + "screenshot: " + Phone.screenshot(shown, "start").getAbsolutePath());
        assertTrue(texts, shown.findViewById(com.ixnenix.login.R.id.edtUserID).isShown());
    }

    @Test
    public void storedLoginOpensDashboard() {
        SignedIn.as(SignedIn.ASHA);
        Activity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(NewDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(entry.isFinishing());
        // auto-login: the login screen itself forwards a stored login to the dashboard
        Activity login = Robolectric.buildActivity(NewLogin.class).setup().get();
        assertEquals(NewDashboardActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
