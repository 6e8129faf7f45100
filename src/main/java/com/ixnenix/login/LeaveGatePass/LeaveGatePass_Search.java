/*
 * Shows either the user's leave history or punching history in one list, switched by a toggle.
 * Each load runs on a worker thread that calls UserFunctions.leaveGatePassHistoryString, wraps the
 * returned JSON array in an object so Gson can fill a wrapper class, then goes back to the UI
 * thread to stop the progress dialog and set the matching adapter. The current mode, "L" or "P",
 * is kept in LeaveGatepassPunching so onResume reloads the same history. The static
 * publicfinalcontext lets the tab host start a leave reload from outside. Empty results and
 * failures end in a message dialog.
 */
package com.ixnenix.login.LeaveGatePass;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfLeaveHistory;
import com.ixnenix.login.GSONData.ListOfPunchingHistory;
import com.ixnenix.login.GSONData.ListSuccessOfLeaveHistory;
import com.ixnenix.login.GSONData.ListSuccessOfPunchingHistory;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;
import com.ixnenix.login.notifications.AllNotificationActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class LeaveGatePass_Search extends AppCompatActivity {

    ImageView img_button_add;
    // Leave
    private ListSuccessOfLeaveHistory leaveArrayData;
    /**
     * The last parsed punching response. Like leaveArrayData, it is written on the worker thread
     * and replaced on each punching load.
     */
    private ListSuccessOfPunchingHistory punchingArrayData;


    Context finalcontext;
    /**
     * Static so the tab host can call resetdatainlistview on this screen; each onCreate overwrites
     * it with the newest instance.
     */
    static Context publicfinalcontext;
    ImageView buttonhome, buttonmenu, buttonreminder;

    private LeaveRowAdapterLeaveHistory leavelistaddpter;
    private LeaveRowAdapterPunchingHistory punchinglistaddpter;
    private JazzyListView leavelist;
    ImageView background;
    View select1, select2;

    LinearLayout buttonback;
    TextView buttoncancel, maintopicname, timetablenotificationindex;
    TextView punchingtext, leavetext;

    /**
     * The current list mode, "L" for leave or "P" for punching. onResume passes it to
     * resetdatainlistview, so onCreate must set it before the first resume.
     */
    String LeaveGatepassPunching;

    private PowerManager pm;
    private PowerManager.WakeLock wakeLock;
    LinearLayout linear1;
    private Dialog progressbarfull;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leavegatepass_search);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);

        // Set again in onResume, because the tab host writes the same static field.
        ConstantData.WHICHSCREENOPEN = "LeaveGatePass_Search";
        finalcontext = LeaveGatePass_Search.this;
        publicfinalcontext = LeaveGatePass_Search.this;

        timetablenotificationindex = (TextView) findViewById(R.id.timetablenotificationindex);
        // counts is a string: "0" hides the badge, and any other value is shown as its text.
        if (ConstantData.counts.equalsIgnoreCase("0")) {
            Log.e("ConstantData_counts_0", ConstantData.counts);
            timetablenotificationindex.setVisibility(View.GONE);
        } else {
            Log.e("ConstantData_counts", ConstantData.counts);
            timetablenotificationindex.setText("" + ConstantData.counts);
            timetablenotificationindex.setVisibility(View.VISIBLE);
        }
        linear1 = (LinearLayout) findViewById(R.id.linear1);
        linear1.setBackground(getResources().getDrawable(R.drawable.background_white));
        // Keep the screen on and bright
        pm = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();

        // Full-screen progress dialog
        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogleave);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        // Leaves the new dialog hidden until resetdatainlistview starts a load.
        stopprogressdialog();

        img_button_add = (ImageView) findViewById(R.id.img_button_add);

        ConstantData.getData(LeaveGatePass_Search.this);

        try {
            // Failures here are only logged, so screen setup goes on.
            Constants.AddFirebaseScreen(35, this.getClass().getName(), getApplicationContext());
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        select1 = findViewById(R.id.select1);
        select2 = findViewById(R.id.select2);
        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        buttonreminder = (ImageView) findViewById(R.id.buttonreminder);


        // This button is visible only in leave mode; the toggle hides it for punching.
        img_button_add.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent joinintent = new Intent(LeaveGatePass_Search.this, LeaveGatePass_New_Leave.class);
                startActivity(joinintent);

            }
        });


        buttonhome.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        buttonreminder.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent reminder = new Intent(LeaveGatePass_Search.this, AllNotificationActivity.class);
                reminder.putExtra("moduleId", ConstantData.moduleId);
                startActivity(reminder);
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            }
        });


        leavelist = (JazzyListView) findViewById(R.id.listLeave_history);
        leavetext = (TextView) findViewById(R.id.leavetext);
        punchingtext = (TextView) findViewById(R.id.punchingtext);
        ToggleButton chkState = (ToggleButton) findViewById(R.id.chkState);
        leavetext.setTextColor(getResources().getColor(R.color.colorAccent));
        select1.setVisibility(View.VISIBLE);
        select2.setVisibility(View.GONE);
        img_button_add.setVisibility(View.VISIBLE);
        punchingtext.setTextColor(getResources().getColor(R.color.text_color));
        // Checked means punching mode and unchecked means leave mode. Each branch swaps the
        // highlight colour, the selection marker and the add button's visibility, then reloads the
        // list.
        chkState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    /**
                     * If the switch button is on, colors are changed
                     */
                    leavetext.setTextColor(getResources()
                            .getColor(R.color.text_color));
                    punchingtext.setTextColor(getResources().getColor(R.color.colorAccent));
                    select1.setVisibility(View.GONE);
                    select2.setVisibility(View.VISIBLE);
                    img_button_add.setVisibility(View.GONE);


                    // U1, U2 and U3 all load punching history the same way. Any other login type
                    // changes the view but starts no load, while the mode still becomes "P".
                    if (ConstantData.loginuser.LoginType.equals("U1")) {
                        resetdatainlistview("P");
                    } else if (ConstantData.loginuser.LoginType.equals("U2")) {
                        resetdatainlistview("P");
                    } else if (ConstantData.loginuser.LoginType.equals("U3")) {
                        resetdatainlistview("P");
                    }
                    // The load above takes its mode from its own argument. This field only matters
                    // for the next onResume.
                    LeaveGatepassPunching = "P";
                } else {
                    /**
                     * If the switch button is off, colors are changed
                     */
                    leavetext.setTextColor(getResources().getColor(R.color.colorAccent));
                    punchingtext.setTextColor(getResources().getColor(R.color.text_color));
                    select1.setVisibility(View.VISIBLE);
                    select2.setVisibility(View.GONE);
                    img_button_add.setVisibility(View.VISIBLE);
                    /**
                     * if the button is off then it hits leave history API
                     */
                    resetdatainlistview("L");

                    LeaveGatepassPunching = "L";
                }
            }
        });
        /**
         * Initially when Leave Activity will open , downward pointer will be on leave Text
         */
        LeaveGatepassPunching = "L";

    }

    /**
     * Dismisses a dialog that is already showing before showing it again, so repeated loads leave
     * one dialog visible. Any exception from show is swallowed.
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
     * Dismisses only when the dialog is showing, so every result path can call this without
     * checking first.
     */
    public void stopprogressdialog() {
        if (progressbarfull != null) {

            try {
                if (progressbarfull != null && progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
                // Releases the wake lock acquired in onCreate, and only while it is still held,
                // since releasing an unheld reference-counted lock throws.
                if (wakeLock.isHeld())
                    wakeLock.release();
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }




    @Override
    public void onBackPressed() {
        // Finishes without calling super, so the slide animation set on the next line applies to
        // the exit.
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }




    /**
     * it will reset the data in listview  . It has two WebServicesURL
     * @LeaveHistory (if @param=L) and
     * @Punching History (if @param=P)
     * @param LeavePunching
     */
    public void  resetdatainlistview(final String LeavePunching) {
        /**
         * Checking user internet connection
         */
        if (!ConstantData.isNetworkAvailable(LeaveGatePass_Search.this)) {
            // With no network, no thread starts and no progress dialog appears, so the list keeps
            // its current adapter.
            dialogboxshow(
                    "MESSAGE", "Please check your internet connection",
                    LeaveGatePass_Search.this);

        } else {
            // Shown before the worker starts; every result path below stops it on the UI thread.
            startprogressdialog();


            // The network call and parsing run off the UI thread. Every view change goes back
            // through runOnUiThread.
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        UserFunctions userFunction = new UserFunctions();
                        // The last argument picks the history, "L" or "P"; the other arguments
                        // come from the logged-in user in ConstantData.
                        String response = userFunction.leaveGatePassHistoryString("ViewHistory", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, LeavePunching);

                        Log.d("final json value", response.toString());

                        // Only Expose-marked fields are read, so the wrapper classes need that
                        // annotation on their list fields.
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                                .create();
                        if (LeavePunching.equals("L")) {

                            String finaljson = "";

                            // A response that contains this server error text is treated as an
                            // empty history instead of being parsed. That leads to the No Record
                            // Found branch.
                            if (response.indexOf("Error :Invalid object name 'LeaveUtilizationDetails'.") == -1) {
                                // The server returns a bare array. For example, [{..},{..}]
                                // becomes {"listofleavehistorys":[{..},{..}]}, which Gson maps to
                                // ListSuccessOfLeaveHistory with a list of 2 items.
                                finaljson = "{\"listofleavehistorys\":" + response + "}";
                            } else {
                                finaljson = "{\"listofleavehistorys\":" + "[]" + "}";
                            }


                            Log.d("final json value temp", finaljson);
                            leaveArrayData = gson.fromJson(finaljson, ListSuccessOfLeaveHistory.class);
                            // A null list throws here, and the catch below handles it.
                            if (leaveArrayData.getListofleavehistorys().size() != 0) {
                                final List<ListOfLeaveHistory> listofleavehistory = leaveArrayData.getListofleavehistorys();
                                // Creating the adapter and calling setAdapter touch views, so they
                                // run on the UI thread. The list is final so the runnable can
                                // capture it.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        stopprogressdialog();
                                        leavelistaddpter = new LeaveRowAdapterLeaveHistory(finalcontext, listofleavehistory);

                                        leavelist.setAdapter(leavelistaddpter);
                                    }
                                });

                            } else {
                                // An empty result still gets a fresh adapter, so rows from the
                                // previous mode or load are cleared along with the message.
                                final List<ListOfLeaveHistory> listofleavehistory = new ArrayList<ListOfLeaveHistory>();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        stopprogressdialog();

                                        dialogboxshow(
                                                "MESSAGE", "No Record Found",
                                                LeaveGatePass_Search.this);
                                        leavelistaddpter = new LeaveRowAdapterLeaveHistory(finalcontext, listofleavehistory);

                                        leavelist.setAdapter(leavelistaddpter);
                                    }
                                });

                            }

                        } else if (LeavePunching.equals("P")) {
                            // Punching responses are wrapped the same way but with no error-text
                            // check. "[]" gives size 0 and the No Record Found branch.
                            String finaljson = "{\"listofpunchinghistorys\":" + response + "}";
                            Log.d("final json value temp", finaljson);
                            punchingArrayData = gson.fromJson(finaljson, ListSuccessOfPunchingHistory.class);
                            // A missing listofpunchinghistorys key leaves the list null, and the
                            // throw here goes to the catch below.
                            if (punchingArrayData.getListofpunchinghistorys().size() != 0) {
                                final List<ListOfPunchingHistory> listofpunchinghistory = punchingArrayData.getListofpunchinghistorys();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        stopprogressdialog();

                                        punchinglistaddpter = new LeaveRowAdapterPunchingHistory(finalcontext, listofpunchinghistory);
                                        leavelist.setAdapter(punchinglistaddpter);
                                    }
                                });

                            } else {
                                final List<ListOfPunchingHistory> listofpunchinghistory = new ArrayList<ListOfPunchingHistory>();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        stopprogressdialog();

                                        dialogboxshow(
                                                "MESSAGE", "No Record Found ",
                                                LeaveGatePass_Search.this);
                                        punchinglistaddpter = new LeaveRowAdapterPunchingHistory(finalcontext, listofpunchinghistory);
                                        leavelist.setAdapter(punchinglistaddpter);
                                    }
                                });
                            }

                        }
                    } catch (Exception e) {
                        // Network, parse or null failures stop the dialog, clear the list and show
                        // a message.
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopprogressdialog();
                                // Removing the adapter leaves an empty list instead of rows from
                                // an earlier load.
                                leavelist.setAdapter(null);
                                dialogboxshow(
                                        "MESSAGE", "Unable to load records",
                                        LeaveGatePass_Search.this);
                            }
                        });
                    }
                }
            });
            t.start();
        }
    }

    /**
     * Builds a new dialog on each call, so several messages can stack. The title and OK
     * backgrounds in the layout must be GradientDrawable shapes, or the casts below throw; both
     * are recoloured to leave_bg.
     */
    public void dialogboxshow(String title_is, String message_is, Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);

        TextView titletext = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView messagetext = (TextView) dialog.findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);
        GradientDrawable gd = (GradientDrawable) titletext.getBackground();
        gd.setColor(getResources().getColor(R.color.leave_bg));
        GradientDrawable gd2 = (GradientDrawable) okbutton.getBackground();
        gd2.setColor(getResources().getColor(R.color.leave_bg));
        titletext.setText(title_is);
        messagetext.setText(message_is);
        okbutton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        // A failed show is only logged, and the message is lost.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the list on every resume, including the first one right after onCreate, using the
     * mode stored in LeaveGatepassPunching.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ConstantData.WHICHSCREENOPEN = "LeaveGatePass_Search";
        try {
            // Refreshes the badge, since counts can change while another screen is open.
            timetablenotificationindex.setVisibility(ConstantData.counts.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // loginuser is cleared and then filled again by ConstantData.getData. If it comes back
            // null, IsLogin is empty, or any step throws, the method returns before any network
            // call or animation.
            ConstantData.loginuser = null;
            ConstantData.getData(getApplicationContext());
            if (ConstantData.loginuser == null) {
                return;
            } else if (ConstantData.loginuser.IsLogin.length() <= 0) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        resetdatainlistview(LeaveGatepassPunching);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onActivityResult tests this field, so clearing it here means a returning child finishes
        // this screen unless something sets it to 4 in between.
        ConstantData.MainMenuSelected = 0;
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For example, onPause sets MainMenuSelected to 0. A child returning with request code
        // CLOSEACTIVITY then finds 0, which is not 4, so this screen finishes too.
        if (requestCode == ConstantData.CLOSEACTIVITY) {
            if (ConstantData.MainMenuSelected != 4) {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
