/*
 * Screen that lists the logged-in user's documents, fetched from the server each time it resumes.
 * onCreate builds the views and a full-screen busy dialog. onResume reloads the stored login into
 * the static ConstantData and, if a user is logged in, calls resetlistproject. That method checks
 * the network, shows the busy dialog and starts a background thread. The thread requests
 * "GetUserDocument" through UserFunctions, parses the reply with Gson into ListSuccessOfDocument,
 * and on the UI thread puts a DocumentRowAdapter on the list. Empty results and failures are
 * reported through dialogboxshow.
 */
package com.ixnenix.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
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
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListSuccessOfDocument;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class DocumentActivity extends AppCompatActivity {
    /**
     * Dialog id that onCreateDialog switches on; a final field with a constant initializer is a
     * constant expression, so it can be used as a case label.
     */
    public final int progress_bar_type =0;
    ProgressDialog pDialog;
    TextView maintopicname;
    Context finalcontext;
    ImageView buttonhome,buttonreminder,background;
    /**
     * Written from the background thread in resetlistproject, once per fetch.
     */
    private ListSuccessOfDocument projectArrayData;
    private JazzyListView listMessageHistory;
    private DocumentRowAdapter listaddpter;
    RelativeLayout btnDownload;
    /**
     * Full-screen busy dialog built once in onCreate and shared by startprogressdialog and
     * stopprogressdialog.
     */
    private Dialog progressbarfull;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Routes view inflation for this activity through ViewPump's wrapped context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @SuppressLint({"NewApi", "ResourceAsColor"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_history);
        finalcontext = this;

        // Transparent, untitled, non-dimming and non-cancelable, so the user cannot dismiss it
        // while a fetch runs.
        progressbarfull  = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialognotices);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        // Makes sure the busy dialog starts hidden.
        stopprogressdialog();

        try{
            // Loads the stored login into ConstantData; a failure is only logged, so the screen
            // still builds.
            ConstantData.getData(this);
        }catch (Exception e){
            e.printStackTrace();
        }
        maintopicname  = findViewById(R.id.maintopicname);
        maintopicname.setText("DOCUMENTS");
        buttonhome = findViewById(R.id.buttonhome);
        buttonreminder = findViewById(R.id.buttonreminder);
        buttonreminder.setVisibility(View.GONE);

        background =  findViewById(R.id.background);
        background.setBackgroundColor(getResources().getColor(R.color.notices_bg));
        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Home closes this screen, the same as back.
                finish();
            }
        });
        // The list stays empty until resetlistproject gives it an adapter.
        listMessageHistory = findViewById(R.id.listMessageHistory);
    }


    /**
     * Showing Dialog
     */
    public void startprogressdialog(){

        try{
            // Dismisses a dialog that is already showing before showing it again; exceptions from
            // either step are ignored.
            if(progressbarfull !=null && progressbarfull.isShowing()) progressbarfull.dismiss();
        }catch (Exception e){

        }
        try{
            progressbarfull.show();
        }catch (Exception e){

        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                // Horizontal bar from 0 to 100 that cannot be cancelled; it is shown before it is
                // returned.
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            default:
                // Any id other than 0 produces no dialog.
                return null;
        }
    }
    public void stopprogressdialog(){
        if(progressbarfull !=null) {
            try {
                progressbarfull.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public void resetlistproject(){
        // When offline, shows a message and returns without showing the busy dialog or starting
        // the thread.
        if(ConstantData.isNetworkAvailable(this)==false){
            dialogboxshow("MESSAGE","Please check your internet connection",DocumentActivity.this);
            return ;
        }
        startprogressdialog();
        // The network call runs off the UI thread; every view change goes back through
        // runOnUiThread.
        Thread thread = new Thread(new Runnable(){
            @Override
            public void run() {
                try {

                    UserFunctions userFunction = new UserFunctions();
                    final String tag = "GetUserDocument";
                    // Uses the user id, API key and login type from ConstantData.loginuser; if
                    // that is null, the exception lands in the catch below and the error dialog is
                    // shown.
                    String responseStringinner = userFunction.UserProfileString(tag, ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType);
                    Log.d("final json value",responseStringinner.toString());
                    // Wraps the raw reply as the value of a listofDocuments key so Gson can map it
                    // onto ListSuccessOfDocument; for example, a reply of [] becomes
                    // {"listofDocuments":[]}.
                    String tempjson = "{\"listofDocuments\":"+responseStringinner+"}";
                    stopprogressdialog();
                    Log.d("final json value temp",tempjson);
                    // Only fields marked @Expose are filled from the JSON.
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    projectArrayData = gson.fromJson(tempjson, ListSuccessOfDocument.class);
                    // A null list gets an empty adapter with no message, while an empty list also
                    // shows "No Record Found".
                    if(projectArrayData.getListofacademicproject()!=null) {
                        final List listofacademicproject = projectArrayData.getListofacademicproject();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopprogressdialog();
                                listaddpter = new DocumentRowAdapter(finalcontext, listofacademicproject);
                                listMessageHistory.setAdapter(listaddpter);
                                // The adapter is set before the message, so the list is cleared
                                // even when nothing came back.
                                if (listofacademicproject.size() == 0) {
                                    dialogboxshow("MESSAGE", "No Record Found",DocumentActivity.this);
                                    Log.d("status", "no datasss ...");
                                } else
                                    Log.d("status", "data ...");
                            }
                        });
                    }else{
                        final List listofacademicproject = new ArrayList<>();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopprogressdialog();
                                listaddpter = new DocumentRowAdapter(finalcontext, listofacademicproject);
                                listMessageHistory.setAdapter(listaddpter);
                            }
                        });

                    }
                } catch (Exception ex){
                    // Any failure, whether network, parsing or a null value, dismisses the busy
                    // dialog and shows one generic error.
                    ex.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopprogressdialog();
                            dialogboxshow("MESSAGE", "Unable to load documents. Please try again.", DocumentActivity.this);
                        }
                    });
                }
            }
        });
        thread.start();
    }
    @Override
    public void onBackPressed() {
        finish();
    }
    /**
     * *Dialog box for displaying the message
     */
    public void dialogboxshow(String title,String msg,Context cc){
        // Builds a cancelable, untitled, transparent dialog on cc, but takes its colors from this
        // activity's resources.
        final Dialog dialog = new Dialog(cc);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.nodatadialogbox);

        TextView title_text = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView message_text = (TextView) dialog.findViewById(R.id.message_is);
        TextView dismissDialogue = (TextView) dialog.findViewById(R.id.okbutton);

        // The title and OK views in nodatadialogbox must have GradientDrawable backgrounds, or
        // these casts throw.
        GradientDrawable gd = (GradientDrawable) title_text.getBackground();

        gd.setColor(getResources().getColor(R.color.foster_bg));

        GradientDrawable gd_btn = (GradientDrawable) dismissDialogue.getBackground();
        gd_btn.setColor(getResources().getColor(R.color.foster_bg));

        title_text.setText(title);
        message_text.setText(msg);

        dismissDialogue.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {

                // Dismisses only while the dialog is showing.
                if (dialog != null && dialog.isShowing()) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        });

        // Show the Alert Dialog box
        try {
            // A failed show is logged, and no message appears.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records the open screen in the static ConstantData field.
        ConstantData.WHICHSCREENOPEN = "Academic_Project";
        try {
            // Clears the user and reloads it from storage, so the fetch uses the saved login; with
            // no user, an empty IsLogin or a load error, it returns before any request.
            ConstantData.loginuser = null;
            ConstantData.getData(getApplicationContext());
            if(ConstantData.loginuser == null) return ;
            if (ConstantData.loginuser.IsLogin.length() <= 0) return ;
        } catch (Exception e) {
            return ;
        }
        // Runs on every resume, so coming back to this screen reloads the list.
        resetlistproject();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Plays the slide animation in reverse when leaving.
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }
    /**
     * Returns true when context or permissions is null or the array is empty, and false at the
     * first permission not granted; for example, with one granted and one denied it returns false.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
