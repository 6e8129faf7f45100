/*
 * Shows one transport route as a table: a header with route, bus, driver and times from the first
 * record, and a list of stops with passenger counts below it. onCreate binds the views and then
 * calls webserviceis. webserviceis shows a progress dialog, gets the route JSON on a worker thread
 * and parses it with Gson. It then hands the list to
 * Transportation_ShowOnMapPersonalTabularFormateRowAdapter1 on the UI thread. The progress dialog
 * and a screen wake lock move together, since startprogressdialog acquires the lock and
 * stopprogressdialog releases it. A tab change or a SWITCHTAB result from a child screen ends this
 * screen with SWITCHTAB as its result.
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
import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;
import com.ixnenix.login.R;
import com.ixnenix.login.TabChange;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import java.util.ArrayList;
import java.util.List;

public class Transportation_ShowOnMapPersonalTabularFormate1 extends AppCompatActivity {

    /**
     * Parsed response, written on the worker thread in webserviceis; the UI thread only gets the
     * list taken from it.
     */
    private ListSuccessOfTransportationShowOnMap myrouteArrayData;
    private JazzyListView transportationshowonmaplist;
    LinearLayout buttonback;
    Context finalcontext;
    TextView maintopicname,textViewrouteno,textViewbus,textViewdriver,textViewdrivercug,textViewpicuptime,textViewdrouptime;
    ImageView buttonmenu;
    private Transportation_ShowOnMapPersonalTabularFormateRowAdapter1 listaddpter;
    private PowerManager pm;
    /**
     * Full wake lock that is meant to be held only while the progress dialog is up;
     * startprogressdialog and stopprogressdialog keep the two in step.
     */
    private PowerManager.WakeLock wakeLock;
    private Dialog progressbarfull;
    ITab mTabHost;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transportation_showonmap_tabularformate);
        // Marks this screen as the open one in shared static state; onResume sets it again because
        // another screen may overwrite it while this one is hidden.
        ConstantData.WHICHSCREENOPEN="Transportation_ShowOnMapPersonalTabularFormate1";
        ConstantData.addIntoBackend(this,81212,8121);
        finalcontext=this;
        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = this.pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        // The stopprogressdialog call a few lines down releases this lock again, because the
        // dialog object exists by then. The lock is therefore held for real only once webserviceis
        // calls startprogressdialog.
        this.wakeLock.acquire();
        this.progressbarfull = new Dialog(this);
        this.progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogtrasportation);
        this.progressbarfull.getWindow().clearFlags(2);
        // Not cancelable, so the user can't dismiss the dialog while the worker thread is still
        // loading.
        progressbarfull.setCancelable(false);
        stopprogressdialog();
        maintopicname = findViewById(R.id.maintopicname);
        maintopicname.setText("Personal Tabular");

        buttonmenu=findViewById(R.id.buttonmenu);
        buttonback=findViewById(R.id.buttonback);
        TabHost tap = (TabHost) findViewById(android.R.id.tabhost);
        ITab tabs = new ITab(this, tap, null, 0);
        mTabHost = tabs;
        // Any tab switch closes this screen and reports SWITCHTAB as its result instead of
        // switching in place.
        mTabHost.SetOnTabChange(new TabChange() {
            @Override
            public void onTabChange(int currentTab) {
                Log.i("index", currentTab + "");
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
                Intent intent = new Intent(Transportation_ShowOnMapPersonalTabularFormate1.this, NewDashboardActivity.class);
                intent.putExtra("BACK","Yes");
                // Started for a result so that onActivityResult sees it if the dashboard returns
                // SWITCHTAB, and this screen then closes too.
                startActivityForResult(intent, ConstantData.CLOSEACTIVITY);

                overridePendingTransition(R.anim.slide_in_up,R.anim.slide_out_up);
            }
        });

        textViewrouteno=findViewById(R.id.textViewrouteno);
        textViewbus=findViewById(R.id.textViewbus);
        textViewdriver=findViewById(R.id.textViewdriver);
        textViewdrivercug=findViewById(R.id.textViewdrivercug);
        textViewpicuptime=findViewById(R.id.textViewpicuptime);
        textViewdrouptime=findViewById(R.id.textViewdrouptime);

        transportationshowonmaplist=findViewById(R.id.listTransportationshowonmaptabularformate);
        // Must run last, after the header views and the list are bound, because the result
        // callback writes into all of them.
        webserviceis();
    }
    @Override
    protected void onResume() {
        super.onResume();
        ConstantData.WHICHSCREENOPEN="Transportation_ShowOnMapPersonalTabularFormate1";
    }
    /**
     * Dismisses the dialog if it is already showing before showing it again. The wake lock is
     * acquired only if not already held, which keeps the acquire count at one. A failing show is
     * swallowed.
     */
    public void startprogressdialog() {
        try {
            if (progressbarfull != null && progressbarfull.isShowing()) {
                progressbarfull.dismiss();
            }
        } catch (Exception e) {
        }
        if (wakeLock != null && !wakeLock.isHeld()) {
            wakeLock.acquire();
        }
        try {
            progressbarfull.show();
        } catch (Exception e) {
        }
    }

    /**
     * Works even when nothing is showing, as in onCreate, where its only effect is to release the
     * wake lock.
     */
    public void stopprogressdialog() {
        try
        {
            if(this.progressbarfull!=null)
            {
                if (this.progressbarfull != null && this.progressbarfull.isShowing())
                {
                    this.progressbarfull.dismiss();
                }
                // The isHeld check avoids releasing a lock that isn't held, which throws; any
                // exception here is printed, not rethrown.
                if(this.wakeLock.isHeld())
                    this.wakeLock.release();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public void webserviceis() {
        // When offline, only a message is shown: no progress dialog, no thread.
        if (!ConstantData.isNetworkAvailable(this)) {
            dialogboxshow("MESSAGE","Please check your internet connection", this);
            return;
        }
        startprogressdialog();
        new Thread(new Runnable() {
            public void run() {
                try {
                    UserFunctions mainfunction = new UserFunctions();
                    String jsonString;
                    // When SHOWONMAP is "00" (case ignored), the route is fetched from the server;
                    // any other value is parsed directly as the JSON array.
                    if(ConstantData.SHOWONMAP.equalsIgnoreCase("00")){
                        jsonString = mainfunction.transportationGetMyRouteANDGetShiftsString("GetMyRoute", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType);
                    }else{
                        jsonString=ConstantData.SHOWONMAP;
                    }

                    // A null response throws here, and the catch block below handles it with the
                    // retry message.
                    Log.d("final json 1 value", jsonString.toString());
                    // wrap the raw array so it maps onto ListSuccessOfTransportationShowOnMap
                    String final_json="{" +"\"listoftransportationshowonmap\":" +jsonString+"}";
                    Log.d("final json 1 value temp", final_json);

                    // Only fields marked with the Gson Expose annotation are filled; every other
                    // field keeps its default value.
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    myrouteArrayData = gson.fromJson(final_json, ListSuccessOfTransportationShowOnMap.class);

                    // The string form of the list picks the branch below. For example, a response
                    // of [] wraps to {"listoftransportationshowonmap":[]}, gives an empty list,
                    // and that prints as "[]".
                    final String checkcondition = String.valueOf(myrouteArrayData.getListoftransportationshowonmap());

                    // The list is null when the key's value is null in the JSON, for example when
                    // the response is the text null.
                    if(myrouteArrayData.getListoftransportationshowonmap() != null){
                        final List<ListOfTransportationShowOnMap> listofshowonmap = myrouteArrayData.getListoftransportationshowonmap();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                if (!checkcondition.equals("[]")) {
                                    stopprogressdialog();
                                    // The header comes from the first record only, while the
                                    // adapter shows every record.
                                    ListOfTransportationShowOnMap data = listofshowonmap.get(0);
                                    textViewrouteno.setText("Route No. : "+data.getRouteNumber());
                                    textViewbus.setText("Bus : "+data.getBusNumber()+" ("+data.getBusTitle()+")");
                                    textViewdriver.setText("Driver : "+data.getDriverName());
                                    textViewdrivercug.setText("Driver CUG : "+data.getDriverCUG());
                                    textViewpicuptime.setText("Pick-Up Time: "+data.getPickupTime());
                                    textViewdrouptime.setText("Drop Time : "+data.getDropTime());

                                    listaddpter =new  Transportation_ShowOnMapPersonalTabularFormateRowAdapter1(Transportation_ShowOnMapPersonalTabularFormate1.this,listofshowonmap);
                                    transportationshowonmaplist.setAdapter(listaddpter);
                                } else {
                                    stopprogressdialog();
                                    // Setting an empty adapter clears any earlier rows before the
                                    // no-record message appears.
                                    List<ListOfTransportationShowOnMap> listofshowonmap =  new ArrayList<>();
                                    listaddpter =new  Transportation_ShowOnMapPersonalTabularFormateRowAdapter1(Transportation_ShowOnMapPersonalTabularFormate1.this,listofshowonmap);
                                    transportationshowonmaplist.setAdapter(listaddpter);
                                    dialogboxshow("MESSAGE","No record found", Transportation_ShowOnMapPersonalTabularFormate1.this);
                                }
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();
                                dialogboxshow("MESSAGE","No record found", Transportation_ShowOnMapPersonalTabularFormate1.this);
                            }
                        });
                    }
                } catch (Exception ex) {
                    // Parse errors, request failures and null responses all end here and get the
                    // same retry message.
                    ex.printStackTrace();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            stopprogressdialog();
                            dialogboxshow("MESSAGE","Unable to load data, please try again", Transportation_ShowOnMapPersonalTabularFormate1.this);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Builds a new one-button dialog on every call, so repeated calls can stack several dialogs.
     */
    public void dialogboxshow(String title,String message,Context mContext) {
        final Dialog dialogforautologin = new Dialog(mContext);
        dialogforautologin.setCancelable(true);
        dialogforautologin.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogforautologin.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialogforautologin.setContentView(R.layout.nodatadialogbox);
        TextView title_tv = dialogforautologin.findViewById(R.id.message_title_is);
        TextView message_tv = dialogforautologin.findViewById(R.id.message_is);
        TextView okbutton =  dialogforautologin.findViewById(R.id.okbutton);

        // The title and button backgrounds in nodatadialogbox must be shape drawables, because
        // they are cast to GradientDrawable and tinted with transportation_bg.
        GradientDrawable shape_title = (GradientDrawable) title_tv.getBackground();
        shape_title.setColor(getResources().getColor(R.color.transportation_bg));

        GradientDrawable shape_button = (GradientDrawable) okbutton.getBackground();
        shape_button.setColor(getResources().getColor(R.color.transportation_bg));

        title_tv.setText(title);
        message_tv.setText(message);

        okbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (dialogforautologin != null && dialogforautologin.isShowing()) {
                    dialogforautologin.dismiss();
                }
            }
        });
        try {
            dialogforautologin.show();
        } catch (Exception e) {
            // A failing show is printed instead of being thrown.
            e.printStackTrace();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes a SWITCHTAB result from a child screen on with the same result, so each screen in
        // the chain closes in turn; other results are ignored here.
        if (resultCode == ConstantData.SWITCHTAB) {
            setResult(ConstantData.SWITCHTAB);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
