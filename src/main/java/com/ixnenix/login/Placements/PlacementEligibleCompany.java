/*
 * Shows the details of one placement company to a student and lets the student record Accept or
 * Reject for it with the server. onCreate copies the record from the static ConstantData field.
 * setContent then binds the views and builds the wake lock and progress dialog, setTextData fills
 * the fields from the record, and setListener wires the two buttons. The update button opens a
 * confirm dialog whose buttons set statusString and call submitPlacementEligibility. That method
 * sends the request on a background thread and posts the outcome back to the UI thread.
 * statusString, progressbarfull and wakeLock are fields shared by the dialog handlers, the worker
 * thread and the lifecycle methods.
 */
package com.ixnenix.login.Placements;

import android.app.Dialog;
import android.content.Context;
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

import com.ixnenix.login.GSONData.ListOfPlacementBindEligibleCompany;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.widget.CircleImageView;
import com.squareup.picasso.Picasso;

public class PlacementEligibleCompany extends AppCompatActivity {
    ImageView  buttonback, buttonhome, buttonreminder, background, time_img;
    CircleImageView logo;
    TextView maintopicname;
    private PowerManager pm;
    TextView textCompany, textPostoffer, textpackageoffer, textEligibility, textDivision, textEligiblefor, textEligibleSem, textCampusdate, textStatus, btnplacementUpdate;
    private PowerManager.WakeLock wakeLock;
    private Dialog progressbarfull;
    /**
     * Holds "A" or "N". A confirm-dialog button writes it before each submit, and the worker
     * thread and its UI callback both read it. It defaults to "A".
     */
    String statusString = "A";
    LinearLayout eligiblefor, statusLayout;
    /**
     * Every display read goes through this field, but submitPlacementEligibility reads the request
     * id from the ConstantData static directly.
     */
    ListOfPlacementBindEligibleCompany listOfPlacementBindEligibleCompany;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setContent calls findViewById, or every lookup returns
        // null.
        setContentView(R.layout.placements_eligible_company);

        try {
            listOfPlacementBindEligibleCompany = ConstantData.listOfPlacementBindEligibleCompany;
        } catch (Exception ex0) {
            ex0.printStackTrace();
        }

        // The order matters because setTextData and setListener both use views that setContent
        // binds.
        setContent();
        setTextData();
        setListener();
    }

    @Override
    protected void onDestroy() {
        // stopprogressdialog may already have released the lock after a request, so the isHeld
        // check keeps release from running on a lock that is no longer held.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        super.onDestroy();
    }

    private void setListener() {
        btnplacementUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is sent here; the request goes out only when Accept or Reject is pressed
                // in the dialog this opens.
                dialogboxshowconfirm("Message", "Interested in " + listOfPlacementBindEligibleCompany.getCompanyName(),
                        PlacementEligibleCompany.this);
            }
        });

        buttonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void startprogressdialog() {
        try {
            // Any showing instance is dismissed before show is called again. Both steps swallow
            // exceptions, so a dialog that fails to show does not stop the request.
            if (progressbarfull != null) {
                if (progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
            }
        } catch (Exception ex) {

        }
        try {
            progressbarfull.show();
        } catch (Exception ex) {

        }
    }

    public void stopprogressdialog() {
        if (progressbarfull != null) {
            try {
                if (progressbarfull != null) {
                    if (progressbarfull.isShowing()) {
                        progressbarfull.dismiss();
                    }

                }
                // Releasing here ends the screen-on lock taken in setContent. After the first
                // finished request the screen can dim normally, because nothing acquires the lock
                // again.
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (Exception ex0) {
                ex0.printStackTrace();
            }
        }
    }

    public void dialogboxshowconfirm(String title, String msg, Context context) {

        final Dialog dialog = new Dialog(context);
        // Back or an outside tap closes the dialog without changing statusString or sending a
        // request.
        dialog.setCancelable(true);
        // The feature has to be requested before setContentView, because Android rejects feature
        // requests once content is set. The transparent background lets the layout's own shape
        // show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.yesnodialogbox);

        TextView message_title_is = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView message_is = (TextView) dialog.findViewById(R.id.message_is);

        TextView yesbutton = (TextView) dialog.findViewById(R.id.yesbutton);
        TextView nobutton = (TextView) dialog.findViewById(R.id.nobutton);

        // The casts require the title and button backgrounds to be shape drawables; any other
        // drawable type throws ClassCastException. All three are tinted placements_bg.
        GradientDrawable bgShape = (GradientDrawable) message_title_is.getBackground();
        bgShape.setColor(getResources().getColor(R.color.placements_bg));

        GradientDrawable bgShape1 = (GradientDrawable) yesbutton.getBackground();
        bgShape1.setColor(getResources().getColor(R.color.placements_bg));

        GradientDrawable bgShape2 = (GradientDrawable) nobutton.getBackground();
        bgShape2.setColor(getResources().getColor(R.color.placements_bg));

        message_title_is.setText(title);
        message_is.setText(msg);

        nobutton.setText("Reject");
        yesbutton.setText("Accept");

        yesbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The field is set before the call because the request and its result label both
                // read statusString later, on other threads.
                statusString = "A";
                submitPlacementEligibility();
                // The confirm dialog closes right after the request starts, and the progress
                // dialog stays up until the response arrives.
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });

        nobutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                statusString = "N";
                submitPlacementEligibility();
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });

        dialog.show();
    }

    /**
     * Builds a one-button OK dialog, used for the no-network and failed-update messages.
     * dialogboxshowsuccess builds the same layout and is used only after a confirmed update.
     */
    public void dialogboxshow(String title, String msg, Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.nodatadialogbox);

        TextView message_title_is = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView message_is = (TextView) dialog.findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);

        GradientDrawable bgShape = (GradientDrawable) message_title_is.getBackground();
        bgShape.setColor(getResources().getColor(R.color.placements_bg));

        GradientDrawable bgShape1 = (GradientDrawable) okbutton.getBackground();
        bgShape1.setColor(getResources().getColor(R.color.placements_bg));

        message_title_is.setText(title);
        message_is.setText(msg);
        okbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.show();
    }

    public void dialogboxshowsuccess(String title, String msg, Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.nodatadialogbox);

        TextView message_title_is = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView message_is = (TextView) dialog.findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);

        GradientDrawable bgShape = (GradientDrawable) message_title_is.getBackground();
        bgShape.setColor(getResources().getColor(R.color.placements_bg));

        GradientDrawable bgShape1 = (GradientDrawable) okbutton.getBackground();
        bgShape1.setColor(getResources().getColor(R.color.placements_bg));

        message_title_is.setText(title);
        message_is.setText(msg);
        okbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.show();
    }

    private void submitPlacementEligibility() {
        // With no network, only the error dialog appears: no progress dialog, no thread and no
        // request.
        if (!ConstantData.isNetworkAvailable(this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", this);
        } else {

            startprogressdialog();

            // The network call runs on a new thread because Android throws
            // NetworkOnMainThreadException for network I/O on the main thread.
            Thread update = new Thread() {
                public void run() {

                    // statusString is "A" for accepted, "N" for rejected
                    final String response = new UserFunctions().updatePlacementEligible("UpdateEligibleCompanyStatus",
                            ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType,
                            ConstantData.listOfPlacementBindEligibleCompany.getStudentCompanyDetailId(), statusString, "");

                    Log.d("final json value", response.toString());
                    // View updates and dialogs must run on the UI thread, so the result is handled
                    // there.
                    runOnUiThread(new Runnable() {
                        public void run() {

                            stopprogressdialog();
                            // Success needs an exact string match that ignores case only. For
                            // example, [{"IsUpdated":1}] succeeds, while [{"IsUpdated":0}] or the
                            // same JSON with an added space counts as failure.
                            if (response.equalsIgnoreCase("[{\"IsUpdated\":1}]")) {
                                // The label follows the choice: "A" gives "Accepted" and "N" gives
                                // "Rejected". Only textStatus changes here; the button text set in
                                // setTextData stays as it was.
                                if (statusString.equalsIgnoreCase("A")) {
                                    textStatus.setText("Accepted");
                                } else {
                                    textStatus.setText("Rejected");
                                }

                                // The shared ConstantData.placement value is set to "0" only after
                                // the server confirms the update.
                                ConstantData.placement = "0";

                                dialogboxshowsuccess("Message", "Your Placement Update successfully.", PlacementEligibleCompany.this);

                            } else {
                                dialogboxshow("MESSAGE", "Your Placement not Update successfully.",
                                        PlacementEligibleCompany.this);
                            }
                        }
                    });
                }
            };
            update.start();
        }
    }

    private void setContent() {
        textCompany = (TextView) findViewById(R.id.textCompany);
        textPostoffer = (TextView) findViewById(R.id.textPostoffer);
        textpackageoffer = (TextView) findViewById(R.id.textpackageoffer);
        textEligibility = (TextView) findViewById(R.id.textEligibility);
        textDivision = (TextView) findViewById(R.id.textDivision);
        textEligiblefor = (TextView) findViewById(R.id.textEligiblefor);
        textEligibleSem = (TextView) findViewById(R.id.textEligibleSem);
        textCampusdate = (TextView) findViewById(R.id.textCampusdate);
        textStatus = (TextView) findViewById(R.id.textStatus);
        btnplacementUpdate = (TextView) findViewById(R.id.btnplacementUpdate);

        buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
        background = (ImageView) findViewById(R.id.background);
        buttonback = (ImageView) findViewById(R.id.buttonback);
        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        logo = (CircleImageView) findViewById(R.id.logo);
        time_img = (ImageView) findViewById(R.id.time_img);
        maintopicname = (TextView) findViewById(R.id.maintopicname);
        eligiblefor = (LinearLayout) findViewById(R.id.eligiblefor);
        statusLayout = (LinearLayout) findViewById(R.id.statusLayout);

        maintopicname.setText("ELIGIBLE");
        buttonhome.setVisibility(View.GONE);
        buttonreminder.setVisibility(View.GONE);
        buttonback.setVisibility(View.VISIBLE);

        try {
            // Loading the shared data and the Firebase screen call are both inside try blocks, so
            // a failure in either is logged and the screen still builds.
            ConstantData.getData(this);
            try {
                Constants.AddFirebaseScreen(51, getClass().getName(), getApplicationContext());
            } catch (Exception pp0) {
                pp0.printStackTrace();
            }
        } catch (NullPointerException px0) {
            px0.printStackTrace();
        } catch (Exception px0) {
            px0.printStackTrace();
        }

        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK has no timeout, so the screen stays on until stopprogressdialog or
        // onDestroy releases it.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();
        // The progress dialog is built once and reused by startprogressdialog and
        // stopprogressdialog. It is not cancelable, so the user cannot close it while a request
        // runs, and clearing the dim flag leaves the screen behind it undimmed.
        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogplacement);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
    }

    private void setTextData() {

        try {
            // Each field has its own try block, so a null record or value only leaves that one
            // view at its layout text.
            textCompany.setText(listOfPlacementBindEligibleCompany.getCompanyName());
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }

        try {
            textCampusdate.setText(listOfPlacementBindEligibleCompany.getCampusVisitDate());
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }

        try {
            textDivision.setText(listOfPlacementBindEligibleCompany.getDivisionName());
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }

        try {
            textpackageoffer.setText(listOfPlacementBindEligibleCompany.getPackageOffered());
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }

        try {
            textPostoffer.setText(listOfPlacementBindEligibleCompany.getPostOffered());
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }

        try {
            textStatus.setText(listOfPlacementBindEligibleCompany.getStatus());
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }

        try{
            textEligibleSem.setText(listOfPlacementBindEligibleCompany.getEligibleSemester());
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }

        try {
            // An empty value shows "-". A null value throws, the exception is caught, and the view
            // keeps its layout text.
            if(listOfPlacementBindEligibleCompany.getEligibleFor().equalsIgnoreCase("")){
                textEligiblefor.setText("-");
            }else {
                textEligiblefor.setText(listOfPlacementBindEligibleCompany.getEligibleFor());
            }
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }

        try {
            // The criteria appear in the order 2, 3, 1, 4. For example, criteria1 "Z", criteria2
            // "X", criteria3 "Y" and criteria4 "W" display as "X , Y , Z , W", and a null
            // criterion shows as the text "null".
            textEligibility.setText(listOfPlacementBindEligibleCompany.getCriteria2()+" , "
                    +listOfPlacementBindEligibleCompany.getCriteria3()+" , "
                    +listOfPlacementBindEligibleCompany.getCriteria1()+" , "
                    +listOfPlacementBindEligibleCompany.getCriteria4());
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }

        try {
            // Picasso loads the company logo into time_img, not the logo view, and shows main_logo
            // while the image loads.
            Picasso.get().load(listOfPlacementBindEligibleCompany.getLogoUrl()).placeholder(R.drawable.main_logo).into(time_img);
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }

        try {
            // Only "true", in any case, shows the status row. Any other value hides it, and a null
            // value throws and is hidden by the catch.
            if(listOfPlacementBindEligibleCompany.getEnableStatus().equalsIgnoreCase("true")){
                statusLayout.setVisibility(View.VISIBLE);
            }else {
                statusLayout.setVisibility(View.GONE);
            }
        } catch (Exception px0) {
            px0.printStackTrace();
            statusLayout.setVisibility(View.GONE);
        }

        try {
            // A status of Accepted or Rejected, in any case, labels the button "Interest Given";
            // any other status labels it "Interested ?". The label does not decide whether the
            // button can be clicked.
            if(listOfPlacementBindEligibleCompany.getStatus().equalsIgnoreCase("Accepted") || listOfPlacementBindEligibleCompany.getStatus().equalsIgnoreCase("Rejected")){
                btnplacementUpdate.setText("Interest Given");
            }else
                btnplacementUpdate.setText("Interested ?");
        } catch (Exception px0) {
            px0.printStackTrace();
        }

        // The button, and with it the only way to submit, is shown only when EnableCtrl is "true"
        // in any case.
        if(listOfPlacementBindEligibleCompany.getEnableCtrl().equalsIgnoreCase("true")){
            btnplacementUpdate.setVisibility(View.VISIBLE);
        }else {
            btnplacementUpdate.setVisibility(View.GONE);
        }

        background.setBackgroundColor(getResources().getColor(R.color.placements_bg));
    }
}
