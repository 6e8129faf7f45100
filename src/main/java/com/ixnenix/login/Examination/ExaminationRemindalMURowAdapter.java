/*
 * Builds one list row per exam result on the MU reminder screen, and lets the student download an
 * answer sheet or ask for reassessment. getView inflates a new row on each call, binds the
 * result's fields and reads the host screen from the static Examination_Remindal_MU.finalcontext
 * into activity. It wires the download button to the host's downloadResult and the reassessment
 * button to a Yes/No dialog. Confirming calls reAssement, which sends the request on a background
 * thread and shows the server's message through the host on the UI thread. dialogboxshowconfirm
 * and reAssement use activity, so they depend on an earlier getView having set it.
 */
package com.ixnenix.login.Examination;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfExamTypeResult;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

class ExaminationRemindalMURowAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    /**
     * The view fields hold only the most recently built row's widgets; each getView call
     * overwrites them, so listeners capture row data through final locals instead.
     */
    TextView textTitle,textCredit, textGrade, Reassementdate,textApplyDate;
    TextView textE, textI, textV, textT, textReasssessment, textYear,textResult,textReassementdate,textAmount,txtfeesPaid;
    Context context;
    List<ListOfExamTypeResult> data;
    ImageView download,extension_icon;
    /**
     * Null until the first getView call, which reads it from the host screen's static reference.
     */
    Examination_Remindal_MU activity;
    /**
     * btnDownload is looked up inside the field-binding try block in getView, not with the other
     * widgets.
     */
    RelativeLayout btnDownload,downloadLayout;
    LinearLayout reassementLayout,reassmentdateLayout,paidLayout;
    LinearLayout main_layout;

    public ExaminationRemindalMURowAdapter(Context context, List<ListOfExamTypeResult> listofexamtyperesult) {
        super();
        this.context = context;
        this.data = listofexamtyperesult;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The previous list object is emptied in place before the reference is swapped, then
     * notifyDataSetChanged makes the list redraw every row from the new data.
     */
    public synchronized void refresAdapter(List<ListOfExamTypeResult> listofexamtyperesult) {
        data.clear();
        data = listofexamtyperesult;
        notifyDataSetChanged();
    }

    public int getCount() {
        return data.size();
    }

    /**
     * The row position doubles as the id, so ids are not stable across refresAdapter calls.
     */
    public long getItemId(int position) {
        return position;
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public View getView(final int position, View vi, ViewGroup parent) {
        // A new row is inflated on every call and the recycled view is ignored, so each row starts
        // from the layout's default visibility and text with nothing left over from another
        // result.
        vi = inflater.inflate(R.layout.row_remindal_mu_exam, null);
        // Throws ClassCastException if the static context does not hold an
        // Examination_Remindal_MU.
        activity = (Examination_Remindal_MU) Examination_Remindal_MU.finalcontext;
        reassementLayout=vi.findViewById(R.id.reassementLayout);
        paidLayout=vi.findViewById(R.id.paidLayout);
        textApplyDate=vi.findViewById(R.id.textApplyDate);
        txtfeesPaid=vi.findViewById(R.id.txtfeesPaid);
        textT=vi.findViewById(R.id.textT);
        reassmentdateLayout=vi.findViewById(R.id.reassmentdateLayout);
        extension_icon=vi.findViewById(R.id.extension_icon);
        downloadLayout=vi.findViewById(R.id.downloadLayout);

        textTitle=vi.findViewById(R.id.textTitle);
        textCredit=vi.findViewById(R.id.textCredit);
        textGrade=vi.findViewById(R.id.textGrade);
        textYear = vi.findViewById(R.id.textYear);
        textResult = vi.findViewById(R.id.textResult);
        textE = vi.findViewById(R.id.textE);
        textI = vi.findViewById(R.id.textI);
        textV = vi.findViewById(R.id.textV);
        textReasssessment = vi.findViewById(R.id.textReasssessment);
        textAmount = vi.findViewById(R.id.textAmount);
        textReassementdate=vi.findViewById(R.id.textReassementdate);
        Reassementdate = vi.findViewById(R.id.Reassementdate);
        download = vi.findViewById(R.id.download);
        main_layout=vi.findViewById(R.id.main_layout);
        final ListOfExamTypeResult examtyperesultdata = data.get(position);
        try {
            String.format("%.2f", Double.parseDouble(examtyperesultdata.getMarks()));
            String.format("%.2f", Double.parseDouble(examtyperesultdata.getTotalMarks()));
        } catch (Exception e) {

        }
        main_layout.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        try {
            // The title joins subject and code, for example subject "Physics" and code "101" give
            // "Physics(101)"; the download click builds the same text.
            textTitle.setText(examtyperesultdata.getSubject()+"("+examtyperesultdata.getGTUSubjectCode()+")");
            textResult.setText(examtyperesultdata.getResult());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            textReassementdate.setText(examtyperesultdata.getToDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // An empty date leaves the paid section at its layout default; a null date throws
            // inside this try, so the section is also left untouched.
            String datesss=examtyperesultdata.getReassesmentDateTime();
            // Logged at error level only as a trace of the date value.
            Log.e("error_clause",datesss+" datesss");
            if(!datesss.equalsIgnoreCase("")){
                paidLayout.setVisibility(View.VISIBLE);
                txtfeesPaid.setText(examtyperesultdata.getFeesPaidDateTime());
                textApplyDate.setText(examtyperesultdata.getReassesmentDateTime());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception here skips the remaining setters in this block, including the btnDownload
        // lookup.
        try{
            textGrade.setText(examtyperesultdata.getMUGrade());
            textCredit.setText(examtyperesultdata.getMUCredits());
            textE.setText(examtyperesultdata.getE());
            textI.setText(examtyperesultdata.getI());
            textV.setText(examtyperesultdata.getV());
            textT.setText(examtyperesultdata.getT());
            textYear.setText(examtyperesultdata.getPassingYear());
            btnDownload=vi.findViewById(R.id.btnDownload);
            textAmount.setText(examtyperesultdata.getAmountDisp());
        }catch (Exception e){
            e.printStackTrace();
        }
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the paper number, answer-sheet path, allocation id, exam type and the
                // "Subject(Code)" title to the host screen, which does the download.
                activity.downloadResult(0,examtyperesultdata.getLastPaperNo(),
                        examtyperesultdata.getAnswerSheetPath(),
                        examtyperesultdata.getPaperAllocationID(),
                        examtyperesultdata.getExamType(),
                        examtyperesultdata.getSubject()+"("+examtyperesultdata.getGTUSubjectCode()+")");
            }
        });

        Log.e("getIsPDFVisible",""+examtyperesultdata.getIsPDFVisible());
        // "0" hides the button and "1" shows both it and its container; any other value leaves
        // both at the layout defaults.
        if (examtyperesultdata.getIsPDFVisible().equalsIgnoreCase("0")) {
            btnDownload.setVisibility(View.GONE);
            Log.e("getIsPDFVisible",""+examtyperesultdata.getIsPDFVisible());
        }else
        if(examtyperesultdata.getIsPDFVisible().equalsIgnoreCase("1")){
            btnDownload.setVisibility(View.VISIBLE);
            downloadLayout.setVisibility(View.VISIBLE);
        }
        // Only the exact value "1" (ignoring case) enables the button; any other value, including
        // "true", disables it and gives it the disabled background.
        if (examtyperesultdata.getIsReassesmentEnable().equalsIgnoreCase("1")) {
            textReasssessment.setEnabled(true);
            textReasssessment.setClickable(true);
            textReasssessment.setBackgroundResource(R.drawable.assessment_back);
        } else {
            textReasssessment.setEnabled(false);
            textReasssessment.setClickable(false);
            textReasssessment.setBackgroundResource(R.drawable.assessment_disable_back);
        }

        // The reassessment button row and its date row are shown or hidden together.
        if (examtyperesultdata.getIsReassesmentVisible().equalsIgnoreCase("1")) {
            reassementLayout.setVisibility(View.VISIBLE);
            reassmentdateLayout.setVisibility(View.VISIBLE);

        } else {
            reassementLayout.setVisibility(View.GONE);
            reassmentdateLayout.setVisibility(View.GONE);
        }

        textReasssessment.setText(examtyperesultdata.getReassesmentDisp());
        textReasssessment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Concatenating with "" turns a null label into the text "null" instead of
                // throwing.
                String message = "" + examtyperesultdata.getReassesmentDisp();
                String msg = examtyperesultdata.getReassesmentMsg();
                // Passes activity, not the stored context, so the dialog is created on the host
                // screen.
                dialogboxshowconfirm(message, msg, activity, position);
            }
        });

        return vi;
    }

    /**
     * Shows a titleless, cancelable Yes/No dialog; only Yes goes on to send the reassessment
     * request for the given row position.
     */
    public void dialogboxshowconfirm(String msgtilte, String msg, Context context, final int position) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own rounded backgrounds show without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.yesnodialogbox);

        TextView message_titile = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView message = (TextView) dialog.findViewById(R.id.message_is);
        TextView btnyes = (TextView) dialog.findViewById(R.id.yesbutton);
        TextView btnno = (TextView) dialog.findViewById(R.id.nobutton);

        // The title and both buttons must have GradientDrawable backgrounds in the layout, or
        // these casts throw ClassCastException.
        GradientDrawable drawable = (GradientDrawable) message_titile.getBackground();
        drawable.setColor(activity.getResources().getColor(R.color.exam_bg));

        GradientDrawable drawable1 = (GradientDrawable) btnyes.getBackground();
        drawable1.setColor(activity.getResources().getColor(R.color.exam_bg));

        GradientDrawable drawable2 = (GradientDrawable) btnno.getBackground();
        drawable2.setColor(activity.getResources().getColor(R.color.exam_bg));

        message_titile.setText(msgtilte);
        message.setText(msg);
        btnno.setText("No");
        btnyes.setText("Yes");

        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is started before the dialog closes; reAssement returns at once,
                // because the network call runs on its own thread.
                reAssement(position);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });
        btnno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    // ------------------Reassesment-------------------------------------------------


    public void reAssement(final int position) {
        // Checks the network first, shows the host's progress dialog, then runs the blocking
        // server call off the main thread.
        Log.d("Reassesment button", "Click");
        if (!ConstantData.isNetworkAvailable(activity)) {
            activity.dialogboxshow("MESSAGE", "Please check your internet connection", activity,"");
            return;
        }
        activity.startprogressdialog();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Sends the row's exam subject id and amount with the logged-in user's id, API key
                // and login type from ConstantData.loginuser.
                final String jsonresponcetemp = new UserFunctions().examinationExamReassesmentMUString("ExamReassesmentMU", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, data.get(position).getExamSubId(), data.get(position).getAmount());

                Log.d("c json value", jsonresponcetemp.toString());
                Log.d("final json value temp", jsonresponcetemp);
                // Dialog and progress updates touch views, so they are posted back to the main
                // thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The progress dialog is stopped before parsing, so it closes whatever the
                        // response holds.
                        activity.stopprogressdialog();
                        JSONArray array = null;
                        try {
                            array = new JSONArray(jsonresponcetemp);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // An unparseable response ends here with a general message.
                        if (array == null) {
                            activity.dialogboxshow("MESSAGE", "Unable to process the request. Please try again later.", activity,"");
                            return;
                        }
                        try {
                            // Only the first array element is read; an empty array or a missing
                            // key throws JSONException, which is printed and leaves no message on
                            // screen.
                            if (array.getJSONObject(0).getString("IsReasees").equalsIgnoreCase("true")) {
                                String msg = "";
                                msg = array.getJSONObject(0).getString("Msg");
                                activity.dialogboxshow("MESSAGE", msg, activity,"Reassesment");
                            } else {
                                activity.dialogboxshow("MESSAGE", array.getJSONObject(0).getString("Msg"), activity,"Reassesment");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }).start();
    }


}
