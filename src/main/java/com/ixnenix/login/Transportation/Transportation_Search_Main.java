/*
 * Lets the user pick a transport shift, then either search that shift's routes by typed text or
 * download and open a file for it. onResume reloads the login user and calls resetspinnershift,
 * which fetches the shifts on a worker thread and installs a spinner listener that stores ShiftID,
 * ShiftName and isPDF. The search button reads isPDF to choose resetsearchlist, which fills
 * ConstantData and opens Transportation_Search_Main_list, or resetsearchlist1, which reads a file
 * path and hands it to DownloadTask. DownloadTask saves the file under the public Downloads
 * folder, opens it in a viewer and then sends a delete request for the shift file. One shared
 * progressbarfull dialog is shown before each network call and closed by stopprogressdialog on the
 * UI thread when the work ends or fails.
 */
package com.ixnenix.login.Transportation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfTransportationSearchRoute;
import com.ixnenix.login.GSONData.ListSuccessOfTransportationSearchRoute;
import com.ixnenix.login.GSONData.ListSuccessOfTransportationShift;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs inside TransportationTab, whose static maintopicname header it writes, and whose
 * switchTabTo it calls from onActivityResult.
 */
public class Transportation_Search_Main extends AppCompatActivity {

    Spinner spinnershift;
    JazzyListView transportationsearchlist;
    Button btntransportationsearch;
    ImageView buttonhome, buttonmenu;
    private Dialog progressbarfull;
    private PowerManager.WakeLock wakeLock;
    private PowerManager pm;
    Context finalcontext;
    /**
     * All three stay null until the spinner listener from resetspinnershift fires; isPDF "0"
     * selects text route search, and any other non-null value selects file download.
     */
    String ShiftID, ShiftName, isPDF;
    TextView maintopicname;
    EditText editSearchText;

    LinearLayout edit_Layout, spinnerLayout;

    /**
     * Assigned on worker threads and read inside runOnUiThread runnables; the spinner listener
     * indexes shiftSuccessArrayData by spinner position, so its order must match the adapter list.
     */
    private ListSuccessOfTransportationShift shiftSuccessArrayData;
    private ListSuccessOfTransportationSearchRoute searchrouteArrayData;
    /**
     * Set by resetsearchlist1 from the FilePath and ShiftDocId fields of the first JSON element,
     * before DownloadTask is built; DownloadTask reads att_url again to derive the file name.
     */
    String att_url = "", FileID = "";

    /**
     * onResume only ever gives this adapter an empty list, which clears any rows left in the list
     * view.
     */
    private Transportation_Search_MainRowAdapter listaddpter;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transportation_search_main);
        // onResume overwrites this global marker with "Transportation_Search_Main".
        ConstantData.WHICHSCREENOPEN = "TransportationTab";

        finalcontext = this;

        // for power management
        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen on; it is acquired with no timeout.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();

        // A single dialog is reused for every request; startprogressdialog and stopprogressdialog
        // only show and dismiss it.
        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogtrasportation);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Not cancelable, so the user cannot close it while a request runs; only
        // stopprogressdialog closes it.
        progressbarfull.setCancelable(false);
        // No dialog is showing yet, but stopprogressdialog also releases the wake lock when held,
        // so the lock acquired above is released here.
        stopprogressdialog();

        maintopicname = (TextView) findViewById(R.id.maintopicname);
        // Writes to TransportationTab's static header, not to the maintopicname view found in this
        // layout.
        TransportationTab.maintopicname.setText("SEARCH ROUTE");

        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        buttonmenu = (ImageView) findViewById(R.id.buttonmenu);
        try {
            // Loads the stored login into ConstantData.loginuser; any failure is printed and setup
            // of the views continues.
            ConstantData.getData(this);
            this.getClass().getName();
            //            --Firebase Start
            try {
                // Screen tracking call; its failures are ignored so they cannot stop the screen
                // from opening.
                Constants.AddFirebaseScreen(57, "Transport Screen", getApplicationContext());
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
//            --Firebase End
        } catch (Exception e) {
            e.printStackTrace();
        }


        spinnershift = (Spinner) findViewById(R.id.spinnershift);

        transportationsearchlist = (JazzyListView) findViewById(R.id.listTransportationSearch);
        transportationsearchlist.setPadding(0, 0, 0, 0);

        btntransportationsearch = (Button) findViewById(R.id.btntransportationsearch);

        editSearchText = (EditText) findViewById(R.id.editSearchText);

        // Placeholder with no selection listener, so isPDF stays null and the search button does
        // nothing until resetspinnershift replaces this adapter.
        List<String> list = new ArrayList<>();
        list.add("SHIFT");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, list);
        spinnershift.setAdapter(dataAdapter);

        spinnerLayout = (LinearLayout) findViewById(R.id.spinnerLayout);
        edit_Layout = (LinearLayout) findViewById(R.id.edit_Layout);

        spinnerLayout.setBackground(getResources().getDrawable(R.drawable.background_white));
        edit_Layout.setBackground(getResources().getDrawable(R.drawable.background_white));

        btntransportationsearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // getCurrentFocus can return null, which makes hideSoftKeyboard throw; the
                    // catch keeps the click going.
                    hideSoftKeyboard(getCurrentFocus());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Guards against a press before any shift has been selected.
                if (isPDF == null) {
                    return;
                }
                if (isPDF.equals("0")) {
                    // Only an empty field is rejected; text of spaces alone still starts a search.
                    if (editSearchText.getText().toString().equalsIgnoreCase("")) {
                        dialogboxshow("MESSAGE", "Please Fill data", Transportation_Search_Main.this);
                    } else {
                        resetsearchlist();
                    }
                } else {
                    resetsearchlist1();
                }
            }
        });
    }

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

    public void stopprogressdialog() {

        if (progressbarfull != null) {
            try {
                if (progressbarfull != null && progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    /**
     * Fetches the shift list and rebuilds the spinner; without a network it only shows a message
     * and never shows the progress dialog.
     */
    public void resetspinnershift() {
        // will show alert dialog box if the user is not connected to internet
        if (!ConstantData.isNetworkAvailable(this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", this);
        } else {
            startprogressdialog();
            // Network work runs off the main thread, since Android throws
            // NetworkOnMainThreadException for it there; UI changes are posted back with
            // runOnUiThread.
            new Thread() {
                public void run() {
                    try {

                        UserFunctions userFunction = new UserFunctions();
                        String json = "";
                        json = userFunction.transportationGetMyRouteANDGetShiftsString("GetShifts", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType);
                        Log.d("final json 1 value", json.toString());
                        // The server returns a bare JSON array, so it is wrapped as the value of
                        // the field Gson expects, e.g. [{...}] becomes
                        // {"listoftransportationshift":[{...}]}.
                        String temp = "{\"listoftransportationshift\":" + json + "}";
                        Log.d("final json 1 value temp", temp);
                        // Only fields marked with @Expose in the GSON data classes are filled.
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        shiftSuccessArrayData = gson.fromJson(temp, ListSuccessOfTransportationShift.class);

                        runOnUiThread(new Runnable() {
                            public void run() {
                                // When the list is null the spinner keeps its previous adapter and
                                // listener, and the dialog is still stopped.
                                if (shiftSuccessArrayData.getListoftransportationshift() != null) {
                                    List<String> list = new ArrayList<String>();

                                    // Names are added in list order, so spinner position i maps to
                                    // element i of the same list in the listener below.
                                    for (int i = 0; i < shiftSuccessArrayData.getListoftransportationshift().size(); i++) {
                                        list.add(shiftSuccessArrayData.getListoftransportationshift().get(i).getShiftName());
                                    }
                                    // Creating adapter for spinner
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(finalcontext,R.layout.simple_spinner_item, list);
                                    spinnershift.setAdapter(dataAdapter);
                                    spinnershift.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            // Reads shiftSuccessArrayData at selection time, so a
                                            // later reload changes what an old position points to.
                                            ShiftID = shiftSuccessArrayData.getListoftransportationshift().get(position).getShiftID();
                                            ShiftName = shiftSuccessArrayData.getListoftransportationshift().get(position).getShiftName();
                                            isPDF = shiftSuccessArrayData.getListoftransportationshift().get(position).getIsPDF();
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {
                                        }
                                    });
                                }
                                stopprogressdialog();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();
                            }
                        });
                    }
                }
            }.start();
        }
    }

    /**
     * Runs a text route search for the selected ShiftID and opens the result list screen when rows
     * come back.
     */
    public void resetsearchlist() {
        // will show alert dialog box if the user is not connected to internet
        if (!ConstantData.isNetworkAvailable(this))
            dialogboxshow("MESSAGE", "Please check your internet connection", this);
        else {
            startprogressdialog();
            new Thread(new Runnable() {
                public void run() {
                    try {

                        UserFunctions userFunction = new UserFunctions();
                        String json = "";
                        // editSearchText is read from the worker thread; ShiftID is whatever the
                        // last spinner selection stored.
                        json = userFunction.transportationSearchRouteString("SearchRoute", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, ShiftID, editSearchText.getText().toString());
                        Log.d("final json value", json.toString());
                        String temp = "{\"listoftransportationsearchroute\":" + json + "}";
                        Log.d("final json value temp", temp);
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        searchrouteArrayData = gson.fromJson(temp, ListSuccessOfTransportationSearchRoute.class);
                        // Stored globally so that Transportation_Search_Main_list can read the
                        // results after it is started below.
                        ConstantData.searchrouteArrayData = searchrouteArrayData;

                        try {
                            // The label takes the first route's bus time, e.g. shift "Morning"
                            // with bus time "07:30" gives "Morning, Shift Time: 07:30".
                            ConstantData.textAreas = ShiftName + ", Shift Time: " + searchrouteArrayData.getListoftransportationsearchroute().get(0).getBusTime();
                        } catch (Exception e) {
                            // Reached when the list is empty or null and get(0) throws, e.g.
                            // search "Gate 4" and shift "Morning" give "Gate 4, Morning".
                            ConstantData.textAreas = editSearchText.getText().toString() + ", " + ShiftName;
                            e.printStackTrace();
                        }

                        ConstantData.ShiftName = ShiftName;

                        // Computed before the null check below; a null list throws here and the
                        // outer catch only stops the dialog.
                        final String checkcondition = searchrouteArrayData.getListoftransportationsearchroute().toString();

                        if (searchrouteArrayData.getListoftransportationsearchroute() != null) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // Gson fills List fields with an ArrayList, whose toString
                                    // prints "[]" when empty, so this detects a search with no
                                    // rows.
                                    if ("[]".equals(checkcondition)) {
                                        stopprogressdialog();
                                        dialogboxshow("MESSAGE", "No record found", Transportation_Search_Main.this);
                                    } else {
                                        stopprogressdialog();
                                        Intent i1 = new Intent(getApplicationContext(), Transportation_Search_Main_list.class);
                                        startActivity(i1);
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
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
     * Fetches the file record for the selected ShiftID and starts DownloadTask with its path; the
     * progress dialog stays up until the download ends.
     */
    public void resetsearchlist1() {
        // will show alert dialog box if the user is not connected to internet
        if (!ConstantData.isNetworkAvailable(this))
            dialogboxshow("MESSAGE", "Please check your internet connection", this);
        else {
            startprogressdialog();
            new Thread(new Runnable() {
                public void run() {
                    try {
                        UserFunctions userFunction = new UserFunctions();
                        String json = "";
                        json = userFunction.transportationFetchFileForShift("FetchFileForShift", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, ShiftID);
                        Log.d("final json value", json.toString());
                        JSONArray jSONArray = new JSONArray(json);
                        // Only the first element is used; an empty array makes getJSONObject
                        // throw, and the catch stops the dialog.
                        JSONObject jSONObject = jSONArray.getJSONObject(0);
                        String textAreas = jSONObject.getString("FilePath");
                        att_url = jSONObject.getString("FilePath");
                        // The integer id becomes a string, e.g. 12 becomes "12", and is later
                        // passed to the delete request.
                        FileID = jSONObject.getInt("ShiftDocId") + "";
                        Log.e("FilePath", textAreas);
                        // start the download only once the file path is known
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // Built on the UI thread because the constructor calls
                                // AsyncTask.execute, which must be invoked on that thread.
                                new DownloadTask(Transportation_Search_Main.this, att_url, FileID);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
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
     * view must be non-null; getWindowToken is called on it directly.
     */
    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Builds a new dialog on every call; the title and OK views must have GradientDrawable
     * backgrounds, which are tinted with the transportation color.
     */
    public void dialogboxshow(String title, String message, Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        dialog.setContentView(R.layout.nodatadialogbox);

        TextView message_title_is = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView message_is = (TextView) dialog.findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);

        GradientDrawable drawable = (GradientDrawable) message_title_is.getBackground();
        drawable.setColor(getResources().getColor(R.color.transportation_bg));

        GradientDrawable drawable1 = (GradientDrawable) okbutton.getBackground();
        drawable1.setColor(getResources().getColor(R.color.transportation_bg));

        // set the custom dialog components - title, message and button
        message_title_is.setText(title);
        message_is.setText(message);

        okbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is cancelable, so it may already be closed when OK is pressed; the
                // isShowing check avoids dismissing twice.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        try {
            // show can throw when the activity is finishing; the exception is only printed.
            dialog.show();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ConstantData.WHICHSCREENOPEN = "Transportation_Search_Main";
        try
        {
            // Clearing the user first makes getData reload it; if no stored user is found, the
            // method returns before clearing the screen or fetching shifts.
            ConstantData.loginuser = null;
            ConstantData.getData(getApplicationContext());
            if (ConstantData.loginuser == null)
                return;
            // An empty IsLogin also stops the refresh below.
            if(ConstantData.loginuser.IsLogin.length()<=0)
                return;
        }
        catch (Exception e)
        { return;
        }
        // Each resume clears the typed text and the list and refetches shifts, so returning from
        // the result screen resets the form.
        editSearchText.setText("");
        ArrayList<ListOfTransportationSearchRoute> temparray = new ArrayList<ListOfTransportationSearchRoute>();
        listaddpter = new Transportation_Search_MainRowAdapter(this, temparray, "0");
        transportationsearchlist.setAdapter(listaddpter);
        transportationsearchlist.setPadding(0, 0, 0, 0);

        resetspinnershift();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        Log.d("tab Valuesss", " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity);
        // A result code of 9211 whose extras hold REFRESTLIST equal to YES reruns the last search;
        // missing data or extras throw and are ignored.
        if (resultCode == 9211) {
            Log.d("activity is", resultCode + "");
            try {
                if (data.getExtras().getString("REFRESTLIST").equalsIgnoreCase("YES")) {
                    resetsearchlist();
                }
            } catch (Exception e) {
            }
        }
        // Same refresh rule, followed by a switch of the hosting TransportationTab to
        // ConstantData.SUBTAB; the cast requires CurrentTabActivity to be a TransportationTab.
        if (resultCode == ConstantData.SWITCHTAB) {
            try {
                if (data.getExtras().getString("REFRESTLIST").equalsIgnoreCase("YES")) {
                    resetsearchlist();
                }
            } catch (Exception e) {
            }
            Log.d("tab Value", " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity);
            ((TransportationTab) ConstantData.CurrentTabActivity).switchTabTo(ConstantData.SUBTAB);
        }

        // Closes this screen for the CLOSEACTIVITY request unless MainMenuSelected is 8.
        if (requestCode == ConstantData.CLOSEACTIVITY && ConstantData.MainMenuSelected != 8)
            finish();
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A plain helper, not an AsyncTask; its constructor builds the file name and starts
     * DownloadingTask, whose callbacks finish the flow.
     */
    public class DownloadTask {

        private Context context;
        private static final String TAG = "Download Task";
        private String downloadUrl = "", downloadFileName = "";
        private String FileID = "";

        public DownloadTask(Context context, String downloadUrl, String FileID) {
            this.context = context;
            this.downloadUrl = downloadUrl;
            this.FileID = FileID;

            Calendar calendar = Calendar.getInstance();
            // The parentheses add the year, zero-based month and day of month as integers, so the
            // prefix is one summed number, not a joined date.
            String temp = "" + (calendar.get(Calendar.YEAR) + calendar.get(Calendar.MONTH) + calendar.get(Calendar.DATE));
            // ShiftName is kept as the name only when att_url cannot be parsed as a URL.
            String urlFileName = ShiftName;
            try {
                URL url = new URL(att_url);
                urlFileName = getFileNameFromUrl(url);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            // getName drops any directory parts, so the saved name is the number prefix joined to
            // the last path segment, e.g. prefix N with "route.pdf" gives "Nroute.pdf".
            downloadFileName = new File(temp + urlFileName).getName();


            Log.e(TAG, downloadFileName);

            //Start Downloading Task
            new DownloadingTask().execute();
        }

        /**
         * Returns the text after the last slash of the URL path, e.g. "/files/route.pdf" gives
         * "route.pdf", and a path ending in "/" gives "".
         */
        public String getFileNameFromUrl(URL url) {
            String urlString = url.getPath();
            return urlString.substring(urlString.lastIndexOf('/') + 1);
        }

        private class DownloadingTask extends AsyncTask<Void, Void, Void> {

            /**
             * apkStorage stays null unless external storage is mounted; outputFile is set to null
             * when the download throws, which tells onPostExecute that it failed.
             */
            File apkStorage = null;
            File outputFile = null;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(Void result) {
                try {
                    // A non-null outputFile means doInBackground finished without an exception.
                    if (outputFile != null) {
                        // The path is rebuilt from the Downloads folder and downloadFileName,
                        // which names the file written in doInBackground when storage was mounted.
                        Uri uri = Uri.parse(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + downloadFileName);

                        File file = new File(String.valueOf(uri));
                        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));

                        if (type == null) {
                            type = "*/*";
                        }
                        Intent target = new Intent(Intent.ACTION_VIEW);
                        target.setDataAndType(Uri.fromFile(file), type);

                        startActivity(target);

                        // After the viewer is started, the server is asked to delete the shift
                        // file using FileID; success is only logged, and only a failure stops the
                        // progress dialog.
                        new Thread(new Runnable() {
                            public void run() {
                                try {
                                    UserFunctions userFunction = new UserFunctions();
                                    String json = "";
                                    json = userFunction.transportationDeleteFileForShift("DeleteFileForShift", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, FileID);
                                    Log.e("final json value", json);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            stopprogressdialog();
                                        }
                                    });
                                }
                            }
                        }).start();
                    } else {
                        stopprogressdialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Download  failed", Toast.LENGTH_SHORT).show();
                    stopprogressdialog();
                }
                super.onPostExecute(result);
            }

            @Override
            protected Void doInBackground(Void... arg0) {
                HttpURLConnection c = null;
                FileOutputStream fos = null;
                InputStream is = null;
                try {
                    URL url = new URL(downloadUrl);//Create Download URl
                    c = (HttpURLConnection) url.openConnection();//Open Url Connection
                    c.setRequestMethod("GET");//Set Request Method to "GET" since we are getting data
                    c.connect();//connect the URL Connection

                    //If Connection response is not OK then show Logs
                    if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        Log.e(TAG, "Server returned HTTP " + c.getResponseCode() + " " + c.getResponseMessage());
                    }

                    //Get File if SD card is present
                    if (new CheckForSDCard().isSDCardPresent()) {
                        apkStorage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString());
                    } else {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(context, "Oops!! There is no SD Card.", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    outputFile = new File(apkStorage, downloadFileName);//Create Output file in Main File
                    if (!outputFile.exists()) {
                        // If the file already exists it is kept, and the FileOutputStream below
                        // truncates it, so the new download replaces its content.
                        outputFile.createNewFile();
                        Log.e(TAG, "File Created");
                    }

                    fos = new FileOutputStream(outputFile);//Get OutputStream for NewFile Location

                    is = c.getInputStream();//Get InputStream for connection

                    // Copies in 1 KB chunks, writing only the len1 bytes each read returns, until
                    // read returns -1 at end of stream.
                    byte[] buffer = new byte[1024];//Set buffer type
                    int len1 = 0;//init length
                    while ((len1 = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len1);//Write new file
                    }

                    // The streams are closed again in finally; that second close covers the paths
                    // where an exception skipped these lines.
                    fos.close();//Close OutputStream
                    is.close();//Close InputStream

                } catch (Exception e) {

                    //Read exception if something went wrong
                    e.printStackTrace();
                    // Signals failure to onPostExecute, which then only stops the progress dialog.
                    outputFile = null;
                    Log.e(TAG, "Download Error Exception " + e.getMessage());
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Releases the connection on both the success and failure paths.
                    if (c != null) {
                        c.disconnect();
                    }
                }

                return null;
            }
        }
    }

    /**
     * isSDCardPresent is true only when the external storage state is MEDIA_MOUNTED, meaning it
     * can be read and written.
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
