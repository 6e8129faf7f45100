/*
 * An activity that lists the books currently issued to the logged-in user. On each resume it
 * reloads the stored login through ConstantData.getData and, if a user is logged in, calls
 * resetlistissuebook. That method checks the network and shows a non-cancelable progress dialog.
 * It then fetches the JSON on a background thread, maps it with Gson and installs a new
 * Library_IssuedRowAdapter on the UI thread. The full wake lock taken in onCreate is released
 * inside stopprogressdialog, together with the progress dialog. The home and menu buttons both
 * finish the activity.
 */
package com.ixnenix.login.Library;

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
import com.ixnenix.login.GSONData.ListSuccessOfLibraryIssuedBook;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class Library_Issued extends AppCompatActivity {
    ImageView buttonhome, buttonmenu;
    TextView maintopicname;
    Context finalcontext;
    private JazzyListView libraryissuedlist;
    private ListSuccessOfLibraryIssuedBook issuebookArrayData;
    private Library_IssuedRowAdapter listaddpter;
    private Dialog progressbarfull;
    private PowerManager pm;
    private PowerManager.WakeLock wakeLock;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that view inflation in this activity passes
        // through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.library_issued);
        // Records the open screen in a shared static; onResume later overwrites it with
        // "Library_Issued".
        ConstantData.WHICHSCREENOPEN = "LibraryTab";
        finalcontext=Library_Issued.this;
        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen on. It is acquired without a timeout, and the
        // stopprogressdialog call further down releases it during onCreate.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();


        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialoglibrary);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The dialog cannot be cancelled by the user, so it stays up until stopprogressdialog
        // dismisses it.
        progressbarfull.setCancelable(false);
        try {
            try {
                Constants.AddFirebaseScreen(39,getClass().getName(),Library_Issued.this.getApplicationContext());
            }catch (Exception e){
                e.printStackTrace();
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        stopprogressdialog();


        maintopicname = (TextView) findViewById(R.id.maintopicname);
        // Sets the title on the static LibraryTab.maintopicname view, not on the maintopicname
        // field found just above.
        LibraryTab.maintopicname.setText("ISSUED BOOK");
        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        buttonmenu = (ImageView) findViewById(R.id.buttonmenu);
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
        libraryissuedlist = (JazzyListView) findViewById(R.id.listLibraryIssued);

    }

    /**
     * Dismisses any showing instance before showing it again, so repeated calls leave one dialog.
     * Failures from either step are ignored.
     */
    public void startprogressdialog() {
        try {
            if (progressbarfull != null) {
                if (progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
            }
        } catch (Exception e) {

        }
        try {
            progressbarfull.show();
        } catch (Exception e) {

        }
    }
    /**
     * Also releases the wake lock. The isHeld check means later calls do not release it a second
     * time.
     */
    public void stopprogressdialog() {
        if (progressbarfull != null) {
            try {
                if (progressbarfull != null) {
                    if (progressbarfull.isShowing()) {
                        progressbarfull.dismiss();
                    }
                }
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public void resetlistissuebook() {
        // When offline, only a message is shown: no request is made and no progress dialog
        // appears.
        if (!ConstantData.isNetworkAvailable(Library_Issued.this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection",this);
            return;
        }
        startprogressdialog();
        new Thread(new Runnable() {
            public void run() {
                try {
                    final String bookcategorygetcatalogdata = new UserFunctions().libraryStIssueBooksANDStBookHistoryString("StIssueBooks", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType);
                    Log.d("final json value", bookcategorygetcatalogdata.toString());
                    // Wraps the returned array under a named key: "[...]" becomes
                    // {"listoflibraryissuedbook":[...]}, so Gson can map it onto the list field.
                    // Only fields marked @Expose are filled.
                    String finaldata = "{\"listoflibraryissuedbook\":" + bookcategorygetcatalogdata + "}";
                    Log.d("final json value temp", finaldata);
                    Gson gsonissuebookdataobj = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    issuebookArrayData = gsonissuebookdataobj.fromJson(finaldata, ListSuccessOfLibraryIssuedBook.class);
                    // A missing or null list still installs an empty adapter and shows "No record
                    // found". An empty list takes the first branch and shows the same message.
                    if (issuebookArrayData.getListoflibraryissuedbook() != null) {
                        final List listoflibraryissued = issuebookArrayData.getListoflibraryissuedbook();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();
                                listaddpter = new Library_IssuedRowAdapter(finalcontext, listoflibraryissued);
                                libraryissuedlist.setAdapter(listaddpter);
                                if (listoflibraryissued.size() == 0) {
                                    dialogboxshow("MESSAGE", "No record found",Library_Issued.this);
                                    Log.d("status", "no datasss ...");
                                } else {
                                    Log.d("status", "data ...");
                                }
                            }
                        });
                        return;

                    } else {
                        final List listoflibraryissued = new ArrayList();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();
                                listaddpter = new Library_IssuedRowAdapter(finalcontext, listoflibraryissued);
                                libraryissuedlist.setAdapter(listaddpter);
                                dialogboxshow("MESSAGE", "No record found",Library_Issued.this);
                            }
                        });

                        return;
                    }
                } catch (Exception e) {
                    // Any failure, whether network, null response or parse, only hides the
                    // progress dialog; the list keeps whatever adapter it had.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            stopprogressdialog();
                        }
                    });
                    return;
                }
            }
        }).start();

    }
    @Override
    public void onBackPressed() {
        this.finish();
    }
    /**
     * Shows a one-button message dialog in the library colour. context is the window it attaches
     * to, while colours come from this activity's resources.
     */
    public void dialogboxshow(String titlemessage, String messageis, Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView textheadtitel = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView textmessage = (TextView) dialog.findViewById(R.id.message_is);
        TextView textokbutton = (TextView) dialog.findViewById(R.id.okbutton);
        GradientDrawable gradientDrawable1 = (GradientDrawable) textheadtitel.getBackground();
        gradientDrawable1.setColor(getResources().getColor(R.color.library_bg));
        GradientDrawable gradientDrawable2 = (GradientDrawable) textokbutton.getBackground();
        // The title text is set on the same line, after the OK button is coloured.
        gradientDrawable2.setColor(getResources().getColor(R.color.library_bg));        textheadtitel.setText(titlemessage);
        textmessage.setText(messageis);
        textokbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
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
        ConstantData.WHICHSCREENOPEN = "Library_Issued";
        try {
            // Clears the cached user and reloads it from storage. A missing user, an empty IsLogin
            // or any exception ends onResume before the fetch and the transition.
            ConstantData.loginuser = null;
            ConstantData.getData(getApplicationContext());
            if (ConstantData.loginuser == null) {
                return;
            }
            if (ConstantData.loginuser.IsLogin.length() <= 0) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        // Fetching on every resume refreshes the list whenever the user returns to this screen.
        resetlistissuebook();

        this.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }
    @Override
    protected void onPause() {
        super.onPause();
        this.overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A SWITCHTAB result is only logged here.
        if (resultCode == ConstantData.SWITCHTAB) {
            Log.d("tab Value", " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity);
        }
        // Closes this screen when the CLOSEACTIVITY request returns, unless MainMenuSelected is 9.
        if (requestCode == ConstantData.CLOSEACTIVITY && ConstantData.MainMenuSelected != 9) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
