/*
 * Shows the signed-in user's exam hall tickets in a list. onResume reloads the stored login, and
 * only when a user with a non-empty IsLogin is found does it call startupprocess. startupprocess
 * checks the network, shows a blocking progress dialog and fetches JSON on a worker thread. The
 * worker parses the reply with Gson and posts the list back to the UI thread, where
 * stopprogressdialog closes the dialog and a new ExaminationHallTicketRowAdapter replaces the
 * list's adapter. An empty, missing or failed result ends in the same "No hall ticket found."
 * message, built by dialogboxshow.
 */
package com.ixnenix.login.Examination;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.ixnenix.login.GSONData.ListSuccessOfExamHallTicket;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class Examination_Hall_Ticket extends AppCompatActivity {

    /**
     * Dialog id handled by onCreateDialog; the switch there uses it as a case label, so it must
     * stay a compile-time constant.
     */
    public final int progress_bar_type = 0;
    LinearLayout buttonback;
    RelativeLayout btnDownload;
    ImageView buttonhome, buttonmenu;
    Context finalcontext;
    TextView maintopicname;
    private ExaminationHallTicketRowAdapter listaddpter;
    /**
     * Written and read only on the worker thread in startupprocess; each fetch replaces it.
     */
    private ListSuccessOfExamHallTicket hallticketArrayData;
    private JazzyListView hallTicketlist;
    /**
     * Full-screen progress dialog shown while a fetch runs; built once in onCreate and reused by
     * startprogressdialog and stopprogressdialog.
     */
    private Dialog progressbarfull;
    /**
     * Acquired in onCreate and released by stopprogressdialog.
     */
    private PowerManager.WakeLock wakeLock;
    private PowerManager pm;
    ProgressDialog pDialog;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so the ViewPump interceptors apply to every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @SuppressLint("InvalidWakeLockTag")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.examination_hall_ticket);

        // Shared global naming the open screen; onResume later overwrites it with a different
        // value.
        ConstantData.WHICHSCREENOPEN = "ExaminationTab";
        finalcontext = this;

        pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK with no timeout stays held until release(); stopprogressdialog, which
        // onCreate calls right after building the dialog, is what releases it.
        wakeLock = this.pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();
        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogexam);
        // Clearing the dim flag keeps the screen behind the transparent dialog at full brightness.
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Non-cancelable, so Back cannot close it; only stopprogressdialog removes it.
        progressbarfull.setCancelable(false);
        //----------ADD-FIREBASE-SCREEN-------------
        try {
            // Analytics failures are logged and ignored so they cannot stop the screen from being
            // built.
            Constants.AddFirebaseScreen(9, getClass().getName(), getApplicationContext());
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //-----------END----------------------------

        stopprogressdialog();
        maintopicname = (TextView) findViewById(R.id.maintopicname);
        maintopicname.setText("HALL TICKET");
        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        buttonmenu = (ImageView) findViewById(R.id.buttonmenu);
        // Home and menu both just close this activity, returning to whatever started it.
        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        buttonmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // No adapter is set here; startupprocess attaches one once data arrives.
        hallTicketlist = (JazzyListView) findViewById(R.id.listhallticket);

    }

    /**
     * Dismisses any showing instance first, then shows it again; both steps swallow exceptions,
     * for example when the activity window is already gone.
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
     * Closes the progress dialog and releases the wake lock if held; exceptions are only logged,
     * so it can be called repeatedly, even from onCreate before anything is shown.
     */
    public void stopprogressdialog() {
        if (progressbarfull != null) {
            try {
                if (progressbarfull != null && progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
                if (wakeLock.isHeld())
                    wakeLock.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Called on the UI thread; the request runs on a new Thread and every view change is posted
     * back with runOnUiThread, because views may only be touched on the UI thread. Each call
     * starts a fresh fetch.
     */
    public void startupprocess() {
        if (!ConstantData.isNetworkAvailable(this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", this);
        } else {
            startprogressdialog();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        UserFunctions userFunctions = new UserFunctions();
                        // Blocking request; ConstantData.loginuser must already be loaded, which
                        // onResume checks before calling this.
                        String jsonStr = userFunctions.examinationCommonString("ExamHallTicket", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY
                                , ConstantData.loginuser.LoginType);
                        Log.d("final json value", jsonStr.toString());
                        // The reply is a bare JSON array, wrapped into an object so Gson can map
                        // it onto ListSuccessOfExamHallTicket; for example "[{...},{...}]" becomes
                        // {"listofexamhallticket":[{...},{...}]}.
                        String jsonStrtest = "{" + "\"listofexamhallticket\":" + jsonStr + "}";
                        Log.d("final json value temp", jsonStrtest);
                        // Only fields marked with @Expose in the GSON data classes are filled; all
                        // others keep their defaults.
                        Gson gsoncommontest = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

                        // On a syntax error the field is emptied, so the old rows are cleared and
                        // the no-ticket message is shown.
                        try {
                            hallticketArrayData = gsoncommontest.fromJson(jsonStrtest, ListSuccessOfExamHallTicket.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            hallticketArrayData = new ListSuccessOfExamHallTicket();
                        }

                        // The list is null when the key is absent or null in the reply, or after
                        // the syntax-error path above; that case is shown as an empty list plus
                        // the no-ticket message.
                        if (hallticketArrayData.getListofexamhallticket() != null) {
                            final List listofexamhallticket = hallticketArrayData.getListofexamhallticket();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    stopprogressdialog();
                                    // A new adapter replaces the previous one on every fetch; the
                                    // list is captured in a final local so this Runnable can reach
                                    // it.
                                    listaddpter = new ExaminationHallTicketRowAdapter(finalcontext, listofexamhallticket);
                                    hallTicketlist.setAdapter(listaddpter);
                                    // An empty array such as "[]" parses to a list of size 0, so
                                    // the message appears over an empty list.
                                    if (listofexamhallticket.size() == 0) {
                                        dialogboxshow("MESSAGE", "No hall ticket found.", Examination_Hall_Ticket.this);
                                        Log.d("status", "no datasss ...");
                                    } else {
                                        Log.d("status", "data ...");
                                    }
                                }
                            });
                        } else {
                            final List listofexamhallticket = new ArrayList<>();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    stopprogressdialog();
                                    listaddpter = new ExaminationHallTicketRowAdapter(finalcontext, listofexamhallticket);
                                    hallTicketlist.setAdapter(listaddpter);
                                    dialogboxshow("MESSAGE", "No hall ticket found.", Examination_Hall_Ticket.this);
                                }
                            });
                        }
                    } catch (Exception e) {
                        // Any other exception from the request or parsing keeps the previous
                        // adapter in place and only shows the message.
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialogboxshow("MESSAGE", "No hall ticket found.", Examination_Hall_Ticket.this);
                                stopprogressdialog();
                            }
                        });
                    }

                }
            }).start();
        }

    }

    /**
     * Back finishes the activity with a slide-up animation instead of the default transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    /**
     * Managed-dialog hook: for id 0 it builds a horizontal progress dialog with a maximum of 100,
     * shows it and returns it; every other id gets null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    /**
     * Builds a one-off cancelable message dialog from nodatadialogbox; the context parameter
     * shadows the field of the same name.
     */
    public void dialogboxshow(String title, String msg, Context finalcontext) {
        final Dialog dialog = new Dialog(finalcontext);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView txttitlemsg = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView txtmsg = (TextView) dialog.findViewById(R.id.message_is);
        TextView btnok = (TextView) dialog.findViewById(R.id.okbutton);
        // The casts require the title and OK backgrounds in that layout to be GradientDrawable
        // shapes; any other drawable type throws ClassCastException here.
        GradientDrawable gradientDrawablesave = (GradientDrawable) txttitlemsg.getBackground();
        gradientDrawablesave.setColor(getResources().getColor(R.color.exam_bg));

        GradientDrawable gradientDrawableok = (GradientDrawable) btnok.getBackground();
        gradientDrawableok.setColor(getResources().getColor(R.color.exam_bg));

        txttitlemsg.setText(title);
        txtmsg.setText(msg);

        // OK only dismisses the dialog; Back also closes it because it is cancelable.
        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        // This show is not wrapped in try, so calling it after the activity window is gone can
        // throw.
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ConstantData.WHICHSCREENOPEN = "Examination_Hall_Ticket";
        try {
            // Clears the cached user and reloads it through ConstantData.getData, so the fetch
            // works from the stored login rather than from an earlier in-memory one.
            ConstantData.loginuser = null;
            ConstantData.getData(getApplicationContext());
            if (ConstantData.loginuser == null) {
                return;
            } else {
                // A user with an empty IsLogin counts as logged out: no fetch runs and the list
                // keeps its previous content.
                if (ConstantData.loginuser.IsLogin.length() <= 0) {
                    return;
                }
            }
        } catch (Exception e) {
            return;
        }
        // Reached on every resume, so returning to this screen always refetches the tickets.
        startupprocess();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A CLOSEACTIVITY request closes this screen too, unless main menu item 5 is selected.
        if (requestCode == ConstantData.CLOSEACTIVITY) {
            if (ConstantData.MainMenuSelected != 5) {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
