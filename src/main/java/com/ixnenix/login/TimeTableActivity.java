/*
 * Shows the timetable rows from ConstantData.datatimetable in a JazzyListView, under a title bar
 * whose home button closes the screen. A full wake lock keeps the screen on from onCreate. onPause
 * releases the lock and marks it paused so that onResume can reacquire it, while
 * stopprogressdialog hides the progress dialog and releases the lock without marking it for
 * reacquiring. startprogressdialog and stopprogressdialog manage a non-cancelable, undimmed
 * progress dialog built in onCreate.
 */
package com.ixnenix.login;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.jazzyListview.JazzyListView;

public class TimeTableActivity extends  AppCompatActivity{

	JazzyListView listView;
	TextView maintopicname;
	ImageView buttonhome,background;
	private Dialog progressbarfull;
	private PowerManager pm;
	private PowerManager.WakeLock wakeLock;
	/**
	 * True only while the lock is released by onPause, so onResume reacquires it only when this
	 * activity released it there.
	 */
	private boolean wakeLockPaused;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.titmetable_activity);
		listView= (JazzyListView) findViewById(R.id.listdata);
		maintopicname=findViewById(R.id.maintopicname);
		buttonhome=findViewById(R.id.buttonhome);
		background=findViewById(R.id.background);
		buttonhome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		background.setBackgroundColor(getResources().getColor(R.color.timetable_bg));
		maintopicname.setText("TIMETABLE");
		pm = (PowerManager) getSystemService(POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK,
				"DoNotDimScreen");
		// Keeps the screen fully on from creation. In this class it is released by
		// stopprogressdialog, and while paused it is released and reacquired on resume.
		wakeLock.acquire();
		progressbarfull = new Dialog(this);
		Window window = progressbarfull.getWindow();
		// Color 0 is fully transparent, so only the dialog layout's own views show.
		window.setBackgroundDrawable(new ColorDrawable(0));
		progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressbarfull.setContentView(R.layout.full_process_dialog);
		progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		// Not cancelable, so back presses and outside taps do not close it; only the dismiss calls
		// in this class do.
		progressbarfull.setCancelable(false);

		// The rows come from static data, which must be filled before this activity starts.
		TimeTableAdapter dataAdapter = new TimeTableAdapter(TimeTableActivity.this, TimeTableActivity.this, ConstantData.datatimetable);
		listView.setAdapter(dataAdapter);

	}

	@Override
	protected void onPause() {
		super.onPause();
		if (wakeLock != null && wakeLock.isHeld()) {
			wakeLock.release();
			wakeLockPaused = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (wakeLockPaused) {
			wakeLockPaused = false;
			wakeLock.acquire();
		}
	}
	/*
	 * START PROGRESS DIALOG
	 */
	public void startprogressdialog() {
		// Any dialog already showing is dismissed first, and errors from either call are ignored.
		try {
			if (progressbarfull != null && progressbarfull.isShowing())
				progressbarfull.dismiss();
		} catch (Exception e) {
		}
		try {
			progressbarfull.show();
		} catch (Exception e) {
		}
	}

	/*
	 * STOP PROGRESS DIALOG
	 */
	public void stopprogressdialog() {
		if (progressbarfull != null) {
			try {
				if (progressbarfull != null && progressbarfull.isShowing())
					progressbarfull.dismiss();
				// Clearing the flag stops onResume from reacquiring the lock after it has been
				// released here.
				wakeLockPaused = false;
				if (wakeLock.isHeld())
					wakeLock.release();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
