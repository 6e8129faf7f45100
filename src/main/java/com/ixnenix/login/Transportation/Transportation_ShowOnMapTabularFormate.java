/*
 * Shows the stops of one transport route as a list, with a header giving station, route number,
 * bus, driver and times. onCreate reads the route details from the launching intent's extras,
 * builds a full-screen progress dialog paired with a wake lock, and calls webserviceis. That
 * method fetches the route on a background thread, wraps the returned JSON array so Gson can parse
 * it, and posts the result to the UI thread. There the first row fills the header and all rows go
 * to the list adapter. startprogressdialog shows the dialog and acquires the wake lock;
 * stopprogressdialog closes and releases them, and each finished fetch calls it.
 */
package com.ixnenix.login.Transportation;

import android.annotation.SuppressLint;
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
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfTransportationMyRouteTabularFormate;
import com.ixnenix.login.GSONData.ListSuccessOfTransportationMyRoutetabularFormate;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import java.util.ArrayList;
import java.util.List;

public class Transportation_ShowOnMapTabularFormate extends FragmentActivity {

    /**
     * Full wake lock that keeps the screen on while data loads; acquired in onCreate and
     * startprogressdialog, released in stopprogressdialog.
     */
    private PowerManager.WakeLock wakeLock;
    private Dialog progressbarfull;
    private Transportation_ShowOnMapTabularFormateRowAdapter listaddpter;
    /**
     * Parsed response, assigned on the background thread inside webserviceis.
     */
    private ListSuccessOfTransportationMyRoutetabularFormate myroutetabularformateArrayData;
    /**
     * Route details passed in as intent extras; only SHIFTID and ROUTENUMBER go into the request,
     * while STATIONNAME and ROUTENUMBER are also shown directly in the header.
     */
    String BUSSEAT;
    String BUS;
    String DRIVER;
    String DRIVERCUG;
    String PICKUPTIME;
    String DROUPTIME;
    String STATIONNAME;
    String ROUTENUMBER;
    String SHIFTID;
    private PowerManager pm;
    private JazzyListView transportationshowonmaplist;
    TextView maintopicname;
    ImageView buttonhome,buttonreminder,background;


    TextView textareas, textViewrouteno, textViewbus, textViewdriver, textViewdrivercug, textViewpicuptime, textViewdrouptime;
    Context finalcontext;


    @SuppressLint("InvalidWakeLockTag")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transportation_showonmap_tabularformate);
        // Records in shared static state which screen is in front; onResume sets it again because
        // another screen may have overwritten it meanwhile.
        ConstantData.WHICHSCREENOPEN = "Transportation_ShowOnMapTabularFormate";
        ConstantData.addIntoBackend(this, 822, 8);

        finalcontext = this;

        //prevent screen from turn off whily loading data
        pm = (PowerManager) getSystemService(//
                Context.POWER_SERVICE);
        // The lock acquired just below is released again by the stopprogressdialog call further
        // down, and webserviceis reacquires it only if it starts a fetch.
        wakeLock = pm.newWakeLock(//
                PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        //end prevent screen from turn off code
        wakeLock.acquire();
        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogtrasportation);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Not cancelable, so Back cannot close the loading dialog; only stopprogressdialog does.
        progressbarfull.setCancelable(false);
        // The dialog is not showing yet, so this call only releases the wake lock acquired above.
        stopprogressdialog();// progress dialog
        maintopicname=(TextView)findViewById(R.id.maintopicname);
        background=(ImageView)findViewById(R.id.background);
        maintopicname.setText("ROUTE MAP");
        background.setBackgroundColor(getResources().getColor(R.color.transportation_bg));


        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
        buttonreminder.setVisibility(View.GONE);
        // Home closes this screen with a slide animation.
        buttonhome.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                finish();

            }

        });

        try {
            // Analytics screen logging; any exception is printed and swallowed so that it cannot
            // stop the screen from being set up.
            Constants.AddFirebaseScreen(62, getClass().getName(), getApplicationContext());
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getExtras returns null when the intent carries no extras, and the getString calls below
        // would then throw, so the launching screen must pass a bundle; a missing key just leaves
        // that field null.
        Bundle extras = getIntent().getExtras();
        BUSSEAT = extras.getString("BUSSEAT");
        BUS = extras.getString("BUS");
        DRIVER = extras.getString("DRIVER");
        DRIVERCUG = extras.getString("DRIVERCUG");
        PICKUPTIME = extras.getString("PICKUPTIME");
        DROUPTIME = extras.getString("DROUPTIME");
        STATIONNAME = extras.getString("STATIONNAME");
        ROUTENUMBER = extras.getString("ROUTENUMBER");
        SHIFTID = extras.getString("SHIFTID");


        textareas = (TextView) findViewById(R.id.textareas);
        textViewrouteno = (TextView) findViewById(R.id.txtViewrouteno);
        textViewbus = (TextView) findViewById(R.id.txtViewbus);
        textViewdriver = (TextView) findViewById(R.id.txtViewdriver);
        textViewdrivercug = (TextView) findViewById(R.id.txtViewdrivercug);
        textViewpicuptime = (TextView) findViewById(R.id.txtViewpicuptime);
        textViewdrouptime = (TextView) findViewById(R.id.txtViewdrouptime);


        //get the listview reference on trasportationshowonmaplist
        transportationshowonmaplist = (JazzyListView) findViewById(R.id.listTransportationshowonmaptabularformate);

        // Tapping the driver number starts a call directly with ACTION_CALL, which needs the
        // CALL_PHONE permission; if starting the call throws, the error is only logged.
        textViewdrivercug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // Reads the number at tap time, so it dials whatever webserviceis last put in
                    // this view.
                    intent.setData(Uri.parse("tel:" + textViewdrivercug.getText().toString()));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e("Calling a Phone Number", "Call failed", e);
                }
            }
        });

        //check the shift time routes are display on this activity
        webserviceis();
    }

    @Override
    protected void onResume() {
        super.onResume();

        ConstantData.WHICHSCREENOPEN = "Transportation_ShowOnMapTabularFormate";
    }

    /**
     * Dismisses any dialog already showing before showing it again, and reacquires the wake lock
     * only if it is not held, so repeated calls neither stack dialogs nor acquire twice;
     * exceptions from either step are ignored.
     */
    public void startprogressdialog() {
        try {
            if (progressbarfull != null && progressbarfull.isShowing()) {
                progressbarfull.dismiss();
            }
            if (wakeLock != null && !wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        } catch (Exception e) {

        }
        try {
            progressbarfull.show();

        } catch (Exception e) {
        }

    }

    /**
     * Dismisses a dialog, so it must run on the UI thread; webserviceis reaches it from its worker
     * thread only through runOnUiThread.
     */
    public void stopprogressdialog() {

        if (progressbarfull != null) {
            try {
                if (progressbarfull != null && progressbarfull.isShowing()) {
                    progressbarfull.dismiss();

                }
                // wakeLock is assigned in onCreate before progressbarfull, so it is non-null
                // whenever this branch runs.
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void webserviceis() {
        // Without a network only a message is shown; nothing is fetched and the list keeps its
        // layout default.
        if (!ConstantData.isNetworkAvailable(this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", this);
            return;
        } else {
            startprogressdialog();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Blocking network call, which is why it runs on a new thread; it sends
                        // the logged-in user's ID, API key and login type plus the shift and route
                        // from the extras.
                        String resultis = new UserFunctions().transportationShowOnMapString("ShowOnMap", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, SHIFTID, ROUTENUMBER);
                        Log.d("final json 1 value", resultis.toString());
                        // The service returns a bare JSON array; wrapping it under the field name
                        // lets Gson map it onto the wrapper class, e.g. [{...},{...}] becomes
                        // {"listoftransportationmyroutetabularformate":[{...},{...}]}.
                        String temp = "{\"listoftransportationmyroutetabularformate\":" + resultis + "}";
                        Log.d("final json 1 value temp", temp);
                        // Only fields marked with @Expose in the data classes are filled.
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        myroutetabularformateArrayData = gson.fromJson(temp, ListSuccessOfTransportationMyRoutetabularFormate.class);
                        if (myroutetabularformateArrayData.getListoftransportationmyroutetabularformate() != null) {
                            // Gson fills a List field with an ArrayList, whose toString is exactly
                            // "[]" when it holds no elements, so this string serves as the empty
                            // check made later on the UI thread.
                            final String checkcondition = myroutetabularformateArrayData.getListoftransportationmyroutetabularformate().toString();
                            final List<ListOfTransportationMyRouteTabularFormate> listofshowonmap = myroutetabularformateArrayData.getListoftransportationmyroutetabularformate();
                            // Views may only be changed on the main thread, so all result handling
                            // is posted there.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    if (!checkcondition.equals("[]")) {
                                        stopprogressdialog();
                                        // The header takes bus, driver and times from the first
                                        // row only; the rest of the rows appear only in the list.
                                        ListOfTransportationMyRouteTabularFormate one = listofshowonmap.get(0);
                                        textareas.setText("" + STATIONNAME);
                                        textViewrouteno.setText("" + ROUTENUMBER);
                                        // String concatenation turns null values into the text
                                        // "null" instead of throwing, e.g. bus number 12 with a
                                        // null title shows "12 (null)".
                                        textViewbus.setText("" + one.getBusNumber() + " (" + one.getBusTitle() + ")");
                                        textViewdriver.setText("" + one.getDriverName());
                                        textViewdrivercug.setText("" + one.getDriverCUG());
                                        // A null number becomes "" so the span range 0..length is
                                        // valid; the underlined text replaces the plain text set
                                        // just above.
                                        String drivercug = one.getDriverCUG() == null ? "" : one.getDriverCUG();
                                        Spannable spanText = new SpannableString(drivercug);
                                        spanText.setSpan(new UnderlineSpan(), 0, drivercug.length(), 0);
                                        textViewdrivercug.setText(spanText);
                                        textViewpicuptime.setText("" + one.getPickupTime());
                                        textViewdrouptime.setText("" + one.getDropTime());


                                        // The adapter receives the whole list, including the first
                                        // row already used for the header.
                                        listaddpter = new Transportation_ShowOnMapTabularFormateRowAdapter(Transportation_ShowOnMapTabularFormate.this, listofshowonmap);
                                        transportationshowonmaplist.setAdapter(listaddpter);

                                    } else {
                                        stopprogressdialog();

                                        // An empty adapter replaces any earlier one, so no old
                                        // rows remain visible under the message.
                                        List<ListOfTransportationMyRouteTabularFormate> listofshowonmapdata = new ArrayList<ListOfTransportationMyRouteTabularFormate>();
                                        listaddpter = new Transportation_ShowOnMapTabularFormateRowAdapter(Transportation_ShowOnMapTabularFormate.this, listofshowonmapdata);
                                        transportationshowonmaplist.setAdapter(listaddpter);

                                        dialogboxshow("MESSAGE", "No record found", Transportation_ShowOnMapTabularFormate.this);

                                    }
                                }
                            });
                        } else {
                            // The response parsed but carried no array (for example a JSON null),
                            // so only the message is shown and the list adapter is left as it was.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    stopprogressdialog();
                                    dialogboxshow("MESSAGE", "No record found", Transportation_ShowOnMapTabularFormate.this);
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure, including a parse error, hides the progress dialog and
                        // shows a message; the list keeps whatever it held before.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();
                                dialogboxshow("MESSAGE", "Unable to load data, please try again", Transportation_ShowOnMapTabularFormate.this);
                            }
                        });
                    }

                }
            }).start();
        }
    }

    /**
     * Builds a new cancelable message dialog on each call; the title and OK views must have
     * GradientDrawable backgrounds in the layout or the casts below throw, while a failure in
     * show, such as when the activity is finishing, is printed and ignored.
     */
    public void dialogboxshow(String message_title, String messageis, Context activity_context) {

        final Dialog dialogapprovedclue = new Dialog(activity_context);
        dialogapprovedclue.setCancelable(true);
        dialogapprovedclue.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogapprovedclue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogapprovedclue.setContentView(R.layout.nodatadialogbox);

        TextView dialogtitle = (TextView) dialogapprovedclue.findViewById(R.id.message_title_is);
        TextView dialogmessage = (TextView) dialogapprovedclue.findViewById(R.id.message_is);
        TextView dialogokbutton = (TextView) dialogapprovedclue.findViewById(R.id.okbutton);

        ((GradientDrawable)dialogtitle.getBackground()).setColor(getResources().getColor(R.color.transportation_bg));
        ((GradientDrawable)dialogokbutton.getBackground()).setColor(getResources().getColor(R.color.transportation_bg));


        dialogtitle.setText(message_title);
        dialogmessage.setText(messageis);
        dialogokbutton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (dialogapprovedclue != null && dialogapprovedclue.isShowing()) {
                    dialogapprovedclue.dismiss();
                }
            }
        });
        try {
            dialogapprovedclue.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A SWITCHTAB result from a child screen is passed on to this screen's caller and closes
        // this screen, so the signal travels up the stack of screens.
        if (resultCode == ConstantData.SWITCHTAB) {
            setResult(ConstantData.SWITCHTAB);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
