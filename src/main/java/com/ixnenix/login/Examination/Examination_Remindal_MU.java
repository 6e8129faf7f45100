/*
 * Shows one semester exam's results with a CGPA header, and can open a selected answer sheet in a
 * web view. onCreate fills the header from intent extras. startupprocess then fetches the result
 * JSON on a worker thread. Object 0 of that array sets the CGPA and the optional
 * last-four-semester CGPA, and the whole array is parsed with Gson into the rows of the list
 * adapter. A progress dialog covers the fetch and is hidden on the UI thread on each outcome.
 * downloadResult fetches a base URL, adds the user and paper details as a query, and opens
 * ExamWebView.
 */
package com.ixnenix.login.Examination;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListSuccessOfExamTypeResult;
import com.ixnenix.login.ITab;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;
import com.ixnenix.login.widget.CustomTextView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Examination_Remindal_MU extends AppCompatActivity {
	private PowerManager pm;
	private PowerManager.WakeLock wakeLock;
	/**
	 * Set in onCreate and cleared in onDestroy only while it still points to this instance, so an
	 * older instance being destroyed does not clear a newer one's reference.
	 */
	public static Context finalcontext;
	TextView buttoncancel;
	ITab mTabHost;
	TextView maintopicname, textcbl, textcpi, textsem, textspi;
	ImageView buttonreminder, buttonhome, buttonback;
	LinearLayout lineartitle;
	private JazzyListView upcomingExamlist;
	CustomTextView textCGPA, textcurrentCGPA;
	private ExaminationRemindalMURowAdapter listaddpter;

	private ListSuccessOfExamTypeResult examtyperesultArrayData;
	RelativeLayout rlast4sem;
	/**
	 * SEMID and EXAMID come from the extras and are sent with the result request. urls keeps the
	 * last base URL fetched by downloadResult. The two CGPA strings are read from object 0 of the
	 * result array.
	 */
	String SEMID, EXAMID, urls = "", MUCGPA = "", MUCGPA4Sem = "";

	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrapping the base context routes layout inflation for this activity through ViewPump.
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}

	private Dialog progressbarfull;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.examination_remindal_exam);
		ConstantData.WHICHSCREENOPEN = "Examination_Remindal";
		ConstantData.addIntoBackend(this, 521, 5);

		finalcontext = this;
		pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// FULL_WAKE_LOCK keeps the screen on. It is acquired with no timeout, so only an explicit
		// release lets it go.
		wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
		wakeLock.acquire();
		progressbarfull = new Dialog(this);
		progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressbarfull.setContentView(R.layout.full_process_dialogexam);
		progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		progressbarfull.setCancelable(false);
		// stopprogressdialog also releases the wake lock whenever it is held, so this call leaves
		// the dialog hidden and lets go of the lock acquired just above.
		stopprogressdialog();

		textCGPA = findViewById(R.id.textCGPA);
		textcurrentCGPA = findViewById(R.id.textcurrentCGPA);
		maintopicname = findViewById(R.id.maintopicname);
		buttonreminder = findViewById(R.id.buttonreminder);
		buttonreminder.setVisibility(View.GONE);
		buttonback = findViewById(R.id.buttonback);
		buttonback.setVisibility(View.VISIBLE);
		lineartitle = findViewById(R.id.lineartitle);
		buttonhome = findViewById(R.id.buttonhome);
		buttonhome.setVisibility(View.GONE);
		textsem = findViewById(R.id.textsem);
		textcpi = findViewById(R.id.textcpi);
		rlast4sem = findViewById(R.id.rlast4sem);
		textspi = findViewById(R.id.textspi);
		textcbl = findViewById(R.id.textcbl);
		// The launching intent must carry extras. With none, getExtras returns null and the next
		// line throws.
		Bundle extras = getIntent().getExtras();
		String UPPERTITLE = extras.getString("UPPERTITLE");
		SEMID = extras.getString("SEMID");
		EXAMID = extras.getString("EXAMID");
		String CPI = extras.getString("CPI");
		String SPI = extras.getString("SPI");
		String CBL = extras.getString("CBL");
		String TBL = extras.getString("TBL");
		String MUSGPACredit = extras.getString("MUSGPACredit");
		String MUSGPAEarnedGP = extras.getString("MUSGPAEarnedGP");
		String MUSGPA = extras.getString("MUSGPA");
		maintopicname.setText(UPPERTITLE);
		textsem.setText("SEM : "+SEMID);
		textsem.setText(SEMID);
		// The credit, earned grade point and SGPA strings go into textcpi, textspi and textcbl in
		// that order.
		textcpi.setText(MUSGPACredit);
		textspi.setText(MUSGPAEarnedGP);
		textcbl.setText(MUSGPA);
		buttonback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
					finish();
			}
		});
		upcomingExamlist = findViewById(R.id.listRemindalExam);
		lineartitle.setBackground(getResources().getDrawable(R.drawable.background_white));

		startupprocess();
		// Each failure in these setup calls is only printed, so the screen still opens.
		try {
			ConstantData.getData(this);
			try {
				try {
					Constants.AddFirebaseScreen(26, getClass().getName(), getApplicationContext());
				} catch (Exception e) {
					e.printStackTrace();
				}
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume() {
		ConstantData.WHICHSCREENOPEN = "Examination_Remindal";
		overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
	}

	@Override
	protected void onDestroy() {
		if (finalcontext == this) {
			finalcontext = null;
		}
		super.onDestroy();
	}


	/**
	 * A visible dialog is dismissed before show, so repeated calls leave one dialog on screen.
	 * Errors from a window that is already gone are swallowed.
	 */
	public void startprogressdialog() {
		try{
			if ((progressbarfull != null) && (progressbarfull.isShowing())) {
				progressbarfull.dismiss();
			}
		}catch (Exception e){}
		try{
			progressbarfull.show();
		}catch (Exception e){}

	}

	/**
	 * Each path that ends a fetch calls this, so the wake lock is released at that point as well.
	 */
	public void stopprogressdialog() {
		if(progressbarfull!=null){
			try {
				if ((progressbarfull != null) && (progressbarfull.isShowing())) {
					progressbarfull.dismiss();
				}
				if (wakeLock.isHeld()){
					wakeLock.release();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void startupprocess() {
		// When offline, only the message dialog appears. No fetch starts and the progress dialog
		// is never shown.
		if (!ConstantData.isNetworkAvailable(Examination_Remindal_MU.this)) {
			dialogboxshow("MESSAGE", "Please check your internet connection", Examination_Remindal_MU.this, "");
		} else {
			startprogressdialog();

			Thread thread = new Thread(new Runnable() {

				@Override
				public void run() {
					try {
						// A blocking network call, which is why it runs off the UI thread. If it
						// returns null, json.toString throws and the outer catch hides the
						// progress dialog.
						final String json = new UserFunctions().
								examinationStudentExamTypeResultMUString("GetExamResultMU",ConstantData.loginuser.UserID,ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType,SEMID, EXAMID);
						Log.d("final json value", json.toString());
						try {
							// Posting from a worker queues this header update on the main thread
							// ahead of the list update posted below. An empty array makes
							// getJSONObject(0) throw; that is logged and the CGPA views stay
							// unchanged.
							runOnUiThread(new Runnable() {
								public void run() {
									try {
										JSONArray jsonArray = new JSONArray(json);
										MUCGPA = jsonArray.getJSONObject(0).getString("MUCGPA");
										try {
											// A flag of "1" shows the last-four-semester row with
											// MUCGPA4Sem, and any other integer hides it. A
											// non-numeric flag is rethrown and caught at the outer
											// catch, so textCGPA is then left unset.
											int IsVisibleLast4SemCGPA=Integer.parseInt(jsonArray.getJSONObject(0).getString("IsVisibleLast4SemCGPA"));
											if (IsVisibleLast4SemCGPA==1){
												rlast4sem.setVisibility(View.VISIBLE);
												MUCGPA4Sem = jsonArray.getJSONObject(0).getString("MUCGPA4Sem");
												textcurrentCGPA.setText(MUCGPA4Sem);
											}else {
												rlast4sem.setVisibility(View.GONE);
											}
										} catch (Exception e) {
											throw new RuntimeException(e);
										}
										try {
											textCGPA.setText(MUCGPA);
										} catch (Exception e) {
											Log.e("error", e.toString());
										}
									} catch (Exception e) {
										Log.e("error", e.toString());
									}
								}
							});
							// wrap the raw array so Gson can map it onto the list holder
							String newresult = "{\"listofexamtyperesult\":" + json + "}";
							Log.d("final json value temp", newresult);

							// Only fields marked with @Expose in the result classes are filled;
							// every other field keeps its default value.
							Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
							examtyperesultArrayData = gson.fromJson(newresult, ListSuccessOfExamTypeResult.class);

								// A null list still installs an empty adapter below, but without
								// the no-record message.
								if (examtyperesultArrayData.getListofexamtyperesult() != null) {
									final List listofexamtyperesult = examtyperesultArrayData.getListofexamtyperesult();
									runOnUiThread(new Runnable() {
										public void run() {
											stopprogressdialog();
											// The adapter is built on this activity.
											listaddpter = new ExaminationRemindalMURowAdapter(Examination_Remindal_MU.this, listofexamtyperesult);
											upcomingExamlist.setAdapter(listaddpter);
											// An empty array gives a blank list plus the "No
											// Record Found" dialog. A non-empty one only logs.
											if (listofexamtyperesult.size()==0) {
												dialogboxshow("MESSAGE", "No Record Found", Examination_Remindal_MU.this, "");
												Log.d("status","no datasss ...");
											} else {
												Log.d("status","data ...");
											}
										}
									});
								} else {
									final List listofexamtyperesult = new ArrayList();
									runOnUiThread(new Runnable() {
										public void run() {
											stopprogressdialog();

											listaddpter = new ExaminationRemindalMURowAdapter(Examination_Remindal_MU.this, listofexamtyperesult);
											upcomingExamlist.setAdapter(listaddpter);
										}
									});
								}
							
						} catch (Exception e) {
							// Any failure after the fetch, Gson parsing included, only hides the
							// progress dialog here, so the list keeps whatever adapter it had.
							Log.e("error11", e.toString());
							runOnUiThread(new Runnable() {
								public void run() {
									stopprogressdialog();
								}
							});
						}
					} catch (Exception e) {
						e.printStackTrace();
						runOnUiThread(new Runnable() {
							public void run() {
								stopprogressdialog();
							}
						});
					}

				}
			});
			thread.start();
		}
	}

	/**
	 * On OK, a Popuptype of "Reassesment" reruns startupprocess before dismissing. The calls in
	 * this activity pass an empty type, so OK only dismisses.
	 */
	public void dialogboxshow(String titlestr, final String message, Context cntx, final String Popuptype) {
		final Dialog dialog = new Dialog(cntx);
		dialog.setCancelable(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.nodatadialogbox);
		TextView message_title_is = dialog.findViewById(R.id.message_title_is);
		TextView message_is = dialog.findViewById(R.id.message_is);
		TextView okbutton = dialog.findViewById(R.id.okbutton);

		// The title and button backgrounds in nodatadialogbox must be shape drawables, or this
		// cast throws. Both are tinted with exam_bg.
		GradientDrawable main = (GradientDrawable) message_title_is.getBackground();
		main.setColor(getResources().getColor(R.color.exam_bg));
		GradientDrawable main1 = (GradientDrawable) okbutton.getBackground();
		main1.setColor(getResources().getColor(R.color.exam_bg));

		message_title_is.setText(titlestr);
		message_is.setText(message);



		okbutton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (Popuptype.equalsIgnoreCase("Reassesment")) {
					startupprocess();
				}
				if ((dialog != null) && (dialog.isShowing())) {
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

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A SWITCHTAB result from a child is passed on and this screen finishes, so a chain of
		// such screens unwinds one level per result.
		if (resultCode == ConstantData.SWITCHTAB) {
			setResult(ConstantData.SWITCHTAB);
			finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * isBefore, lastPaperNo and subject_name are not used to build the URL; they only travel as
	 * extras to ExamWebView. The request always asks for the "MUMARKS" entry.
	 */
	public void downloadResult(final int isBefore, final int lastPaperNo, final String path, final String paperAllocationId, final String examtype, final String subject_name) {
		startprogressdialog();
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				final String StringVal = new UserFunctions().getWebViewUrl("GetWebViewData",ConstantData.loginuser.UserID,ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType,"MUMARKS");
				try {
					JSONArray jsonArray = new JSONArray(StringVal);
					JSONObject jsonObject = jsonArray.getJSONObject(0);
					// Only object 0 of the response is read. An empty array throws JSONException,
					// which hides the dialog without opening anything.
					urls = jsonObject.getString("WebViewURL");

					// With an empty WebViewURL no activity starts; the dialog is still hidden
					// below.
					if(!urls.equalsIgnoreCase("")){
						ConstantData.getData(Examination_Remindal_MU.this);
						try {
							// With a base URL X this gives
							// "X?a=UserID&b=LoginType&c=FinalAPIKEY&d=paperAllocationId&e=path", with d and e
							// URL-encoded (the path keeps its slashes).
							String mgs = urls + "?" + "a=" + ConstantData.loginuser.UserID + "&b=" + ConstantData.loginuser.LoginType + "&c=" + ConstantData.loginuser.FinalAPIKEY + "&d=" + URLEncoder.encode(String.valueOf(paperAllocationId), "UTF-8") + "&e=" + URLEncoder.encode(String.valueOf(path), "UTF-8").replace("%2F", "/");

							Intent s = new Intent(getApplicationContext(), ExamWebView.class);
							s.putExtra("title", examtype);
							s.putExtra("url", mgs);
							s.putExtra("PaperAllocationID", paperAllocationId);
							s.putExtra("AnswerSheetPath",path);
							s.putExtra("subject_name",subject_name);
							s.putExtra("lastPaperNo",lastPaperNo);
							s.putExtra("isBefore",isBefore);
							startActivity(s);
						} catch (Exception e) {
							e.printStackTrace();
						}
						Log.d("WEBURL","weburl"+urls);
					}
					// Reached whether or not a URL was found, so the progress dialog closes after
					// each successful parse.
					stopprogressdialog();
				} catch (JSONException e) {
					stopprogressdialog();
					e.printStackTrace();
				}
				Log.d("WebviewUrl", StringVal);

			}
		});
		thread.start();
	}
}
