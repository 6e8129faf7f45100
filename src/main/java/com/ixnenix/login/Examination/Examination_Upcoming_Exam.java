/*
 * An activity that shows upcoming exams from the server. Each time it resumes it reloads the
 * logged-in user into the shared ConstantData.loginuser. If that user exists and has a non-empty
 * IsLogin, startupprocess fetches JSON on a worker thread, parses it with Gson and posts the list
 * back to the UI thread, where an ExaminationUpcomingRowAdapter is bound to the JazzyListView. The
 * shared progressbarfull dialog is shown before the fetch and closed on every outcome. The
 * activity also reads and writes static ConstantData fields to track the open screen and to
 * forward tab switches to the enclosing tab activity.
 */
package com.ixnenix.login.Examination;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.ixnenix.login.GSONData.ListSuccessOfUpcomingExam;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class Examination_Upcoming_Exam extends AppCompatActivity {
    ImageView buttonhome,buttonmenu;
    TextView maintopicname;
    private Dialog progressbarfull;
    private ExaminationUpcomingRowAdapter listaddpter;
    private JazzyListView upcomingExamlist;
    /**
     * Written by the worker thread in startupprocess. It holds the most recently parsed response.
     */
    private ListSuccessOfUpcomingExam upcomingArrayData;

    /**
     * The activity itself, kept so the anonymous runnables can pass it to the adapter.
     */
    Context finalcontext;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so layout inflation for this activity goes through
        // it.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.examination_upcoming_exam);
        // onResume overwrites this shared marker with "Examination_Upcoming_Exam" straight after
        // onCreate.
        ConstantData.WHICHSCREENOPEN="ExaminationTab";
        finalcontext=this;
        // The progress dialog is built once and reused by startprogressdialog and
        // stopprogressdialog. It has a transparent background, no title and no dimming, and it is
        // not cancelable, so back cannot dismiss it during a fetch.
        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogexam);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        stopprogressdialog();

        maintopicname=(TextView)findViewById(R.id.maintopicname);
        maintopicname.setText("UPCOMING EXAM");
        buttonhome=(ImageView)findViewById(R.id.buttonhome);
        buttonmenu=(ImageView)findViewById(R.id.buttonmenu);

        // Home and menu both just finish. Unlike onBackPressed, they apply no slide-up transition.
        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Screen analytics call with id 7. Any exception is only printed, so a failure here does
        // not stop onCreate.
        try {
            Constants.AddFirebaseScreen(7, getClass().getName(), getApplicationContext());
        }
        catch (NullPointerException ex)
        {
            ex.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        buttonmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The list stays empty here. It is filled by startupprocess, which onResume calls.
        upcomingExamlist=(JazzyListView)findViewById(R.id.listUpcomingExam);

    }
    /**
     * Dismisses a dialog that is already showing before showing it again, so repeated calls do not
     * stack. Any exception, for example from a window that is no longer valid, is swallowed.
     */
    public void startprogressdialog()
    {
        try {
            if (progressbarfull != null && progressbarfull.isShowing())
                progressbarfull.dismiss();

        } catch (Exception e) {
        }
        try { progressbarfull.show(); }
        catch (Exception e) { }
    }
    /**
     * Dismisses only when the dialog is showing, so calling it while idle, as onCreate does, has
     * no effect.
     */
    public void stopprogressdialog()
    {
        if (progressbarfull != null)
            if (progressbarfull != null) {
                try {
                    if (progressbarfull.isShowing()) {
                        progressbarfull.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * When offline, shows a message with an empty startprocess, so OK only closes it and nothing
     * retries. Otherwise the request runs off the UI thread.
     */
    public void startupprocess(){
        if(!ConstantData.isNetworkAvailable(this))
        {
            dialogboxshow("MESSAGE", "Please check your internet connection",this,"");
        }
        else
        {
            startprogressdialog();
            Thread thread = new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        UserFunctions mNetAccess = new UserFunctions();
                        // Blocking network call that reads loginuser fields. onResume checks
                        // loginuser for null before calling this method.
                        String jsondata = mNetAccess.examinationCommonString("LoadUpExam",ConstantData.loginuser.UserID,ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType);
                        // A null response throws here. The catch below then closes the progress
                        // dialog.
                        Log.d("final json value",jsondata.toString());

                        // Wraps the raw reply so it maps onto ListSuccessOfUpcomingExam. A reply
                        // of [{...}] becomes {"listofupcomingexams":[{...}]}.
                        String json1="{\"listofupcomingexams\":"+jsondata+"}";


                        Log.d("final json value temp",json1);
                        // Only fields annotated with @Expose are read or written.
                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation()
                                .create();
                        upcomingArrayData = gson.fromJson(json1,ListSuccessOfUpcomingExam.class);
                        // A reply of the literal null gives {"listofupcomingexams":null}. The
                        // getter then returns null and the else branch runs.
                        if (upcomingArrayData.getListofupcomingexams() != null) {
                            final List listofupcomings =upcomingArrayData.getListofupcomingexams();
                            // The adapter and list view may only be touched on the UI thread, so
                            // the binding is posted there.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    stopprogressdialog();
                                    listaddpter = new ExaminationUpcomingRowAdapter(finalcontext, listofupcomings);
                                    upcomingExamlist.setAdapter(listaddpter);

                                    // An empty array shows "No Record Found". A null list, in the
                                    // else branch, shows no message.
                                    if(listofupcomings.size()==0){

                                        dialogboxshow("MESSAGE","No Record Found",Examination_Upcoming_Exam.this,"");
                                        Log.d("status","no datasss ...");


                                    }else{
                                        Log.d("status","data ...");
                                    }
                                }
                            });
                        } else {


                            // Binding an empty list clears rows left from an earlier load.
                            final List listofupcomings = new ArrayList<>();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    stopprogressdialog();
                                    listaddpter = new ExaminationUpcomingRowAdapter(finalcontext, listofupcomings);
                                    upcomingExamlist.setAdapter(listaddpter);
                                    Log.d("status","no data ...");
                                }
                            });

                        }
                    }
                    catch(Exception ex){
                        ex.printStackTrace();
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
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
    /**
     * Shows a themed message dialog. Passing "registration" as startprocess makes OK run
     * startupprocess again. Any other value just closes the dialog.
     */
    public void dialogboxshow(String messagetype,String message,Context context,final String startprocess)
    {
        final Dialog alert=new Dialog(context);
        alert.setCancelable(true);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.setContentView(R.layout.nodatadialogbox);
        TextView message_title_is=(TextView) alert.findViewById(R.id.message_title_is);
        TextView message_is=(TextView) alert.findViewById(R.id.message_is);
        TextView okbutton=(TextView) alert.findViewById(R.id.okbutton);

        ((android.graphics.drawable.GradientDrawable) message_title_is.getBackground()).setColor(getResources().getColor(R.color.exam_bg));
        ((android.graphics.drawable.GradientDrawable) okbutton.getBackground()).setColor(getResources().getColor(R.color.exam_bg));


        message_title_is.setText(messagetype);
        message_is.setText(message);
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "registration" reloads the list after the dialog closes
                if(startprocess.equalsIgnoreCase("registration"))
                {
                    if (alert != null && alert.isShowing())
                        alert.dismiss();
                    startupprocess();

                }
                else {
                    if (alert != null && alert.isShowing())
                        alert.dismiss();
                }
            }
        });
        try { alert.show();
        } catch (Exception e) {e.printStackTrace();}
    }
    @Override
    protected void onResume() {
        super.onResume();
        ConstantData.WHICHSCREENOPEN="Examination_Upcoming_Exam";
        try
        {
            // Cleared first so that if getData leaves it unset, the null check skips the fetch
            // instead of using a previous user.
            ConstantData.loginuser=null;
            ConstantData.getData(getApplicationContext());
            if(ConstantData.loginuser==null)
                return ;
            if(ConstantData.loginuser.IsLogin.length()<=0)
                return;

        }
        catch (Exception ex){
            // Any error while loading the login skips both the fetch and the transition below.
            return;
        }
        startupprocess();
        // This transition applies only when a fetch was started. The early returns above skip it.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }
    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if(resultCode == ConstantData.SWITCHTAB) {
            Log.d("tab Value"," "+requestCode+" "+resultCode+" "+ConstantData.SWITCHTAB+" "+ConstantData.CurrentTabActivity);
            ((ExaminationTab)ConstantData.CurrentTabActivity).switchTabTo(ConstantData.SUBTAB);
        }
        if(requestCode==ConstantData.CLOSEACTIVITY && ConstantData.MainMenuSelected!=5)
            finish();
        super.onActivityResult(requestCode, resultCode, data);
    }

}
