/*
 * Shows the signed-in student's academic projects as a list, with an add button and row taps that
 * open Academic_Project_Add. onCreate only builds the views and a blocking progress dialog. The
 * list is loaded in onResume through resetlistproject, which calls the web service on a worker
 * thread, parses the JSON with Gson and goes back to the UI thread to build an
 * Academic_ProjectRowAdapter. Adding and editing both start the form with request code 158, so
 * coming back from it runs onResume again and reloads the list. The activity puts itself in the
 * static ConstantData.academic_project and clears that in onDestroy.
 */
package com.ixnenix.login.Academic;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfAcademicProject;
import com.ixnenix.login.GSONData.ListSuccessOfAcademicProject;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class Academic_Project extends AppCompatActivity  {
    private JazzyListView academicprojectlist;

    TextView maintopicname;
    ImageView buttonhome,buttonmenu;
    Context finalcontext;
    ImageView img_button_add;
    /**
     * Blocking spinner shown while the list loads; every completion path of resetlistproject
     * dismisses it through stopprogressdialog.
     */
    private Dialog progressbarfull;
    /**
     * Written on the worker thread on each load and only read there, just after parsing.
     */
    private ListSuccessOfAcademicProject projectArrayData;
    /**
     * Replaced by a new adapter on every load rather than refreshed in place.
     */
    private Academic_ProjectRowAdapter listaddpter;

    /**
     * Wraps the base context with ViewPump so that views are inflated through it.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(
                ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.academic_project);
        // onResume overwrites this with "Academic_Project", so this value holds only until the
        // first resume.
        ConstantData.WHICHSCREENOPEN = "AcademicTab";
        finalcontext = Academic_Project.this;
        ConstantData.academic_project = this;

        progressbarfull = new Dialog(Academic_Project.this);
        // A transparent window background and cleared dimming (below) leave only the dialog layout
        // visible over the screen.
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogacademic);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The back key cannot close the spinner; only stopprogressdialog does.
        progressbarfull.setCancelable(false);

        // A failure to load saved user data or to log the screen to Firebase is only printed, so
        // the screen still opens.
        try {
            ConstantData.getData(Academic_Project.this);
            try {
                Constants.AddFirebaseScreen(19,this.getClass().getName(),getApplicationContext());
            } catch (Exception ex) {
                try {
                    ex.printStackTrace();
                }catch (NullPointerException npe){
                    npe.printStackTrace();
                }
                catch (Exception il) {
                    il.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        stopprogressdialog();

        maintopicname=(TextView)findViewById(R.id.maintopicname);

        maintopicname.setText("PROJECT");

        buttonhome=(ImageView)findViewById(R.id.buttonhome);
        buttonmenu=(ImageView)findViewById(R.id.buttonmenu);
        img_button_add=(ImageView)findViewById(R.id.img_button_add);
        img_button_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openform = new Intent(Academic_Project.this, Academic_Project_Add.class);
                // "new" marks a blank add, while updateRecord passes "update"; both use request
                // code 158.
                openform.putExtra("update","new");
                startActivityForResult(openform, 158);
            }
        });

        buttonhome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        buttonmenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // No adapter is set here; resetlistproject attaches one once data arrives.
        academicprojectlist = (JazzyListView) findViewById(R.id.listAcademicProject);
    }

    /**
     * Any dialog already showing is dismissed before showing it again, so repeated loads never
     * stack spinners; exceptions from either step are ignored.
     */
    public void startprogressdialog(){
        try {
            if (progressbarfull != null) {
                if (progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
            }
        }catch (Exception ex){
        }
        try {
            progressbarfull.show();
        }catch (Exception ex){
        }
    }

    /**
     * This function is used to update a record selected by user using the form screen and launch the
     * from screen.
     */
    public void updateRecord(final ListOfAcademicProject experiancedata){
        try {
            // Reloads the saved user data before opening the form; a failure is only printed.
            ConstantData.getData(Academic_Project.this);
        }catch (Exception e){
            e.printStackTrace();
        }

        Intent openform = new Intent(Academic_Project.this, Academic_Project_Add.class);
        // The chosen record reaches the form through the static
        // ConstantData.listOfAcademicProject, not through the Intent.
        ConstantData.listOfAcademicProject=experiancedata;
        openform.putExtra("update","update");
        startActivityForResult(openform, 158);
    }

    /**
     * Dismisses only a showing dialog and prints any exception, so each result path can call it
     * without checking state first.
     */
    public void stopprogressdialog(){
        if (progressbarfull != null) {
            if (progressbarfull != null) {
                try {
                    if (progressbarfull.isShowing()) {
                        progressbarfull.dismiss();
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Loads the student's project list in the background and shows it in the list view.
     */
    public void resetlistproject(){

        // Without a network the message is shown and the method returns before the spinner starts.
        if(!ConstantData.isNetworkAvailable(Academic_Project.this)){
            String title="MESSAGE";
            String msg="Please check your internet connection";
            dialogboxshow(title,msg,Academic_Project.this);
            return;
        }

        startprogressdialog();

        // The web call runs off the main thread, because Android rejects network access on the UI
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //build ws object
                    UserFunctions userFunctions;
                    userFunctions = new UserFunctions();
                    String json = null;

                    //API for project details
                    json = userFunctions.AccademicCommonString("StudProjects",ConstantData.loginuser.UserID,
                            ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType);
                    // A null response throws here, and the catch below then only closes the
                    // spinner.
                    Log.d("final json value",json.toString());

                    // The service returns a bare JSON array, so it is wrapped to fit
                    // ListSuccessOfAcademicProject: "[{...},{...}]" becomes
                    // {"listofacademicproject":[{...},{...}]}.
                    String   wellFormedJsonemployer = "{\"listofacademicproject\":"+json+"}";
                    Log.d("final json value temp",wellFormedJsonemployer);

                    // Only fields marked with Gson's @Expose are read from or written to the JSON.
                    Gson gson = new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation().create();

                    projectArrayData = gson.fromJson(wellFormedJsonemployer, ListSuccessOfAcademicProject.class);

                    // A null list falls to the else branch, which shows an empty list with no
                    // message.
                    if(projectArrayData.getListofacademicproject()!=null){

                        final List<ListOfAcademicProject> listofacademicproject = projectArrayData.getListofacademicproject();

                        //refresh the list
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();

                                listaddpter = new Academic_ProjectRowAdapter(Academic_Project.this.finalcontext, listofacademicproject);
                                academicprojectlist.setAdapter(listaddpter);

                                // An empty array such as "[]" still sets the empty adapter and
                                // then tells the user that no record was found.
                                if(listofacademicproject.size() == 0)
                                {
                                    String title="MESSAGE";
                                    String msg="No Record Found";
                                    dialogboxshow(title,msg,Academic_Project.this);
                                    Log.d("status","no datasss ...");
                                }
                                else
                                {
                                    Log.d("status","data ...");
                                }
                            }
                        });
                    }
                    else{
                        final List<ListOfAcademicProject> listofacademicproject = new ArrayList<ListOfAcademicProject>();

                        //refresh the list
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();

                                listaddpter = new Academic_ProjectRowAdapter(Academic_Project.this.finalcontext, listofacademicproject);
                                academicprojectlist.setAdapter(listaddpter);
                            }
                        });
                    }
                }catch (Exception e){
                    // On any failure in the call or the parsing, only the spinner is closed and
                    // the adapter from the previous load stays on screen.
                    e.printStackTrace();

                    //refresh the list
                    runOnUiThread(new Runnable() {
                        public void run() {
                            stopprogressdialog();
                        }
                    });
                }

            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        finish();
        // The transition must be set right after finish() to replace the default exit animation.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    /**
     * The layout nodatadialogbox must give the title and OK views GradientDrawable backgrounds, or
     * these casts throw ClassCastException.
     */
    private void dialogboxshow(String title,String msg,Context context){
        final Dialog dialog = new Dialog(context);
        // Unlike the spinner, this dialog can be closed with the back key as well as with OK.
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.nodatadialogbox);

        TextView message_title_is 	= (TextView) dialog.findViewById(R.id.message_title_is);
        TextView message_is 		= (TextView) dialog.findViewById(R.id.message_is);
        TextView okbutton 			= (TextView) dialog.findViewById(R.id.okbutton);

        GradientDrawable gd1 = (GradientDrawable)message_title_is.getBackground();
        gd1.setColor(getResources().getColor(R.color.academic_bg));

        GradientDrawable gd2 = (GradientDrawable)okbutton.getBackground();
        gd2.setColor(getResources().getColor(R.color.academic_bg));

        message_title_is.setText(title);
        message_is.setText(msg);


        okbutton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {

                if (dialog != null) {
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }

            }

        });

        // show() can throw if the activity window is gone, for example when the load finishes
        // after the screen has closed, so the error is printed instead of crashing.
        try {
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        ConstantData.WHICHSCREENOPEN = "Academic_Project";
        boolean gotologin = false;
        try {
            // The user is reread from storage on every resume; they count as logged in only if
            // loading works and IsLogin is non-empty.
            ConstantData.loginuser = null;
            ConstantData.getData(getApplicationContext());

            if(ConstantData.loginuser==null)
                gotologin = true;
            else
            if(ConstantData.loginuser.IsLogin.length()>0)
                gotologin = false;
            else
                gotologin = true;
        }catch (Exception ex){
            gotologin = true;
        }
        // The list is reloaded only for a logged-in user, so coming back from the form with
        // request 158 refreshes it.
        if(!gotologin) {
            resetlistproject();
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    @Override
    protected void onDestroy() {
        // Clears the static handle only if it still points at this instance, so a newer instance
        // that has already registered stays set.
        if (ConstantData.academic_project == this) {
            ConstantData.academic_project = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Log.d("tab Valuesss", " "+requestCode+" "+resultCode+" "+ConstantData.SWITCHTAB+" "+ConstantData.CurrentTabActivity);
        // A CLOSEACTIVITY request closes this screen unless ConstantData.MainMenuSelected is 10.
        if(requestCode==ConstantData.CLOSEACTIVITY) {
            if (ConstantData.MainMenuSelected != 10) {
                finish();
            }
        }
        // A SWITCHTAB result is only logged here.
        if(resultCode==ConstantData.SWITCHTAB)
            Log.d("tab Value", " "+requestCode+" "+resultCode+" "+ConstantData.SWITCHTAB+" "+ConstantData.CurrentTabActivity);
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
