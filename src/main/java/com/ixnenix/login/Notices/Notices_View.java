/*
 * Shows one month's notices in a list, with a strip of four month labels and buttons that move the
 * selected month. A single Calendar, c, holds the selected month. Each button changes c, relabels
 * the strip through setdataonbutton or setdataonbuttonL, and calls resetdatainlistview. That
 * method fetches the month on a worker thread, parses it with Gson and swaps in a new adapter on
 * the UI thread. The indicators select1 and select2 record whether the selected month sits in the
 * first or second slot, and several handlers branch on that; the first fetch happens in onResume
 * once the stored login has loaded.
 */
package com.ixnenix.login.Notices;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfNotice;
import com.ixnenix.login.GSONData.ListSuccessOfNotice;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;
import com.ixnenix.login.notifications.AllNotificationActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class Notices_View extends AppCompatActivity {
    /**
     * Indicators under the first and second month slots. Every handler leaves one visible and the
     * other gone, and sub1btn, sub4btn, secondnextbtn and secondpreviousbtn read their visibility
     * to decide how many months to move c.
     */
    View select1,select2;
    ImageView calenderall, secondnextbtn, secondpreviousbtn, sub1btn, sub4btn;
    Context finalgetcontext;
    Button previousButton, nextButton;
    private NoticeRowAdapterGson listaddpter;
    /**
     * Full-screen spinner shown while a month is fetched; only startprogressdialog and
     * stopprogressdialog show or dismiss it.
     */
    private Dialog progressbarfull;
    private PowerManager pm;
    /**
     * Taken once in onCreate and released by stopprogressdialog when held; nothing in this class
     * acquires it again.
     */
    private PowerManager.WakeLock wakeLock;

    ImageView background;
    ImageView buttonhome, buttonreminder;
    /**
     * Last parsed response, written from the worker thread in resetdatainlistview.
     */
    private ListSuccessOfNotice noticeArrayData;
    private JazzyListView noticelist;
    LinearLayout layout1;
    TextView maintopicname,timetablenotificationindex;
    /**
     * Strip labels: monthyear3 is the month before slot one, monthyear1 is slot one, monthyear2 is
     * slot two and monthyear4 is the month after slot two. Each holds an upper-cased short month
     * name, an apostrophe and a two-digit year.
     */
    TextView monthyear1, monthyear2, monthyear3, monthyear4;

    DatePickerDialog dp;
    /**
     * The selected month. Only its month and year reach the server, so the day may drift: adding
     * one month to 31 January gives the last day of February, and later month moves keep that
     * lower day until c.set runs.
     */
    Calendar c;
    int mYear, mMonth, mDay;
    LinearLayout buttonback;
    TextView buttoncancel;

    ProgressDialog pDialog;
    /**
     * Dialog id handled by onCreateDialog.
     */
    public final int progress_bar_type = 0;
    RelativeLayout btnDownload;


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notices_view);
        timetablenotificationindex = findViewById(R.id.timetablenotificationindex);

        Log.e("Constant_moduleId", ConstantData.moduleId);

        // counts is a string, and "0" hides the badge. onResume applies the same rule again.
        if(ConstantData.counts.equalsIgnoreCase("0")) {
            Log.e("ConstantData_counts1",ConstantData.counts);

            timetablenotificationindex.setVisibility(View.GONE);
        } else {
            Log.e("ConstantData_counts",ConstantData.counts);
            timetablenotificationindex.setText(""+ConstantData.counts);

            timetablenotificationindex.setVisibility(View.VISIBLE);
        }


        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        // Marks this screen as the current one in shared state; onResume sets it again.
        ConstantData.WHICHSCREENOPEN = "Notices_View";
        finalgetcontext = this;
        noticelist = findViewById(R.id.noticelist);
        pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        // A full wake lock keeps the screen on and bright while it is held.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();
        // The spinner has a transparent background, no title and no dimming, and the back key
        // cannot cancel it.
        progressbarfull = new Dialog(Notices_View.this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialognotices);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        // Failures while loading stored data or reporting the screen are printed and ignored, so
        // the screen still builds.
        try {
            ConstantData.getData(Notices_View.this);
            try {
                ConstantData.getData(Notices_View.this);
                Constants.AddFirebaseScreen(48, getClass().getName(),getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The spinner has not been shown yet, so this call's only effect here is releasing the
        // wake lock acquired just above.
        stopprogressdialog();

        maintopicname = (TextView) findViewById(R.id.maintopicname);
        maintopicname.setText("NOTICES");

        background = (ImageView) findViewById(R.id.background);
        background.setBackgroundColor(getResources().getColor(R.color.notices_bg));

        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        buttonreminder = (ImageView) findViewById(R.id.buttonreminder);

        select1 = findViewById(R.id.select1);
        select2 = findViewById(R.id.select2);


        layout1 = (LinearLayout) findViewById(R.id.layout1);
        layout1.setBackground(getResources().getDrawable(R.drawable.background_white));

        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        buttonreminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent notificationintent = new Intent(Notices_View.this, AllNotificationActivity.class);
                notificationintent.putExtra("moduleId", ConstantData.moduleId);
                startActivity(notificationintent);
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            }
        });

        // c and constant_datechange both start at today, so a first onResume on 5 March 2024
        // requests "05-03-2024".
        c = Calendar.getInstance();
        final SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        constant_datechange = df.format(c.getTime());

        calenderall = (ImageView) findViewById(R.id.sub3btn);
        previousButton = (Button) findViewById(R.id.previousButton);
        nextButton = (Button) findViewById(R.id.nextButton);
        secondnextbtn = (ImageView) findViewById(R.id.sub2btn);
        sub1btn = (ImageView) findViewById(R.id.sub1btn);
        sub4btn = (ImageView) findViewById(R.id.sub4btn);
        secondpreviousbtn = (ImageView) findViewById(R.id.secondpreviousbtn);

        monthyear1 = (TextView) findViewById(R.id.subsortname1);
        monthyear2 = (TextView) findViewById(R.id.subsortname2);
        monthyear3 = (TextView) findViewById(R.id.subsortname0);
        monthyear4 = (TextView) findViewById(R.id.subsortname3);

        // An empty adapter gives the list something to show until the first fetch replaces it.
        ArrayList<ListOfNotice> noticeList = new ArrayList<ListOfNotice>();
        listaddpter = new NoticeRowAdapterGson(finalgetcontext, noticeList);
        noticelist.setAdapter(listaddpter);
        calenderall.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openDatePickerDialogFrom();
            }
        });

        // Moves back one month and always puts the result in slot one, relabelling the whole strip
        // around it.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                c.add(Calendar.MONTH, -1);
                selectSlotOne();
                String changedDate = df.format(c.getTime());
                Log.v("PREVIOUS DATE : ", changedDate);
                setdataonbutton(changedDate);
                resetdatainlistview(changedDate);
            }
        });

        // Loads the month shown in monthyear3 into slot one. With slot one selected (c is month
        // M), c moves back one month. With slot two selected (c is month N, monthyear3 shows N-2),
        // c moves back two months.
        sub1btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monthyear1.setTextColor(getResources().getColor(R.color.notices_bg));
                monthyear2.setTextColor(getResources().getColor(R.color.txt_gray));


                if (select1.getVisibility() == View.VISIBLE) {
                    c.add(Calendar.MONTH, -1);
                    select1.setVisibility(View.VISIBLE);
                    select2.setVisibility(View.GONE);
                } else {
                    c.add(Calendar.MONTH, -2);
                    select1.setVisibility(View.VISIBLE);
                    select2.setVisibility(View.GONE);
                }
                String changedDate = df.format(c.getTime());
                Log.v("PREVIOUS DATE : ", changedDate);
                setdataonbutton(changedDate);
                resetdatainlistview(changedDate);
            }
        });

        // Moves forward one month and, like the previous button, places the result in slot one.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                c.add(Calendar.MONTH, 1);
                selectSlotOne();
                String changedDate = df.format(c.getTime());
                Log.v("NEXT DATE : ", changedDate);
                setdataonbutton(changedDate);
                resetdatainlistview(changedDate);
            }
        });


        // Loads the month shown in monthyear4 into slot two. With slot one selected at month M,
        // monthyear4 shows M+2, so c moves by two; with slot two selected, it moves by one.
        // setdataonbuttonL then relabels the strip around slot two.
        sub4btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monthyear1.setTextColor(getResources().getColor(R.color.txt_gray));
                monthyear2.setTextColor(getResources().getColor(R.color.notices_bg));


                if (select2.getVisibility() == View.GONE) {
                    c.add(Calendar.MONTH, +2);
                    select1.setVisibility(View.GONE);
                    select2.setVisibility(View.VISIBLE);
                    String changedDate = df.format(c.getTime());
                    resetdatainlistview(changedDate);
                    setdataonbuttonL(changedDate);
                } else {
                    c.add(Calendar.MONTH, +1);
                    select1.setVisibility(View.GONE);
                    select2.setVisibility(View.VISIBLE);
                    String changedDate = df.format(c.getTime());
                    resetdatainlistview(changedDate);
                    setdataonbuttonL(changedDate);
                }

            }
        });

        // Selects slot two without relabelling. With slot one at M, the labels already show M+1 in
        // monthyear2, so c only needs +1. If slot two is already selected, c stays put and the
        // same month is fetched again.
        secondnextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                monthyear1.setTextColor(getResources().getColor(R.color.txt_gray));
                monthyear2.setTextColor(getResources().getColor(R.color.notices_bg));

                if (select2.getVisibility() == View.VISIBLE) {
                    c.add(Calendar.MONTH, +0);
                    select1.setVisibility(View.GONE);
                    select2.setVisibility(View.VISIBLE);
                } else {
                    c.add(Calendar.MONTH, +1);
                    select1.setVisibility(View.GONE);
                    select2.setVisibility(View.VISIBLE);

                }
                String changedDate = df.format(c.getTime());
                Log.v("SECOND NEXT DATE : ", changedDate);
                Log.d("first", "complete");
                resetdatainlistview(changedDate);
                Log.d("second", "complete");


            }
        });

        // Mirror of secondnextbtn for slot one: moves c back one month only when slot two was
        // selected, otherwise refetches the current month.
        secondpreviousbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                monthyear1.setTextColor(getResources().getColor(R.color.notices_bg));
                monthyear2.setTextColor(getResources().getColor(R.color.txt_gray));

                if (select1.getVisibility() == View.VISIBLE) {
                    c.add(Calendar.MONTH, +0);
                    select1.setVisibility(View.VISIBLE);
                    select2.setVisibility(View.GONE);
                } else {
                    c.add(Calendar.MONTH, -1);
                    select1.setVisibility(View.VISIBLE);
                    select2.setVisibility(View.GONE);
                }
                String changedDate = df.format(c.getTime());
                Log.v("SECOND NEXT DATE : ", changedDate);
                Log.d("first", "complete");
                resetdatainlistview(changedDate);
                Log.d("second", "complete");

            }
        });


    }

    /**
     * Dismissing first means a repeat call leaves a single showing spinner. Exceptions from show,
     * such as an activity that is closing, are swallowed.
     */
    public void startprogressdialog() {

        try {
            if (progressbarfull != null && progressbarfull.isShowing())
                progressbarfull.dismiss();
        } catch (Exception e) {

        }
        try {
            progressbarfull.show();
        } catch (Exception e) {
        }

    }

    /**
     * The isHeld check matters because releasing a wake lock that is not held throws, and this
     * method runs after every fetch, not only the first.
     */
    public void stopprogressdialog() {
        if (progressbarfull != null) {
            try {
                if (progressbarfull != null && progressbarfull.isShowing())
                    progressbarfull.dismiss();
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Resets the strip to the slot-one state: slot one highlighted and its indicator shown, slot
     * two greyed and its indicator hidden.
     */
    private void selectSlotOne() {
        monthyear1.setTextColor(getResources().getColor(R.color.notices_bg));
        monthyear2.setTextColor(getResources().getColor(R.color.txt_gray));
        select1.setVisibility(View.VISIBLE);
        select2.setVisibility(View.GONE);
    }

    /**
     * Plays the reverse slide so leaving looks opposite to entering.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * Opens a date picker at the date in c. Calendar months are zero-based, so the logged month
     * adds one.
     */
    public void openDatePickerDialogFrom() {


        // Get Current Date
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        Log.d("date is", "" + mDay + "-" + (mMonth + 1) + "-" + mYear);

        dp = new DatePickerDialog(finalgetcontext, datePikerListnerfrom, mYear, mMonth, mDay);
        // Replaces the stock cancel button so that cancelling also hides the keyboard. The dialog
        // still closes on its own after the click.
        dp.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                new DialogInterface.OnClickListener() {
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
     * ch is the zero-based month and cd the day of month. Any picked date becomes slot one and its
     * month is fetched.
     */
    private DatePickerDialog.OnDateSetListener datePikerListnerfrom
            = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int ch, int cd) {

            Log.d("calender date selected", "" + cd + "-" + (ch + 1) + "-" + year);
            c.set(year, ch, cd);
            selectSlotOne();
            String changedDate = new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());
            Log.v("CALENDER DATE : ", changedDate);
            try {
                // getCurrentFocus can return null, and hideSoftKeyboard then throws, so the call
                // is wrapped.
                hideSoftKeyboard(dp.getCurrentFocus());
            } catch (Exception e) {
                e.printStackTrace();
            }
            setdataonbutton(changedDate);
            resetdatainlistview(changedDate);
        }


    };

    /**
     * The last date handed to resetdatainlistview, as dd-MM-yyyy; onResume rebuilds c from it. It
     * is updated only once a fetch actually starts, so a request made with no network leaves it
     * unchanged.
     */
    String constant_datechange;

    /**
     * Labels the strip with changedDate in slot two. It re-parses the dd-MM-yyyy text and formats
     * each month as dd-MMM-yy, then takes the second and third parts. With an English locale,
     * "10-01-2024" gives JAN'24 in monthyear2, NOV'23 in monthyear3, DEC'23 in monthyear1 and
     * FEB'24 in monthyear4.
     */
    public void setdataonbuttonL(String changedDate) {
        String[] temparraydate = changedDate.split("-");
        String day = temparraydate[0];
        String month = temparraydate[1];
        String year = temparraydate[2];
        Log.d("date formated", day + ":" + month + ":" + year);
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
        SimpleDateFormat format1 = new SimpleDateFormat("dd-MMM-yy");
        changedDate = format1.format(calendar.getTime());
        Log.d("date formated change", changedDate);
        temparraydate = changedDate.split("-");
        month = temparraydate[1];
        year = temparraydate[2];
        monthyear2.setText(month.toUpperCase() + "'" + year);

        // The offsets are cumulative on one calendar: -2, then +1, then +2 visit N-2, N-1 and N+1.
        calendar.add(Calendar.MONTH, -2);
        changedDate = format1.format(calendar.getTime());
        Log.d("date formated change 1", changedDate);
        temparraydate = changedDate.split("-");
        month = temparraydate[1];
        year = temparraydate[2];
        monthyear3.setText(month.toUpperCase() + "'" + year);

        calendar.add(Calendar.MONTH, 1);
        changedDate = format1.format(calendar.getTime());
        Log.d("date formated change 2", changedDate);
        temparraydate = changedDate.split("-");
        month = temparraydate[1];
        year = temparraydate[2];
        monthyear1.setText(month.toUpperCase() + "'" + year);


        calendar.add(Calendar.MONTH, 2);
        changedDate = format1.format(calendar.getTime());
        Log.d("date formated change 3", changedDate);
        temparraydate = changedDate.split("-");
        month = temparraydate[1];
        year = temparraydate[2];
        monthyear4.setText(month.toUpperCase() + "'" + year);

    }

    /**
     * Same parsing as setdataonbuttonL, but changedDate goes in slot one. With an English locale,
     * "15-03-2024" gives MAR'24 in monthyear1, FEB'24 in monthyear3, APR'24 in monthyear2 and
     * MAY'24 in monthyear4, using cumulative offsets -1, +2, +1.
     */
    public void setdataonbutton(String changedDate) {
        String[] temparraydate = changedDate.split("-");
        String day = temparraydate[0];
        String month = temparraydate[1];
        String year = temparraydate[2];
        Log.d("date formated", day + ":" + month + ":" + year);
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
        SimpleDateFormat format1 = new SimpleDateFormat("dd-MMM-yy");
        changedDate = format1.format(calendar.getTime());
        Log.d("date formated change", changedDate);
        temparraydate = changedDate.split("-");
        month = temparraydate[1];
        year = temparraydate[2];
        monthyear1.setText(month.toUpperCase() + "'" + year);

        calendar.add(Calendar.MONTH, -1);
        changedDate = format1.format(calendar.getTime());
        Log.d("date formated change 1", changedDate);
        temparraydate = changedDate.split("-");
        month = temparraydate[1];
        year = temparraydate[2];
        monthyear3.setText(month.toUpperCase() + "'" + year);

        calendar.add(Calendar.MONTH, 2);
        changedDate = format1.format(calendar.getTime());
        Log.d("date formated change 2", changedDate);
        temparraydate = changedDate.split("-");
        month = temparraydate[1];
        year = temparraydate[2];
        monthyear2.setText(month.toUpperCase() + "'" + year);

        calendar.add(Calendar.MONTH, 1);
        changedDate = format1.format(calendar.getTime());
        Log.d("date formated change 3", changedDate);
        temparraydate = changedDate.split("-");
        month = temparraydate[1];
        year = temparraydate[2];
        monthyear4.setText(month.toUpperCase() + "'" + year);

    }

    /**
     * Fetches notices for the month and year of a dd-MM-yyyy date. Network and parsing run on a
     * new thread, and every view change goes through runOnUiThread. Each outcome stops the
     * spinner: a list (with a message when it is empty), a null list, or an exception. The last
     * two leave an empty list.
     */
    public void resetdatainlistview(final String changedDate2) {
        if (ConstantData.isNetworkAvailable(Notices_View.this)) {
            startprogressdialog();
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.d("good convert", changedDate2);
                        constant_datechange = changedDate2;
                        // Only month and year are sent, both as the numeric text of the date:
                        // "05-03-2024" sends "03" and "2024".
                        String[] temparraydate = changedDate2.split("-");
                        String month = temparraydate[1];
                        String year = temparraydate[2];
                        String json = new UserFunctions().noticeString("Notices", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, month, year);
                        Log.d("final json value", json.toString());
                        // Wraps the response under the key listofnotices so Gson can map it onto
                        // ListSuccessOfNotice.
                        json = "{\"listofnotices\":" + json + "}";
                        Log.d("final json value temp", json);
                        // Gson only fills fields marked with @Expose, so unmarked fields in the
                        // data classes stay at their defaults.
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        noticeArrayData = gson.fromJson(json, ListSuccessOfNotice.class);
                        if (noticeArrayData.getListofnotices() != null) {
                            final List<ListOfNotice> listofnotices = noticeArrayData.getListofnotices();
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    stopprogressdialog();
                                    // A fresh adapter is built for each result instead of changing
                                    // the old one's data.
                                    listaddpter = new NoticeRowAdapterGson(finalgetcontext, listofnotices);
                                    noticelist.setAdapter(listaddpter);
                                    if (listofnotices.size() == 0) {
                                        dialogboxshow("MESSAGE", "No notices found for selected month.", Notices_View.this);
                                        Log.d("status", "no datasss ...");
                                    } else {
                                        Log.d("status", "data ...");
                                    }
                                }
                            });
                        } else {
                            final List<ListOfNotice> listofnotices = new ArrayList<>();
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    stopprogressdialog();
                                    listaddpter = new NoticeRowAdapterGson(finalgetcontext, listofnotices);
                                    noticelist.setAdapter(listaddpter);
                                    dialogboxshow("MESSAGE", "No notices found for selected month.", Notices_View.this);
                                }
                            });
                        }


                    } catch (Exception e) {
                        // Any failure here, including a parse error or a null response, closes
                        // the spinner, empties the list and shows a message.
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();
                                listaddpter = new NoticeRowAdapterGson(finalgetcontext, new ArrayList<ListOfNotice>());
                                noticelist.setAdapter(listaddpter);
                                dialogboxshow("MESSAGE", "Unable to load notices for selected month. Please try again.", Notices_View.this);
                            }
                        });
                    }
                }
            });
            t.start();    // spawn thread
        } else {
            // Without a network the list, spinner and constant_datechange stay as they were, but
            // the strip and c have already moved in the calling handler.
            dialogboxshow("MESSAGE", "Please check your internet connection", Notices_View.this);
        }
    }

    /**
     * Throws when view is null, which is why both callers wrap it in try.
     */
    public void hideSoftKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Builds a horizontal, non-cancelable progress dialog scaled 0 to 100 for id 0. It calls show
     * itself before returning, and any other id returns null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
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
     * Shows a cancelable message box tinted with the notices colour; the OK text dismisses it.
     */
    void dialogboxshow(String title, String msg, Context context) {
        final TextView okbutton, message_title_is, message_is;
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);

        message_title_is = (TextView) dialog.findViewById(R.id.message_title_is);
        message_is = (TextView) dialog.findViewById(R.id.message_is);
        okbutton = (TextView) dialog.findViewById(R.id.okbutton);
        // The title and button backgrounds in nodatadialogbox must be shape drawables, or these
        // casts throw ClassCastException.
        GradientDrawable shape = (GradientDrawable) message_title_is.getBackground();
        shape.setColor(getResources().getColor(R.color.notices_bg));
        GradientDrawable shape1 = (GradientDrawable) okbutton.getBackground();
        shape1.setColor(getResources().getColor(R.color.notices_bg));

        message_title_is.setText(title);
        message_is.setText(msg);
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });
        // Showing can fail when the activity's window is gone, for example after finish. The
        // failure is printed instead of crashing.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Only the badge's visibility is refreshed here; its text keeps the count written in
            // onCreate.
            timetablenotificationindex.setVisibility(ConstantData.counts.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ConstantData.WHICHSCREENOPEN = "Notices_View";
        try {
            // Clearing loginuser first means a user left from an earlier load cannot satisfy the
            // check below. A missing user, an empty IsLogin or any exception returns before any
            // fetch.
            ConstantData.loginuser = null;
            ConstantData.getData(getApplicationContext());

            if (ConstantData.loginuser == null) {
                return;
            } else if (ConstantData.loginuser.IsLogin.length() <= 0) {
                return;
            }


        } catch (Exception e) {
            return;
        }
        // onCreate never loads the list itself. The first request happens here, for the month in
        // constant_datechange, which onCreate seeds with today. c is set to that same date.
        String[] resumeparts = constant_datechange.split("-");
        // c is rebuilt so the selection returns to slot one at the last requested month, even if
        // slot two was selected before the pause.
        c = Calendar.getInstance();
        c.set(Integer.parseInt(resumeparts[2]), Integer.parseInt(resumeparts[1]) - 1, Integer.parseInt(resumeparts[0]));
        selectSlotOne();
        setdataonbutton(constant_datechange);
        resetdatainlistview(constant_datechange);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Resets the shared menu selection, which onActivityResult reads.
        ConstantData.MainMenuSelected = 0;
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Finishes this screen on a CLOSEACTIVITY result, except when MainMenuSelected is 2.
        if ((requestCode == ConstantData.CLOSEACTIVITY) && (ConstantData.MainMenuSelected != 2)) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
