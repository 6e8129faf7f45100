/*
 * Shows the signed-in user's reminders for one app module in a list. Each resume reloads the
 * stored login data and, only when a logged-in user is found, calls `setlistforreminder`. That
 * method fetches JSON on a background thread, parses it with Gson and, back on the UI thread, puts
 * a new `TimeTable_ReminderRow` adapter on the list. A non-cancelable progress dialog covers the
 * load. A screen wake lock taken in `onCreate` is released by `stopprogressdialog`, which every
 * finished, failed or offline load calls. `refresh` replays `onCreate` and `onResume` using the
 * last saved state kept in a static field.
 */
package com.ixnenix.login.TimeTable;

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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfReminderCommon;
import com.ixnenix.login.GSONData.ListSuccessOfReminderCommon;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import java.util.ArrayList;
import java.util.List;

public class TimeTable_Reminder extends AppCompatActivity {
    TextView maintopicname, buttoncancel;
    ImageView buttonhome, buttonreminder, background;
    private Dialog progressbarfull;
    private JazzyListView reminderlist;
    private TimeTable_ReminderRow listaddpter;
    private PowerManager pm;
    private PowerManager.WakeLock wakeLock;
    /**
     * Last parsed server response; it is written on the background thread before its list is
     * handed to the UI thread.
     */
    private ListSuccessOfReminderCommon reminderArrayData;
    /**
     * Static copy of the latest state bundle from create, save or restore, so `refresh` can feed
     * it back into `onCreate`.
     */
    public static Bundle finalgetbundle;
    public static Context finalgetcontext;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_common);
        // Records this screen as the current one in a shared static; `onResume` sets it again
        // after returning from other screens.
        ConstantData.WHICHSCREENOPEN = "TimeTable_Reminder";
        finalgetbundle=savedInstanceState;
        finalgetcontext=TimeTable_Reminder.this;

        maintopicname = findViewById(R.id.maintopicname);
        maintopicname.setText("REMINDER");
        buttonhome = findViewById(R.id.buttonhome);
        buttonreminder = findViewById(R.id.buttonreminder);
        buttonreminder.setVisibility(View.GONE);
        background = findViewById(R.id.background);
        background.setBackgroundColor(getResources().getColor(R.color.timetable_bg));

        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // `FULL_WAKE_LOCK` keeps the screen bright; it is acquired with no timeout and released in
        // `stopprogressdialog`.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();
        try {
            // Errors while loading stored user data or logging the screen are printed and ignored,
            // so the views are still set up.
            ConstantData.getData(TimeTable_Reminder.this);
            try {
                Constants.AddFirebaseScreen(53, this.getClass().getName(), getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Loading overlay: transparent, untitled, no dimming behind it, and not cancelable, so the
        // user cannot dismiss it while a request is running.
        progressbarfull = new Dialog(TimeTable_Reminder.this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogtimetable);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeTable_Reminder.this.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                finish();
            }
        });
        reminderlist = findViewById(R.id.reminderlist);
        // Starts with an empty adapter so the list has one before the first request, made from
        // `onResume`, returns.
        List<ListOfReminderCommon> listofrequestdata = new ArrayList<ListOfReminderCommon>();
        listaddpter = new TimeTable_ReminderRow(TimeTable_Reminder.this, listofrequestdata);
        reminderlist.setAdapter(listaddpter);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the outgoing bundle so a later `refresh` rebuilds with it.
        TimeTable_Reminder.finalgetbundle=outState;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        TimeTable_Reminder.finalgetbundle=savedInstanceState;
        super.onRestoreInstanceState(savedInstanceState);
    }

    public void refresh()
    {
        // Posts to the UI thread so it can be called from any thread; rerunning `onCreate`
        // rebuilds all views, and `onResume` starts a new fetch.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TimeTable_Reminder.this.onCreate(TimeTable_Reminder.finalgetbundle);
                TimeTable_Reminder.this.onResume();
            }
        });
    }
    public void startprogressdialog() {
        try {
            // Dismisses a showing instance first so `show` never stacks; failures in either step
            // are swallowed.
            if (progressbarfull != null && progressbarfull.isShowing()) {
                progressbarfull.dismiss();
            }

        } catch (Exception e12) {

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
                // Ends the wake lock together with loading; the `isHeld` check avoids releasing a
                // lock that is not held, which throws.
                if (wakeLock.isHeld())
                    wakeLock.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void setlistforreminder(String AppModuleId) {
        // Offline: shows a message and runs the same stop path, so the overlay closes and the wake
        // lock is released.
        if (ConstantData.isNetworkAvailable(TimeTable_Reminder.this) == false) {
            dialogboxshow("MESSAGE", "Please check your internet connection",TimeTable_Reminder.this);
            stopprogressdialog();
        } else {

            startprogressdialog();

            // The network call runs off the main thread; all view changes below are posted back
            // with `runOnUiThread`.
            Thread t = new Thread() {
                @Override
                public void run() {
                    try {
                        UserFunctions lf = new UserFunctions();
                        // `AppModuleId` is passed through unchanged; `onResume` always asks for
                        // "1".
                        String json = lf.AppReminderString("AppReminder", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType,AppModuleId);
                        Log.d("ATM JSON", json.toString());
                        Log.d("final json value", json.toString());
                        // Wraps the raw array in an object so Gson can map it to the list field;
                        // for example, `[{...}]` becomes `{"listofremindercommon":[{...}]}`.
                        String temp = "{\"listofremindercommon\":" + json + "}";
                        Log.d("final json value temp", temp);
                        // Only fields marked `@Expose` in the data classes are filled.
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        String checkcondition="";
                        reminderArrayData = gson.fromJson(temp, ListSuccessOfReminderCommon.class);

                        // The list's string form is later compared with "[]" to tell an empty
                        // result from a filled one.
                        checkcondition = reminderArrayData.getListofremindercommon().toString();
                        if (reminderArrayData.getListofremindercommon() != null) {

                            final List<ListOfReminderCommon> listofrequestdata = reminderArrayData.getListofremindercommon();

                            final String finalCheckcondition = checkcondition;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // A non-empty result gets a fresh adapter over the parsed
                                    // list. An empty one gets an adapter over a new empty list,
                                    // which clears stale rows, and then shows a "no reminder"
                                    // message.
                                    if (!"[]".equals(finalCheckcondition)) {
                                        stopprogressdialog();
                                        listaddpter = new TimeTable_ReminderRow(TimeTable_Reminder.this, listofrequestdata);
                                        reminderlist.setAdapter(listaddpter);
                                    } else {
                                        stopprogressdialog();
                                        List<ListOfReminderCommon> listofrequestdata = new ArrayList<ListOfReminderCommon>();
                                        listaddpter = new TimeTable_ReminderRow(TimeTable_Reminder.this, listofrequestdata);
                                        reminderlist.setAdapter(listaddpter);
                                        dialogboxshow("", "No Reminder Available.",TimeTable_Reminder.this);
                                    }
                                }
                            });

                        }
                    } catch (Exception e) {
                        // Any network or parse failure only closes the overlay and releases the
                        // wake lock, leaving the previous rows on screen.
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopprogressdialog();
                            }
                        });


                    }
                }
            };
            t.start();
        }
    }
    /**
     * Builds a cancelable, untitled message dialog from `nodatadialogbox` and tints its title and
     * OK backgrounds with the timetable color.
     */
    private void dialogboxshow(String title, String message,Context context) {
        final Dialog dialog;
        TextView messageboxtitle, messagedata, okbutton;
        dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);

        messageboxtitle = dialog.findViewById(R.id.message_title_is);
        messagedata = dialog.findViewById(R.id.message_is);
        okbutton = dialog.findViewById(R.id.okbutton);
        // The casts require those views' backgrounds to be shape drawables; any other drawable
        // type throws `ClassCastException` here.
        GradientDrawable gradientDrawable = (GradientDrawable) messageboxtitle.getBackground();
        gradientDrawable.setColor(getResources().getColor(R.color.timetable_bg));
        GradientDrawable gradientDrawableok = (GradientDrawable)okbutton.getBackground();
        gradientDrawableok.setColor(getResources().getColor(R.color.timetable_bg));

        messageboxtitle.setText(title);
        messagedata.setText(message);

        okbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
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
    protected void onResume() {
        super.onResume();
        ConstantData.WHICHSCREENOPEN = "TimeTable_Reminder";
        try {
            // Clears the cached user before reloading it, so a logout since the last visit is
            // noticed. With no user, an empty `IsLogin` or any exception, it returns before
            // loading, so no request or transition runs.
            ConstantData.loginuser = null;
            ConstantData.getData(getApplicationContext());

            if (ConstantData.loginuser == null) {
                return;
            } else {
                if (ConstantData.loginuser.IsLogin.length() > 0) {

                } else {
                    return;
                }
            }
        } catch (Exception e) {
            return;
        }
        // Reloads module "1" on every resume, so the list is fresh each time the user comes back.
        setlistforreminder("1");
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Closes this screen when a child returns `CLOSEACTIVITY`, unless `MainMenuSelected` is 1.
        if (requestCode == ConstantData.CLOSEACTIVITY && ConstantData.MainMenuSelected != 1)
        {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
