/*
 * Runs the login screen. On creation it checks network connectivity and probes for a working "su"
 * shell, and it either blocks with an exit-only dialog or wires up the login form. When a stored
 * "LOGGEDIN" property exists, it restores the cached session values into Constants and goes
 * straight to NewDashboardActivity. A manual login chains three Retrofit calls: GetLogin returns
 * an ObjSec key that is kept in APIKEY, GetUserCredential with that key fills
 * ConstantData.loginuser and persists the session, and GetUserData stores profile details before
 * the dashboard opens. The FCM token from getToken is sent with the credential call, and onResume
 * sends the user to developer settings and closes the screen when developer options or an emulator
 * are detected.
 */
package com.ixnenix.login.New_dashboard.Views;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixnenix.login.ForgotPassword;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Utils.LoginUtils;
import com.ixnenix.login.New_dashboard.Utils.PostInterface;
import com.ixnenix.login.New_dashboard.Utils.SessionManager;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserData.UserPrefrance;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Activity that owns the login form and the three-step login chain; it also holds static helpers
 * for network state and root probing, plus folder and QR image helpers.
 */
public class NewLogin extends AppCompatActivity {
    /**
     * Editor for the "login_pref" file, obtained in onCreate only when the form is set up; nothing
     * in this class writes through it.
     */
    SharedPreferences.Editor editor;
    private EditText emailtext, passtext;
    SharedPreferences pref;
    /**
     * ObjSec key from a successful GetLogin response. CheckLogin3Retrofit sends this field rather
     * than its own parameter, and it is persisted as MY_OBJ and copied to Constants.OBJ_SEC on
     * success.
     */
    private String APIKEY = "";
    TextView textForgotPwd, txtlogin;
    RelativeLayout rLoading;
    ImageView imgLoad;
    Typeface login_face;
    /**
     * Rebuilt on every getObjSec call. Because it is static, all instances share whichever client
     * was built last.
     */
    static OkHttpClient innerClient;
    /**
     * emails holds the trimmed login ID captured when the login button is tapped and is used only
     * in log messages, so it is still empty in the rooted-device branch. className is filled in
     * onCreate for screen tracking and error logs.
     */
    String emails = "", className = "";
    /**
     * Created in onCreate, which replaces it once more before the auto-login check. Later code
     * uses it to store the login and the profile details.
     */
    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        txtlogin = (TextView) findViewById(R.id.txtlogin);
        rLoading = (RelativeLayout) findViewById(R.id.rLoading);
        imgLoad = findViewById(R.id.imgLoad);
        // Without a connection, only this exit dialog is shown and none of the form is bound, so
        // emailtext and passtext stay null for the rest of the activity's life.
        if (!isNetworkAvailable(this)) {
            AlertDialog.Builder localBuilder4 = new AlertDialog.Builder(this);
            localBuilder4.setTitle(R.string.app_name);
            localBuilder4.setMessage("Please check your internet connection");
            localBuilder4.setPositiveButton("EXIT", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
                    finish();
                }
            });
            // Not cancelable, so the back key cannot dismiss it; EXIT, which finishes the
            // activity, is the only way out.
            localBuilder4.setCancelable(false);
            localBuilder4.show();
        } else {
            try {
                // Reports this screen with its fully qualified class name. A failure here is only
                // printed, so tracking problems never stop the login screen from appearing.
                className = getClass().getName();
                Constants.AddFirebaseScreen(1, className, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Loads the animated loading drawable into the image that sits inside the rLoading
                // overlay.
                Glide.with(this)
                        .load(R.drawable.loading)
                        .into(imgLoad);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // checkRooted returns true when a "su" process can be started. A device where that
            // launch throws reaches the form; any other device gets the exit-only dialog below.
            if (!NewLogin.checkRooted()) {
                printLog("isPhoneRooted", "not rooted");
                pref = getApplicationContext().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
                session = new SessionManager(NewLogin.this);
                editor = pref.edit();
                emailtext = ((EditText) findViewById(R.id.edtUserID));
                passtext = ((EditText) findViewById(R.id.edtPassword));
                textForgotPwd = ((TextView) findViewById(R.id.textForgotPwd));
                // Custom font loaded from assets and applied to the login button and the login ID
                // field.
                login_face = Typeface.createFromAsset(getAssets(), "fonts/login_montserrat.ttf");
                txtlogin.setTypeface(login_face);
                emailtext.setTypeface(login_face);

                textForgotPwd.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Intent Splash2Activit = new Intent(getApplicationContext(), ForgotPassword.class);
                        startActivity(Splash2Activit);
                    }
                });

                // Auto-login path. CheckLogin3Retrofit sets "LOGGEDIN" to "1" after a successful
                // login, and here any non-null value counts as logged in. MY_OBJ and MY_EMP_CODE
                // are restored into Constants, and the user type comes from the session's "uType"
                // entry.
                try {
                    session = new SessionManager(this);
                    HashMap<String, String> user = session.getUserDetails();
                    try {
                        String staus = LoginUtils.getStringProperty(this, "LOGGEDIN");
                        if (staus != null) {
                            Constants.OBJ_SEC = LoginUtils.getStringProperty(this, "MY_OBJ");
                            Constants.Emp_code = LoginUtils.getStringProperty(this, "MY_EMP_CODE");
                            Constants.UserType = user.get("uType");
                            Intent enter = new Intent(this, NewDashboardActivity.class);
                            startActivity(enter);
                            // The activity finishes after starting the dashboard, so pressing back
                            // there does not return to the login form.
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }

                // Starts the FCM token fetch early so the token is likely ready before the user
                // taps login. The click handler retries while ConstantData.TOKENIS is still empty.
                getToken();
                txtlogin.setOnClickListener(view -> {
                    try {
                        if (ConstantData.TOKENIS.equalsIgnoreCase("")) {
                            getToken();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The overlay is shown before validation. Every validation message goes
                    // through showMyDialog, whose OKAY button hides the overlay again.
                    rLoading.setVisibility(View.VISIBLE);
                    emails = emailtext.getText().toString().trim();
                    Constants.GenerateErrorlog(className, "Test ", emails + " going to loggged in");
                    CheckLogin();
                });
            } else {
                // emails is still empty at this point because it is only filled when the login
                // button is tapped.
                Constants.GenerateErrorlog(className, "RootedDevice", emails + " User try to use rooted device");
                printLog("isPhoneRooted1", "Rooted");
                // Exit-only dialog: it cannot be cancelled, and its EXIT button finishes the
                // activity.
                androidx.appcompat.app.AlertDialog.Builder localBuilder4 = new androidx.appcompat.app.AlertDialog.Builder(NewLogin.this);
                localBuilder4.setMessage("Rooted Device not allowed to use this app").setTitle(R.string.app_name).setIcon(R.drawable.main_logo).setCancelable(false);
                localBuilder4.setNegativeButton("EXIT", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
                        finish();
                    }
                });
                localBuilder4.show();
            }
        }
        // The input fields are only bound when the login form was set up
        if (emailtext != null) {
            emailtext.setText("");
        }
        if (passtext != null) {
            passtext.setText("");
        }
    }

    /**
     * Hides the keyboard, rejects an empty login ID or password, rechecks connectivity, and then
     * starts the chain with getObjSec. The login ID is trimmed, but the password is passed as
     * typed, including any surrounding spaces.
     */
    void CheckLogin() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(emailtext.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only a completely empty field is rejected here; a value made of spaces passes this
        // check.
        if (emailtext.getText().toString().equalsIgnoreCase("")) {
            showMyDialog("Message", "Please Enter Login ID");
            return;
        } else if (passtext.getText().toString().equalsIgnoreCase("")) {
            showMyDialog("Message", "Please Enter Password");
            return;
        }
        // Connectivity is checked again because the network may have dropped since onCreate. The
        // dialog's OKAY clears the overlay that the click handler showed.
        boolean availableNetwork = isNetworkAvailable(this);
        if (!availableNetwork) {
            showMyDialog("Message", "Please check your internet connection");
        } else {
            getObjSec(this, emailtext.getText().toString().trim(), passtext.getText().toString());
        }
    }

    @Override
    protected void onResume() {
        // Runs every time the screen comes to the foreground, including right after onCreate, so
        // turning on developer options while away is caught on return.
        super.onResume();
        if (!Constants.devOptions(NewLogin.this)) { // Allow only if dev option is off.
            boolean isEmu = Constants.isEmulatorDetected(NewLogin.this); // If Emulator is not detected then allow.
            if (isEmu) {
                openDevAlert("Virtual or rooted device not allowed.");
            }
        } else {
            openDevAlert("Please turn off developer mode.");
        }
    }

    /**
     * Shows a dialog that cannot be dismissed by the back key or by touching outside. OKAY opens
     * the system developer settings and finishes this activity, so the user cannot stay on the
     * login screen. Builder errors are only logged.
     */
    private void openDevAlert(String msg) {
        try {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setMessage(msg);
            builder.setPositiveButton("OKAY", (dialog, whichButton) -> {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
                dialog.dismiss();
                finish();
            });
            builder.setCancelable(false);
            androidx.appcompat.app.AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            android.util.Log.e("err", e.toString());
        }
    }

    /**
     * First step of the login chain. It uses a client with 3-minute connect, write and read
     * timeouts, and the scalars converter makes the response body arrive as a raw String. Retrofit
     * on Android delivers these callbacks on the main thread, which is why dialogs and the overlay
     * can be touched directly in them.
     */
    private void getObjSec(Context mContext, String userid, String password) {
        innerClient = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .build();
        Retrofit retrofitinner = new Retrofit.Builder()
                .baseUrl(Constants.UserURL)
                .client(innerClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        PostInterface apiInterfaceInner = retrofitinner.create(PostInterface.class);
        apiInterfaceInner.GetLogin("GetLogin", userid, password)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // isSuccessful covers 200 to 299, so together with the explicit check only
                        // status 200 takes this branch.
                        if (response.isSuccessful() && (response.code() == 200)) {
                            try {
                                // Expects a JSON array whose first object carries MsgID, Msg and
                                // ObjSec. A missing key or a non-array body ends in the
                                // JSONException handler, which hides the overlay without showing a
                                // message.
                                JSONArray jr = new JSONArray(response.body());
                                final String logid = jr.getJSONObject(0).getString("MsgID").trim();
                                final String message = jr.getJSONObject(0).getString("Msg");
                                final String ObjSec = jr.getJSONObject(0).getString("ObjSec");
                                // Only a trimmed MsgID of exactly "1" continues the chain. Any
                                // other value shows the server's Msg text and hides the overlay.
                                if (logid.equals("1")) {
                                    try {
                                        // APIKEY must be set before the next call, because
                                        // CheckLogin3Retrofit reads this field when building its
                                        // request.
                                        APIKEY = ObjSec;
                                        CheckLogin3Retrofit(ObjSec);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    rLoading.setVisibility(View.GONE);
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                            mContext);
                                    alertDialogBuilder.setTitle(R.string.app_name);
                                    alertDialogBuilder
                                            .setMessage(message)
                                            .setPositiveButton("OKAY",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int id) {
                                                            dialog.dismiss();
                                                        }
                                                    });
                                    alertDialogBuilder.setCancelable(false);
                                    alertDialogBuilder.show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                rLoading.setVisibility(View.GONE);
                            }
                        } else {
                            rLoading.setVisibility(View.GONE);
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                            alertDialogBuilder.setTitle(R.string.app_name);
                            // The status code is prefixed to the message; for example, a 500
                            // response shows "500 Error connecting to the server."
                            alertDialogBuilder.setMessage(response.code() + " Error connecting to the server.").setPositiveButton("OKAY", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });
                            alertDialogBuilder.setCancelable(false);
                            alertDialogBuilder.show();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Network or conversion failures show a generic message and hide the
                        // overlay so the user can try again.
                        rLoading.setVisibility(View.GONE);
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                        alertDialogBuilder.setTitle(R.string.app_name);
                        alertDialogBuilder.setMessage("There was a problem connecting to the server.").setPositiveButton("OKAY", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.show();
                    }
                });
    }

    /**
     * Second step of the login chain. It sends the action name, the login ID text as typed
     * (untrimmed here, unlike in getObjSec), APIKEY, the current FCM token and "1", using a
     * default client without the long timeouts. If getToken has not completed yet, the token sent
     * is whatever ConstantData.TOKENIS holds at that moment.
     */
    private void CheckLogin3Retrofit(final String ObjSec) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.UserURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        PostInterface apiService = retrofit.create(PostInterface.class);
        apiService.GetUserCredential("GetUserCredential",
                emailtext.getText().toString(), APIKEY, ConstantData.TOKENIS, "1").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.e("onResponse", response.code() + ", respo" + response.message());
                if (response.isSuccessful()
                        && (response.code() == 200)) {
                    try {
                        System.out.println("RES final =>" + response.body());
                        try {
                            JSONArray jr = new JSONArray(response.body());
                            // loginuser is created lazily, so earlier values on an existing object
                            // are overwritten field by field below.
                            if (ConstantData.loginuser == null) {
                                ConstantData.loginuser = new UserPrefrance();
                            }
                            // All six fields come from the first object of the array; a missing
                            // key jumps to the JSONException handler.
                            final String IsLogin = jr.getJSONObject(0).getString("IsLogin");
                            final String LoginType = jr.getJSONObject(0).getString("LoginType");
                            final String userid = jr.getJSONObject(0).getString("UserID");
                            final String userDispName = jr.getJSONObject(0).getString("OnlyFosterChatName");
                            final String profileName = jr.getJSONObject(0).getString("UserName");
                            final String InstituteScope = jr.getJSONObject(0).getString("InstituteScope");

                            printLog("profileName ", profileName);

                            // These values are copied and persisted by setUserData before IsLogin
                            // is checked, so they are saved whatever the outcome of the login.
                            ConstantData.loginuser.IsLogin = IsLogin;
                            ConstantData.loginuser.LoginType = LoginType;
                            ConstantData.loginuser.UserID = userid;
                            ConstantData.loginuser.InstituteScope = InstituteScope;
                            ConstantData.loginuser.UserName = emailtext.getText().toString();
                            ConstantData.loginuser.userDispName = userDispName;
                            ConstantData.loginuser.UserName_FULL = profileName;
                            ConstantData.loginuser.profileName = profileName;
                            ConstantData.loginuser.FinalAPIKEY = APIKEY;
                            ConstantData.setUserData(getApplicationContext());
                            // The comparison ignores case, so "true" and "TRUE" both count as a
                            // successful login.
                            if (ConstantData.loginuser.IsLogin.equalsIgnoreCase("TRUE")) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        // LoginType "U2" is refused. Every other type stores
                                        // MY_OBJ, MY_EMP_CODE and LOGGEDIN, which onCreate reads
                                        // for auto-login on the next start.
                                        if (!ConstantData.loginuser.LoginType.equals("U2")) {
                                            LoginUtils.setStringProperty(NewLogin.this, "MY_OBJ", APIKEY);
                                            LoginUtils.setStringProperty(NewLogin.this, "MY_EMP_CODE", ConstantData.loginuser.UserID);
                                            LoginUtils.setStringProperty(NewLogin.this, "LOGGEDIN", "1");
                                            // getUserDetails builds its request from these
                                            // Constants values, so they must be assigned before it
                                            // is called.
                                            Constants.OBJ_SEC = APIKEY;
                                            Constants.Emp_code = ConstantData.loginuser.UserID;
                                            Constants.UserType = ConstantData.loginuser.LoginType;
                                            Constants.Fname = userDispName;
                                            // The session receives the user ID, key, login type,
                                            // profile name, the password as typed and the display
                                            // name.
                                            session.createLogin(userid, APIKEY, LoginType, profileName, passtext.getText().toString(), userDispName);
                                            getUserDetails();
                                        } else {
                                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                                    NewLogin.this);
                                            alertDialogBuilder.setTitle(R.string.app_name);
                                            alertDialogBuilder
                                                    .setMessage("You are not authorized to access this application.").setIcon(R.drawable.main_logo).setCancelable(false)
                                                    .setPositiveButton("OKAY",
                                                            new DialogInterface.OnClickListener() {
                                                                public void onClick(
                                                                        DialogInterface dialog,
                                                                        int id) {
                                                                    // A refused account has its token cleared and
                                                                    // persisted, its stored user data cleared, and then
                                                                    // the whole process is ended with System.exit.
                                                                    ConstantData.TOKENIS = "";
                                                                    ConstantData.setTokenId(getApplicationContext());

                                                                    ConstantData.clearUserData(getApplicationContext());
                                                                    System.exit(0);
                                                                }
                                                            });

                                            AlertDialog alertDialog = alertDialogBuilder
                                                    .create();
                                            alertDialog.show();
                                        }
                                    }
                                });
                            } else {
                                // Any IsLogin value other than "TRUE" shows a generic message;
                                // that dialog's OKAY hides the overlay.
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        rLoading.setVisibility(View.GONE);
                                        showMyDialog("Message", "Unable to log in with this account.");
                                    }
                                });
                            }
                        } catch (JSONException e1) {
                            // Parse errors are recorded through Constants.GenerateErrorlog with a
                            // step tag, and the overlay is hidden without showing a dialog.
                            Constants.GenerateErrorlog(className, "CheckLogin3", e1.toString());
                            NewLogin.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    rLoading.setVisibility(View.GONE);
                                }
                            });
                        }
                    } catch (Exception e1) {
                        try {
                            Constants.GenerateErrorlog(className, "CheckLogin31", e1.toString());
                            NewLogin.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    rLoading.setVisibility(View.GONE);
                                }
                            });
                        } catch (Exception e) {
                            Log.e("ObjSec", e.toString());
                            e.printStackTrace();
                            rLoading.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A non-200 response or a transport failure only hides the overlay; no message
                    // is shown to the user.
                    rLoading.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                rLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns 1 when the folder was created under the public DCIM directory, 2 when it already
     * exists, and 0 when storage is not mounted or creation fails. mkdir creates only the last
     * path level, so DCIM itself must already exist.
     */
    public int mkFolder(final String folderName) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            //ask for permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 101);
        }
        File mFolder;
        String interestedPhotosSdCardPath = Environment.DIRECTORY_DCIM;
        final int CAN_MAKE_FOLDER = 1;
        final int NO_NEED_TO_CREATE_FOLDER = 2;
        final int SOMETHING_WRONG = 0;
        final String myAppName = folderName;
        String status = Environment.getExternalStorageState();
        // Any storage state other than MEDIA_MOUNTED returns 0 here.
        if (!Environment.MEDIA_MOUNTED.equals(status)) {
            printLog("myAppName", "Error: external storage is unavailable");
            return SOMETHING_WRONG;
        }
        if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(status)) {
            printLog("myAppName", "Error: external storage is read only.");
            return SOMETHING_WRONG;
        }
        printLog("myAppName", "External storage is not read only or unavailable");
        mFolder = new File(Environment.getExternalStoragePublicDirectory(interestedPhotosSdCardPath), myAppName);
        if (mFolder.exists()) {
            printLog("myAppName", "folder exist:" + mFolder.toString());
            return NO_NEED_TO_CREATE_FOLDER;
        } else {
            try {
                if (mFolder.mkdir()) {
                    printLog("myAppName", "folder created:" + mFolder.toString());
                    return CAN_MAKE_FOLDER;
                } else {
                    printLog("myAppName", "creat folder fails:" + mFolder.toString());
                    return SOMETHING_WRONG;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return SOMETHING_WRONG;
            }
        }
    }

    /**
     * Returns true only when an active network exists and reports itself as connected. It is used
     * at startup and before each login attempt.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Shows a non-cancelable dialog titled with the app name. Its OKAY button also hides the
     * rLoading overlay, which is how validation and error paths clear the spinner.
     */
    public void showMyDialog(String title, String message) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder
                .setMessage(message)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.main_logo)

                .setCancelable(false);

        builder.setNegativeButton("OKAY",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        rLoading.setVisibility(View.GONE);
                        dialog.dismiss();
                    }

                });

        androidx.appcompat.app.AlertDialog alert11 = builder.create();
        alert11.show();

    }

    private void printLog(final String tag, final String strText) {

    }

    /**
     * Tries to start "su" with "/" as the working directory, writes "pwd" and "exit", and waits
     * for it to end. Starting the process is enough to return true, whatever the exit status. Any
     * exception, such as no su binary being found, returns false. waitFor blocks the calling
     * thread, which is the main thread when called from onCreate.
     */
    public static boolean checkRooted() {
        boolean isRoot = false;
        try {
            Process process = Runtime.getRuntime().exec(
                    "su", null,
                    new File("/"));
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            os.writeBytes("pwd\n");
            os.writeBytes("exit\n");
            os.flush();
            process.waitFor();
            process.destroy();
            return true;
        } catch (Exception e) {
            return isRoot;
        }
    }

    /**
     * Combines build-tag and file checks with command probes; the first check that succeeds makes
     * the result true.
     */
    public static boolean isRooted() {
        final String TAG_TEST_KEYS = "test-keys";
        final String PATH_SYSTEM_APP = "/system/app/";
        final String su = "Superuser.apk";
        boolean rootState = false;
        // A. Check for test-keys build tags or an installed Superuser.apk
        String buildTags = Build.TAGS;
        // Returns true with test-keys or Superuser.apk
        if (buildTags != null && buildTags.contains(TAG_TEST_KEYS)) {
            rootState = true;
        } else {
            try {
                File file = new File(PATH_SYSTEM_APP + su);
                if (file.exists()) rootState = true;
            } catch (Exception e) {

            }
        }
        // B. Otherwise check whether the "which su" commands can be executed
        if (!rootState)
            // try executing commands
            return canExecuteCommand("/system/xbin/which su") || canExecuteCommand("/system/bin/which su") || canExecuteCommand("which su");
        else return true;
    }

    /**
     * A command counts as executable when Runtime.exec does not throw. The process's output and
     * exit code are not inspected.
     */
    private static boolean canExecuteCommand(String command) {
        boolean executedSuccesfully;
        try {
            Runtime.getRuntime().exec(command);
            executedSuccesfully = true;
        } catch (Exception e) {
            executedSuccesfully = false;
        }
        return executedSuccesfully;
    }

    /**
     * Clears the stored FCM token and user data and logs out through LoginUtils before starting a
     * fresh NewLogin. It then finishes this instance, so only the new login screen remains.
     */
    private void exitApp() {
        try {
            ConstantData.TOKENIS = "";
            ConstantData.setTokenId(this);
            ConstantData.clearUserData(this);
            Intent intent = new Intent(this, NewLogin.class);
            LoginUtils.logOutUser(this);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Third step of the login chain. It sends the employee code, key and user type set in
     * CheckLogin3Retrofit, stores photo path, stream short name and current semester from the
     * first array object in the session, and then finishes and opens the dashboard.
     */
    private void getUserDetails() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.UserURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        PostInterface apiInterface = retrofit.create(PostInterface.class);
        apiInterface.GetUserData("GetUserData", Constants.Emp_code, Constants.OBJ_SEC, Constants.UserType).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The 200 check comes first, so a 200 response with a null body falls into the
                // inner else and shows "200 Error connecting to the server."
                if (response.code() == 200) {
                    if (response.isSuccessful() && response.body() != null) {
                        String json = response.body();
                        try {
                            JSONArray jr = new JSONArray(json);
                            String PhotoPath = jr.getJSONObject(0).getString("PhotoPath");
                            String Stream = jr.getJSONObject(0).getString("Stream");
                            String CurSem = jr.getJSONObject(0).getString("Current-Sem");
                            String StreamShortName = jr.getJSONObject(0).getString("StreamShortName");
                            session.createUserDetail(PhotoPath, StreamShortName, CurSem);
                            LoginUtils.hideProgressBar2();
                            // finish is called before starting the dashboard, so back navigation
                            // from there skips the login screen.
                            finish();
                            Intent enter = new Intent(NewLogin.this, NewDashboardActivity.class);
                            startActivity(enter);
                        } catch (JSONException e) {
                            // A malformed body hides the overlay and shows the generic server
                            // message through showMyDialog.
                            e.printStackTrace();
                            rLoading.setVisibility(View.GONE);
                            showMyDialog("Message", "There was a problem connecting to the server.");
                        }
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(NewLogin.this);
                        builder.setMessage(response.code() + " Error connecting to the server.")
                                .setCancelable(false);
                        builder.setPositiveButton("OKAY", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }

                        });
                        builder.show();
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(NewLogin.this);
                    builder.setMessage(response.code() + " There was a problem connecting to the server.")
                            .setCancelable(false);
                    builder.setPositiveButton("OKAY", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }

                    });
                    builder.show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // String.valueOf guards against a null message, which Log.e would not accept as a
                // message argument.
                Log.e("error", String.valueOf(t.getMessage()));
                rLoading.setVisibility(View.GONE);
                showMyDialog("Message", "There was a problem connecting to the server.");
            }
        });

    }

    /**
     * Fetches the FCM token only while ConstantData.TOKENIS is empty. The fetch is asynchronous,
     * so the token is not ready when this method returns. On success the token is stored and
     * persisted, and the device is subscribed to the "all" topic. On failure TOKENIS stays empty,
     * so the next login tap tries again.
     */
    private void getToken() {
        try {
            if (ConstantData.TOKENIS.equalsIgnoreCase("")) {
                try {
                    FirebaseMessaging.getInstance().getToken()
                            .addOnCompleteListener(new OnCompleteListener<String>() {
                                @Override
                                public void onComplete(Task<String> task) {
                                    if (!task.isSuccessful()) {
                                        Log.e("tokenssss", "Fetching FCM registration token failed", task.getException());
                                        return;
                                    }
                                    String token = task.getResult();
                                    Log.e("tokensss", token);
                                    ConstantData.TOKENIS = token;
                                    ConstantData.setTokenId(getApplicationContext());
                                    FirebaseMessaging.getInstance().subscribeToTopic("all");
                                }
                            });
                } catch (Exception e) {
                    Log.e("iclgApplication", e.toString());
                    e.printStackTrace();
                }
            }
        } catch (Exception ex) {
            Log.e("iclgApplication", ex.toString());
        }
    }

    /**
     * The side of the code image is three quarters of the smaller screen dimension, computed in
     * integer arithmetic. For example, a 1080×2340 display gives 1080 × 3 / 4 = 810 pixels.
     */
    private void generateQR(String code, String QRTitle) {
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        int smallerDimension = width < height ? width : height;
        smallerDimension = smallerDimension * 3 / 4;
        Log.e("generateQR", "generating: " + code);
        QRGEncoder qrgEncoder = new QRGEncoder(code, null, "TEXT_TYPE", smallerDimension);
        qrgEncoder.setColorBlack(Color.WHITE);
        qrgEncoder.setColorWhite(Color.BLACK);
        try {
            // Any encoding or saving exception is only logged. saveBitMap returns null when its
            // folder cannot be created.
            File QRFile = saveBitMap(this, qrgEncoder.getBitmap(), QRTitle);
        } catch (Exception e) {
            Log.e("Tag", e.toString());
        }
    }

    /**
     * Writes the bitmap as a PNG to Pictures/QRList. mkdirs creates any missing parent folders,
     * and null is returned only if the folder cannot be created.
     */
    private File saveBitMap(Context context, Bitmap Final_bitmap, String FileName) {
        File MyFileDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "QRList");
        if (!MyFileDir.exists()) {
            if (!MyFileDir.mkdirs()) {
                Log.e("TAG", "Can't create directory to save the image");
                Log.e("generateQR", "saveBitMap: Can't create directory to save the image");
                return null;
            }
        }
        // For example, a FileName of "A1" gives …/Pictures/QRList/QR_A1.png.
        String PhotoPath = MyFileDir.getPath() + File.separator + "QR_" + FileName + ".png";

        File QRFile = new File(PhotoPath);
        try {
            // createNewFile returns false when the file exists, and the stream below then
            // overwrites it. The quality value 100 is ignored for lossless PNG output.
            QRFile.createNewFile();
            FileOutputStream fo = new FileOutputStream(QRFile);
            Final_bitmap.compress(Bitmap.CompressFormat.PNG, 100, fo);
            fo.flush();
            fo.close();
            Log.e("fileStatus", "File Save Image Successfully");
            Log.e("generateQR", "saveBitMap: File Save Image Successfully");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("TAG", "There was an issue saving the image.");
        }

        scanGallery(context, QRFile.getAbsolutePath());
        return QRFile;
    }

    /**
     * Asks the media scanner to index the saved file so it shows up in gallery apps. Passing null
     * as the MIME type lets the scanner infer the type from the file extension.
     */
    private void scanGallery(Context cntx, String path) {
        try {
            MediaScannerConnection.scanFile(cntx, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                    Log.e("fileStatus", "scanGallery Save Image Successfully");
                    Log.e("generateQR", "scanGallery: scanGallery Save Image Successfully");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("TAG", "There was an issue scanning gallery.");
            Log.e("generateQR", "scanGallery: There was an issue scanning gallery");
        }
    }
}
