/*
 * Shows the user's transport route as a header card (area and shift, route number, bus, driver,
 * driver phone, pickup time) above a table of stops. onCreate keeps the screen on with a full wake
 * lock, builds a non-cancellable progress dialog and wires the views. webserviceis then loads the
 * data on a worker thread, either from the server or from the JSON string already held in
 * ConstantData.MYROUTE. Parsing happens on that thread, and every view change and dialog goes back
 * through runOnUiThread. Spinner and wake lock are paired: stopprogressdialog hides the spinner
 * and releases the lock, and each exit path of the load ends by calling it.
 */
package com.ixnenix.login.Transportation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfTransportationMyRoute;
import com.ixnenix.login.GSONData.ListSuccessOfTransportationMyRoute;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import java.util.ArrayList;
import java.util.List;

public class Transportation_MyRouteTabularFormate extends AppCompatActivity {
    private ListSuccessOfTransportationMyRoute myrouteArrayData;
    private Transportation_MyRouteTabularFormateRowAdapter listaddpter;
    private JazzyListView transportationshowonmaplist;
    TextView textareas, textViewrouteno, textViewbus, textViewdriver, textViewdrivercug, textViewpicuptime;
    TextView txt_picuptime, txt_droptime;
    private Dialog progressbarfull;
    ImageView background, buttonback, buttonreminder, buttonhome;
    TextView maintopicname;
    Context finalcontext;
    LinearLayout mainTitle, routenoLayout, pickuptimeLayout, drivernameLayout;
    /**
     * Screen-on lock, taken in onCreate and again in webserviceis when not held, and released only
     * through stopprogressdialog.
     */
    private PowerManager pm;
    private PowerManager.WakeLock wakeLock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transportation_showonmap_tabularformate);

        ConstantData.WHICHSCREENOPEN = "Transportation_MyRouteTabularFormate";
        ConstantData.addIntoBackend(Transportation_MyRouteTabularFormate.this, 811, 8);
        finalcontext = this;

        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen and keyboard lit at full brightness; acquire without a
        // timeout holds it until it is released.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();

        progressbarfull = new Dialog(Transportation_MyRouteTabularFormate.this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogtrasportation);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Not cancellable, so the back key cannot dismiss the spinner during a load; only
        // stopprogressdialog removes it.
        progressbarfull.setCancelable(false);
        try {
            // Failures while loading shared data are only printed; the screen carries on with
            // whatever ConstantData already holds.
            ConstantData.getData(Transportation_MyRouteTabularFormate.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Called before any load starts, so it mainly releases the wake lock just taken;
        // webserviceis takes it again if a load actually begins.
        stopprogressdialog();
        maintopicname = (TextView) findViewById(R.id.maintopicname);
        maintopicname.setText("ROUTE MAP");

        background = (ImageView) findViewById(R.id.background);
        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        buttonback = (ImageView) findViewById(R.id.buttonback);
        buttonback.setVisibility(View.VISIBLE);
        buttonhome.setVisibility(View.GONE);
        buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
        buttonreminder.setVisibility(View.GONE);


        background.setBackgroundColor(getResources().getColor(R.color.transportation_bg));
        buttonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Transportation_MyRouteTabularFormate.this.finish();
            }
        });
        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Transportation_MyRouteTabularFormate.this.finish();
            }
        });


        mainTitle = (LinearLayout) findViewById(R.id.mainTitle);
        routenoLayout = (LinearLayout) findViewById(R.id.routenoLayout);
        pickuptimeLayout = (LinearLayout) findViewById(R.id.pickuptimeLayout);
        drivernameLayout = (LinearLayout) findViewById(R.id.drivernameLayout);
        mainTitle.setBackground(getResources().getDrawable(R.drawable.background_white));
        routenoLayout.setBackground(getResources().getDrawable(R.drawable.background_white));
        pickuptimeLayout.setBackground(getResources().getDrawable(R.drawable.background_white));
        drivernameLayout.setBackground(getResources().getDrawable(R.drawable.background_white));


        textareas = (TextView) findViewById(R.id.textareas);
        textViewrouteno = (TextView) findViewById(R.id.txtViewrouteno);
        textViewbus = (TextView) findViewById(R.id.txtViewbus);
        textViewdriver = (TextView) findViewById(R.id.txtViewdriver);
        textViewdrivercug = (TextView) findViewById(R.id.txtViewdrivercug);
        textViewpicuptime = (TextView) findViewById(R.id.txtViewpicuptime);
        txt_picuptime = (TextView) findViewById(R.id.textViewpicuptime);
        txt_droptime = (TextView) findViewById(R.id.textViewdrouptime);


        // Only the pickup-time label is shown on this screen; the drop-time label stays gone.
        txt_droptime.setVisibility(View.GONE);
        txt_picuptime.setVisibility(View.VISIBLE);

        transportationshowonmaplist = (JazzyListView) findViewById(R.id.listTransportationshowonmaptabularformate);


        textViewdrivercug.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                try {
                    // ACTION_CALL dials at once instead of opening the dialer; if the call cannot
                    // start, for example without phone-call permission, the exception is logged
                    // and nothing else happens.
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + textViewdrivercug.getText().toString()));
                    startActivity(callIntent);
                } catch (Exception e) {
                    Log.e("Calling a Phone Number", "Call failed", e);
                }
            }
        });


        // Starts the first load only after every view is found, because the UI-thread callbacks
        // write into them.
        webserviceis();
    }


    @Override
    protected void onResume() {
        // Resets the shared screen name on each return, since another screen may have replaced it
        // while this one was hidden.
        ConstantData.WHICHSCREENOPEN = "Transportation_MyRouteTabularFormate";
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    /**
     * Dismisses a spinner that is already showing before showing it again, so repeated calls leave
     * one visible dialog; errors from show are ignored.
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
     * Can be called repeatedly: it dismisses only a showing dialog and releases the lock only
     * while held, so a second call does nothing. It is the single place the wake lock is released.
     */
    public void stopprogressdialog() {
        if (progressbarfull != null) {
            try {
                if (progressbarfull != null && progressbarfull.isShowing()) {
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

    public void webserviceis() {

        // Without a network the method shows a message and returns before taking the lock or
        // starting the spinner, so nothing needs undoing.
        if (!ConstantData.isNetworkAvailable(Transportation_MyRouteTabularFormate.this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", Transportation_MyRouteTabularFormate.this);
            return;
        }

        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
        startprogressdialog();
        new Thread(new Runnable() {


            @Override
            public void run() {

                try {
                    String gcmgstronetimetable = null;
                    UserFunctions userFunction = new UserFunctions();
                    // "00" in MYROUTE means no stored route, so the server is asked; any other
                    // value is used directly as the route's JSON array.
                    if(ConstantData.MYROUTE.equalsIgnoreCase("00")) {
                        gcmgstronetimetable = userFunction.transportationGetMyRouteANDGetShiftsString("GetMyRoutePickUp", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType);
                    }else{
                        gcmgstronetimetable = ConstantData.MYROUTE;
                    }
                    Log.d("final json 1 value", gcmgstronetimetable.toString());
                    // The data is a bare JSON array, so it is wrapped in an object whose single
                    // key matches the list field of ListSuccessOfTransportationMyRoute; for
                    // example [{...},{...}] becomes {"listoftransportationmyroute":[{...},{...}]}.
                    String temp_gcmgstronetimetable = "{\"listoftransportationmyroute\":" + gcmgstronetimetable + "}";
                    Log.d("final json 1 value temp", temp_gcmgstronetimetable);
                    // With excludeFieldsWithoutExposeAnnotation, Gson fills only fields marked
                    // @Expose; unmarked fields keep their defaults.
                    final Gson modapproveCount = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    myrouteArrayData = modapproveCount.fromJson(temp_gcmgstronetimetable, ListSuccessOfTransportationMyRoute.class);
                    // A null list, as when the key is absent or the JSON holds null, goes to the
                    // no-record branch.
                    if (myrouteArrayData.getListoftransportationmyroute() != null) {
                        // The list's string form is taken on the worker thread; an empty list
                        // prints as [], which is what the UI-thread branch tests.
                        final String checkcondition = myrouteArrayData.getListoftransportationmyroute().toString();
                        final List<ListOfTransportationMyRoute> listofshowonmap = myrouteArrayData.getListoftransportationmyroute();

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!checkcondition.equals("[]")) {
                                    stopprogressdialog();

                                    // The header shows only the first entry; the full list,
                                    // including that entry, feeds the stop table below.
                                    ListOfTransportationMyRoute listofclass = listofshowonmap.get(0);

                                    textareas.setText("" + listofclass.getStationName() + "," + listofclass.getShiftName());
                                    textViewrouteno.setText("" + (listofclass.getRouteNumber()));
                                    textViewbus.setText("" + listofclass.getBusNumber() + " (" + listofclass.getBusTitle() + ")");
                                    textViewdriver.setText("" + listofclass.getDriverName());
                                    textViewdrivercug.setText("" + listofclass.getDriverCUG());
                                    // A null phone becomes an empty string so the underline span
                                    // covers 0 characters; the underlined text replaces what the
                                    // line above set.
                                    String drivercug = listofclass.getDriverCUG() == null ? "" : listofclass.getDriverCUG();
                                    Spannable Spaninvoice = new SpannableString(drivercug);
                                    Spaninvoice.setSpan(new UnderlineSpan(), 0, drivercug.length(), 0);
                                    textViewdrivercug.setText(Spaninvoice);
                                    textViewpicuptime.setText("" + listofclass.getPickupTime());
                                    listaddpter = new Transportation_MyRouteTabularFormateRowAdapter(Transportation_MyRouteTabularFormate.this, listofshowonmap);
                                    transportationshowonmaplist.setAdapter(listaddpter);
                                } else {
                                    stopprogressdialog();
                                    // An empty adapter is still installed so rows from an earlier
                                    // load are cleared before the message appears.
                                    List<ListOfTransportationMyRoute> listofshowonmap_arraylist_empty = new ArrayList<>();
                                    listaddpter = new Transportation_MyRouteTabularFormateRowAdapter(Transportation_MyRouteTabularFormate.this, listofshowonmap_arraylist_empty);
                                    transportationshowonmaplist.setAdapter(listaddpter);
                                    dialogboxshow("MESSAGE", "No record found", Transportation_MyRouteTabularFormate.this);
                                }
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopprogressdialog();
                                dialogboxshow("MESSAGE", "No record found", Transportation_MyRouteTabularFormate.this);
                            }
                        });
                    }


                } catch (Exception e) {
                    // On any failure the spinner is stopped, the wake lock released and a message
                    // shown.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopprogressdialog();
                            dialogboxshow("MESSAGE", "Unable to load route details. Please try again.", Transportation_MyRouteTabularFormate.this);
                        }
                    });
                }
            }
        }).start();
    }

    public void dialogboxshow(String Message_Title, String Message_is, Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView Message_title_view = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView Message_is_view = (TextView) dialog.findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);
        // Title and OK button backgrounds must be GradientDrawable shapes or the cast throws; both
        // are tinted with the transportation colour.
        GradientDrawable drawable = (GradientDrawable) Message_title_view.getBackground();
        drawable.setColor(getResources().getColor(R.color.transportation_bg));
        GradientDrawable drawable2 = (GradientDrawable) okbutton.getBackground();
        drawable2.setColor(getResources().getColor(R.color.transportation_bg));
        Message_title_view.setText(Message_Title);
        Message_is_view.setText(Message_is);
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        // Showing fails if the activity window is already gone, for instance after the user left
        // during a load; that error is printed and the dialog is dropped.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A SWITCHTAB result from a child screen is passed on to this screen's caller, and this
        // screen closes so the result keeps moving back.
        if (resultCode == ConstantData.SWITCHTAB) {
            setResult(ConstantData.SWITCHTAB);
            this.finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
