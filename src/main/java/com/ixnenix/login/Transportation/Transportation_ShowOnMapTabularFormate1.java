/*
 * Shows one bus route's details and its stops for a shift, fetched from the server when the screen
 * opens. onCreate sets up the progress dialog, wake lock, header buttons and tab host, reads the
 * route values from the launching intent, then calls webserviceis. webserviceis fetches and parses
 * on a background thread and hands every view update back to the UI thread with runOnUiThread. The
 * wake lock is tied to the progress dialog: startprogressdialog acquires it and stopprogressdialog
 * releases it. A tab change, or a SWITCHTAB result from a screen this one opened, closes this
 * screen with SWITCHTAB as its own result, so the request moves up to the screen that opened it.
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

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfTransportationMyRouteTabularFormate;
import com.ixnenix.login.GSONData.ListSuccessOfTransportationMyRoutetabularFormate;
import com.ixnenix.login.ITab;
import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;
import com.ixnenix.login.R;
import com.ixnenix.login.TabChange;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import java.util.ArrayList;
import java.util.List;

public class Transportation_ShowOnMapTabularFormate1 extends FragmentActivity{
    Context finalcontext;
    TextView maintopicname;
    ImageView buttonmenu;
    LinearLayout buttonback;
    private Dialog progressbarfull;
    private PowerManager pm;
    private PowerManager.WakeLock wakeLock;
    ITab mTabHost;
    TextView textViewrouteno,textViewbus,textViewdriver,textViewdrivercug,textViewpicuptime,textViewdrouptime;
    /**
     * Filled from the launching intent's extras in onCreate. In this class only SHIFTID and
     * ROUTENUMBER are read again, as the request arguments in webserviceis.
     */
    String BUSSEAT,BUS,DRIVER,DRIVERCUG,PICKUPTIME,DROUPTIME,STATIONNAME,ROUTENUMBER,SHIFTID;
    private JazzyListView transportationshowonmaplist;
    private Transportation_ShowOnMapTabularFormateRowAdapter1 listaddpter;
    private ListSuccessOfTransportationMyRoutetabularFormate myroutetabularformateArrayData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transportation_showonmap_tabularformate);
        // Also set again in onResume, so the shared value names this screen again when the user
        // comes back to it.
        ConstantData.WHICHSCREENOPEN="Transportation_ShowOnMapTabularFormate1";
        ConstantData.addIntoBackend(Transportation_ShowOnMapTabularFormate1.this,8122,812);
        finalcontext=this;
        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The lock is acquired here, but the stopprogressdialog call a few lines below releases it
        // at once, because it is held. After that it is held only while the progress dialog is
        // shown.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();
        progressbarfull = new Dialog(Transportation_ShowOnMapTabularFormate1.this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogtrasportation);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        // Nothing is showing yet, so this call's only effect is to release the wake lock acquired
        // just above.
        stopprogressdialog();

        maintopicname=(TextView)findViewById(R.id.maintopicname);
        maintopicname.setText("SHOW ON MAP");
        buttonmenu=(ImageView)findViewById(R.id.buttonmenu);
        buttonback=(LinearLayout) findViewById(R.id.buttonback);

        mTabHost = new ITab(this, (TabHost) findViewById(android.R.id.tabhost),null, 0);
        // Any tab index, including the current one, ends this screen with SWITCHTAB. The index is
        // only logged.
        mTabHost.SetOnTabChange(new TabChange() {
            @Override
            public void onTabChange(int tabindex) {
                Log.i("index", tabindex + "");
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
                Intent back=new Intent(Transportation_ShowOnMapTabularFormate1.this, NewDashboardActivity.class);
                back.putExtra("BACK","Yes");
                // Only a SWITCHTAB result from the dashboard is acted on, in onActivityResult.
                // Other results leave this screen open.
                startActivityForResult(back, ConstantData.CLOSEACTIVITY);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });
        // The launching intent must carry extras: getExtras returns null when it has none, and the
        // first getString would then throw.
        Bundle extras = getIntent().getExtras();
        BUSSEAT=extras.getString("BUSSEAT");
        BUS=extras.getString("BUS");
        DRIVER=extras.getString("DRIVER");
        DRIVERCUG=extras.getString("DRIVERCUG");
        PICKUPTIME=extras.getString("PICKUPTIME");
        DROUPTIME=extras.getString("DROUPTIME");
        STATIONNAME=extras.getString("STATIONNAME");
        ROUTENUMBER=extras.getString("ROUTENUMBER");
        SHIFTID=extras.getString("SHIFTID");

        textViewrouteno=(TextView)findViewById(R.id.textViewrouteno);
        textViewbus=(TextView)findViewById(R.id.textViewbus);
        textViewdriver=(TextView)findViewById(R.id.textViewdriver);
        textViewdrivercug=(TextView)findViewById(R.id.textViewdrivercug);
        textViewpicuptime=(TextView)findViewById(R.id.textViewpicuptime);
        textViewdrouptime=(TextView)findViewById(R.id.textViewdrouptime);

        transportationshowonmaplist=(JazzyListView)findViewById(R.id.listTransportationshowonmaptabularformate);

        webserviceis();
    }

    @Override
    protected void onResume() {
        ConstantData.WHICHSCREENOPEN="Transportation_ShowOnMapTabularFormate1";
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    /**
     * Any dialog already showing is dismissed before it is shown again. Failures in either step
     * are ignored, so this method never throws.
     */
    public void startprogressdialog() // show progress
    {
        try {
            if (progressbarfull != null && progressbarfull.isShowing()) {
                progressbarfull.dismiss();
            }

        } catch (Exception e) {}

        try
        {
            if(!wakeLock.isHeld()){ wakeLock.acquire(); }
            progressbarfull.show();
        }
        catch (Exception e)
        {}
    }

    /**
     * Releasing the lock only when isHeld is true avoids a release without a matching acquire,
     * which PowerManager.WakeLock rejects.
     */
    public void stopprogressdialog() { //STOP PROGRESS
        if (progressbarfull == null) {

        } else
        {
            try {
                if (progressbarfull != null && progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
                if(wakeLock.isHeld()){ wakeLock.release(); }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void webserviceis()
    {
        // When there is no network, no request is made and the progress dialog never appears, so
        // the wake lock stays released.
        if(!ConstantData.isNetworkAvailable(Transportation_ShowOnMapTabularFormate1.this))
        {
            dialogboxshow("MESSAGE","Please check your internet connection",Transportation_ShowOnMapTabularFormate1.this);
        }
        else
        {
            startprogressdialog();
            Thread th=new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        String result_json1;
                        UserFunctions function = new UserFunctions();
                        // The request uses the logged-in user's id, API key and login type, with
                        // the SHIFTID and ROUTENUMBER taken from the intent.
                        result_json1 = function.transportationShowOnMapString("ShowOnMap",ConstantData.loginuser.UserID,ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType,SHIFTID,ROUTENUMBER );
                        Log.d("final json 1 value",result_json1.toString());
                        // The raw response is expected to be a JSON array. It is wrapped as the
                        // value of one named key so Gson can map it onto the list field of the
                        // wrapper class. For example, [{…},{…}] becomes
                        // {"listoftransportationmyroutetabularformate":[{…},{…}]}.
                        String temp = "{\"listoftransportationmyroutetabularformate\":" + result_json1 + "}";
                        Log.d("final json 1 value temp",temp);
                        // With excludeFieldsWithoutExposeAnnotation, Gson fills only the fields
                        // marked with @Expose in the data classes. Any other field keeps its
                        // default value.
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        myroutetabularformateArrayData = gson.fromJson(temp , ListSuccessOfTransportationMyRoutetabularFormate.class);
                        // The list is null when the response held no array under the key, for
                        // example a literal null. That case shows "No record found" without
                        // changing the list.
                        if (myroutetabularformateArrayData.getListoftransportationmyroutetabularformate()!= null)
                        {
                            // Gson builds a List field as an ArrayList, whose toString is "[]"
                            // when it is empty. The UI-thread check uses that to tell an empty
                            // result from one with rows.
                            final String checkcondition = myroutetabularformateArrayData.getListoftransportationmyroutetabularformate().toString();
                            final List<ListOfTransportationMyRouteTabularFormate> listofshowonmap = myroutetabularformateArrayData.getListoftransportationmyroutetabularformate();
                            runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    if(!checkcondition.equals("[]"))
                                    {
                                        stopprogressdialog();
                                        // The header shows the first record's route, seat count,
                                        // bus, driver, CUG and times. The list below gets every
                                        // record, the first one included.
                                        ListOfTransportationMyRouteTabularFormate listdata=listofshowonmap.get(0);

                                        textViewrouteno.setText("Route No. : "+listdata.getRouteNumber()+" ("+listdata.getBusSeat()+" seat)");
                                        textViewbus.setText("Bus : "+listdata.getBusNumber()+" ("+listdata.getBusTitle()+")");
                                        textViewdriver.setText("Driver : "+listdata.getDriverName());
                                        textViewdrivercug.setText("Driver CUG : "+listdata.getDriverCUG());
                                        textViewpicuptime.setText("Pick-Up Time: "+listdata.getPickupTime());
                                        textViewdrouptime.setText("Drop Time : "+listdata.getDropTime());

                                        listaddpter = new Transportation_ShowOnMapTabularFormateRowAdapter1(Transportation_ShowOnMapTabularFormate1.this,listofshowonmap);
                                        transportationshowonmaplist.setAdapter(listaddpter);
                                    }
                                    else
                                    {
                                        stopprogressdialog();
                                        // An empty adapter replaces any rows from an earlier load
                                        // before the message is shown.
                                        final List<ListOfTransportationMyRouteTabularFormate> listofshowonmap = new ArrayList<ListOfTransportationMyRouteTabularFormate>();
                                        listaddpter= new Transportation_ShowOnMapTabularFormateRowAdapter1(Transportation_ShowOnMapTabularFormate1.this, listofshowonmap);
                                        transportationshowonmaplist.setAdapter(listaddpter);
                                        dialogboxshow("MESSAGE","No record found",Transportation_ShowOnMapTabularFormate1.this);
                                    }
                                }
                            });
                        }
                        else
                        {
                            runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    stopprogressdialog();
                                    dialogboxshow("MESSAGE","No record found",Transportation_ShowOnMapTabularFormate1.this);
                                }
                            });
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopprogressdialog();
                                dialogboxshow("MESSAGE","Unable to load data, please try again",Transportation_ShowOnMapTabularFormate1.this);
                            }
                        });
                    }
                }
            });
            th.start();
        }
    }

    /**
     * The dialog is built on the given context, but its colours come from this activity's
     * resources. The title and OK button backgrounds in nodatadialogbox must be shape drawables,
     * or the GradientDrawable casts throw.
     */
    public void dialogboxshow(final String MessageTitle, String message, final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.nodatadialogbox);
        final TextView texttitle = (TextView) dialog.findViewById(R.id.message_title_is);
        final TextView textmesg = (TextView) dialog.findViewById(R.id.message_is);
        final TextView textokbutton = (TextView) dialog.findViewById(R.id.okbutton);
        GradientDrawable draw = (GradientDrawable)texttitle.getBackground();
        draw.setColor(getResources().getColor(R.color.transportation_bg));
        GradientDrawable drawtext = (GradientDrawable)textokbutton.getBackground();
        drawtext.setColor(getResources().getColor(R.color.transportation_bg));
        texttitle.setText(MessageTitle);
        textmesg.setText(message);
        textokbutton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (dialog != null && dialog.isShowing())
                {
                    dialog.dismiss();
                }
            }
        });
        // show() can throw if the window is no longer valid, for example after the activity has
        // finished. The error is logged and no dialog appears.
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
        // Passing SWITCHTAB on and finishing lets a tab switch made in the dashboard close each
        // screen between it and the tab host.
        if(resultCode== ConstantData.SWITCHTAB)
        {
            setResult(ConstantData.SWITCHTAB);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
