/*
 * Drives the profile, document, notification, push and logout screens under Robolectric and checks
 * what they show against the data served by the local test server that AppRunner starts. Each test
 * signs a user in through SignedIn, builds the first activity, then follows the app by taking each
 * started Intent with Phone.next and polling with Phone.waitFor while the app's background threads
 * answer. Downloads are compared byte for byte with the server's files. Reads are confirmed by
 * asking the server for the notification list with the signed-in user's keys. busNoticeTapped and
 * readOnServer are shared by several tests.
 */
package com.ixnenix.login.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.ixnenix.login.FCMIntentService;
import com.ixnenix.login.JSONParser;
import com.ixnenix.login.New_dashboard.Views.NewLogin;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserData.UserPrefrance;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.UserProfile.UserProfileActivity;
import com.ixnenix.login.notifications.AllNotificationActivity;
import com.ixnenix.login.notifications.FullScreenActivity;
import com.ixnenix.login.notifications.FullScreenImage;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.SignedIn;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

/** Profile, documents, notifications, push and logout, against the stand-in. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
    /**
     * Used to build intents and to reach the NotificationManager.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** The profile shows GetUserData and the photo; a document is listed, downloaded and opened. */
    @Test
    public void profileAndDocumentDownload() throws Exception {
        // The user is signed in before the activity is built, so that its setup already sees that
        // session.
        SignedIn.as(SignedIn.ASHA);
        Activity profile = Robolectric.buildActivity(UserProfileActivity.class, new Intent(app, UserProfileActivity.class)).setup().get();
        // The name arrives from a server answer, so the test polls for it; waitFor returns false
        // after 15 s, which fails the assertion.
        assertTrue(Phone.waitFor(() -> text(profile, R.id.txt_user_name).equals("Asha Patel")));
        assertEquals("210401001", text(profile, R.id.txt_user_enrol));
        assertEquals("Prof. Ravi Mehta", text(profile, R.id.txt_mentor));
        ImageView photo = profile.findViewById(R.id.img_profile);
        // The photo loads separately from the text fields, so it gets its own wait.
        assertTrue("photo", Phone.waitFor(() -> photo.getDrawable() != null));

        profile.findViewById(R.id.layout_document).performClick();
        // Phone.next builds whichever activity the click started and idles the looper; it returns
        // null if none was started.
        Activity documents = Phone.next(profile);
        ListView list = documents.findViewById(R.id.listMessageHistory);
        assertTrue(Phone.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3));
        // A null convertView makes the adapter inflate a fresh row outside the list, so its button
        // can be clicked without a layout pass.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Semester 4 Marksheet", ((TextView) row.findViewById(R.id.notice_title)).getText().toString());
        row.findViewById(R.id.btnDownload).performClick();
        // A one-element array lets the lambda keep the Intent it polled, since a lambda may only
        // capture effectively final locals.
        Intent[] chooser = new Intent[1];
        assertTrue(Phone.waitFor(() -> (chooser[0] = shadowOf(documents).getNextStartedActivity()) != null));
        // The started Intent is a chooser; the wrapped view Intent sits under EXTRA_INTENT, and
        // its content scheme shows the file is handed over as a content URI.
        Intent view = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        // PhoneStart.appStarted empties the storage before each test, so exactly one match means
        // this download wrote it.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .listFiles((d, name) -> name.startsWith("Semester 4 Marksheet-301"));
        assertEquals(1, saved.length);
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/server/data/files/documents/marksheet-sem4-1001.pdf")),
                Files.readAllBytes(saved[0].toPath()));
    }

    /** The bell's list; one notification read in full is cleared on the server; its attachment downloads. */
    @Test
    public void notificationListReadAndAttachment() throws Exception {
        SignedIn.as(SignedIn.ASHA);
        Intent bell = new Intent(app, AllNotificationActivity.class).putExtra("MENUCANCEL", "No").putExtra("moduleId", "0");
        Activity all = Robolectric.buildActivity(AllNotificationActivity.class, bell).setup().get();
        RecyclerView list = all.findViewById(R.id.r_all_user);
        // Both counts are awaited because tap needs the rows laid out as child views, not only
        // known to the adapter.
        assertTrue(Phone.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3));
        // Phone.texts joins the visible texts one per line, so a row's title and time appear as
        // consecutive lines.
        assertTrue(Phone.texts(all).contains("Winter exam schedule\n2024-11-28 09:31:00\n"));

        // A touch on the row, instead of performClick, goes through the list's own touch handling.
        tap(list, 0);
        Activity full = Phone.next(all);
        assertEquals(FullScreenActivity.class, full.getClass());
        assertEquals("Winter exam schedule", text(full, R.id.txt_title));
        assertTrue(text(full, R.id.txt_descr).startsWith("The winter examination schedule"));
        // Opening the notification in full is what marks it read on the server, so the test polls
        // the server until it reports so.
        assertTrue(Phone.waitFor(() -> readOnServer(501)));

        full.findViewById(R.id.l_attach).performClick();
        assertTrue(Phone.waitFor(() -> text(full, R.id.txt_download).equals("download Completed")));
        // Taken only after the completion text has appeared.
        Intent open = shadowOf(full).getNextStartedActivity();
        assertEquals("application/pdf", open.getType());
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File[] saved = dir.listFiles((d, name) -> name.endsWith("exam-schedule.pdf"));
        assertEquals(1, saved.length);
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/server/data/files/appFiles/Notification/exam-schedule.pdf")),
                Files.readAllBytes(saved[0].toPath()));
    }

    /** A data push is posted as a notification; tapping it opens the full notification. */
    @Test
    public void pushMessageOpensFullNotification() {
        SignedIn.as(SignedIn.ROHAN);
        // The service is driven directly with a data message whose "message" value is a JSON
        // string, as a push would deliver it.
        FCMIntentService service = Robolectric.setupService(FCMIntentService.class);
        service.onMessageReceived(new RemoteMessage.Builder("campus@fcm.googleapis.com").addData("message",
                "{\"Message\":\"The campus stays closed on 25 December.\",\"ModuleId\":\"2\",\"Title\":\"Holiday notice\","
                        + "\"NotificationID\":\"504\",\"AttachmentURL\":\"\","
                        + "\"Image\":\"https://files.campus.example//appFiles/Notification/fees.png\"}").build());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are posted per test, so index 0 is the one this push produced.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("The campus stays closed on 25 December.", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sample Campus - Notices ", posted.extras.getString(Notification.EXTRA_TEXT));

        // getSavedIntent gives the Intent inside the PendingIntent, which is what a tap on the
        // notification would start.
        Intent tapped = shadowOf(posted.contentIntent).getSavedIntent();
        Activity full = Robolectric.buildActivity(FullScreenActivity.class, tapped).setup().get();
        assertEquals("Holiday notice", text(full, R.id.txt_title));
        assertEquals("The campus stays closed on 25 December.", text(full, R.id.txt_descr));
        assertTrue(Phone.waitFor(() -> readOnServer(504)));
    }

    /** The full notification opens again (a turn of the phone) after reading it cleared the stored value. */
    @Test
    public void readNotificationOpensAgain() {
        Intent tapped = busNoticeTapped();
        Robolectric.buildActivity(FullScreenActivity.class, tapped).setup();
        // moduleId_temp is shared static state; the first open empties it.
        assertTrue(Phone.waitFor(() -> ConstantData.moduleId_temp.isEmpty()));
        Activity again = Robolectric.buildActivity(FullScreenActivity.class, tapped).setup().get();
        // Opening a second time with the same Intent shows an empty description.
        assertEquals("", text(again, R.id.txt_descr));
    }

    /** A push without an image opens in full with the bundled banner. */
    @Test
    public void pushWithoutImageOpens() {
        Activity full = Robolectric.buildActivity(FullScreenActivity.class, busNoticeTapped()).setup().get();
        assertEquals("Bus notice", text(full, R.id.txt_title));
        // waitWithClock moves the looper clock on 50 ms a round, so delayed posts that set the
        // banner get to run.
        assertTrue(Phone.waitWithClock(() -> ((ImageView) full.findViewById(R.id.img_path)).getDrawable() != null));
    }

    /** The bundled banner of a push without an image opens in full screen when tapped. */
    @Test
    public void bannerOfPushWithoutImageOpensFullScreen() {
        Activity full = Robolectric.buildActivity(FullScreenActivity.class, busNoticeTapped()).setup().get();
        full.findViewById(R.id.img_path).performClick();
        assertEquals(FullScreenImage.class, Phone.next(full).getClass());
    }

    /** Logout from the profile clears the session, shows the login screen, and the next start routes there. */
    @Test
    public void logoutFromProfile() {
        SignedIn.as(SignedIn.ASHA);
        Activity profile = Robolectric.buildActivity(UserProfileActivity.class, new Intent(app, UserProfileActivity.class)).setup().get();
        profile.findViewById(R.id.textLogout).performClick();
        // Idling lets the confirmation dialog appear before it is read.
        Phone.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Phone.idle();
        // The login screen must be started and the profile must finish.
        assertEquals(NewLogin.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profile.isFinishing());
        // A fresh start through EntryActivity must route to login, which shows the cleared session
        // persists.
        assertEquals(NewLogin.class, Phone.start().getClass());
    }

    /**
     * Throws if the id is absent from the layout or is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A finger tap on a list row. */
    private static void tap(RecyclerView list, int position) {
        // findViewByPosition returns null for a row not laid out, which is why callers first wait
        // for the child count.
        View row = list.getLayoutManager().findViewByPosition(position);
        // getX and getY are relative to the list, the same space the list's dispatchTouchEvent
        // uses; a row at y 96 and 48 px high gives y 120.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows 40 ms later at the same point, a short press, so it counts as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the work the click handler posted.
        Phone.idle();
    }

    /** Whether the stand-in's next notification list (read as the app reads it) shows notification id as read. */
    /** Rohan's phone gets a push without an image; the Intent its notification opens. */
    private Intent busNoticeTapped() {
        // Same as the earlier push but with an empty Image, so the notification has no picture of
        // its own.
        SignedIn.as(SignedIn.ROHAN);
        Robolectric.setupService(FCMIntentService.class).onMessageReceived(new RemoteMessage.Builder("campus@fcm.googleapis.com").addData("message",
                "{\"Message\":\"Buses leave at 5 today.\",\"ModuleId\":\"2\",\"Title\":\"Bus notice\",\"NotificationID\":\"505\",\"AttachmentURL\":\"\",\"Image\":\"\"}").build());
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        return shadowOf(posted.contentIntent).getSavedIntent();
    }

    /**
     * Asks the server for the signed-in user's notification list with the same request fields the
     * app sends.
     */
    private static boolean readOnServer(int id) {
        UserPrefrance u = ConstantData.loginuser;
        try {
            JSONArray list = new JSONArray(JSONParser.getGSONFromUrl(UserFunctions.clearpushnotificationURL, Arrays.asList(
                    new BasicNameValuePair("RequestType", "GetNotification"), new BasicNameValuePair("UserId", u.UserID),
                    new BasicNameValuePair("ObjSec", u.FinalAPIKEY), new BasicNameValuePair("UT", u.LoginType),
                    new BasicNameValuePair("AppModuleId", "0"))));
            for (int i = 0; i < list.length(); i++) {
                JSONObject n = list.getJSONObject(i);
                // The first entry with the id decides: read when ReadDateTime is not empty; an
                // absent id gives false, so waitFor keeps polling.
                if (n.getInt("ReadNotificationId") == id) return !n.getString("ReadDateTime").isEmpty();
            }
        } catch (Exception e) {
            // Any network or JSON failure fails the test at once with its cause, rather than
            // counting as not read.
            throw new AssertionError(e);
        }
        return false;
    }
}
