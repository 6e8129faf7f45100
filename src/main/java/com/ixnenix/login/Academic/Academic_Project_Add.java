/*
 * Collects one academic project (degree, semester, specialization, title, institute name,
 * institute type, department) and sends it to the backend. onCreate builds the form and fills the
 * institute-type and semester spinners from local arrays, then resetspinnerdegree loads the degree
 * list on a worker thread and fills the degree spinner, which records the chosen QualificationID.
 * submitaddproject reads the form on a worker thread, posts it, and reports the reply in a dialog.
 * When the launching intent's "update" extra equals "update", fields are prefilled from
 * ConstantData.listOfAcademicProject and Submit is hidden. The full-screen progress dialog and the
 * wake lock are shared by startprogressdialog and stopprogressdialog around each request.
 */
package com.ixnenix.login.Academic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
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
import com.ixnenix.login.GSONData.ListSuccessOfAcademicBindUGDegree;
import com.ixnenix.login.ITab;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class Academic_Project_Add extends AppCompatActivity {
    ITab mTabHost;
    TextView maintopicname;
    ImageView buttonreminder;
    ImageView background;
    ImageView buttonhome;
    ImageView buttonmenu;

    private PowerManager pm;
    private PowerManager.WakeLock wakeLock;
    private Dialog progressbarfull;

    Context finalcontext;

    Spinner spinnerundergraduate, spinnerinstitutetype, spinnersemesteryear;
    Button Submit;
    EditText EditTextSpecialization, EditTextProjectTitle, EditTextinstitutename, EditTextDepartment;

    /**
     * Holds the last parsed degree list; the degree spinner's positions index straight into it, so
     * it must be replaced together with the spinner adapter.
     */
    private ListSuccessOfAcademicBindUGDegree requestSuccessArrayData;
    LinearLayout layout_spinner_ugd, layout_spinner_sem, layout_spec, layout_ptitle, layout_piname, layout_itype, layout_dep;

    /**
     * Set only by the degree spinner's selection listener and sent as the degree in
     * submitaddproject; it stays null until a degree list has loaded and an item has been
     * selected.
     */
    String QualificationID;
    TextView buttoncancel;

    List<String> institutetype = new ArrayList<>();
    /**
     * Parallel to InstituteTypeValue by index; entry 0 is the prompt. Submission sends the label
     * from this array, so position 2 sends "Research".
     */
    String[] InstituteType = {"Select Your Institute Type", "Academic", "Research", "Industry"};
    String[] InstituteTypeValue = {"0", "A", "R", "I"};

    /**
     * Parallel to SemesterValue by index, with the prompt at 0 mapping to "0". Selecting "5"
     * (position 5) sends SemesterValue[5] = "5".
     */
    String[] Semester = {"Select Your Semester", "1", "2", "3", "4", "5", "6", "7", "8"};
    String[] SemesterValue = {"0", "1", "2", "3", "4", "5", "6", "7", "8"};

    List<String> semesters = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.academic_project_add);

        // Shared flag naming the visible screen; onResume sets it again so it is correct after
        // returning from another screen.
        ConstantData.WHICHSCREENOPEN = "Academic_Project_Add";

        ConstantData.addIntoBackend(Academic_Project_Add.this, 102, 10);

        finalcontext = Academic_Project_Add.this;
        pm = (PowerManager) getSystemService(POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen on. stopprogressdialog releases this lock if it is held,
        // and it runs a few lines below, so the lock is released again during onCreate.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();

        // Built once and reused for every request; setCancelable(false) keeps the user from
        // dismissing it while a worker thread is running.
        progressbarfull = new Dialog(Academic_Project_Add.this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogacademic);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        stopprogressdialog();

        layout_spinner_ugd = findViewById(R.id.layout_spinner_ugd);
        layout_spinner_sem = findViewById(R.id.layout_spinner_sem);
        layout_spec = findViewById(R.id.layout_spec);
        layout_ptitle = findViewById(R.id.layout_ptitle);
        layout_piname = findViewById(R.id.layout_piname);
        layout_itype = findViewById(R.id.layout_itype);
        layout_dep = findViewById(R.id.layout_dep);

        layout_spinner_ugd.setBackground(getResources().getDrawable(R.drawable.background_white));
        layout_spinner_sem.setBackground(getResources().getDrawable(R.drawable.background_white));
        layout_spec.setBackground(getResources().getDrawable(R.drawable.background_white));
        layout_ptitle.setBackground(getResources().getDrawable(R.drawable.background_white));
        layout_piname.setBackground(getResources().getDrawable(R.drawable.background_white));
        layout_itype.setBackground(getResources().getDrawable(R.drawable.background_white));
        layout_dep.setBackground(getResources().getDrawable(R.drawable.background_white));


        try {
            // Any failure loading stored data is printed and ignored, so the form still opens.
            ConstantData.getData(Academic_Project_Add.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        maintopicname = (TextView) findViewById(R.id.maintopicname);
        maintopicname.setText("YOUR PROJECT");

        buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
        buttonreminder.setVisibility(View.GONE);

        background = (ImageView) findViewById(R.id.background);
        background.setBackgroundColor(getResources().getColor(R.color.academic_bg));

        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        buttonhome.setVisibility(View.VISIBLE);

        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        spinnerundergraduate = (Spinner) findViewById(R.id.spinnerundergraduate);
        spinnerinstitutetype = (Spinner) findViewById(R.id.spinnerinstitutetype);
        spinnersemesteryear = (Spinner) findViewById(R.id.spinnersemesteryear);

        Submit = (Button) findViewById(R.id.Submit);
        EditTextSpecialization = (EditText) findViewById(R.id.EditTextSpecialization);
        EditTextProjectTitle = (EditText) findViewById(R.id.EditTextProjectTitle);
        EditTextinstitutename = (EditText) findViewById(R.id.EditTextinstitutename);
        EditTextDepartment = (EditText) findViewById(R.id.EditTextDepartment);


        // Placeholder adapter so the degree spinner shows a prompt until resetspinnerdegree
        // replaces it with the server list.
        List<String> list = new ArrayList<>();
        list.add("Select Your Degree");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, list);
        spinnerundergraduate.setAdapter(dataAdapter);

        // The spinner lists are rebuilt from the arrays in the same order, so a spinner position
        // is also the index into InstituteType and Semester.
        institutetype = new ArrayList<>();
        institutetype.add(InstituteType[0]);
        institutetype.add(InstituteType[1]);
        institutetype.add(InstituteType[2]);
        institutetype.add(InstituteType[3]);
        ArrayAdapter<String> instituteDataAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, institutetype);
        instituteDataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinnerinstitutetype.setAdapter(instituteDataAdapter);

        semesters = new ArrayList<>();
        semesters.add(Semester[0]);
        semesters.add(Semester[1]);
        semesters.add(Semester[2]);
        semesters.add(Semester[3]);
        semesters.add(Semester[4]);
        semesters.add(Semester[5]);
        semesters.add(Semester[6]);
        semesters.add(Semester[7]);
        semesters.add(Semester[8]);
        ArrayAdapter<String> semesterDataAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, semesters);
        semesterDataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinnersemesteryear.setAdapter(semesterDataAdapter);


        Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // getCurrentFocus can be null when no view has focus. The try block makes sure
                    // a failure in hiding the keyboard still lets submission go ahead.
                    hideSoftKeyboard(Academic_Project_Add.this.getCurrentFocus());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                submitaddproject();
            }
        });

        try {
            // Deferred by 300 ms so prefilling happens after the spinner adapters are set. In
            // update mode Submit is made invisible, which makes the form view-only.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getIntent().getStringExtra("update").equalsIgnoreCase("update")) {
                        setContent();
                        Submit.setVisibility(View.INVISIBLE);
                    }
                }
            }, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts the degree request last, after every view and adapter above exists, because its
        // UI callback uses them.
        resetspinnerdegree();
    }

    /**
     * Copies the saved project into the form. Each field has its own try block, so a failing
     * getter leaves only that field empty.
     */
    private void setContent() {
        try {
            EditTextSpecialization.setText(ConstantData.listOfAcademicProject.getSpecialization());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            EditTextProjectTitle.setText(ConstantData.listOfAcademicProject.getProjectTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            EditTextinstitutename.setText(ConstantData.listOfAcademicProject.getInstitute());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            EditTextDepartment.setText(ConstantData.listOfAcademicProject.getDepartment());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            int i = 0;
            int selectionIndex = 0;
            // Case-insensitive match of the saved name against the list; if several match, the
            // last one wins. With no match the index stays 0, the prompt. A saved semester of "4"
            // selects position 4.
            for (i = 0; i < semesters.size(); i++) {
                if (semesters.get(i).toString().equalsIgnoreCase(ConstantData.listOfAcademicProject.getSemesterName())) {
                    selectionIndex = i;
                }
            }
            spinnersemesteryear.setSelection(selectionIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            int i = 0;
            int selectionIndex = 0;
            for (i = 0; i < institutetype.size(); i++) {
                // The saved institute type is compared with the display labels, not with
                // InstituteTypeValue, so "industry" matches "Industry" at index 3.
                if (institutetype.get(i).toString().equalsIgnoreCase(ConstantData.listOfAcademicProject.getInstituteType())) {
                    selectionIndex = i;
                }
            }
            spinnerinstitutetype.setSelection(selectionIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        ConstantData.WHICHSCREENOPEN = "Academic_Project_Add";
        // Plays the slide-in animation each time the screen comes to the front; onPause uses the
        // opposite pair.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    /**
     * Dismisses any dialog already showing before showing it again, so repeated calls never stack
     * dialogs. Exceptions from show are swallowed.
     */
    public void startprogressdialog() {
        try {
            if (progressbarfull != null && progressbarfull.isShowing()) {
                progressbarfull.dismiss();
            }
        } catch (Exception e) {

        }
        try{
            progressbarfull.show();
        }catch (Exception e){

        }
    }

    /**
     * Besides hiding the dialog, this releases the wake lock when it is held. isHeld is checked
     * first because releasing a lock that is not held throws.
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

    public void resetspinnerdegree() {
        // Without a network the user gets a message and no request or progress dialog is started.
        if (!ConstantData.isNetworkAvailable(Academic_Project_Add.this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection",Academic_Project_Add.this);
            return;
        }
        startprogressdialog();
        new Thread() {
            @Override
            public void run() {
                try {
                    // Blocking network call, so it runs on this worker thread. The user's ID, API
                    // key and login type come from the shared login state.
                    String json = new UserFunctions().AccademicCommonString("BindUGDegree", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY,
                            ConstantData.loginuser.LoginType);
                    Log.d("final json value", json.toString());
                    // The reply is a bare JSON array. Wrapping it in an object under
                    // "listofacademicbindugdegree" gives Gson a field to map it into
                    // ListSuccessOfAcademicBindUGDegree.
                    String temp = "{\"listofacademicbindugdegree\":" + json + "}";
                    Log.d("final json value temp", temp);
                    // Only fields marked with @Expose are read from the JSON; any other fields
                    // keep their defaults.
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    ListSuccessOfAcademicBindUGDegree mRequestSuccessObjectData = gson.fromJson(temp, ListSuccessOfAcademicBindUGDegree.class);
                    requestSuccessArrayData = mRequestSuccessObjectData;
                    // Spinner and dialog updates must happen on the UI thread, so the parsed
                    // result is handed over through runOnUiThread.
                    Academic_Project_Add.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopprogressdialog();
                            // A null list leaves the placeholder adapter in place and sets no
                            // listener, so QualificationID stays unset.
                            if (requestSuccessArrayData.getListofacademicbindugdegree() != null) {
                                List<String> spinnerArray = new ArrayList<String>();
                                // Spinner labels are built in list order, so position i in the
                                // spinner is entry i in the list; the selection listener depends
                                // on this.
                                for (int i = 0; i < requestSuccessArrayData.getListofacademicbindugdegree().size(); i++) {
                                    spinnerArray.add(requestSuccessArrayData.getListofacademicbindugdegree().get(i).getQulificationDetail());
                                }

                                ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(
                                        finalcontext, R.layout.simple_spinner_item, spinnerArray);
                                spinnerundergraduate.setAdapter(adapter1);
                                spinnerundergraduate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        // Takes the ID of the same index in the parsed list. For
                                        // example, choosing the third degree stores the
                                        // QualificationID of the third list entry.
                                        QualificationID = requestSuccessArrayData.getListofacademicbindugdegree().get(i).getQualificationID();
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                                // Pre-selecting the saved degree waits 100 ms and is done here,
                                // not in setContent, because the degree names exist only once this
                                // list has loaded.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (getIntent().getStringExtra("update").equalsIgnoreCase("update")) {
                                            try {
                                                int i = 0;
                                                int selectionIndex = 0;
                                                for (i = 0; i < spinnerArray.size(); i++) {
                                                    // As with the other spinners, a case-insensitive
                                                    // name match picks the index; with no match the
                                                    // first degree, index 0, is selected.
                                                    if (spinnerArray.get(i).toString().equalsIgnoreCase(ConstantData.listOfAcademicProject.getDegreeName())) {
                                                        selectionIndex = i;
                                                    }
                                                }
                                                spinnerundergraduate.setSelection(selectionIndex);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }, 100);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any failure while fetching or parsing, the progress dialog is closed and
                    // the wake lock released, and the degree spinner keeps its previous adapter.
                    Academic_Project_Add.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopprogressdialog();
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * Sends whatever the form holds. The spinners' prompt positions are not rejected here, so a
     * semester at position 0 is sent as "0".
     */
    public void submitaddproject() {
        if (!ConstantData.isNetworkAvailable(Academic_Project_Add.this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection",Academic_Project_Add.this);
            return;
        }
        startprogressdialog();
        new Thread() {
            @Override
            public void run() {
                {
                    // Reads field text and spinner positions on the worker thread, then maps the
                    // semester position through SemesterValue and the institute position through
                    // InstituteType.
                    final String json = new UserFunctions().AccademicAddProjectString("AddProject", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY,
                            ConstantData.loginuser.LoginType, QualificationID, SemesterValue[spinnersemesteryear.getSelectedItemPosition()], EditTextSpecialization.getText().toString(), EditTextProjectTitle.getText().toString(),
                            EditTextinstitutename.getText().toString(), InstituteType[spinnerinstitutetype.getSelectedItemPosition()], EditTextDepartment.getText().toString());
                    Log.d("final json value", json.toString());
                    Academic_Project_Add.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopprogressdialog();
                            // Success is a case-insensitive whole-string match with a one-element
                            // array whose IsInserted is 1. Any other reply, including the same
                            // data with different spacing, shows the failure message.
                            if (json.equalsIgnoreCase("[{\"IsInserted\":1}]")) {
                                dialogboxshow("MESSAGE", "Your project saved successfully.",Academic_Project_Add.this);
                            }else {
                                dialogboxshow("MESSAGE", "Your project not saved successfully.",Academic_Project_Add.this);

                            }

                        }
                    });
                }
            }
        }.start();
    }

    /**
     * A dialog built from the no-data layout. The title strip and OK button are GradientDrawable
     * backgrounds, tinted with the academic colour before showing. Tapping outside or OK closes
     * it.
     */
    public void dialogboxshow(String mytitle, String text, Context con) {
        final Dialog dialog = new Dialog(con);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView message_title_is = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView message_is = (TextView) dialog.findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);
        GradientDrawable shapedrawable = (GradientDrawable) message_title_is.getBackground();
        shapedrawable.setColor(getResources().getColor(R.color.academic_bg));
        GradientDrawable shapedrawable1 = (GradientDrawable) okbutton.getBackground();
        shapedrawable1.setColor(getResources().getColor(R.color.academic_bg));
        message_title_is.setText(mytitle);
        message_is.setText(text);
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing())
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A SWITCHTAB result from a child screen is passed back to this screen's caller and this
        // screen closes, so the whole chain of screens closes.
        if (resultCode == ConstantData.SWITCHTAB) {
            setResult(ConstantData.SWITCHTAB);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The view must not be null: its window token identifies which window's keyboard to hide.
     */
    public void hideSoftKeyboard(View viewww) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(viewww.getWindowToken(), 0);
    }
}
