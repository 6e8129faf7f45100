/*
 * Shows the signed-in user's pickup and drop bus routes, and can follow the pickup bus live on a
 * map. On each resume, after login data is reloaded, two worker threads fetch the pickup and drop
 * route lists as JSON, parse them with Gson, and pick the entry flagged IsMyRoute "1" (or else the
 * first entry) to fill the driver, phone, stop and time views on the UI thread. For pickup only,
 * drawofficeroute then starts one drawRoute task per pair of consecutive stops; each task draws a
 * directions polyline, and the last one also marks every stop and fits the camera to them. The
 * refresh button switches a polling loop, refreshmyroute, on or off; each pass fetches the bus
 * position and moves a rotated bus marker. The state these paths share is the parsed route lists,
 * googleMap (set only in the getMapAsync callback), the bus marker with its previous position, the
 * refreststart flag, one progress dialog, and several static ConstantData fields.
 */
package com.ixnenix.login.Transportation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfTransportationMyRoute;
import com.ixnenix.login.GSONData.ListSuccessOfTransportationMyRoute;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.maps.Location;
import com.ixnenix.login.New_dashboard.maps.LocationKt;
import com.ixnenix.login.New_dashboard.maps.MarkerInfoWindowAdapter;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserData.JSONPARSE;
import com.ixnenix.login.UserFunctions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpResponse;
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
 * Runs as a tab page: it writes the title into TransportationTab's static title view, and
 * onActivityResult casts ConstantData.CurrentTabActivity to TransportationTab.
 */
public class Transportation_MyRoute extends FragmentActivity {

    /**
     * Views without a suffix show the pickup route, and those ending in _drop show the drop route;
     * both sets are filled the same way by webserviceis and webserviceis_drop.
     */
    TextView textroutename, textarea_drop, textarea, drivername, textphoneno, textbustime,drivername_drop,textphoneno_drop,textbustime_drop;
    /**
     * The parsed pickup route list. webserviceis writes it on a worker thread; refreshmyroute,
     * drawofficeroute and drawRoute read it later to find the primary route and the stop
     * coordinates.
     */
    private ListSuccessOfTransportationMyRoute myrouteArrayData;
    /**
     * The parsed drop route list. It is only written here and copied into
     * ConstantData.myrouteArrayData_drop; no map drawing reads it.
     */
    private ListSuccessOfTransportationMyRoute myrouteArrayData_drop;
    /**
     * The single bus marker from the latest live refresh. Each successful refresh removes it and
     * adds a new one, so only one bus icon is on the map at a time.
     */
    Marker marker;

    /**
     * Null until the SupportMapFragment's getMapAsync callback runs. Marker and polyline code that
     * runs earlier reaches this field as null.
     */
    private GoogleMap googleMap;
    ImageView refreshmyroute, liveroutetabular,refreshmyroute_drop, liveroutetabular_drop;
    /**
     * latLngold is the bus marker's position taken just before that marker is removed, and
     * latLngnew is the newest fetched position. The bearing between them sets the icon's rotation.
     */
    LatLng latLngold, latLngnew;
    /**
     * True while the live-refresh loop should keep asking for the bus position. The refresh button
     * toggles it, and onResume and onDestroy clear it so that a pending response does not start
     * another request.
     */
    boolean refreststart = false;

    private PowerManager pm;
    RelativeLayout footer, topbar,footer_drop, topbar_drop;
    TextView maintopicname, view_map,view_map_drop;
    LinearLayout lay_routemap,lay_routemap_drop;
    RelativeLayout r_viewmap,r_viewmap_drop;

    /**
     * One full-screen progress dialog shared by both route fetches and every drawRoute task.
     * startprogressdialog and stopprogressdialog are the only code that shows or hides it.
     */
    private Dialog progressbarfull;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transportation_my_route);
        // Records the open screen in a static field; onResume replaces this value with
        // "Transportation_MyRoute".
        ConstantData.WHICHSCREENOPEN = "TransportationTab";

        // The dialog is built once. It has a transparent window, no title, no dimming behind it,
        // and cannot be cancelled, so the user cannot dismiss it while a request is loading. The
        // stopprogressdialog call just after has no effect at this point because the dialog is not
        // yet showing.
        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogtrasportation);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        stopprogressdialog();

        maintopicname = (TextView) findViewById(R.id.maintopicname);
        // Sets the title on the host tab's static view, not on the maintopicname view looked up in
        // this layout just above.
        TransportationTab.maintopicname.setText("MY ROUTE");

        // The nested try blocks mean that a failure while loading stored user data, or while
        // registering the screen, is only printed and does not stop onCreate.
        try {
            ConstantData.getData(this);
            try {
                Constants.AddFirebaseScreen(55,getClass().getName(),getApplicationContext());
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //view map of live route
        view_map = (TextView) findViewById(R.id.view_map);
        view_map_drop = (TextView) findViewById(R.id.view_map_drop);

        lay_routemap = (LinearLayout) findViewById(R.id.lay_routemap);
        lay_routemap_drop = (LinearLayout) findViewById(R.id.lay_routemap_drop);

        // Both "view map" links open Trasportation_showmap with a plain intent that carries no
        // extras.
        view_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tabularform = new Intent (getApplicationContext(), Trasportation_showmap.class);
                startActivity(tabularform);
            }
        });
        view_map_drop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tabularform = new Intent (getApplicationContext(), Trasportation_showmap.class);
                startActivity(tabularform);
            }
        });

        textroutename = (TextView) findViewById(R.id.textroutenames);
        textarea = (TextView) findViewById(R.id.textareas);
        textarea_drop = (TextView) findViewById(R.id.textareas_drop);

        drivername = (TextView) findViewById(R.id.drivername);
        textphoneno = (TextView) findViewById(R.id.textphoneno);
        textbustime = (TextView) findViewById(R.id.textbustime);
        refreshmyroute = (ImageView) findViewById(R.id.refreshmyroute);
        liveroutetabular = (ImageView) findViewById(R.id.liveroutetabular);

        drivername_drop=(TextView)findViewById(R.id.drivername_drop);
        textphoneno_drop = (TextView) findViewById(R.id.textphoneno_drop);
        textbustime_drop = (TextView) findViewById(R.id.textbustime_drop);
        refreshmyroute_drop = (ImageView) findViewById(R.id.refreshmyroute_drop);
        liveroutetabular_drop = (ImageView) findViewById(R.id.liveroutetabular_drop);
        footer = (RelativeLayout) findViewById(R.id.footer);
        topbar = (RelativeLayout) findViewById(R.id.topbar);

        footer_drop = (RelativeLayout) findViewById(R.id.footer_drop);

        r_viewmap = (RelativeLayout) findViewById(R.id.r_viewmap);
        r_viewmap_drop = (RelativeLayout) findViewById(R.id.r_viewmap_drop);

        topbar_drop = (RelativeLayout) findViewById(R.id.topbar_drop);

        // ACTION_CALL dials the number at once using the text shown in the view, and it needs the
        // CALL_PHONE permission. A SecurityException, or any other failure, is caught and only
        // logged.
        textphoneno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + textphoneno.getText().toString()));
                    startActivity(callIntent);
                } catch (Exception e) {
                    Log.e("Calling a Phone Number", "Call failed", e);
                }
            }
        });

        // Same direct-call handler as the pickup number above, but it reads the drop driver's
        // number.
        textphoneno_drop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + textphoneno_drop.getText().toString()));
                    startActivity(callIntent);
                } catch (Exception e) {
                    Log.e("Calling a Phone Number", "Call failed", e);
                }
            }
        });

        topbar.setBackground(getResources().getDrawable(R.drawable.background_white));
        footer.setBackground(getResources().getDrawable(R.drawable.bottom_bg));

        topbar_drop.setBackground(getResources().getDrawable(R.drawable.background_white));
        footer_drop.setBackground(getResources().getDrawable(R.drawable.bottom_bg));

        // The first tap sets the flag and starts polling. The next tap only clears the flag, so
        // the loop stops once its current request returns and finds the flag false.
        refreshmyroute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (refreststart == true) {
                    refreststart = false;
                } else {
                    refreststart = true;
                    refreshmyroute();
                }
            }
        });

        // The tabular screens are started with request code SWITCHTAB. onActivityResult switches
        // the host tab when one of them returns with a result code equal to SWITCHTAB.
        r_viewmap_drop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tabularform = new Intent(Transportation_MyRoute.this, Transportation_MyRouteTabularFormate_drop.class);
                startActivityForResult(tabularform, ConstantData.SWITCHTAB);
            }
        });

        r_viewmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tabularform = new Intent(Transportation_MyRoute.this, Transportation_MyRouteTabularFormate.class);
                startActivityForResult(tabularform, ConstantData.SWITCHTAB);
            }
        });

        // Tapping the route area opens the same tabular pickup view as r_viewmap;
        // lay_routemap_drop below does the same for the drop view.
        lay_routemap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tabularform = new Intent(Transportation_MyRoute.this, Transportation_MyRouteTabularFormate.class);
                startActivityForResult(tabularform, ConstantData.SWITCHTAB);
            }
        });

        lay_routemap_drop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tabularform = new Intent(Transportation_MyRoute.this, Transportation_MyRouteTabularFormate_drop.class);
                startActivityForResult(tabularform, ConstantData.SWITCHTAB);
            }
        });

        // getMapAsync delivers the map on the main thread once it is ready. Only inside that
        // callback does googleMap get a value, and sample location markers, camera fitting and the
        // info window adapter are set up there.
        try {
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map);
            if(mapFragment != null) {
                mapFragment.getMapAsync((GoogleMap map) -> {
                    googleMap = map;

                    addLocation(map);

                    centerCamera(map);

                    map.setInfoWindowAdapter(new MarkerInfoWindowAdapter(this));

                    // The cast to Location works because addLocation tags each marker it creates
                    // with its Location. A marker with no tag, such as the bus marker or a stop
                    // marker, would give null here, and getName would throw.
                    map.setOnInfoWindowClickListener((Marker marker) -> {
                        Toast.makeText(
                                this,
                                " "+ ((Location) marker.getTag()).getName() ,
                                Toast.LENGTH_SHORT).show();
                    });
                });
            }

        } catch (Exception e) {
            Log.i("map error",e.toString());
        }
    }

    /**
     * Adds a titled marker for each entry from LocationKt.getBestMexicoLocations() and stores the
     * Location as the marker's tag. A null marker is skipped, so no tag is set on it.
     */
    private void addLocation(GoogleMap map) {
        for (Location location : LocationKt.getBestMexicoLocations()) {
            Marker marker = map.addMarker(
                    new MarkerOptions().title(location.getName()).position(location.getLatlng())
            );

            if (marker != null) {
                marker.setTag(location);
            }
        }
    }

    /**
     * The camera move waits for onMapLoaded because newLatLngBounds with padding needs the map
     * view to have its size already. The bounds cover every location, with 100 px padding.
     * LatLngBounds.Builder.build throws if no point was included.
     */
    private void centerCamera(GoogleMap map){

        map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                LatLngBounds.Builder builder = LatLngBounds.builder();

                for (Location location : LocationKt.getBestMexicoLocations()) {
                    builder.include(location.getLatlng());
                }

                map.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                                builder.build(),
                                100
                        )
                );
            }
        });
    }

    /**
     * Dismisses and then re-shows the dialog, so overlapping callers (both fetches and each
     * drawRoute task) still leave a single visible dialog. Exceptions from dismiss or show, for
     * example while the activity is finishing, are ignored.
     */
    public void startprogressdialog() {
        try {
            if (progressbarfull != null && progressbarfull.isShowing()) {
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
     * Can be called whether or not the dialog is showing. It only dismisses a dialog that exists
     * and is visible, and it prints any exception.
     */
    public void stopprogressdialog() {
        if (progressbarfull != null) {
            try {
                if (progressbarfull != null && progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every resume reloads the stored user and fetches both routes again. The method returns
     * early, with no fetch, when there is no user, when IsLogin is empty, or when loading throws.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ConstantData.WHICHSCREENOPEN = "Transportation_MyRoute";
        try {
            ConstantData.loginuser = null;
            ConstantData.getData(getApplicationContext());

            if (ConstantData.loginuser != null) {
                if (ConstantData.loginuser.IsLogin.length() > 0) {
                } else {
                    return;
                }
            } else {
                return;
            }
        } catch (Exception e) {
            return;
        }
        // Clears the polling flag before refetching, so a live loop left over from an earlier
        // visit stops after its next response.
        refreststart = false;
        webserviceis();
        webserviceis_drop();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    @Override
    protected void onDestroy() {
        refreststart = false;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    //get data from  server
    public void webserviceis() {
        // Fetches and shows the pickup route. With no network it only shows a message dialog, and
        // nothing else changes.
        if (ConstantData.isNetworkAvailable(Transportation_MyRoute.this) == false) {
            dialogboxshow("MESSAGE", "Please check your internet connection", Transportation_MyRoute.this);
        } else {
            // The dialog is shown before the worker starts. Each outcome below, including the
            // catch blocks, dismisses it on the UI thread.
            startprogressdialog();
            new Thread(new Runnable() {
                public void run() {
                    try {
                        UserFunctions userFunction = new UserFunctions();
                        // This is a blocking network call, so it runs on the worker thread. The
                        // raw JSON array text is kept in ConstantData.MYROUTE.
                        String json1 = userFunction.transportationGetMyRouteANDGetShiftsString("GetMyRoutePickUp", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType);
                        ConstantData.MYROUTE = json1;

                        Log.d("final json 1 value", json1.toString());
                        // The JSON array is wrapped in an object under the key the wrapper class
                        // maps. For example, [{...},{...}] becomes
                        // {"listoftransportationmyroute":[{...},{...}]}, which Gson can read into
                        // ListSuccessOfTransportationMyRoute.
                        String json1temp = "{\"listoftransportationmyroute\":" + json1 + "}";
                        Log.d("final json 1 value temp", json1temp);

                        //for Officeroute
                        Gson gsonasked = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        myrouteArrayData = gsonasked.fromJson(json1temp, ListSuccessOfTransportationMyRoute.class);
                        ConstantData.myrouteArrayData=myrouteArrayData;

                        // Finds the first entry whose IsMyRoute is "1", ignoring case. For flags
                        // "0","1","1" the result is index 1. If no entry matches, the value stays
                        // -1. An entry with a null flag throws, and the outer catch handles it.
                        int checkforprimary = -1;
                        List<ListOfTransportationMyRoute> imagesArrayList = null;
                        imagesArrayList = myrouteArrayData.getListoftransportationmyroute();
                        for (int i = 0; i < imagesArrayList.size(); i++) {
                            if (imagesArrayList.get(i).getIsMyRoute().equalsIgnoreCase("1")) {
                                checkforprimary = i;
                                break;
                            }
                        }
                        // Play services availability is read once on the worker thread and
                        // captured by the UI runnables below.
                        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());
                        // With no primary entry the first entry is shown instead. An empty list
                        // makes get(0) throw, and the inner catch then only dismisses the dialog.
                        if (checkforprimary == -1) {

                            try {
                                final ListOfTransportationMyRoute newliveroutesearch = myrouteArrayData.getListoftransportationmyroute().get(0);

                                runOnUiThread(new Runnable() {
                                    public void run() {

                                        stopprogressdialog();
                                        textarea.setText(newliveroutesearch.getStationName() + "," + newliveroutesearch.getShiftName());
                                        drivername.setText(newliveroutesearch.getDriverName());
                                        textphoneno.setText(newliveroutesearch.getDriverCUG());
                                        // The number is set twice, the second time as underlined
                                        // text to show it can be tapped. A null number becomes an
                                        // empty string, so SpannableString is never given null.
                                        Spannable spanns = new SpannableString(newliveroutesearch.getDriverCUG() == null ? "" : newliveroutesearch.getDriverCUG());
                                        spanns.setSpan(new UnderlineSpan(), 0, spanns.length(), 0);
                                        textphoneno.setText(spanns);

                                        // Shows the pickup time and bus title, for example "08:15
                                        // |  Bus NO. 12".
                                        textbustime.setText(newliveroutesearch.getPickupTime() + "  |  " + "Bus NO. " + newliveroutesearch.getBusTitle());

                                        // The stop-to-stop route is drawn only for the pickup
                                        // list, and only when Play services report SUCCESS.
                                        if (resultCode == ConnectionResult.SUCCESS) {
                                            drawofficeroute();
                                        } else {
                                            Log.d("service google", "google play service not available in this device...");
                                        }
                                    }
                                });


                            } catch (Exception e) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        stopprogressdialog();
                                    }
                                });

                                e.printStackTrace();
                            }
                        } else {
                            // The primary entry exists, so index checkforprimary is in range. The
                            // views are filled the same way as in the fallback branch above.
                            final ListOfTransportationMyRoute newliveroutesearch = myrouteArrayData.getListoftransportationmyroute().get(checkforprimary);

                            runOnUiThread(new Runnable() {
                                public void run() {

                                    stopprogressdialog();
                                    textarea.setText(newliveroutesearch.getStationName() + "," + newliveroutesearch.getShiftName());
                                    drivername.setText(newliveroutesearch.getDriverName());
                                    textphoneno.setText(newliveroutesearch.getDriverCUG());
                                    Spannable span = new SpannableString(newliveroutesearch.getDriverCUG() == null ? "" : newliveroutesearch.getDriverCUG());
                                    span.setSpan(new UnderlineSpan(), 0, span.length(), 0);
                                    textphoneno.setText(span);

                                    textbustime.setText(newliveroutesearch.getPickupTime() + "  |  " + "Bus NO. " + newliveroutesearch.getBusTitle());

                                    if (resultCode == ConnectionResult.SUCCESS) {
                                        drawofficeroute();

                                    } else {
                                        Log.d("service google", "google play service not available in this device...");
                                    }
                                }
                            });

                        }

                    } catch (Exception e) {
                        // Any failure outside the inner try ends here: a network error, invalid
                        // JSON, a null list or a null flag. The views keep their old text and only
                        // the dialog is dismissed.
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();
                            }
                        });
                    }
                }
            }).start();
        }
    }

    //get data from  server
    public void webserviceis_drop() {
        // Same flow as webserviceis, but it asks for GetMyRouteDrop, stores the result in the
        // _drop fields and ConstantData.MYROUTE_DROP, and never draws a route; the Play services
        // result is only logged.
        if (ConstantData.isNetworkAvailable(Transportation_MyRoute.this) == false) {
            dialogboxshow("MESSAGE", "Please check your internet connection", Transportation_MyRoute.this);
        } else {
            startprogressdialog();
            new Thread(new Runnable() {
                public void run() {
                    try {
                        UserFunctions userFunction = new UserFunctions();
                        String json1 = userFunction.transportationGetMyRouteANDGetShiftsString("GetMyRouteDrop", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType);
                        // The raw drop JSON is kept in ConstantData.MYROUTE_DROP, apart from the
                        // pickup JSON.
                        ConstantData.MYROUTE_DROP = json1;

                        Log.d("final json 1 value", json1.toString());
                        // Wraps the array under the same key used for pickup, because both lists
                        // map to the same wrapper class.
                        String json1temp = "{\"listoftransportationmyroute\":" + json1 + "}";
                        Log.d("final json 1 value temp", json1temp);

                        Gson gsonasked = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        myrouteArrayData_drop = gsonasked.fromJson(json1temp, ListSuccessOfTransportationMyRoute.class);
                        ConstantData.myrouteArrayData_drop=myrouteArrayData_drop;

                        // Uses the same primary-entry search as pickup: the first IsMyRoute "1"
                        // entry, or -1 if none matches.
                        int checkforprimary = -1;
                        List<ListOfTransportationMyRoute> imagesArrayList = null;
                        imagesArrayList = myrouteArrayData_drop.getListoftransportationmyroute();
                        for (int i = 0; i < imagesArrayList.size(); i++) {
                            if (imagesArrayList.get(i).getIsMyRoute().equalsIgnoreCase("1")) {
                                checkforprimary = i;
                                break;
                            }
                        }
                        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());
                        if (checkforprimary == -1) {

                            try {
                                // The fallback is the first drop entry. An empty list throws here,
                                // and the catch only dismisses the dialog.
                                final ListOfTransportationMyRoute newliveroutesearch = myrouteArrayData_drop.getListoftransportationmyroute().get(0);

                                runOnUiThread(new Runnable() {
                                    public void run() {

                                        stopprogressdialog();
                                        textarea_drop.setText(newliveroutesearch.getStationName() + "," + newliveroutesearch.getShiftName());
                                        drivername_drop.setText(newliveroutesearch.getDriverName());
                                        textphoneno_drop.setText(newliveroutesearch.getDriverCUG());

                                        Spannable spans = new SpannableString(newliveroutesearch.getDriverCUG() == null ? "" : newliveroutesearch.getDriverCUG());
                                        spans.setSpan(new UnderlineSpan(), 0, spans.length(), 0);
                                        textphoneno_drop.setText(spans);

                                        textbustime_drop.setText(newliveroutesearch.getPickupTime() + "  |  " + "Bus NO. " + newliveroutesearch.getBusTitle());

                                        // Play services only decide whether a message is logged
                                        // here, because the drop route is not drawn on the map.
                                        if (resultCode != ConnectionResult.SUCCESS) {
                                            Log.d("service google", "google play service not available in this device...");
                                        }
                                    }
                                });


                            } catch (Exception e) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        stopprogressdialog();
                                    }
                                });

                                e.printStackTrace();
                            }
                        } else {
                            final ListOfTransportationMyRoute newliveroutesearch = myrouteArrayData_drop.getListoftransportationmyroute().get(checkforprimary);

                            runOnUiThread(new Runnable() {
                                public void run() {

                                    stopprogressdialog();
                                    textarea_drop.setText(newliveroutesearch.getStationName() + "," + newliveroutesearch.getShiftName());
                                    drivername_drop.setText(newliveroutesearch.getDriverName());
                                    textphoneno_drop.setText(newliveroutesearch.getDriverCUG());

                                    Spannable span = new SpannableString(newliveroutesearch.getDriverCUG() == null ? "" : newliveroutesearch.getDriverCUG());
                                    span.setSpan(new UnderlineSpan(), 0, span.length(), 0);
                                    textphoneno_drop.setText(span);

                                    textbustime_drop.setText(newliveroutesearch.getPickupTime() + "  |  " + "Bus NO. " + newliveroutesearch.getBusTitle());

                                    if (resultCode != ConnectionResult.SUCCESS) {
                                        Log.d("service google", "google play service not available in this device...");
                                    }
                                }
                            });

                        }

                    } catch (Exception e) {
                        // Any failure while fetching or parsing the drop route leaves the drop
                        // views unchanged and only dismisses the dialog.
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();
                            }
                        });

                    }
                }
            }).start();
        }
    }

    //refresh route
    public void refreshmyroute() {

        // One pass of the live bus tracker. It finds the primary pickup entry, fetches that
        // vehicle's position on a worker thread, then moves the bus marker on the UI thread, and
        // starts the next pass while refreststart is still true.
        if (ConstantData.isNetworkAvailable(Transportation_MyRoute.this) == false) {
            dialogboxshow("MESSAGE", "Please check your internet connection", Transportation_MyRoute.this);
        } else {
            new Thread(new Runnable() {
                public void run() {
                    int checkforprimary = -1;
                    List<ListOfTransportationMyRoute> imagesArrayList = null;
                    // If the pickup list has not loaded yet, the flag is cleared, so the next tap
                    // of the refresh button starts polling again.
                    if (myrouteArrayData == null || myrouteArrayData.getListoftransportationmyroute() == null) {
                        refreststart = false;
                        return;
                    }
                    imagesArrayList = myrouteArrayData.getListoftransportationmyroute();

                    for (int i = 0; i < imagesArrayList.size(); i++) {
                        if (imagesArrayList.get(i).getIsMyRoute().equalsIgnoreCase("1")) {
                            checkforprimary = i;
                            break;
                        }
                    }
                    final int checkforprimary_is = checkforprimary;

                    // With no IsMyRoute "1" entry, only an empty runnable is posted and no request
                    // is made. refreststart stays true, so the next tap of the refresh button
                    // clears it.
                    if (checkforprimary_is == -1) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });

                    } else {
                        final ListOfTransportationMyRoute newliveroutesearch = myrouteArrayData.getListoftransportationmyroute().get(checkforprimary_is);

                        UserFunctions userFunction = new UserFunctions();
                        // Asks for the live position using the primary entry's route number and
                        // vehicle ID. The raw response is kept in ConstantData.MapJson.
                        String json1temp = userFunction.transportationLiveRouteString("LiveRoute", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, newliveroutesearch.getRouteNumber(), newliveroutesearch.getVehicleID());
                        ConstantData.MapJson = json1temp;

                        Log.d("final json 1 value", json1temp.toString());

                        // Parsing and the marker update run on the UI thread because GoogleMap
                        // objects may only be touched from the main thread.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());
                                if (resultCode == ConnectionResult.SUCCESS) {
                                    try {
                                        // Expects a JSON array whose first element holds Latitude
                                        // and Longitude as strings. getString(0) turns that
                                        // element into JSON text, which is parsed again. For
                                        // example, [{"Latitude":"12.5","Longitude":"77.25"}] gives
                                        // LatLng(12.5, 77.25).
                                        JSONArray jArray = new JSONArray(json1temp);
                                        Log.d("json jArray", jArray.toString());
                                        JSONObject jsn = new JSONObject(jArray.getString(0));
                                        double latis = Double.parseDouble(jsn.getString("Latitude"));
                                        double longis = Double.parseDouble(jsn.getString("Longitude"));
                                        LatLng postitisio = new LatLng(latis, longis);
                                        latLngnew = postitisio;
                                        BitmapDescriptor bitmapDescriptor
                                                = BitmapDescriptorFactory.fromResource(R.drawable.bus);
                                        // The old marker's position is read before it is removed,
                                        // so the bearing runs from the last drawn point to the new
                                        // one.
                                        if (marker != null) {
                                            try {
                                                latLngold = marker.getPosition();
                                                marker.remove();
                                            } catch (Exception ex) {

                                            }
                                        }

                                        // rotate the bus icon along the direction of travel
                                        MarkerOptions markerOptions = new MarkerOptions();
                                        markerOptions.position(postitisio);
                                        // The first pass has no earlier point, so the icon is not
                                        // rotated. getAngleTwoPoint already returns 360 minus the
                                        // bearing, so 360 minus that value gives back the compass
                                        // bearing. Heading east: bearing 90, angle 270, rotation
                                        // 90.
                                        if (latLngold != null) {
                                            try {
                                                Log.d("andle is : ", "angle is : " + getAngleTwoPoint(latLngold, latLngnew));

                                                markerOptions.rotation((float) (360 - getAngleTwoPoint(latLngold, latLngnew)));
                                            } catch (Exception e) {
                                            }
                                        }

                                        markerOptions.title("Marker Demo");
                                        markerOptions.icon(bitmapDescriptor);
                                        // Replaces the removed marker. If googleMap is still null,
                                        // the NullPointerException goes to the catch below, which
                                        // keeps the loop going.
                                        marker = googleMap.addMarker(markerOptions);

                                        CameraUpdate center =
                                                CameraUpdateFactory.newLatLng(postitisio);

                                        googleMap.animateCamera(center);
                                        // There is no wait between passes: each handled response
                                        // starts the next request on a new thread at once, until
                                        // the refresh button or onResume/onDestroy clears the
                                        // flag.
                                        if (refreststart == true) {
                                            refreshmyroute();
                                        }


                                    } catch (final JSONException | NumberFormatException | NullPointerException e) {
                                        e.printStackTrace();
                                        if (refreststart == true) {
                                            refreshmyroute();
                                        }

                                    }
                                } else {
                                    // Without Play services nothing is drawn and no next pass is
                                    // started, so polling stops here.
                                    Log.d("service google", "google play service not available in this device...");
                                }
                            }
                        });
                    }
                }
            }).start();
        }
    }

    //for route draw map
    private void drawRoute(final String mapUrl, final String islast) {
        // Runs one directions request as an AsyncTask: it POSTs an empty JSON body to mapUrl,
        // parses the route into paths of lat/lng points, and draws them on the UI thread. When
        // islast is "1" it also marks every stop and fits the camera, and only then does it
        // dismiss the dialog.
        try {
            new AsyncTask<String, Void, String>() {
                // Set from the second execute argument in doInBackground and read in
                // onPostExecute. AsyncTask makes background writes visible to onPostExecute.
                String islasts;

                @Override
                protected String doInBackground(String... query) {
                    // A new client is made for each segment request, and the finally block shuts
                    // its connection manager down on every outcome.
                    HttpClient Client = new DefaultHttpClient();
                    try {
                        Log.i("google url", query[0]);
                        islasts = query[1];
                        HttpPost httppost = new HttpPost(query[0]);
                        httppost.setHeader("Content-type", "application/json");
                        StringEntity se = new StringEntity("");
                        se.setContentEncoding(new BasicHeader(HTTP.CONTENT_TYPE,
                                "application/json"));
                        httppost.setEntity(se);

                        HttpResponse httpresponse = Client.execute(httppost);
                        // Only HTTP 200 responses are parsed; for any other status nothing is
                        // drawn for this segment.
                        if (httpresponse.getStatusLine().getStatusCode() == 200) {
                            String apiResponse = EntityUtils.toString(httpresponse.getEntity());
                            Log.i("iEmergency", "route responce=>" + apiResponse);

                            try {
                                JSONObject jObject = new JSONObject(apiResponse);
                                // Only a status of "OK" leads to drawing. Any other status posts
                                // an empty runnable and draws nothing.
                                String status = jObject.getString("status");
                                if (status
                                        .equalsIgnoreCase("OK")) {
                                    List<List<HashMap<String, String>>> result = null;
                                    try {
                                        // JSONPARSE.parse returns a list of paths. Each path is a
                                        // list of maps, and each point is read back below under
                                        // the keys "lat" and "lng". If parse throws, result stays
                                        // null.
                                        result = JSONPARSE.parse(jObject);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (result.size() > 0) {

                                        final List<List<HashMap<String, String>>> resullis = result;

                                        runOnUiThread(new Runnable() {
                                            public void run() {
                                                List<LatLng> points = null;
                                                PolylineOptions lineOptions = null;
                                                // lineOptions is rebuilt for each path, so when
                                                // addPolyline runs once after the loop it draws only
                                                // the last path's points.
                                                for (int i = 0; i < resullis.size(); i++) {
                                                    points = new ArrayList<LatLng>();
                                                    lineOptions = new PolylineOptions();

                                                    List<HashMap<String, String>> path = resullis.get(i);

                                                    for (int j = 0; j < path.size(); j++) {
                                                        HashMap<String, String> point = path.get(j);

                                                        double lat = Double.parseDouble(point.get("lat"));
                                                        double lng = Double.parseDouble(point.get("lng"));
                                                        LatLng position = new LatLng(lat, lng);

                                                        points.add(position);
                                                    }
                                                    // Adding all the points in the route to LineOptions
                                                    lineOptions.addAll(points);
                                                    // The segment is drawn as a 2 px black line.
                                                    lineOptions.width(2);
                                                    lineOptions.color(Color.BLACK);

                                                }
                                                // Drawing polyline in the Google Map
                                                googleMap.addPolyline(lineOptions);
                                                // Only the final segment's task places the stop
                                                // markers and fits the camera, so this runs once per
                                                // drawofficeroute call.
                                                if (islasts.equalsIgnoreCase("1")) {
                                                    final LatLngBounds.Builder builder = new LatLngBounds.Builder();

                                                    List<ListOfTransportationMyRoute> imagesArrayList = null;

                                                    imagesArrayList = myrouteArrayData.getListoftransportationmyroute();

                                                    for (int l = 0; l < imagesArrayList.size(); l++) {
                                                        // A stop whose coordinates cannot be parsed keeps
                                                        // 0,0 and is still marked and included in the
                                                        // bounds.
                                                        double latit = 0, longt = 0;
                                                        try {
                                                            latit = Double.parseDouble(imagesArrayList.get(l).getLatitude());
                                                            longt = Double.parseDouble(imagesArrayList.get(l).getLongitude());
                                                        } catch (Exception ex) {
                                                        }
                                                        LatLng point = new LatLng(latit, longt);
                                                        builder.include(point);
                                                        // defaultMarker(0) uses hue 0, which is red, for
                                                        // every stop marker; each marker's title is the
                                                        // station name.
                                                        googleMap.addMarker(new MarkerOptions()
                                                                .position(point)
                                                                .title(imagesArrayList.get(l).getStationName())
                                                                .icon(BitmapDescriptorFactory.defaultMarker((float) 0))
                                                        );
                                                    }
                                                    // The bounds cover every stop. moveCamera jumps
                                                    // there with 30 px padding, and animateCamera then
                                                    // applies the same update.
                                                    final LatLngBounds bounds = builder.build();

                                                    final CameraUpdate cu = CameraUpdateFactory
                                                            .newLatLngBounds(bounds, 30);
                                                    googleMap.moveCamera(cu);
                                                    googleMap.animateCamera(cu);
                                                }
                                            }
                                        });

                                    }

                                } else {

                                    // A non-OK directions status only posts an empty runnable to
                                    // the main looper, so nothing on screen changes.
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            new Handler(
                                                    Looper.getMainLooper())
                                                    .post(new Runnable() {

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
                    } catch (final Exception e) {
                        // Any exception in the request (network, HTTP or parsing) posts an empty
                        // runnable and is logged; this segment is left undrawn.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {

                            @Override
                            public void run() {
                            }
                        });
                        Log.i("iemergancy", "drawroot failed=>" + e.toString());
                    } finally {
                        // Runs for every outcome and releases the client's connections.
                        Client.getConnectionManager().shutdown();
                    }

                    return islasts;
                }

                @Override
                protected void onPreExecute() {
                    // Each segment task re-shows the shared dialog before its request starts.
                    startprogressdialog();
                    super.onPreExecute();
                }

                @Override
                protected void onPostExecute(String result) {
                    // Only the last segment dismisses the dialog. execute() runs AsyncTasks one
                    // after another, so the last segment's task completes after all the others.
                    if (islasts.equalsIgnoreCase("1")) {
                        stopprogressdialog();
                    }
                    super.onPostExecute(result);
                }
            }.execute(mapUrl, islast);
        } catch (Exception e) {
            Log.d("error", e.toString());
        }
    }

    // requests directions between each pair of consecutive stops; the last request also marks the stops
    private void drawofficeroute() {
        // Builds one directions URL for each pair of consecutive stops and draws each leg with
        // drawRoute. For 4 stops it sends 3 requests (1→2, 2→3, 3→4), and only the third has
        // islast "1". With fewer than 2 stops nothing is requested.
        if (myrouteArrayData.getListoftransportationmyroute() != null) {

            final ArrayList<String> finalitemlist = new ArrayList<String>();

            List<ListOfTransportationMyRoute> imagesArrayList = myrouteArrayData.getListoftransportationmyroute();
            if (imagesArrayList.size() >= 2) {
                for (int i = 1; i < imagesArrayList.size(); i++) {
                    String lat1 = imagesArrayList.get(i - 1).getLatitude();
                    String long1 = imagesArrayList.get(i - 1).getLongitude();
                    String lat2 = imagesArrayList.get(i).getLatitude();
                    String long2 = imagesArrayList.get(i).getLongitude();
                    String islast = "0";
                    // Marks the final pair so that its drawRoute task places the stop markers,
                    // fits the camera and dismisses the dialog.
                    if (i == (imagesArrayList.size() - 1)) {
                        islast = "1";
                    }
                    // The coordinates go into the URL exactly as the route data holds them, as
                    // origin and destination pairs.
                    String mapUrl = "http://maps.googleapis.com/maps/api/directions/json?origin=" + lat1 + "," + long1 + "&destination=" + lat2 + "," + long2 + "&sensor=false";
                    drawRoute(mapUrl, islast);
                }
            }
        }
    }

    /**
     * Computes the initial great-circle bearing from p1 to p2, then returns 360 minus it, so the
     * result lies in (0, 360]. Going due north gives bearing 0, which is returned as 360; going
     * due east along the equator gives 90, returned as 270.
     */
    public double getAngleTwoPoint(LatLng p1, LatLng p2) {
        double lat1 = Math.toRadians(p1.latitude);
        double lng1 = p1.longitude;
        double lat2 = Math.toRadians(p2.latitude);
        double lng2 = p2.longitude;

        // Only the longitude difference is turned into radians here; the latitudes were already
        // converted above.
        double dLon = Math.toRadians(lng2 - lng1);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);

        // atan2 with the sine term first gives the bearing measured clockwise from north, in
        // (-180, 180] degrees.
        double brng = Math.atan2(y, x);
        brng = Math.toDegrees(brng);
        // Adding 360 and taking the remainder maps the angle into [0, 360); for example, -90
        // becomes 270.
        brng = (brng + 360) % 360;
        brng = 360 - brng;
        return brng;
    }

    /**
     * Builds and shows a new message dialog on every call. The title and OK button backgrounds are
     * cast to GradientDrawable and tinted with transportation_bg, so the layout must give those
     * views shape backgrounds.
     */
    public void dialogboxshow(String title, String message, final Context con) {
        final Dialog dialogboxis = new Dialog(con);
        dialogboxis.setCancelable(true);
        dialogboxis.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogboxis.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogboxis.setContentView(R.layout.nodatadialogbox);

        final TextView message_title = (TextView) dialogboxis.findViewById(R.id.message_title_is);
        final TextView message_is = (TextView) dialogboxis.findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialogboxis.findViewById(R.id.okbutton);

        GradientDrawable drawable = (GradientDrawable) message_title.getBackground();
        drawable.setColor(getResources().getColor(R.color.transportation_bg));
        drawable = (GradientDrawable) okbutton.getBackground();
        drawable.setColor(getResources().getColor(R.color.transportation_bg));
        message_title.setText(title);
        message_is.setText(message);

        // The OK button only dismisses the dialog. Because the dialog is cancelable, a back press
        // also closes it.
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogboxis != null && dialogboxis.isShowing()) {
                    dialogboxis.dismiss();
                }
            }
        });

        // show() can throw when the activity's window is already gone; the exception is printed,
        // not rethrown.
        try {
            dialogboxis.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When a child screen returns resultCode SWITCHTAB, the host tab switches to
        // ConstantData.SUBTAB. The cast requires CurrentTabActivity to be a TransportationTab.
        Log.d("tab Valuesss", " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity);
        if (resultCode == ConstantData.SWITCHTAB) {
            Log.d("tab Value", " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity);

            TransportationTab fca =
                    (TransportationTab) ConstantData.CurrentTabActivity;
            fca.switchTabTo(ConstantData.SUBTAB);
        }
        // A result for request code CLOSEACTIVITY closes this screen unless
        // ConstantData.MainMenuSelected is 8.
        if (requestCode == ConstantData.CLOSEACTIVITY) {
            if (ConstantData.MainMenuSelected != 8) {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
