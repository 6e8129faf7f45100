/*
 * Lets a signed-in user file a request either as a date range (the "L" type) or as a same-day time
 * range (the "G" or "P" type), pick a reason from a server-loaded spinner, review the approvers,
 * confirm, and send it. onCreate sets the defaults and the submit gate (isSMSCheck), and onResume
 * refreshes the login data and calls startupprocess, which fills the approver views and the reason
 * spinner from two UserFunctions calls on a worker thread. The date and time picker listeners keep
 * FromDate/ToDate and FinalFromtime/FinalToTime in fields that the submit handler reads. The
 * submit handler picks the values for the current mode and opens dialogboxyesnoshow, whose Yes
 * button calls submiteddata to post the request. The busy overlay, progressbarfull, is shared by
 * all of these steps and is shown and hidden through startprogressdialog and stopprogressdialog.
 */
package com.ixnenix.login.LeaveGatePass;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListSuccessOfApproval;
import com.ixnenix.login.GSONData.ListSuccessOfOutgoingReason;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Utils.PostInterface;
import com.ixnenix.login.New_dashboard.Utils.SessionManager;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Implements OnItemSelectedListener so that the activity itself receives spinner selections, which
 * is how PurposeId and purposeText get set before a request is confirmed.
 */
public class LeaveGatePass_New_Leave extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    LinearLayout datelayout, timelayout;
    TextView buttoncancel, maintopicname, Departman2, Departman1, leavetext, gate_passtext, ApprovalName1, ApprovalName2, txtTimer;
    /**
     * The most recently opened time picker, kept so its listeners and its Cancel button can hide
     * the keyboard using the picker's focused view.
     */
    TimePickerDialog tp;
    /**
     * The most recently opened date picker, kept for the same keyboard hiding; the from and to
     * pickers both reuse this one field.
     */
    DatePickerDialog dp;
    Button fromdate, todate, fromtime, totime, BtnSubmit, btnSendOTP;
    ImageView background, buttonreminder, buttonhome, buttonmenu, select1, select2, proficon1, proficon2, tempimage;
    RelativeLayout relativedatetime;
    View convertView;
    LinearLayout relativenewleave, fromdateLayout, todateLayout;
    RelativeLayout toggel_leave_gatepass, editremarkrelative;
    Spinner spinner;
    /**
     * All three hold midnight of a day, because each is parsed back from a dd-MM-yyyy string, so
     * compareTo compares whole days and ignores the time of day; CurrentDate is today as of
     * onCreate.
     */
    Date FromDate, ToDate, CurrentDate;
    /**
     * FinalFromtime and FinalToTime hold 24-hour HH:mm strings, or the sentinel "PICK TIME" until
     * a time is chosen; ConstantDate is today in dd-MM-yyyy and ConstantTime is "00:00", and these
     * two fill the half of a request that the current mode does not use.
     */
    String PurposeId, FinalFromtime, FinalToTime, ConstantDate, ConstantTime;
    /**
     * leavegatepass is the type code sent to the server ("L" in date mode, "G" or "P" in time
     * mode, depending on LoginType); AppVersion is sent with each submission.
     */
    String leavegatepass, purposeText, AppVersion = "";
    /**
     * isSMSCheck gates the submit button, which proceeds only when the value is 2; mYear, mMonth,
     * mDay, mHour and mMinute only seed the picker dialogs.
     */
    int mYear, mMonth, mDay, mHour, mMinute, isSMSCheck = 0;
    LinearLayout linearspinners, layreason, buttonback;
    EditText editremark;
    Context finalgetcontext;
    Calendar c;
    /**
     * A non-cancelable, transparent, title-less dialog used as a full-screen busy overlay while
     * background work runs.
     */
    private Dialog progressbarfull;
    RelativeLayout topLayout;
    /**
     * Parsed result of the approvers request; only the first record is shown.
     */
    private ListSuccessOfApproval approvalSuccessArrayData;
    /**
     * Parsed result of the reasons request; its list order matches the spinner positions, so
     * onItemSelected indexes it by position.
     */
    private ListSuccessOfOutgoingReason outgoingSuccessArrayData;

    /**
     * Wraps the base context with ViewPump so that every view this activity inflates passes
     * through the library's interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Handles the "from" date. It normalises the picked day to midnight, clamps any day that is
     * not later than today to CurrentDate, then pulls ToDate up to FromDate when ToDate is no
     * longer later. For example, picking today+3 while ToDate is today+1 gives FromDate today+3
     * and ToDate today+3; picking yesterday gives FromDate today.
     */
    private DatePickerDialog.OnDateSetListener datePikerListnerfrom = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            // A null focus view makes hideSoftKeyboard throw, and this try keeps that from
            // stopping the date handling.
            try {
                hideSoftKeyboard(dp.getCurrentFocus());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Calendar c = Calendar.getInstance();
            // Only the year, month and day are replaced, but the formatting step below drops the
            // clock fields anyway.
            c.set(selectedYear, selectedMonth, selectedDay);
            SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MM-yyyy");
            String formattedDate = fmtOut.format(c.getTime());
            FromDate = convertDateFromString(formattedDate);
            // The picked day is accepted only when it is strictly after today; choosing today or
            // any past day falls into the else branch, which gives the same text for today and
            // corrects past days.
            if (CurrentDate.compareTo(FromDate) < 0) {
                Log.d("date setting is", "current date is : " + CurrentDate.toString() + " fromdate date is : " + FromDate.toString());
                fromdate.setText(convertStringFromDate(FromDate));
            } else {
                FromDate = CurrentDate;
                fromdate.setText(convertStringFromDate(CurrentDate));
            }

            // Keeps ToDate on or after FromDate so that the date range sent at submit is never
            // reversed.
            if (FromDate.compareTo(ToDate) < 0) {
                Log.d("date setting 2 is", "fromdate date is : " + FromDate.toString() + " todate date is : " + ToDate.toString());
            } else {
                // The format-and-parse round trip creates a separate Date for the same day instead
                // of sharing the FromDate object.
                ToDate = convertDateFromString(convertStringFromDate(FromDate));
                todate.setText(convertStringFromDate(FromDate));
            }
        }
    };
    /**
     * Handles the "to" date. A day later than FromDate is accepted; an equal or earlier day is
     * replaced by FromDate, so for FromDate today+2 a pick of today+1 shows today+2.
     */
    private DatePickerDialog.OnDateSetListener datePikerListnerto = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            try {
                hideSoftKeyboard(dp.getCurrentFocus());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Calendar c = Calendar.getInstance();
            c.set(selectedYear, selectedMonth, selectedDay);
            SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MM-yyyy");
            String formattedDate = fmtOut.format(c.getTime());
            ToDate = convertDateFromString(formattedDate);
            // Only the FromDate comparison is made here, because FromDate has already been clamped
            // to today or later by the from listener or by onCreate.
            if (FromDate.compareTo(ToDate) < 0) {
                Log.d("date setting is", "fromdate date is : " + FromDate.toString() + " todate date is : " + ToDate.toString());
                todate.setText(convertStringFromDate(ToDate));
            } else {
                todate.setText(convertStringFromDate(FromDate));
                // ToDate now refers to the same Date object as FromDate, while the from listener
                // replaces FromDate with a new object instead of changing it.
                ToDate = FromDate;
            }
        }
    };
    /**
     * Handles the "from" time. It keeps a 24-hour value for the server and shows a 12-hour value
     * on the button; for example, 14 and 5 become FinalFromtime "14:05" and the button text "02:05
     * PM". The order of the from and to times is not compared.
     */
    private TimePickerDialog.OnTimeSetListener timePikerListnerfrom = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            try {
                hideSoftKeyboard(tp.getCurrentFocus());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Starts from the current instant, so only the hour and minute come from the picker;
            // the date part is not used, because only HH:mm is formatted.
            Calendar Fromtime = Calendar.getInstance();
            Fromtime.set(Calendar.HOUR_OF_DAY, hourOfDay);
            Fromtime.set(Calendar.MINUTE, minute);
            SimpleDateFormat value = new SimpleDateFormat("HH:mm");
            FinalFromtime = value.format(Fromtime.getTime());
            SimpleDateFormat fmtOut = new SimpleDateFormat("hh:mm a");
            String displayForm = fmtOut.format(Fromtime.getTime());
            Log.d("date formate From", "First Date Style : " + displayForm + "\n Second Date Style : " + FinalFromtime);
            fromtime.setText(displayForm);
        }
    };
    /**
     * Handles the "to" time in the same way, storing FinalToTime in HH:mm and showing hh:mm a on
     * the totime button; for example, 9 and 30 become "09:30" and "09:30 AM".
     */
    private TimePickerDialog.OnTimeSetListener timePikerListnerto = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            try {
                hideSoftKeyboard(tp.getCurrentFocus());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Calendar ToTime = Calendar.getInstance();
            ToTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
            ToTime.set(Calendar.MINUTE, minute);
            SimpleDateFormat value = new SimpleDateFormat("HH:mm");
            FinalToTime = value.format(ToTime.getTime());
            SimpleDateFormat fmtOut = new SimpleDateFormat("hh:mm a");
            String displayForm = fmtOut.format(ToTime.getTime());
            Log.d("date formate To", "First Date Style : " + displayForm + "\n Second Date Style : " + FinalToTime);
            totime.setText(displayForm);
        }
    };

    /**
     * Builds the screen in date mode ("L") with today in both date buttons, wires the mode toggle,
     * the pickers and the submit button, loads the employee code from the session, and finally
     * sets the submit gate. The approvers and reasons are fetched later, in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leavegatepass_new_leave);

        // Records this screen's name in the shared ConstantData.WHICHSCREENOPEN field.
        ConstantData.WHICHSCREENOPEN = "LeaveGatePass_New_Leave";
        finalgetcontext = this;
        // The default type "L" matches the initial layout state set below, where the date row is
        // visible and the time row is hidden.
        leavegatepass = "L";
        AppVersion = Constants.getAppVersionCode(this);
        Log.e("AppVersion", AppVersion);
        // The sentinel value is what the time-mode submit path checks to detect that a time was
        // never picked.
        FinalFromtime = "PICK TIME";
        FinalToTime = "PICK TIME";
        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogleave);
        // Clearing FLAG_DIM_BEHIND together with the transparent background leaves only the
        // dialog's own layout visible over the screen.
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);

        try {
            // Runs before ConstantData.loginuser.LoginType is read for the toggle labels below; a
            // failure here is only printed, and the screen setup continues.
            ConstantData.getData(LeaveGatePass_New_Leave.this);
            try {
                // Kept in its own try so that a failure in the screen-tracking call is logged
                // without reaching the outer handlers.
                Constants.AddFirebaseScreen(33, getClass().getName(), getApplicationContext());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } catch (NullPointerException en) {
            en.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The overlay has not been shown yet at this point, so this call finds it not showing and
        // leaves it as it is.
        stopprogressdialog();

        maintopicname = (TextView) findViewById(R.id.maintopicname);
        maintopicname.setText("ADD LEAVE");
        background = (ImageView) findViewById(R.id.background);
        background.setBackgroundColor(getResources().getColor(R.color.leave_bg));
        buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
        buttonreminder.setVisibility(View.GONE);
        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        buttonmenu = (ImageView) findViewById(R.id.buttonmenu);
        select1 = (ImageView) findViewById(R.id.select1);
        select2 = (ImageView) findViewById(R.id.select2);
        ApprovalName1 = (TextView) findViewById(R.id.text_name);
        ApprovalName2 = (TextView) findViewById(R.id.text_name2);
        Departman1 = (TextView) findViewById(R.id.text_department);
        Departman2 = (TextView) findViewById(R.id.text_department2);
        spinner = (Spinner) findViewById(R.id.spinnerReason);
        relativenewleave = (LinearLayout) findViewById(R.id.relativenewleave);
        relativedatetime = (RelativeLayout) findViewById(R.id.relativedatetime);
        datelayout = (LinearLayout) findViewById(R.id.datelayoutlinear);
        timelayout = (LinearLayout) findViewById(R.id.timelayoutlinear);
        linearspinners = (LinearLayout) findViewById(R.id.linearspinners);
        editremark = (EditText) findViewById(R.id.editremark);
        topLayout = (RelativeLayout) findViewById(R.id.topLayout);
        toggel_leave_gatepass = (RelativeLayout) findViewById(R.id.toggel_leave_gatepass);
        fromdateLayout = (LinearLayout) findViewById(R.id.fromdateLayout);
        todateLayout = (LinearLayout) findViewById(R.id.todateLayout);
        editremarkrelative = (RelativeLayout) findViewById(R.id.editremarkrelative);
        layreason = (LinearLayout) findViewById(R.id.layreason);
        topLayout.setBackground(getResources().getDrawable(R.drawable.background_white));
        toggel_leave_gatepass.setBackground(getResources().getDrawable(R.drawable.background_white));
        fromdateLayout.setBackground(getResources().getDrawable(R.drawable.background_white));
        todateLayout.setBackground(getResources().getDrawable(R.drawable.background_white));
        editremarkrelative.setBackground(getResources().getDrawable(R.drawable.background_white));
        layreason.setBackground(getResources().getDrawable(R.drawable.background_white));
        c = Calendar.getInstance();

        // Today is formatted and then parsed back, so CurrentDate, FromDate and ToDate start as
        // three separate Date objects at today's midnight.
        SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MM-yyyy");
        ConstantDate = fmtOut.format(c.getTime());
        // The time that date-mode requests send for both ends of the range.
        ConstantTime = "00:00";
        CurrentDate = convertDateFromString(ConstantDate);
        FromDate = convertDateFromString(ConstantDate);
        ToDate = convertDateFromString(ConstantDate);
        buttonhome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        leavetext = (TextView) findViewById(R.id.leavetext);
        gate_passtext = (TextView) findViewById(R.id.gate_passtext);
        ToggleButton chkboxis = (ToggleButton) findViewById(R.id.chkState);
        select1.setImageResource(R.drawable.icn_pinktrue);
        select1.setColorFilter(ContextCompat.getColor(this, R.color.econtent_bg));
        select2.setImageResource(R.drawable.icn_greyfalse);
        select2.setColorFilter(ContextCompat.getColor(this, R.color.text_dark_gray));
        timelayout.setVisibility(View.GONE);
        datelayout.setVisibility(View.VISIBLE);
        // Only the label of the second option depends on LoginType; for a value other than these
        // three codes, the label keeps its text from the layout.
        if (ConstantData.loginuser.LoginType.equals("U1")) {
            gate_passtext.setText("Gatepass");
        } else if (ConstantData.loginuser.LoginType.equals("U2")) {
            gate_passtext.setText("PUNCHING");
        } else if (ConstantData.loginuser.LoginType.equals("U3")) {
            gate_passtext.setText("Gatepass");
        }

        // Switches between modes: checked shows the time row and sets the code to "G" or "P" by
        // LoginType, and unchecked shows the date row and sets "L". Picked dates and times are
        // kept across switches, and for a LoginType outside the three codes the checked branch
        // leaves leavegatepass as it was.
        chkboxis.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    select2.setImageResource(R.drawable.icn_pinktrue);
                    select2.setColorFilter(ContextCompat.getColor(LeaveGatePass_New_Leave.this, R.color.econtent_bg));
                    select1.setImageResource(R.drawable.icn_greyfalse);
                    select1.setColorFilter(ContextCompat.getColor(LeaveGatePass_New_Leave.this, R.color.text_dark_gray));
                    timelayout.setVisibility(View.VISIBLE);
                    datelayout.setVisibility(View.GONE);
                    if (ConstantData.loginuser.LoginType.equals("U1")) {
                        leavegatepass = "G";
                        Log.d("log_details", leavegatepass);
                    } else if (ConstantData.loginuser.LoginType.equals("U2")) {
                        leavegatepass = "P";
                        Log.d("log_details", leavegatepass);
                    } else if (ConstantData.loginuser.LoginType.equals("U3")) {
                        leavegatepass = "G";
                        Log.d("log_details", leavegatepass);
                    }
                    Log.d("LeaveGatepass if Is", leavegatepass);
                } else {
                    select1.setImageResource(R.drawable.icn_pinktrue);
                    select1.setColorFilter(ContextCompat.getColor(LeaveGatePass_New_Leave.this, R.color.econtent_bg));
                    select2.setImageResource(R.drawable.icn_greyfalse);
                    select2.setColorFilter(ContextCompat.getColor(LeaveGatePass_New_Leave.this, R.color.text_dark_gray));
                    timelayout.setVisibility(View.GONE);
                    datelayout.setVisibility(View.VISIBLE);
                    leavegatepass = "L";
                    Log.d("LeaveGatepass else Is", leavegatepass);
                }
            }
        });
        fromdate = (Button) findViewById(R.id.fromdate);
        todate = (Button) findViewById(R.id.todate);
        fromtime = (Button) findViewById(R.id.fromtime);
        totime = (Button) findViewById(R.id.totime);
        BtnSubmit = (Button) findViewById(R.id.Submit);
        // The buttons show dd-MM-yyyy, and in date mode the submit handler reads the dates back
        // from this button text rather than from the Date fields.
        fromdate.setText(convertStringFromDate(FromDate));
        todate.setText(convertStringFromDate(ToDate));

        // Each date picker opens on the date that is currently chosen, not on today.
        fromdate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openDatePickerDialogFrom(FromDate);
            }
        });
        todate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openDatePickerDialogTo(ToDate);
            }
        });
        // Each time picker opens on the current clock time, not on the time chosen before.
        fromtime.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openTimePickerDialogFrom();
            }
        });
        totime.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openTimePickerDialogTo();
            }
        });
        proficon1 = (ImageView) findViewById(R.id.proficon);
        proficon2 = (ImageView) findViewById(R.id.proficon2);

        // Submission proceeds only when isSMSCheck is 2 and the network is available. On a worker
        // thread, it collects the values for the current mode and either asks for the missing
        // times or opens the confirmation dialog on the UI thread, with the overlay stopped first
        // in both cases. When the gate is not open, an alert is shown that closes the screen.
        BtnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (isSMSCheck == 2) {
                    try {
                        hideSoftKeyboard(getCurrentFocus());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!ConstantData.isNetworkAvailable(LeaveGatePass_New_Leave.this)) {
                        dialogboxshow("MESSAGE", "Please check your internet connection", LeaveGatePass_New_Leave.this);
                        return;
                    } else {
                        startprogressdialog();
                        Thread thread = new Thread() {
                            public void run() {
                                Log.d("LeaveGatePass", leavegatepass);
                                // An empty remark is sent as the literal text "null"; for example,
                                // a blank field gives FinalRemark "null" in the confirmation and
                                // in the request.
                                String tempFinalRemark = "" + editremark.getText().toString();
                                if (tempFinalRemark.equalsIgnoreCase("")) {
                                    tempFinalRemark = "null";
                                }
                                final String tempFromdateis;
                                final String tempTodateis;
                                final String tempFromtimeis;
                                final String tempTotimeis;
                                final String tempFinalRemark1 = tempFinalRemark;

                                // In date mode, the request carries the two button dates and
                                // "00:00" for both times; in the other branches, it carries
                                // today's date twice and the two picked HH:mm times.
                                if (leavegatepass.equalsIgnoreCase("L")) {
                                    tempFromdateis = fromdate.getText().toString();
                                    tempTodateis = todate.getText().toString();
                                    tempFromtimeis = ConstantTime;
                                    tempTotimeis = ConstantTime;
                                } else if (leavegatepass.equalsIgnoreCase("P")) {
                                    tempFromdateis = ConstantDate;
                                    tempTodateis = ConstantDate;
                                    tempFromtimeis = FinalFromtime;
                                    tempTotimeis = FinalToTime;
                                } else {
                                    tempFromdateis = ConstantDate;
                                    tempTodateis = ConstantDate;
                                    tempFromtimeis = FinalFromtime;
                                    tempTotimeis = FinalToTime;
                                }
                                Log.d("last pass parameter is", "prOutGoingPurpose is " + spinner.getSelectedItem().toString() + "\nprOutGoingPeriodFromDate is " + tempFromdateis + "\nprOutGoingPeriodToDate is " + tempTodateis + "\nprOutGoingPeriodFromTime is " + tempFromtimeis + "\nprOutGoingPeriodToTime is " + tempTotimeis + "\nprRequestRemark is " + tempFinalRemark1 + "\nprOutGoingPurposeType is " + leavegatepass + "\nprOutGoingPurposeId is " + PurposeId);
                                // The mode is taken from the date row's visibility rather than
                                // from leavegatepass, so the confirmation text follows what is on
                                // screen.
                                if (datelayout.getVisibility() == View.VISIBLE) {
                                    Log.d("visible", "datelayoutliner is visible");
                                    LeaveGatePass_New_Leave.this.runOnUiThread(new Runnable() {
                                        public void run() {
                                            stopprogressdialog();
                                            dialogboxyesnoshow("Message", tempFromdateis, tempTodateis, tempFromtimeis, tempTotimeis, tempFinalRemark1, PurposeId, LeaveGatePass_New_Leave.this);
                                        }
                                    });
                                } else {
                                    Log.d("visible", "datelayoutliner is invisible ");
                                    // Both times must have been picked; the sentinel "PICK TIME"
                                    // left in either field stops the request with a message.
                                    if (FinalFromtime.equalsIgnoreCase("PICK TIME") || FinalToTime.equalsIgnoreCase("PICK TIME")) {
                                        Log.d("submit code", "not submited data");
                                        LeaveGatePass_New_Leave.this.runOnUiThread(new Runnable() {
                                            public void run() {
                                                stopprogressdialog();
                                                dialogboxshow("MESSAGE", "Please Select FromTime And ToTime", LeaveGatePass_New_Leave.this);
                                            }
                                        });
                                    } else {
                                        Log.d("submit code", "submited data");
                                        LeaveGatePass_New_Leave.this.runOnUiThread(new Runnable() {
                                            public void run() {
                                                stopprogressdialog();
                                                dialogboxyesnoshow("Message", tempFromdateis, tempTodateis, tempFromtimeis, tempTotimeis, tempFinalRemark1, PurposeId, LeaveGatePass_New_Leave.this);
                                            }
                                        });
                                    }
                                }

                            }
                        };
                        thread.start();
                    }
                } else
                    showUnauthorisedAlert("You are not authorised");
            }
        });
        // The adapter starts with only the placeholder entry, which onItemSelected ignores;
        // startupprocess later replaces the adapter with the server's reasons.
        spinner.setOnItemSelectedListener(this);
        List<String> allEmployeeName = new ArrayList<String>();
        allEmployeeName.add("Please Select Reason");
        ArrayAdapter employeeNameadapter = new ArrayAdapter(this, R.layout.simple_spinner_item, allEmployeeName);
        spinner.setAdapter(employeeNameadapter);

        // Stores the session's "u_id" in the static Constants.Emp_code, which checkStudentStatus
        // sends to the server; any failure here is only logged.
        try {
            SessionManager session = new SessionManager(this);
            HashMap<String, String> user = session.getUserDetails();
            Constants.Emp_code = user.get("u_id");
            Log.e("leave_Emp_code", Constants.Emp_code);

        } catch (Exception e) {
            Log.e("leaveerrr", e.toString());
        }

        // The flag is cleared first, and the call below then decides its final value before
        // onCreate returns.
        isSMSCheck = 0;
        checkStudentStatus1();
    }

    /**
     * Sets the gate synchronously and clears the overlay, so the submit button is usable as soon
     * as onCreate finishes; checkStudentStatus below is the network path that reaches the same
     * flag value.
     */
    public void checkStudentStatus1() {
        // Skips the SMS status check and allows submitting right away
        isSMSCheck = 2;
        stopprogressdialog();
        Log.e("Gatepass_sms", "By passing");
        return;
    }


    /**
     * Asks the server, through Retrofit with the scalars converter so that the body arrives as a
     * raw String, whether this employee code may submit. A JSON array whose first object has MsgID
     * "1" opens the gate (isSMSCheck = 2); any other MsgID shows that object's Msg in an alert
     * that closes the screen. A failed call or unparsable JSON only clears the overlay, and a
     * non-200 response is logged.
     */
    public void checkStudentStatus() {
        try {
            startprogressdialog();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();
            PostInterface Service = retrofit.create(PostInterface.class);
            Log.e("leave_Emp_code", "StudentGatePassConditionForSMS: " + Constants.Emp_code);
            Call<String> call = Service.StudentGatePassConditionForSMS("StudentGatePassConditionForSMS", Constants.Emp_code);
            // Retrofit on Android delivers these callbacks on the main thread, which is why they
            // can touch the dialogs directly.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            Log.e("leave_Emp_code", "StudentGatePassConditionForSMS: " + response.body());
                            JSONArray jsonArray = new JSONArray(response.body());
                            // Only the first array element is read, and trim lets an id with
                            // surrounding spaces, such as " 1 ", still match "1".
                            String MsgID = jsonArray.getJSONObject(0).getString("MsgID").trim();
                            String Msg = jsonArray.getJSONObject(0).getString("Msg");
                            if (MsgID.equals("1")) {
                                Log.e("SMSStatus", "Success. Student can generate gate pass");
                                isSMSCheck = 2;
                                stopprogressdialog();
                            } else {
                                showUnauthorisedAlert(Msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            stopprogressdialog();
                        }
                    } else {
                        Log.e("leave_Emp_code", "StudentGatePassConditionForSMS: " + response.body() + ",response.code(): " + response.code());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.e("leave_Emp_code", "StudentGatePassConditionForSMS: " + t.getMessage());
                    stopprogressdialog();
                }
            });
        } catch (Exception e) {
            stopprogressdialog();
            e.printStackTrace();
        }
    }


    /**
     * Shows a non-cancelable alert whose only button closes the activity. A null message, or the
     * literal text "null" from the server, is replaced with the default text, and the busy overlay
     * is cleared first so the two dialogs don't stack.
     */
    private void showUnauthorisedAlert(String Msg) {
        if (Msg == null || Msg.toString().equals("null"))
            Msg = "You are not authorised";

        Log.e("SMSStatus", Msg);
        stopprogressdialog();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LeaveGatePass_New_Leave.this);
        alertDialogBuilder.setTitle(R.string.app_name);

        String msg = "" + Msg;
        alertDialogBuilder.setMessage(msg).setCancelable(false).setPositiveButton("OKAY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                finish();
            }
        });
        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Dismisses the overlay before showing it again, so repeated calls leave a single visible
     * instance; exceptions from show, such as a window that has gone, are swallowed.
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
     * Dismisses the overlay only when it exists and is showing, so calling it when nothing is
     * visible, as onCreate does, has no effect.
     */
    public void stopprogressdialog() {
        if (progressbarfull != null) {
            if (progressbarfull != null) {
                try {
                    if (progressbarfull.isShowing()) {
                        progressbarfull.dismiss();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Without a network connection, shows the message dialog, which also closes the screen.
     * Otherwise, on a worker thread it fetches the approvers ("LoadApprovalReq") and the reasons
     * ("BindOutPurpose"), parses both with Gson, and fills the views on the UI thread. An
     * exception anywhere in the fetch or parse only clears the overlay.
     */
    public void startupprocess() {
        if (!ConstantData.isNetworkAvailable(LeaveGatePass_New_Leave.this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", LeaveGatePass_New_Leave.this);
            return;
        } else {
            startprogressdialog();
            Thread thread = new Thread() {
                public void run() {
                    try {
                        UserFunctions userFunction = new UserFunctions();
                        String listofapproval = userFunction.leaveGatePassSearchString("LoadApprovalReq", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType);
                        Log.d("final json value", listofapproval.toString());
                        // Gson needs an object with a named field, so the raw array is wrapped;
                        // for example, [{...}] becomes {"listofapproval":[{...}]}, which maps onto
                        // ListSuccessOfApproval.
                        listofapproval = "{\"listofapproval\":" + listofapproval + "}";
                        String offlineproducts = userFunction.leaveGatePassSearchString("BindOutPurpose", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType);
                        Log.d("final json value", offlineproducts.toString());
                        offlineproducts = "{\"listofoutgoingreason\":" + offlineproducts + "}";
                        // With excludeFieldsWithoutExposeAnnotation, Gson fills only the model
                        // fields marked @Expose; all other JSON keys are ignored.
                        final Gson getdata = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation()
                                .create();
                        approvalSuccessArrayData = getdata.fromJson(listofapproval, ListSuccessOfApproval.class);
                        outgoingSuccessArrayData = getdata.fromJson(offlineproducts, ListSuccessOfOutgoingReason.class);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // Only the first approval record is used, for two approvers: the
                                // HOD fields go to the first name, designation and photo views,
                                // and the Head fields go to the second set.
                                if (approvalSuccessArrayData.getListofapproval() != null && !approvalSuccessArrayData.getListofapproval().isEmpty()) {
                                    ApprovalName1.setText(approvalSuccessArrayData.getListofapproval().get(0).getHODName());
                                    ApprovalName2.setText(approvalSuccessArrayData.getListofapproval().get(0).getHeadName());
                                    Departman1.setText(approvalSuccessArrayData.getListofapproval().get(0).getHODDesignation());
                                    Departman2.setText(approvalSuccessArrayData.getListofapproval().get(0).getHeadDesignation());
                                    try {
                                        // A null or empty path shows the placeholder image.
                                        // Otherwise, new URL checks the format first, so for the
                                        // first photo a malformed path or a loading error also
                                        // ends in the placeholder.
                                        if (approvalSuccessArrayData.getListofapproval().get(0).getHODImagePath() == null || approvalSuccessArrayData.getListofapproval().get(0).getHODImagePath().isEmpty()) {
                                            proficon1.setImageResource(R.drawable.non);
                                        } else {
                                            URL value1 = new URL(approvalSuccessArrayData.getListofapproval().get(0).getHODImagePath());
                                            String theURl2 = value1.toString();
                                            Constants.CommonGlideShow(LeaveGatePass_New_Leave.this, proficon1, theURl2.toString(), 0);
                                        }
                                    } catch (Exception e) {
                                        Log.e("emp_photo", "Error loading image: " + e.getMessage());
                                        proficon1.setImageResource(R.drawable.non);
                                    }
                                    Log.d("else Image Profile1", "Complete");
                                    try {
                                        // For the second photo, a loading error shows the
                                        // placeholder, but a malformed path is only printed, and
                                        // the view keeps its current image.
                                        if (approvalSuccessArrayData.getListofapproval().get(0).getHeadPath() == null || approvalSuccessArrayData.getListofapproval().get(0).getHeadPath().isEmpty()) {
                                            proficon2.setImageResource(R.drawable.non);
                                        } else {
                                            URL value1 = new URL(approvalSuccessArrayData.getListofapproval().get(0).getHeadPath());
                                            String theURl1 = value1.toString();
                                            try {
                                                Constants.CommonGlideShow(LeaveGatePass_New_Leave.this, proficon2, theURl1.toString(), 0);
                                            } catch (Exception e) {
                                                Log.e("emp_photo", "Error loading image: " + e.getMessage());
                                                proficon2.setImageResource(R.drawable.non);
                                            }
                                        }
                                    } catch (MalformedURLException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                // The spinner entries are built in the same order as the reason
                                // list, which keeps spinner position i matched to list index i for
                                // onItemSelected. The overlay is cleared here only when reasons
                                // came back.
                                if (outgoingSuccessArrayData.getListofoutgoingreason() != null && !outgoingSuccessArrayData.getListofoutgoingreason().isEmpty()) {
                                    List<String> allEmployeeName = new ArrayList<String>();
                                    for (int i = 0; i < outgoingSuccessArrayData.getListofoutgoingreason().size(); i++) {
                                        allEmployeeName.add(outgoingSuccessArrayData.getListofoutgoingreason().get(i).getOutGoingPurpose());
                                    }
                                    ArrayAdapter employeeNameadapter = new ArrayAdapter(finalgetcontext, R.layout.simple_spinner_item, allEmployeeName);
                                    spinner.setAdapter(employeeNameadapter);
                                    stopprogressdialog();
                                }
                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();

                            }
                        });
                    }
                }
            };
            thread.start();
        }

    }

    /**
     * Also fires when an adapter is set. The placeholder label is skipped; any other label takes
     * the purpose id from the reason list at the same position, which relies on the adapter having
     * been built from that list in startupprocess.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // On selecting a spinner item
        String label = parent.getItemAtPosition(position).toString();
        if (!label.equalsIgnoreCase("Please Select Reason")) {
            PurposeId = outgoingSuccessArrayData.getListofoutgoingreason().get(position).getOutGoingPurposeId();
            purposeText = label;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    /**
     * Turns the date into dd-MM-yyyy and splits it into day, month and year for the picker. The
     * month is lowered by one because DatePickerDialog counts months from zero; for example, day
     * 07 and month 03 give mDay 7 and mMonth 2.
     */
    public void openDatePickerDialogFrom(Date fromdateString) {
        String SplittedDate = convertStringFromDate(fromdateString);

        String splited[] = SplittedDate.split("-");
        String tempdateis = splited[0];
        String tempmonthis = splited[1];
        mYear = Integer.parseInt(splited[2]);
        mMonth = Integer.parseInt(tempmonthis) - 1;
        mDay = Integer.parseInt(tempdateis);
        Log.d("date is", mDay + "-" + mMonth + "-" + mYear);
        dp = new DatePickerDialog(finalgetcontext, datePikerListnerfrom, mYear, mMonth, mDay);
        // Replaces the picker's Cancel button so that pressing it also hides the keyboard; the
        // dialog still dismisses on the button click.
        dp.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            try {
                                hideSoftKeyboard(dp.getCurrentFocus());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        dp.show();
    }

    /**
     * Same setup as the from picker, seeded from ToDate and reporting to the to-date listener.
     */
    public void openDatePickerDialogTo(Date todateString) {
        String SplittedDate = convertStringFromDate(todateString);
        String splited[] = SplittedDate.split("-");
        String tempdateis = splited[0];
        String tempmonthis = splited[1];
        mYear = Integer.parseInt(splited[2]);
        mMonth = Integer.parseInt(tempmonthis) - 1;
        mDay = Integer.parseInt(tempdateis);
        Log.d("date is", mDay + "-" + mMonth + "-" + mYear);
        dp = new DatePickerDialog(finalgetcontext, datePikerListnerto, mYear, mMonth, mDay);
        dp.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            try {
                                hideSoftKeyboard(dp.getCurrentFocus());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        dp.show();
    }

    /**
     * Opens a 12-hour time picker (the false argument) at the current clock time.
     * DatePickerDialog.BUTTON_NEGATIVE is the shared DialogInterface constant, so it names this
     * dialog's Cancel button too.
     */
    public void openTimePickerDialogFrom() {
        Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);
        Log.d("time is", mHour + ":" + mMinute);
        tp = new TimePickerDialog(finalgetcontext, timePikerListnerfrom, mHour, mMinute, false);
        tp.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            try {
                                hideSoftKeyboard(tp.getCurrentFocus());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        tp.show();
    }

    /**
     * Same as the from time picker, but the result goes to the to-time listener and FinalToTime.
     */
    public void openTimePickerDialogTo() {
        Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);
        Log.d("time is", mHour + ":" + mMinute);
        tp = new TimePickerDialog(finalgetcontext, timePikerListnerto, mHour, mMinute, false);
        tp.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            try {
                                hideSoftKeyboard(tp.getCurrentFocus());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        tp.show();
    }

    /**
     * Parses dd-MM-yyyy into a Date at local midnight and returns null when parsing fails. The
     * default lenient parser rolls invalid values forward, so day 32 of a month becomes the first
     * of the next month, and the extra format-and-parse pass returns that rolled date.
     */
    public Date convertDateFromString(String strdate) {
        Date parsed = null;
        try {
            DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            Date dateIs;
            dateIs = df.parse(strdate);
            String stringDate = df.format(dateIs);
            parsed = df.parse(stringDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsed;

    }

    /**
     * Formats a Date as dd-MM-yyyy and returns null if formatting throws, for example for a null
     * date.
     */
    public String convertStringFromDate(Date strdate) {
        String stringDate = null;
        try {
            DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            stringDate = df.format(strdate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringDate;
    }

    /**
     * Sends the request on a new thread with the login credentials, the selected spinner text, the
     * dates, times, remark, type code, purpose id and app version, then reports on the UI thread.
     * Success requires the raw reply to equal [{"IsInserted":1}] exactly; any other text counts as
     * failure. Both outcomes use dialogboxshow, whose OK button closes the screen.
     */
    public void submiteddata(final String Fromdateis, final String Todateis, final String Fromtimeis, final String Totimeis, final String FinalRemark, final String purposeid) {
        startprogressdialog();
        Runnable run = new Runnable() {
            @Override
            public void run() {
                UserFunctions userFunction = new UserFunctions();
                String myresult = userFunction.leaveGatePassAddleaveString("AddLeaveGatePassNew", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, spinner.getSelectedItem().toString(), Fromdateis, Todateis, Fromtimeis, Totimeis, FinalRemark, leavegatepass, purposeid, AppVersion);
                Log.d("final json value", myresult.toString());
                String finalMyresult = myresult;
                runOnUiThread(() -> {
                    if (finalMyresult.equals("[{\"IsInserted\":1}]")) {
                        stopprogressdialog();
                        // Closes the submit gate after a successful insert, so the same screen
                        // cannot send again without reaching the gate code again.
                        isSMSCheck = 0;
                        dialogboxshow("MESSAGE", "Successfully Added", LeaveGatePass_New_Leave.this);
                    } else {
                        stopprogressdialog();
                        dialogboxshow("MESSAGE", "something went wrong. Please try again.", LeaveGatePass_New_Leave.this);
                    }
                });
            }
        };
        Thread thread = new Thread(run);
        thread.start();
    }

    /**
     * Shows a summary for confirmation: dates in date mode, times in time mode, plus the reason
     * (from the purposeText field rather than an argument) and the remark. Yes dismisses the
     * dialog and calls submiteddata with the same captured values; No or Back only dismisses it.
     */
    public void dialogboxyesnoshow(String title, final String Fromdateis, final String Todateis, final String Fromtimeis, final String Totimeis, final String FinalRemark, final String purposeid, Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.yesnodialogbox);
        TextView messagetextis = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView messageis = (TextView) dialog.findViewById(R.id.message_is);
        TextView yesbutton = (TextView) dialog.findViewById(R.id.yesbutton);
        TextView nobutton = (TextView) dialog.findViewById(R.id.nobutton);
        messagetextis.setText(title);
        ((GradientDrawable) messagetextis.getBackground()).setColor(getResources().getColor(R.color.leave_bg));
        ((GradientDrawable) yesbutton.getBackground()).setColor(getResources().getColor(R.color.leave_bg));
        ((GradientDrawable) yesbutton.getBackground()).setColor(getResources().getColor(R.color.leave_bg));

        String temp = "";
        // Uses the same date-row visibility check as the submit handler, so the summary always
        // matches the values that were chosen.
        if (datelayout.getVisibility() == View.VISIBLE) {
            Log.d("visible1", "datelayoutliner is visible");
            temp = "Fromdate : " + Fromdateis + "\nTodate : " + Todateis + "\nReason : " + purposeText + "\nRequest Remark : " + FinalRemark;

        } else {
            Log.d("visible1", "datelayoutliner is invisible ");
            temp = "Fromtime : " + Fromtimeis + "\nTotime : " + Totimeis + "\nReason : " + purposeText + "\nRequest Remark : " + FinalRemark;
        }
        messageis.setText(temp);

        yesbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (dialog != null)
                    if (dialog.isShowing())
                        dialog.dismiss();
                submiteddata(Fromdateis, Todateis, Fromtimeis, Totimeis, FinalRemark, purposeid);
            }
        });


        /////for no btn
        nobutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (dialog != null)
                    if (dialog.isShowing())
                        dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows a message that the user cannot cancel. Its OK button dismisses the dialog and also
     * finishes the activity, so every message shown this way, including the network warning, ends
     * on leaving the screen. show is wrapped so a failure is only printed.
     */
    public void dialogboxshow(String title, String msg, Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(
                Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView messagetextis = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView messageis = (TextView) dialog.findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);
        ((GradientDrawable) messagetextis.getBackground()).setColor(getResources().getColor(R.color.leave_bg));
        ((GradientDrawable) okbutton.getBackground()).setColor(getResources().getColor(R.color.leave_bg));
        messagetextis.setText(title);
        messageis.setText(msg);
        okbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (dialog != null)
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        finish();
                    }
            }
        });
        try {
            dialog.show();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Hides the keyboard that belongs to the given view's window. A null view throws, which is why
     * each caller wraps this call in a try.
     */
    public void hideSoftKeyboard(View view) {
        InputMethodManager imm =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    /**
     * Clears and reloads the login user on every resume and then calls startupprocess, which
     * refetches the approvers and reasons and resets the spinner. It returns early, without
     * fetching and without the slide animation, when there is no user, IsLogin is empty, or
     * loading throws.
     */
    @Override
    protected void onResume() {
        super.onResume();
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
        startupprocess();

        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * Plays the reverse slide animation when the screen goes to the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(com.ixnenix.login.R.anim.slide_to_left, com.ixnenix.login.R.anim.slide_from_right);
    }

    /**
     * When a child started with ConstantData.CLOSEACTIVITY returns, this screen closes itself
     * unless ConstantData.MainMenuSelected is 4.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ConstantData.CLOSEACTIVITY) {
            if (ConstantData.MainMenuSelected != 4) {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
