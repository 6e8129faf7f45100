/*
 * Shows the logged-in user's exam reminders in a list. onCreate builds the views and attaches an
 * empty adapter. onResume reloads the login data and, only when a user with a non-empty IsLogin is
 * found, calls setlistforreminder. That method fetches JSON on a background thread and parses it
 * with Gson. Back on the UI thread it swaps in a new Examination_ReminderRow adapter, or shows a
 * message dialog when the list is empty. A non-cancelable progress dialog covers the fetch and is
 * dismissed on the success, empty and exception paths. The public statics finalgetcontext and
 * finalgetbundle hold the current instance and its latest state bundle, which refresh feeds back
 * into onCreate.
 */
package com.ixnenix.login.Examination;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfReminderCommon;
import com.ixnenix.login.GSONData.ListSuccessOfReminderCommon;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class Examination_Reminder extends AppCompatActivity {

    JazzyListView reminderlist;
    /**
     * Points at the running instance; onDestroy clears it only while it still refers to this
     * instance, so a newer instance's reference survives.
     */
    public static Context finalgetcontext;
    /**
     * Last bundle seen in onCreate, onSaveInstanceState or onRestoreInstanceState; refresh passes
     * it back into onCreate.
     */
    public static Bundle finalgetbundle;
    private Examination_ReminderRow listaddpter;
    private Dialog progressbarfull;
    /**
     * Written from the background thread in setlistforreminder; only that thread reads it
     * afterwards.
     */
    private ListSuccessOfReminderCommon reminderArrayData;
    TextView maintopicname,timetablenotificationindex,buttoncancel;
    ImageView buttonhome,buttonreminder;
    RelativeLayout r_reminder;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_common);
        ConstantData.WHICHSCREENOPEN="Examination_Reminder";
        finalgetbundle=savedInstanceState;
        finalgetcontext=Examination_Reminder.this;
        maintopicname=findViewById(R.id.maintopicname);
        maintopicname.setText("REMINDER");
        buttonhome=findViewById(R.id.buttonhome);
        r_reminder=findViewById(R.id.r_reminder);
        timetablenotificationindex=findViewById(R.id.timetablenotificationindex);
        buttonreminder=findViewById(R.id.buttonreminder);
        // The reminder shortcut is hidden because this screen is itself the reminder list.
        buttonreminder.setVisibility(View.GONE);

        progressbarfull=new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Dialog only accepts requestWindowFeature before its content is set, so this step must
        // stay ahead of setContentView.
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);

        progressbarfull.setContentView(R.layout.full_process_dialogexam);
        // Removing the dim flag leaves the screen behind undarkened. Being non-cancelable stops
        // Back from dismissing it while a fetch is running.
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);

        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Get A reference to ListView
        reminderlist = (JazzyListView) findViewById(R.id.reminderlist);

        // Defining Custom List Adapter
        List<ListOfReminderCommon> listofreminder=new ArrayList<>();
        // Starts with an empty, non-null list, so getCount is 0 until data arrives. The adapter's
        // constructor calls toString on the list, so null would throw.
        listaddpter = new Examination_ReminderRow(this,listofreminder);

        // Set Adapter to ListView
        reminderlist.setAdapter(listaddpter);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        finalgetbundle=outState;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        finalgetbundle=savedInstanceState;
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The identity check means a newer instance's reference is not wiped.
        if (finalgetcontext == this) {
            finalgetcontext = null;
        }
        super.onDestroy();
    }


    public  void refresh(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Calls the lifecycle methods directly: onCreate re-inflates the layout with an
                // empty adapter, and onResume re-reads the login and starts a new fetch. This must
                // run on the UI thread because it touches views.
                Examination_Reminder.this.onCreate(finalgetbundle);
                Examination_Reminder.this.onResume();
            }
        });
    }



    public void startprogressdialog()
    {
        // Dismisses a dialog that is already showing before showing again, so repeated calls show
        // only one. Failures in either step are swallowed.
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

    public void stopprogressdialog()
    {
        // Dismisses only when showing, so it is harmless to call on paths where nothing is
        // displayed.
        if(progressbarfull!=null && progressbarfull!=null) {
            try {
                if (progressbarfull.isShowing())
                    progressbarfull.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public void setlistforreminder(final String AppModuleIds) {
        // Without network only a message is shown: no progress dialog and no thread.
        if (!ConstantData.isNetworkAvailable(this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", this);
            return;
        }
        startprogressdialog();
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {


                    UserFunctions userfunction = new UserFunctions();
                    // Runs off the UI thread; the module ids string is passed through unchanged.
                    String jsonstr = userfunction.AppReminderString("AppReminder",ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, AppModuleIds);
                    Log.d("ATM JSON", jsonstr.toString());
                    Log.d("final json value", jsonstr.toString());
                    // The response is placed under the listofremindercommon key so Gson can map it
                    // onto ListSuccessOfReminderCommon. For example, a response of [] becomes
                    // {"listofremindercommon":[]}.
                    String jsonStr = "{\"listofremindercommon\":" + jsonstr + "}";

                    Log.d("final json value temp", jsonStr);
                    // Only fields marked with @Expose are filled from the JSON.
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    reminderArrayData = gson.fromJson(jsonStr, ListSuccessOfReminderCommon.class);
                    // A missing response or list is handled the same way as an empty list.
                    final List<ListOfReminderCommon> listofrequestdata = reminderArrayData != null ? reminderArrayData.getListofremindercommon() : null;
                    // A null list is turned into the string "[]", so a missing list and an empty
                    // list both take the no-reminder branch.
                    final String checkcondition = listofrequestdata != null ? listofrequestdata.toString() : "[]";
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (!"[]".equals(checkcondition)) {

                                stopprogressdialog();

                                // A fresh adapter is built around the fetched list rather than
                                // refreshing the old one.
                                listaddpter = new Examination_ReminderRow(Examination_Reminder.this,listofrequestdata);
                                reminderlist.setAdapter(listaddpter);

                            } else {
                                // Installing an empty adapter clears rows from any earlier fetch
                                // before the message appears.
                                stopprogressdialog();
                                List<ListOfReminderCommon> listofreminder=new ArrayList<>();
                                listaddpter = new Examination_ReminderRow(Examination_Reminder.this,listofreminder);
                                reminderlist.setAdapter(listaddpter);

                                dialogboxshow("","No Reminder Available.",Examination_Reminder.this);
                            }


                        }
                    });
                } catch (Exception e) {
                    // This catches any failure, including a null response reaching toString. It
                    // only dismisses the progress dialog and leaves the previous adapter in place.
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


    private void dialogboxshow(String title, String msg, final Context con) {
        final Dialog dialog = new Dialog(con);
        dialog.setCancelable(true);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView message_title_is = (TextView) dialog
                .findViewById(R.id.message_title_is);
        TextView message_is = (TextView) dialog
                .findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialog
                .findViewById(R.id.okbutton);
        // The casts require the title and button backgrounds to be GradientDrawable shapes;
        // otherwise a ClassCastException is thrown here.
        GradientDrawable drawable1 = (GradientDrawable) message_title_is.getBackground();
        drawable1.setColor(getResources().getColor(R.color.exam_bg));


        GradientDrawable drawable2 = (GradientDrawable) okbutton.getBackground();
        drawable2.setColor(getResources().getColor(R.color.exam_bg));

        message_title_is.setText(title);
        message_is.setText(msg);
        okbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        // show can throw if the activity's window is no longer valid; the error is only printed.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ConstantData.WHICHSCREENOPEN = "Examination_Reminder";
        try{

            // Clearing loginuser first means a stale user cannot pass the checks. If getData
            // leaves it null, IsLogin is empty, or anything throws, no fetch starts.
            ConstantData.loginuser = null;
            ConstantData.getData(getApplicationContext());
            if (ConstantData.loginuser == null)
                return;
            if(ConstantData.loginuser.IsLogin.length()<=0)
                return;
        }
        catch (Exception e)
        {
            return;
        }

        // Each resume, including a return from another screen, fetches the list again.
        setlistforreminder("5");
        overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
    }


    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left,R.anim.slide_from_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // On the CLOSEACTIVITY result this screen closes unless MainMenuSelected is 5.
        if (requestCode == ConstantData.CLOSEACTIVITY) {

            if (ConstantData.MainMenuSelected != 5) {
                finish();
            }

        }
        super.onActivityResult(requestCode, resultCode, intent);

    }
}
