/*
 * Shows one day's timetable for the logged-in user under a strip of six consecutive dates,
 * fetching the rows from the server on a background thread. setdataonbutton labels the strip from
 * a dd-MM-yyyy string, and resetdatainlistview fetches and parses the chosen date and installs a
 * new TTRowAdapterGson; the arrow, slot and date-picker listeners drive both. The Calendar c holds
 * the selected date, and selecteddate records which of slots 2 to 5 shows it, so c equals the
 * slot-2 date plus selecteddate minus one. The handlers for slots 2 to 5 rely on that relation to
 * shift c. onResume draws and loads from Constantdaterefreshtable whenever a stored login is
 * present, which covers both the first showing and each return. One progress dialog covers each
 * online load and is dismissed on the UI thread when the worker finishes or fails.
 */
package com.ixnenix.login.TimeTable;

import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.ixnenix.login.GSONData.ListOfTT;
import com.ixnenix.login.GSONData.ListSuccessOfTT;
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
import java.util.Locale;

/**
 * The suppression covers the deprecated platform calls used below, such as
 * Resources.getColor(int), getDrawable(int), PowerManager.FULL_WAKE_LOCK and Display.getMetrics.
 */
@SuppressWarnings("deprecation")
public class TimeTable_View extends AppCompatActivity {

    /**
     * Holds the result of the latest Gson parse. It is written on the worker thread in
     * resetdatainlistview and read only there; the local list of the same name in onCreate is a
     * separate object.
     */
    private ListSuccessOfTT ttArrayData;
    LinearLayout mainLayout,linear1;
    ImageView background, buttonmenu, buttonhome, sub2btn, sub3btn, sub4btn, sub5btn, sub6btn,sub1btn,buttonreminder;
    TextView maintopicname, dayname1, dayname2, daymonth1, daymonth2, dayname3,buttoncancel, dayname4, daymonth3, daymonth4, dayname5, dayname6, daymonth5, daymonth6;
    /**
     * Records which highlighted slot shows c's date: 1 for slot 2 (sub2btn) through 4 for slot 5
     * (sub5btn). With the slot-2 date as S, c holds S + selecteddate - 1. For example,
     * selecteddate 3 means c is S + 2, the date shown in slot 4. Slots 1 and 6 never get a value
     * of their own.
     */
    int selecteddate = 1;
    Button previousButton, nextButton, calendercall;
    /**
     * Replaced rather than updated on each load: every result builds a new adapter and sets it on
     * timetablelist.
     */
    private TTRowAdapterGson listaddpter;
    TextView timetablenotificationindex;
    private JazzyListView timetablelist;
    private PowerManager pm;
    /**
     * Acquired in onCreate and released by stopprogressdialog whenever it is still held at that
     * point.
     */
    private PowerManager.WakeLock wakeLock;
    private Dialog progressbarfull;
    /**
     * Holds the activity so that the Runnables posted from the worker thread can build adapters
     * with it, because inside those Runnables this refers to the Runnable.
     */
    Context finalgetcontext;
    /**
     * Cursor for the selected date, shared by every listener and by onResume. The handlers move it
     * with relative add calls, so its value depends on the whole sequence of earlier clicks.
     */
    Calendar c;
    /**
     * Last picker built by openDatePickerDialogFrom; its listeners read the picker's current focus
     * to hide the keyboard.
     */
    DatePickerDialog dp;
    /**
     * Last date passed to resetdatainlistview while online, in dd-MM-yyyy form. It is set to today
     * in onCreate, and onResume parses it to redraw and reload the same day.
     */
    String Constantdaterefreshtable;

    /**
     * Seed values for the date picker, copied from c each time it opens; mMonth is zero-based like
     * Calendar.MONTH.
     */
    private int mYear, mMonth, mDay;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that its inflation interceptors apply to every
        // view this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tt_view);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        // Stores this screen's name in a shared static field; onResume writes it again, after any
        // other screen may have replaced it.
        ConstantData.WHICHSCREENOPEN = "TimeTable_View";
        finalgetcontext = this;


        timetablelist = (JazzyListView) findViewById(R.id.timetablelist);
        linear1= (LinearLayout) findViewById(R.id.linear1);
        timetablenotificationindex = (TextView) findViewById(R.id.timetablenotificationindex);

        // ConstantData.counts has to be non-null by this point, because the badge check below is
        // not inside a try, whereas the one in onResume is.
        Log.e("Constant_moduleId", ConstantData.moduleId);
        // The badge is hidden when the count is the string "0". onResume applies the same rule on
        // every resume.
        if (ConstantData.counts.equalsIgnoreCase("0")) {
            Log.e("ConstantData_counts_zero", ConstantData.counts);
            timetablenotificationindex.setVisibility(View.GONE);
        } else {
            Log.e("ConstantData_counts", ConstantData.counts);
            // Any string other than one equal to "0" ignoring case, such as "00", makes the badge
            // visible with that exact text.
            timetablenotificationindex.setText("" + ConstantData.counts);
            timetablenotificationindex.setVisibility(View.VISIBLE);
        }

        //keep awake screen on
        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A FULL_WAKE_LOCK keeps the screen on at full brightness while held; stopprogressdialog,
        // called near the end of this method, releases it if it is still held.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();

        //set up progress dialog
        progressbarfull = new Dialog(this);
        // The transparent window background and the cleared FLAG_DIM_BEHIND let only the layout's
        // own content show, without darkening the screen. setCancelable(false) stops the back key
        // from closing it, so it closes only through dismiss calls in code.
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogtimetable);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);

        // Failures while loading the stored user data or in the screen-tracking call are only
        // logged. The nested try keeps a tracking failure apart from a data failure, and onCreate
        // goes on to build the screen either way.
        try {
            ConstantData.getData(this);
            try {
                Constants.AddFirebaseScreen(54, getClass().getName(), getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog has not been shown yet, so the only effect of this call here is to release
        // the wake lock acquired above.
        stopprogressdialog();

        final DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Each date circle gets a seventh of the screen width and is kept square; on a
        // 1080-pixel-wide display, integer division gives 154 pixels.
        final int finalwidth = metrics.widthPixels / 7;


        maintopicname = (TextView) findViewById(R.id.maintopicname);
        maintopicname.setText("TIME TABLE");

        mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
        mainLayout.setBackground(getResources().getDrawable(R.drawable.background_white));

        background = (ImageView) findViewById(R.id.background);
        background.setBackgroundColor(getResources().getColor(R.color.timetable_bg));

        buttonreminder = (ImageView) findViewById(R.id.buttonreminder);


        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        // Home closes this screen with the left-to-right slide pair, the same as the back key.
        buttonhome.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
            }
        });


        // Opens the notification list with ConstantData.moduleId as the moduleId extra; when the
        // user comes back, onResume reloads the stored date.
        buttonreminder.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TimeTable_View.this,
                        AllNotificationActivity.class);

                intent.putExtra("moduleId", ConstantData.moduleId);

                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            }

        });

        c = Calendar.getInstance();
        // Shared by all the listeners below. This dd-MM-yyyy form is the one that setdataonbutton,
        // resetdatainlistview and onResume split on "-".
        final SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        final String todayDate = df.format(c.getTime());


        previousButton = (Button) findViewById(R.id.previousButton);
        nextButton = (Button) findViewById(R.id.nextButton);

        // Slot 1 is the view with id secondpreviousbtn and slots 2 to 6 are sub2btn to sub6btn;
        // setdataonbutton pairs them with dayname1..6 and daymonth1..6.
        sub1btn = (ImageView) findViewById(R.id.secondpreviousbtn);
        sub2btn = (ImageView) findViewById(R.id.sub2btn);
        sub3btn = (ImageView) findViewById(R.id.sub3btn);
        sub4btn = (ImageView) findViewById(R.id.sub4btn);
        sub5btn = (ImageView) findViewById(R.id.sub5btn);
        sub6btn = (ImageView) findViewById(R.id.sub6btn);

        dayname1 = (TextView) findViewById(R.id.dayname1);
        dayname2 = (TextView) findViewById(R.id.dayname2);
        daymonth1 = (TextView) findViewById(R.id.daymonth1);
        daymonth2 = (TextView) findViewById(R.id.daymonth2);

        dayname3 = (TextView) findViewById(R.id.dayname3);
        dayname4 = (TextView) findViewById(R.id.dayname4);
        daymonth3 = (TextView) findViewById(R.id.daymonth3);
        daymonth4 = (TextView) findViewById(R.id.daymonth4);

        dayname5 = (TextView) findViewById(R.id.dayname5);
        dayname6 = (TextView) findViewById(R.id.dayname6);
        daymonth5 = (TextView) findViewById(R.id.daymonth5);
        daymonth6 = (TextView) findViewById(R.id.daymonth6);

        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) sub1btn.getLayoutParams();
        params1.width = finalwidth;
        params1.height = finalwidth;
        sub1btn.setLayoutParams(params1);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sub2btn.getLayoutParams();
        params.width = finalwidth;
        params.height = finalwidth;
        sub2btn.setLayoutParams(params);
        // Slot 2 starts highlighted to match the initial selecteddate of 1.
        sub2btn.setBackgroundResource(R.drawable.blue_circle_timetable);

        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) sub3btn.getLayoutParams();
        params3.width = finalwidth;
        params3.height = finalwidth;
        sub3btn.setLayoutParams(params3);

        RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) sub4btn.getLayoutParams();
        params4.width = finalwidth;
        params4.height = finalwidth;
        sub4btn.setLayoutParams(params4);

        RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) sub5btn.getLayoutParams();
        params5.width = finalwidth;
        params5.height = finalwidth;
        sub5btn.setLayoutParams(params5);

        RelativeLayout.LayoutParams params6 = (RelativeLayout.LayoutParams) sub6btn.getLayoutParams();
        params6.width = finalwidth;
        params6.height = finalwidth;
        sub6btn.setLayoutParams(params6);

        // This local empty list only gives the list view an adapter before the first load; it is
        // not the ttArrayData field.
        ArrayList<ListOfTT> ttArrayData = new ArrayList<>();

        listaddpter=new TTRowAdapterGson(this,ttArrayData);

        timetablelist.setAdapter(listaddpter);


        // onResume parses this value, so it must stay in dd-MM-yyyy form. Starting it at today
        // makes the first load show today in slot 2.
        Constantdaterefreshtable = todayDate;

        previousButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Previous and next shift c by one day and redraw the whole strip from the new
                // date, which lands in slot 2; the sub2btn handler then highlights and loads it.
                c.add(Calendar.DATE, -1);
                String previousDate = df.format(c.getTime());
                Log.v("PREVIOUS DATE : ", previousDate);
                setdataonbutton(previousDate);
                // selecteddate must be reset to 1 before callOnClick so that the sub2btn handler
                // shifts c by zero. Otherwise that handler would subtract the old offset again
                // from the date just drawn in slot 2.
                selecteddate = 1;
                sub2btn.callOnClick();
            }


        });

        nextButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // The step is one day from c, not from the strip's start. For example, with
                // selecteddate 3, c was the slot-2 date plus two; after the add, the day after
                // that becomes the new slot-2 date.
                c.add(Calendar.DATE, 1);
                String nextDate = df.format(c.getTime());
                Log.v("NEXT DATE : ", nextDate);

                setdataonbutton(nextDate);
                selecteddate = 1;
                sub2btn.callOnClick();
            }
        });

        sub1btn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Here and in every other slot handler, only the text of slots 2 to 5 is
                // recoloured; slots 1 and 6 keep their layout colours.
                daymonth2.setTextColor(getResources().getColor(R.color.white));
                daymonth3.setTextColor(getResources().getColor(R.color.text_gray_light));
                daymonth4.setTextColor(getResources().getColor(R.color.text_gray_light));
                daymonth5.setTextColor(getResources().getColor(R.color.text_gray_light));

                dayname2.setTextColor(getResources().getColor(R.color.white));
                dayname3.setTextColor(getResources().getColor(R.color.text_gray_light));
                dayname4.setTextColor(getResources().getColor(R.color.text_gray_light));
                dayname5.setTextColor(getResources().getColor(R.color.text_gray_light));

                sub2btn.setBackgroundResource(R.drawable.blue_circle_timetable);
                sub1btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub3btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub4btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub5btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub6btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);

                // Steps c back one day from its current value and redraws the strip from it, so
                // the new c sits in slot 2, which stays highlighted. If selecteddate was 1, the
                // new date is the one that was in slot 1. If it was 3, the new date is the old
                // slot-3 date, because c started in slot 4.
                selecteddate = 1;
                c.add(Calendar.DATE, -1);
                String nextDate = df.format(c.getTime());
                Log.v("SECOND NEXT DATE : ", nextDate);
                setdataonbutton(nextDate);
                Log.d("first", "complete");
                resetdatainlistview(nextDate);
                Log.d("second", "complete");

            }
        });

        // Highlights slot 2 and moves c back to the slot-2 date before loading it; the arrows also
        // reach this handler through callOnClick.
        sub2btn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                daymonth2.setTextColor(getResources().getColor(R.color.white));
                daymonth3.setTextColor(getResources().getColor(R.color.text_gray_light));
                daymonth4.setTextColor(getResources().getColor(R.color.text_gray_light));
                daymonth5.setTextColor(getResources().getColor(R.color.text_gray_light));

                dayname2.setTextColor(getResources().getColor(R.color.white));
                dayname3.setTextColor(getResources().getColor(R.color.text_gray_light));
                dayname4.setTextColor(getResources().getColor(R.color.text_gray_light));
                dayname5.setTextColor(getResources().getColor(R.color.text_gray_light));

                sub2btn.setBackgroundResource(R.drawable.blue_circle_timetable);
                sub1btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub3btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub4btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub5btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub6btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);


                // move the calendar back from the previously selected slot to this one
                if (selecteddate == 1) {
                    c.add(Calendar.DATE, 0);
                } else if (selecteddate == 2) {
                    c.add(Calendar.DATE, -1);
                } else if (selecteddate == 3) {
                    c.add(Calendar.DATE, -2);
                } else if (selecteddate == 4) {
                    c.add(Calendar.DATE, -3);
                }


                // Example: coming from selecteddate 3, c was S + 2, so adding -2 puts it back on
                // S, the date drawn in slot 2.
                selecteddate = 1;
                String nextDate = df.format(c.getTime());
                Log.v("SECOND NEXT DATE : ", nextDate);
                Log.d("first", "complete");
                resetdatainlistview(nextDate);
                Log.d("second", "complete");

            }
        });

        // Highlights slot 3 and moves c onto the slot-3 date, S + 1, before loading it.
        sub3btn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Re-applies the same square size set in onCreate, using the finalwidth captured
                // from that method.
                RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) sub3btn.getLayoutParams();
                params3.width = finalwidth;
                params3.height = finalwidth;
                sub3btn.setLayoutParams(params3);


                daymonth2.setTextColor(getResources().getColor(R.color.text_gray_light));
                daymonth3.setTextColor(getResources().getColor(R.color.white));
                daymonth4.setTextColor(getResources().getColor(R.color.text_gray_light));
                daymonth5.setTextColor(getResources().getColor(R.color.text_gray_light));

                dayname2.setTextColor(getResources().getColor(R.color.text_gray_light));
                dayname3.setTextColor(getResources().getColor(R.color.white));
                dayname4.setTextColor(getResources().getColor(R.color.text_gray_light));
                dayname5.setTextColor(getResources().getColor(R.color.text_gray_light));

                sub3btn.setBackgroundResource(R.drawable.blue_circle_timetable);
                sub1btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub2btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub4btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub5btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub6btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);


                // Each branch moves c by 2 - selecteddate, the distance from the old slot to slot
                // 3. From slot 2 the move is +1 and from slot 5 it is -2, and both end on S + 1. A
                // selecteddate outside 1 to 4 leaves c unchanged.
                if (selecteddate == 1) {
                    c.add(Calendar.DATE, 1);
                } else if (selecteddate == 2) {
                    c.add(Calendar.DATE, 0);
                } else if (selecteddate == 3) {
                    c.add(Calendar.DATE, -1);
                } else if (selecteddate == 4) {
                    c.add(Calendar.DATE, -2);
                }

                selecteddate = 2;
                String nextDate = df.format(c.getTime());
                Log.v("SECOND NEXT DATE : ", nextDate);
                Log.d("first", "complete");
                resetdatainlistview(nextDate);
                Log.d("second", "complete");
            }
        });

        // Highlights slot 4 and moves c onto S + 2 before loading it.
        sub4btn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) sub4btn.getLayoutParams();
                params3.width = finalwidth;
                params3.height = finalwidth;
                sub4btn.setLayoutParams(params3);

                daymonth2.setTextColor(getResources().getColor(R.color.text_gray_light));
                daymonth3.setTextColor(getResources().getColor(R.color.text_gray_light));
                daymonth4.setTextColor(getResources().getColor(R.color.white));
                daymonth5.setTextColor(getResources().getColor(R.color.text_gray_light));

                dayname2.setTextColor(getResources().getColor(R.color.text_gray_light));
                dayname3.setTextColor(getResources().getColor(R.color.text_gray_light));
                dayname4.setTextColor(getResources().getColor(R.color.white));
                dayname5.setTextColor(getResources().getColor(R.color.text_gray_light));

                sub4btn.setBackgroundResource(R.drawable.blue_circle_timetable);
                sub1btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub3btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub2btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub5btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub6btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);

                // The shift is 3 - selecteddate and ends on S + 2; from selecteddate 1, for
                // instance, c moves forward two days.
                if (selecteddate == 1) {
                    c.add(Calendar.DATE, 2);
                } else if (selecteddate == 2) {
                    c.add(Calendar.DATE, 1);
                } else if (selecteddate == 3) {
                    c.add(Calendar.DATE, 0);
                } else if (selecteddate == 4) {
                    c.add(Calendar.DATE, -1);
                }


                selecteddate = 3;
                String nextDate = df.format(c.getTime());
                Log.v("SECOND NEXT DATE : ", nextDate);
                Log.d("first", "complete");
                resetdatainlistview(nextDate);
                Log.d("second", "complete");
            }
        });

        // Highlights slot 5 and moves c onto S + 3 before loading it.
        sub5btn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) sub5btn.getLayoutParams();
                params3.width = finalwidth;
                params3.height = finalwidth;
                sub5btn.setLayoutParams(params3);


                daymonth2.setTextColor(getResources().getColor(R.color.text_gray_light));
                daymonth3.setTextColor(getResources().getColor(R.color.text_gray_light));
                daymonth4.setTextColor(getResources().getColor(R.color.text_gray_light));
                daymonth5.setTextColor(getResources().getColor(R.color.white));

                dayname2.setTextColor(getResources().getColor(R.color.text_gray_light));
                dayname3.setTextColor(getResources().getColor(R.color.text_gray_light));
                dayname4.setTextColor(getResources().getColor(R.color.text_gray_light));
                dayname5.setTextColor(getResources().getColor(R.color.white));

                sub5btn.setBackgroundResource(R.drawable.blue_circle_timetable);
                sub1btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub3btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub4btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub2btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub6btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);


                // The shift is 4 - selecteddate and ends on S + 3, the last date these four
                // handlers can select; from slot 2 that is three days forward.
                if (selecteddate == 1) {
                    c.add(Calendar.DATE, 3);
                } else if (selecteddate == 2) {
                    c.add(Calendar.DATE, 2);
                } else if (selecteddate == 3) {
                    c.add(Calendar.DATE, 1);
                } else if (selecteddate == 4) {
                    c.add(Calendar.DATE, 0);
                }


                selecteddate = 4;
                String nextDate = df.format(c.getTime());
                Log.v("SECOND NEXT DATE : ", nextDate);
                Log.d("first", "complete");
                resetdatainlistview(nextDate);
                Log.d("second", "complete");
            }
        });

        // Advances the strip itself instead of selecting slot 6, using the redraw below.
        sub6btn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) sub6btn.getLayoutParams();
                params3.width = finalwidth;
                params3.height = finalwidth;
                sub6btn.setLayoutParams(params3);

                // This handler highlights slot 5 and its text, not slot 6, because the strip is
                // redrawn below so that the advanced date appears in slot 5.
                daymonth2.setTextColor(getResources().getColor(R.color.text_gray_light));
                daymonth3.setTextColor(getResources().getColor(R.color.text_gray_light));
                daymonth4.setTextColor(getResources().getColor(R.color.text_gray_light));
                daymonth5.setTextColor(getResources().getColor(R.color.white));

                dayname2.setTextColor(getResources().getColor(R.color.text_gray_light));
                dayname3.setTextColor(getResources().getColor(R.color.text_gray_light));
                dayname4.setTextColor(getResources().getColor(R.color.text_gray_light));
                dayname5.setTextColor(getResources().getColor(R.color.white));


                sub5btn.setBackgroundResource(R.drawable.blue_circle_timetable);
                sub1btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub3btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub4btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub6btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);
                sub2btn.setBackgroundResource(R.drawable.trasferent_circle_timetable);


                // Advances c one day from wherever it is and redraws the strip, so c's date lands
                // in slot 5, which stays highlighted.
                selecteddate = 4;
                c.add(Calendar.DATE, 1);
                String nextDate = df.format(c.getTime());
                Log.v("SECOND NEXT DATE : ", nextDate);
                // Example: after the add, c is X, and stripStart becomes X - 3. setdataonbutton
                // then labels slots 1 to 6 with X - 4 through X + 1, which puts X in slot 5 and
                // matches selecteddate 4. Cloning keeps c itself on X.
                Calendar stripStart = (Calendar) c.clone();
                stripStart.add(Calendar.DATE, -3);
                setdataonbutton(df.format(stripStart.getTime()));
                Log.d("first", "complete");
                resetdatainlistview(nextDate);
                Log.d("second", "complete");
            }
        });

    }

    /**
     * Shows the shared progress dialog, dismissing it first if it is already up, so repeated calls
     * still leave only one showing. Any exception from dismiss or show is swallowed without
     * logging.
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
     * Closes the progress dialog and releases the wake lock if it is held. It is called once in
     * onCreate and on the UI thread at the end of every online load, whatever the outcome. The
     * release runs only while progressbarfull is non-null, which holds once onCreate has built it.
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

    @Override
    public void onBackPressed() {
        // Finishes with the reverse of the slide pair used on entry, matching the home button.
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * Date-picker callback that moves c to the picked date, draws that date in slot 2 and loads
     * it. selectedMonth is zero-based, which is why the log adds one while Calendar.set takes it
     * unchanged. selecteddate and the highlight are left as they were.
     */
    private OnDateSetListener datePikerListnerfrom = new OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {


            Log.d("calender date selected", selectedDay + "-"
                    + (selectedMonth + 1) + "-" + selectedYear);
            // set replaces only the year, month and day, so c keeps its time of day. strDate is
            // then formatted back to dd-MM-yyyy for the strip and the load.
            c.set(selectedYear, selectedMonth, selectedDay);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String strDate = sdf.format(c.getTime());

            Log.v("CALENDER DATE : ", strDate);
            try {
                // getCurrentFocus can return null when nothing in the dialog has focus;
                // hideSoftKeyboard then throws on the null view, and the catch only logs it.
                hideSoftKeyboard(dp.getCurrentFocus());
            } catch (Exception e) {
                e.printStackTrace();
            }
            setdataonbutton(strDate);
            resetdatainlistview(strDate);

        }
    };

    /**
     * Opens a picker preset to c's year, month and day. c changes only through
     * datePikerListnerfrom, so cancelling leaves it as it was.
     */
    public void openDatePickerDialogFrom() {
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        Log.d("date is", mDay + "-" + (mMonth + 1) + "-" + mYear);

        dp = new DatePickerDialog(this, datePikerListnerfrom, mYear, mMonth,
                mDay);

        // Replaces the negative button so that cancelling also hides the soft keyboard; the
        // listener is attached to that button, so the which check matches on its clicks.
        dp.setButton(DialogInterface.BUTTON_NEGATIVE,
                getString(android.R.string.cancel),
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
     * Labels the six-date strip from a dd-MM-yyyy string: slot 2 gets the given date, slot 1 the
     * day before, and slots 3 to 6 the next four days. Only the labels change; c, selecteddate and
     * the highlight are untouched. Input in another form throws an uncaught exception:
     * ArrayIndexOutOfBoundsException for a missing part or NumberFormatException for a non-number.
     */
    public void setdataonbutton(String todayDate) {

        String date = todayDate;
        String[] arrcs = date.split("-");
        String dd = arrcs[0];
        String mm = arrcs[1];
        String yyyy = arrcs[2];
        Log.d("date formated", dd + ":" + mm + ":" + yyyy);

        Calendar cal = GregorianCalendar.getInstance();
        // Calendar months are zero-based, so the parsed month is reduced by one; an MM of 03
        // becomes 2.
        cal.set(Integer.parseInt(yyyy), Integer.parseInt(mm) - 1,
                Integer.parseInt(dd));

        // sdf uses the device's default locale for the month abbreviation, while sdfDay fixes
        // Locale.US for the weekday name. Each slot's text is built by splitting the sdf output on
        // "-" into day, month and year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yy");

        SimpleDateFormat sdfDay = new SimpleDateFormat("EEEE",
                Locale.US);
        String todaymonthname = sdf.format(cal.getTime());
        String todaystrdt = sdfDay.format(cal.getTime());
        Log.d("date formated change", todaymonthname);
        Log.d("day name", todaystrdt);

        try {
            // The US weekday names all have six or more letters, so the first three, upper-cased
            // below, give labels such as MON or SAT.
            todaystrdt = todaystrdt.substring(0, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String[] arrmonthname = todaymonthname.split("-");
        String ddmonthname = arrmonthname[0];
        String mmmonthname = arrmonthname[1];
        String yyyymonthname = arrmonthname[2];

        dayname2.setText(todaystrdt.toUpperCase());
        // The date label is the two-digit day, a space and the upper-cased month abbreviation; the
        // year part is not displayed.
        daymonth2.setText(ddmonthname + " " + mmmonthname.toUpperCase());

        // cal is moved in place, so the offsets add up. -1 gives the day before for slot 1, +2
        // then goes past the start to the next day for slot 3, and each later +1 advances one more
        // day for slots 4, 5 and 6.
        cal.add(Calendar.DATE, -1);
        String tomorrowmonthname = sdf.format(cal.getTime());
        String tomorrowstrdt = sdfDay.format(cal.getTime());
        Log.d("date formated change 1", tomorrowmonthname);
        Log.d("day name 2", tomorrowstrdt);

        try {
            tomorrowstrdt = tomorrowstrdt.substring(0, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }


        String[] arrtomorrowmonthname = tomorrowmonthname.split("-");
        String tomorrowddmonthname = arrtomorrowmonthname[0];
        String tomorrowmmmonthname = arrtomorrowmonthname[1];
        String tomorrowyyyymonthname = arrtomorrowmonthname[2];

        dayname1.setText(tomorrowstrdt.toUpperCase());
        daymonth1.setText(tomorrowddmonthname + " " + tomorrowmmmonthname.toUpperCase());


        cal.add(Calendar.DATE, 2);
        String nexttomorrowmonthname = sdf.format(cal.getTime());
        String nexttomorrowstrdt = sdfDay.format(cal.getTime());
        Log.d("date formated change 1", nexttomorrowmonthname);
        Log.d("day name 2", nexttomorrowstrdt);

        try {
            nexttomorrowstrdt = nexttomorrowstrdt.substring(0, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String[] arrnexttomorrowmonthname = nexttomorrowmonthname.split("-");
        String nexttomorrowddmonthname = arrnexttomorrowmonthname[0];
        String nexttomorrowmmmonthname = arrnexttomorrowmonthname[1];
        String nexttomorrowyyyymonthname = arrnexttomorrowmonthname[2];

        dayname3.setText(nexttomorrowstrdt.toUpperCase());
        daymonth3.setText(nexttomorrowddmonthname + " " + nexttomorrowmmmonthname.toUpperCase());

        cal.add(Calendar.DATE, 1);
        String nextnexttomorrowmonthname = sdf.format(cal.getTime());
        String nextnexttomorrowstrdt = sdfDay.format(cal.getTime());
        Log.d("date formated change 1", nextnexttomorrowmonthname);
        Log.d("day name 2", nextnexttomorrowstrdt);

        try {
            nextnexttomorrowstrdt = nextnexttomorrowstrdt.substring(0, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String[] arrnextnexttomorrowmonthname = nextnexttomorrowmonthname.split("-");
        String nextnexttomorrowddmonthname = arrnextnexttomorrowmonthname[0];
        String nextnexttomorrowmmmonthname = arrnextnexttomorrowmonthname[1];
        String nextnexttomorrowyyyymonthname = arrnextnexttomorrowmonthname[2];


        dayname4.setText(nextnexttomorrowstrdt.toUpperCase());
        daymonth4.setText(nextnexttomorrowddmonthname + " " + nextnexttomorrowmmmonthname.toUpperCase());

        cal.add(Calendar.DATE, 1);
        String nextnextnexttomorrowmonthname = sdf.format(cal.getTime());
        String nextnextnexttomorrowstrdt = sdfDay.format(cal.getTime());
        Log.d("date formated change 1", nextnextnexttomorrowmonthname);
        Log.d("day name 2", nextnextnexttomorrowstrdt);

        try {
            nextnextnexttomorrowstrdt = nextnextnexttomorrowstrdt.substring(0, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String[] arrnextnextnexttomorrowmonthname = nextnextnexttomorrowmonthname.split("-");
        String nextnextnexttomorrowddmonthname = arrnextnextnexttomorrowmonthname[0];
        String nextnextnexttomorrowmmmonthname = arrnextnextnexttomorrowmonthname[1];
        String nextnextnexttomorrowyyyymonthname = arrnextnextnexttomorrowmonthname[2];

        dayname5.setText(nextnextnexttomorrowstrdt.toUpperCase());
        daymonth5.setText(nextnextnexttomorrowddmonthname + " " + nextnextnexttomorrowmmmonthname.toUpperCase());


        cal.add(Calendar.DATE, 1);
        String nextnextnextnexttomorrowmonthname = sdf.format(cal.getTime());
        String nextnextnextnexttomorrowstrdt = sdfDay.format(cal.getTime());
        Log.d("date formated change 1", nextnextnextnexttomorrowmonthname);
        Log.d("day name 2", nextnextnextnexttomorrowstrdt);
        try {
            nextnextnextnexttomorrowstrdt = nextnextnextnexttomorrowstrdt.substring(0, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String[] arrnextnextnextnexttomorrowmonthname = nextnextnextnexttomorrowmonthname.split("-");
        String nextnextnextnexttomorrowddmonthname = arrnextnextnextnexttomorrowmonthname[0];
        String nextnextnextnexttomorrowmmmonthname = arrnextnextnextnexttomorrowmonthname[1];
        String nextnextnextnexttomorrowyyyymonthname = arrnextnextnextnexttomorrowmonthname[2];

        dayname6.setText(nextnextnextnexttomorrowstrdt.toUpperCase());
        daymonth6.setText(nextnextnextnexttomorrowddmonthname + " " + nextnextnextnexttomorrowmmmonthname.toUpperCase());

    }

    /**
     * Loads the timetable for a dd-MM-yyyy date. Offline, it only shows a message: no dialog, no
     * request, and Constantdaterefreshtable and the current list stay as they were. Online, it
     * shows the progress dialog, records the date and runs the request on a new thread that posts
     * its results with runOnUiThread. Each call starts its own thread, so if two calls overlap,
     * the one that posts last decides the list.
     */
    public void resetdatainlistview(final String datechange) {

        if (!ConstantData.isNetworkAvailable(this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", TimeTable_View.this);
        } else {
            startprogressdialog();
            // The date is recorded before the request runs, so onResume reloads it even if this
            // load fails.
            Constantdaterefreshtable = datechange;
            // Does the work off the UI thread; every UI change it makes, including dismissing the
            // dialog, goes through runOnUiThread.
            Thread timetable = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {

                        Log.d("good convert", datechange);

                        String date = datechange;

                        String[] arrcs = date.split("-");
                        String dd = arrcs[0];
                        String mm = arrcs[1];
                        String yyyy = arrcs[2];

                        // The request takes the same date with slashes, dd/MM/yyyy, so the "-"
                        // separators are swapped for "/".
                        String finaldate = dd + "/" + mm + "/" + yyyy;

                        final UserFunctions userFunction = new UserFunctions();


                        // Called synchronously on this worker thread with the values
                        // ConstantData.loginuser holds at this moment. A null loginuser throws
                        // here and ends in the outer catch, which only dismisses the dialog.
                        String json = userFunction.timeTableString("ViewTimeTable", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, finaldate);
                        Log.d("final json value", json.toString());

                        // The whole response becomes the listoftts member that ListSuccessOfTT is
                        // parsed from; a response of [] yields {"listoftts":[]}.
                        String temp = "{\"listoftts\":" + json + "}";
                        Log.d("final json value temp", temp);

                        // With excludeFieldsWithoutExposeAnnotation, Gson reads only fields marked
                        // @Expose in the target classes; unmarked fields keep their default
                        // values.
                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation()
                                .create();

                        try {
                            // A response that is not valid JSON for this shape throws here and
                            // goes to the inner catch below.
                            ttArrayData = gson.fromJson(temp,
                                    ListSuccessOfTT.class);

                            // A null list is handled like an empty result: an empty adapter plus
                            // the same no-data message.
                            if (ttArrayData.getListoftts() != null) {
                                final List<ListOfTT> list1 = ttArrayData.getListoftts();
                                runOnUiThread(new Runnable() {
                                    public void run() {

                                        stopprogressdialog();
                                        listaddpter = new TTRowAdapterGson(finalgetcontext, list1);
                                        timetablelist.setAdapter(listaddpter);

                                        // An empty list still installs the new, empty adapter,
                                        // which clears the previous day's rows before the message
                                        // appears.
                                        if (list1.size() == 0) {
                                            dialogboxshow("MESSAGE", "No time table found for selected date.", TimeTable_View.this);
                                            Log.d("status", "no datasss ...");
                                        } else {
                                            Log.d("status", "data ...");
                                        }

                                    }
                                });

                            } else {
                                final List<ListOfTT> list1 = new ArrayList<ListOfTT>();
                                runOnUiThread(new Runnable() {
                                    public void run() {

                                        stopprogressdialog();
                                        listaddpter = new TTRowAdapterGson(finalgetcontext, list1);
                                        timetablelist.setAdapter(listaddpter);
                                        Log.d("status", "no data ...");
                                        dialogboxshow("MESSAGE", "No time table found for selected date.", TimeTable_View.this);
                                    }
                                });
                            }

                            Log.d("ConstantData APIKEY", "present");


                        } catch (Exception e) {
                            // A parse failure dismisses the dialog, clears the list and shows a
                            // message.
                            e.printStackTrace();
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    stopprogressdialog();
                                    listaddpter = new TTRowAdapterGson(finalgetcontext, new ArrayList<ListOfTT>());
                                    timetablelist.setAdapter(listaddpter);
                                    dialogboxshow("MESSAGE", "Unable to load time table for selected date.", TimeTable_View.this);
                                }
                            });
                        }


                    } catch (Exception e) {
                        // Reached when the request or the json.toString log fails, for instance on
                        // a null response. Here only the dialog is dismissed.
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();
                            }
                        });
                    }
                }
            });
            timetable.start();


        }

    }

    /**
     * Hides the soft keyboard for v's window. v must be non-null; the date-picker callers depend
     * on their try blocks when it is not.
     */
    public void hideSoftKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

    }

    /**
     * Shows a cancelable message dialog from the nodatadialogbox layout and tints its title and OK
     * backgrounds with the timetable colour. Those backgrounds must be GradientDrawable instances,
     * or the casts throw ClassCastException. A failing show is only logged. Every call in this
     * class runs on the UI thread, including those from the worker's posted Runnables.
     */
    void dialogboxshow(String messageTitle, String Message, Context s) {
        final Dialog dialog = new Dialog(s);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);

        TextView message_title_is = (TextView) dialog
                .findViewById(R.id.message_title_is);
        TextView message_is = (TextView) dialog.findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);

        GradientDrawable drawablemessage_title_is = (GradientDrawable) message_title_is
                .getBackground();
        drawablemessage_title_is.setColor(getResources().getColor(R.color.timetable_bg));

        GradientDrawable drawableokbutton = (GradientDrawable) okbutton
                .getBackground();
        drawableokbutton.setColor(getResources().getColor(R.color.timetable_bg));

        message_title_is.setText(messageTitle);
        message_is.setText(Message);

        okbutton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The isShowing guard makes a tap after the dialog has already closed do nothing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs after onCreate and on every return to the screen. It refreshes the badge and reloads
     * the stored login data. Only when a login with a non-empty IsLogin is present does it redraw
     * the strip and reload Constantdaterefreshtable. Any exception during that check returns
     * early, so no load happens then.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {
            // Wrapped in try, so a null counts here is only logged. Only the badge's visibility is
            // refreshed; the text set in onCreate is not.
            timetablenotificationindex.setVisibility(ConstantData.counts.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ConstantData.WHICHSCREENOPEN = "TimeTable_View";
        try {
            // loginuser is cleared first so that a stale object cannot pass the null check; only a
            // value set by getData lets the method continue.
            ConstantData.loginuser = null;
            ConstantData.getData(getApplicationContext());
            if (ConstantData.loginuser == null) {
                return;
            } else {
                if (ConstantData.loginuser.IsLogin.length() <= 0) {
                    return;
                }
            }

        } catch (Exception e) {
            return;
        }

        // Moves c to the stored date and redraws the strip so that date sits in the highlighted
        // slot, then reloads that date.
        String[] storedParts = Constantdaterefreshtable.split("-");
        // The month is reduced by one for Calendar. c keeps its time-of-day fields, because set
        // replaces only the year, month and day.
        c.set(Integer.parseInt(storedParts[2]), Integer.parseInt(storedParts[1]) - 1,
                Integer.parseInt(storedParts[0]));
        Calendar stripStart = (Calendar) c.clone();
        // Example: with selecteddate 4, stripStart is c minus three days, so setdataonbutton puts
        // c's date in slot 5, the slot that selecteddate 4 names. The highlight is not redrawn
        // here and stays as the last slot handler left it.
        stripStart.add(Calendar.DATE, 1 - selecteddate);
        setdataonbutton(new SimpleDateFormat("dd-MM-yyyy").format(stripStart.getTime()));
        // The stored date is reloaded even if the list already shows it, so coming back from the
        // notification screen fetches the same day again.
        resetdatainlistview(Constantdaterefreshtable);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reset on each pause. onActivityResult keeps the activity open only when this value is 1,
        // so it must be set to 1 after this pause for that to happen.
        ConstantData.MainMenuSelected = 0;
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Independent of the request code: a SWITCHTAB result casts CurrentTabActivity to
        // TimeTableTab and switches it to tab 1. The cast throws if that field holds any other
        // type.
        if (resultCode == ConstantData.SWITCHTAB) {
            ((TimeTableTab) ConstantData.CurrentTabActivity).switchTabTo(1);
        }

        // With a CLOSEACTIVITY request, the activity finishes unless MainMenuSelected is 1; a
        // single result can trigger both this check and the tab switch above.
        if (requestCode == ConstantData.CLOSEACTIVITY) {
            if (ConstantData.MainMenuSelected == 1) {

            } else {
                finish();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
