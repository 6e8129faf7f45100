/*
 * Hosts the timetable screen as a two-tab activity, with TimeTable_View in the first tab and
 * TimeTable_Reminder in the second. On creation it records the screen in ConstantData and opens
 * the tab index passed as the "SELECTEDTAB" extra. It then tracks the current tab in
 * ConstantData.CURRENTTAB, both on user tab changes and through switchTabTo.
 */
package com.ixnenix.login.TimeTable;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.TabHost;

import com.ixnenix.login.ITab;
import com.ixnenix.login.R;
import com.ixnenix.login.TabChange;
import com.ixnenix.login.UserData.ConstantData;

public class TimeTableTab extends TabActivity {
	ITab mTabHost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_tab);

		ConstantData.WHICHSCREENOPEN = "TimeTableTab";
		ConstantData.addIntoBackend(TimeTableTab.this, 1, -222);

		Intent i1 = new Intent(this, TimeTable_View.class);
		Intent i2 = new Intent(this, TimeTable_Reminder.class);
		Intent[] intents = { i1, i2 };
		String selCommentedTab = "0";
		// With no extras, or if building the tab host fails, the exception is only logged. A
		// missing key yields null, parseInt then throws, and mTabHost stays null.
		try {
			selCommentedTab = this.getIntent().getExtras()
					.getString("SELECTEDTAB");
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

			mTabHost = new ITab(this,
					(TabHost) findViewById(android.R.id.tabhost), intents,
					Integer.parseInt(selCommentedTab));
			mTabHost.SetOnTabChange(new TabChange() {

				@Override
				public void onTabChange(int index) {
					Log.i("index", index + "");
					ConstantData.CURRENTTAB = index;

				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		ConstantData.CurrentTabActivity = TimeTableTab.this;

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning false keeps the inflated menu from being shown.
		return false;
	}

	public void switchTabTo(int indexoftab) {
		mTabHost.setCurrentTab(indexoftab);
		ConstantData.CURRENTTAB = indexoftab;
		ConstantData.CurrentTabActivity = TimeTableTab.this;
	}

	@Override
	protected void onResume() {

		// Each resume and pause plays the slide animations.
		overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
	}
}
