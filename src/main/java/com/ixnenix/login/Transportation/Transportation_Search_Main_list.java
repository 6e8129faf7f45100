/*
 * Shows route search results that an earlier screen left in ConstantData, as a JazzyListView
 * backed by Transportation_Search_MainRowAdapter. Intent extras choose the mode: isbusNo "1"
 * titles the screen with the bus title, and any other value uses ConstantData.textAreas. The same
 * flag is passed to the adapter to choose the row text. An empty result list gets an empty adapter
 * plus a "No record found" dialog, while missing result data leaves the list with no adapter. A
 * full-screen progress dialog is built once and shared by the start and stop helpers. onResume
 * reloads user data and plays a transition only for a logged-in user.
 */
package com.ixnenix.login.Transportation;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnenix.login.GSONData.ListOfTransportationSearchRoute;
import com.ixnenix.login.GSONData.ListSuccessOfTransportationSearchRoute;
import com.ixnenix.login.GSONData.ListSuccessOfTransportationShift;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.jazzyListview.JazzyListView;

import java.util.ArrayList;
import java.util.List;

public class Transportation_Search_Main_list extends AppCompatActivity {

	private ListSuccessOfTransportationSearchRoute searchrouteArrayData;
	TextView maintopicname;
	ImageView buttonback, buttonhome, buttonreminder, background;
	TextView textareas;
	private Dialog progressbarfull;
	private JazzyListView transportationsearchlist;
	private Transportation_Search_MainRowAdapter listaddpter;
	private ListSuccessOfTransportationShift shiftSuccessArrayData;
	String ShiftName;
	/**
	 * Stays empty when the intent has no extras, so the adapter gets "" and uses its bus-only
	 * text; extras that lack the key give "0" instead.
	 */
	String isbusNo = "";
	String Bustitle = "";
	Context finalcontext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transportation_search_main_list);
		// Static marker of the open screen; onResume overwrites it with a different value.
		ConstantData.WHICHSCREENOPEN = "TransportationTab";

		finalcontext = this;

		final Bundle extras = getIntent().getExtras();

		if (extras != null) {
			try {
				isbusNo = extras.getString("isbusNo", "0");
				Bustitle = extras.getString("Bustitle", "");

				Log.e("isbusNo", isbusNo);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		// Configured once with a transparent background, no title, no dimming and no cancel on
		// back, so only code can close it.
		progressbarfull = new Dialog(Transportation_Search_Main_list.this);
		progressbarfull.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressbarfull.setContentView(R.layout.full_process_dialogtrasportation);
		progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		progressbarfull.setCancelable(false);

		try {

			// getData loads shared data before the analytics call; failures in either are caught
			// and printed so screen setup continues.
			ConstantData.getData(Transportation_Search_Main_list.this);

			try {
				getClass().getName();
				Constants.AddFirebaseScreen(58, "Transport Screen",
						getApplicationContext());
			}

			catch (NullPointerException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Dismisses only a showing dialog; the one just built is not on screen yet, so nothing
		// changes here.
		stopprogressdialog();

		maintopicname = (TextView) findViewById(R.id.maintopicname);
		maintopicname.setText("SEARCH RESULT");

		background = (ImageView) findViewById(R.id.background);

		textareas = (TextView) findViewById(R.id.textareas);

		buttonhome = (ImageView) findViewById(R.id.buttonhome);
		buttonhome.setVisibility(View.GONE);
		buttonback = (ImageView) findViewById(R.id.buttonback);
		buttonback.setVisibility(View.VISIBLE);
		buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
		buttonreminder.setVisibility(View.GONE);

		background.setBackgroundColor(getResources().getColor(
				R.color.transportation_bg));

		buttonback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				overridePendingTransition(R.anim.slide_in_up,
						R.anim.slide_out_up);

				finish();
			}
		});

		// Results come from static state, not from the intent, so the previous screen must set
		// ConstantData.searchrouteArrayData before starting this one.
		searchrouteArrayData = ConstantData.searchrouteArrayData;

		if (isbusNo.equals("1")) {
			textareas.setText("Bus No. " + Bustitle + " details");
		} else {
			textareas.setText(ConstantData.textAreas + "");
		}

		ShiftName = ConstantData.ShiftName;

		transportationsearchlist = (JazzyListView) findViewById(R.id.listTransportationSearch);
		transportationsearchlist.setPadding(0, 0, 0, 0);
		if (searchrouteArrayData != null
				&& searchrouteArrayData.getListoftransportationsearchroute() != null) {
			// Emptiness is tested through the list's text form: a standard Java list prints "[]"
			// when empty, so a list with, say, two routes takes the adapter branch.
			final String checkcondition = searchrouteArrayData
					.getListoftransportationsearchroute().toString();
			final List<ListOfTransportationSearchRoute> listofsearchroute = searchrouteArrayData
					.getListoftransportationsearchroute();
			// Called on the main thread from onCreate, so runOnUiThread runs the body at once
			// rather than queueing it.
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					if (!"[]".equals(checkcondition)) {
						listaddpter = new Transportation_Search_MainRowAdapter(
								Transportation_Search_Main_list.this,
								listofsearchroute, isbusNo);
						transportationsearchlist.setAdapter(listaddpter);
					} else {

						// An adapter with zero rows is still set, so the list has a bound adapter
						// while the dialog explains the empty result.
						List<ListOfTransportationSearchRoute> emptylist = new ArrayList<ListOfTransportationSearchRoute>();
						listaddpter = new Transportation_Search_MainRowAdapter(
								Transportation_Search_Main_list.this,
								emptylist, isbusNo);
						transportationsearchlist.setAdapter(listaddpter);
						transportationsearchlist.setPadding(0, 0, 0, 0);
						dialogboxshow(
								"MESSAGE",
								"No record found",
								Transportation_Search_Main_list.this);

					}
				}
			});
		}

	}

	// start progress dialog
	public void startprogressdialog() {

		// Any showing instance is dismissed first and then shown again; both steps swallow
		// exceptions, including a null dialog on show.
		try {
			if (progressbarfull != null && progressbarfull.isShowing()) {
				progressbarfull.dismiss();
			}
		} catch (Exception ex) {
		}

		try {
			progressbarfull.show();
		} catch (Exception ex) {
		}

	}

	// stop progress dialog
	public void stopprogressdialog() {

		if (progressbarfull != null) {
			try {
				if (progressbarfull != null && progressbarfull.isShowing()) {
					progressbarfull.dismiss();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	// When click on device back button
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Uses the same slide-up pair as the toolbar back button, so both ways out look alike.
		overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
		finish();
	}

	/**
	 * Hides the keyboard for the window that the given view is attached to.
	 */
	public void hideSoftKeyboard(View dialogView) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(dialogView.getWindowToken(), 0);
	}

	// dialog
	public void dialogboxshow(final String gettitle, String getmessage,
			Context finalcontext) {
		final Dialog dialog = new Dialog(finalcontext);
		dialog.setCancelable(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.nodatadialogbox);

		final TextView title = (TextView) dialog
				.findViewById(R.id.message_title_is);
		final TextView message = (TextView) dialog.findViewById(R.id.message_is);
		final TextView ok_button = (TextView) dialog.findViewById(R.id.okbutton);

		// Both backgrounds are cast to GradientDrawable, so nodatadialogbox must give the title
		// and OK button shape backgrounds; each is tinted with the transportation colour.
		GradientDrawable drawable = (GradientDrawable) title.getBackground();
		drawable.setColor(getResources().getColor(R.color.transportation_bg));

		GradientDrawable okdrawable = (GradientDrawable) ok_button
				.getBackground();
		okdrawable
				.setColor(getResources().getColor(R.color.transportation_bg));

		title.setText(gettitle);
		message.setText(getmessage);

		ok_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}

			}
		});

		try {
			// A failure to show is printed rather than thrown, so the caller's setup is not
			// interrupted.
			dialog.show();
		} catch (Exception exception) {
			exception.printStackTrace();
		}

	}

	// Play the resume transition only while a logged-in user session is present
	@Override
	protected void onResume() {
		super.onResume();

		ConstantData.WHICHSCREENOPEN = "Transportation_Search_Main";

		try {
			// Cleared first so the non-null check sees only a user that getData loads now, not one
			// left from earlier.
			ConstantData.loginuser = null;
			ConstantData.getData(getApplicationContext());
			if (ConstantData.loginuser != null) {
				// The transition runs only for a loaded user with a non-empty IsLogin. Any
				// exception here is swallowed.
				if (ConstantData.loginuser.IsLogin.length() > 0) {

					overridePendingTransition(R.anim.slide_from_right,
							R.anim.slide_to_left);
				}
			}
		} catch (Exception ex) {

		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// The pause transition uses the reverse of the slide pair played in onResume.
		overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);

	}
}
