/*
 * Builds one list row per exam result on the standard reminder screen, showing marks, pass/fail,
 * attendance and a checkbox for asking for reassessment or withdrawing it. getView inflates a new
 * row, formats marks to two decimals, colours them by result and sets the checkbox's enabled,
 * checked and visible states from text flags. A checkbox click logs a screen event and checks the
 * network. It then sends the new checked state to the server on a background thread. Back on the
 * UI thread it either reloads the host screen through startupprocess or reverts the checkbox. The
 * host is read from the static Examination_Remindal.finalcontext during getView.
 */
package com.ixnenix.login.Examination;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfExamTypeResult;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;

import java.util.List;

class ExaminationRemindalRowAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    TextView textmarks;
    /**
     * These widget fields are overwritten by every getView call and hold only the last row built.
     */
    TextView Subsortname, passfail, marks, status, resses;
    LinearLayout linearhorizontalreasses, main_layout;
    RelativeLayout linearverticalreasses;

    Context context;
    Examination_Remindal activity;

    List<ListOfExamTypeResult> data;

    CheckBox checkBoxreasses;

    public ExaminationRemindalRowAdapter(Context context, List<ListOfExamTypeResult> listofexamtyperesult) {
        super();
        this.context = context;
        this.data = listofexamtyperesult;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Empties the old list in place, swaps in the new one, then redraws every row.
     */
    public synchronized void refresAdapter(List<ListOfExamTypeResult> listofexamtyperesult) {
        data.clear();
        data = listofexamtyperesult;
        notifyDataSetChanged();
    }

    public int getCount() {
        return data.size();
    }

    public long getItemId(int position) {
        return position;
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public View getView(int position, View vi, ViewGroup parent) {
        // A new row is inflated on every call and the recycled view is ignored.
        vi = inflater.inflate(R.layout.row_remindal_exam, null);
        activity = (Examination_Remindal) Examination_Remindal.finalcontext;
        Subsortname = vi.findViewById(R.id.textSubsortname);
        passfail = vi.findViewById(R.id.textpassfail);
        marks = vi.findViewById(R.id.marksvalue);
        status = vi.findViewById(R.id.statusvalue);
        resses = vi.findViewById(R.id.ressesvalue);
        textmarks = vi.findViewById(R.id.textmarks);
        checkBoxreasses = vi.findViewById(R.id.checkBoxreasses);
        main_layout = vi.findViewById(R.id.main_layout);
        linearhorizontalreasses = vi.findViewById(R.id.linearhorizontalreasses);
        linearverticalreasses = vi.findViewById(R.id.linearverticalreasses);
        final ListOfExamTypeResult examtyperesultdata1 = data.get(position);
        // Example: marks "45.5" and total "70" show "45.50 / 70.00"; if either fails to parse, the
        // catch sets marks to "0.00" and total keeps its "0.00" default, giving "0.00 / 0.00".
        // String.format uses the device's default locale, so the decimal separator may be a comma.
        String marksText;
        String totalMarksText = "0.00";
        try {
            marksText = String.format("%.2f", Double.parseDouble(examtyperesultdata1.getMarks()));
            totalMarksText = String.format("%.2f", Double.parseDouble(examtyperesultdata1.getTotalMarks()));
        } catch (Exception e) {
            marksText = "0.00";
        }
        main_layout.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        Subsortname.setText(examtyperesultdata1.getSubjectShortName());
        passfail.setText(examtyperesultdata1.getResult());
        // Only "PASS" (ignoring case) gets the first colour; every other result text gets the
        // second.
        if (examtyperesultdata1.getResult().equalsIgnoreCase("PASS")) {
            this.marks.setTextColor(context.getResources().getColor(R.color.econtent_bg));
        } else {
            this.marks.setTextColor(context.getResources().getColor(R.color.leave_bg));
        }
        this.marks.setText(marksText + " / " + totalMarksText);
        // Only "N" counts as present; any other value, including an empty one, shows ABSENT.
        if (examtyperesultdata1.getIsAbsent().equalsIgnoreCase("N")) {
            status.setText("PRESENT");
            status.setTextColor(context.getResources().getColor(R.color.econtent_bg));
        } else {
            status.setText("ABSENT");
            status.setTextColor(context.getResources().getColor(R.color.leave_bg));
        }
        linearverticalreasses.setVisibility(View.VISIBLE);
        // These flags are compared against "true", unlike the MU adapter's "1".
        if (examtyperesultdata1.getIsReassesmentEnable().equalsIgnoreCase("true")) {
            checkBoxreasses.setEnabled(true);
        } else {
            checkBoxreasses.setEnabled(false);
        }

        if (examtyperesultdata1.getIsReassesment().equalsIgnoreCase("true")) {
            checkBoxreasses.setChecked(true);
        } else {
            checkBoxreasses.setChecked(false);
        }

        // A "true" display flag hides the checkbox; any other value shows it.
        if (examtyperesultdata1.getIsDisplay().equalsIgnoreCase("true")) {
            checkBoxreasses.setVisibility(View.GONE);
        } else {
            checkBoxreasses.setVisibility(View.VISIBLE);
        }
//-------------CheckBox--------------------------------------------------------------
        checkBoxreasses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View vi1) {
                // Failures in event logging are printed and ignored so they never block the
                // request; getClass() here names the anonymous listener class.
                try {
                    Constants.AddFirebaseScreen(30, getClass().getName(), context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d("Reassesment button", "Click");
                if (!ConstantData.isNetworkAvailable(activity)) {
                    activity.dialogboxshow("MESSAGE", "Please check your internet connection", activity);
                    return;
                }
                activity.startprogressdialog();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The click has already toggled the checkbox, so a checked box sends
                        // "true" to ask for reassessment and an unchecked one sends "false" to
                        // withdraw.
                        String apply = ((CheckBox) vi1).isChecked() ? "true" : "false";
                        // Sends the row's exam subject id and the apply flag with the logged-in
                        // user's id, API key and login type.
                        final String jsonresponcetemp = new UserFunctions().examinationExamReassesmentString("ExamReassesment", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, examtyperesultdata1.getExamSubId(), apply);

                        Log.d("final json value", jsonresponcetemp.toString());
                        Log.d("final json value temp", jsonresponcetemp);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.stopprogressdialog();
                                // Only this exact response text counts as success. Any other reply
                                // restores the checkbox and shows an error message.
                                if (jsonresponcetemp.equalsIgnoreCase("[{\"IsReasees\":1}]")) {
                                    activity.dialogboxshow("MESSAGE", "Reassesment Request Successfully.", activity);
                                    // After success the host reruns its startup loading, which
                                    // brings in the updated results.
                                    activity.startupprocess();
                                } else {
                                    ((CheckBox) vi1).setChecked("false".equals(apply));
                                    activity.dialogboxshow("MESSAGE", "Reassesment Request Failed.", activity);
                                }
                            }
                        });
                    }
                }).start();
            }
        });

        return vi;
    }
}
