/*
 * Loads and edits a student's placement preferences: a preferred job region and up to five company
 * names, fetched from and saved to the placement API. Each time the screen resumes, it reloads the
 * login data and clears the company fields. It then starts a chain of calls: resetspinnerlocation
 * fetches the regions on a background thread and fills the spinner on the UI thread, and only then
 * calls resetcompanyname, which loads the saved preferences and selects the matching region. The
 * submit button sends RegionID, the five names, PRMODE and RESUMEID, which are fields that those
 * loads and the spinner listener fill in. Every request shows the shared progress dialog before
 * its thread starts and hides it on the UI thread when the thread finishes.
 */
package com.ixnenix.login.Placements;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfPlacementGetStudPreferedLocation;
import com.ixnenix.login.GSONData.ListSuccessOfPlacementGetStudPreferedLocation;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Placements_Profile extends AppCompatActivity {

    /**
     * Holds the activity itself, so anonymous Runnables and listeners can pass it as a Context
     * where "this" would refer to the inner class.
     */
    Context finalcontext;
    /**
     * Full-screen, non-cancelable, undimmed dialog shared by all three network calls;
     * startprogressdialog and stopprogressdialog are the only ways it is shown or hidden.
     */
    private Dialog progressbarfull;

    TextView maintopicname;
    ImageView buttonhome, buttonmenu;

    LinearLayout layout_spinner, layout_company1, layout_company2, layout_company3, layout_company4, layout_company5;
    Spinner spinnerpreferedlocation;

    EditText textcompanyname1, textcompanyname2, textcompanyname3, textcompanyname4, textcompanyname5;
    TextView textlocationtext;
    Button btnplacementsubmit;
    /**
     * RegionID starts as "" and only changes through the spinner's selection listener, so a submit
     * before regions load sends an empty region.
     */
    String RESUMEID, resumefileextension, PRMODE, RegionID = "", filepathStoretempforweb, filepathStoretempforsdcard;

    ProgressDialog pDialog;

    /**
     * Wraps the base context with ViewPump so view inflation for this activity goes through its
     * interceptors.
     */
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.placements_profile);

        // onResume later overwrites this marker with "Placements_Profile".
        ConstantData.WHICHSCREENOPEN="PlacementsTab";

        finalcontext = Placements_Profile.this;

        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogplacement);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        stopprogressdialog();
        try
        {
            // adding screen event to the Firebase Analytics
            Constants.AddFirebaseScreen(11,getClass().getName(),getApplicationContext());
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        maintopicname = findViewById(R.id.maintopicname);
        maintopicname.setText("PROFILE");
        buttonhome = findViewById(R.id.buttonhome);
        buttonmenu = findViewById(R.id.buttonmenu);
        // Both header buttons simply close the screen.
        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        buttonmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Defaults used by submitplacement; resetcompanyname replaces RESUMEID with the server's
        // value, while PRMODE is assigned only here, so every submit sends "I".
        RESUMEID = "0";
        resumefileextension = "0";
        PRMODE = "I";

        layout_spinner = findViewById(R.id.layout_spinner);
        layout_company1 = findViewById(R.id.layout_company1);
        layout_company2 = findViewById(R.id.layout_company2);
        layout_company3 = findViewById(R.id.layout_company3);
        layout_company4 = findViewById(R.id.layout_company4);
        layout_company5 = findViewById(R.id.layout_company5);

        layout_spinner.setBackground( getResources().getDrawable(R.drawable.background_white));
        layout_company1.setBackground( getResources().getDrawable(R.drawable.background_white));
        layout_company2.setBackground( getResources().getDrawable(R.drawable.background_white));
        layout_company3.setBackground( getResources().getDrawable(R.drawable.background_white));
        layout_company4.setBackground( getResources().getDrawable(R.drawable.background_white));
        layout_company5.setBackground( getResources().getDrawable(R.drawable.background_white));


        spinnerpreferedlocation = findViewById(R.id.spinnerpreferedlocation);
        textcompanyname1 = findViewById(R.id.textcompanyname1);
        textcompanyname2 = findViewById(R.id.textcompanyname2);
        textcompanyname3 = findViewById(R.id.textcompanyname3);
        textcompanyname4 = findViewById(R.id.textcompanyname4);
        textcompanyname5 = findViewById(R.id.textcompanyname5);
        textlocationtext = (TextView) findViewById(R.id.textlocationtext);
        btnplacementsubmit = findViewById(R.id.btnplacementsubmit);

        // Placeholder entry shown until resetspinnerlocation replaces the adapter; it has no
        // selection listener, so picking it leaves RegionID unchanged.
        List<String> listValue = new ArrayList<String>();
        listValue.add("GUJARAT");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Placements_Profile.this,
                R.layout.simple_spinner_item, listValue);
        spinnerpreferedlocation.setAdapter(adapter);

        //function call for submit placement
        btnplacementsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If nothing has focus, getCurrentFocus gives null and the resulting exception
                    // is caught here, so the submit still runs.
                    hideSoftKeyboard(getCurrentFocus());//calling function for close keyboard
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                submitplacement();
            }
        });

    }

    //function for show proggress dialog
    public void startprogressdialog() {
        // Dismisses the dialog first if it is already showing, so a second call re-shows the same
        // dialog rather than stacking another; any exception from dismiss or show is ignored.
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

    //function for hide proggresss dialog
    public void stopprogressdialog() {
        // Hides the shared dialog only when it is showing; calling it when hidden does nothing.
        if (progressbarfull != null) {
            if (progressbarfull != null) {
                try {
                    if (progressbarfull.isShowing()) {
                        progressbarfull.dismiss();

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

    }

    /**
     * Written on the request thread and read on the UI thread by the spinner listener and by
     * resetcompanyname; it stays null until the first region load parses.
     */
    private ListSuccessOfPlacementGetStudPreferedLocation locationSuccessArrayData;//declaration of listsuccessArrayData

    //function for location spinner binding
    public void resetspinnerlocation() {
        //check connection
        if (!ConstantData.isNetworkAvailable(Placements_Profile.this)) {
            // When offline, only the message is shown: no request is made and resetcompanyname is
            // not reached.
            dialogboxshow("MESSAGE", "Please check your internet connection", Placements_Profile.this);
        } else {
            startprogressdialog();
            new Thread() {
                public void run() {
                    String jsonresponcetemp1;
                    try {

                        //Implementation of API Call
                        UserFunctions userFunction = new UserFunctions();
                        // Blocking call to the "GetStudPreferedLocation" endpoint with the
                        // logged-in user's id, key and login type, which is why it runs off the UI
                        // thread.
                        jsonresponcetemp1 = userFunction.placementCommonString("GetStudPreferedLocation",
                                ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType);
                        Log.d("final json 1 value", jsonresponcetemp1.toString());
                        // The endpoint returns a bare JSON array, so it is wrapped in an object
                        // whose key matches the list field; for example "[...]" becomes
                        // {"listofplacementgetstudpreferedlocation":[...]} and Gson maps it to
                        // that list.
                        String finaljson = "{\"listofplacementgetstudpreferedlocation\":" + jsonresponcetemp1 +"}";
                        Log.d("final json 1 value temp", finaljson);
                        //Initialization of GSON with ListSuccessData class
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        locationSuccessArrayData = gson.fromJson(finaljson, ListSuccessOfPlacementGetStudPreferedLocation.class);

                        runOnUiThread(new Runnable() {
                            public void run() {
                                // If the list is absent, the placeholder adapter stays, but the
                                // dialog is still hidden and the company preferences are still
                                // loaded.
                                if (locationSuccessArrayData.getListofplacementgetstudpreferedlocation() != null) {
                                    List<String> list = new ArrayList<String>();
                                    // Region names are added in list order, so a spinner position
                                    // indexes the same element of locationSuccessArrayData.
                                    for (int i = 0; i < locationSuccessArrayData.getListofplacementgetstudpreferedlocation().size(); i++) {
                                        list.add(locationSuccessArrayData.getListofplacementgetstudpreferedlocation().get(i).getRegionName());
                                    }
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(finalcontext, R.layout.simple_spinner_item, list);
                                    spinnerpreferedlocation.setAdapter(dataAdapter);
                                    spinnerpreferedlocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                                            // The selected position maps straight back to the
                                            // parsed list and supplies the RegionID that is
                                            // submitted and the description shown under the
                                            // spinner.
                                            RegionID = locationSuccessArrayData.getListofplacementgetstudpreferedlocation().get(position).getRegionID();
                                            textlocationtext.setText(locationSuccessArrayData.getListofplacementgetstudpreferedlocation().get(position).getLocationText());
                                        }

                                        public void onNothingSelected(AdapterView<?> parent) {
                                        }
                                    });
                                }
                                stopprogressdialog();
                                // Chained here so the region list is already parsed when
                                // resetcompanyname searches it for the saved JobRegionId.
                                resetcompanyname();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On any failure (network, null response or parse), only the dialog is
                        // hidden; company names are not loaded and the placeholder spinner stays.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopprogressdialog();
                            }
                        });
                    }
                }
            }.start();
        }
    }

    //function for reset company name
    public void resetcompanyname() {
        if (!ConstantData.isNetworkAvailable(Placements_Profile.this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", Placements_Profile.this);
        } else {
            startprogressdialog();
            new Thread() {
                public void run() {
                    //Implementation Of API Call
                    UserFunctions userFunction = new UserFunctions();
                    // Blocking call to "GetStudentJobPreference"; its result is handed unchanged
                    // to the UI thread for parsing.
                    final String jsonresponcetemp1 = userFunction.placementCommonString("GetStudentJobPreference",
                            ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType);
                    Log.d("final json 1 value", jsonresponcetemp1.toString());
                    runOnUiThread(new Runnable() {
                        public void run() {
                            stopprogressdialog();
                            try {
                                //Parsing to Jsondata and convert to text value.
                                JSONArray jArray = new JSONArray(jsonresponcetemp1);
                                Log.d("json jArray", jArray.toString());
                                JSONObject jObjects = new JSONObject(jArray.getString(0));
                                textcompanyname1.setText(jObjects.getString("Company1"));
                                textcompanyname2.setText(jObjects.getString("Company2"));
                                textcompanyname3.setText(jObjects.getString("Company3"));
                                textcompanyname4.setText(jObjects.getString("Company4"));
                                textcompanyname5.setText(jObjects.getString("Company5"));

                                RESUMEID = jObjects.getString("ResumeId");
                                String selectedJobRegionID = jObjects.getString("JobRegionId");
                                // The stored extension gets a leading dot, so "pdf" from the
                                // server becomes ".pdf".
                                resumefileextension = "." + jObjects.getString("Extention");
                                int positionretrive = -1;
                                // Case-insensitive linear search for the saved region; the null
                                // check in the loop condition lets it run even when the region
                                // load returned no list.
                                for (int i = 0; locationSuccessArrayData.getListofplacementgetstudpreferedlocation() != null && i < locationSuccessArrayData.getListofplacementgetstudpreferedlocation().size(); i++) {
                                    String Regionid = locationSuccessArrayData.getListofplacementgetstudpreferedlocation().get(i).getRegionID();
                                    if (Regionid.equalsIgnoreCase(selectedJobRegionID)) {
                                        positionretrive = i;
                                        break;
                                    }
                                }
                                // -1 means no region matched, and the spinner keeps its current
                                // item; otherwise a change of position fires the listener, which
                                // updates RegionID and the location text.
                                if (positionretrive != -1) {
                                    spinnerpreferedlocation.setSelection(positionretrive);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }.start();
        }
    }

    public void submitplacement() {
        if (!ConstantData.isNetworkAvailable(Placements_Profile.this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", Placements_Profile.this);
        } else {
            startprogressdialog();
            new Thread(new Runnable() {
                public void run() {
                    UserFunctions userFunction = new UserFunctions();
                    // A field whose text still equals the hint "COMPANY NAME n" in any case is
                    // sent as two quote characters, e.g. "company name 1" becomes "" with the
                    // quotes; any other text, including an empty one, is sent as typed.
                    String companyname1 = textcompanyname1.getText().toString().equalsIgnoreCase("COMPANY NAME 1") ? "\"\"" : textcompanyname1.getText().toString();
                    String companyname2 = textcompanyname2.getText().toString().equalsIgnoreCase("COMPANY NAME 2") ? "\"\"" : textcompanyname2.getText().toString();
                    String companyname3 = textcompanyname3.getText().toString().equalsIgnoreCase("COMPANY NAME 3") ? "\"\"" : textcompanyname3.getText().toString();
                    String companyname4 = textcompanyname4.getText().toString().equalsIgnoreCase("COMPANY NAME 4") ? "\"\"" : textcompanyname4.getText().toString();
                    String companyname5 = textcompanyname5.getText().toString().equalsIgnoreCase("COMPANY NAME 5") ? "\"\"" : textcompanyname5.getText().toString();
                    // Sends the current RegionID, the five names, PRMODE and RESUMEID, so the
                    // values from the last load and the last spinner selection determine what is
                    // saved.
                    final String json = userFunction.placementAddInUpPreferenceString("InUpPreference",
                            ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType,
                            RegionID, companyname1, companyname2, companyname3, companyname4, companyname5,
                            PRMODE, RESUMEID);
                    Log.d("final JSON String", json);
                    runOnUiThread(new Runnable() {
                        public void run() {
                            stopprogressdialog();
                            // Success is only this exact response text, compared ignoring case;
                            // any other body, including the same JSON with different spacing, is
                            // reported as a failure.
                            if (json.equalsIgnoreCase("[{\"IsUpdated\":1}]")) {
                                Log.d("submit", "sucessfully Submit");
                                dialogboxshow("MESSAGE", "Sucessfully Submit", Placements_Profile.this);
                            } else {
                                Log.d("submit", "not sucessfully Submit");
                                dialogboxshow("MESSAGE", "Not Sucessfully Submit", Placements_Profile.this);
                            }
                        }
                    });
                }
            }).start();
        }
    }

    //function for close keyboard
    public void hideSoftKeyboard(View view) {
        // Hides the soft keyboard attached to the given view's window; the view must not be null.
        InputMethodManager immPopup = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        immPopup.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private static final String TAG = "FileChooserExampleActivity";

    static private String file_url;

    //function for show proggress dialog for file download
    @Override
    protected Dialog onCreateDialog(int id) {
        // Builds and shows a horizontal 0 to 100 progress dialog for the id progress_bar_type; any
        // other id yields no dialog.
        switch (id) {
            case progress_bar_type: // we set this to 0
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
     * Dialog id used by onCreateDialog; as a constant initialised final field it can serve as a
     * switch case label.
     */
    final public int progress_bar_type = 0;
    //show dialog message
    public void dialogboxshow(String messagetype, String message, final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView message_title_is = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView message_is = (TextView) dialog.findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);
        GradientDrawable gradientDrawableis = (GradientDrawable) message_title_is.getBackground();
        gradientDrawableis.setColor(getResources().getColor(R.color.placements_bg));
        GradientDrawable gradientDrawableok = (GradientDrawable) okbutton.getBackground();
        gradientDrawableok.setColor(getResources().getColor(R.color.placements_bg));
        message_title_is.setText(messagetype);
        message_is.setText(message);
        okbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
        // A failure to show the dialog is printed instead of propagating to the caller.
        try {
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ConstantData.WHICHSCREENOPEN = "Placements_Profile";
        try {
            // Clears the cached user and reloads it; if no user is stored, IsLogin is empty, or
            // loading throws, the method returns before clearing fields or making any request.
            ConstantData.loginuser = null;
            ConstantData.getData(getApplicationContext());
            if (ConstantData.loginuser == null) {
                return;
            }
            if (ConstantData.loginuser.IsLogin.length() <= 0) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        // Fields are emptied before the reload, so values from a previous visit do not remain if
        // the preference request fails.
        textcompanyname1.setText("");
        textcompanyname2.setText("");
        textcompanyname3.setText("");
        textcompanyname4.setText("");
        textcompanyname5.setText("");

        resetspinnerlocation();//function for get location and it is retiving data from API

        //overriding animation on response
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }
    //override animation on onPause
    @Override
    protected void onPause() {
        super.onPause();
        //overriding animation on response
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Closes this screen on the close-activity result unless main menu item 7 is the selected
        // one, in which case the screen stays open.
        if (requestCode == ConstantData.CLOSEACTIVITY && ConstantData.MainMenuSelected != 7)
        {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
