/*
 * Shows a list of notice reminders fetched from the server. onCreate builds the screen with an
 * empty adapter, acquires a screen wake lock and prepares a loading dialog. onResume reloads the
 * stored login and, if a user is logged in, calls setlistforreminder. That method runs the request
 * on a background thread, parses the JSON with Gson, and posts back to the UI thread to swap in a
 * new adapter or show a message dialog. Each outcome of a load (no network, data, no data or an
 * exception) ends in stopprogressdialog, which hides the dialog and releases the wake lock.
 */
package com.ixnenix.login.Notices;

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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfReminderCommon;
import com.ixnenix.login.GSONData.ListSuccessOfReminderCommon;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class Notices_Reminder extends AppCompatActivity {

	private Notices_ReminderRow listaddpter;
	private JazzyListView reminderlist;

	// final global varible
	public static Bundle finalgetbundle = null;
	/**
	 * finalgetbundle above holds the last bundle seen in onCreate, onSaveInstanceState or
	 * onRestoreInstanceState, and refresh passes it back into onCreate.
	 */
	public static Context  finalgetcontext =null;

	private Dialog progressbarfull;
	private PowerManager pm;
	/**
	 * Full wake lock kept from onCreate until stopprogressdialog releases it, so the screen stays
	 * on while a list loads.
	 */
	private PowerManager.WakeLock wl;

	/**
	 * Last parsed response, written on the worker thread in setlistforreminder.
	 */
	private ListSuccessOfReminderCommon reminderArrayData;
	LinearLayout buttonback;


	ImageView buttonmenu, buttonhome,background;
	ImageView buttonreminder;
	TextView maintopicname,buttoncancel;

	@Override
	protected void attachBaseContext(Context newBase) {
		// Wraps the base context with ViewPump so its interceptors apply to views this activity
		// inflates.
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}

	@Override

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reminder_common);
		// Marks this screen as the open one; onResume sets it again each time the activity returns
		// to the foreground.
		ConstantData.WHICHSCREENOPEN = "Notices_Reminder";

		finalgetbundle = savedInstanceState;
		finalgetcontext = Notices_Reminder.this;

		maintopicname = (TextView) findViewById(R.id.maintopicname);
		maintopicname.setText("NOTICES");

		background = (ImageView) findViewById(R.id.background);
		background.setBackgroundColor(getResources().getColor(R.color.notices_bg));

		buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
		buttonreminder.setImageDrawable(getResources().getDrawable(R.drawable.home_icnnotices));

		// Reports this screen through AddFirebaseScreen; any exception is only printed so setup
		// continues.
		try {
			Constants.AddFirebaseScreen(47,this.getClass().getName(),getApplicationContext());
		}
		catch (NullPointerException ex)
		{
			ex.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}


		buttonhome = (ImageView) findViewById(R.id.buttonhome);

		pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");

		// Acquired with no timeout, so it stays held until stopprogressdialog releases it.
		wl.acquire();

		progressbarfull = new Dialog(this);
		progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressbarfull.setContentView(R.layout.full_process_dialognotices);
		progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		// Not cancelable, so back cannot close the loading overlay; only stopprogressdialog
		// dismisses it.
		progressbarfull.setCancelable(false);

		buttonhome.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		buttonreminder.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});


		this.reminderlist = (JazzyListView) this.findViewById(R.id.reminderlist);


		// Starts with an empty list so the view has an adapter before the fetch started in
		// onResume replaces it.
		List<ListOfReminderCommon> list = new ArrayList<ListOfReminderCommon>();

		listaddpter = new Notices_ReminderRow(Notices_Reminder.this, list);

		reminderlist.setAdapter(listaddpter);

	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		// save this instance here
		finalgetbundle = savedInstanceState;
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// get status or value from saved instance state bundle and assign to global variables here
		finalgetbundle = savedInstanceState;

		super.onRestoreInstanceState(savedInstanceState);
	}

	/**
	 * Rebuilds the screen on the UI thread by re-running onCreate with the saved bundle, then
	 * onResume, which starts a new fetch.
	 */
	public void refresh() {
		runOnUiThread(new Runnable() {
			public void run() {
				onCreate(finalgetbundle);
				onResume();
			}
		});
	}

	/**
	 * Dismisses any showing instance first so show is not called on a dialog that is already
	 * visible; failures in either step are ignored.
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
	 * Ends a load. The isHeld check means the wake lock is released at most once, so repeated
	 * calls do no harm.
	 */
	public void stopprogressdialog() {
		try {
			if (progressbarfull != null) {
				if (progressbarfull != null && progressbarfull.isShowing()) {
					progressbarfull.dismiss();
				}
				if (wl.isHeld()) {
					wl.release();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fetches reminders for the given module ids. Without network it shows a message and ends at
	 * once; otherwise it shows progress and runs the request on a separate thread, since Android
	 * does not allow network calls on the main thread.
	 */
	public void setlistforreminder(final String AppModuleIds) {

		if (!ConstantData.isNetworkAvailable(Notices_Reminder.this)) {
			String finalMSGTITLE = "MESSAGE";
			String finalMSG = "Please check your internet connection";

			final Context dcontext = this;
			dialogboxshow(finalMSGTITLE, finalMSG, dcontext);
			// Also releases the wake lock taken in onCreate, because no load will reach
			// stopprogressdialog later.
			stopprogressdialog();
			return;
		}
		startprogressdialog();

		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {

					// Blocking call using the stored user id, API key and login type; the response
					// is expected to be a JSON array.
					String MyReminder_Exam = new UserFunctions().AppReminderString("AppReminder", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType,AppModuleIds);

					Log.d("ATM JSON", MyReminder_Exam.toString());
					Log.d("final json value", MyReminder_Exam.toString());
					// Wraps the array in an object, e.g. [] becomes {"listofremindercommon":[]},
					// so Gson can map it onto the wrapper's list field.
					String jsonnomarks = "{\"listofremindercommon\":" + MyReminder_Exam + "}";
					Log.d("final json value temp", jsonnomarks);

					GsonBuilder gsonb = new GsonBuilder();
					// Only fields marked with @Expose are read; any other JSON keys are ignored.
					gsonb.excludeFieldsWithoutExposeAnnotation();
					Gson gson = gsonb.create();

					reminderArrayData = gson.fromJson(jsonnomarks, ListSuccessOfReminderCommon.class);

					// The list's string form is used to detect emptiness, since an empty list
					// prints as [].
					final String checkcondition = reminderArrayData.getListofremindercommon().toString();

					if (reminderArrayData.getListofremindercommon() != null) {

						final List<ListOfReminderCommon> listofrequestdata = reminderArrayData.getListofremindercommon();

						// Adapter and dialogs touch views, so they are changed on the UI thread.
						runOnUiThread(new Runnable() {
							public void run() {

								if (!checkcondition.equals("[]")) {
									stopprogressdialog();
									listaddpter = new Notices_ReminderRow(Notices_Reminder.this, listofrequestdata);
									reminderlist.setAdapter(listaddpter);

								} else {
									stopprogressdialog();
									// Clears the rows of any earlier load before telling the user
									// there is nothing to show.
									List<ListOfReminderCommon> list = new ArrayList<ListOfReminderCommon>();
									listaddpter = new Notices_ReminderRow(Notices_Reminder.this, list);
									reminderlist.setAdapter(listaddpter);
									String finalMSGTITLE = "";
									String finalMSG = "No Reminder Available.";

									final Context dcontext = Notices_Reminder.this;
									dialogboxshow(finalMSGTITLE, finalMSG, dcontext);
								}

							}
						});

					}

				} catch (Exception e) {
					// Any failure in the request or parsing only stops progress, so the rows of
					// the previous load stay on screen.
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


	/**
	 * Shows a dismissible message dialog with its title and OK button tinted in the notices
	 * colour. Both views must have a GradientDrawable background, or the casts throw.
	 */
	private void dialogboxshow(String finalMSGTITLE, String finalMSG, Context dcontext) {
		final Dialog dialog = new Dialog(dcontext);
		dialog.setCancelable(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.nodatadialogbox);
		TextView message_title, message_is;
		final TextView okbutton;
		message_title = (TextView) dialog.findViewById(R.id.message_title_is);
		message_is = (TextView) dialog.findViewById(R.id.message_is);
		okbutton = (TextView) dialog.findViewById(R.id.okbutton);
		GradientDrawable drawable = (GradientDrawable) message_title.getBackground();
		drawable.setColor(getResources().getColor(R.color.notices_bg));
		drawable = (GradientDrawable) okbutton.getBackground();
		drawable.setColor(getResources().getColor(R.color.notices_bg));

		message_title.setText(finalMSGTITLE);
		message_is.setText(finalMSG);

		okbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
			}
		});
		// Errors from show, such as the activity no longer having a window, are printed and
		// ignored.
		try {
			dialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		ConstantData.WHICHSCREENOPEN = "Notices_Reminder";
		try {
			// Clears the cached user and reloads it from storage, so the check below uses the
			// stored data; with no user or an empty IsLogin no fetch starts.
			ConstantData.loginuser = null;
			ConstantData.getData(this.getApplicationContext());

			if (ConstantData.loginuser == null) {
				return;
			} else if (ConstantData.loginuser.IsLogin.length() <= 0) {
				return;
			}
		} catch (Exception e) {
			return;
		}
		// Every return to the foreground starts a new fetch, passing "2" as the module ids.
		setlistforreminder("2");
		this.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
	}

	@Override
	protected void onPause() {

		super.onPause();

		this.overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// When a child screen returns with CLOSEACTIVITY, this screen also finishes unless
		// MainMenuSelected is 2.
		if (requestCode == ConstantData.CLOSEACTIVITY) {
			if (ConstantData.MainMenuSelected != 2) {
				finish();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

}
