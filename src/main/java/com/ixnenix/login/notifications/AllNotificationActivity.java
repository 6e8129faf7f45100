/*
 * Shows the notifications for the user held in ConstantData.loginuser within one app module, and
 * opens a tapped one in FullScreenActivity. onCreate reads the moduleId extra and binds a
 * RecyclerView adapter to notesList. It then fills the shared map with request fields and starts
 * AsyncGetAllNotification. The task posts those fields as a form in the background and returns the
 * body or null; back on the UI thread it parses a JSON array into notesList. Next it sends a clear
 * request for the module on a separate thread, which dismisses the progress dialog once that call
 * returns. The map is written on the UI thread before execute and read in the background
 * afterwards.
 */
package com.ixnenix.login.notifications;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Utils.RecyclerTouchListener;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;

public class AllNotificationActivity extends AppCompatActivity{
    List<String> categories;
    ArrayAdapter<String> dataAdapter;
    private AllNotificationAdapter mAdapter;
    /**
     * Backing list handed to the adapter and read by the click handler, so a RecyclerView position
     * indexes it directly; it is cleared and refilled on each non-null response.
     */
    private List<Notifications> notesList = new ArrayList<>();
    private List<Notifications> notesList_filter = new ArrayList<>();
    private RecyclerView r_all_user;
    ImageView buttonback;
    TextView maintopicname;
    ImageView background;
    RelativeLayout r_reminder;
    /**
     * Request fields for AsyncGetAllNotification; its "url" entry is removed before the rest are
     * posted as form pairs.
     */
    private Map<String, String> map;
    /**
     * Stays "0" when the intent has no extras; with extras but no moduleId key, getString yields
     * null.
     */
    String moduleId = "0";
    private Dialog progressbarfull;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_get_category);
        try {
            Constants.AddFirebaseScreen(14, getClass().getName(), getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            try {
                moduleId = extras.getString("moduleId");
                Log.e("moduleId", moduleId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        progressbarfull = new Dialog(AllNotificationActivity.this);
        // ColorDrawable(0) is fully transparent, so only the dialog layout itself is visible.
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // requestWindowFeature has to run before setContentView, or Android throws, which is why
        // the title is removed first.
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogtimetable);
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the dialog undimmed.
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(true);
        r_all_user = (RecyclerView) findViewById(R.id.r_all_user);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        r_all_user.setLayoutManager(mLayoutManager);
        r_all_user.setItemAnimator(new DefaultItemAnimator());
        r_all_user.setNestedScrollingEnabled(false);

        mAdapter = new AllNotificationAdapter(AllNotificationActivity.this, notesList);
        r_all_user.setAdapter(mAdapter);
        // Taps are resolved by position against notesList, the same list the adapter shows; long
        // presses do nothing.
        r_all_user.addOnItemTouchListener(new RecyclerTouchListener(AllNotificationActivity.this, r_all_user, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View v, final int position) {
                Intent i = new Intent(AllNotificationActivity.this, FullScreenActivity.class);
                i.putExtra("title", notesList.get(position).getTitle());
                i.putExtra("body", notesList.get(position).getNotification());
                i.putExtra("img_path", notesList.get(position).getImageURL());
                // Packs the tapped item into one "_sl_"-separated string in the order id,
                // moduleId, image URL, body, title, attachment URL; for example id 7 in module 3
                // starts "7_sl_3_sl_". It is set before setNotificaitonId is called with this
                // activity.
                ConstantData.moduleId_temp = notesList.get(position).getReadNotificationId() + "_sl_" + moduleId + "_sl_" + notesList.get(position).getImageURL() + "_sl_" + notesList.get(position).getNotification() + "_sl_" + notesList.get(position).getTitle() + "_sl_" + notesList.get(position).getAttachmentURL();
                ConstantData.setNotificaitonId(AllNotificationActivity.this);
                startActivity(i);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));



        {
            // Called before the request map reads ConstantData.loginuser fields further down.
            ConstantData.getData(getApplicationContext());
            buttonback = (ImageView) findViewById(R.id.buttonhome);
            buttonback.setVisibility(View.VISIBLE);
            maintopicname = (TextView) findViewById(R.id.maintopicname);

            r_reminder = (RelativeLayout) findViewById(R.id.r_reminder);
            r_reminder.setVisibility(View.GONE);


            maintopicname.setText("NOTIFICATION");
            background = (ImageView) findViewById(R.id.background);
            background.setBackgroundColor(getResources().getColor(R.color.timetable_bg));


            buttonback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();

                }
            });

        }


        UserFunctions userFunctions;
        userFunctions = new UserFunctions();
        // HashMap iteration order, not put order, decides the order of the posted form fields.
        map = new HashMap<String, String>();
        map.clear();
        map.put("url", UserFunctions.clearpushnotificationURL);
        map.put("RequestType", "GetNotification");
        // The log line leaves out FinalAPIKEY, which is sent below as ObjSec.
        Log.e("p_Userdetails", "UserId: " + ConstantData.loginuser.UserID + ",UT: " + ConstantData.loginuser.LoginType + ", AppModuleId: " + moduleId);
        map.put("UserId", ConstantData.loginuser.UserID);
        map.put("ObjSec", ConstantData.loginuser.FinalAPIKEY);
        map.put("UT", ConstantData.loginuser.LoginType);
        map.put("AppModuleId", moduleId);

        // The URL goes in as strings[0], while the other fields travel through the shared map.
        new AsyncGetAllNotification().execute(new String[] {map.get("url")});
    }

    public class AsyncGetAllNotification extends AsyncTask<String, Void, String> {
        /**
         * Fixed at false, so doInBackground takes the POST branch.
         */
        boolean isGetMethod = false;

        public AsyncGetAllNotification() {
        }

        protected void onPreExecute() {
            startprogressdialog();
        }

        /**
         * Runs off the UI thread and returns the response body, or null when any Exception or
         * OutOfMemoryError is caught.
         */
        protected String doInBackground(String... strings) {
            // Dropping "url" keeps it out of the form; with the five remaining keys RequestType,
            // UserId, ObjSec, UT and AppModuleId, the log line reports 5 parameters.
            map.remove("url");
            HttpClient httpclient = null;
            try {
                if (!isGetMethod) {
                    HttpPost httppost = new HttpPost(strings[0]);
                    httpclient = new DefaultHttpClient();
                    HttpParams httpParameters = httpclient.getParams();
                    // This is 30000 ms, or 30 s, and it limits both connecting and waiting for
                    // data.
                    int timeoutConnection = 30000;
                    HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
                    HttpConnectionParams.setSoTimeout(httpParameters, timeoutConnection);
                    List<NameValuePair> pairs = new ArrayList();
                    String message1 = strings[0];
                    for (String key : map.keySet()) {
                        // the API key is not written to the output
                        message1 = message1 + "\n" + key + " ==> " + (key.equals("ObjSec") ? "***" : map.get(key));
                        pairs.add(new BasicNameValuePair(key, map.get(key)));
                    }
                    System.out.println(message1 + "\nTOTAL NUMBER OF PARAMTER PASSED ==>" + map.size());
                    httppost.setEntity(new UrlEncodedFormEntity(pairs));
                    // getMemoryClass reports the per-app heap limit in megabytes; below 25 a GC is
                    // requested before the response is read into memory.
                    if (((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass() < 25) {
                        System.gc();
                    }
                    // Reads the whole response entity into one String with EntityUtils.
                    String stringEntityResponse = EntityUtils.toString(httpclient.execute(httppost).getEntity());
                    return stringEntityResponse;
                }
                // The GET path sends only the URL with no map fields attached, and it sets only
                // the connect timeout.
                httpclient = new DefaultHttpClient();
                HttpParams httpParameters1 = httpclient.getParams();
                int timeoutConnection = 30000;
                HttpConnectionParams.setConnectionTimeout(httpParameters1, timeoutConnection);

                String stringEntityResponse = EntityUtils.toString(httpclient.execute(new HttpGet(strings[0])).getEntity());
                return stringEntityResponse;
            } catch (Exception e) {
                e.printStackTrace();

            } catch (OutOfMemoryError e2) {
                // Falls through to return null after requesting a GC.
                System.gc();

            } finally {
                // Shutting down the connection manager releases the client's connections on every
                // path, including after a return.
                if (httpclient != null) {
                    httpclient.getConnectionManager().shutdown();
                }
            }
            return null;
        }

        /**
         * Runs on the UI thread with the body from doInBackground; a null body skips parsing and
         * leaves notesList as it was.
         */
        protected void onPostExecute(String response) {
            try {

                if (response != null) {
                    // Clearing happens before parsing, so a failure partway through leaves only
                    // the items read so far.
                    notesList.clear();


                    try {
                        ConstantData.moduleId=moduleId;
                        JSONArray jsonArray = new JSONArray(response);
                        // The item count is capped at 30; for example 45 array entries give 30
                        // list rows, and 12 give 12.
                        int integer = (int) Math.ceil((double) jsonArray.length());

                        // at most 30 notifications are shown
                        if (integer > 30) {
                            integer = 30;
                        }
                        for (int i = 0; i < integer; i += 1) {
                            Notifications n = new Notifications();

                            // getInt and getString throw when a key is missing, which ends the
                            // loop through the catch below; only UserDeviceTokenDetailId is
                            // optional per item.
                            n.setReadNotificationId("" + jsonArray.getJSONObject(i).getInt("ReadNotificationId"));
                            try {
                                n.setUserDeviceTokenDetailId("" + jsonArray.getJSONObject(i).getInt("UserDeviceTokenDetailId"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            n.setAppModuleId("" + jsonArray.getJSONObject(i).getInt("AppModuleId"));
                            n.setNotification("" + jsonArray.getJSONObject(i).getString("Notification"));
                            n.setUserID("" + jsonArray.getJSONObject(i).getInt("UserID"));
                            n.setUserType("" + jsonArray.getJSONObject(i).getString("UserType"));
                            n.setCrDateTime("" + jsonArray.getJSONObject(i).getString("CrDateTime"));
                            n.setSentDateTime("" + jsonArray.getJSONObject(i).getString("SentDateTime"));
                            n.setTitle("" + jsonArray.getJSONObject(i).getString("Title"));
                            n.setImageURL("" + jsonArray.getJSONObject(i).getString("ImageURL"));
                            n.setReadDateTime("" + jsonArray.getJSONObject(i).getString("ReadDateTime"));
                            // A JSON null read with getString comes back as the text "null", which
                            // is stored as an empty attachment URL.
                            if (jsonArray.getJSONObject(i).getString("AttachmentURL").equals(null) || jsonArray.getJSONObject(i).getString("AttachmentURL").equals("null")) {
                                n.setAttachmentURL("");

                            } else {
                                n.setAttachmentURL(jsonArray.getJSONObject(i).getString("AttachmentURL"));

                            }

                            notesList.add(n);
                            mAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        Log.e("onservice_error1", e.toString());
                        e.printStackTrace();
                    }
                }

                // This is a substring match on the trimmed moduleId, so "1" keeps AppModuleId "1",
                // "12" and "21".
                notesList_filter.clear();
                for (int i = 0; i < notesList.size(); i++) {
                    if (notesList.get(i).getAppModuleId().toLowerCase().contains(moduleId.trim())) {
                        notesList_filter.add(notesList.get(i));
                    }
                }
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });

                // The clear call runs only for a non-empty moduleId, on its own thread off the UI
                // thread; the progress dialog is dismissed from that thread once the call returns.
                if (moduleId != null && !moduleId.equals("")) {
                    Thread t1 = new Thread(new Runnable() {
                        public void run() {
                            String i = new UserFunctions().ClearPushNotificationString("ClPushMsg", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, moduleId + "");
                            Log.e("ClPushMsg_response: " + moduleId, i);
                            stopprogressdialog();
                        }
                    });
                    t1.start();
                }
            } catch (Exception e3) {
                // Any exception while handling the response dismisses the dialog here instead.
                stopprogressdialog();
                Log.e("onservice_error", e3.toString());
                e3.printStackTrace();
            }
        }
    }

    /**
     * Dismisses a dialog that is already showing before showing it again, so repeated calls leave
     * one dialog up; both steps ignore failures.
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
        } catch (Exception e2) {

        }
    }

    /**
     * Dismisses only if the dialog exists and is showing; errors from dismiss are printed, not
     * thrown.
     */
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

    /**
     * Returns the index of the first spinner item whose text equals myString ignoring case, or 0
     * when none does, which looks the same as a match at index 0.
     */
    private int getIndex(Spinner spinner, String myString) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                return i;
            }
        }
        return 0;
    }
}
