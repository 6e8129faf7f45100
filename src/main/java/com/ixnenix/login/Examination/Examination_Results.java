/*
 * Shows the logged-in user's exam results as a horizontal strip of semesters above a JazzyListView
 * of exam types for the chosen semester. Each resume reloads the login data from ConstantData and
 * stops if there is no logged-in user. The first resume calls startupprocess, which fetches
 * semesters on a worker thread, picks the default one and then calls resetdatainlistview to fetch
 * that semester's exam types. callSemesterData handles a new semester choice the same way. The
 * fields data, finalposition and semesterListAdapter carry the selection between these steps. Both
 * fetches share one non-cancelable progress dialog, which is dismissed on the UI thread whether
 * the fetch succeeds or fails.
 */
package com.ixnenix.login.Examination;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfStudentSEM;
import com.ixnenix.login.GSONData.ListSuccessOfExamType;
import com.ixnenix.login.GSONData.ListSuccessOfStudentSEM;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class Examination_Results extends AppCompatActivity {
    TextView maintopicname,sem1,sem2,sem3;
    RecyclerView.Adapter result_horizontal_adapter;
    List<ListOfStudentSEM> data;
    LinearLayout buttonback,horizontal_layout;
    Button previousButton,nextButton,sem2btn,sem3btn;
    ImageView buttonhome,buttonmenu;
    /**
     * Written by the worker thread in startupprocess and read inside its runOnUiThread block, so
     * it only holds the result of the latest semester fetch.
     */
    private ListSuccessOfStudentSEM studentsemArrayData;
    /**
     * Same pattern as studentsemArrayData, but filled by resetdatainlistview for the exam-type
     * fetch.
     */
    private ListSuccessOfExamType examtypeArrayData;
    private com.ixnenix.login.jazzyListview.JazzyListView upcomingExamlist;
    private ExaminationResultsRowAdapter listaddpter;
    /**
     * One dialog instance is reused by both fetches, so whichever fetch finishes first dismisses
     * it.
     */
    private Dialog progressbarfull;
    Context finalcontext;
    RecyclerView btn_list;
    RecyclerView.LayoutManager mLayoutManager;
    SemesterListAdapter semesterListAdapter;
    /**
     * Index into data of the selected semester; later resumes use it to redraw the strip and pick
     * the semester id to reload.
     */
    int finalposition;
    public String semid;
    /**
     * Cleared on the first successful resume so the semester list is fetched once and reused
     * afterwards.
     */
    boolean firsttime=true;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Routes view inflation for this activity through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.examination_results);
        // Publishes this screen's name and instance in static ConstantData fields; onResume
        // overwrites the name with a different string.
        ConstantData.WHICHSCREENOPEN="ExaminationTab";
        ConstantData.examination_results=Examination_Results.this;
        finalcontext=this;
        // Built once here and only shown or hidden later; the stopprogressdialog call below does
        // nothing yet because the dialog is not showing.
        progressbarfull =new Dialog(Examination_Results.this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogexam);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        stopprogressdialog();
        maintopicname=(TextView)findViewById(R.id.maintopicname);
        maintopicname.setText("EXAM RESULTS");
        buttonback=(LinearLayout)findViewById(R.id.buttonback);
        buttonback.setVisibility(View.INVISIBLE);
        buttonhome=(ImageView)findViewById(R.id.buttonhome);
        buttonmenu=(ImageView)findViewById(R.id.buttonmenu);
        finalposition=0;
        btn_list=findViewById(R.id.btn_list);
        horizontal_layout=findViewById(R.id.horizontal_layout);
        // Posted so it runs after layout, when getHeight returns the measured height instead of 0.
        horizontal_layout.post(new Runnable() {
            @Override
            public void run() {
                ConstantData.height=horizontal_layout.getHeight();
            }
        });
        btn_list.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false);

        btn_list.setLayoutManager(mLayoutManager);
        horizontal_layout.setBackground(getResources().getDrawable(R.drawable.background_white));
        // Failures while loading stored user data or logging the screen are only printed, so
        // onCreate always goes on to wire the buttons.
        try {
            ConstantData.getData(Examination_Results.this);
            try {
                Constants.AddFirebaseScreen(8, getClass().getName(),getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        buttonmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        // Left without an adapter here; resetdatainlistview attaches a new adapter after each
        // exam-type fetch.
        upcomingExamlist = (JazzyListView) findViewById(R.id.listexaminationresults);
    }
    /**
     * Marks only the item at position as selected ("1") and all others "0", keeping its semester
     * id. For example, with three semesters and position 1, the flags become 0,1,0 and semid is
     * item 1's id. A position outside the list leaves every item at "0" and semid empty.
     */
    public void callSemesterData(int position) {
        String semid="";
        for (int i = 0; i < data.size(); i++) {
            ListOfStudentSEM download = data.get(i);
            if(i==position){
                download.setSemSelected("1");
                semid=download.getSemesterID();

            }
            else{
                download.setSemSelected( "0");
            }

        }
        finalposition=position;
        // Reuses the existing adapter when there is one, so the strip redraws with the new
        // selection instead of being rebuilt.
        if (semesterListAdapter != null && data != null) {
            semesterListAdapter.refresh(data,position);
        }else{
            if(data!=null){
                semesterListAdapter = new SemesterListAdapter(this, data);
                btn_list.setAdapter(semesterListAdapter);
            }
        }
        // Reloads the exam-type list for the chosen semester, or with an empty id when no item
        // matched position.
        resetdatainlistview(semid);
    }

    /**
     * Dismisses the dialog first if it is already showing, then shows it, so repeated calls leave
     * one visible dialog.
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
        progressbarfull.show();
    }
    public void stopprogressdialog() {
        if (progressbarfull != null) {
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
    }
    public void startupprocess(){
        // Without a network it shows a message and returns before the dialog or thread start, so
        // nothing is loaded.
        if (!ConstantData.isNetworkAvailable(Examination_Results.this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection",Examination_Results.this);
            return;
        }
        startprogressdialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    UserFunctions userFunction = new UserFunctions();
                    // Blocking request for the user's semesters, made on this worker thread so the
                    // UI thread is not held up.
                    String json = userFunction.examinationCommonString("GetSemester",ConstantData.loginuser.UserID,ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType);
                    Log.d("final json value", json.toString());
                    // Wrap the returned array in an object so Gson can map it
                    String strfinal = "{\"listofstudentsem\":" + json + "}";
                    Log.d("final json value temp", strfinal);
                    // Only fields marked with Gson's @Expose annotation are filled from the JSON.
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    studentsemArrayData = gson.fromJson(strfinal, ListSuccessOfStudentSEM.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the UI thread, because the adapters and views below may only
                            // be touched there.
                            data=studentsemArrayData.getListofstudentsem();
                            stopprogressdialog();
                            if(data!=null){
                                // Defaults to index 0. Because the loop keeps going, the last item
                                // with IsSetDefault "1" wins: flags "0","1","1" give index 2.
                                int finalPosition=0;
                                for (int i = 0; i < data.size(); i++) {
                                    if(data.get(i).getIsSetDefault().equalsIgnoreCase("1")){
                                        data.get(i).setSemSelected("1");
                                        finalPosition=i;
                                        finalposition=i;
                                    }else{
                                        data.get(i).setSemSelected( "0");
                                    }
                                }
                                // The adapter is created only when none exists yet; when an
                                // adapter already exists, this path does not refresh it.
                                if (semesterListAdapter == null && data != null) {
                                    semesterListAdapter = new SemesterListAdapter(Examination_Results.this, data);
                                    btn_list.setAdapter(semesterListAdapter);
                                    int finalPosition1 = finalPosition;
                                    // The 200 ms delay gives the RecyclerView time to lay out its
                                    // items before scrolling to the default semester.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            btn_list.smoothScrollToPosition(finalPosition1);
                                        }
                                    }, 200);
                                }
                                // An empty semester list skips the exam-type fetch, so the list
                                // below stays as it was.
                                if (!data.isEmpty()) {
                                    resetdatainlistview(data.get(finalPosition).getSemesterID());
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any failure only the dialog is dismissed; data and the lists keep their
                    // previous contents and no message is shown.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopprogressdialog();
                        }
                    });

                }
            }
        }).start();
    }
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    /**
     * Fetches exam types for SemID on a worker thread and replaces the list adapter on the UI
     * thread, even when the result is empty.
     */
    public void resetdatainlistview(final String SemID){
        if (!ConstantData.isNetworkAvailable(Examination_Results.this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection",Examination_Results.this);
            return;
        }
        startprogressdialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    UserFunctions userFunction = new UserFunctions();
                    // Same credentials as the semester call, plus the semester id that scopes the
                    // exam types.
                    String json = userFunction.examinationStudentExamTypeString("GetExamType",ConstantData.loginuser.UserID,ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType,SemID);
                    Log.d("final json value", json.toString());
                    String strfinal = "{\"listofexamtype\":" + json + "}";
                    Log.d("final json value temp", strfinal);
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    examtypeArrayData = gson.fromJson(strfinal, ListSuccessOfExamType.class);
                    // A null list still clears the screen with an empty adapter but shows no
                    // message, while a non-null empty list shows "No Record Found".
                    if(examtypeArrayData.getListofexamtype()!=null) {
                        final List listofexamtype = examtypeArrayData.getListofexamtype();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopprogressdialog();
                                // A new adapter is built on every load, replacing the previous one
                                // rather than updating it.
                                listaddpter = new ExaminationResultsRowAdapter(finalcontext, listofexamtype);
                                upcomingExamlist.setAdapter(listaddpter);
                                if (listofexamtype.size() == 0) {
                                    dialogboxshow("MESSAGE", "No Record Found",Examination_Results.this);
                                    Log.d("status", "no datasss ...");
                                } else {
                                    Log.d("status", "data ...");
                                }
                            }
                        });
                    }else{
                        final List listofexamtype =new ArrayList<>();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopprogressdialog();
                                listaddpter = new ExaminationResultsRowAdapter(finalcontext, listofexamtype);
                                upcomingExamlist.setAdapter(listaddpter);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopprogressdialog();
                        }
                    });
                }
            }
        }).start();
    }
    /**
     * Shows a cancelable message dialog whose title and OK button backgrounds are tinted with the
     * exam colour. The casts require both backgrounds to be GradientDrawable instances.
     */
    private void dialogboxshow(String title,String msg,Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView message_title_is=(TextView)dialog.findViewById(R.id.message_title_is);
        TextView message_is=(TextView)dialog.findViewById(R.id.message_is);
        TextView okbutton=(TextView)dialog.findViewById(R.id.okbutton);
        GradientDrawable titledrawable= (GradientDrawable)message_title_is.getBackground();
        GradientDrawable buttondrawable= (GradientDrawable)okbutton.getBackground();
        titledrawable.setColor(getResources().getColor(R.color.exam_bg));
        buttondrawable.setColor(getResources().getColor(R.color.exam_bg));
        message_title_is.setText(title);
        message_is.setText(msg);
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
        // A failure to show the dialog is only printed, so callers continue as if it had been
        // shown.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        ConstantData.WHICHSCREENOPEN="Examination_Results";
        try
        {
            // Clears the cached user before reloading it, so a missing or empty login makes
            // onResume return before any fetch and before the transition below.
            ConstantData.loginuser=null;
            ConstantData.getData(getApplicationContext());
            if(ConstantData.loginuser==null){
                return;
            }
            else{
                if(ConstantData.loginuser.IsLogin.length()<=0){
                    return;
                }
            }
        }catch (Exception v)
        {
            return;
        }
        // The first resume loads semesters, and that load loads exam types in turn. Later resumes
        // reuse data, redraw the strip at finalposition, and reload that semester's exam types.
        if(firsttime){
            firsttime=false;
            startupprocess();

        }else{
            if (data != null) {
                if (semesterListAdapter != null && data != null) {
                    semesterListAdapter.refresh(data,finalposition);
                }else{
                    semesterListAdapter = new SemesterListAdapter(this, data);
                    btn_list.setAdapter(semesterListAdapter);
                }
            }
            // Passes an empty semester id when no semesters were loaded; otherwise it reloads the
            // exam types for finalposition.
            resetdatainlistview(data == null || data.isEmpty() ? "" : data.get(finalposition).getSemesterID());
        }

        // Sets the slide animation for entering this screen; onPause sets the reverse pair for
        // leaving it.
        overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
    }
    @Override
    protected void onPause()
    {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left,R.anim.slide_from_right);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A SWITCHTAB result asks the tab host stored in ConstantData.CurrentTabActivity to
        // switch; the cast assumes that host is an ExaminationTab.
        if (resultCode == ConstantData.SWITCHTAB) {
            Log.d("tab Value", " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity);
            ((ExaminationTab) ConstantData.CurrentTabActivity).switchTabTo(ConstantData.SUBTAB);
        }
        // A CLOSEACTIVITY request closes this screen unless MainMenuSelected is 5.
        if (requestCode == ConstantData.CLOSEACTIVITY) {
            if (ConstantData.MainMenuSelected != 5) {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
