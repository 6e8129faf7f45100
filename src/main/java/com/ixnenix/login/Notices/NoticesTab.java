/*
 * Hosts Notices_View and Notices_Reminder as tabs of a TabHost whose tab strip is hidden. They sit
 * under a NOTICES header with a home button that finishes the screen and a reminder button. ITab
 * drives the tabs. The current index and this activity are stored in ConstantData's static
 * CURRENTTAB and CurrentTabActivity, which onCreate, tab changes and switchTabTo all set.
 * onDestroy clears the activity reference only while it still points here.
 */
package com.ixnenix.login.Notices;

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
import com.ixnenix.login.R;
import com.ixnenix.login.TabChange;
import com.ixnenix.login.UserData.ConstantData;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class NoticesTab extends TabActivity {
    TabWidget tab;
    ImageView background;
    ITab mTabHost;
    ImageView buttonhome;
    TextView maintopicname;
    ImageView buttonreminder;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that views inflated here pass through its
        // inflation hooks.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_tab_new);
        ConstantData.WHICHSCREENOPEN = "NoticesTab";

        ConstantData.addIntoBackend(NoticesTab.this, 2, -222);

        tab = findViewById(android.R.id.tabs);
        tab.setBackground(getResources().getDrawable(R.drawable.background_white));
        // With the strip hidden, tabs change only through ITab or switchTabTo.
        tab.setVisibility(View.GONE);
        buttonhome = findViewById(R.id.buttonhome);
        maintopicname = findViewById(R.id.maintopicname);
        maintopicname.setText("NOTICES");
        buttonreminder = findViewById(R.id.buttonreminder);
        buttonreminder.setVisibility(View.GONE);

        background = findViewById(R.id.background);
        background.setBackgroundColor(getResources().getColor(R.color.notices_bg));

        buttonhome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // Shown again here after being hidden above, so the reminder button ends up visible.
        buttonreminder.setVisibility(View.VISIBLE);
        buttonreminder.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the reminder screen as its own activity on top, rather than switching to
                // the reminder tab.
                Intent iv = new Intent(NoticesTab.this, Notices_Reminder.class);
                startActivity(iv);
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            }
        });
        // The order fixes the tab indexes: 0 is Notices_View and 1 is Notices_Reminder.
        Intent[] intent = new Intent[]{
                new Intent(this, Notices_View.class),
                new Intent(this, Notices_Reminder.class),};

        String tablet = "0";
        try {
            Bundle objBundle = getIntent().getExtras();
            // With no extras this throws and tablet stays "0". With extras but no key, tablet
            // falls back to "0".
            tablet = objBundle.getString("SELECTEDTAB", "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A non-numeric SELECTEDTAB makes parseInt throw; the catch then leaves mTabHost null,
            // and no tab change listener is set.
            mTabHost = new ITab(this, (TabHost) findViewById(android.R.id.tabhost), intent, Integer.parseInt(tablet));
            mTabHost.SetOnTabChange(new TabChange() {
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

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning false keeps the options menu from being shown, even though it is inflated.
        return false;
    }

    public void switchTabTo(int tabno) {
        // mTabHost must have been built in onCreate; if that failed, this call throws
        // NullPointerException.
        mTabHost.setCurrentTab(tabno);
        ConstantData.CURRENTTAB = tabno;
        ConstantData.CurrentTabActivity = this;
    }

    protected void onResume() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    @Override
    protected void onDestroy() {
        // Another activity may have replaced the reference by now, and it must not be cleared in
        // that case.
        if (ConstantData.CurrentTabActivity == this) {
            ConstantData.CurrentTabActivity = null;
        }
        super.onDestroy();
    }
}
