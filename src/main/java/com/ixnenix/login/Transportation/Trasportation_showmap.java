/*
 * Displays a transit route and a moving vehicle marker on a Google map. Once the map is ready,
 * drawofficeroute splits the stop list held in ConstantData.myrouteArrayData into consecutive
 * pairs. It starts one background Directions request per pair through drawRoute, and each request
 * draws a polyline on the UI thread. The task for the final pair also drops a red marker on every
 * stop, fits the camera to them and hides the loading dialog. Separately, refreshmyroute reads a
 * position from ConstantData.MapJson and moves a rotated bus marker, repeating while refreststart
 * is true.
 */
package com.ixnenix.login.Transportation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.ixnenix.login.GSONData.ListOfTransportationMyRoute;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserData.JSONPARSE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every map operation needs googleMap, which is null until the map-ready callback in onCreate
 * runs, so route drawing is started from inside that callback.
 */
public class Trasportation_showmap extends AppCompatActivity {
    /**
     * Assigned in onMapReady and used by drawRoute's UI runnables and by refreshmyroute.
     */
    private GoogleMap googleMap;
    /**
     * The single live vehicle marker; each refresh removes it and adds a replacement at the new
     * position.
     */
    Marker marker;
    ImageView buttonhome;
    /**
     * refreshmyroute schedules another pass only while this is true; onResume sets it false.
     */
    boolean refreststart = false;
    TextView maintopicname;
    /**
     * latLngold is the previous marker position and latLngnew the latest one; together they give
     * the heading used to rotate the marker.
     */
    LatLng latLngnew, latLngold;
    /**
     * Non-cancelable loading overlay shared by every route-segment task; shown in onPreExecute and
     * hidden only by the last segment's task.
     */
    private Dialog progressbarfull;
    private PowerManager pm;
    private PowerManager.WakeLock wakeLock;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transportation_showmap);
        // onResume overwrites this with a different screen key.
        ConstantData.WHICHSCREENOPEN = "TransportationTab";

        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Full wake lock keeping the screen on; stopprogressdialog releases it if it is held.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();
        progressbarfull = new Dialog(Trasportation_showmap.this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogtrasportation);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Non-cancelable so the user cannot dismiss the overlay while segments are still loading.
        progressbarfull.setCancelable(false);
        // Besides hiding the dialog, this call also releases the wake lock acquired above, because
        // the lock is held at this point.
        stopprogressdialog();
        maintopicname = (TextView) findViewById(R.id.maintopicname);
        maintopicname.setText("MY ROUTE");
        try {
            // Exceptions from loading saved data are caught and logged, so the screen still builds
            // when the data is missing.
            ConstantData.getData(Trasportation_showmap.this);
            try {
                // Nested try keeps an analytics failure from reaching the outer handlers.
                Constants.AddFirebaseScreen(63, getClass().getName(), getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        buttonhome.setVisibility(View.VISIBLE);
        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Trasportation_showmap.this.finish();
            }
        });
        try {
            // The map is looked up through the framework fragment manager, so the layout's map
            // fragment must be a MapFragment; a failure here is only logged and the map stays
            // null.
            MapFragment mapFragment = (MapFragment) getFragmentManager()
                    .findFragmentById(R.id.map);
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap map) {
                    // Stored first because the methods called below and later runnables read this
                    // field.
                    googleMap = map;
                    try {
                        // Throws a SecurityException when location permission has not been
                        // granted; catching it lets the rest of the map setup proceed.
                        googleMap.setMyLocationEnabled(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    googleMap.getUiSettings().setZoomControlsEnabled(false);
                    googleMap.getUiSettings().setMyLocationButtonEnabled(true);
                    googleMap.getUiSettings().setCompassEnabled(true);
                    googleMap.getUiSettings().setRotateGesturesEnabled(true);
                    googleMap.getUiSettings().setZoomGesturesEnabled(true);
                    try {
                        // Fixed initial view at zoom 12, shown until the final route segment
                        // refits the camera to the stop bounds.
                        LatLng latLng = new LatLng(22.292248, 70.795566);
                        CameraUpdate cameraPosition = CameraUpdateFactory.newLatLngZoom(latLng, 12);
                        googleMap.animateCamera(cameraPosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Called here rather than in onCreate because drawRoute's UI runnables add
                    // polylines to googleMap, which exists only now.
                    drawofficeroute();
                }
            });
        } catch (Exception e) {
            Log.i("map error", "" + e.toString());
        }
    }

    /**
     * Dismisses the dialog if it is already showing and then shows it again, so back-to-back
     * segment tasks leave a single visible overlay; all errors are swallowed.
     */
    public void startprogressdialog() {
        try {
            if (progressbarfull == null) {
            } else if (progressbarfull.isShowing()) {
                progressbarfull.dismiss();
            }
        } catch (Exception e) {
        }
        try {
            progressbarfull.show();
        } catch (Exception e) {
        }
    }

    /**
     * Hides the loading overlay and releases the screen wake lock; exceptions are logged, not
     * thrown.
     */
    public void stopprogressdialog() {
        if (progressbarfull != null) {
            try {
                if (progressbarfull == null) {
                } else if (progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }

                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ConstantData.WHICHSCREENOPEN = "Transportation_MyRoute";
        try {
            // Cleared before reloading so the null check below reflects this load rather than a
            // stale value.
            ConstantData.loginuser = null;
            ConstantData.getData(getApplicationContext());
            if (ConstantData.loginuser == null) {
                return;
            }
            // An empty IsLogin or a failed load returns early, skipping both the refresh-flag
            // reset and the transition animation.
            if (ConstantData.loginuser.IsLogin.length() <= 0) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        // Clearing this ends any running refreshmyroute chain after its current pass.
        refreststart = false;
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super.
        finish();
    }

    /**
     * Shows a message dialog when there is no network. Otherwise it searches the route list on a
     * worker thread and does all map work on the UI thread, because GoogleMap must be used from
     * the main thread.
     */
    public void refreshmyroute() {
        if (!ConstantData.isNetworkAvailable(Trasportation_showmap.this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", this);
        } else {
            Thread postcomment = new Thread(new Runnable() {
                @Override
                public void run() {
                    List<ListOfTransportationMyRoute> data;
                    data = ConstantData.myrouteArrayData.getListoftransportationmyroute();
                    int ismyrouteid = -1;
                    for (int i = 0; i < data.size(); i++) {
                        // Keeps the first match; for IsMyRoute values "0","1","1" the index is 1.
                        // When no entry matches, only an empty runnable is posted and the marker
                        // is left unchanged.
                        if (data.get(i).getIsMyRoute().equalsIgnoreCase("1")) {
                            ismyrouteid = i;
                            break;
                        }
                    }
                    if (ismyrouteid == -1) runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    else runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The marker is updated only when Play services reports SUCCESS;
                            // otherwise it just logs.
                            if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext()) == ConnectionResult.SUCCESS) {
                                try {
                                    JSONArray jArray = null;
                                    // MapJson must be a JSON array whose first element parses as
                                    // an object with string fields Latitude and Longitude;
                                    // anything else raises a JSONException.
                                    jArray = new JSONArray(ConstantData.MapJson);
                                    Log.d("json jArray", jArray.toString());
                                    JSONObject json_data = new JSONObject(jArray.getString(0));
                                    double latt = Double.parseDouble(json_data.getString("Latitude"));
                                    double longi = Double.parseDouble(json_data.getString("Longitude"));
                                    LatLng latLng = new LatLng(latt, longi);
                                    latLngnew = latLng;
                                    BitmapDescriptor markerIcon;

                                    markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.bus);


                                    try {
                                        // The old position is captured before removal so the
                                        // heading from the old point to the new one can be
                                        // computed.
                                        if (marker != null) {
                                            latLngold = marker.getPosition();
                                            marker.remove();
                                        }
                                    } catch (Exception ex) {
                                    }

                                    MarkerOptions markerOptions = new MarkerOptions();
                                    markerOptions.position(latLng);
                                    // On the first update there is no previous position, so the
                                    // marker keeps its default rotation.
                                    if (!(latLngold == null)) {


                                        try {
                                            Log.d("andle is : ", "angle is : " + getAngleTwoPoint(latLngold, latLngnew));
                                            // getAngleTwoPoint returns 360 minus the bearing, so
                                            // subtracting from 360 gives the bearing back. Heading
                                            // due east yields 270, and the rotation becomes 90.
                                            markerOptions.rotation((float) (360 - getAngleTwoPoint(latLngold, latLngnew)));
                                        } catch (Exception e) {
                                        }

                                    }
                                    markerOptions.title("Marker Demo");
                                    markerOptions.icon(markerIcon);
                                    marker = googleMap.addMarker(markerOptions);
                                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
                                    googleMap.animateCamera(cameraUpdate);

                                    // Each pass starts a fresh thread for the next one, including
                                    // after a JSON error, so polling continues as long as
                                    // refreststart stays true.
                                    if (refreststart) refreshmyroute();

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    if (refreststart) refreshmyroute();
                                }
                            } else {
                                Log.d("service google", "google play service not available in this device...");
                            }
                        }
                    });
                }//end run method
            });
            postcomment.start();
        }
    }

    /**
     * Runs one AsyncTask per route segment. It POSTs to the given Directions URL, parses the reply
     * with JSONPARSE.parse into routes of lat/lng string maps, and draws them. islast "1" marks
     * the final segment, which also places stop markers, fits the camera and hides the loading
     * dialog.
     */
    private void drawRoute(String urlmaps, String islast) {

        try {
            AsyncTask<String, Void, String> task = new AsyncTask<String, Void, String>() {
                // Set in doInBackground from urls[1] and read in onPostExecute and in the posted
                // UI runnable.
                String islasts;

                @Override
                protected String doInBackground(String... urls) {
                    HttpClient httpclient = new DefaultHttpClient();
                    try {
                        Log.i("google url", urls[0]);
                        islasts = urls[1];
                        HttpPost httppost = new HttpPost(urls[0]);
                        httppost.setHeader("Content-type", "application/json");

                        // The body is empty; the request's parameters travel in the URL query
                        // string.
                        StringEntity __se = new StringEntity("");
                        __se.setContentEncoding(new BasicHeader(HTTP.CONTENT_TYPE, "application/json"));
                        httppost.setEntity(__se);

                        HttpResponse httpResponse = httpclient.execute(httppost);
                        // Non-200 replies draw nothing, but onPostExecute still runs and the last
                        // segment still hides the dialog.
                        if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                            final String responsejson = EntityUtils.toString(httpResponse.getEntity());
                            Log.i("iEmergency", "route responce=>" + responsejson);
                            try {
                                JSONObject obj = new JSONObject(responsejson);
                                String status = obj.getString("status");
                                // Only a top-level status of OK is drawn; other statuses post an
                                // empty runnable.
                                if (status.equalsIgnoreCase("OK")) {
                                    List<List<HashMap<String, String>>> parsed;
                                    try {
                                        parsed = JSONPARSE.parse(new JSONObject(responsejson));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        parsed = null;
                                    }
                                    if (parsed.size() > 0) {
                                        final List<List<HashMap<String, String>>> routes = parsed;
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ArrayList<LatLng> points;
                                                PolylineOptions lineOptions = null;
                                                // Traversing through all the routes
                                                for (int i = 0; i < routes.size(); i++) {
                                                    points = new ArrayList<LatLng>();
                                                    lineOptions = new PolylineOptions();
                                                    // Fetching i-th route
                                                    List<HashMap<String, String>> path = routes.get(i);

                                                    // Fetching all the points in i-th route
                                                    for (int j = 0; j < path.size(); j++) {
                                                        HashMap<String, String> point = path.get(j);
                                                        double lat = Double.parseDouble(point.get("lat"));
                                                        double lng = Double.parseDouble(point.get("lng"));
                                                        LatLng position = new LatLng(lat, lng);
                                                        points.add(position);
                                                    }
                                                    // Adding all the points in the route to LineOptions
                                                    lineOptions.addAll(points);

                                                    // Two-pixel black line.
                                                    lineOptions.width(2);
                                                    lineOptions.color(Color.BLACK);
                                                }
                                                googleMap.addPolyline(lineOptions);

                                                // Only the final segment's task does this, so
                                                // station markers and the camera fit are applied
                                                // once rather than per segment.
                                                if (islasts.equalsIgnoreCase("1")) {
                                                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                                    List<ListOfTransportationMyRoute> data;
                                                    data = ConstantData.myrouteArrayData.getListoftransportationmyroute();
                                                    for (int i = 0; i < data.size(); i++) {
                                                        // A stop whose coordinates fail to parse stays at
                                                        // 0,0 and is still marked and included in the
                                                        // bounds.
                                                        double latssss = 0;
                                                        double lonsss = 0;
                                                        try {
                                                            latssss = Double.parseDouble(data.get(i).getLatitude());
                                                            lonsss = Double.parseDouble(data.get(i).getLongitude());

                                                        } catch (Exception ex) {
                                                        }
                                                        LatLng ll = new LatLng(latssss, lonsss);
                                                        // Add a marker on each location
                                                        builder.include(ll); // Used for zooming

                                                        googleMap.addMarker(new MarkerOptions()
                                                                .position(ll)
                                                                .title(data.get(i).getStationName())
                                                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

                                                    }
                                                    // Bounds of all stops with 30 px padding; moveCamera
                                                    // snaps there, then animateCamera targets the same
                                                    // view.
                                                    CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 30);
                                                    googleMap.moveCamera(cu);
                                                    googleMap.animateCamera(cu);


                                                }

                                            }
                                        });
                                    }
                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {

                                                }
                                            });
                                        }
                                    });
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.i("iemergancy", "route parssing=" + e.toString());
                            }
                        }
                    } catch (Exception e) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                        Log.i("iemergancy", "drawroot failed=>" + e.toString());
                    } finally {
                        // Runs on every path, so the connection manager is shut down even after a
                        // failure.
                        httpclient.getConnectionManager().shutdown();
                    }
                    return islasts;
                }

                @Override
                protected void onPreExecute() {
                    // Runs on the UI thread before the request, so every segment re-shows the
                    // shared overlay.
                    startprogressdialog();
                    super.onPreExecute();
                }

                @Override
                protected void onPostExecute(String result) {

                    // Intermediate segments leave the overlay up; only the final one hides it and
                    // releases the wake lock.
                    if (islasts.equalsIgnoreCase("1")) {
                        stopprogressdialog();
                    }
                    super.onPostExecute(result);

                }
            };
            // Index 0 is the URL and index 1 is the last-segment flag, matching how doInBackground
            // reads urls.
            task.execute(new String[]{urlmaps, islast});
        } catch (Exception e) {
            Log.d("error", e.toString());
        }
    }

    /**
     * Requests one route per consecutive stop pair. With stops A, B and C it calls drawRoute for
     * A→B with "0" and for B→C with "1". A list with fewer than two stops draws nothing and never
     * shows the overlay.
     */
    private void drawofficeroute() {
        List<ListOfTransportationMyRoute> data;
        // A null list skips drawing entirely.
        if (!(ConstantData.myrouteArrayData.getListoftransportationmyroute() == null)) {
            String startlat = "";
            String startlon = "";
            String endlat = "";
            String endlon = "";
            List<String> googleurl = new ArrayList<String>();

            data = ConstantData.myrouteArrayData.getListoftransportationmyroute();
            if (data.size() >= 2) {
                for (int i = 1; i < data.size(); i++) {
                    startlat = data.get(i - 1).getLatitude();
                    startlon = data.get(i - 1).getLongitude();
                    endlat = data.get(i).getLatitude();
                    endlon = data.get(i).getLongitude();
                    // The last pair is flagged "1" so only its task finishes the map setup and
                    // stops the dialog.
                    drawRoute("http://maps.googleapis.com/maps/api/directions/json?origin=" + startlat + "," + startlon + "&destination=" + endlat + "," + endlon + "&sensor=false", (i == (data.size() - 1)) ? "1" : "0");
                }

            }

        }
    }

    /**
     * Computes the initial great-circle bearing from center to point in degrees clockwise from
     * north, then returns 360 minus it, giving a value in (0, 360]. Due north gives bearing 0, so
     * the method returns 360.
     */
    public double getAngleTwoPoint(LatLng center, LatLng point) {
        double angle;
        // the bearing formula works in radians
        double lat1 = Math.toRadians(center.latitude);
        double lat2 = Math.toRadians(point.latitude);
        double lng1 = Math.toRadians(center.longitude);
        double lng2 = Math.toRadians(point.longitude);
        double deltaLng = lng2 - lng1;
        // atan2 yields an angle in radians between -π and π; the numerator is the east component
        // and the denominator the north component of the direction.
        angle = Math.atan2(Math.sin(deltaLng) * Math.cos(lat2),
                Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(deltaLng));
        angle = Math.toDegrees(angle);
        // Maps the -180..180 range onto 0..360; for example -90 becomes 270.
        angle = (angle + 360) % 360;
        return 360 - angle;
    }

    /**
     * Builds a one-off message dialog with the given title and text, and an OK button that
     * dismisses it.
     */
    public void dialogboxshow(String title, String message, Context context) {
        // This local dialog shadows the loading-overlay field, so dismissing it never touches the
        // overlay.
        final Dialog progressbarfull = new Dialog(context);
        progressbarfull.setCancelable(true);
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.setContentView(R.layout.nodatadialogbox);
        TextView titles = (TextView) progressbarfull.findViewById(R.id.message_title_is);
        TextView messages = (TextView) progressbarfull.findViewById(R.id.message_is);
        TextView button = (TextView) progressbarfull.findViewById(R.id.okbutton);
        // The title and button backgrounds in the layout must be GradientDrawable shapes, or these
        // casts throw ClassCastException.
        GradientDrawable drawable = (GradientDrawable) titles.getBackground();
        drawable.setColor(getResources().getColor(R.color.transportation_bg));
        GradientDrawable buttons = (GradientDrawable) button.getBackground();
        buttons.setColor(getResources().getColor(R.color.transportation_bg));
        titles.setText(title);
        messages.setText(message);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (progressbarfull == null) {
                } else if (progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
            }
        });
        try {
            progressbarfull.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("tab Valuesss", " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity);
        // A SWITCHTAB result switches the parent tab host to ConstantData.SUBTAB;
        // CurrentTabActivity must be a TransportationTab for the cast to succeed.
        if (resultCode == ConstantData.SWITCHTAB) {
            Log.d("tab Value", " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity);
            TransportationTab parent = (TransportationTab) ConstantData.CurrentTabActivity;
            int last = ConstantData.SUBTAB;
            parent.switchTabTo(last);
        }
        // A CLOSEACTIVITY request closes this screen unless MainMenuSelected equals 8.
        if (requestCode == ConstantData.CLOSEACTIVITY && ConstantData.MainMenuSelected != 8) {

            finish();
        }

        // super is called after the custom handling on every path, including after finish.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
