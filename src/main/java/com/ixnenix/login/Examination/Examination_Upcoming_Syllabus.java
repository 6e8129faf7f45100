/*
 * Shows the syllabus for one exam subject, identified by the EXAMSCHEDULESUBID extra that onCreate
 * reads from the launching intent. startupprocess checks the network, shows a modal progress
 * dialog, and fetches JSON on a background thread. Gson parses the reply into a list, and back on
 * the UI thread the code fills the list view and splits the first item's syllabus text into a
 * title and a degree label. stopprogressdialog both hides that dialog and releases the wake lock
 * that onCreate acquires. A SWITCHTAB result from a child screen is passed back up, and this
 * screen then closes.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfUpcomingSyllabus;
import com.ixnenix.login.GSONData.ListSuccessOfUpcomingSyllabus;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class Examination_Upcoming_Syllabus extends AppCompatActivity{
    Context finalcontext;
    TextView maintopicname,buttoncancel,textTitleSyllabus,textdegree;
    ImageView buttonback,buttonhome,buttonmenu,buttonreminder;
    /**
     * Subject id sent with the syllabus request; the background thread reads it, so onCreate sets
     * it before calling startupprocess.
     */
    String EXAMSCHEDULESUBID;
    private JazzyListView upcomingsyllabuslist;
    private ExaminationUpcomingSyllabusRowAdapter listaddpter;
    private ListSuccessOfUpcomingSyllabus upcomingSyllabusArrayData;

    /**
     * One full-screen, non-cancelable spinner reused for each fetch; only startprogressdialog
     * shows it.
     */
    private Dialog progressbarfull;
    private PowerManager pm;
    /**
     * Acquired in onCreate with no timeout; stopprogressdialog is the only place that releases it.
     */
    private PowerManager.WakeLock wakeLock;

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump wraps the base context so its inflation interceptors act on every view this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.examination_upcoming_syllabus);

        // Shared static marker of the visible screen; onResume sets it again when the user returns
        // here.
        ConstantData.WHICHSCREENOPEN="Examination_Upcoming_Syllabus";
        // Passes the fixed values 513 and 5 to the backend helper; the Tips screen passes 512 and
        // 5.
        ConstantData.addIntoBackend(this,513,5);

        finalcontext=Examination_Upcoming_Syllabus.this;
        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();
        progressbarfull = new Dialog(Examination_Upcoming_Syllabus.this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Android requires requestWindowFeature to be called before setContentView, so this order
        // must be kept.
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogexam);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        // Nothing is showing yet, but the call still releases the wake lock acquired above,
        // because stopprogressdialog releases it whenever it is held.
        stopprogressdialog();

        maintopicname=findViewById(R.id.maintopicname);

        maintopicname.setText("EXAM SYLLABUS");
        buttonback=findViewById(R.id.buttonback);
        buttonback.setVisibility(View.VISIBLE);
        buttonhome=findViewById(R.id.buttonhome);
        buttonhome.setVisibility(View.GONE);
        buttonreminder=findViewById(R.id.buttonreminder);
        buttonreminder.setVisibility(View.GONE);

        // Precondition: the launching intent must carry extras, or getExtras() returns null and
        // onCreate throws here.
        EXAMSCHEDULESUBID=this.getIntent().getExtras().getString("EXAMSCHEDULESUBID");

        buttonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        textTitleSyllabus=findViewById(R.id.textTitleSyllabus);
        textdegree=findViewById(R.id.textdegree);
        upcomingsyllabuslist=findViewById(R.id.listUpcomingSyllabus);

        startupprocess();
    }

    @Override
    protected void onResume() {
        ConstantData.WHICHSCREENOPEN="Examination_Upcoming_Syllabus";

        // Plays the slide-in animation each time the screen comes to the front, including on
        // return from a child screen.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    public void startprogressdialog()
    {
        try
        {
            // Dismissing first means a second call re-shows the same dialog instead of stacking
            // another. Failures to show are ignored, so the fetch still runs.
            if(progressbarfull!=null && progressbarfull.isShowing())
            {
                progressbarfull.dismiss();
            }
        }
        catch (Exception e){}

        try
        {
            progressbarfull.show();
        }
        catch (Exception e){}
    }

    public void stopprogressdialog()
    {
        if(progressbarfull!=null)
        {
            try
            {
                if(progressbarfull!=null && progressbarfull.isShowing())
                {
                    progressbarfull.dismiss();
                }
                // The isHeld check lets this method run many times (onCreate, success, failure)
                // without releasing an already released lock.
                if (wakeLock.isHeld())
                {
                    wakeLock.release();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public void startupprocess()
    {
        // When offline, only the message dialog appears; no fetch runs and the list keeps no
        // adapter.
        if(!ConstantData.isNetworkAvailable(Examination_Upcoming_Syllabus.this))
        {
            dialogboxshow("MESSAGE","Please check your internet connection",Examination_Upcoming_Syllabus.this);
        }
        else
        {
            startprogressdialog();
            new Thread(new Runnable()
            {
                public void run()
                {
                    try
                    {
                        // A blocking network call, so it runs on this worker thread rather than
                        // the UI thread. If it returns null, temp.toString() throws and the catch
                        // below stops the spinner.
                        String temp= new UserFunctions().examinationExamAndSyllabusTipsAndExamPaperSetString("ExamSyllabus",
                                ConstantData.loginuser.UserID,ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType,EXAMSCHEDULESUBID);
                        Log.d("final json value",temp.toString());
                        // Wrap the raw array so Gson can map it onto the list holder
                        String temp2="{\"listofupcomingsyllabus\":"+temp+"}";
                        Log.d("final json value temp",temp2);
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        // A reply of [{...},{...}] becomes
                        // {"listofupcomingsyllabus":[{...},{...}]}. Because of
                        // excludeFieldsWithoutExposeAnnotation, only @Expose fields are filled.
                        // Malformed JSON throws and falls to the outer catch.
                        upcomingSyllabusArrayData = gson.fromJson(temp2,ListSuccessOfUpcomingSyllabus.class);
                        // A reply of null gives {"listofupcomingsyllabus":null}, so the getter
                        // returns null and the else branch shows an empty list.
                        if(upcomingSyllabusArrayData.getListofupcomingsyllabus()!=null)
                        {
                            final List<ListOfUpcomingSyllabus> listofupcomingsyllabus = upcomingSyllabusArrayData.getListofupcomingsyllabus();
                            // Views may only be changed on the UI thread, so the adapter and
                            // labels are set inside runOnUiThread.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    stopprogressdialog();
                                    listaddpter = new ExaminationUpcomingSyllabusRowAdapter(finalcontext, listofupcomingsyllabus);
                                    upcomingsyllabuslist.setAdapter(listaddpter);
                                    // For an empty list the header labels keep their layout text;
                                    // only a log line is written.
                                    if (listofupcomingsyllabus.size() == 0) {
                                        Log.d("status","no datasss ...");
                                    } else {
                                        try{
                                            // Only the first item feeds the header, whatever the
                                            // list length.
                                            if(listofupcomingsyllabus.get(0).getSyllabus()!=null)
                                            {
                                                // Syllabus text is "title[degree"
                                                String[] syllabus_splits=listofupcomingsyllabus.get(0).getSyllabus().split("\\[");
                                                // Example: "Algebra[BSc" gives title "Algebra" and
                                                // degree "BSc". With no "[" the title is set, then
                                                // syllabus_splits[1] throws, and the catch leaves
                                                // the degree unchanged.
                                                textTitleSyllabus.setText(syllabus_splits[0]);
                                                textdegree.setText(syllabus_splits[1]);
                                                Log.d("status","data ...");
                                            }
                                        }catch (Exception e){Log.e("status",e.toString());}
                                    }
                                }
                            });
                        }
                        else
                        {
                            // A fresh empty list still replaces any earlier adapter, so the view
                            // shows no rows.
                            final List<ListOfUpcomingSyllabus> listofupcomingsyllabus = new ArrayList<ListOfUpcomingSyllabus>();
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    stopprogressdialog();
                                    listaddpter = new ExaminationUpcomingSyllabusRowAdapter(finalcontext, listofupcomingsyllabus);
                                    upcomingsyllabuslist.setAdapter(listaddpter);
                                }
                            });
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        // On any failure in parsing or fetching, only the spinner is stopped and
                        // the list is left as it was.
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
     * Builds a new one-off message dialog each call; the caller's context is used for the dialog
     * itself, while colours come from this activity's resources.
     */
    public void dialogboxshow(String title, String message,final Context context)
    {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView message_title_is= dialog.findViewById(R.id.message_title_is);
        TextView message_is= dialog.findViewById(R.id.message_is);
        TextView okbutton= dialog.findViewById(R.id.okbutton);
        // The cast requires the title view's background in nodatadialogbox to be a shape drawable;
        // any other type throws ClassCastException here.
        GradientDrawable drawable = (GradientDrawable) message_title_is.getBackground();
        drawable.setColor(getResources().getColor(R.color.exam_bg));
        GradientDrawable drawable_okbutton = (GradientDrawable) okbutton.getBackground();
        drawable_okbutton.setColor(getResources().getColor(R.color.exam_bg));
        message_title_is.setText(title);
        message_is.setText(message);
        okbutton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The dialog is cancelable too, so it may already be gone when OK is pressed.
                if(dialog!=null && dialog.isShowing())
                {
                    dialog.dismiss();
                }
            }
        });
        try
        {
            dialog.show();
        }
        catch (Exception e){e.printStackTrace();}
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A child screen ending with SWITCHTAB makes this screen return the same code and close,
        // so the code travels up through each stacked screen.
        if(resultCode==ConstantData.SWITCHTAB)
        {
            setResult(ConstantData.SWITCHTAB);
            Examination_Upcoming_Syllabus.this.finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
