/*
 * Hosts the transportation module as a tab screen under a shared header bar, with My Route as the
 * first tab and Search as the second. On creation it records itself in the static ConstantData
 * fields and shows or hides the notification badge from ConstantData.counts. It then wires the
 * home and reminder buttons and builds an ITab from the framework TabHost, the intent array and
 * the start index read from the SELECTEDTAB extra. Tab changes from the listener or from
 * switchTabTo are written to ConstantData.CURRENTTAB.
 */
package com.ixnenix.login.Transportation;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.ixnenix.login.ITab;
import com.ixnenix.login.R;
import com.ixnenix.login.TabChange;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.notifications.AllNotificationActivity;

public class TransportationTab extends TabActivity {
    ImageView background, buttonback, buttonreminder,buttonhome;
    /**
     * Static, so the title view sits in a class-wide field that each onCreate overwrites.
     */
    static TextView maintopicname;
    TextView timetablenotificationindex;
    ITab mTabHost;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_tab_new);
        ConstantData.WHICHSCREENOPEN = "TransportationTab";
        ConstantData.addIntoBackend(TransportationTab.this, 8, -222);

        timetablenotificationindex = (TextView) findViewById(R.id.timetablenotificationindex);
        // The badge is hidden only when the shared count string equals "0" (case ignored); any
        // other value, such as "3", becomes the badge text.
        if (ConstantData.counts.equalsIgnoreCase("0")) {
            Log.e("ConstantData_counts_0", ConstantData.counts);
            timetablenotificationindex.setVisibility(View.GONE);
        } else {
            Log.e("ConstantData_counts", ConstantData.counts);
            timetablenotificationindex.setText("" + ConstantData.counts);
            timetablenotificationindex.setVisibility(View.VISIBLE);
        }

        final Intent transportationsearch = new Intent(TransportationTab.this, Transportation_Search_Main.class);
        final Intent transportationmyroute = new Intent(TransportationTab.this, Transportation_MyRoute.class);

        // Slot order decides tab order: index 0 is My Route and index 1 is Search, so a
        // SELECTEDTAB of "1" opens Search.
        Intent[] intents = new Intent[4];
        intents[0] = transportationmyroute;
        intents[1] = transportationsearch;


        buttonhome = (ImageView)findViewById(R.id.buttonhome);
        maintopicname = (TextView) findViewById(R.id.maintopicname);



        buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
        buttonreminder.setVisibility(View.VISIBLE);
        background = (ImageView) findViewById(R.id.background);
        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        buttonhome.setVisibility(View.VISIBLE);
        buttonback = (ImageView) findViewById(R.id.buttonback);
        // INVISIBLE keeps the back arrow's space in the header while hiding it.
        buttonback.setVisibility(View.INVISIBLE);

        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransportationTab.this.finish();
            }
        });

        buttonreminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TransportationTab.this, AllNotificationActivity.class);
                i.putExtra("moduleId", ConstantData.moduleId);
                startActivity(i);
            }
        });




        background.setBackgroundColor(getResources().getColor(R.color.transportation_bg));
        Bundle extras = null;
        String tabvalue = "0";
        // When the intent has no extras, getExtras returns null and getString throws; the
        // exception is swallowed and tabvalue stays "0", so the first tab opens.
        try {
            extras = getIntent().getExtras();
            tabvalue = extras.getString("SELECTEDTAB", "0");
        } catch (Exception e) {
        }
        try {
            // A SELECTEDTAB that is not a plain integer makes parseInt throw; the catch below
            // prints it and mTabHost is left unassigned.
            mTabHost = new ITab(this, (TabHost) findViewById(android.R.id.tabhost), intents, Integer.parseInt(tabvalue));
            mTabHost.SetOnTabChange(new TabChange() {
                @Override
                public void onTabChange(int index) {
                    Log.i("index", "" + index);
                    ConstantData.CURRENTTAB = index;

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        ConstantData.CurrentTabActivity = this;

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning false tells Android not to display the inflated menu.
        return false;
    }


    /**
     * Switches tabs from code and keeps CURRENTTAB and CurrentTabActivity in step with the chosen
     * index.
     */
    public void switchTabTo(int i) {
        mTabHost.setCurrentTab(i);
        ConstantData.CURRENTTAB = i;
        ConstantData.CurrentTabActivity = this;

    }

    @Override
    protected void onResume() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        try{
            // Re-reads the shared count on every return so the badge visibility follows it, though
            // only visibility is refreshed here, not the text.
            timetablenotificationindex.setVisibility(ConstantData.counts.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the shared main-menu selection whenever this screen loses focus.
        ConstantData.MainMenuSelected = 0;
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

}
