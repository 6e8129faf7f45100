/*
 * Shows the signed-in user's academic experience records in a list and opens
 * Academic_Experience_Add to create or edit them. On each resume it reloads the login data into
 * ConstantData.loginuser and, if the user is logged in, calls resetlistexperiance. That method
 * fetches JSON on a worker thread through UserFunctions, parses it with Gson and sets a new
 * adapter on the UI thread. The shared progress dialog is shown for the fetch and dismissed on
 * every outcome. Records and screen state pass between screens through static ConstantData fields
 * rather than intent extras.
 */
package com.ixnenix.login.Academic;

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
import com.ixnenix.login.GSONData.ListOfAcademicExperience;
import com.ixnenix.login.GSONData.ListSuccessOfAcademicExperiance;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class Academic_Experience extends AppCompatActivity {
    Context finalcontext;
    TextView maintopicname;
    ImageView buttonhome, buttonmenu;
    private Dialog progressbarfull;

    /**
     * Gets a new adapter after every completed fetch instead of having the old one refreshed.
     */
    private JazzyListView academicexperiancelist;
    /**
     * Written on the worker thread by the Gson parse and read only on that same thread.
     */
    private ListSuccessOfAcademicExperiance experianceArrayData;
    private Academic_ExperienceRowAdapter listaddpter;
    ImageView img_button_add;

    // wake lock that keeps the screen on
    private PowerManager pm;
    private PowerManager.WakeLock wakeLock;

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context routes view inflation for this activity through ViewPump
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.academic_experience);

        // Publishes this screen's name and instance in static fields for other code to reach;
        // onResume overwrites the name with "Academic_Experience".
        ConstantData.WHICHSCREENOPEN = "AcademicTab";
        ConstantData.academic_experience = this;
        finalcontext = this;

        pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        // The acquire below has no timeout, so the lock is held until stopprogressdialog releases
        // it.
        wakeLock = this.pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();

        // Built once and reused by startprogressdialog and stopprogressdialog; not cancelable, so
        // Back cannot dismiss it while a fetch runs.
        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogacademic);
        // Clearing FLAG_DIM_BEHIND leaves the screen behind the transparent dialog undimmed.
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);


        try {
            // Analytics call; any exception is only printed, so onCreate goes on regardless.
            Constants.AddFirebaseScreen(18, getClass().getName(), getApplicationContext());

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog is not showing yet, so the effect here is to release the wake lock acquired
        // above.
        stopprogressdialog();

        maintopicname = (TextView) findViewById(R.id.maintopicname);
        maintopicname.setText("EXPERIENCE");
        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        buttonmenu = (ImageView) findViewById(R.id.buttonmenu);

        img_button_add = (ImageView) findViewById(R.id.img_button_add);
        img_button_add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in = new Intent(Academic_Experience.this, Academic_Experience_Add.class);
                // "new" asks the add screen for a blank record, while updateRecord sends "update".
                // The list is refetched by onResume when this screen returns, not by the result.
                in.putExtra("update", "new");
                startActivityForResult(in, 158);
            }
        });

        buttonhome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Unlike onBackPressed, this closes without overriding the transition.
                finish();
            }
        });

        buttonmenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });



        // Experiance Listview Details
        academicexperiancelist = (JazzyListView) findViewById(R.id.listAcademicExperience);


    }

    /**
     * The record travels through static ConstantData.experiancedata, which holds only the most
     * recent record passed.
     */
    public void updateRecord(ListOfAcademicExperience experiancedata) {
        Intent in = new Intent(this, Academic_Experience_Add.class);
        ConstantData.experiancedata = experiancedata;
        in.putExtra("update", "update");
        startActivityForResult(in, 158);
    }

    /**
     * Dismisses any showing instance before showing again, so repeated calls leave one visible
     * dialog; exceptions from either step are ignored.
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
     * Also releases the wake lock, so every path that ends a fetch ends the screen-on hold as
     * well.
     */
    public void stopprogressdialog() {
        if (progressbarfull != null) {
            try {
                if (progressbarfull != null && progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
                // The isHeld check matters because WakeLock.release throws when the lock is not
                // held, which would happen on a second call.
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }




    // reset list
    public void resetlistexperiance() {

        // With no network a message is shown and no thread or progress dialog is started.
        if (!ConstantData.isNetworkAvailable(Academic_Experience.this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", Academic_Experience.this);
            return;
        } else {
            startprogressdialog();
            // The network call runs off the main thread, and every view change is posted back
            // through runOnUiThread.
            new Thread(new Runnable() {

                public void run() {
                    try {

                        UserFunctions userFunction;
                        userFunction = new UserFunctions();

                        // Uses the credentials that onResume just reloaded into
                        // ConstantData.loginuser.
                        String json = userFunction.AccademicCommonString("StudExperience", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType);
                        Log.d("final json value", json.toString());

                        // Wraps the raw response under the key Gson maps to the list field; e.g. a
                        // response [{…},{…}] becomes {"listofacademicexperiance":[{…},{…}]}.
                        String TempJSON = "{\"listofacademicexperiance\":" + json + "}";

                        Log.d("final json value temp", TempJSON);

                        // Only fields marked @Expose in the GSON data classes are filled; any
                        // other field keeps its default.
                        final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

                        experianceArrayData = gson.fromJson(TempJSON, ListSuccessOfAcademicExperiance.class);

                        if (experianceArrayData.getListofacademicexperiance() != null) {
                            final List<ListOfAcademicExperience> listofacademicexperiance = experianceArrayData.getListofacademicexperiance();
                            runOnUiThread(new Runnable() {

                                public void run() {
                                    stopprogressdialog();
                                    listaddpter = new Academic_ExperienceRowAdapter(finalcontext, listofacademicexperiance);
                                    academicexperiancelist.setAdapter(listaddpter);
                                    // An empty list still replaces the adapter, clearing old rows,
                                    // and then tells the user nothing was found.
                                    if (listofacademicexperiance.size() == 0) {
                                        dialogboxshow("MESSAGE", "No Record Found", Academic_Experience.this);
                                        Log.d("status", "no datasss ...");
                                    } else {
                                        Log.d("status", "data ...");
                                    }
                                }
                            });

                        } else {
                            // A missing list is treated as empty rows, but no message is shown in
                            // this case.
                            final List<ListOfAcademicExperience> listofacademicexperiance = new ArrayList<ListOfAcademicExperience>();
                            runOnUiThread(new Runnable() {

                                public void run() {
                                    stopprogressdialog();
                                    listaddpter = new Academic_ExperienceRowAdapter(finalcontext, listofacademicexperiance);
                                    academicexperiancelist.setAdapter(listaddpter);
                                }
                            });

                        }
                    } catch (Exception e) {
                        // Any failure, including a null response reaching json.toString(), only
                        // dismisses the dialog; the list keeps its previous adapter.
                        e.printStackTrace();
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


    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

    }

    /**
     * Builds a new single-use message dialog on each call, tinted with the academic_bg color.
     */
    private void dialogboxshow(String title, String message, final Context context) {

        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView layouttitle = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView message_is = (TextView) dialog.findViewById(R.id.message_is);

        final TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);
        // The casts require the title and OK backgrounds in nodatadialogbox to be shape drawables;
        // other drawable types would throw ClassCastException here.
        GradientDrawable shape = (GradientDrawable) layouttitle.getBackground();
        shape.setColor(getResources().getColor(R.color.academic_bg));
        shape = (GradientDrawable) okbutton.getBackground();
        shape.setColor(getResources().getColor(R.color.academic_bg));
        layouttitle.setText(title);
        message_is.setText(message);

        okbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        try {
            // Exceptions from show are printed, not rethrown.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ConstantData.WHICHSCREENOPEN = "Academic_Experience";
        try {
            // Cleared and reloaded from storage on each resume; if the reload throws, yields null
            // or has an empty IsLogin, the method returns before fetching.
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
        // Refetching here also refreshes the list after returning from the add screen.
        resetlistexperiance();

        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }


    @Override
    protected void onPause() {
        super.onPause();

        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("tab Valuesss", " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity);
        // Finishes only for the CLOSEACTIVITY request code and only when MainMenuSelected is not
        // 10; a SWITCHTAB result is just logged.
        if (requestCode == ConstantData.CLOSEACTIVITY) {
            if (ConstantData.MainMenuSelected != 10) {
                finish();
            }
        }
        if (resultCode == ConstantData.SWITCHTAB) {
            Log.d("tab Value", " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
