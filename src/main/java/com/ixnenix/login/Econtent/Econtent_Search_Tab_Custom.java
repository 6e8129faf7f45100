/*
 * An Android screen that collects search filters and hands them back to the screen that started
 * it. onCreate builds the views and sets the defaults: filter type "S", semester "0" and a
 * placeholder stream entry. It then calls startupprocess, which loads the stream list on a worker
 * thread while a wake lock and a blocking progress dialog are held, and fills the spinner on the
 * UI thread. Listeners write the current choices into the shared fields filtertype, StreamID and
 * semID. The submit button reads those fields, returns them in an Intent with result code 158, and
 * closes the screen.
 */
package com.ixnenix.login.Econtent;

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
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListSuccessOfEcontentGetStreams;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class Econtent_Search_Tab_Custom extends AppCompatActivity {
    TextView maintopicname;
    Button submitbtn;
    ImageView background, buttonreminder,buttonhome,buttonback;
    Spinner spinnerstream;
    private PowerManager pm;
    /**
     * Filled on the worker thread in startupprocess and read afterwards on the UI thread. Spinner
     * positions index straight into its list, because the spinner adapter is built from that list
     * in the same order.
     */
    private ListSuccessOfEcontentGetStreams streamsSuccessArrayData;
    TextView subjecttext, facultytext;
    /**
     * Either "S" or "F", chosen by the toggle. It starts as "S" so that it matches the toggle's
     * unchecked state.
     */
    String filtertype;
    /**
     * StreamID is set only by the spinner's item listener, so it stays null until a stream is
     * selected. semID is "0" for a full search and "1" to "8" for a single semester. SearchText is
     * assigned only when the user submits.
     */
    String StreamID, semID, SearchText;
    EditText editSearchText;
    RadioButton radioFullSearch, radioSemWiseSearch, radiosem1, radiosem2, radiosem3, radiosem4, radiosem5, radiosem6, radiosem7, radiosem8;
    LinearLayout linearradiogroup, linearradiobutton, linearSearchLayout, linearStream, linearFullSearch;
    /**
     * Holds the activity context so the Runnable posted from the worker thread can build the
     * spinner adapter with it.
     */
    Context finalgetcontext;
    private Dialog progressbarfull;
    /**
     * Created in onCreate but acquired only in startupprocess. It is released in
     * stopprogressdialog, so the screen stays on only while streams are loading.
     */
    private PowerManager.WakeLock wakeLock;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that views inflated by this activity pass
        // through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.econtent_search_tab_custom);
        // Records this screen's name in the shared static field and reports it to
        // ConstantData.addIntoBackend with the codes 31 and 3.
        ConstantData.WHICHSCREENOPEN="Econtent_Search_Tab_Custom";
        ConstantData.addIntoBackend(Econtent_Search_Tab_Custom.this, 31, 3);
        finalgetcontext = Econtent_Search_Tab_Custom.this;

        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen fully bright while held. Creating it here does not
        // acquire it.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");

        // Serves as the loading overlay shown during the stream request. It is not cancelable, so
        // the user cannot dismiss it before stopprogressdialog runs.
        progressbarfull = new Dialog(Econtent_Search_Tab_Custom.this);
        progressbarfull.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // requestWindowFeature must run before setContentView on a Dialog, otherwise the framework
        // throws. That is why the title is removed first.
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogecontent);
        progressbarfull.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);

        background = (ImageView) findViewById(R.id.background);
        buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
        // The reminder and back icons are hidden. Home is the only visible way out of the header.
        buttonreminder.setVisibility(View.GONE);
        maintopicname = (TextView) findViewById(R.id.maintopicname);

        maintopicname.setText("ASSIGNMENTS SEARCH");

        background.setBackgroundColor(this.getResources().getColor(R.color.econtent_bg));
        buttonback = (ImageView) findViewById(R.id.buttonback);
        buttonback.setVisibility(View.GONE);

        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        buttonhome.setVisibility(View.VISIBLE);
        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home finishes without calling setResult, so the caller receives the default
                // canceled result and no filter extras.
                finish();
            }
        });

        linearradiogroup = (LinearLayout) findViewById(R.id.linearradiogroup);
        spinnerstream = (Spinner) findViewById(R.id.spinnerstream);
        editSearchText = (EditText) findViewById(R.id.editSearchText);


        linearradiobutton = (LinearLayout) findViewById(R.id.linearradiobutton);
        linearSearchLayout = (LinearLayout) findViewById(R.id.linearSearchLayout);
        linearStream = (LinearLayout) findViewById(R.id.linearStream);
        linearFullSearch = (LinearLayout) findViewById(R.id.linearFullSearch);

        // Any exception from getData is logged and otherwise ignored. The nested try lets a
        // failure in AddFirebaseScreen be logged on its own without affecting the outer call.
        try {
            ConstantData.getData(this);
            try {
               Constants.AddFirebaseScreen(23, getClass().getName(), getApplicationContext());
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            } catch (Exception e) {
                e.printStackTrace();
            }

        linearradiobutton.setBackground(getResources().getDrawable(R.drawable.background_white));
        linearSearchLayout.setBackground(getResources().getDrawable(R.drawable.background_white));
        linearStream.setBackground(getResources().getDrawable(R.drawable.background_white));
        linearFullSearch.setBackground(getResources().getDrawable(R.drawable.background_white));


        buttonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submitbtn = (Button) findViewById(R.id.btnecontentsearch);
        submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // getCurrentFocus can return null when nothing has focus, and hideSoftKeyboard
                    // then throws. The catch here lets submission carry on anyway.
                    hideSoftKeyboard(getCurrentFocus());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An empty box is sent as the two-character text "" (two double-quote marks), not
                // as an empty string. For example, a blank field gives SEARCHTEXT = "\"\"", while
                // typing maths gives SEARCHTEXT = maths.
                if(editSearchText.getText().toString().equalsIgnoreCase("")){
                    SearchText = "\"\"";
                    Log.d("search text", "null");
                }else {
                    SearchText = editSearchText.getText().toString();
                    Log.d("search text", editSearchText.getText().toString());
                }

                // The receiver must check for result code 158 instead of RESULT_OK. If the spinner
                // never reported a selection, STREAMID is sent as null.
                Intent senddate = new Intent();
                senddate.putExtra("ECONTENTFILTERTYPE", filtertype);
                senddate.putExtra("STREAMID", StreamID);
                senddate.putExtra("SEMESTERID", semID);
                senddate.putExtra("SEARCHTEXT", SearchText);
                setResult(158, senddate);
                Log.d("Search By","ECONTENTFILTERTYPE is : "+filtertype+"\nSTREAMID is : "+StreamID+"\nSEMESTERID is : "+semID+"\nSEARCHTEXT is : "+SearchText);

                finish();
            }
        });
        subjecttext = (TextView) findViewById(R.id.subjecttext);
        facultytext = (TextView) findViewById(R.id.facultytext);
        ToggleButton togglestate = (ToggleButton) findViewById(R.id.chkState);
        // The white label marks the active side of the toggle. Subject is active by default, which
        // matches filtertype "S".
        subjecttext.setTextColor(Color.parseColor("#FFFFFF"));
        facultytext.setTextColor(Color.parseColor("#1D5A8C"));
        filtertype = "S";
        togglestate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means faculty: the colours swap and filtertype becomes "F". Unchecking
                // restores subject and "S".
                if (isChecked) {
                    subjecttext.setTextColor(Color.parseColor("#1D5A8C"));
                    facultytext.setTextColor(Color.parseColor("#FFFFFF"));
                    filtertype = "F";
                } else {
                    subjecttext.setTextColor(Color.parseColor("#FFFFFF"));
                    facultytext.setTextColor(Color.parseColor("#1D5A8C"));
                    filtertype = "S";
                }
            }
        });

        radioFullSearch = (RadioButton) findViewById(R.id.radioFullSearch);
        radioSemWiseSearch = (RadioButton) findViewById(R.id.radioSemWiseSearch);

        radiosem1 = (RadioButton) findViewById(R.id.radioSem1);
        radiosem2 = (RadioButton) findViewById(R.id.radioSem2);
        radiosem3 = (RadioButton) findViewById(R.id.radioSem3);
        radiosem4 = (RadioButton) findViewById(R.id.radioSem4);
        radiosem5 = (RadioButton) findViewById(R.id.radioSem5);
        radiosem6 = (RadioButton) findViewById(R.id.radioSem6);
        radiosem7 = (RadioButton) findViewById(R.id.radioSem7);
        radiosem8 = (RadioButton) findViewById(R.id.radioSem8);

        // By default a full search is selected with semID "0", so the semester group only appears
        // once semester-wise search is chosen.
        semID = "0";
        radioFullSearch.setChecked(true);
        // Full search resets semID to "0" and clears every semester choice. INVISIBLE hides the
        // semester group but keeps its space in the layout, so the views below do not move.
        radioFullSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                semID = "0";
                radioFullSearch.setChecked(true);
                linearradiogroup.setVisibility(View.INVISIBLE);
                radioSemWiseSearch.setChecked(false);
                radiosem1.setChecked(false);
                radiosem2.setChecked(false);
                radiosem3.setChecked(false);
                radiosem4.setChecked(false);
                radiosem5.setChecked(false);
                radiosem6.setChecked(false);
                radiosem7.setChecked(false);
                radiosem8.setChecked(false);
            }
        });
        // Switching to semester-wise search shows the group and always selects semester 1 with
        // semID "1", so a semester is already chosen before the user picks one.
        radioSemWiseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                semID = "1";
                linearradiogroup.setVisibility(View.VISIBLE);
                radioFullSearch.setChecked(false);
                radioSemWiseSearch.setChecked(true);
                if (radiosem1.isChecked()) {
                    radiosem1.setChecked(false);
                }
                radiosem1.setChecked(true);
                radiosem2.setChecked(false);
                radiosem3.setChecked(false);
                radiosem4.setChecked(false);
                radiosem5.setChecked(false);
                radiosem6.setChecked(false);
                radiosem7.setChecked(false);
                radiosem8.setChecked(false);
            }
        });
        // Each semester button sets semID to its own number, checks itself, unchecks the other
        // seven by hand and re-marks semester-wise search as checked. For example, tapping
        // semester 5 gives semID "5".
        radiosem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                semID = "1";
                radioFullSearch.setChecked(false);
                radioSemWiseSearch.setChecked(true);
                radiosem1.setChecked(true);
                radiosem2.setChecked(false);
                radiosem3.setChecked(false);
                radiosem4.setChecked(false);
                radiosem5.setChecked(false);
                radiosem6.setChecked(false);
                radiosem7.setChecked(false);
                radiosem8.setChecked(false);
            }
        });
        radiosem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                semID = "2";
                radioFullSearch.setChecked(false);
                radioSemWiseSearch.setChecked(true);
                radiosem1.setChecked(false);
                radiosem2.setChecked(true);
                radiosem3.setChecked(false);
                radiosem4.setChecked(false);
                radiosem5.setChecked(false);
                radiosem6.setChecked(false);
                radiosem7.setChecked(false);
                radiosem8.setChecked(false);
            }
        });
        radiosem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                semID = "3";
                radioFullSearch.setChecked(false);
                radioSemWiseSearch.setChecked(true);
                radiosem1.setChecked(false);
                radiosem2.setChecked(false);
                radiosem3.setChecked(true);
                radiosem4.setChecked(false);
                radiosem5.setChecked(false);
                radiosem6.setChecked(false);
                radiosem7.setChecked(false);
                radiosem8.setChecked(false);
            }
        });
        radiosem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                semID = "4";
                radioFullSearch.setChecked(false);
                radioSemWiseSearch.setChecked(true);
                radiosem1.setChecked(false);
                radiosem2.setChecked(false);
                radiosem3.setChecked(false);
                radiosem4.setChecked(true);
                radiosem5.setChecked(false);
                radiosem6.setChecked(false);
                radiosem7.setChecked(false);
                radiosem8.setChecked(false);
            }
        });
        radiosem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                semID = "5";
                radioFullSearch.setChecked(false);
                radioSemWiseSearch.setChecked(true);
                radiosem1.setChecked(false);
                radiosem2.setChecked(false);
                radiosem3.setChecked(false);
                radiosem4.setChecked(false);
                radiosem5.setChecked(true);
                radiosem6.setChecked(false);
                radiosem7.setChecked(false);
                radiosem8.setChecked(false);
            }
        });
        radiosem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                semID = "6";
                radioFullSearch.setChecked(false);
                radioSemWiseSearch.setChecked(true);
                radiosem1.setChecked(false);
                radiosem2.setChecked(false);
                radiosem3.setChecked(false);
                radiosem4.setChecked(false);
                radiosem5.setChecked(false);
                radiosem6.setChecked(true);
                radiosem7.setChecked(false);
                radiosem8.setChecked(false);
            }
        });
        radiosem7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                semID = "7";
                radioFullSearch.setChecked(false);
                radioSemWiseSearch.setChecked(true);
                radiosem1.setChecked(false);
                radiosem2.setChecked(false);
                radiosem3.setChecked(false);
                radiosem4.setChecked(false);
                radiosem5.setChecked(false);
                radiosem6.setChecked(false);
                radiosem7.setChecked(true);
                radiosem8.setChecked(false);
            }
        });
        radiosem8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                semID = "8";
                radioFullSearch.setChecked(false);
                radioSemWiseSearch.setChecked(true);
                radiosem1.setChecked(false);
                radiosem2.setChecked(false);
                radiosem3.setChecked(false);
                radiosem4.setChecked(false);
                radiosem5.setChecked(false);
                radiosem6.setChecked(false);
                radiosem7.setChecked(false);
                radiosem8.setChecked(true);
            }
        });
        // Until the streams load, the spinner shows only this placeholder and has no item
        // listener. If loading fails or there is no network, StreamID stays null.
        List<String> list = new ArrayList<String>();
        list.add("Please Select Stream");
        ArrayAdapter<String> streamlist = new ArrayAdapter<String>(Econtent_Search_Tab_Custom.this, R.layout.simple_spinner_item, list);
        spinnerstream.setAdapter(streamlist);

        startupprocess();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Dismisses the dialog first if it is already showing, so that repeated calls do not stack.
     * Exceptions are swallowed, for example when the window can no longer show.
     */
    public void startprogressdialog() {
        try {
            if (progressbarfull != null && progressbarfull.isShowing()) {
                progressbarfull.dismiss();
            }
        } catch (Exception exception) {
        }
        try {
            progressbarfull.show();
        } catch (Exception exception) {
        }
    }

    /**
     * Closes the loading dialog and lets the screen dim again. The wake lock is released only if
     * it is held, because releasing a lock that is not held throws. This method is called on both
     * the success path and the failure path of startupprocess.
     */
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

    /**
     * Without a network connection, this shows a message and returns before the wake lock, the
     * dialog or the worker thread are started, so nothing needs releasing. With a connection, the
     * lock and the dialog are taken before the request begins.
     */
    public void startupprocess() {
        if (ConstantData.isNetworkAvailable(this)) {
            if (!wakeLock.isHeld()) {
                wakeLock.acquire();
            }
            startprogressdialog();
        } else {
            dialogboxshow("MESSAGE", "Please check your internet connection", this);
            return;
        }
        // The request runs off the UI thread. Every view update is posted back with runOnUiThread,
        // because Android views may only be changed on the UI thread.
        Thread timerThreadStart = new Thread() {
            public void run() {
                try {
                    UserFunctions functions = new UserFunctions();
                    String finaljson = functions.econtentStreamNameString("GetStreams", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType);
                    // If the request returns null, calling toString here throws. The catch below
                    // then closes the dialog and leaves the spinner unchanged.
                    Log.d("final json value", finaljson.toString());

                    // Wraps the raw response under the listofgetstreams key so that Gson can map
                    // it onto the wrapper class. For example, a response [a,b] becomes
                    // {"listofgetstreams":[a,b]}.
                    String finaljsontemp = "{\"listofgetstreams\":" + finaljson + "}";
                    Log.d("final json value temp", finaljsontemp);

                    // Only fields annotated with @Expose in the target classes are filled. Any
                    // other field keeps its default value.
                    Gson gson = new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .create();
                    streamsSuccessArrayData = gson.fromJson(finaljsontemp, ListSuccessOfEcontentGetStreams.class);
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // The list is null when the wrapped JSON has no value for that key. In
                            // that case the placeholder adapter stays and only the dialog is
                            // closed.
                            if (streamsSuccessArrayData.getListofgetstreams() != null) {
                                List<String> list = new ArrayList<String>();
                                for (int i = 0; i < streamsSuccessArrayData.getListofgetstreams().size(); i++) {
                                    list.add(streamsSuccessArrayData.getListofgetstreams().get(i).getStreamName());
                                }
                                ArrayAdapter<String> streamlist = new ArrayAdapter<String>(finalgetcontext, R.layout.simple_spinner_item, list);
                                spinnerstream.setAdapter(streamlist);
                                // Setting the adapter usually triggers a selection of position 0,
                                // so StreamID normally receives the first stream's ID without the
                                // user touching the spinner.
                                spinnerstream.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // The position maps to the same index in the parsed list,
                                        // because the adapter was built from that list in order.
                                        StreamID = streamsSuccessArrayData.getListofgetstreams().get(position).getStreamID();
                                        Log.d("stream id is", StreamID);
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {
                                    }
                                });
                            }
                            // Runs whether or not a list arrived, so the dialog and the wake lock
                            // are always let go once parsing finishes.
                            stopprogressdialog();
                        }
                    });
                } catch (Exception e1) {
                    e1.printStackTrace();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            stopprogressdialog();
                        }
                    });
                }
            }
        };
        timerThreadStart.start();
    }


    /**
     * Throws when the view is null. The only caller in this class wraps the call in a try.
     */
    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Builds a one-off message dialog that the user can cancel and that has an OK button. The
     * title and button backgrounds are cast to GradientDrawable, so the nodatadialogbox layout
     * must give them shape backgrounds, or the cast throws.
     */
    private void dialogboxshow(String message_title_isstring, String message_isstring, Context context) {
        final Dialog builder = new Dialog(context);
        builder.setCancelable(true);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        builder.setContentView(R.layout.nodatadialogbox);

        TextView message_title_is = (TextView) builder.findViewById(R.id.message_title_is);
        TextView message_is = (TextView) builder.findViewById(R.id.message_is);
        TextView okbutton = (TextView) builder.findViewById(R.id.okbutton);
        GradientDrawable drawable1 = (GradientDrawable) message_title_is.getBackground();
        GradientDrawable drawable2 = (GradientDrawable) okbutton.getBackground();

        // Tints both shape backgrounds with the same colour used for this screen's background, so
        // the dialog matches the screen.
        drawable1.setColor(getResources().getColor(R.color.econtent_bg));
        drawable2.setColor(getResources().getColor(R.color.econtent_bg));
        message_title_is.setText(message_title_isstring);
        message_is.setText(message_isstring);
        okbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (builder != null && builder.isShowing()) {
                    builder.dismiss();
                }
            }
        });
        try {
            // show can throw if the activity window is no longer valid. The error is logged and no
            // dialog appears.
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When a screen started from here returns SWITCHTAB, the same code is passed on to this
        // screen's caller and this screen closes. The signal therefore keeps moving back down the
        // stack.
        if (resultCode == ConstantData.SWITCHTAB) {
            setResult(ConstantData.SWITCHTAB);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }// end onActivityResult


}
