/*
 * Hosts the leave screens as tabs. The login type decides which activities become tabs, and the
 * SELECTEDTAB extra decides which tab opens first. The tab-change listener reloads the search
 * screen's leave history when index 1 is picked and stores the index in ConstantData.CURRENTTAB;
 * switchTabTo keeps that field in step as well.
 */
package com.ixnenix.login.LeaveGatePass;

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

public class LeaveGatePassTab extends TabActivity {
    ITab mTabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leave_tab_new);

        ConstantData.WHICHSCREENOPEN = "LeaveGatePassTab";
        ConstantData.addIntoBackend(this, 4, -222);

        Intent i1 = new Intent(this, LeaveGatePass_New_Leave.class);
        Intent i2 = new Intent(this, LeaveGatePass_Search.class);
        Intent[] mIntent;
        try {
            // Login type U2 gets only the search tab, so search is index 0. Other types get the
            // new-leave tab at 0 and search at 1. A null login user or type lands in the catch,
            // which leaves no intents.
            if (ConstantData.loginuser.LoginType.equalsIgnoreCase("U2")) {
                mIntent = new Intent[]{
                        i2
                };
            } else {
                mIntent = new Intent[]{
                        i1,
                        i2};
            }
        } catch (Exception e) {
            e.printStackTrace();
            mIntent = null;
        }

        // Tab index as a string. It stays "0" when there are no extras or no tab key to read.
        String selectedTab = "0";
        try {
            selectedTab = getIntent().getExtras().getString("SELECTEDTAB", "0");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // A non-numeric SELECTEDTAB value makes parseInt throw, so no tabs are built and
            // mTabHost stays null.
            mTabHost = new ITab(this, (TabHost) findViewById(android.R.id.tabhost), mIntent, Integer.parseInt(selectedTab));
            mTabHost.SetOnTabChange(new TabChange() {
                @Override
                public void onTabChange(int index) {
                    Log.i("index", "" + index);
                    // Index 1 is the search tab only when two tabs exist. The reload reaches that
                    // activity through its static context, which is set when the activity is
                    // created.
                    if (index == 1) {
                        ((LeaveGatePass_Search) LeaveGatePass_Search.publicfinalcontext).resetdatainlistview("L");
                    }
                    ConstantData.CURRENTTAB = index;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        ConstantData.CurrentTabActivity = LeaveGatePassTab.this;


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Returning false keeps the inflated menu from being shown.
        return false;
    }

    public void switchTabTo(int i) {
        mTabHost.setCurrentTab(i);
        ConstantData.CURRENTTAB = i;
        ConstantData.CurrentTabActivity = LeaveGatePassTab.this;
    }

    @Override
    protected void onResume() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

}
