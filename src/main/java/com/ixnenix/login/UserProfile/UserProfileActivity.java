/*
 * Shows the signed-in user's profile screen and offers document viewing and logout. onCreate binds
 * the views, sizes the photo and logo areas from the display size, builds a reusable progress
 * dialog and wires the close, document and logout actions. Each onResume reloads the stored login
 * from ConstantData and, only when a login with a non-empty IsLogin exists, calls refreshlist.
 * refreshlist fetches the profile JSON on a background thread, posts the field values back to the
 * UI thread and saves the returned photo path into the stored user data. Logout clears session and
 * stored data and restarts the app at NewLogin in a fresh task.
 */
package com.ixnenix.login.UserProfile;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ixnenix.login.DocumentActivity;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Utils.LoginUtils;
import com.ixnenix.login.New_dashboard.Utils.SessionManager;
import com.ixnenix.login.New_dashboard.Views.NewLogin;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.widget.CircleImageView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity whose view fields are bound once in onCreate and later written only from runnables
 * posted to the UI thread by refreshlist.
 */
public class UserProfileActivity extends AppCompatActivity {

    /**
     * Filled by refreshlist from the JSON keys UserId, User, Enrollment-No., Current-Sem,
     * Lab-Batch, Stream, EMailID and MentoreName.
     */
    TextView txt_user_name, txt_user_id, txt_semester, txt_user_enrol, txt_lab_batch, txt_stream, txt_email, txt_mentor;
    ImageView img_btn_close;
    CircleImageView img_profile;
    LinearLayout layout_stream, layout_email, profile_layout, layout_logo, layout_mentor;

    /**
     * One dialog instance, built in onCreate and shown and hidden by startprogressdialog and
     * stopprogressdialog; refreshlist runs from onResume, after onCreate, so it is already built
     * when first used.
     */
    private Dialog progressbarfull;
    TextView document, textLogout;
    LinearLayout layout_document;

    /**
     * Used only by logout to end the session.
     */
    SessionManager session;

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context here, before setContentView inflates anything, lets ViewPump
        // intercept the views this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_profile);
        session = new SessionManager(UserProfileActivity.this);

        // Marks this screen as current in a shared static field; onResume sets it again because
        // another screen may change it while this one is paused.
        ConstantData.WHICHSCREENOPEN = "UserProfile";
        profile_layout = (LinearLayout) findViewById(R.id.profile_layout);
        layout_stream = (LinearLayout) findViewById(R.id.layout_stream);
        layout_email = (LinearLayout) findViewById(R.id.layout_email);
        layout_mentor = (LinearLayout) findViewById(R.id.layout_mentor);
        img_btn_close = (ImageView) findViewById(R.id.img_btn_close);
        img_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        txt_user_name = (TextView) findViewById(R.id.txt_user_name);
        txt_user_id = (TextView) findViewById(R.id.txt_user_id);
        txt_semester = (TextView) findViewById(R.id.txt_semester);
        txt_user_enrol = (TextView) findViewById(R.id.txt_user_enrol);
        txt_lab_batch = (TextView) findViewById(R.id.txt_lab_batch);
        txt_stream = (TextView) findViewById(R.id.txt_stream);
        txt_email = (TextView) findViewById(R.id.txt_email);
        txt_mentor = (TextView) findViewById(R.id.txt_mentor);
        img_profile = (CircleImageView) findViewById(R.id.img_profile);
        layout_logo = (LinearLayout) findViewById(R.id.layout_logo);
        layout_document = (LinearLayout) findViewById(R.id.layout_document);
        document = (TextView) findViewById(R.id.document);
        textLogout = (TextView) findViewById(R.id.textLogout);

        // The same white background drawable is applied to all five card layouts.
        layout_stream.setBackground(getResources().getDrawable(R.drawable.background_white));
        layout_email.setBackground(getResources().getDrawable(R.drawable.background_white));
        profile_layout.setBackground(getResources().getDrawable(R.drawable.background_white));
        layout_mentor.setBackground(getResources().getDrawable(R.drawable.background_white));
        layout_document.setBackground(getResources().getDrawable(R.drawable.background_white));
        // Opens DocumentActivity on top of this one; returning triggers onResume, which fetches
        // the profile again.
        layout_document.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), DocumentActivity.class);
                startActivity(intent);
            }
        });

        // Dialog setup: transparent window, no title bar, no dimming of the screen behind, and
        // dismissible by tapping outside or pressing back.
        progressbarfull = new Dialog(UserProfileActivity.this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialog);

        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); // To hide the background dim
        progressbarfull.setCancelable(true); // set to true if we click outside of the dialog hide the pb

        // Loads the stored user into ConstantData and records a screen-view event with id 22; a
        // failure in either step is only logged, so the screen still builds.
        try {
            ConstantData.getData(UserProfileActivity.this);
            try{

                Constants.AddFirebaseScreen(22, this.getClass().getName(), getApplicationContext());

            }catch (NullPointerException ex){
                ex.printStackTrace();
            }catch (Exception ex){
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //        Image Layout Set
        new ArrayList<>();
        // Worked example on a 1080x1920 display: w = 216, so the photo is 216x216; exactHeight =
        // 640; logo height = 960 - 213 = 747, with integer division truncating 640/3. The casts
        // require both views to sit inside a RelativeLayout, otherwise a ClassCastException is
        // thrown.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        int w = width / 5;

        RelativeLayout.LayoutParams parms = (RelativeLayout.LayoutParams) img_profile.getLayoutParams();
        parms.width = w;
        parms.height = w;
        img_profile.setLayoutParams(parms);

        int exactHeight = height/ 3;

        RelativeLayout.LayoutParams h = (RelativeLayout.LayoutParams) layout_logo.getLayoutParams();
        h.height = height / 2 - exactHeight / 3;
        layout_logo.setLayoutParams(h);

        // Logout asks for confirmation first: YES runs logout, NO dismisses, and tapping outside
        // also cancels.
        textLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(UserProfileActivity.this);
                builder.setMessage("Are you sure want to logout?")
                        .setTitle(R.string.app_name)
                        .setIcon(R.drawable.main_logo)
                        .setCancelable(true);

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        logout();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });

                builder.show();
            }
        });

    }

    /**
     * Ends the session, resets the token and clears the stored user data through both the
     * application context and the activity context, calls LoginUtils.logOutUser, then opens
     * NewLogin and finishes this screen.
     */
    private void logout() {
        session.logoutUser();
        ConstantData.setTokenId(getApplicationContext());
        ConstantData.clearUserData(getApplicationContext());
        ConstantData.setTokenId(UserProfileActivity.this);
        ConstantData.clearUserData(UserProfileActivity.this);
        Intent intent = new Intent(UserProfileActivity.this, NewLogin.class);
        // NEW_TASK together with CLEAR_TASK empties the existing task, so NewLogin becomes its
        // only activity and back cannot return to the profile.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        LoginUtils.logOutUser(UserProfileActivity.this);
        startActivity(intent);
        finish();
    }

    /**
     * Dismisses the dialog if it is already showing and then shows it again, so repeated calls
     * leave a single visible instance; any exception from dismiss or show is swallowed without
     * logging.
     */
    public void startprogressdialog() {
        try {
            if (progressbarfull != null)
                if (progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
        } catch (Exception ex) {
        }

        try {
            progressbarfull.show();
        } catch (Exception ex) {
        }
    }

    /**
     * Dismisses only when the dialog exists and is showing, so calling it while the dialog is
     * hidden does nothing; this lets refreshlist call it on every exit path.
     */
    public void stopprogressdialog() {
        if (progressbarfull != null) {
            try {
                if (progressbarfull != null) {
                    if (progressbarfull.isShowing()) {
                        progressbarfull.dismiss();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Checks connectivity before starting the progress dialog; when offline it shows a message and
     * returns, so there is no dialog to stop.
     */
    public void refreshlist() {
        if (ConstantData.isNetworkAvailable(UserProfileActivity.this) == false) {
            String title = "MESSAGE";
            String msg = "Please check your internet connection";
            dialogboxshow(title, msg, UserProfileActivity.this);
            return;
        }

        startprogressdialog();

        // The network call runs on a new thread, and every view update and dialog change goes back
        // through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String jsonversion = "";
                UserFunctions usrfun = new UserFunctions();

                try {
                    // Reads UserID, FinalAPIKEY and LoginType from the static loginuser, which
                    // onResume has just confirmed is non-null; if the call throws, progress is
                    // stopped and the method returns with no message to the user.
                    jsonversion = usrfun.UserProfileString("GetUserData",
                            ConstantData.loginuser.UserID,ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopprogressdialog();
                        }
                    });
                    return;
                }
                Log.d("final json value", String.valueOf(jsonversion));

                // A null reply or the exact text [] (case ignored) counts as no data; any other
                // string, including [ ] with a space, goes on to parsing.
                if ((jsonversion == null) || (jsonversion.equalsIgnoreCase("[]"))) {
                    //message there are no data
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopprogressdialog();

                            String title = "MESSAGE";
                            String msg = "No UserProfile Data";
                            dialogboxshow(title, msg, UserProfileActivity.this);

                        }
                    });
                    return;
                }


                new ArrayList<>();

                try {
                    JSONArray jsonarray;
                    // Only the first array element is used, re-parsed into its own JSONObject.
                    // Input that is not a JSON array, or an array with no elements such as [ ]
                    // (getJSONObject(0) throws), reaches the catch below and shows the Unable to
                    // load message.
                    jsonarray = new JSONArray(jsonversion);
                    final JSONObject userobject = new JSONObject(
                            jsonarray.getJSONObject(0).toString());

                        runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Each key is read in its own try, so a missing key logs an error and
                            // leaves that field's empty default while the other fields still fill.
                            String strUserid = "";
                            try {
                                strUserid = userobject.getString("UserId");
                            } catch (JSONException ex1) {
                                ex1.printStackTrace();
                            }
                            try {
                                txt_user_id.setText(strUserid);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            String strName = "";
                            try {
                                strName = userobject.getString("User");
                            } catch (JSONException ex1) {
                                ex1.printStackTrace();
                            }
                            try {
                                txt_user_name.setText(strName);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            String strEnrol = "";
                            try {
                                strEnrol = userobject.getString("Enrollment-No.");
                            } catch (JSONException ex1) {
                                ex1.printStackTrace();
                            }
                            try {
                                txt_user_enrol.setText(strEnrol);
                            } catch (Exception ex) {
                                ex.printStackTrace();

                            }
                            String strStream = "";
                            try {
                                strStream = userobject.getString("Stream");
                            } catch (JSONException ex1) {
                                ex1.printStackTrace();
                            }
                            try {
                                txt_stream.setText(strStream);
                            } catch (Exception ex) {
                                ex.printStackTrace();

                            }
                            String strSem = "";
                            try {
                                strSem = userobject.getString("Current-Sem");
                            } catch (JSONException ex1) {
                                ex1.printStackTrace();
                            }
                            try {
                                txt_semester.setText(strSem);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            String strLabbatch = "";
                            try {
                                strLabbatch = userobject.getString("Lab-Batch");
                            } catch (JSONException ex1) {
                                ex1.printStackTrace();
                            }
                            try {
                                txt_lab_batch.setText(strLabbatch);
                            } catch (Exception ex) {
                                ex.printStackTrace();

                            }

                            // The Class value is read, but no view displays it.
                            String strClassbatch = "";
                            try {
                                strClassbatch = userobject.getString("Class");
                            } catch (JSONException ex1) {
                                ex1.printStackTrace();
                            }

                            // The key is spelled MentoreName in the JSON; a missing key leaves the
                            // mentor text empty.
                            String strMentoreName = "";
                            try {
                                strMentoreName = userobject.getString("MentoreName");
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                            txt_mentor.setText("" + strMentoreName);

                            String strEmail = "";
                            try {
                                strEmail = userobject.getString("EMailID");
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                            if (strEmail != null) {
                                try {
                                    txt_email.setText(strEmail);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }


                            // Unlike the other fields, the photo path defaults to null; if
                            // PhotoPath is missing, the toString call below throws
                            // NullPointerException, which the catch logs, and no image is loaded.
                            String strPhotoPath = null;
                            try {
                                strPhotoPath = userobject.getString("PhotoPath");
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                            try {
                                Constants.CommonGlideShow(UserProfileActivity.this , img_profile , strPhotoPath.toString() , 0 );

                            } catch (Exception e ){
                                e.printStackTrace();
                            }

                            // The in-memory user is cleared and reloaded from storage, the fetched
                            // photo path is set on the fresh copy, and setUserData saves it so
                            // later reads of the stored data get the new path.
                            ConstantData.loginuser = null;

                            ConstantData.getData(getApplicationContext());

                            ConstantData.loginuser.profilePath = strPhotoPath;
                            ConstantData.setUserData(UserProfileActivity.this);
                        }
                    });

                } catch (Exception ex) {
                    ex.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogboxshow("MESSAGE", "Unable to load UserProfile Data", UserProfileActivity.this);
                        }
                    });
                }
                // Posted after the try/catch, whatever the parse outcome. Runnables posted with
                // runOnUiThread from this worker thread run in posting order, so this stop runs
                // after the field-filling or error runnable.
                runOnUiThread(new Runnable() {
                    @Override

                    public void run() {
                        stopprogressdialog();
                    }
                });
            }

        }).start();
    }

    /**
     * Builds a new dialog on each call from the nodatadialogbox layout. The title and OK button
     * backgrounds are cast to GradientDrawable and recoloured with foster_bg, so those layout
     * backgrounds must be shape drawables, otherwise a ClassCastException is thrown. OK dismisses
     * only while the dialog is showing, and a failure to show is only logged.
     */
    private void dialogboxshow(String title, String msg, Context mcontext) {
        final Dialog dialog = new Dialog(mcontext);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView message_title_is = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView message_is = (TextView) dialog.findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);
        GradientDrawable TextViewdrawable = (GradientDrawable) message_title_is.getBackground();
        TextViewdrawable.setColor(getResources().getColor(R.color.foster_bg));

        GradientDrawable GetMessage_button_roundcolor = (GradientDrawable) okbutton.getBackground();
        GetMessage_button_roundcolor.setColor(getResources().getColor(R.color.foster_bg));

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

        try {
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reloads the stored login on every resume. It returns without fetching when there is no
     * stored user, when IsLogin is empty, or when any exception occurs, such as IsLogin being
     * null. Otherwise it fetches the profile again and plays the slide-in transition.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ConstantData.WHICHSCREENOPEN = "UserProfile";
        try {
            ConstantData.loginuser = null;
            ConstantData.getData(getApplicationContext());
            if (ConstantData.loginuser == null) {
                return;
            }

            if (ConstantData.loginuser.IsLogin.length() <= 0) {
                return;
            }
        } catch (Exception ex) {
            return;
        }

        refreshlist();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Resets the shared MainMenuSelected static to 0 whenever this screen leaves the
        // foreground.
        ConstantData.MainMenuSelected = 0;
        overridePendingTransition(R.anim.slide_to_left,R.anim.slide_from_right);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
}
