/*
 * Robolectric tests of what follows a login: the app-version gate, the dashboard fragment's
 * sections and swipeable AI cards, the connection message and the full module menu. Screens.logIn
 * goes from the login screen to a built dashboard activity. shown waits for its DashboardFragment
 * to have a view before any view is read. Tests that change the JSON held by standin.Store restore
 * it in finally blocks, because the tests that follow share that data. A fixed clock is set
 * through a system property before each test and cleared after it, since several checks depend on
 * the current day.
 */
package com.ixnenix.login.core;

import static com.ixnenix.login.core.Screens.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixnenix.login.Academic.AcademicTab;
import com.ixnenix.login.Econtent.Econtent_Question_Bank_Tab_Custom;
import com.ixnenix.login.Examination.ExaminationTab;
import com.ixnenix.login.Fees.FeesActivity;
import com.ixnenix.login.LeaveGatePass.LeaveGatePass_Search;
import com.ixnenix.login.Library.LibraryTab;
import com.ixnenix.login.New_dashboard.Views.DashboardFragment;
import com.ixnenix.login.New_dashboard.Views.MenuActivity;
import com.ixnenix.login.Notices.Notices_View;
import com.ixnenix.login.R;
import com.ixnenix.login.TimeTable.TimeTable_View;
import com.ixnenix.login.Transportation.TransportationTabNew;
import com.ixnenix.login.helpdesk.HelpDeskMainActivity;
import com.ixnenix.login.popup_control.PopupControl;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.PhoneStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The app-version gate, the dashboard's sections and the menu, from a login at the app's start. */
@RunWith(AppRunner.class)
public class DashboardTest {
    @Before
    public void appStarted() throws Exception {
        PhoneStart.appStarted();
        System.setProperty("standin.now", "2026-12-14T08:30"); // a Monday morning for the stand-in
    }

    @After
    public void clock() {
        // Cleared so tests in other classes do not see the fixed clock.
        System.clearProperty("standin.now");
    }

    private static DashboardFragment shown(Activity dashboard) {
        // The one-element array lets the lambda keep the fragment it found. The wait also requires
        // the fragment's view, since callers read views from it at once.
        DashboardFragment[] f = new DashboardFragment[1];
        Phone.waitFor(() -> (f[0] = (DashboardFragment) ((FragmentActivity) dashboard).getSupportFragmentManager()
                .findFragmentById(R.id.listcontainer)) != null && f[0].getView() != null);
        // This is the last value the condition saw.
        return f[0];
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** No update shows the dashboard; a closed app and a forced update end in the replies' dialogs. */
    @Test
    public void appVersionGate() {
        // A normal login first proves the dashboard comes up while the version data allows it.
        Activity dashboard = Screens.logIn("210401001", "asha@123");
        assertTrue(shown(dashboard) != null);
        // The appVersion object is changed in place, so each dashboard activity built below sees
        // the changed flags.
        JsonObject app = standin.Store.area("core").getAsJsonObject("appVersion");
        try {
            app.addProperty("closed", true);
            // A fresh activity of the dashboard's class runs the gate again without a new login.
            Activity closed = Robolectric.buildActivity(dashboard.getClass()).setup().get();
            assertTrue(Phone.waitFor(() -> dialog().equals("The app is closed for maintenance. Please try again later.")));
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
            Phone.idle();
            // The OK button of the closed reply finishes the activity.
            assertTrue(closed.isFinishing());

            app.addProperty("closed", false);
            // With closed cleared, raising minVersion brings the update reply instead.
            app.addProperty("minVersion", "3.0");
            Activity old = Robolectric.buildActivity(dashboard.getClass()).setup().get();
            assertTrue(Phone.waitFor(() -> dialog().equals("This version is no longer supported. Please update the app.")));
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
            Phone.idle();
            // OK on the update reply opens the app's Google Play details page and finishes this
            // activity.
            assertTrue(shadowOf(old).getNextStartedActivity().getData().toString().startsWith("https://play.google.com/store/apps/details?id="));
            assertTrue(old.isFinishing());
        } finally {
            // The finally sets fixed values, not the ones read earlier; later tests rely on closed
            // being false and minVersion being 1.0.
            app.addProperty("closed", false);
            app.addProperty("minVersion", "1.0");
        }
    }

    /** Header, the three phases, AI cards (a swipe marks one read), hall-ticket download, free slots. */
    @Test
    public void dashboardSections() {
        Activity dashboard = Screens.logIn("210401001", "asha@123");
        View f = shown(dashboard).getView();
        // The header shows the logged-in student's name, and the semester with the stream.
        assertEquals("Asha Patel", text(f, R.id.txtName));
        assertEquals("Sem 5, BE-CE", text(f, R.id.txtStream));
        RecyclerView tickets = f.findViewById(R.id.recyclerTicket), subjects = f.findViewById(R.id.recyclerSubjects);
        View mentor = f.findViewById(R.id.iMentor);
        // The mentor, tickets, subjects and CPI load separately, so one wait covers all of them
        // before any count is read.
        assertTrue(Phone.waitFor(() -> text(mentor, R.id.txtFcaultyName).equals("Prof. Ravi Mehta") && tickets.getChildCount() > 0
                && subjects.getChildCount() == 3 && text(f, R.id.txtCPI).equals("8.12")));
        assertEquals(2, tickets.getAdapter().getItemCount());
        // phase 1: both banners (scope M), the next holiday, the enabled links and MORE
        assertEquals(2, ((ViewPager2) f.findViewById(R.id.view_pager)).getAdapter().getItemCount());
        assertEquals("Christmas 25-12-2026", text(f, R.id.txtHolidays));
        // Six grid items, the last of which is MORE; the menu tests below click index 5 for it.
        assertEquals(6, ((RecyclerView) f.findViewById(R.id.iMenus).findViewById(R.id.recyclerGrid)).getAdapter().getItemCount());
        // phase 2: the first coming lecture in the header, the others listed; attendance and result
        assertEquals("CE501 - ", text(f, R.id.txtSubId));
        assertEquals(2, ((RecyclerView) f.findViewById(R.id.iTimeTable).findViewById(R.id.recyclerGrid)).getAdapter().getItemCount());
        assertEquals("Till yesterday", text(f, R.id.ttxtyester));
        // phase 3: exams from today on, events not over, placements
        assertEquals(2, ((RecyclerView) f.findViewById(R.id.iExams).findViewById(R.id.recyclerexams)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) f.findViewById(R.id.iEvents).findViewById(R.id.recyclerexams)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) f.findViewById(R.id.recyclerPlacement)).getAdapter().getItemCount());

        // AI cards: a left swipe sends ReadCard, and the stand-in no longer lists that card
        View stack = f.findViewById(R.id.swipeStack);
        // Two cards are expected before the swipe, and the top one is swiped off.
        swipeLeft(stack, 2);
        // The read mark reaches the store through a request, so this waits until the card's ID
        // appears in readCards.
        assertTrue(Phone.waitFor(() -> standin.Store.area("dashboard").getAsJsonArray("readCards").toString().contains("AI-1001-1")));
        // One card is left in the stack.
        assertEquals(1, ((android.view.ViewGroup) stack).getChildCount());

        // the paid hall ticket downloads its file through the download manager
        tickets.getChildAt(0).findViewById(R.id.lDownload).performClick();
        DownloadManager dm = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        // The shadow DownloadManager records enqueued requests instead of downloading, so one
        // recorded request shows the first ticket's download started.
        assertTrue(Phone.waitFor(() -> shadowOf(dm).getRequestCount() == 1));
        assertEquals("https://files.campus.example/appFiles/HallTicket/HT_210401001_31.pdf",
                shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());

        // a subject's faculty: the free slots the stand-in lists for that faculty member
        subjects.getChildAt(0).findViewById(R.id.txtCheckAvail).performClick();
        // The availability dialog is the latest one shown. Its list is filled once the slots
        // arrive, hence the wait for both an adapter and 2 items.
        Dialog slots = ShadowDialog.getLatestDialog();
        RecyclerView list = slots.findViewById(R.id.recycler_Offer);
        assertTrue(Phone.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
    }

    /** Waits for the AI card stack to hold `cards` cards, then swipes the top one off to the left. */
    private static void swipeLeft(View stack, int cards) {
        // The stack must hold the expected cards and be laid out. The touch points are fractions
        // of its width, so a zero width would give no movement.
        assertTrue(Phone.waitFor(() -> ((android.view.ViewGroup) stack).getChildCount() == cards && stack.getWidth() > 0));
        long t = SystemClock.uptimeMillis();
        // The swipe starts at 90% of the width and ends at 5%, at mid-height. On a stack 400 px
        // wide that is a 340 px move left, from x 360 to x 20.
        float y = stack.getHeight() / 2f, from = stack.getWidth() * 0.9f, to = stack.getWidth() * 0.05f;
        // Down, move and up are sent straight to the stack, with event times 40 ms apart.
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, to, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, to, y, 0));
        // One second of looper time lets the swipe animation end and its result be handled.
        Screens.run(Duration.ofSeconds(1));
    }

    /** Swiping the last AI card away tells the date of that card. */
    @Test
    public void lastAiCardSwipedShowsItsDate() {
        // This student's stack holds a single card, so swiping it off leaves none, and the toast
        // is the one for finishing all cards.
        swipeLeft(shown(Screens.logIn("rohan.shah", "Rohan#2024")).getView().findViewById(R.id.swipeStack), 1);
        assertEquals("This is great.'You've completed all your AI Card till 14 Dec 2026", ShadowToast.getTextOfLatestToast());
    }

    /** An AI card whose icon cannot be loaded still shows its texts. */
    @Test
    public void aiCardWithoutItsIconShowsItsText() {
        // The card list of student 1002 is changed in place in the store before logging in, so the
        // dashboard receives the added card.
        JsonArray cards = standin.Store.area("dashboard").getAsJsonObject("students").getAsJsonObject("1002").getAsJsonArray("aiCards");
        // A deep copy keeps the first card unchanged. The copy gets its own ID, an icon address
        // that cannot be loaded, and a title to look for.
        JsonObject card = cards.get(0).getAsJsonObject().deepCopy();
        card.addProperty("UniqueId", "AI-1002-9");
        card.addProperty("Icon", "https://files.campus.example//appFiles/Dashboard/card-none.png");
        card.addProperty("Title", "Library book due");
        cards.add(card);
        try {
            View stack = shown(Screens.logIn("rohan.shah", "Rohan#2024")).getView().findViewById(R.id.swipeStack);
            assertTrue(Phone.waitFor(() -> Phone.find(stack, "Library book due") != null));
        } finally {
            // Removing the same object restores the list for later tests, even when the wait
            // fails.
            cards.remove(card);
        }
    }

    /** The connection coming back shows ONLINE!! on the dashboard. */
    @Test
    public void connectionBackShowsOnline() {
        Activity dashboard = Screens.logIn("210401001", "asha@123");
        shown(dashboard);
        // A connectivity broadcast goes to the receivers the dashboard registered; idling then
        // delivers it and runs their handlers.
        dashboard.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Phone.idle();
        assertEquals("ONLINE!!", text(dashboard.getWindow().getDecorView(), R.id.txtcheckConnection));
    }

    /** The full menu's search finds a module typed with capitals. */
    @Test
    public void menuSearchIgnoresCase() {
        Activity dashboard = Screens.logIn("210401001", "asha@123");
        RecyclerView grid = shown(dashboard).getView().findViewById(R.id.iMenus).findViewById(R.id.recyclerGrid);
        // Six tiles are laid out; the sixth, at index 5, is MORE.
        assertTrue(Phone.waitFor(() -> grid.getChildCount() == 6));
        grid.getChildAt(5).performClick();
        // The menu is built from the intent the dashboard started, so it gets whatever the
        // dashboard put in that intent.
        Activity menu = Robolectric.buildActivity(MenuActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // The search text starts with a capital letter, so a single match shows that the case of
        // the letters did not prevent it.
        Screens.type(menu, R.id.edtSrch, "Library");
        Phone.idle();
        assertEquals(1, ((RecyclerView) menu.findViewById(R.id.recyclerGrid)).getAdapter().getItemCount());
    }

    /** A web link opens in PopupControl, MORE opens the full menu, each module tile opens its module. */
    @Test
    public void menuOpensModulesAndLinks() {
        Activity dashboard = Screens.logIn("210401001", "asha@123");
        View f = shown(dashboard).getView();
        RecyclerView grid = f.findViewById(R.id.iMenus).findViewById(R.id.recyclerGrid);
        assertTrue(Phone.waitFor(() -> grid.getChildCount() == 6));
        // The first tile is a web link: its intent opens PopupControl, with the address in the
        // UrlLink extra.
        grid.getChildAt(0).performClick();
        Intent link = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(PopupControl.class.getName(), link.getComponent().getClassName());
        assertEquals("https://www.university.example/attendance", link.getStringExtra("UrlLink"));

        grid.getChildAt(5).performClick();
        Intent more = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), more.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(MenuActivity.class, more).setup().get();
        RecyclerView all = menu.findViewById(R.id.recyclerGrid);
        List<Class<?>> modules = Arrays.asList(TimeTable_View.class, Notices_View.class, Econtent_Question_Bank_Tab_Custom.class,
                LeaveGatePass_Search.class, ExaminationTab.class, TransportationTabNew.class, LibraryTab.class, AcademicTab.class,
                HelpDeskMainActivity.class, FeesActivity.class);
        // Module tiles follow the dashboard's tiles, so the first module's position is the item
        // count minus the 10 expected modules. With 16 items, the modules sit at positions 6 to
        // 15.
        int first = all.getAdapter().getItemCount() - modules.size(); // the dashboard's tiles come first
        for (int i = 0; i < modules.size(); i++) {
            int position = first + i;
            // RecyclerView binds only items near its visible area, so each position is scrolled to
            // and its holder waited for before the click.
            all.scrollToPosition(position);
            assertTrue(Phone.waitFor(() -> all.findViewHolderForAdapterPosition(position) != null));
            all.findViewHolderForAdapterPosition(position).itemView.performClick();
            // Each click's started intent is taken from the queue, so the next round checks only
            // the intent of its own tile.
            assertEquals(modules.get(i).getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
