/*
 * Exercises the transportation screens as Asha under Robolectric. open signs in and builds
 * TransportationTabNew with real spinner selection, and close clears that property again. Tests
 * reach the route cards through myRoute or searches through areaSearch, and follow a started
 * activity with next, which builds it from the intent. App requests answer on other threads, so
 * until keeps idling the main looper and re-checking a condition. A few tests call app code or
 * URLs directly: the live route poll through UserFunctions, Google directions parsing through
 * JSONPARSE, and file reads through read.
 */
package com.ixnenix.login.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;
import com.ixnenix.login.R;
import com.ixnenix.login.Transportation.LocationTrackerClient;
import com.ixnenix.login.Transportation.TransportationTabNew;
import com.ixnenix.login.UserData.JSONPARSE;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.SignedIn;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Transportation, opened as the dashboard menu opens it (TransportationTabNew), against the stand-in. */
@RunWith(AppRunner.class)
public class TransportTest {
    /**
     * Kept so a test can drive the screen's lifecycle, as closedRouteScreenTakesNoMoreLocations
     * does.
     */
    private ActivityController<TransportationTabNew> controller;
    private Activity tabs;

    @Before
    public void open() {
        // a spinner selects as on the phone: on layout, with the chosen row's view
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        SignedIn.as(SignedIn.ASHA);
        Context c = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(TransportationTabNew.class, new Intent(c, TransportationTabNew.class)).setup();
        tabs = controller.get();
        // Runs work that setup posted to the main looper, such as the first shift load.
        run();
    }

    @After
    public void close() {
        // Cleared so that later test classes get Robolectric's default spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void myPickupAndDropRouteCards() {
        myRoute();
        assertEquals("Ramesh Solanki", text(tabs, R.id.drivername));
        // The pickup card joins the time and the bus number with two spaces either side of the
        // bar.
        assertEquals("7:10 AM  |  Bus NO. 7", text(tabs, R.id.textbustime));
        // The drop card fills after the pickup card, so it is polled until it shows area and
        // shift.
        assertTrue(until(() -> text(tabs, R.id.textareas_drop).equals("Railway Station,Noon")));
        assertEquals("Kishor Vaghela", text(tabs, R.id.drivername_drop));
    }

    @Test
    public void callTheDriver() {
        myRoute();
        tabs.findViewById(R.id.textphoneno).performClick();
        // getNextStartedActivity consumes the intent, so each started activity is checked once.
        Intent call = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9825012345", call.getDataString());
    }

    @Test
    public void allStopsOfMyPickupAndDropRoutes() throws Exception {
        myRoute();
        tabs.findViewById(R.id.r_viewmap).performClick();
        Activity pickup = next(tabs);
        // the key Google's map reads from the app's manifest on a phone
        assertEquals(pickup.getString(R.string.google_api_key), pickup.getPackageManager().getApplicationInfo(pickup.getPackageName(),
                android.content.pm.PackageManager.GET_META_DATA).metaData.getString("com.google.android.geo.API_KEY"));
        // Pickup route R7 must list four stops and drop route R12 three, each loaded after its
        // screen opens.
        assertTrue(until(() -> list(pickup, R.id.listTransportationshowonmaptabularformate).getCount() == 4));
        assertEquals("R7", text(pickup, R.id.txtViewrouteno));
        // The drop card is awaited again because its map row is only meaningful once the card is
        // filled.
        assertTrue(until(() -> text(tabs, R.id.textareas_drop).contains(",")));
        tabs.findViewById(R.id.lay_routemap_drop).performClick();
        Activity drop = next(tabs);
        assertTrue(until(() -> list(drop, R.id.listTransportationshowonmaptabularformate).getCount() == 3));
        assertEquals("R12", text(drop, R.id.txtViewrouteno));
    }

    @Test
    public void liveTrackMyBus() throws Exception {
        myRoute();
        tabs.findViewById(R.id.view_map).performClick();
        Intent live = shadowOf(tabs).getNextStartedActivity();
        assertEquals("Bus No.7 Live Tracking", live.getStringExtra("get_title"));
        // The tracking page's URL is fetched directly, since the started web screen is not built
        // here.
        String page = read(live.getStringExtra("UrlLink"));
        assertTrue(page, page.contains("Route R7 at 22.3"));
        // the Java screens' LiveRoute poll: each answer moves the bus on along the route
        String[] u = {"1001", com.ixnenix.login.UserData.ConstantData.loginuser.FinalAPIKEY, "U1"};
        String a = new com.ixnenix.login.UserFunctions().transportationLiveRouteString("LiveRoute", u[0], u[1], u[2], "R7", "11");
        String b = new com.ixnenix.login.UserFunctions().transportationLiveRouteString("LiveRoute", u[0], u[1], u[2], "R7", "11");
        assertTrue(a + b, a.contains("Latitude") && !a.equals(b));
    }

    @Test
    public void mockLocationIsRefused() {
        myRoute();
        // the fix the fused location provider hands to the app's location client
        LocationTrackerClient.Companion.getInstance(tabs).updateLattitudeLongitude(22.30722, 70.77306, true);
        run();
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please turn off mock location", shadowOf(refusal).getMessage().toString());
        // Accepting the refusal must finish the transportation screen.
        refusal.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run();
        assertTrue(tabs.isFinishing());
    }

    @Test
    public void closedRouteScreenTakesNoMoreLocations() {
        myRoute();
        // Full teardown; the location client must then hold no callback to the destroyed screen.
        controller.pause().stop().destroy();
        assertNull(LocationTrackerClient.Companion.getInstance(tabs).getMyCallback());
    }

    @Test
    public void pickAShift() {
        Spinner shifts = tabs.findViewById(R.id.spinnershift);
        // The shifts arrive from a request, so the spinner count is polled; position 1 is Noon.
        assertTrue(until(() -> shifts.getCount() == 3));
        assertEquals("Noon", shifts.getItemAtPosition(1));
    }

    @Test
    public void searchRoutesByBusNumberAndByArea() {
        tabs.findViewById(R.id.btntransportationsearch).performClick();
        assertEquals("Please enter bus details", dialogMessage());
        type(R.id.edtBusNoSearch, "7");
        tabs.findViewById(R.id.btntransportationsearch).performClick();
        // peek leaves the intent in place so getNextStartedActivity can take it on the next line.
        assertTrue(until(() -> shadowOf(tabs).peekNextStartedActivity() != null));
        Intent found = shadowOf(tabs).getNextStartedActivity();
        assertEquals("1", found.getStringExtra("isbusNo"));
        assertEquals("7", found.getStringExtra("Bustitle"));
        // A Noon area search for airport finds nothing and must show the no record message.
        areaSearch(1, "airport");
        assertTrue(until(() -> "No record found".equals(dialogMessage())));
    }

    @Test
    public void searchResultsCallAndLiveTrack() {
        areaSearch(1, "railway");
        assertTrue(until(() -> shadowOf(tabs).peekNextStartedActivity() != null));
        Activity results = next(tabs);
        // Railway in the Noon shift gives results whose header names the shift and its time. The
        // first row is bus 12, which offers a phone call and a live map.
        assertEquals("Noon, Shift Time: 1:55 PM", text(results, R.id.textareas));
        View row = list(results, R.id.listTransportationSearch).getChildAt(0);
        assertEquals("Bus No. 12, Shift Time: 1:55 PM", ((TextView) row.findViewById(R.id.textViewSeatArranges)).getText().toString());
        row.findViewById(R.id.textViewMobileno).performClick();
        assertEquals("tel:9825067890", shadowOf(results).getNextStartedActivity().getDataString());
        row.findViewById(R.id.view_map).performClick();
        assertTrue(shadowOf(results).getNextStartedActivity().getStringExtra("UrlLink").endsWith("/transport/live/12"));
    }

    @Test
    public void backToAreaSearchInTheShiftShown() {
        Spinner shifts = tabs.findViewById(R.id.spinnershift);
        assertTrue(until(() -> shifts.getCount() == 3));
        // The radio buttons are flipped to area and back to bus number. areaSearch then selects
        // area again and must search in Morning, position 0, the shift still shown.
        tabs.findViewById(R.id.radioBtnArea).performClick();
        run();
        tabs.findViewById(R.id.radioBtnBusNo).performClick();
        areaSearch(0, "gandhigram");
        assertTrue(until(() -> shadowOf(tabs).peekNextStartedActivity() != null));
        assertEquals("Morning, Shift Time: 7:10 AM", text(next(tabs), R.id.textareas));
    }

    @Test
    public void downloadTheShiftTimetable() throws Exception {
        // Position 2 with no area just presses search. The expected result is a download of the
        // evening timetable PDF rather than a result screen.
        areaSearch(2, "");
        DownloadManager dm = (DownloadManager) tabs.getSystemService(Context.DOWNLOAD_SERVICE);
        // The download manager's shadow records enqueued requests; exactly one is expected.
        assertTrue(until(() -> shadowOf(dm).getRequestCount() == 1));
        String url = shadowOf(shadowOf(dm).getRequest(0)).getUri().toString();
        assertTrue(url, url.endsWith("/EveningShiftTimetable.pdf"));
        assertTrue(read(url).startsWith("%PDF") && read(url).contains("5:20 PM  Kalawad Road"));
    }

    @Test
    public void routeFromGoogleDirectionsBecomesPolylinePoints() throws Exception {
        // JSONPARSE.parse turns the directions reply into routes of points keyed lat and lng. The
        // first route must begin at the origin's latitude and end at the destination's longitude.
        HttpPost post = new HttpPost("http://maps.googleapis.com/maps/api/directions/json?origin=22.30302,70.78912&destination=22.27030,70.76089&sensor=false");
        JSONObject reply = new JSONObject(EntityUtils.toString(new DefaultHttpClient().execute(post).getEntity()));
        List<List<HashMap<String, String>>> routes = JSONPARSE.parse(reply);
        List<HashMap<String, String>> path = routes.get(0);
        assertEquals("22.30302", path.get(0).get("lat"));
        assertEquals("70.76089", path.get(path.size() - 1).get("lng"));
    }

    private void myRoute() {
        ((TabLayout) tabs.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        assertTrue(until(() -> tabs.findViewById(R.id.textareas) != null && text(tabs, R.id.textareas).equals("Gandhigram,Morning")));
    }

    /** Area search in the shift at spinner position `shift` for `area` ("" = just press search). */
    private void areaSearch(int shift, String area) {
        // The shifts must have loaded before a selection. run() then lets the selection listener
        // fire before the search.
        Spinner shifts = tabs.findViewById(R.id.spinnershift);
        assertTrue(until(() -> shifts.getCount() == 3));
        tabs.findViewById(R.id.radioBtnArea).performClick();
        shifts.setSelection(shift);
        run();
        if (!area.isEmpty()) type(R.id.editSearchText, area);
        tabs.findViewById(R.id.btntransportationsearch).performClick();
    }

    private void type(int id, String s) {
        ((EditText) tabs.findViewById(id)).setText(s);
    }

    private static String dialogMessage() {
        // Walks shown dialogs newest first and returns the text of the first one still showing
        // with a message_is view. It returns null when there is none, so until can keep polling.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            TextView m = d.findViewById(R.id.message_is);
            if (m != null && d.isShowing()) return m.getText().toString();
        }
        return null;
    }

    /**
     * Robolectric records a started intent without creating the activity, so this builds the named
     * class with full setup and runs its posted work.
     */
    private static Activity next(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        Activity a = Robolectric.buildActivity(classOf(i), i).setup().get();
        run();
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent i) {
        try {
            // Only explicit intents work here; an intent without a component fails on
            // getComponent().
            return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static ListView list(Activity a, int id) {
        return a.findViewById(id);
    }

    private static String read(String url) throws Exception {
        // ISO-8859-1 maps each byte to one char, so a binary PDF can be checked with startsWith
        // and contains.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), "ISO-8859-1");
        }
    }

    private static void run() {
        // Advances the main looper's clock by 300 ms, running tasks posted or delayed within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Lets the app's threads answer and the main looper (and its clock) run, up to 15 s. */
    private static boolean until(BooleanSupplier done) {
        // Wall-clock deadline: each round idles the looper, checks the condition, then sleeps 50
        // ms so background threads can answer. One last check runs after the deadline, and an
        // interrupt gives false.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            run();
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return done.getAsBoolean();
    }
}
