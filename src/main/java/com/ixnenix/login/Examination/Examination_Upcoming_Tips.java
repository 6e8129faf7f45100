/*
 * Lists exam tips for one exam subject, chosen by the EXAMSCHEDULESUBID extra of the launching
 * intent. onCreate sets up the header, a tab bar and a modal spinner, then startupprocess fetches
 * the tips JSON on a worker thread. The reply is wrapped so Gson can map it onto
 * ListSuccessOfUpcomingTips, and the UI thread then binds the rows to the list. An empty result
 * shows a "No Record Found" dialog. Choosing any tab, or a child screen returning SWITCHTAB, makes
 * this screen return SWITCHTAB and finish.
 */
package com.ixnenix.login.Examination;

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
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfUpcomingTips;
import com.ixnenix.login.GSONData.ListSuccessOfUpcomingTips;
import com.ixnenix.login.ITab;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.TabChange;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class Examination_Upcoming_Tips extends AppCompatActivity {
    Context finalcontext;
    TextView maintopicname;
    ImageView buttonback,buttonhome,background,buttonreminder;
    String EXAMSCHEDULESUBID;
    private JazzyListView upcomingtipslist;
    /**
     * Tab bar wrapper built in onCreate; its change listener ends this screen rather than
     * switching content here.
     */
    ITab mTabHost;
    private ExaminationUpcomingTipsRowAdapter listaddpter;
    private ListSuccessOfUpcomingTips upcomingTipsArrayData;

    /**
     * Shared spinner; startprogressdialog shows it and stopprogressdialog hides it, and both run
     * on the UI thread.
     */
    private Dialog progressbarfull;
    private PowerManager pm;
    private PowerManager.WakeLock wakeLock;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.examination_upcoming_tips);

        ConstantData.WHICHSCREENOPEN = "Examination_Upcoming_Tips";
        // Passes the fixed values 512 and 5 to the backend helper; the Syllabus screen passes 513
        // and 5.
        ConstantData.addIntoBackend(this, 512, 5);

        finalcontext = Examination_Upcoming_Tips.this;

        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        // FULL_WAKE_LOCK keeps the screen bright; the lock stays held until stopprogressdialog
        // releases it.
        wakeLock.acquire();
        progressbarfull = new Dialog(Examination_Upcoming_Tips.this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogexam);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        // Releases the wake lock acquired just above, since stopprogressdialog releases it
        // whenever it is held.
        stopprogressdialog();

        maintopicname = findViewById(R.id.maintopicname);

        maintopicname.setText("EXAMINATION TIPS");
        background = findViewById(R.id.background);
        buttonhome = findViewById(R.id.buttonhome);
        buttonback = findViewById(R.id.buttonback);
        buttonback.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the home button's space in the header, while GONE on the reminder button
        // removes its space.
        buttonhome.setVisibility(View.INVISIBLE);
        buttonreminder = findViewById(R.id.buttonreminder);
        buttonreminder.setVisibility(View.GONE);
        // Wrapped so that a failure in screen reporting cannot stop onCreate from building the
        // screen.
        try {
            Constants.AddFirebaseScreen(28, this.getClass().getName(), getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Throws if the intent has no extras; a missing key only leaves the id null, and that null
        // is sent with the request.
        EXAMSCHEDULESUBID = this.getIntent().getExtras().getString("EXAMSCHEDULESUBID");

        mTabHost = new ITab(this, (TabHost) findViewById(android.R.id.tabhost), null, 0);
        mTabHost.SetOnTabChange(new TabChange() {
            @Override
            public void onTabChange(int tabIndex) {
                Log.i("index", tabIndex + "");
                // Any tab index, including the current one, closes this screen with SWITCHTAB so
                // the caller can move to the chosen tab.
                setResult(ConstantData.SWITCHTAB);
                Examination_Upcoming_Tips.this.finish();
            }
        });

        background.setBackgroundColor(getResources().getColor(R.color.exam_bg));
        buttonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        upcomingtipslist = findViewById(R.id.listUpcomingTips);
        startupprocess();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the shared screen marker after a child screen has overwritten it.
        ConstantData.WHICHSCREENOPEN = "Examination_Upcoming_Tips";
    }

    public void startprogressdialog() {
        try {
            // Re-showing after a dismiss avoids showing the dialog twice; show() failures are
            // swallowed.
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

    public void stopprogressdialog() {
        if (progressbarfull != null) {
            try {
                if (progressbarfull != null && progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
                // The check makes repeated calls harmless once the lock is released.
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void startupprocess() {
        // When offline, a message dialog appears and no request is made.
        if (!ConstantData.isNetworkAvailable(Examination_Upcoming_Tips.this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", Examination_Upcoming_Tips.this);
        } else {
            // The spinner is shown on the UI thread before the worker starts, so it covers the
            // whole request.
            startprogressdialog();
            new Thread(new Runnable() {
                public void run() {
                    try {
                        // Same request helper as the Syllabus screen but with the "ExamTips"
                        // selector.
                        String temp = new UserFunctions().examinationExamAndSyllabusTipsAndExamPaperSetString("ExamTips",
                                ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, EXAMSCHEDULESUBID);
                        Log.d("final json value", temp.toString());
                        // Wrap the raw array so Gson can map it onto the list holder
                        String temp2 = "{\"listofupcomingtips\":" + temp + "}";
                        Log.d("final json value temp", temp2);
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        // Example: [{...}] becomes {"listofupcomingtips":[{...}]}, and only
                        // @Expose-annotated fields are mapped. A non-JSON reply throws into the
                        // catch below.
                        upcomingTipsArrayData = gson.fromJson(temp2, ListSuccessOfUpcomingTips.class);
                        // Null when the reply was the literal null; that path binds an empty list
                        // without the "No Record Found" dialog.
                        if (upcomingTipsArrayData.getListofupcomingtips() != null) {
                            final List<ListOfUpcomingTips> listofupcomingtips = upcomingTipsArrayData.getListofupcomingtips();
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    stopprogressdialog();
                                    listaddpter = new ExaminationUpcomingTipsRowAdapter(finalcontext, listofupcomingtips);
                                    upcomingtipslist.setAdapter(listaddpter);
                                    // An empty array still binds an adapter and then tells the
                                    // user there are no tips.
                                    if (listofupcomingtips.size() == 0) {
                                        dialogboxshow("MESSAGE", "No Record Found", Examination_Upcoming_Tips.this);
                                        Log.d("status", "no datasss ...");
                                    } else {
                                        Log.d("status", "data ...");
                                    }
                                }
                            });
                        } else {
                            // A new empty list still replaces any earlier adapter, so the view is
                            // cleared.
                            final List<ListOfUpcomingTips> listofupcomingtips = new ArrayList<ListOfUpcomingTips>();
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    stopprogressdialog();
                                    listaddpter = new ExaminationUpcomingTipsRowAdapter(finalcontext, listofupcomingtips);
                                    upcomingtipslist.setAdapter(listaddpter);
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On failure, only the spinner is stopped and no message is shown.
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

    /**
     * Builds a new message dialog each call, with the title strip and OK button tinted in the exam
     * colour.
     */
    public void dialogboxshow(String title, String message, final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView message_title_is = dialog.findViewById(R.id.message_title_is);
        TextView message_is = dialog.findViewById(R.id.message_is);
        TextView okbutton = dialog.findViewById(R.id.okbutton);
        // The cast requires a shape drawable background in nodatadialogbox; any other type throws
        // here.
        GradientDrawable drawable = (GradientDrawable) message_title_is.getBackground();
        drawable.setColor(getResources().getColor(R.color.exam_bg));
        GradientDrawable drawable_okbutton = (GradientDrawable) okbutton.getBackground();
        drawable_okbutton.setColor(getResources().getColor(R.color.exam_bg));
        message_title_is.setText(title);
        message_is.setText(message);
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelable, so it may already be dismissed when OK is tapped.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes SWITCHTAB on from a child screen and closes, the same path that the tab listener
        // uses.
        if (resultCode == ConstantData.SWITCHTAB) {
            setResult(ConstantData.SWITCHTAB);
            Examination_Upcoming_Tips.this.finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
