/*
 * Shows one push notification full screen and marks it as cleared on the server. onCreate reads
 * the notification from ConstantData.moduleId_temp and splits it on "_sl_" into an id, a module
 * id, an image path, an HTML body, a title and an optional attachment URL. It fills the views and
 * then calls clearPushNotificaiton, whose AsyncTask shows the progress dialog and calls
 * UserFunctions off the main thread; a non-empty reply empties moduleId_temp. Tapping the image
 * opens FullScreenImage with the same path. Tapping the attachment row builds a DownloadTask,
 * which saves the file into the public Downloads folder and then offers it to a viewer app.
 */
package com.ixnenix.login.notifications;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;

public class FullScreenActivity extends AppCompatActivity {
    /**
     * Filled from the split notification string in onCreate; when the string has too few parts the
     * "" defaults stay, while title and att_url stay null.
     */
    String img_paths = "", title, body = "", noti_id = "", mid = "", att_url;
    ImageView img_path, buttonback, background;
    TextView txt_title, txt_descr, maintopicname;
    TextView txt_download;
    LinearLayout l_attach;
    RelativeLayout r_reminder;
    Button btn_lgin;
    /**
     * Built in onCreate before clearPushNotificaiton is called, so the dialog exists by the time
     * the task shows it.
     */
    private Dialog progressbarfull;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Large and extra-large screens get activity_image and others get activity_image1, so both
        // layouts must contain every view id looked up below.
        boolean tablet = isTablet(this);
        if (tablet) {
            setContentView(R.layout.activity_image);
        } else {
            setContentView(R.layout.activity_image1);
        }
        try {
            // A failure in screen tracking is only logged, so it cannot stop the activity from
            // opening.
            Constants.AddFirebaseScreen(50, getClass().getName(), getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A transparent, untitled, non-dimming and non-cancelable dialog; the user cannot dismiss
        // it while the clear request runs, and only stopprogressdialog closes it.
        progressbarfull = new Dialog(FullScreenActivity.this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialog);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);


        ConstantData.getNotificaitonId(FullScreenActivity.this);
        // The expected form is id_sl_moduleId_sl_imagePath_sl_body_sl_title with an optional
        // trailing _sl_attachmentUrl. For example, "12_sl_4_sl__sl_Hi_sl_Exam" gives noti_id "12",
        // mid "4", an empty image path, body "Hi" and title "Exam". Fewer than five parts throw
        // inside the try below and leave the remaining fields at their defaults.
        String[] data = ConstantData.moduleId_temp.split("_sl_");
        try {
            noti_id = data[0];
            mid = data[1];
            img_paths = data[2];
            body = data[3];
            title = data[4];
            // String.split drops trailing empty parts, so an empty attachment field yields only
            // five parts; data[5] then throws and the catch sets att_url to "".
            try {
                if (!data[5].equals("")) {
                    String att = data[5];
                    if (att != null) {
                        att_url = att;
                    }
                }
            } catch (Exception e) {
                att_url = "";
                e.printStackTrace();
            }
            Log.e("data_value", "noti_id :" + noti_id + ",mid :" + mid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Log.e("data_value", ConstantData.moduleId_temp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        txt_download = findViewById(R.id.txt_download);
        img_path = findViewById(R.id.img_path);
        txt_title = findViewById(R.id.txt_title);
        txt_descr = findViewById(R.id.txt_descr);
        buttonback = findViewById(R.id.buttonhome);
        buttonback.setVisibility(View.VISIBLE);
        maintopicname = findViewById(R.id.maintopicname);
        l_attach = findViewById(R.id.l_attach);
        r_reminder = findViewById(R.id.r_reminder);
        r_reminder.setVisibility(View.GONE);
        maintopicname.setText("NOTIFICATION");
        background = findViewById(R.id.background);
        background.setBackgroundColor(getResources().getColor(R.color.timetable_bg));

        buttonback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        txt_title.setText(title);
        // The body is HTML, and LinkMovementMethod makes its links tappable; FROM_HTML_MODE_LEGACY
        // is used from API 24 on, where the one-argument fromHtml is deprecated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt_descr.setText(android.text.Html.fromHtml(body, android.text.Html.FROM_HTML_MODE_LEGACY));
            txt_descr.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            txt_descr.setText(Html.fromHtml(body));
            txt_descr.setMovementMethod(LinkMovementMethod.getInstance());
        }
        (img_paths.equals("") ? Picasso.get().load(R.drawable.mu_banner) : Picasso.get().load(img_paths)).into(img_path);

        img_path.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FullScreenActivity.this, FullScreenImage.class);
                // FullScreenImage reads this extra under the same key and loads nothing when it is
                // empty.
                intent.putExtra("img_paths", img_paths);
                startActivity(intent);
            }
        });

        // This is the same rule as the list's attachment icon: an attachment counts only if it is
        // non-null, non-empty and not the bare site address.
        if (att_url != null && !att_url.equals("") && !att_url.trim().equals("https://www.university.example")) {
            l_attach.setVisibility(View.VISIBLE);
            l_attach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The constructor starts the download itself, so creating the object is all
                    // the click needs to do, and each tap starts a new download.
                    DownloadTask downloadTask1 = new DownloadTask(FullScreenActivity.this, txt_download, att_url);
                }
            });
        } else {
            l_attach.setVisibility(View.GONE);
            att_url = "";
        }

        // Called at the end of onCreate, after noti_id and mid are set, because the request sends
        // both.
        clearPushNotificaiton();
    }

    /**
     * A local AsyncTask that tells the server the notification was handled. onPreExecute shows the
     * dialog, doInBackground sends ClPushMsg with the logged-in user's id, key and login type plus
     * mid and noti_id, and onPostExecute closes the dialog.
     */
    public void clearPushNotificaiton() {
        class ClearPushNotificaiton extends AsyncTask<Void, Void, String> {
            /**
             * Stays "" when noti_id is empty or the call throws, which onPostExecute treats as no
             * reply.
             */
            String reponse = "";

            @Override
            protected void onPreExecute() {
                startprogressdialog();
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(Void... params) {
                try {

                    if (!noti_id.equals("")) {
                        try {
                            UserFunctions userFunctions = new UserFunctions();
                            reponse = userFunctions.ClearSinglePushNotificationString("ClPushMsg", ConstantData.loginuser.UserID,
                                    ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, "" + mid, noti_id);
                            Log.e("data_value_ClPushMsg ", "single json value " + noti_id + "," + reponse);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {

                    stopprogressdialog();
                }
                return null;
            }

            @Override
            protected void onPostExecute(String responses) {
                // Only a non-empty reply empties moduleId_temp and passes it on through
                // setNotificaitonId; otherwise the notification data stay as they were.
                if (!reponse.equals("")) {
                    ConstantData.moduleId_temp = "";
                    ConstantData.setNotificaitonId(FullScreenActivity.this);
                }
                stopprogressdialog();
            }
        }
        ClearPushNotificaiton inventory = new ClearPushNotificaiton();
        // The three nulls fill the Void... parameter, which doInBackground ignores.
        inventory.execute(null, null, null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only replaces the stored intent so that later getIntent calls see the new one; the views
        // are not refreshed, since onCreate takes its data from ConstantData rather than from the
        // intent.
        super.onNewIntent(intent);
        setIntent(intent);
        Intent intent2 = getIntent();
    }

    /**
     * True for large and extra-large screens: screenLayout masked to its size bits is compared
     * with SCREENLAYOUT_SIZE_LARGE, since the size constants rise from small through normal and
     * large to xlarge.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Dismisses a dialog that is already showing before showing it again, so repeated calls leave
     * one dialog visible; exceptions from show are swallowed.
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
        try {
            progressbarfull.show();
        } catch (Exception e) {

        }
    }

    /**
     * Does nothing when the dialog is null or not showing; exceptions from dismiss are only
     * logged.
     */
    public void stopprogressdialog() {
        if (progressbarfull != null && progressbarfull != null) {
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
     * Downloads one attachment into the public Downloads folder and then opens it. All the work
     * starts from the constructor, and buttonText reports the progress.
     */
    public class DownloadTask {

        private static final String TAG = "Download Task";
        private Context context;
        private TextView buttonText;
        private String downloadUrl = "", downloadFileName = "";

        public DownloadTask(Context context, TextView buttonText, String downloadUrl) {
            this.context = context;
            this.buttonText = buttonText;
            this.downloadUrl = downloadUrl;
            Calendar cal = Calendar.getInstance();

            // Numeric sum of the date fields, used as a file name prefix
            String datetime = "" + (cal.get(Calendar.YEAR) + cal.get(Calendar.MONTH) + cal.get(Calendar.DATE) + cal.get(Calendar.HOUR_OF_DAY) + cal.get(Calendar.MINUTE));
            String anotherDownloadUrl = "";
            try {
                // The file name comes from the activity's att_url field, which the attachment
                // click also passes in as downloadUrl; a malformed URL leaves the name suffix
                // empty.
                URL u = new URL(att_url);
                anotherDownloadUrl = getFileNameFromUrl(u);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            // For example, prefix "2100" and the path /files/a.pdf give "2100a.pdf".
            downloadFileName = datetime + anotherDownloadUrl;
            Log.e(TAG, downloadFileName);


            //Start Downloading Task

            new DownloadingTask().execute();
        }

        /**
         * Returns the text after the last '/' of the URL path, so "/docs/notice.pdf" gives
         * "notice.pdf"; an empty path, or one ending in '/', gives "".
         */
        public String getFileNameFromUrl(URL url) {
            String urlString = url.getPath();
            String sources = urlString.substring(urlString.lastIndexOf('/') + 1);
            return sources;
        }

        /**
         * Streams the URL body to disk off the main thread; outputFile also serves as the result
         * flag, and a non-null value means success to onPostExecute.
         */
        private class DownloadingTask extends AsyncTask<Void, Void, Void> {

            File apkStorage = null;
            File outputFile = null;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                buttonText.setEnabled(false);
                // Runs on the main thread before doInBackground starts, so the text changes before
                // any network work begins.
                buttonText.setText("download Started");//Set Button Text when download started
            }

            @Override
            protected void onPostExecute(Void result) {
                try {
                    if (outputFile != null) {
                        buttonText.setEnabled(true);
                        buttonText.setText("download Completed");//If Download completed then change button text
                        Uri uri = Uri.parse(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                + "/" + downloadFileName);
                        File file = new File(String.valueOf(uri));
                        MimeTypeMap map = MimeTypeMap.getSingleton();
                        String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
                        String type = map.getMimeTypeFromExtension(ext);

                        if (type == null)
                            type = "*/*";

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The authority must match a FileProvider declared as the package name
                        // plus ".provider", and that provider must share this folder; otherwise
                        // getUriForFile throws and the catch below reports a failure.
                        Uri data = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);

                        intent.setDataAndType(data, type);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // If no app handles the type, startActivity throws, which also ends in the
                        // catch below.
                        startActivity(intent);

                    } else {

                        buttonText.setText("download Failed");
                        // After 3000 ms the text view is enabled again and offers another try.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                buttonText.setEnabled(true);
                                buttonText.setText("download again");

                            }
                        }, 3000);

                        Log.e(TAG, "Download Failed");

                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    //Change button text if exception occurs
                    buttonText.setText("download Failed");
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            buttonText.setEnabled(true);
                            buttonText.setText("download again");

                        }
                    }, 3000);
                    Log.e(TAG, "Download Failed with Exception - " + e.getLocalizedMessage());

                }
                super.onPostExecute(result);
            }

            @Override
            protected Void doInBackground(Void... arg0) {
                try {
                    URL url = new URL(downloadUrl);//Create Download URl
                    HttpURLConnection c = (HttpURLConnection) url.openConnection();//Open Url Connection
                    c.setRequestMethod("GET");//Set Request Method to "GET" since we are getting data
                    c.connect();//connect the URL Connection

                    //If Connection response is not OK then show Logs
                    if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        // A non-200 status is only logged; the body is still read below, and any
                        // exception there ends in the catch.
                        Log.e(TAG, "Server returned HTTP " + c.getResponseCode() + " " + c.getResponseMessage());

                    }


                    //Get File if SD card is present
                    if (new CheckForSDCard().isSDCardPresent()) {

                        apkStorage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString());
                    } else
                        Toast.makeText(context, "Oops!! There is no SD Card.", Toast.LENGTH_SHORT).show();

                    //If File is not present create directory
                    if (!apkStorage.exists()) {
                        apkStorage.mkdir();
                        Log.e(TAG, "Directory Created.");
                    }
                    // An existing file of the same name is overwritten, because FileOutputStream
                    // truncates it when opened.
                    outputFile = new File(apkStorage, downloadFileName);//Create Output file in Main File

                    //Create New File if not present
                    if (!outputFile.exists()) {
                        outputFile.createNewFile();
                        Log.e(TAG, "File Created");
                    }

                    FileOutputStream fos = new FileOutputStream(outputFile);//Get OutputStream for NewFile Location
                    InputStream is = c.getInputStream();//Get InputStream for connection

                    // Copies up to 1024 bytes at a time until read returns -1 at the end of the
                    // stream.
                    byte[] buffer = new byte[1024];//Set buffer type
                    int len1 = 0;//init length
                    while ((len1 = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len1);//Write new file
                    }

                    //Close all connection after doing task
                    fos.close();
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Clearing outputFile tells onPostExecute that the download failed, even if a
                    // partial file was already written.
                    outputFile = null;
                    Log.e(TAG, "Download Error Exception " + e.getMessage());
                }
                return null;
            }
        }
    }

    /**
     * Treats storage as present only in the MEDIA_MOUNTED state, so read-only mounts count as
     * absent.
     */
    public class CheckForSDCard {

        //Check If SD Card is present or not method
        public boolean isSDCardPresent() {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return true;
            }
            return false;
        }
    }
}
