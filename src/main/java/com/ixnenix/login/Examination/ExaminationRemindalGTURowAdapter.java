/*
 * Binds exam result records to list rows for the Examination_Remindal_GTU screen and lets the
 * student open answer-sheet files or request reassessment. Each row shows the subject with its
 * code, the result, marks, amount and reassessment dates, with visibility driven by string flags
 * in the record. The two download areas call back into the screen's downloadResult with a 0 or 1
 * selector and the matching path and allocation id. The reassessment text opens a yes/no dialog;
 * Yes calls reAssement, which sends the request on a worker thread and shows the server's message
 * on the UI thread. The screen is reached through its static finalcontext field rather than
 * through the adapter's context.
 */
package com.ixnenix.login.Examination;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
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

class ExaminationRemindalGTURowAdapter extends BaseAdapter {
	Context context;
	Examination_Remindal_GTU activity;
	/**
	 * These view fields are overwritten on each getView call, so after binding they hold only the
	 * last row's views; listeners capture the row's record in a final local instead.
	 */
	TextView textTitle,textCredit,textGrade,textYear,textResult,textE,textI,textV,textAmount,txtMarks,txtGrade,textReasssessment
			,txtlastdate,txtRemarks,textreassmarks;
	ImageView download,downloadbefore,extension_icon,extension_icon_before;
	List<ListOfExamTypeResult> data;
	RelativeLayout main_layout, btnDownload,downloadLayout,downloadLayoutbefore;
	LinearLayout reassement_Layout,appliedOn;
	private LayoutInflater inflater=null;
	public ExaminationRemindalGTURowAdapter (Context context, List<ListOfExamTypeResult> data) {
		this.context = context;
		this.data=data;
		inflater = ( LayoutInflater )context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	/**
	 * Clears the list currently held, then keeps the passed list and triggers a redraw.
	 */
	public synchronized void refresAdapter(List<ListOfExamTypeResult> data) {
		this.data.clear();
		this.data = data;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call and convertView is not reused, so no state from an
		// earlier position carries into this row.
		View vi = inflater.inflate(R.layout.row_remindal_gtu_exam, null);
		// Dialogs and download callbacks below depend on this activity, taken from the screen's
		// static finalcontext rather than the constructor's context.
		activity = (Examination_Remindal_GTU) Examination_Remindal_GTU.finalcontext;

		txtRemarks = (TextView)vi.findViewById(R.id.txtRemarks);
		textTitle = (TextView)vi.findViewById(R.id.textTitle);
		textCredit = (TextView)vi.findViewById(R.id.textCredit);
		textGrade = (TextView)vi.findViewById(R.id.textGrade);
		textYear = (TextView)vi.findViewById(R.id.textYear);
		textResult = (TextView)vi.findViewById(R.id.textResult);
		textE = (TextView)vi.findViewById(R.id.textE);
		txtMarks = (TextView)vi.findViewById(R.id.txtMarks);
		txtGrade = (TextView)vi.findViewById(R.id.txtGrade);
		textreassmarks = (TextView)vi.findViewById(R.id.textreassmarks);
		textI = (TextView)vi.findViewById(R.id.textI);
		txtlastdate = (TextView)vi.findViewById(R.id.txtlastdate);
		textV = (TextView)vi.findViewById(R.id.textV);
		textReasssessment = (TextView)vi.findViewById(R.id.textReasssessment);
		textAmount = (TextView)vi.findViewById(R.id.textAmount);
		download = (ImageView)vi.findViewById(R.id.download);
		main_layout = (RelativeLayout) vi.findViewById(R.id.main_layout);

		reassement_Layout = (LinearLayout)vi.findViewById(R.id.reassement_Layout);
		appliedOn = (LinearLayout)vi.findViewById(R.id.appliedOn);
		btnDownload = (RelativeLayout) vi.findViewById(R.id.btnDownload);
		downloadbefore = (ImageView)vi.findViewById(R.id.downloadbefore);
		extension_icon = (ImageView)vi.findViewById(R.id.extension_icon);
		extension_icon_before = (ImageView)vi.findViewById(R.id.extension_iconbefore);
		downloadLayout = (RelativeLayout) vi.findViewById(R.id.downloadLayout);
		downloadLayoutbefore = (RelativeLayout) vi.findViewById(R.id.downloadLayoutbefore);


		final ListOfExamTypeResult examtyperesultdata = data.get(position);

		try {
			double motorsRent = Double.parseDouble(examtyperesultdata.getMarks());
			String.format("%.2f", motorsRent);

			double motorsRent1 = Double.parseDouble(examtyperesultdata.getTotalMarks());
			String.format("%.2f", motorsRent1);
		}
		catch (Exception e){

		}
		main_layout.setBackground(context.getResources().getDrawable(R.drawable.background_white));

		textTitle.setText(examtyperesultdata.getSubject()+"("+examtyperesultdata.getGTUSubjectCode()+")");
		textResult.setText(examtyperesultdata.getResult());

		// trim throws when there are no reassessment marks; the exception is caught, and the null
		// check below then hides the marks and remarks.
		try {
			textreassmarks.setText(examtyperesultdata.getReassMarks().trim());
		}catch (Exception e){
			e.printStackTrace();
		}

		// INVISIBLE rather than GONE keeps the space these two views occupy.
		if (examtyperesultdata.getReassMarks()==null){
			textreassmarks.setVisibility(View.INVISIBLE);
			txtRemarks.setVisibility(View.INVISIBLE);
		}else {
			textreassmarks.setVisibility(View.VISIBLE);
			txtRemarks.setVisibility(View.VISIBLE);
		}


		try {
			txtMarks.setText(""+ examtyperesultdata.getMarksType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			textCredit.setText(""+examtyperesultdata.getMarksDisplay());
		} catch (Exception e) {
			e.printStackTrace();
		}

		String resssessment = "";
		try {
			resssessment = examtyperesultdata.getReassesmentDateTime();
		}catch (Exception e){
			e.printStackTrace();
		}

		// An empty date hides the applied-on row. Otherwise the text is rendered as HTML, using
		// the overload that takes a mode from Android N (API 24) and the one-argument form below
		// that.
		if (resssessment.equalsIgnoreCase("")){
			textE.setText("Applied On: -");
			appliedOn.setVisibility(View.GONE);
		}else{
			appliedOn.setVisibility(View.VISIBLE);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				textE.setText(Html.fromHtml(examtyperesultdata.getReassesmentDateTime(),
						Html.FROM_HTML_MODE_LEGACY));
			} else {
				textE.setText(Html.fromHtml(examtyperesultdata.getReassesmentDateTime()));
			}
		}

		textReasssessment.setText(examtyperesultdata.getReassesmentDisp());

		if(examtyperesultdata.getIsReassesmentVisible().equalsIgnoreCase("true")){
			reassement_Layout.setVisibility(View.VISIBLE);
		}else{
			reassement_Layout.setVisibility(View.GONE);
		}

		String lastdatereeisses = "";
		try {
			lastdatereeisses = examtyperesultdata.getReAssLastDate();
		}catch (Exception e){
			e.printStackTrace();
		}

		// The last date shows a dash placeholder when empty; otherwise it is rendered as HTML with
		// the same API-level split as the applied-on date.
		if (lastdatereeisses.equalsIgnoreCase("")){
			txtlastdate.setText("LAST DATE : -");
		}else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				txtlastdate.setText(Html.fromHtml(examtyperesultdata.getReAssLastDate(),
						Html.FROM_HTML_MODE_LEGACY));
			} else {
				txtlastdate.setText(Html.fromHtml(examtyperesultdata.getReAssLastDate()));
			}
		}


		textYear.setText(examtyperesultdata.getIsAbsent());

		try {
			textAmount.setText(examtyperesultdata.getAmountDisp());
		}catch (Exception e){
			e.printStackTrace();
		}


		// Selector 0 asks the screen for the current answer sheet using AnswerSheetPath and
		// PaperAllocationID, with the same subject-and-code text as the row title.
		downloadLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				activity.downloadResult(0, examtyperesultdata.getLastPaperNo(),examtyperesultdata.getAnswerSheetPath(),examtyperesultdata.getPaperAllocationID(),examtyperesultdata.getExamType(),examtyperesultdata.getSubject()+"("+examtyperesultdata.getGTUSubjectCode()+")");

			}
		});

		// Selector 1 asks for the earlier sheet using the Before path and allocation id.
		downloadLayoutbefore.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				activity.downloadResult(1, examtyperesultdata.getLastPaperNo(),examtyperesultdata.getBeforePaperAllocationIDPath(),examtyperesultdata.getBeforePaperAllocationID(),examtyperesultdata.getExamType(),examtyperesultdata.getSubject()+"("+examtyperesultdata.getGTUSubjectCode()+")");

			}
		});

		// A flag of "0" hides a download area with INVISIBLE, keeping its slot; any other value
		// shows it. E.g. IsPDFVisible "0" and IsPDFVisibleBefore "1" leaves only the earlier-sheet
		// area showing.
		if (examtyperesultdata.getIsPDFVisible().equalsIgnoreCase("0")){
			btnDownload.setVisibility(View.VISIBLE);
			downloadLayout.setVisibility(View.INVISIBLE);
		}else{
			downloadLayout.setVisibility(View.VISIBLE);
		}

		if (examtyperesultdata.getIsPDFVisibleBefore().equalsIgnoreCase("0")){
			btnDownload.setVisibility(View.VISIBLE);
			downloadLayoutbefore.setVisibility(View.INVISIBLE);
		}else{
			downloadLayoutbefore.setVisibility(View.VISIBLE);
		}

		// Only when both flags are "0" is the whole button container removed with GONE, overriding
		// the VISIBLE set above.
		if (examtyperesultdata.getIsPDFVisible().equalsIgnoreCase("0") && examtyperesultdata.getIsPDFVisibleBefore().equalsIgnoreCase("0")){
			btnDownload.setVisibility(View.GONE);
		}

		// Only "1" enables the reassessment text and gives it the active background.
		// setOnClickListener below makes the view clickable again, but a disabled view still does
		// not fire its listener.
		if(examtyperesultdata.getIsReassesmentEnable().equalsIgnoreCase("1")){
			textReasssessment.setEnabled(true);
			textReasssessment.setClickable(true);
			textReasssessment.setBackgroundResource(R.drawable.assessment_back);
		}else{
			textReasssessment.setEnabled(false);
			textReasssessment.setClickable(false);
			textReasssessment.setBackgroundResource(R.drawable.assessment_disable_back);
		}
		textReasssessment.setText(examtyperesultdata.getReassesmentDisp());
		textReasssessment.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialogboxshowconfirm(""+ examtyperesultdata.getReassesmentDisp(),examtyperesultdata.getReassesmentMsg(), activity, position);
			}
		});

		return vi;
	}


	/**
	 * Builds a title-less yes/no dialog from yesnodialogbox and tints the title and both buttons
	 * with the exam colour. It passes position to reAssement only when Yes is tapped. The casts
	 * require those three views to have GradientDrawable backgrounds, or they throw
	 * ClassCastException.
	 */
	public void dialogboxshowconfirm(String title, String messageis, Context context, final int position) {
		final Dialog dialog = new Dialog(context);
		dialog.setCancelable(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.yesnodialogbox);
		TextView message_title = (TextView) dialog.findViewById(R.id.message_title_is);
		TextView message = (TextView) dialog.findViewById(R.id.message_is);
		TextView yesButton = (TextView) dialog.findViewById(R.id.yesbutton);
		TextView NOButton = (TextView) dialog.findViewById(R.id.nobutton);
		GradientDrawable draw = (GradientDrawable) message_title.getBackground();
		draw.setColor(activity.getResources().getColor(R.color.exam_bg));

		GradientDrawable drawyes = (GradientDrawable) yesButton.getBackground();
		drawyes.setColor(activity.getResources().getColor(R.color.exam_bg));

		GradientDrawable drawno = (GradientDrawable) NOButton.getBackground();
		drawno.setColor(activity.getResources().getColor(R.color.exam_bg));

		message_title.setText(title);
		message.setText(messageis);
		NOButton.setText("No");
		yesButton.setText("Yes");

		yesButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The request runs on its own thread, so calling it before dismissing does not
				// delay closing the dialog.
				reAssement(position);
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
			}
		});

		NOButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
			}
		});
		dialog.show();
	}


	/**
	 * Sends the reassessment request for the record at position, with its ExamSubId and its
	 * IsReassesmentEnable flag, and shows the Msg of the first returned object. The worker thread
	 * reads data at position, so that index must still be valid when it runs.
	 */
	public void reAssement(final int position){

		Log.d("Reassesment button", "Click");

		if(ConstantData.isNetworkAvailable(activity)){
			activity.startprogressdialog();
			Thread thread= new Thread (new Runnable(){
				@Override
				public void run() {

					//getting response from the server

					UserFunctions userFunction = new UserFunctions();
					final String jsonresponcetemp = userFunction.examinationExamReassesmentString("ExamReassesment", ConstantData.loginuser.UserID,ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType,
							data.get(position).getExamSubId(),data.get(position).getIsReassesmentEnable());
					Log.d("c json value", jsonresponcetemp.toString());

					Log.d("final json value temp", jsonresponcetemp);

					// On the UI thread the progress dialog is closed before parsing, so it closes
					// even when the response is not a JSON array and the method returns without a
					// message.
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {

							//removing the progress dialog
							activity.stopprogressdialog();

							//parsing the response into a JSON array
							JSONArray res = null;

							try {
								res= new JSONArray(jsonresponcetemp);
							} catch (JSONException e1) {
								e1.printStackTrace();
								return;
							}

							try {
								// Both IsReasees outcomes show the same Msg dialog tagged
								// "Reassesment".
								if(Integer.parseInt(res.getJSONObject(0).getString("IsReasees"))==1){
									activity.dialogboxshow("MESSAGE", res.getJSONObject(0).getString("Msg"),activity,"Reassesment");;
								}else{
									activity.dialogboxshow("MESSAGE", res.getJSONObject(0).getString("Msg"),activity,"Reassesment");
								}

							} catch (JSONException e) {
								e.printStackTrace();
							}

						}
					});
				}
			});
			thread.start();
		}else{
			// Without a connection no thread starts, and the screen shows a notice with an empty
			// tag.
			activity.dialogboxshow("MESSAGE", "Please check your internet connection",activity,"");
		}
	}




}
