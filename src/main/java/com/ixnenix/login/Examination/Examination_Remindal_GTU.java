/*
 * Loads and lists exam-type results for one semester and exam, using the semester, exam, title and
 * grade figures passed in the launching intent's extras. onCreate fills the header, builds a
 * non-cancelable progress dialog and calls startupprocess. That method checks the network, shows
 * the dialog and fetches JSON on a worker thread. It parses the JSON with Gson and hands the list
 * to ExaminationRemindalGTURowAdapter on the UI thread. stopprogressdialog both dismisses that
 * dialog and releases the screen wake lock. downloadResult fetches a base web view URL on another
 * thread, appends the user's credentials and the encoded paper details as query parameters, and
 * opens ExamWebView with them.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListSuccessOfExamTypeResult;
import com.ixnenix.login.ITab;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Examination_Remindal_GTU extends AppCompatActivity
{
    ImageView buttonback,buttonhome,buttonreminder;
    TextView maintopicname;
    private Dialog progressbarfull;
    private PowerManager.WakeLock wakeLock;
    private PowerManager pm;

    LinearLayout lineartitle;
    TextView buttoncancel;

    ITab mTabHost;
    TextView textsem,textcpi,textspi,textcbl,texttbl;

    private JazzyListView upcomingExamlist;
    private ExaminationRemindalGTURowAdapter listaddpter;

    /**
     * Set in onCreate to the newest instance and cleared when it is destroyed. The row adapter reads it.
     */
    public static Context finalcontext;
    /**
     * Read from the intent extras in onCreate and sent unchanged with the result request in
     * startupprocess.
     */
    String SEMID,EXAMID;

    /**
     * Last parsed response, written on the worker thread inside startupprocess.
     */
    private ListSuccessOfExamTypeResult examtyperesultArrayData;

    /**
     * Base web view URL from the last downloadResult call, overwritten each time that call parses
     * a response.
     */
    String urls="";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that layout inflation for this activity goes
        // through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.examination_remindal_gtuexam);

        Constants.deleteCache(Examination_Remindal_GTU.this);

        // The same marker is set again in onResume, so it names this screen again after the user
        // returns from another activity.
        ConstantData.WHICHSCREENOPEN = "Examination_Remindal";
        ConstantData.addIntoBackend(Examination_Remindal_GTU.this,521, 5);

        // Updated on every onCreate, so it points at the newest instance even when an older one is
        // still alive.
        finalcontext=this;

        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A full wake lock keeps the screen on while it is held; it is released only through
        // stopprogressdialog.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();

        progressbarfull = new Dialog(Examination_Remindal_GTU.this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogexam);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Not cancelable, so the user cannot dismiss it by tapping or Back; only
        // stopprogressdialog closes it.
        progressbarfull.setCancelable(false);
        // The dialog is not showing yet, so the dismiss does nothing, but this call also releases
        // the wake lock acquired above if it is held.
        stopprogressdialog();

        maintopicname = (TextView) findViewById(R.id.maintopicname);

        buttonreminder = (ImageView) findViewById(R.id.buttonreminder);

        buttonreminder.setVisibility(View.GONE);
        buttonback = (ImageView) findViewById(R.id.buttonback);
        buttonback.setVisibility(View.VISIBLE);

        lineartitle = (LinearLayout) findViewById(R.id.lineartitle);
        buttonhome = (ImageView)  findViewById(R.id.buttonhome);
        buttonhome.setVisibility(View.GONE);

        textsem = (TextView) findViewById(R.id.textsem);
        textcpi = (TextView) findViewById(R.id.textcpi);
        textspi = (TextView) findViewById(R.id.textspi);
        textcbl = (TextView) findViewById(R.id.textcbl);
        texttbl = (TextView) findViewById(R.id.texttbl);

        // The launching intent must carry extras, since getExtras returns null otherwise and the
        // next line would throw.
        Bundle extras=getIntent().getExtras();
        String UPPERTITLE=extras.getString("UPPERTITLE");
        SEMID=extras.getString("SEMID");
        EXAMID=extras.getString("EXAMID");
        String CPI=extras.getString("CPI");
        String SPI=extras.getString("SPI");
        String CBL=extras.getString("CBL");
        String TBL=extras.getString("TBL");

        // CBL and TBL fall back to an empty string when the caller did not send them.
        if(CBL==null)
        {
            CBL="";
        }

        if(TBL==null)
        {
            TBL="";
        }

        maintopicname.setText(UPPERTITLE);
        textsem.setText(SEMID);
        textcpi.setText(CPI);
        textspi.setText(SPI);
        textcbl.setText(CBL);
        texttbl.setText(TBL);

        buttonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        upcomingExamlist = (JazzyListView) findViewById(R.id.listRemindalExam);

        lineartitle.setBackground(getResources().getDrawable(R.drawable.background_white));

        // Starts the background fetch, while the rest of onCreate carries on in parallel on the UI
        // thread.
        startupprocess();

        // Any failure in loading user data or in the analytics call is printed and swallowed, so
        // the screen still opens.
        try {
            ConstantData.getData(Examination_Remindal_GTU.this);

            try {
                Constants.AddFirebaseScreen(25, getClass().getName(), getApplicationContext());

            } catch (NullPointerException ex) {
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onResume()
    {
        ConstantData.WHICHSCREENOPEN = "Examination_Remindal";
        //Back Transition
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);

        super.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    @Override
    protected void onDestroy()
    {
        // Clears the static reference only when it still points at this instance, so destroying an
        // older instance does not wipe a newer one's reference.
        if (finalcontext == this) {
            finalcontext = null;
        }
        super.onDestroy();
    }

    public void startprogressdialog()
    {
        // Any dialog already showing is dismissed first, so a second call does not stack on the
        // first, and exceptions from a window that is gone are ignored.
        try {
            if (progressbarfull != null) {
                if (progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
            }
        }catch (Exception ex){}

        try {
            progressbarfull.show();
        }catch (Exception ex){}
    }

    public void stopprogressdialog()
    {
        // Dismisses the progress dialog and releases the wake lock if held; errors are printed,
        // not thrown.
        if (progressbarfull != null)
        {
            try {

                if (progressbarfull != null) {
                    if (progressbarfull.isShowing()) {
                        progressbarfull.dismiss();
                    }
                }

                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void startupprocess() {
        // Without a network connection only a message is shown; the progress dialog never appears
        // and the list keeps its current adapter.
        if (!(ConstantData.isNetworkAvailable(Examination_Remindal_GTU.this))) {
            dialogboxshow("MESSAGE", "Please check your internet connection", this, "");
            return;
        }
        startprogressdialog();

        Thread thr = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    UserFunctions userfunction = new UserFunctions();
                    // The request carries the logged-in user's ID, API key and login type, plus
                    // SEMID and EXAMID.
                    String jsonreq = userfunction.examinationStudentExamTypeResultString("GetExamTypeResult",
                            ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType,
                            SEMID, EXAMID);

                    Log.d("final json value", jsonreq.toString());

                    // The response text is wrapped under one key so that Gson reads it as a single
                    // object; for example, a reply of [{...},{...}] becomes
                    // {"listofexamtyperesult":[{...},{...}]}.
                    String jsonstring = "{" + "\"listofexamtyperesult" + "\":" + jsonreq + "}";

                    Log.d("final json value temp", jsonstring);

                    // With this option, Gson fills only model fields marked @Expose, and all
                    // others keep their defaults.
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

                    examtyperesultArrayData = gson.fromJson(jsonstring, ListSuccessOfExamTypeResult.class);
                    // A reply of null gives {"listofexamtyperesult":null}, so the getter returns
                    // null and the else branch shows an empty list with no message.
                    if (examtyperesultArrayData.getListofexamtyperesult() != null) {
                        final List listofexamtyperesult = examtyperesultArrayData.getListofexamtyperesult();
                        // Dialog and adapter changes must run on the UI thread, so the parsed list
                        // is handed over through runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopprogressdialog();
                                listaddpter = new ExaminationRemindalGTURowAdapter(Examination_Remindal_GTU.this, listofexamtyperesult);
                                upcomingExamlist.setAdapter(listaddpter);

                                // Only an empty, non-null list shows "No Record Found"; a null
                                // list in the else branch shows no message.
                                if (listofexamtyperesult.size() == 0) {
                                    dialogboxshow("MESSAGE", "No Record Found", Examination_Remindal_GTU.this, "");
                                    Log.d("status", "no datasss ...");
                                } else {
                                    Log.d("status", "data ...");
                                }
                            }
                        });
                    } else {
                        // An empty list stands in for a missing one, so the list view always gets
                        // an adapter.
                        final List listofexamtyperesult = new ArrayList();

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopprogressdialog();
                                listaddpter = new ExaminationRemindalGTURowAdapter(Examination_Remindal_GTU.this, listofexamtyperesult);

                                upcomingExamlist.setAdapter(listaddpter);
                            }
                        });
                    }
                } catch (Exception localException1) {
                    // Any failure here, including a null response reaching toString above,
                    // dismisses the progress dialog, shows a message and leaves the list as it was.
                    localException1.printStackTrace();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopprogressdialog();
                            dialogboxshow("MESSAGE", "Unable to load data. Please try again.", Examination_Remindal_GTU.this, "");
                        }
                    });
                }
            }
        });

        thr.start();

    }

    /**
     * Shows a message dialog tinted with the exam colour. If Reassesment equals "Reassesment",
     * ignoring case, OK reruns startupprocess; every call in this class passes "", so OK only
     * dismisses the dialog.
     */
    public void dialogboxshow(String title, final String msg, final Context con, final String Reassesment) {
        final Dialog dialog = new Dialog(con);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView message_title_is = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView message_is = (TextView) dialog.findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);

        // The layout must give the title and the button shape backgrounds, because these casts
        // throw ClassCastException on any other drawable type.
        GradientDrawable drawableA = (GradientDrawable) message_title_is.getBackground();
        drawableA.setColor(getResources().getColor(R.color.exam_bg));

        GradientDrawable drawableB = (GradientDrawable) okbutton.getBackground();
        drawableB.setColor(getResources().getColor(R.color.exam_bg));

        message_title_is.setText(title);
        message_is.setText(msg);

        okbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                if (Reassesment.equalsIgnoreCase("Reassesment"))
                {
                    startupprocess();
                }

                if (dialog != null)
                {
                    if (dialog.isShowing())
                    {
                        dialog.dismiss();
                    }
                }
            }
        });

        // show can throw if the context's window is gone, for example when the activity finished
        // before the worker thread returned, so the exception is printed instead.
        try
        {
            dialog.show();
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When a child activity returns SWITCHTAB, this screen passes the same code to its own
        // caller and closes, so the whole chain unwinds.
        if (resultCode == ConstantData.SWITCHTAB) {
            setResult(ConstantData.SWITCHTAB);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Runs on its own thread, which resolves the base URL and then opens ExamWebView; isBefore and
     * lastPaperNo are passed through to it unchanged.
     */
    public void downloadResult(final int isBefore, final int lastPaperNo, final String path, final String paperAllocationId, final String examtype,
                               final String subject_name) {
        Thread thr = new Thread(new Runnable() {
            @Override
            public void run() {

                UserFunctions userFunction = new UserFunctions();

                // This call sits outside the try block below, so only the JSON parsing that
                // follows is guarded by the JSONException handler.
                String jsonwebview = userFunction.getWebViewUrl("GetWebViewData",
                        ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY,
                        ConstantData.loginuser.LoginType,"MIDMARKS");

                try {
                    // The reply must be a JSON array whose first object has a WebViewURL; an empty
                    // array makes getJSONObject(0) throw, which stops the dialog and opens
                    // nothing.
                    JSONArray jsonArray = new JSONArray(jsonwebview);
                    JSONObject source = jsonArray.getJSONObject(0);

                    urls = source.getString("WebViewURL");

                    // An empty URL skips navigation entirely; only the progress dialog is stopped.
                    if (!urls.equalsIgnoreCase("")) {
                        ConstantData.getData(Examination_Remindal_GTU.this);

                        String params = null;
                        try {
                            // Example: UserID 42, LoginType S, key K, paperAllocationId 7 and path
                            // "sheets/a b.pdf" give "42&b=S&c=K&d=7&e=sheets/a+b.pdf". URLEncoder
                            // turns the space into + and the slash into %2F, and the replace then
                            // puts the slash back.
                            params = ConstantData.loginuser.UserID + "&b="
                                    + ConstantData.loginuser.LoginType + "&c="
                                    + ConstantData.loginuser.FinalAPIKEY + "&d="
                                    + URLEncoder.encode(String.valueOf(paperAllocationId), "UTF-8") + "&e="
                                    + URLEncoder.encode(String.valueOf(path), "UTF-8").replace("%2F", "/");

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        try {

                            // The result has the form
                            // urls?a=UserID&b=LoginType&c=FinalAPIKEY&d=paperAllocationId&e=path,
                            // and paperAllocationId and path are URL-encoded (the path keeps its slashes).
                            String webView = urls + "?a=" + params;

                            // The raw paper ID and answer sheet path are also sent as separate
                            // extras, beside the assembled URL.
                            Intent intent = new Intent(getApplicationContext(),
                                    ExamWebView.class);

                            intent.putExtra("title", examtype);
                            intent.putExtra("url", webView);
                            intent.putExtra("PaperAllocationID", paperAllocationId);
                            intent.putExtra("AnswerSheetPath", path);
                            intent.putExtra("subject_name", subject_name);
                            intent.putExtra("lastPaperNo", lastPaperNo);
                            intent.putExtra("isBefore", isBefore);
                            startActivity(intent);

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        Log.d("WEBURL", "weburl" + urls);
                    }
                    stopprogressdialog();

                } catch (JSONException e) {
                    stopprogressdialog();
                    e.printStackTrace();
                }

                // Logs the raw reply after parsing, whether or not a page was opened.
                Log.d("WebviewUrl", jsonwebview);

            }
        });
        thr.start();
    }

}
