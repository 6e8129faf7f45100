/*
 * Shows the logged-in user's transport route as a header plus a list. onCreate builds a loader
 * dialog and a screen wake lock, binds the views, wires the back, menu and tab controls, and then
 * calls webserviceis. That method runs on a worker thread: it either fetches the route JSON or
 * reuses text already held in ConstantData.SHOWONMAP, parses it with Gson, and then fills the
 * header and list on the UI thread. The loader and the wake lock are shared state: webserviceis
 * takes both, and each of its outcomes calls stopprogressdialog, which releases them. A tab
 * change, or a SWITCHTAB result coming back from the dashboard, closes this screen with SWITCHTAB
 * so the opener can act on it.
 */
package com.ixnenix.login.Transportation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfTransportationShowOnMap;
import com.ixnenix.login.GSONData.ListSuccessOfTransportationShowOnMap;
import com.ixnenix.login.ITab;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;
import com.ixnenix.login.R;
import com.ixnenix.login.TabChange;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import java.util.ArrayList;
import java.util.List;

public class Transportation_ShowOnMapPersonalTabularFormate extends AppCompatActivity {

    /**
     * Parsed response wrapper; it is assigned on the worker thread, and only the list taken from
     * it is handed to the UI thread.
     */
    private ListSuccessOfTransportationShowOnMap myrouteArrayData;
    private PowerManager pm;
    ITab mTabHost;
    /**
     * Taken in webserviceis just before the loader appears; stopprogressdialog releases it only
     * when isHeld is true, so repeated stop calls do not release twice.
     */
    private PowerManager.WakeLock wakeLock;
    Context finalcontext;
    ImageView buttonmenu;
    LinearLayout buttonback;
    TextView maintopicname;
    /**
     * Full-screen loader reused for every load; startprogressdialog shows it and
     * stopprogressdialog hides it.
     */
    private Dialog progressbarfull;
    private Transportation_ShowOnMapPersonalTabularFormateRowAdapter listaddpter;
    private JazzyListView transportationshowonmaplist;
    TextView textViewrouteno,textViewbus,textViewdriver,textViewdrivercug,textViewpicuptime,textViewdrouptime;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.transportation_showonmap_tabularformate);

        // Records the visible screen; onResume sets the same value again, so it is restored when
        // the user returns from another screen.
        ConstantData.WHICHSCREENOPEN = "Transportation_ShowOnMapPersonalTabularFormate";

        ConstantData.addIntoBackend(Transportation_ShowOnMapPersonalTabularFormate.this,
                8212,
                821);

        finalcontext = Transportation_ShowOnMapPersonalTabularFormate.this;
        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen fully on while the request runs; the tag is only a
        // label.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");

        progressbarfull = new Dialog(Transportation_ShowOnMapPersonalTabularFormate.this);
        // A transparent window background, no title and no dimming make only the loader layout
        // visible over the screen.
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogtrasportation);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Not cancelable, so back cannot hide the loader while the worker thread is still running.
        progressbarfull.setCancelable(false);

        // At this point the loader is not showing and the lock is not held, so this call leaves
        // both unchanged.
        stopprogressdialog();

        maintopicname = (TextView)findViewById(R.id.maintopicname);
        maintopicname.setText("PERSONAL TABULAR");

        // take the ID of below option
        buttonmenu = (ImageView) findViewById(R.id.buttonmenu);
        buttonback = (LinearLayout) findViewById(R.id.buttonback);


        try {
            //adding firebase Screen
            Constants.AddFirebaseScreen(60, this.getClass().getName(), getApplicationContext());
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        /*create the ITab class constructor for inter change the tabs */
        mTabHost = new ITab(Transportation_ShowOnMapPersonalTabularFormate.this, (TabHost) this.findViewById(android.R.id.tabhost), null, 1);
        // Any tab selection ends this activity with SWITCHTAB instead of switching here, leaving
        // the switch to the activity that opened this one.
        mTabHost.SetOnTabChange(new TabChange() {
            @Override
            public void onTabChange(int index) {
                Log.i("index", "" + index);
                setResult(ConstantData.SWITCHTAB);
                finish();
            }
        });

        buttonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        buttonmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dashboard is opened for a result with BACK set to Yes; whatever it returns
                // arrives in onActivityResult below.
                Intent intt = new Intent(Transportation_ShowOnMapPersonalTabularFormate.this, NewDashboardActivity.class);
                intt.putExtra("BACK", "Yes");
                startActivityForResult(intt, ConstantData.CLOSEACTIVITY);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }

        });

        // These six header fields are filled from the first route entry once data arrives.
        textViewrouteno = (TextView)findViewById(R.id.textViewrouteno);
        textViewbus = (TextView)findViewById(R.id.textViewbus);
        textViewdriver= (TextView)findViewById(R.id.textViewdriver);
        textViewdrivercug= (TextView)findViewById(R.id.textViewdrivercug);
        textViewpicuptime = (TextView)findViewById(R.id.textViewpicuptime);
        textViewdrouptime = (TextView)findViewById(R.id.textViewdrouptime);


        transportationshowonmaplist = (JazzyListView) findViewById(R.id.listTransportationshowonmaptabularformate);



        // The load starts only after every view is bound, because the UI callback writes to the
        // header fields and the list.
        webserviceis();

    }

    @Override
    protected void onResume() {
        super.onResume();
        ConstantData.WHICHSCREENOPEN = "Transportation_ShowOnMapPersonalTabularFormate";
    }

    /**
     * A loader that is already showing is dismissed before show is called again, so the show is
     * not stacked; exceptions in both steps are ignored.
     */
    public void startprogressdialog()
    {
        try
        {
            if (progressbarfull != null && progressbarfull.isShowing())
            {
                progressbarfull.dismiss();
            }
        }
        catch (Exception e)
        {

        }
        try
        {
            progressbarfull.show();

        }
        catch (Exception e)
        {

        }
    }

    /**
     * Hides the loader and releases the wake lock together, so the screen-on lock lasts only as
     * long as the loader is visible.
     */
    public void stopprogressdialog()
    {
        if (progressbarfull != null)
        {
            try
            {
                if (progressbarfull != null && progressbarfull.isShowing())
                {
                    progressbarfull.dismiss();
                }

                if (wakeLock.isHeld())
                {
                    wakeLock.release();
                }

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public void webserviceis()
    {

        // When offline, only the message is shown; neither the wake lock nor the loader is
        // started.
        if (!ConstantData.isNetworkAvailable(Transportation_ShowOnMapPersonalTabularFormate.this))
        {
            dialogboxshow("MESSAGE","Please check your internet connection",Transportation_ShowOnMapPersonalTabularFormate.this);
        }
        else
        {

            // call for start the progress bar
            wakeLock.acquire();
            startprogressdialog();

            // The network call and parsing run off the main thread; every view change is posted
            // back through runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    try
                    {

                        String finalJsonvalue = null;
                        UserFunctions userFunction = new UserFunctions();
                        String jsonvalue = null;
                        // A value of "00" means no route text is held, so GetMyRoute is called
                        // with the login user's ID, API key and login type; any other value is
                        // used directly as the route JSON.
                        if (ConstantData.SHOWONMAP.equalsIgnoreCase("00")) {
                            String webservicename = "GetMyRoute";
                            String name = ConstantData.loginuser.UserID;
                            String password = ConstantData.loginuser.FinalAPIKEY;
                            String utype = ConstantData.loginuser.LoginType;
                            jsonvalue = userFunction.transportationGetMyRouteANDGetShiftsString(webservicename,
                                    name, password, utype);
                        }
                        else {
                            jsonvalue = ConstantData.SHOWONMAP;
                        }

                        Log.d("final json 1 value", jsonvalue.toString());

                        // The response text becomes the value of one key, so Gson can map it onto
                        // the wrapper's list field. For example, [{...}] becomes
                        // {"listoftransportationshowonmap":[{...}]}.
                        finalJsonvalue = "{\"listoftransportationshowonmap\":" + jsonvalue + "" + "}";



                        Log.d("final json 1 value temp", finalJsonvalue);

                        // Only fields marked with @Expose are filled; other fields in the model
                        // keep their defaults.
                        GsonBuilder gsonBuilder = new GsonBuilder().excludeFieldsWithoutExposeAnnotation();
                        Gson gson = gsonBuilder.create();
                        myrouteArrayData = gson.fromJson(finalJsonvalue, ListSuccessOfTransportationShowOnMap.class);

                        // A null list is treated as "[]", and an empty list's toString is also
                        // "[]", so both reach the no-record branch.
                        final String checkcondition = myrouteArrayData.getListoftransportationshowonmap() == null ? "[]" : myrouteArrayData.getListoftransportationshowonmap().toString();

                        if (myrouteArrayData != null)
                        {
                            final List listofshowonmap = myrouteArrayData.getListoftransportationshowonmap();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (!checkcondition.equals("[]"))
                                    {
                                        //call for the stop progress dialog
                                        stopprogressdialog();

                                        // The header shows only the first entry, while the adapter
                                        // below still receives the whole list, including that
                                        // entry.
                                        ListOfTransportationShowOnMap  candidate = (ListOfTransportationShowOnMap)listofshowonmap.get(0);
                                        textViewrouteno.setText("Route No. : "+candidate.getRouteNumber());
                                        textViewbus.setText("Bus : "+candidate.getBusNumber()+" ("+candidate.getBusTitle()+")");
                                        textViewdriver.setText("Driver : "+candidate.getDriverName());
                                        textViewdrivercug.setText("Driver CUG : "+candidate.getDriverCUG());
                                        textViewpicuptime.setText("Pick-Up Time: "+candidate.getPickupTime());
                                        textViewdrouptime.setText("Drop Time : "+candidate.getDropTime());

                                        // call for adapter
                                        listaddpter = new Transportation_ShowOnMapPersonalTabularFormateRowAdapter
                                                (Transportation_ShowOnMapPersonalTabularFormate.this,listofshowonmap);
                                        transportationshowonmaplist.setAdapter(listaddpter);
                                    }
                                    else
                                     {
                                        stopprogressdialog();

                                        // An empty adapter replaces any list set earlier, so old
                                        // rows are not left on screen alongside the message.
                                        ArrayList<ListOfTransportationShowOnMap>  knowyourbclist = new ArrayList<ListOfTransportationShowOnMap>();

                                        // call for adapter
                                        listaddpter = new Transportation_ShowOnMapPersonalTabularFormateRowAdapter
                                                (Transportation_ShowOnMapPersonalTabularFormate.this, knowyourbclist );
                                        transportationshowonmaplist.setAdapter(listaddpter);

                                        // call for dialog box
                                        dialogboxshow("MESSAGE","No record found",Transportation_ShowOnMapPersonalTabularFormate.this);

                                    }
                                }
                            });
                        }

                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        // On any failure the loader is dismissed, on the main thread, and a
                        // message is shown to the user.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopprogressdialog();
                                dialogboxshow("MESSAGE","Unable to load data, please try again",Transportation_ShowOnMapPersonalTabularFormate.this);
                            }
                        });
                    }
                }
            }).start();

        }
    }


    // for dialog box
    public void dialogboxshow(String title_send,String message_send, Context context)
    {

        // A new dialog is built on each call; it is cancelable, so back or an outside tap can also
        // close it, not only the OK button.
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);

        TextView message_title_is      = (TextView)dialog.findViewById(R.id.message_title_is);
        TextView message_is            = (TextView)dialog.findViewById(R.id.message_is);
        TextView okbutton              = (TextView)dialog.findViewById(R.id.okbutton);

        // The title and button backgrounds are cast to GradientDrawable and tinted with the
        // transportation colour, so these layout views must use shape drawables.
        GradientDrawable drawable1 = (GradientDrawable) message_title_is.getBackground();
        drawable1.setColor(getResources().getColor(R.color.transportation_bg));

        GradientDrawable drawable2 = (GradientDrawable) okbutton.getBackground();
        drawable2.setColor(getResources().getColor(R.color.transportation_bg));

        message_title_is.setText(title_send);
        message_is.setText(message_send);

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialog != null && dialog.isShowing())
                {
                    dialog.dismiss();
                }
            }
        });

        // If show throws, the error is only logged, and the caller continues normally.
        try
        {
            dialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // SWITCHTAB from the dashboard is passed up the chain, so a tab choice made there closes
        // this screen as well; other results leave it open.
        if (resultCode == ConstantData.SWITCHTAB)
        {
            setResult(ConstantData.SWITCHTAB);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);

    }



}
