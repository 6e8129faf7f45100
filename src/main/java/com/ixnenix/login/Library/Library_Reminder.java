/*
 * Shows the library reminder list, fetched again each time the screen resumes. onCreate builds the
 * views, a non-cancelable progress dialog, a screen wake lock and an empty adapter. onResume
 * reloads the stored login and calls setlistforreminder only when a user is logged in. That method
 * shows the dialog, holds the lock and fetches and parses reminders on a worker thread. On the UI
 * thread it then swaps in a new adapter or shows "No Reminder Available.", hiding the dialog and
 * releasing the lock. Static fields keep the latest saved state and instance.
 */
package com.ixnenix.login.Library;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfReminderCommon;
import com.ixnenix.login.GSONData.ListSuccessOfReminderCommon;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class Library_Reminder extends AppCompatActivity {

	/**
	 * Latest saved or restored state; refresh passes it back into onCreate.
	 */
	public static Bundle finalgetbundle;
	/**
	 * Refers to the newest instance until that instance is destroyed.
	 */
	public static Context finalgetcontext;
	private ListSuccessOfReminderCommon reminderArrayData;
	TextView maintopicname;
	ImageView buttonhome,buttonreminder,background,buttonback;
	private  JazzyListView reminderlist;
	private  Library_ReminderRow listaddpter;
	private Dialog progressbarfull;
	private PowerManager pm;
	private PowerManager.WakeLock wakeLock;
	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reminder_common);

		ConstantData.WHICHSCREENOPEN = "Library_Reminder";

		finalgetbundle = savedInstanceState;
		finalgetcontext = this;

		maintopicname= (TextView) findViewById(R.id.maintopicname);
		maintopicname.setText("REMINDER");


		buttonhome = (ImageView)findViewById(R.id.buttonhome);

		buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
		buttonreminder.setVisibility(View.GONE);
		background = (ImageView)findViewById(R.id.background);
		background.setBackgroundColor(getResources().getColor(R.color.library_bg));

		buttonback=(ImageView)findViewById(R.id.buttonback);

		buttonback.setVisibility(View.INVISIBLE);

		pm = (PowerManager) getSystemService(POWER_SERVICE);
		// Keeps the screen fully on with no timeout while a load runs. It is taken in
		// startprogressdialog and released in stopprogressdialog once a load finishes, and on pause.
		wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK,
				"DoNotDimScreen");

		try {

			// If getData throws, the screen-tracking call is skipped; if only that call throws, it
			// is caught on its own. Either way setup goes on.
			ConstantData.getData(Library_Reminder.this);
			try {
				Constants.AddFirebaseScreen(40, getClass().getName(),getApplicationContext());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		catch (NullPointerException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		progressbarfull = new Dialog(Library_Reminder.this );
		progressbarfull.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressbarfull.setContentView(R.layout.full_process_dialoglibrary);
		progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

		// Not cancelable, so only stopprogressdialog hides it.
		progressbarfull.setCancelable(false);


		buttonhome.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				finish();
			}
		});
		reminderlist = (JazzyListView) findViewById(R.id.reminderlist);

		// An empty adapter lets the list show before the first fetch. Each load later replaces it
		// with a new adapter rather than updating this one.
		@SuppressWarnings("unchecked")
		List<ListOfReminderCommon> dataList= (List<ListOfReminderCommon>) new ArrayList<ListOfReminderCommon>();

		listaddpter=new Library_ReminderRow(this,dataList);

		reminderlist.setAdapter(listaddpter);



	}

	protected void onSaveInstanceState(Bundle outstate) {
		finalgetbundle = outstate;
		super.onSaveInstanceState(outstate);
	}
	protected void onRestoreInstanceState(Bundle inState) {
		finalgetbundle = inState;
		super.onRestoreInstanceState(inState);
	}


	/**
	 * Rebuilds the screen by running onCreate again with the last saved bundle, then onResume,
	 * which starts a new fetch. It is posted to the UI thread, so a worker may call it.
	 */
	public void refresh() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Library_Reminder.this.onCreate(finalgetbundle);
				onResume();
			}
		});

	}

	public void startprogressdialog()
	{
		try
		{

				// Any dialog still showing is dismissed before show. The lock is taken only when
				// not held, so repeated calls don't stack. It has no timeout and lasts until
				// stopprogressdialog or onPause.
				if (progressbarfull != null && progressbarfull.isShowing()) {
					progressbarfull.dismiss();
				}
		}
		catch (Exception e)
		{

		}
		if (!wakeLock.isHeld()) {
			wakeLock.acquire();
		}
		try {
			progressbarfull.show();
		}
		catch (Exception e)
		{

		}

	}
	public void stopprogressdialog()
	{
		if(progressbarfull !=null) {
			try {

				if(progressbarfull != null && progressbarfull.isShowing()) {
					progressbarfull.dismiss();
				}

				if (wakeLock.isHeld())
				{
					wakeLock.release();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}



	}
	public void setlistforreminder(final String AppModuleIds){


		boolean isNetwork = ConstantData.isNetworkAvailable(Library_Reminder.this);
		// Without a network only a message is shown; the dialog and wake lock are left alone.
		if (!isNetwork) {

			String popmessageheader = "MESSAGE";
			String popmessagebody = "Please check your internet connection";

			dialogboxshow(popmessageheader, popmessagebody, Library_Reminder.this);
		} else {


			startprogressdialog();
			new Thread(new Runnable() {
				public void run() {

					try {
						UserFunctions objfunction = new UserFunctions();
						String jsonRoot = objfunction.AppReminderString("AppReminder",ConstantData.loginuser.UserID,ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType,AppModuleIds);
						Log.d("ATM JSON", jsonRoot.toString());

						String stringvalue =jsonRoot.toString();

						Log.d("final json value", stringvalue );
						// Wrap the bare array so Gson can map it to the list field
						stringvalue ="{\"listofremindercommon\":"+stringvalue+"}";

						Log.d("final json value temp", stringvalue );
						String string = stringvalue;

						// Only fields marked @Expose are filled, so new fields in the reminder
						// types need that annotation to be read.
						Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
						final  ListSuccessOfReminderCommon arrayData = gson.fromJson(string, ListSuccessOfReminderCommon.class);
						reminderArrayData=arrayData;
						// Read before the null check, so a null list throws here and ends in the
						// catch, which hides the dialog. An empty list prints as "[]", the value
						// tested below.
						final String checkcondition =arrayData.getListofremindercommon().toString();
						if(arrayData.getListofremindercommon() !=null) {


							final List<ListOfReminderCommon> listofrequestdata = arrayData.getListofremindercommon();

							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									if(!checkcondition.equals("[]"))
									{
										stopprogressdialog();

										listaddpter=new Library_ReminderRow(Library_Reminder.this,listofrequestdata);
										reminderlist.setAdapter(listaddpter);
									}
									else
									{

										stopprogressdialog();

										@SuppressWarnings("unchecked")
										List<ListOfReminderCommon> dataList= (List<ListOfReminderCommon>) new ArrayList<ListOfReminderCommon>();

										listaddpter = new Library_ReminderRow(Library_Reminder.this,dataList);
										reminderlist.setAdapter(listaddpter);

										String popmessageheader = "";
										String popmessagebody = "No Reminder Available.";

										dialogboxshow(popmessageheader, popmessagebody, Library_Reminder.this);

									}
								}
							});




						}

					} catch (final Exception e) {
						e.printStackTrace();
						// Any failure, network or parse, ends here; the dialog and lock are
						// cleared on the UI thread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								stopprogressdialog();
							}
						});
					}

				}
			}).start();

		}
	}
	@Override
	public void onBackPressed() {
		// Back opens the dashboard with BACK=Yes instead of closing; its result returns under
		// CLOSEACTIVITY.
		Intent i = new Intent(this, NewDashboardActivity.class);
		i.putExtra("BACK","Yes");
		startActivityForResult(i,ConstantData.CLOSEACTIVITY);
		overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
	}
	private void dialogboxshow(String popmessageheader, String popmessagebody,
							   Context context) {

		final Dialog dialog;
		dialog = new Dialog(context);
		dialog.setCancelable(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.nodatadialogbox);

		final TextView message_title_is = (TextView) dialog.findViewById(R.id.message_title_is);
		final TextView message_is = (TextView) dialog.findViewById(R.id.message_is);
		final TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);

		// The title and button backgrounds in nodatadialogbox must be GradientDrawable shapes, or
		// these casts throw.
		GradientDrawable bgShape_title = (GradientDrawable) message_title_is.getBackground();
		bgShape_title.setColor(getResources().getColor(R.color.library_bg));

		GradientDrawable bgShape = (GradientDrawable) okbutton.getBackground();
		bgShape.setColor(getResources().getColor(R.color.library_bg));

		message_title_is.setText(popmessageheader);
		message_is.setText(popmessagebody);
		okbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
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

	@Override
	protected void onResume() {
		super.onResume();
		ConstantData.WHICHSCREENOPEN = "Library_Reminder";
		try {
			// Clearing loginuser first means only data that getData reloads can pass the check. An
			// early return skips both the fetch and the enter transition.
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

		setlistforreminder("9");
		overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);

	}

	@Override
	protected void onPause() {
		super.onPause();
		// A load still running when the screen leaves no longer keeps it awake, though the dialog
		// stays until its callback hides it.
		if (wakeLock.isHeld()) {
			wakeLock.release();
		}
		overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode == ConstantData.CLOSEACTIVITY)
		{
			// Closes this screen after the dashboard returns, unless the selected menu equals 9,
			// the value onResume passes to setlistforreminder.
			if(ConstantData.MainMenuSelected!=9) finish();
		}
		super.onActivityResult(requestCode, resultCode, data);

	}

	@Override
	protected void onDestroy() {
		// A newer instance may already have replaced the static reference, so it is cleared only
		// while it still points here.
		if (finalgetcontext == this) {
			finalgetcontext = null;
		}
		super.onDestroy();
	}

}
