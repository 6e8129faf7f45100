/*
 * Shows the placement companies for one filter in a JazzyListView, with "E" for eligible as the
 * default and "A" for all. Each load is started by onCreate, by the radio group or by onResume,
 * each time after a 500 ms delay. The load runs resetlistcompany, which checks the network and
 * shows a modal progress dialog. It then fetches the company JSON on a new thread through
 * UserFunctions, parses it with Gson and hands a fresh PlacementsCompaniesRowAdapter to the list
 * on the UI thread. A counter tags each load, so when requests overlap only the newest one's
 * result or error is applied. Closing the progress dialog also releases the screen wake lock.
 */
package com.ixnenix.login.Placements;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfPlacementBindEligibleCompany;
import com.ixnenix.login.GSONData.ListSuccessOfPlacementBindEligibleCompany;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import java.util.ArrayList;
import java.util.List;

public class Placements_Companies extends AppCompatActivity {
    private JazzyListView companylist;
    private PlacementsCompaniesRowAdapter listaddpter;
    Context finalcontext;

    TextView eligibletext;
    TextView alltext;

    LinearLayout linearradiobutton;

    TextView maintopicname;
    ImageView buttonhome;

    /**
     * Full wake lock taken in onCreate; stopprogressdialog releases it whenever it is held.
     */
    private PowerManager.WakeLock wakeLock;
    private PowerManager pm;

    private Dialog progressbarfull;

    RadioButton radiogiven;
    RadioGroup filter_select;

    /**
     * Current filter code sent to the server and to the adapter: "E" for eligible, "A" for all.
     */
    String EligibleAll;
    /**
     * Counter of load requests, read and written only on the UI thread, since resetlistcompany
     * runs from main-thread Handlers and its result blocks run through runOnUiThread; a result is
     * applied only if its serial still equals this value.
     */
    private int loadSerial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.placements_companies);
        ConstantData.WHICHSCREENOPEN="PlacementsTab";


        finalcontext=this;
        pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen and keyboard light on while it is held.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();

        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(android. graphics.Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogplacement);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Not cancelable, so back or an outside touch cannot close it while a load runs; only the
        // dismiss calls in startprogressdialog and stopprogressdialog close it.
        progressbarfull.setCancelable(false);

        // Because progressbarfull now exists, this call also releases the wake lock acquired just
        // above if it is still held.
        stopprogressdialog();

        // resetlistcompany reads the user id, API key and login type from ConstantData.loginuser,
        // so that field must be set before the first load below.
        ConstantData.getData(Placements_Companies.this);
        try {
            Constants.AddFirebaseScreen(10, getClass().getName(), getApplicationContext());
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        filter_select = (RadioGroup)findViewById(R.id.filter_select);
        radiogiven= (RadioButton) findViewById(R.id.radiogiven);
        // Checked before the listener is attached below, so this does not start a load; the first
        // load comes from the delayed call.
        radiogiven.setChecked(true);

        linearradiobutton = (LinearLayout) findViewById(R.id.linearradiobutton);
        linearradiobutton.setBackground(getResources().getDrawable(R.drawable.background_white));

        EligibleAll="E";//By Default Eligible

        // The first load runs 500 ms later on the main thread, after onCreate has returned;
        // EligibleAll is read when the runnable runs, not when it is posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                resetlistcompany(EligibleAll);
            }
        }, 500);
        // Each switch starts its own request; only the response of the latest request replaces
        // the adapter.
        filter_select.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch posts its own delayed load. Two switches within 500 ms post two
                // loads, both of which read the latest EligibleAll, and the serial check lets only
                // the second one's result count.
                if (checkedId == R.id.radiogiven) {

                  EligibleAll="E";

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            resetlistcompany(EligibleAll);
                        }
                    }, 500);

                } else if (checkedId == R.id.radionotgiven) {
                    EligibleAll="A";

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            resetlistcompany(EligibleAll);
                        }
                    }, 500);
                }
            }
        });

        maintopicname=(TextView) findViewById(R.id.maintopicname) ;
        maintopicname.setText("COMPANIES");
        buttonhome=(ImageView) findViewById(R.id.buttonhome);
        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        eligibletext = (TextView) findViewById(R.id.eligibletext);
        alltext = (TextView) findViewById(R.id.alltext);
        ToggleButton toggle = (ToggleButton) findViewById(R.id.chkState);

        eligibletext.setTextColor(Color.parseColor("#FFFFFF"));
        alltext.setTextColor(Color.parseColor("#1D5A8C"));

        companylist = (JazzyListView)findViewById(R.id.listPlacementsCompanies);

    }

    /**
     * Closes the dialog if it is already showing and then shows it again, so back-to-back loads
     * keep one dialog; errors from dismiss or show are ignored.
     */
    public void startprogressdialog()
    {
        try {
            if (progressbarfull != null)
            {
                if (progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
            }

        } catch (Exception e) { }

        try{
            progressbarfull.show();
        }catch (Exception e){}

    }

    /**
     * Can be called when nothing is showing, because it only dismisses a visible dialog and only
     * releases a held wake lock; releasing a lock that is not held would throw.
     */
    public void stopprogressdialog()
    {
        if(progressbarfull != null)
        {
            try
            {
                if (progressbarfull != null)
                {
                    if (progressbarfull.isShowing())
                    {
                        progressbarfull.dismiss();
                    }
                }

                if(wakeLock.isHeld())
                {
                    wakeLock.release();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches and shows the companies for CompniesTypes ("E" or "A"). It must be called on the UI
     * thread, because it touches the dialog and loadSerial; the network work runs on a new thread.
     */
    public void resetlistcompany(final String CompniesTypes) {

        // The serial is taken before the network check, so even a call that stops for lack of
        // network outdates any load still in flight. For example, an "E" load gets serial 1 and a
        // switch to "A" gets serial 2; when the "E" reply arrives, 1 != 2 and it is dropped.
        final int serial = ++loadSerial;
        if (!ConstantData.isNetworkAvailable(Placements_Companies.this)) {
            stopprogressdialog();
            dialogboxshow("MESSAGE","Please check your internet connection",Placements_Companies.this);
            return;
        }
        startprogressdialog();
        Thread thr = new Thread(new Runnable() {
            public void run() {
                try {
                    // Blocking network call, hence the worker thread. If ConstantData.loginuser is
                    // null this throws, and the catch below reports the failure; a null reply
                    // likewise throws on the toString below.
                    String listofTCdata = new UserFunctions().placementBindEligibleCompanyString("BindEligibleCompany", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType,CompniesTypes);
                    Log.d("final json value", listofTCdata.toString());

                    // The reply is wrapped as the value of "listofplacementbindeligiblecompany",
                    // so a returned array parses into the list field of
                    // ListSuccessOfPlacementBindEligibleCompany.
                    String temp = "{\"listofplacementbindeligiblecompany\":" + listofTCdata + "}";
                    Log.d("final json value temp", "" + temp);

                    // Only fields marked with Gson's @Expose are filled; all others stay at their
                    // defaults.
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    ListSuccessOfPlacementBindEligibleCompany companyArrayData = gson.fromJson(temp, ListSuccessOfPlacementBindEligibleCompany.class);

                    // A reply that yields no list ends in the catch below: the dialog closes, a
                    // message is shown and the rows are cleared.
                    if (companyArrayData.getListofplacementbindeligiblecompany().size() != 0) {
                        final List<ListOfPlacementBindEligibleCompany> listofexamhallticket = companyArrayData.getListofplacementbindeligiblecompany();

                        Placements_Companies.this.runOnUiThread(new Runnable() {
                            public void run() {
                                // Drops this result if a newer load has started since this one was
                                // tagged.
                                if (serial != loadSerial) return;
                                stopprogressdialog();
                                // A new adapter is built for every result; it takes the parsed
                                // list itself and the filter code that row taps will use.
                                listaddpter = new PlacementsCompaniesRowAdapter( finalcontext, listofexamhallticket,CompniesTypes);
                                companylist.setAdapter(listaddpter);

                                companylist.setTransitionEffect(1);
                                if (listofexamhallticket.size() == 0) {
                                    Log.d("status", "no datasss ...");
                                } else {
                                    Log.d("status", "data ...");
                                }
                            }
                        });
                    }
                    else {
                        // An empty reply still replaces the adapter with an empty list, so rows
                        // from the previous filter disappear.
                        final List<ListOfPlacementBindEligibleCompany> listofexamhallticket = new ArrayList<ListOfPlacementBindEligibleCompany>();

                        Placements_Companies.this.runOnUiThread(new Runnable() {
                            public void run() {
                                if (serial != loadSerial) return;
                                stopprogressdialog();
                                dialogboxshow("MESSAGE","No Record Found",Placements_Companies.this);
                                listaddpter = new PlacementsCompaniesRowAdapter( finalcontext, listofexamhallticket,CompniesTypes);
                                companylist.setAdapter(listaddpter);

                                companylist.setTransitionEffect(1);

                            }
                        });

                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                    Placements_Companies.this.runOnUiThread(new Runnable() {
                        public void run() {
                            // The same serial check applies here, so a stale failure cannot clear
                            // a newer list or show its message.
                            if (serial != loadSerial) return;
                            stopprogressdialog();
                            dialogboxshow("MESSAGE","Unable to load companies",Placements_Companies.this);
                            listaddpter = new PlacementsCompaniesRowAdapter( finalcontext, new ArrayList<ListOfPlacementBindEligibleCompany>(),CompniesTypes);
                            companylist.setAdapter(listaddpter);
                        }
                    });
                }
            }
        });
        thr.start();
    }


    @Override
    public void onBackPressed() {

        Placements_Companies.this.finish();
    }

    /**
     * Builds and shows a one-off message dialog with the given title and text. The layout's title
     * and OK views must have GradientDrawable backgrounds, or the casts below throw before the
     * dialog is shown.
     */
    public void dialogboxshow(String titl,String messagee,Context context)
    {

        Dialog dialog=new Dialog(context);

        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android. graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);

        TextView title = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView message = (TextView) dialog.findViewById(R.id.message_is);
        TextView ok = (TextView) dialog.findViewById(R.id.okbutton);
        GradientDrawable borderDrawable = (GradientDrawable) title.getBackground();
        borderDrawable.setColor(getResources().getColor(R.color.placements_bg));


        GradientDrawable borderDrawableButton = (GradientDrawable) ok.getBackground();
        borderDrawableButton.setColor(getResources().getColor(R.color.placements_bg));

        title.setText(titl);
        message.setText(messagee);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(dialog !=null)
                {
                    if (dialog.isShowing())
                    {
                        dialog.dismiss();
                    }
                }

            }
        });

        try
        {
            // If show() fails, for example after the activity has finished, the error is printed
            // and ignored.
            dialog.show();
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Overwrites the "PlacementsTab" value set in onCreate, since onResume runs after it.
        ConstantData.WHICHSCREENOPEN = "Placements_Companies";

        try {
            // The login is cleared and reloaded each time the screen resumes. With no login, an
            // empty IsLogin or any error, the method returns before the reload and the transition
            // below.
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

        // ConstantData.placement acts as a one-time flag: when it holds "0" it is set to "1" and
        // an eligible ("E") load is posted, whichever filter is checked.
        if (ConstantData.placement == "0") {
            ConstantData.placement = "1";
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    resetlistcompany("E");
                }
            }, 500);
        }

        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.d("tab Valuesss"," "+requestCode + " " +resultCode + " "+ConstantData.SWITCHTAB + " "+ConstantData.CurrentTabActivity);
        // SWITCHTAB results are only logged.
        if (resultCode == ConstantData.SWITCHTAB) {
            Log.d("tab Value"," "+requestCode + " " +resultCode + " "+ConstantData.SWITCHTAB + " "+ConstantData.CurrentTabActivity);

        }
        // A CLOSEACTIVITY request also closes this screen, unless main menu item 7 is selected.
        if (requestCode == ConstantData.CLOSEACTIVITY) {
            if(ConstantData.MainMenuSelected != 7) {
                this.finish();
            }

        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
