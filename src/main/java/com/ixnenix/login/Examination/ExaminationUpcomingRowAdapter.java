/*
 * Backs a list of upcoming exams. getView fills one row per ListOfUpcomingExam: subject and code,
 * venue, date and time, an image or the subject's initial, and a registration checkbox. The
 * checkbox's checked, visible and enabled states come from the exam's own fields. Each row's
 * buttons open the tips, syllabus or paper-set screens, a notes dialog, or the yes/no registration
 * dialog built by dialogboxshow. Server calls in both dialogs run on a new Thread and hand their
 * response back through activity.runOnUiThread. The activity field is set only inside getView, so
 * dialogboxshow and hideSoftKeyboard depend on at least one row having been drawn.
 */
package com.ixnenix.login.Examination;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfUpcomingExam;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

class ExaminationUpcomingRowAdapter extends BaseAdapter {
    Context context;
    List<ListOfUpcomingExam> data;
    /**
     * Null until the first getView call, which sets it from context on every call.
     */
    Examination_Upcoming_Exam activity;
    private LayoutInflater inflater = null;
    /**
     * Row views and notes-dialog views are kept as fields and overwritten by every getView call or
     * every notes dialog opened. Listeners take per-row data from the captured exam object, not
     * from these row fields.
     */
    TextView subject,Commentpost,fulladdress,fulldatetime,imageExam,notesboxtitle,exam_type,cancelcomment;
    LinearLayout syllabus, tips,notes,downloadpapaerset;
    EditText Commentnew;
    CheckBox buttonregistration;
    RelativeLayout layout_main,layout_bottom,imageLayout;
    ImageView examimage;
    ProgressBar loadings;

    public ExaminationUpcomingRowAdapter(Context context, List<ListOfUpcomingExam> listofupcomings) {
        this.context = context;
        data = listofupcomings;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The old list is emptied in place before data is pointed at the new one, so any other holder
     * of the old list sees it empty. notifyDataSetChanged then redraws the visible rows from the
     * new list.
     */
    public synchronized void refresAdapter(List<ListOfUpcomingExam> listofupcomings) {
        data.clear();
        data = listofupcomings;
        notifyDataSetChanged();
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    /**
     * Ids follow list positions, not exams, so the same id can refer to a different exam after a
     * refresh.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * A recycled convertView is reused, otherwise a new row is inflated. Either way every view is
     * looked up and its text, visibility, checked state and listeners are rewritten, replacing
     * whatever the previous exam left on that row.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (convertView == null)
            vi = inflater.inflate(R.layout.row_upcoming_exam, null);
        // This cast requires the hosting context to be an Examination_Upcoming_Exam; any other
        // context throws ClassCastException here.
        activity = (Examination_Upcoming_Exam) context;
        subject = (TextView) vi.findViewById(R.id.subject_title);
        imageExam = (TextView) vi.findViewById(R.id.imageExam);
        fulladdress = (TextView) vi.findViewById(R.id.fulladdress);
        exam_type = (TextView) vi.findViewById(R.id.exam_type);
        fulldatetime = (TextView) vi.findViewById(R.id.fulldates123);
        tips = (LinearLayout) vi.findViewById(R.id.btntips);
        syllabus = (LinearLayout) vi.findViewById(R.id.btnsyllabus);
        notes = (LinearLayout) vi.findViewById(R.id.btnnotes);
        downloadpapaerset = (LinearLayout) vi.findViewById(R.id.btndownpaperset);
        layout_main = (RelativeLayout) vi.findViewById(R.id.layout_main);
        layout_bottom = (RelativeLayout) vi.findViewById(R.id.layout_bottom);
        buttonregistration = (CheckBox) vi.findViewById(R.id.buttonregistration);
        examimage = (ImageView) vi.findViewById(R.id.time_img);
        imageLayout = (RelativeLayout) vi.findViewById(R.id.imageLayout);
        layout_main.setBackground(context.getResources().getDrawable(R.drawable.background_white));
        layout_bottom.setBackground(context.getResources().getDrawable(R.drawable.bottom_bg));

       final ListOfUpcomingExam upcomingexam = data.get(position);
        subject.setText(upcomingexam.getSubjectShortName() + " ("+upcomingexam.getGTUSubjectCode()+")");
        // Appending "" turns a null value into the text "null", so a missing area or block, or one
        // that literally reads "null", becomes "-". For example, area "A12" with a null block
        // shows "A12, -".
        String temporaryareauniqueidentity = upcomingexam.getAreaUniqueIdentity()+"";
        String temporaryareategdblockno = upcomingexam.getBlockNo()+"";
        String areauniqueidentity = "";
        String areategdblockno = "";

        if(temporaryareauniqueidentity.equalsIgnoreCase("null")){
            areauniqueidentity = "-" ;
        }else{
            areauniqueidentity = upcomingexam.getAreaUniqueIdentity() ;
        }

        if(temporaryareategdblockno.equalsIgnoreCase("null")){
            areategdblockno = "-" ;
        }else{
            areategdblockno = upcomingexam.getBlockNo() ;
        }

        String examTypes = "";
        // The same null-to-text check hides the exam type label when there is no type, and shows
        // it with its text otherwise.
        if((upcomingexam.getExamType()+"").equalsIgnoreCase("null")){
            exam_type.setVisibility(View.GONE);
        }else{
            exam_type.setVisibility(View.VISIBLE);
            examTypes = upcomingexam.getExamType() ;
        }

        exam_type.setText(examTypes);

        // An empty area id shows only the block number, without the leading comma.
        if(!areauniqueidentity.isEmpty()){
            fulladdress.setText(areauniqueidentity+", "+areategdblockno);
        }else{
            fulladdress.setText(areategdblockno);
        }

        fulldatetime.setText(upcomingexam.getDateOfExam()+", "+upcomingexam.getFromTime()+" to "+upcomingexam.getToTime());

        // With an empty image URL the row shows the subject short name's first letter instead,
        // e.g. "Maths" gives "M". Otherwise Picasso loads the URL into examimage, showing
        // main_logo while it loads.
        if (upcomingexam.getExamImg().equalsIgnoreCase("")) {
            imageExam.setVisibility(View.VISIBLE);
            imageLayout.setVisibility(View.GONE);
            char char1 = upcomingexam.getSubjectShortName().charAt(0);
            imageExam.setText(char1 + "");
        } else {
            imageExam.setVisibility(View.INVISIBLE);
            imageLayout.setVisibility(View.VISIBLE);
            try {
                Picasso.get().load(upcomingexam.getExamImg()).placeholder(R.drawable.main_logo).into(examimage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The checked state mirrors the exam's status text, so any redraw resets the checkbox to
        // the stored status.
        if(upcomingexam.getStatus().toString().equalsIgnoreCase("true")){
            buttonregistration.setChecked(true);
        }else{
            buttonregistration.setChecked(false);
        }

        //Button Visible Code
        if(upcomingexam.getIsVisible().toString().equalsIgnoreCase("1")){

            // The checkbox appears only when IsVisible reads "1", and is then clickable only when
            // IsEnable reads "true". Any other IsVisible value removes it from the layout.
            buttonregistration.setVisibility(View.VISIBLE);
            if(upcomingexam.getIsEnable().toString().equalsIgnoreCase("true")){
                buttonregistration.setEnabled(true);
            }else{
                buttonregistration.setEnabled(false);
            }
        }else{
            buttonregistration.setVisibility(View.GONE);
        }


        // A click toggles the checkbox at once. The confirmation dialog then either redraws the
        // list to restore the stored status (no), or sends the opposite status to the server
        // (yes).
        buttonregistration.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("register button","Click");
                dialogboxshow("Confirmation",upcomingexam.getRequestMsg(),activity,upcomingexam);
            }
        });

        // The tips, syllabus and paper-set screens each receive the exam schedule subject id under
        // EXAMSCHEDULESUBID. Each is started for a result with request code SWITCHTAB.
        tips.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity ,Examination_Upcoming_Tips.class);
                intent.putExtra("EXAMSCHEDULESUBID", upcomingexam.getExamScheduleSubId());
                activity.startActivityForResult(intent, ConstantData.SWITCHTAB);
            }
        });

        syllabus.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity ,Examination_Upcoming_Syllabus.class);
                intent.putExtra("EXAMSCHEDULESUBID", upcomingexam.getExamScheduleSubId());
                activity.startActivityForResult(intent, ConstantData.SWITCHTAB);
            }
        });


        // Opens a cancelable notes dialog. Its post button, text box and progress bar go into the
        // adapter fields, replacing those of any earlier dialog.
        notes.setOnClickListener (view -> {
            Dialog dialog = new Dialog(context);
            dialog.setCancelable(true);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.commentbox_dialog_post_view);

            Commentpost = (TextView) dialog.findViewById(R.id.postcomment);
            Commentnew = (EditText) dialog.findViewById(R.id.commentnew);
            loadings = (ProgressBar) dialog.findViewById(R.id.progressBarPost);

            // The spinner stays hidden until a note is actually sent.
            loadings.setVisibility(View.GONE);

            Commentpost.setBackground(context.getResources().getDrawable(R.drawable.background_white));
            Commentpost.setBackgroundColor(context.getResources().getColor(R.color.exam_bg));

            Commentpost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("comment post","Click");
                    try{
                        // Wrapped in try because the dialog may have no focused view to take a
                        // window token from.
                        hideSoftKeyboard(dialog.getCurrentFocus());
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    // Checks run in order: an empty note is rejected first, then a missing
                    // network, and only then is the request sent.
                    if(Commentnew.getText().toString().equalsIgnoreCase("")){
                        activity.dialogboxshow("MESSAGE", "Please add some text to add Notes.", activity,"");
                    }else{
                        if(!ConstantData.isNetworkAvailable(context)){
                            activity.dialogboxshow("MESSAGE", "Please check your internet connection", activity,"");
                        }else{
                            loadings.setVisibility(View.VISIBLE);
                            // The request runs off the UI thread, and the note text is read from
                            // the EditText inside this thread at send time.
                            final Thread thread = new Thread(new Runnable(){
                                @Override
                                public void run() {
                                    UserFunctions userFunction = new UserFunctions();
                                    String jsonString = userFunction.examinationExamNotesString("ExamNotes", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType ,upcomingexam.getExamScheduleSubId(),Commentnew.getText().toString());

                                    Log.d("final json value", jsonString.toString());

                                    final String jsontemp = jsonString.toString();

                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                        // Only the exact response [{"IsInUp":1}] counts as
                                        // success, and it closes the dialog. Any other text, even
                                        // with different spacing or field order, hides the spinner
                                        // and shows an error, leaving the dialog open for another
                                        // try.
                                        if("[{\"IsInUp\":1}]".equals(jsontemp)){
                                            Log.d("Exam Notes process","complete...");
                                            if (dialog != null && dialog.isShowing()) {
                                                dialog.dismiss();
                                            }
                                        }else{
                                            Log.d("Exam Notes process","not complete...");
                                            loadings.setVisibility(View.GONE);
                                            activity.dialogboxshow("MESSAGE", "Unable to add Notes. Please try again.", activity,"");
                                        }

                                        }
                                    });
                                }
                            });
                            thread.start();

                        }
                    }
                }
            });
            dialog.show();

        });


        downloadpapaerset.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, Examination_Upcoming_Exam_Paper_Set.class);
                intent.putExtra("EXAMSCHEDULESUBID", upcomingexam.getExamScheduleSubId());
                activity.startActivityForResult(intent, ConstantData.SWITCHTAB);
            }
        });

        return vi;
    }



    /**
     * Shows a yes/no confirmation that back presses and outside touches cannot dismiss, so one of
     * its two buttons must close it. Yes sends a registration change for the given exam; no
     * restores the row.
     */
    public void dialogboxshow(String title, String msg, Context context, final ListOfUpcomingExam upcomingexam) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.yesnodialogbox);
        TextView message_title = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView messgae_is = (TextView) dialog.findViewById(R.id.message_is);
        TextView yesbutton = (TextView) dialog.findViewById(R.id.yesbutton);
        TextView nobutton = (TextView) dialog.findViewById(R.id.nobutton);

        message_title.setText(title);
        messgae_is.setText(msg);

        // Each of these casts requires the view's background in yesnodialogbox to be a
        // GradientDrawable, which is then recoloured with exam_bg.
        GradientDrawable drawable = (GradientDrawable) message_title.getBackground();
        drawable.setColor(context.getResources().getColor(R.color.exam_bg));

        GradientDrawable drawablenobutton = (GradientDrawable) yesbutton.getBackground();
        drawablenobutton.setColor(context.getResources().getColor(R.color.exam_bg));

        GradientDrawable drawableyesbutton = (GradientDrawable) nobutton.getBackground();
        drawableyesbutton.setColor(context.getResources().getColor(R.color.exam_bg));

        message_title.setText(title);
        messgae_is.setText(msg);



        nobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redrawing runs getView again, which resets the checkbox from the exam's
                // unchanged status and undoes the toggle the click already applied.
                notifyDataSetChanged();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        yesbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                // The network check and progress dialog go through the activity field, so getView
                // must have run first.
                if(!ConstantData.isNetworkAvailable(activity)){
                    activity.dialogboxshow("MESSAGE", "Please check your internet connection", activity,"");
                }else{
                    // The progress dialog starts before the thread, and the UI-thread callback
                    // stops it before looking at the response.
                    activity.startprogressdialog();

                    final Thread thread = new Thread(new Runnable(){
                        @Override
                        public void run() {
                            // Sends the opposite of the current status: "true" becomes "false",
                            // and anything else, including "false" or other text, becomes "true".
                            String statustemp = "true";
                            if(upcomingexam.getStatus().toString().equalsIgnoreCase("true")){
                                statustemp = "false";
                            }else{
                                statustemp = "true";
                            }

                            UserFunctions userFunction = new UserFunctions();
                            final String jsonresponcetemp = userFunction.examinationRegistrationString("ExamRegistration", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType,upcomingexam.getExamTypeId(),upcomingexam.getAdmissionNo(),upcomingexam.getSubjectId(),statustemp,upcomingexam.getStudentExamRequestId());

                            Log.d("final json value", jsonresponcetemp.toString());
                            Log.d("final json value temp", jsonresponcetemp);

                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activity.stopprogressdialog();
                                    // An unparseable response redraws the list, which reverts the
                                    // checkbox, and reports a generic error. The return skips the
                                    // block below.
                                    JSONArray jsonArray = null;
                                    try {
                                        jsonArray = new JSONArray(jsonresponcetemp);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        notifyDataSetChanged();
                                        activity.dialogboxshow("MESSAGE", "Something went wrong. Please try again.", activity,"");
                                        return;
                                    }
                                    try {
                                        // Either value of IsRegister shows the server's Msg from
                                        // the first array element, tagged "registration" for the
                                        // activity's dialog. An empty array or a missing key
                                        // throws JSONException, which is only logged.
                                        if(jsonArray.getJSONObject(0).getString("IsRegister").equalsIgnoreCase("1")){
                                            activity.dialogboxshow("MESSAGE", jsonArray.getJSONObject(0).getString("Msg"), activity,"registration");
                                        }else{
                                            activity.dialogboxshow("MESSAGE", jsonArray.getJSONObject(0).getString("Msg"), activity,"registration");
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                        }
                    });
                    thread.start();
                }


            }
        });

        // A failure inside show() is only logged, and no dialog appears.
        try{
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Uses the activity field, so a prior getView call is needed. A null view throws
     * NullPointerException, which the notes post handler catches.
     */
    public void hideSoftKeyboard (View view)
    {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow (view.getWindowToken(), 0);
    }

}
