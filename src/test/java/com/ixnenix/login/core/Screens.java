package com.ixnenix.login.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnenix.login.R;
import com.ixnenix.login.testing.Phone;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What the core tests do on a screen: type, tap, read the dialog shown last, log in as a user does. */
final class Screens {
    private Screens() {
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        Phone.idle();
    }

    /** The message of the last dialog still on screen (an alert's message or a message box's text), "" if none. */
    static String dialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        Dialog d = null;
        for (int i = shown.size() - 1; i >= 0 && d == null; i--) if (shown.get(i).isShowing()) d = shown.get(i);
        if (d == null) return "";
        TextView t = d.findViewById(android.R.id.message);
        if (t == null) t = d.findViewById(R.id.message_is);
        return t == null ? "" : t.getText().toString();
    }

    /** Lets animations and delayed posts of the given length run on the main looper. */
    static void run(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The next activity `from` started, waiting for the app's requests (null if none within 15 s). */
    static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        Phone.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** From the app's start: the login screen, ID and password typed, LOGIN tapped; returns the dashboard. */
    static Activity logIn(String id, String password) {
        Activity login = Phone.start();
        type(login, R.id.edtUserID, id);
        type(login, R.id.edtPassword, password);
        tap(login, R.id.txtlogin);
        Intent dashboard = started(login);
        return org.robolectric.Robolectric.buildActivity(classOf(dashboard), dashboard).setup().get();
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
