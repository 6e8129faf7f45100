/*
 * An activity that lists the paper sets for one exam schedule item, identified by the
 * EXAMSCHEDULESUBID intent extra. onCreate acquires a full wake lock, builds the progress dialog
 * and a tab host, then calls startupprocess once. startupprocess fetches JSON on a worker thread,
 * wraps and parses it with Gson, and binds an ExaminationUpcomingPaperSetRowAdapter on the UI
 * thread. stopprogressdialog both closes the dialog and releases the wake lock. A tab change, or a
 * SWITCHTAB result from a child activity, sets SWITCHTAB as this activity's result and finishes
 * it, passing the switch to whichever activity started it.
 */
package com.ixnenix.login.Examination;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.ixnenix.login.GSONData.ListSuccessOfUpcomingPaperSet;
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

public class Examination_Upcoming_Exam_Paper_Set extends AppCompatActivity {
    /**
     * Wrapper around the layout's TabHost. Its change callback is set in onCreate.
     */
    ITab mTabHost;

    Context finalcontext;

    ImageView buttonhome,buttonreminder,btnDownload;
    /**
     * Created only by onCreateDialog for id progress_bar_type.
     */
    ProgressDialog pDialog;
    TextView maintopicname;
    private Dialog progressbarfull;

    private PowerManager.WakeLock wakeLock;
    private PowerManager pm;
    private JazzyListView upcomingpapersetlist;
    /**
     * Set once in onCreate from the launching intent and sent with every paper-set request.
     */
    String EXAMSCHEDULESUBID;

    private ExaminationUpcomingPaperSetRowAdapter listaddpter;
    private ListSuccessOfUpcomingPaperSet upcomingPaperSetArrayData;
    public final int progress_bar_type = 0;


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.examination_upcoming_paperset);
        ConstantData.WHICHSCREENOPEN="Examination_Upcoming_Exam_Paper_Set";
        // Reports this screen to the backend with codes 514 and 5.
        ConstantData.addIntoBackend(this, 514, 5);

        finalcontext=this;

        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        // Acquired without a timeout. stopprogressdialog releases it, and the call a few lines
        // below already does so.
        wakeLock.acquire();

        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogexam);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        // Besides the idle dialog, this call releases the wake lock acquired above, because
        // stopprogressdialog releases it whenever it is held.
        stopprogressdialog();

        maintopicname=(TextView)findViewById(R.id.maintopicname);
        maintopicname.setText("EXAM PAPER SET");
        buttonhome=(ImageView)findViewById(R.id.buttonhome);
        buttonreminder=(ImageView)findViewById(R.id.buttonreminder);
        buttonreminder.setVisibility(View.GONE);
        // Requires the intent to carry extras. If there are none, getExtras() returns null and
        // this line throws. A missing key only yields a null id.
        EXAMSCHEDULESUBID=getIntent().getExtras().getString("EXAMSCHEDULESUBID");

        mTabHost = new ITab(Examination_Upcoming_Exam_Paper_Set.this,
                (TabHost)findViewById(android.R.id.tabhost),
                null,0);
        // Any tab selection returns SWITCHTAB to the caller and closes this screen, instead of
        // switching tabs here.
        mTabHost.SetOnTabChange(new TabChange() {
            @Override
            public void onTabChange(int index) {
                Log.i("index",""+index);
                setResult(ConstantData.SWITCHTAB);
                finish();
            }
        });
        try {
            // Loads loginuser, which startupprocess reads in onCreate. A failure here is only
            // printed, and the worker then fails inside its own catch.
            ConstantData.getData(this);
            Constants.AddFirebaseScreen(27, getClass().getName(), getApplicationContext());
        }
        catch (NullPointerException ex)
        {
            ex.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });
        upcomingpapersetlist=(JazzyListView)findViewById(R.id.listUpcomingPaperSet);
        // Data is loaded once, at creation. onResume does not refetch, unlike the upcoming-exam
        // list.
        startupprocess();
    }
    @Override
    protected void onResume() {
        // The transition is applied before super.onResume.
        ConstantData.WHICHSCREENOPEN="Examination_Upcoming_Exam_Paper_Set";

        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        super.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }
    /**
     * Dismisses a dialog that is already showing before showing it again. Any exception is
     * swallowed.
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
    public void stopprogressdialog()
    {
        if (progressbarfull != null) {
            try {
                if (progressbarfull != null && progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
                // Releases the wake lock whenever it is held. Each fetch outcome, and the call in
                // onCreate, pass through here.
                if (wakeLock.isHeld())
                    wakeLock.release();
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When offline, only a message is shown, and only if CURRENTTAB is 0. Otherwise the paper sets
     * are fetched on a new thread.
     */
    public void startupprocess(){
        if(!ConstantData.isNetworkAvailable(this))
        {
            dialogboxshow("MESSAGE", "Please check your internet connection",this);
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
                        // Blocking request for the "ExamPaperSets" action, scoped by
                        // EXAMSCHEDULESUBID and the logged-in user's credentials.
                        String jsondata = mNetAccess.examinationExamAndSyllabusTipsAndExamPaperSetString("ExamPaperSets",ConstantData.loginuser.UserID,ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType,EXAMSCHEDULESUBID);
                        Log.d("final json value",jsondata.toString());

                        // Wraps the bare reply to match ListSuccessOfUpcomingPaperSet. A reply of
                        // [{...}] becomes {"listofupcomingpaperset":[{...}]}.
                        String json1="{\"listofupcomingpaperset\":"+jsondata+"}";


                        Log.d("final json value temp",json1);
                        // Only fields annotated with @Expose are read.
                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation()
                                .create();
                        upcomingPaperSetArrayData = gson.fromJson(json1,ListSuccessOfUpcomingPaperSet.class);
                        // A reply of null parses to a null list and takes the else branch, which
                        // binds an empty list without any message.
                        if (upcomingPaperSetArrayData.getListofupcomingpaperset() != null) {

                            final List listofupcomingpapersets = upcomingPaperSetArrayData.getListofupcomingpaperset();
                            // Adapter binding must happen on the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    stopprogressdialog();
                                    listaddpter = new ExaminationUpcomingPaperSetRowAdapter(finalcontext, listofupcomingpapersets);
                                    upcomingpapersetlist.setAdapter(listaddpter);
                                    // Only an empty array, not a null list, triggers "No Record
                                    // Found".
                                    if(listofupcomingpapersets.size()==0){

                                        dialogboxshow("MESSAGE","No Record Found",Examination_Upcoming_Exam_Paper_Set.this);
                                        Log.d("status","no datasss ...");
                                    }else{

                                        Log.d("status","data ...");
                                    }
                                }
                            });
                        } else {

                            // An empty list clears any rows shown before.
                            final List listofupcomingpapersets = new ArrayList<>();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    stopprogressdialog();
                                    listaddpter = new ExaminationUpcomingPaperSetRowAdapter(finalcontext, listofupcomingpapersets);
                                    upcomingpapersetlist.setAdapter(listaddpter);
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
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: { // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            }
            default:
                return null;
        }
    }
    /**
     * Shows the message only when ConstantData.CURRENTTAB is 0. Otherwise both the offline and "No
     * Record Found" messages are dropped silently.
     */
    void dialogboxshow(String messagetype,String message,Context context)
    {
        if(ConstantData.CURRENTTAB==0) {
            final Dialog alert = new Dialog(context);
            alert.setCancelable(true);
            alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alert.setContentView(R.layout.nodatadialogbox);
            TextView message_title_is = (TextView) alert.findViewById(R.id.message_title_is);
            TextView message_is = (TextView) alert.findViewById(R.id.message_is);
            TextView okbutton = (TextView) alert.findViewById(R.id.okbutton);

            ((android.graphics.drawable.GradientDrawable) message_title_is.getBackground()).setColor(getResources().getColor(R.color.exam_bg));
            ((android.graphics.drawable.GradientDrawable) okbutton.getBackground()).setColor(getResources().getColor(R.color.exam_bg));


            message_title_is.setText(messagetype);
            message_is.setText(message);
            okbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // OK only closes the dialog. There is no reload path here.
                    if (alert != null && alert.isShowing())
                        alert.dismiss();
                }
            });
            // A failure to show the dialog is printed and does not propagate.
            try {
                alert.show();
            } catch (Exception e) {e.printStackTrace();}
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A SWITCHTAB result from a child is passed on unchanged and this screen finishes, so each
        // screen in the stack closes until one handles the switch.
        if(resultCode==ConstantData.SWITCHTAB)
        {
            setResult(ConstantData.SWITCHTAB);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
