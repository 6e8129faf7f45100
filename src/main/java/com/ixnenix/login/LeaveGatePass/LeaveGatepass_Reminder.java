/*
 * Shows the logged-in user's leave reminders in a list. onCreate builds the views, a full-screen
 * progress dialog, a screen wake lock and an adapter over an empty list. Each onResume reloads the
 * login data and, if a user is logged in, calls setlistforreminder with a fixed module ID. That
 * method checks the network and shows the progress dialog, then fetches and parses the reminders
 * on a background thread. It then swaps in a new adapter on the UI thread. The static fields
 * finalgetcontext and finalgetbundle hold the live instance and the last state bundle, and
 * refresh() uses the bundle to run onCreate and onResume again.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class LeaveGatepass_Reminder extends AppCompatActivity {
    LinearLayout buttonback;
    TextView buttoncancel;
    ImageView background,txtLeaveReminder,buttonhome,buttonmenu;
    TextView maintopicname;
    private ListSuccessOfReminderCommon reminderArrayData;
    private JazzyListView reminderlist;
    /**
     * Static handle to the current instance. onDestroy clears it only while it still points to
     * this instance, so a newer instance that has already set it keeps its value.
     */
    public static Context finalgetcontext;
    /**
     * Last bundle seen in onCreate, onSaveInstanceState or onRestoreInstanceState. refresh()
     * passes it back into onCreate.
     */
    public static Bundle finalgetbundle;
    private LeaveGatepass_ReminderRow listaddpter;
    private PowerManager.WakeLock wakeLock;
    private PowerManager pm;
    private Dialog progressbarfull;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that views inflated by this activity go through
        // its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_common);

        // Records this screen as the open one in a shared static. onResume sets it again, so it is
        // correct after returning from another screen.
        ConstantData.WHICHSCREENOPEN = "LeaveGatepass_Reminder";

        finalgetbundle = savedInstanceState;
        finalgetcontext = this;

        maintopicname = (TextView) findViewById(R.id.maintopicname);
        maintopicname.setText("LEAVE REMINDER");
        background = (ImageView) findViewById(R.id.background);
        background.setBackgroundColor(getResources().getColor(R.color.leave_bg));

        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        txtLeaveReminder = (ImageView) findViewById(R.id.txtLeaveReminder);
        txtLeaveReminder.setVisibility(View.VISIBLE);

        ConstantData.getData(this);
        // Any failure while reporting the screen is printed and ignored, so setup continues.
        try {
            try {
                Constants.AddFirebaseScreen(34, getClass().getName(), getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Keeps the screen fully on while reminders load. startprogressdialog() takes it and
        // stopprogressdialog() releases it when a request ends or fails.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");

        // The progress dialog is transparent, has no title, does not dim the screen and cannot be
        // cancelled. Only stopprogressdialog() closes it.
        progressbarfull = new Dialog(LeaveGatepass_Reminder.this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogleave);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);

        buttonhome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        reminderlist = (JazzyListView) findViewById(R.id.reminderlist);
        // The list starts out empty, so the adapter reports zero rows until the first load
        // finishes.
        List<ListOfReminderCommon> reminderListArray = new ArrayList<ListOfReminderCommon>();
        listaddpter = new LeaveGatepass_ReminderRow(this, reminderListArray);
        reminderlist.setAdapter(listaddpter);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        finalgetbundle = outState;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        finalgetbundle = savedInstanceState;
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Runs onCreate and onResume again on the UI thread with the saved bundle. This inflates the
     * layout again and, through onResume, starts a new reminder request.
     */
    public void refresh() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onCreate(finalgetbundle);
                onResume();
            }
        });
    }

    /**
     * Dismisses a dialog that is already showing before showing it again. It takes the wake lock
     * only when the lock is not already held, so repeated calls do not stack acquisitions. Errors
     * from show() are swallowed.
     */
    public void startprogressdialog() {
        try {
            if (progressbarfull != null && progressbarfull.isShowing()) {
                progressbarfull.dismiss();
            }
        } catch (Exception e) {

        }
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
        try {
            progressbarfull.show();
        } catch (Exception e) {

        }

    }

    /**
     * Releases the wake lock only when it is held, because WakeLock.release() throws when the lock
     * is not held. Both steps are skipped when the dialog field is null.
     */
    public void stopprogressdialog() {
        if (progressbarfull != null) {
            try {
                if (progressbarfull != null && progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Without a network it shows a message and sends no request. Otherwise the progress dialog
     * stays up until one of the UI-thread branches below or the catch block stops it.
     */
    public void setlistforreminder(final String AppModuleIds) {
        if (!ConstantData.isNetworkAvailable(LeaveGatepass_Reminder.this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", LeaveGatepass_Reminder.this);
            return;
        } else {
            startprogressdialog();
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        UserFunctions userFunctions = new UserFunctions();
                        // The request carries the user ID, API key and login type from
                        // ConstantData.loginuser, plus the module IDs passed in.
                        String json = userFunctions.AppReminderString("AppReminder", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, AppModuleIds);
                        Log.d("ATM JSON", json.toString());

                        Log.d("final json value", json.toString());
                        // Embeds the raw response as the value of one key so that Gson can map it
                        // onto ListSuccessOfReminderCommon. For example, a body of [{...}] becomes
                        // {"listofremindercommon":[{...}]}.
                        String json_in = "{\"listofremindercommon\":" + json + "}";
                        Log.d("final json value temp", json_in);
                        // Only fields marked with @Expose are read during parsing.
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        reminderArrayData = gson.fromJson(json_in, ListSuccessOfReminderCommon.class);
                        // The string form is taken before the null check. If the list is null,
                        // this call throws and the catch block closes the progress dialog.
                        final String checkcondition = reminderArrayData.getListofremindercommon().toString();
                        if (reminderArrayData.getListofremindercommon() != null) {
                            final List<ListOfReminderCommon> listofrequestdata = reminderArrayData.getListofremindercommon();

                            runOnUiThread(new Runnable() {

                                @Override
                                public void run() {

                                    // An empty parsed list prints as "[]". In that case an empty
                                    // adapter replaces the old one and a "No Reminder Available."
                                    // dialog is shown. Both branches stop the progress dialog
                                    // first.
                                    if (!"[]".equals(checkcondition)) {
                                        stopprogressdialog();

                                        // Each load sets a new adapter instead of refreshing the
                                        // existing one, so the previous adapter and its list are
                                        // dropped.
                                        listaddpter = new LeaveGatepass_ReminderRow(LeaveGatepass_Reminder.this, listofrequestdata);
                                        reminderlist.setAdapter(listaddpter);
                                    } else {

                                        stopprogressdialog();
                                        List<ListOfReminderCommon> reminderListArray = new ArrayList<ListOfReminderCommon>();
                                        listaddpter = new LeaveGatepass_ReminderRow(LeaveGatepass_Reminder.this, reminderListArray);
                                        reminderlist.setAdapter(listaddpter);
                                        dialogboxshow("", "No Reminder Available.", LeaveGatepass_Reminder.this);
                                    }
                                }
                            });
                        }
                        Log.d("ConstantData APIKEY", ConstantData.loginuser.FinalAPIKEY);
                    } catch (final Exception e) {

                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopprogressdialog();

                            }
                        });
                    }
                }
            });
            thread.start();
        }
    }

    /**
     * Builds a cancelable message dialog from the nodatadialogbox layout and tints the title and
     * OK button with the leave colour. The casts require both of those backgrounds to be
     * GradientDrawable instances, or a ClassCastException is thrown.
     */
    private void dialogboxshow(String nodata, String message, final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView message_title_is = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView message_is = (TextView) dialog.findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);

        GradientDrawable gd = (GradientDrawable) message_title_is.getBackground();
        gd.setColor(getResources().getColor(R.color.leave_bg)); // <- set color programmatically

        GradientDrawable gd1 = (GradientDrawable) okbutton.getBackground();
        gd1.setColor(getResources().getColor(R.color.leave_bg)); // <- set color programmatically

        message_title_is.setText(nodata);
        message_is.setText(message);

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        // Failures from show() are printed rather than thrown.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the login data on every resume. loginuser is set to null first, so if the reload
     * leaves it null, or IsLogin is empty, or anything throws, the method returns without fetching
     * reminders.
     */
    @Override
    protected void onResume() {
        super.onResume();

        ConstantData.WHICHSCREENOPEN = "LeaveGatepass_Reminder";

        try {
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

        String AppReminderId;

        // The same fixed module ID string is sent on every load from this screen.
        AppReminderId = "4";
        setlistforreminder(AppReminderId);

        // Applies the slide-in transition after the request has started.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);

    }

    @Override
    protected void onDestroy() {
        if (finalgetcontext == this) {
            finalgetcontext = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    /**
     * For CLOSEACTIVITY results this activity finishes unless MainMenuSelected is 4, in which case
     * it stays open. Other request codes do nothing here.
     */
    @Override
    protected void onActivityResult(int requestcode, int resultcode, Intent i) {
        if (requestcode == ConstantData.CLOSEACTIVITY) {

            if (ConstantData.MainMenuSelected == 4) {

            } else {
                finish();
            }
        }
        super.onActivityResult(requestcode, resultcode, i);
    }
}
