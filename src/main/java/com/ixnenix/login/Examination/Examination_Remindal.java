/*
 * Shows exam-type results for one semester and exam, chosen by the intent extras SEMID and EXAMID,
 * under a header with the title, semester and CPI/SPI/CBL/TBL values. onCreate reads the extras,
 * builds the views and calls startupprocess once. startupprocess checks the network, shows a
 * progress dialog and requests the data on a worker thread. The reply is parsed with Gson and
 * posted to the UI thread, which closes the dialog and sets a new ExaminationRemindalRowAdapter on
 * the list. A SWITCHTAB result from a child activity is passed up by finishing with that same
 * result.
 */
package com.ixnenix.login.Examination;

import android.annotation.SuppressLint;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListSuccessOfExamTypeResult;
import com.ixnenix.login.ITab;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class Examination_Remindal extends AppCompatActivity {

    /**
     * Static, so it refers to the most recently created instance until that is destroyed. The row
     * adapter reads it.
     */
    static public Context finalcontext;
    TextView maintopicname, textsem, textcpispi;
    ImageView buttonhome, buttonreminder;
    ImageView buttonback;
    LinearLayout lineartitle;
    TextView buttoncancel;
    ITab mTabHost;
    /**
     * Read from the intent extras in onCreate and sent with the request; startupprocess runs only
     * after they are set.
     */
    String SEMID, EXAMID;
    /**
     * Acquired in onCreate and released by stopprogressdialog.
     */
    private PowerManager.WakeLock wakeLock;
    private PowerManager pm;
    /**
     * Full-screen progress dialog shown during the fetch; built once in onCreate and reused by
     * startprogressdialog and stopprogressdialog.
     */
    private Dialog progressbarfull;
    private ExaminationRemindalRowAdapter listaddpter;
    private ListSuccessOfExamTypeResult examtyperesultArrayData;
    /**
     * Receives a new adapter each time startupprocess gets a result.
     */
    private JazzyListView upcomingExamlist;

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
        setContentView(R.layout.examination_remindal_exam);

        // Shared global naming the open screen; onResume sets the same value again.
        ConstantData.WHICHSCREENOPEN = "Examination_Remindal";

        //----------ADD-BACKEND-SCREEN-------------
        ConstantData.addIntoBackend(this, 521, 5);
        //-----------END----------------------------

        finalcontext = this;
        pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK with no timeout stays held until release(); stopprogressdialog, called a
        // few lines below before any fetch, releases it.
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

        stopprogressdialog();

        //----------ADD-FIREBASE-SCREEN-------------
        try {
            // Analytics failures are logged and ignored so they cannot stop the screen from being
            // built.
            Constants.AddFirebaseScreen(24, getClass().getName(), getApplicationContext());
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //-----------END----------------------------

        maintopicname = (TextView) findViewById(R.id.maintopicname);
        maintopicname.setText("REMINDAL EXAM");
        buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
        // Reminder and home are hidden; back is the only header button given a listener here.
        buttonreminder.setVisibility(View.GONE);
        buttonback = (ImageView) findViewById(R.id.buttonback);
        buttonback.setVisibility(View.VISIBLE);
        lineartitle = (LinearLayout) findViewById(R.id.lineartitle);
        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        buttonhome.setVisibility(View.GONE);
        textsem = (TextView) findViewById(R.id.textsem);
        textcpispi = (TextView) findViewById(R.id.textcpi);

        // getExtras returns null when the intent carries no extras, and the getString calls below
        // would then throw, so callers must start this activity with a bundle; keys that are
        // missing simply read as null.
        Bundle bundle = getIntent().getExtras();
        String UPPER_TITLE = bundle.getString("UPPERTITLE");
        SEMID = bundle.getString("SEMID");
        EXAMID = bundle.getString("EXAMID");
        String CPI = bundle.getString("CPI");
        String SPI = bundle.getString("SPI");
        String CBL = bundle.getString("CBL");
        String TBL = bundle.getString("TBL");
        // CBL and TBL fall back to "" so the header shows "CBL : " rather than "CBL : null"; CPI
        // and SPI get no fallback, so a missing one prints as "null".
        if (CBL == null)
            CBL = "";
        if (TBL == null)
            TBL = "";
        maintopicname.setText(UPPER_TITLE);
        // For example SEMID "4" gives "SEM : 4", and CPI "7.2" with SPI "7.5" and no CBL or TBL
        // give "CPI : 7.2, SPI : 7.5, CBL : , TBL : ".
        textsem.setText("SEM : " + SEMID);
        textcpispi.setText("CPI : " + CPI + ", SPI : " + SPI + ", CBL : " + CBL + ", TBL : " + TBL);

        buttonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        upcomingExamlist = (JazzyListView) findViewById(R.id.listRemindalExam);

        lineartitle.setBackground(getResources().getDrawable(R.drawable.background_white));
        // The fetch runs only here, once per creation; onResume does not repeat it.
        startupprocess();
    }

    @Override
    protected void onResume() {
        // Restores the shared screen name, which another screen may have changed while this one
        // was in the background.
        ConstantData.WHICHSCREENOPEN = "Examination_Remindal";
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    @Override
    protected void onDestroy() {
        // Clears the static only if it still points at this instance, so destroying an older
        // instance cannot wipe the reference to a newer one.
        if (finalcontext == this) {
            finalcontext = null;
        }
        super.onDestroy();
    }

    /**
     * Dismisses any showing instance first, then shows it again; both steps swallow exceptions,
     * for example after the window is gone.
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
     * so repeated calls are harmless.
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
     * back with runOnUiThread, because views may only be touched on the UI thread.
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
                        // Blocking request using the stored login plus SEMID and EXAMID; if
                        // loginuser is null, the exception lands in the catch below.
                        String jsonStr = userFunctions.examinationStudentExamTypeResultString("GetExamTypeResult", ConstantData.loginuser.UserID
                                , ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, SEMID, EXAMID);
                        Log.d("final json value", jsonStr.toString());
                        // The reply is a bare JSON array, wrapped so Gson can map it onto
                        // ListSuccessOfExamTypeResult; for example "[{...}]" becomes
                        // {"listofexamtyperesult":[{...}]}. Only fields marked with @Expose are
                        // filled.
                        String jsonStrtest = "{" + "\"listofexamtyperesult\":" + jsonStr + "}";
                        Log.d("final json value temp", jsonStrtest);
                        Gson gsoncommontest = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

                        // A malformed reply throws here and goes straight to the outer catch,
                        // which only closes the dialog.
                        examtyperesultArrayData = gsoncommontest.fromJson(jsonStrtest, ListSuccessOfExamTypeResult.class);

                        // A null list produces an empty adapter with no message; only an empty
                        // parsed array, such as "[]", shows "No Record Found".
                        if (examtyperesultArrayData.getListofexamtyperesult() != null) {

                            final List listofexamtyperesult = examtyperesultArrayData.getListofexamtyperesult();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    stopprogressdialog();
                                    listaddpter = new ExaminationRemindalRowAdapter(Examination_Remindal.this, listofexamtyperesult);
                                    upcomingExamlist.setAdapter(listaddpter);
                                    if (listofexamtyperesult.size() == 0) {
                                        dialogboxshow("MESSAGE", "No Record Found", Examination_Remindal.this);
                                        Log.d("status", "no datasss ...");
                                    } else {
                                        Log.d("status", "data ...");
                                    }
                                }
                            });
                        } else {
                            final List listofexamtyperesult = new ArrayList<>();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    stopprogressdialog();
                                    listaddpter = new ExaminationRemindalRowAdapter(Examination_Remindal.this, listofexamtyperesult);
                                    upcomingExamlist.setAdapter(listaddpter);
                                }
                            });
                        }
                    } catch (Exception e) {
                        // Any failure keeps the previous adapter, shows no message and only closes
                        // the progress dialog.
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopprogressdialog();
                            }

                        });
                    }

                }
            }).start();
        }
    }

    /**
     * Builds a one-off cancelable message dialog from nodatadialogbox; the casts below require the
     * title and OK backgrounds to be GradientDrawable shapes, or ClassCastException is thrown.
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
        GradientDrawable gradientDrawablesave = (GradientDrawable) txttitlemsg.getBackground();
        gradientDrawablesave.setColor(getResources().getColor(R.color.exam_bg));

        GradientDrawable gradientDrawableok = (GradientDrawable) btnok.getBackground();
        gradientDrawableok.setColor(getResources().getColor(R.color.exam_bg));

        txttitlemsg.setText(title);
        txtmsg.setText(msg);

        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        // show is guarded, so a message posted after the activity window is gone is logged instead
        // of crashing the app.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A child returning SWITCHTAB makes this screen finish with SWITCHTAB too, so the result
        // passes up to this activity's own caller.
        if (resultCode == ConstantData.SWITCHTAB) {
            setResult(ConstantData.SWITCHTAB);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
