/*
 * Hosts the examination module as a tab screen whose set of tabs depends on the logged-in user's
 * institute scope. onCreate clears the cache, records the visit and reloads the login user. It
 * then builds the tab intents and hands them to ITab, starting at the index given by the
 * SELECTEDTAB extra. Tab changes and switchTabTo both write the current index and this activity
 * into shared static ConstantData fields. The home button and the back press both finish the
 * activity.
 */
package com.ixnenix.login.Examination;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.ixnenix.login.ITab;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.TabChange;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.notifications.AllNotificationActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ExaminationTab extends TabActivity {

	ITab mTabHost;
	TabWidget tab;
	TextView maintopicname;
	ImageView buttonhome, buttonreminder, background;
	TextView timetablenotificationindex;

	@Override
	protected void attachBaseContext(Context newBase) {
		// Every context this activity uses, including the one for layout inflation, goes through
		// the ViewPump wrapper.
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_tab);
		Log.e("ondestroy", "ExaminationTab");
		Constants.deleteCache(ExaminationTab.this);
		ConstantData.WHICHSCREENOPEN = "ExaminationTab";
		tab = (TabWidget) findViewById(android.R.id.tabs);
		timetablenotificationindex = (TextView) findViewById(R.id.timetablenotificationindex);
		// A count of "0" hides the notification badge; any other string is shown as it is.
		if (ConstantData.counts.equalsIgnoreCase("0")) {
			Log.e("ConstantData_counts_0", ConstantData.counts);
			timetablenotificationindex.setVisibility(View.GONE);
		} else {
			Log.e("ConstantData_counts", ConstantData.counts);
			timetablenotificationindex.setText("" + ConstantData.counts);
			timetablenotificationindex.setVisibility(View.VISIBLE);
		}

		tab.setBackground(getResources().getDrawable(R.drawable.background_white));
		buttonhome = (ImageView) findViewById(R.id.buttonhome);
		maintopicname = (TextView) findViewById(R.id.maintopicname);
		buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
		background = (ImageView) findViewById(R.id.background);
		// 5: visited module id of the examination module
		ConstantData.addIntoBackend(ExaminationTab.this, 5, -222);
		// loginuser is nulled and then reloaded by getData. getData must set it again before the
		// InstituteScope check below reads it.
		ConstantData.loginuser = null;
		ConstantData.getData(getApplicationContext());
		ConstantData.getTokenId(getApplicationContext());
		Intent intents[];
		// Scope "M" gets five tabs in the order upcoming, final, remedial, results, hall ticket.
		// Any other scope gets three, padded with two nulls so the array length stays five. The
		// same index can therefore mean different tabs: index 3 is results for "M" but a null
		// entry otherwise, where results is index 1.
		if (ConstantData.loginuser.InstituteScope.equalsIgnoreCase("M")) {
			Intent intentfinal = new Intent(ExaminationTab.this, MuFinalExam.class);
			Intent intentremidial = new Intent(ExaminationTab.this, MuRemidialExam.class);
			Intent intentupcomming = new Intent(ExaminationTab.this, Examination_Upcoming_Exam.class);
			Intent intentresult = new Intent(ExaminationTab.this, Examination_Results.class);
			Intent intenthallticket = new Intent(ExaminationTab.this, Examination_Hall_Ticket.class);
			intents = new Intent[]{intentupcomming, intentfinal, intentremidial, intentresult, intenthallticket};
		} else {
			Intent intentupcomming = new Intent(ExaminationTab.this, Examination_Upcoming_Exam.class);
			Intent intentresult = new Intent(ExaminationTab.this, Examination_Results.class);
			Intent intenthallticket = new Intent(ExaminationTab.this, Examination_Hall_Ticket.class);
			intents = new Intent[]{intentupcomming, intentresult, intenthallticket, null, null};
		}

		// With no extras, getExtras returns null, and the caught exception leaves the default "0",
		// the first tab.
		String selectedTab="0";
		try{
			selectedTab = getIntent().getExtras().getString("SELECTEDTAB", "0");
		}catch(Exception e){
			e.printStackTrace();
		}
		// A non-numeric SELECTEDTAB makes parseInt throw here; the exception is caught and
		// mTabHost stays unset.
		try{
			mTabHost = new ITab(ExaminationTab.this, (TabHost) findViewById(android.R.id.tabhost), intents,Integer.parseInt(selectedTab));
			mTabHost.SetOnTabChange(new TabChange() {
				@Override
				public void onTabChange(int index) {
					Log.i("index", index + "");
					ConstantData.CURRENTTAB = index;
				}
			});
		}catch(Exception e){
			e.printStackTrace();;
		}
		ConstantData.CurrentTabActivity=ExaminationTab.this;
		background.setBackgroundColor(getResources().getColor(R.color.exam_bg));
		buttonhome.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Log.e("ondestroy", "ExaminationTab");
				Constants.deleteCache(ExaminationTab.this);
				finish();
			}
		});


		buttonreminder.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(ExaminationTab.this, AllNotificationActivity.class);
				i.putExtra("moduleId", ConstantData.moduleId);
				startActivity(i);
			}
		});
	}

	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning false keeps the inflated menu from being shown.
		return false;
	}

	protected void onResume() {
		overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaving this screen resets the main menu selection to 0.
		ConstantData.MainMenuSelected = 0;
		overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
	}

	/**
	 * Moves to the given tab and records it the same way the tab-change listener does. It also
	 * sets this activity again as the current tab activity.
	 */
	public void switchTabTo(int index) {
		mTabHost.setCurrentTab(index);
		ConstantData.CURRENTTAB = index;
		ConstantData.CurrentTabActivity = ExaminationTab.this;
	}

}
