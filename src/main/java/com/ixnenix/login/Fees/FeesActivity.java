/*
 * Fetches the logged-in student's fee receipts and lists them. onCreate builds a full-screen
 * progress dialog, loads the saved user through ConstantData.getData, binds the header views and
 * then calls getStudentFeesDetails. That method posts a request with the user's ID, API key and
 * login type, then parses the JSON array reply into FeesDetails objects for a FeesAdapter on the
 * JazzyListView. FeesAdapter calls startprogressdialog, stopprogressdialog and dialogboxshow
 * during its receipt download, so the adapter's context must be this activity. onResume reloads
 * the user each time and plays the slide transition only when a logged-in user loads.
 */
package com.ixnenix.login.Fees;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListSuccessOfDocument;
import com.ixnenix.login.GSONData.ListSuccessOfEcontentGetAcedemicDocument;
import com.ixnenix.login.New_dashboard.Utils.ApiClient;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Utils.PostInterface;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeesActivity extends AppCompatActivity {
    ImageView background;

    /**
     * Holds this activity so the Retrofit callback can pass it to FeesAdapter, because inside the
     * anonymous Callback "this" is the callback itself.
     */
    Context finalcontext;
    ProgressDialog pDialog;
    /**
     * The id that onCreateDialog matches; being final with a constant initializer makes it usable
     * as a switch case label.
     */
    public final int progress_bar_type = 0;
    /**
     * One dialog reused for every request: startprogressdialog shows it and stopprogressdialog
     * hides it, from this class and from FeesAdapter.
     */
    private Dialog progressbarfull;
    ImageView buttonhome;
    ImageView buttonreminder;
    TextView maintopicname;
    private JazzyListView listMessageHistory;
    private FeesAdapter listaddpter;
    /**
     * Replaced wholesale on each successful response by the fixed-size list from Arrays.asList.
     */
    private List<FeesDetails> feesDetailsList = new ArrayList<>();
    RelativeLayout btnDownload;
    private ListSuccessOfDocument projectArrayData;
    private ListSuccessOfEcontentGetAcedemicDocument getacedamicArrayData;

    String[] myBytes = new String[]{""};
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context routes view inflation through ViewPump's interceptors for
        // every view in this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fees_activity);
        finalcontext = FeesActivity.this;

        progressbarfull = new Dialog(FeesActivity.this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // requestWindowFeature must run before setContentView, or Android rejects the feature
        // request once content exists.
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialognotices);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Not cancelable, so Back cannot close the spinner while a request is in flight; only
        // stopprogressdialog removes it.
        progressbarfull.setCancelable(false);
        // Dismissing a dialog that was never shown has no visible effect; the dialog stays hidden
        // until startprogressdialog runs.
        stopprogressdialog();
        try {
            // getStudentFeesDetails reads ConstantData.loginuser fields, so this load has to come
            // before that call; a failure here is only printed.
            ConstantData.getData(FeesActivity.this);
        }catch(Exception e) {
            e.printStackTrace();
        }

        maintopicname=(TextView)findViewById(R.id.maintopicname);
        maintopicname.setText("FEES DETAILS");

        buttonhome=(ImageView)findViewById(R.id.buttonhome);
        buttonreminder=(ImageView)findViewById(R.id.buttonreminder);
        // The reminder button is hidden on this screen.
        buttonreminder.setVisibility(View.GONE);
        background=(ImageView)findViewById(R.id.background);
        background.setBackgroundColor(getResources().getColor(R.color.app_color));

        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home just finishes the activity and returns to whatever started it.
                FeesActivity.this.finish();
            }
        });

        listMessageHistory = (JazzyListView) findViewById(R.id.listMessageHistory);

        // Called last, after listMessageHistory is bound, because the response callback sets the
        // adapter on that list.
        getStudentFeesDetails();
    }

    private void getBytesConvert() {
        String file_full_path = Constants.storepathis+"/example.txt";
        Log.e("file_full_path",""+file_full_path);
        File tempfile=new File(file_full_path);
        // Get the Downloads directory
        File downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

// Source text file in Downloads folder
        File txtFile = new File(downloadsFolder, "example.txt");

// Call method to convert .txt to .pdf
        PdfFileHandler.convertTxtToPdf(this, txtFile, "converted_example.pdf");
    }

    /**
     * Any showing instance is dismissed before show(), so repeated calls still leave one dialog;
     * errors from either step, such as a window that is already gone, are ignored.
     */
    public void startprogressdialog() {
        try {
            if (progressbarfull != null) {
                if (progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
            }
        } catch (Exception e3) {
        }
        try {
            progressbarfull.show();
        } catch (Exception e22) {
        }
    }
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type:
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;

            default:
                return null;
        }
    }
    /**
     * Can be called whether or not the dialog is showing; an error from dismiss is printed and
     * otherwise ignored.
     */
    public void stopprogressdialog() {
        if (progressbarfull!=null){
            try {
                progressbarfull.dismiss();
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }


    /**
     * Shows the spinner, sends the request and fills the list asynchronously; the method returns
     * before any data arrives.
     */
    public void getStudentFeesDetails() {
        startprogressdialog();
        PostInterface apService =
                ApiClient.getFeeesClient(FeesActivity.this,Constants.URL).create(PostInterface.class);
        // The first argument names the server action; the other three come from the user loaded
        // into ConstantData.loginuser.
        Call<String> mCall = apService.getStudentFeesDetails("StudentFeesDetails",ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType);
        mCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, final Response<String> response) {
                // Hidden before branching so the spinner closes on both the success and the error
                // path.
                stopprogressdialog();
                // Both a body and HTTP 200 are required; Retrofit leaves body() null for non-2xx
                // replies, which then go to the error alert.
                if (response.body() != null && response.code() == 200) {
                    final String nextstage_values = response.body();
                    Log.e("StudentFeesDetails",nextstage_values);



                    JSONArray jsonarray = null;
                    try {
                        // The body must be a top-level JSON array. Anything else raises
                        // JSONException, which shows "Please try again".
                        jsonarray = new JSONArray(nextstage_values);
                        Gson gson = new GsonBuilder()
                                .create();

                        // Gson maps each array element to FeesDetails by its @SerializedName keys;
                        // for example {"FeeType":"Tuition","Semester":"I","Amount":5000} becomes
                        // one object whose getFeeType() returns "Tuition".
                        FeesDetails[] eventsList = gson.fromJson(jsonarray.toString(), FeesDetails[].class);
                        feesDetailsList = Arrays.asList(eventsList);

                        // A new adapter is built for every response, so the list always shows
                        // exactly the latest reply.
                        listaddpter = new FeesAdapter(finalcontext, feesDetailsList);
                        listMessageHistory.setAdapter(listaddpter);
                        Log.e("feesDetailsList",""+feesDetailsList.size());

                    } catch (JSONException e) {
                        dialogboxshow("MESSAGE", "Please try again", FeesActivity.this);
                    }
                } else {
                    // An empty body or a non-200 code ends here with an alert whose OKAY button
                    // only closes it.
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FeesActivity.this);

                    alertDialogBuilder.setMessage("Please try again").setTitle(R.string.app_name)
                            .setCancelable(false);

                    alertDialogBuilder.setPositiveButton("OKAY",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });

                    final AlertDialog alertDialog = alertDialogBuilder.create();

                    alertDialog.show();

                    Log.e("Downloading","server contact failed");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network errors and conversion failures are only logged, and the spinner is
                // hidden; the user sees no message.
                Log.e("Downloading","server contact failed. "+t.getMessage());
                stopprogressdialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    /**
     * Builds a cancelable, untitled dialog from nodatadialogbox and tints its title and OK views
     * with foster_bg. The two casts need those views' backgrounds to be shape drawables, or a
     * ClassCastException is thrown.
     */
    public void dialogboxshow(String title,String msg,Context context){
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView message_title_is=(TextView)dialog.findViewById(R.id.message_title_is);
        TextView message_is =(TextView)dialog.findViewById(R.id.message_is);
        TextView okbuttonis =(TextView)dialog.findViewById(R.id.okbutton);
        GradientDrawable drawable = (GradientDrawable) message_title_is.getBackground();
        drawable.setColor(getResources().getColor(R.color.foster_bg));
        GradientDrawable drawable2 = (GradientDrawable) okbuttonis.getBackground();
        drawable2.setColor(getResources().getColor(R.color.foster_bg));


        message_title_is.setText(title);
        message_is.setText(msg);

        // OK closes the dialog only while it is still showing.
        okbuttonis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }

                    }
                }

            }
        });
        // show() can throw, for example when the activity window is no longer valid; the error is
        // only printed.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Set before the login check, so it is updated even when the method returns early.
        ConstantData.WHICHSCREENOPEN="Academic_Project";
        try {
            // The user is cleared and reloaded each time. If no user loads, IsLogin is empty, or
            // loading throws, the method returns before the transition.
            ConstantData.loginuser = null;

            ConstantData.getData(getApplicationContext());
            if (ConstantData.loginuser == null) {
                return;
            }
            if (ConstantData.loginuser.IsLogin.length() <= 0) {
                return;
            }
        } catch(Exception e) {
            return;
        }
        // Reached only when a logged-in user loaded without error.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);



    }

    @Override
    protected void onPause() {

        super.onPause();

        // Plays the slide animations in reverse order when leaving this screen.
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }
}
