/*
 * Screen for requesting a password reminder: the user types an identifier, Submit sends it to the
 * server through UserFunctions.forgotPassword, and the server's reply is shown in a dialog.
 * onCreate finds the views in setContent before setListener attaches click handlers, because the
 * handlers use those view fields. The request runs on a plain background thread while a
 * non-cancelable progress dialog is shown. The reply is then parsed and shown on the UI thread
 * through runOnUiThread. Reply dialogs close the activity on OK, except for the invalid-identifier
 * message, which leaves the form open for another try.
 */
package com.ixnenix.login;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.UserData.ConstantData;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONArray;
import org.json.JSONObject;

public class ForgotPassword extends AppCompatActivity {

    private Button txtSubmit, txtCancel;
    private EditText textEnroll;

    private Dialog progressbarfull;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_password);
        Constants.GenerateErrorlog("ForgotPassword","Test ","test from forgot password");
        try {
            // A failure to record the screen is only printed, so the screen still opens.
            Constants.AddFirebaseScreen(2,getClass().getName(),getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContent();

        setListener();
    }

    private void setListener() {

        txtSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // The text is trimmed, so input made only of spaces counts as empty. Emptiness is
                // the only check made before the request.
                if (textEnroll.getText().toString().trim().equalsIgnoreCase("")) {
                    dialogboxshow("MESSAGE", "Please enter email address", ForgotPassword.this);
                } else {

                    submitForgotPassword();
                }

            }

        });

        txtCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                finish();
            }

        });

    }

    /**
     * Everything is inside one catch with an empty body, so if any step fails, the fields after it
     * stay null and nothing is reported.
     */
    private void setContent() {
        try {
            textEnroll = findViewById(R.id.textEnroll);

            txtSubmit = findViewById(R.id.txtSubmit);
            txtCancel = findViewById(R.id.txtCancel);
            textEnroll.setText("");


            progressbarfull = new Dialog(ForgotPassword.this);
            progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressbarfull.setContentView(R.layout.full_process_dialog);
            progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Not cancelable, so while a request runs the user cannot dismiss the spinner with
            // back or an outside tap. Only stopprogressdialog hides it.
            progressbarfull.setCancelable(false);
            stopprogressdialog();
        } catch (Exception e) {
        }

    }

    /**
     * Any showing instance is dismissed before show(), so repeated submits leave one visible
     * spinner. Errors, such as a null dialog when setContent failed, are swallowed.
     */
    public void startprogressdialog() {
        try {
            if (progressbarfull != null && progressbarfull.isShowing()) {
                progressbarfull.dismiss();
            }
        } catch (Exception e) {

        }
        try {
            progressbarfull.show();
        } catch (Exception e) {

        }
    }

    /**
     * Dismisses only when showing, so calling it when the dialog is already hidden or was never
     * built does nothing.
     */
    public void stopprogressdialog() {
        if (progressbarfull != null) {
            if (progressbarfull != null)
                try {
                    if (progressbarfull.isShowing()) {
                        progressbarfull.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    private void submitForgotPassword() {
        // The network check runs first, so no thread or spinner starts when the device is offline.
        boolean checkInetstatus = ConstantData.isNetworkAvailable(ForgotPassword.this);
        // first internet connection is checked

        if (checkInetstatus == false) {
            dialogboxshow("MESSAGE", "Please check your internet connection", ForgotPassword.this);

        } else {

            startprogressdialog();
            // Android forbids network calls on the main thread, so the request runs on a new
            // thread. Results go back through runOnUiThread because dialogs and views may only be
            // touched on the UI thread.
            final Thread thread = new Thread() {
                @Override
                public void run() {

                    UserFunctions userFunction = new UserFunctions();
                    // The field is read from this worker thread when it runs, not at the moment
                    // Submit is tapped. The fixed action name goes to the server with the trimmed
                    // text.
                    final String json = userFunction.forgotPassword("GetUserPWDDetail", textEnroll.getText().toString().trim());
                    Log.d("final json value", json.toString());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            stopprogressdialog();
                            JSONArray jsonorj = null;
                            // The response is expected to be a JSON array whose first object holds
                            // "MSG". A failure at any step leaves a null that makes the next step
                            // throw and be logged, and then a general error dialog appears.
                            try {
                                jsonorj = new JSONArray(json.toString());
                            } catch (Exception e) {
                                Constants.GenerateErrorlog("ForgotPassword","ForgotPassword",e.toString());
                                e.printStackTrace();
                            }

                            JSONObject json_ch = null;
                            try {
                                json_ch = (JSONObject) jsonorj.get(0);
                            } catch (Exception e) {
                                Constants.GenerateErrorlog("ForgotPassword","ForgotPassword",e.toString());
                                e.printStackTrace();
                            }

                            try {
                                dialogboxshowsuccess("Message", json_ch.getString("MSG").toString(), ForgotPassword.this);
                            } catch (Exception e) {
                                Constants.GenerateErrorlog("ForgotPassword","ForgotPassword",e.toString());
                                e.printStackTrace();
                                dialogboxshow("MESSAGE", "Unable to process your request. Please try again later.", ForgotPassword.this);
                            }

                        }
                    });
                }
            };
            thread.start();
        }
    }

    /**
     * Back behaves the same as Cancel: the activity finishes with no confirmation.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Shows a cancelable message dialog whose OK only closes the dialog. The casts assume the
     * title and button backgrounds in the layout are shape drawables; any other drawable type
     * throws ClassCastException before the dialog appears.
     */
    public void dialogboxshow(String title, final String msg, Context Ctx) {
        final Dialog dialog_logout = new Dialog(Ctx);
        dialog_logout.setCancelable(true);
        dialog_logout.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_logout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_logout.setContentView(R.layout.nodatadialogbox);
        final TextView titlename = (TextView) dialog_logout.findViewById(R.id.message_title_is);
        TextView message = (TextView) dialog_logout.findViewById(R.id.message_is);
        TextView btnok = (TextView) dialog_logout.findViewById(R.id.okbutton);

        GradientDrawable drawable = (GradientDrawable) titlename.getBackground();
        drawable.setColor(getResources().getColor(R.color.signin_btn_color));
        GradientDrawable drawablebutton = (GradientDrawable) btnok.getBackground();
        drawablebutton.setColor(getResources().getColor(R.color.signin_btn_color));
        titlename.setText(title);
        message.setText(msg);
        btnok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                if (dialog_logout != null && dialog_logout.isShowing())
                    dialog_logout.dismiss();
            }
        });

        try {
            // show() can throw if the activity's window is no longer valid, so the failure is
            // printed instead of crashing the activity.
            dialog_logout.show();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Same dialog as dialogboxshow, but OK also finishes the activity, except when the message
     * contains the invalid-identifier text.
     */
    public void dialogboxshowsuccess(String title, final String msg, Context Ctx) {
        final Dialog dialog_logout = new Dialog(Ctx);
        dialog_logout.setCancelable(true);
        dialog_logout.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_logout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_logout.setContentView(R.layout.nodatadialogbox);
        final TextView titlename = (TextView) dialog_logout.findViewById(R.id.message_title_is);
        TextView message = (TextView) dialog_logout.findViewById(R.id.message_is);
        TextView btnok = (TextView) dialog_logout.findViewById(R.id.okbutton);

        GradientDrawable drawable = (GradientDrawable) titlename.getBackground();
        drawable.setColor(getResources().getColor(R.color.signin_btn_color));
        GradientDrawable drawablebutton = (GradientDrawable) btnok.getBackground();
        drawablebutton.setColor(getResources().getColor(R.color.signin_btn_color));
        titlename.setText(title);
        message.setText(msg);
        btnok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                if (dialog_logout != null && dialog_logout.isShowing())
                    dialog_logout.dismiss();
                // Empty branch: for the invalid-identifier reply the activity stays open so the
                // user can correct the input.
                if (msg.contains("Please enter valid Employee Code or Student Enrollment Number")) {

                } else {
                    finish();
                }
            }
        });

        try {
            dialog_logout.show();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
