/*
 * Shows one timetable entry, identified by the TTSID in the launching intent, in two modes chosen
 * by a toggle button: its syllabus modules or the topics already imparted. Each switch first
 * rearranges the layout with setExtraView, then calls setSyllabus or setImparted. Those methods
 * fetch JSON on a worker thread, parse it with Gson, and post a fresh adapter to the shared list
 * on the UI thread. startprogressdialog and stopprogressdialog bracket every fetch, pairing a
 * blocking dialog with a screen wake lock. A tab change, or a SWITCHTAB result from a child
 * screen, closes this screen and passes SWITCHTAB back to its caller.
 */
package com.ixnenix.login.TimeTable;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfRequestData;
import com.ixnenix.login.GSONData.ListOfSyllabusModule;
import com.ixnenix.login.GSONData.ListSuccessOfRequestData;
import com.ixnenix.login.GSONData.ListSuccessOfSyllabusModule;
import com.ixnenix.login.ITab;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.TabChange;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import java.util.ArrayList;
import java.util.List;

public class DisplayTopicImparted extends AppCompatActivity {

	ImageView background, buttonmenu, buttonhome, buttonreminder;
	TextView maintopicname, textTitledisplaytopicextra;

	RelativeLayout layout1;
	ITab mTabHost;
	LinearLayout buttonback;
	/**
	 * Single list view used by both modes; each load swaps its adapter between the two row
	 * adapters.
	 */
	private JazzyListView requestdatalist;
	TextView syllabustext, impartedtext, buttoncancel;
	/**
	 * Section inflated by setExtraView in syllabus mode, kept so the imparted mode can remove it
	 * again.
	 */
	View convertView;
	private DisplayTopicImpartedRowTopicWithDate listaddpter;
	private DisplayTopicImpartedRowTopicsProposed listaddpter1;
	/**
	 * Loading dialog that cannot be cancelled, built once in onCreate and reused for every fetch.
	 */
	private Dialog progressbarfull;
	/**
	 * Parsed server replies; each is written and read only on its worker thread.
	 */
	private ListSuccessOfRequestData requestArrayData;
	private ListSuccessOfSyllabusModule requestArrayData1;
	View select1, select2;
	RelativeLayout relativedisplayimparted;
	private WakeLock wakeLock;
	private PowerManager pm;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.displaytopicimparted);

		// Records this screen's name in shared state; onResume sets it again so it is current
		// after returning from another screen.
		ConstantData.WHICHSCREENOPEN = "DisplayTopicImparted";
		ConstantData.addIntoBackend(this,11,1);
		maintopicname = (TextView)findViewById(R.id.maintopicname);
		maintopicname.setText("AGM");
		background = (ImageView)findViewById(R.id.background);
		background.setBackgroundColor(getResources().getColor(R.color.timetable_bg));
		buttonhome = (ImageView)findViewById(R.id.buttonhome);
		buttonreminder = (ImageView)findViewById(R.id.buttonreminder);

		//added the code for the firebase
		try {
			// Both catch clauses only print the trace, so a failure in this Firebase screen call
			// never stops the screen from opening.
			Constants.AddFirebaseScreen(52,getClass().getName(),getApplicationContext());
		}catch (NullPointerException e)
		{
			e.printStackTrace();
		}catch (Exception e)
		{
			e.printStackTrace();
		}
		select1 = findViewById(R.id.select1);
		select2 = findViewById(R.id.select2);

		buttonreminder.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(DisplayTopicImparted.this,
						TimeTable_Reminder.class);
				startActivity(myIntent);
				overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
			}
		});
		buttonhome.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Any tab change sets SWITCHTAB as the result and finishes, which hands the tab choice
		// back to the launching screen.
		mTabHost = new ITab(this,(TabHost) findViewById(android.R.id.tabhost), null,0);

		mTabHost.SetOnTabChange(new TabChange() {

			@Override
			public void onTabChange(int index) {
				Log.i("index",""+index);
				setResult(ConstantData.SWITCHTAB);
				finish();
			}

		});
		layout1 = (RelativeLayout)findViewById(R.id.layout1);
		relativedisplayimparted = (RelativeLayout)findViewById(R.id.relativedisplayimparted);


		requestdatalist = (JazzyListView) findViewById(R.id.requestdatalist);

		pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// The lock keeps the screen on while data loads. It is acquired again in startprogressdialog
		// and released in stopprogressdialog when each load ends.
		wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK,
				"DoNotDimScreen");
		wakeLock.acquire();
		// Transparent window, no title and no dimming; because it is not cancelable, the user
		// waits until stopprogressdialog dismisses it.
		progressbarfull = new Dialog(this);
		progressbarfull.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressbarfull.setContentView(R.layout.full_process_dialogtimetable);
		progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

		progressbarfull.setCancelable(false);
		layout1.setBackground(getResources().getDrawable(R.drawable.background_white));
		// Nothing is loading yet, so this hides the dialog and drops the lock acquired above until
		// setSyllabus starts the first fetch.
		stopprogressdialog();

		Bundle extras = getIntent().getExtras();
		// Kept final so both toggle branches and the first load send the same id; getExtras
		// returns null when the intent has no extras, so this screen needs to be started with a
		// TTSID.
		final String TTSIDs = extras.getString("TTSID");
		syllabustext = (TextView)findViewById(R.id.syllabustext);
		impartedtext = (TextView)findViewById(R.id.impartedtext);
		// Syllabus is the starting mode: its label gets the highlight colour and its marker view
		// select1 is shown.
		syllabustext.setTextColor(Color.parseColor("#1a9dec"));
		impartedtext.setTextColor(Color.parseColor("#86949F"));
		select1.setVisibility(View.VISIBLE);
		select2.setVisibility(View.GONE);
		ToggleButton chk = (ToggleButton)findViewById(R.id.chkState);

		// Checked means imparted topics and unchecked means syllabus. Each change starts a new
		// fetch instead of reusing earlier results. The layout changes before the fetch, so
		// setSyllabus finds textTitledisplaytopicextra already looked up.
		chk.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {

					syllabustext.setTextColor(Color.parseColor("#86949F"));
					impartedtext.setTextColor(Color.parseColor("#1a9dec"));
					select1.setVisibility(View.GONE);
					select2.setVisibility(View.VISIBLE);
					setExtraView("IMPARTED");
					setImparted(TTSIDs);



				} else {

					syllabustext.setTextColor(Color.parseColor("#1a9dec"));
					impartedtext.setTextColor(Color.parseColor("#86949F"));
					select1.setVisibility(View.VISIBLE);
					select2.setVisibility(View.GONE);
					setExtraView("SYLLABUS");
					setSyllabus(TTSIDs);
				}
			}
		});
		// An empty adapter gives the list something to show until the first fetch replaces it.
		final List<ListOfRequestData> resultonly = new ArrayList<ListOfRequestData>();
		listaddpter = new DisplayTopicImpartedRowTopicWithDate(this, resultonly);
		requestdatalist.setAdapter(listaddpter);


		setExtraView("SYLLABUS");
		setSyllabus(TTSIDs);
	}

	protected void onResume() {
		ConstantData.WHICHSCREENOPEN = "DisplayTopicImparted";
		overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
	}
	/**
	 * Dismisses any dialog that is already showing, so repeated toggles leave one dialog on
	 * screen. It then takes the wake lock only if it is not held, because a reference-counted lock
	 * acquired twice would need two releases. Exceptions from both steps are swallowed.
	 */
	public void startprogressdialog()
	{
		try
		{
			if(progressbarfull!= null && progressbarfull.isShowing())
			{
				progressbarfull.dismiss();
			}
		}catch(Exception e)
		{

		}
		try
		{
			if(wakeLock != null && !wakeLock.isHeld())
			{
				wakeLock.acquire();
			}
			progressbarfull.show();
		}
		catch(Exception e)
		{

		}
	}
	/**
	 * Can be called when no dialog is showing, since each step checks state first; every outcome
	 * of a load calls it on the UI thread.
	 */
	public void stopprogressdialog()
	{
		if(progressbarfull!= null)
		{
			try
			{

				if(progressbarfull!= null && progressbarfull.isShowing())
				{
					progressbarfull.dismiss();
				}
				if(wakeLock.isHeld())
				{
					wakeLock.release();
				}

			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning false keeps the inflated options menu from being shown.
		return false;
	}
	/**
	 * Fetches the topics imparted for TTSIDs. It must be called on the UI thread, because it shows
	 * dialogs directly before starting the worker thread. When offline, no request is made and the
	 * progress dialog is never shown.
	 */
	public  void  setImparted(final String TTSIDs)
	{
		if (!ConstantData.isNetworkAvailable(this))
		{
			dialogboxshow("MESSAGE","Please check your internet connection",this);
			return ;
		}
		else
		{

			//  SHOW PROGRESS DIALOG
			startprogressdialog();
			new Thread(new Runnable() {

				public void run() {

					try
					{
						// The request runs on this worker thread, off the UI thread.
						String resultdatax = new UserFunctions().timetableRequestString("TTTopicImparted", ConstantData.loginuser.UserID,
								ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType,TTSIDs);

						Log.d("ATM JSON", resultdatax.toString());
						final String json = resultdatax;
						Log.d("final json value",json.toString());
						// The reply is wrapped in an object so Gson can fill the
						// listofrequestdatas field of ListSuccessOfRequestData; a reply of []
						// becomes {"listofrequestdatas":[]}.
						String temp = "{"+"\"listofrequestdatas\":"+json+"}";
						Log.d("final json value temp",temp);

						// Only fields marked with @Expose in the data classes are filled.
						Gson gson1 = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create() ;
						requestArrayData = gson1.fromJson(temp, ListSuccessOfRequestData.class);

						// A List's toString gives "[]" only when the list is empty, so this string
						// marks the no-records case tested on the UI thread.
						final String checkcondition = requestArrayData.getListofrequestdatas().toString();

						if (requestArrayData.getListofrequestdatas()!=null){

							final List<ListOfRequestData> listofrequestdata = requestArrayData.getListofrequestdatas();
							// Adapters and dialogs are touched only on the UI thread; the parsed
							// list is passed across as a final local.
							runOnUiThread(new Runnable() {
								public void run() {

									// Empty reply: hide the progress dialog, tell the user, and
									// install an empty adapter so rows from the other mode
									// disappear.
									if(checkcondition.equals("[]")){
										stopprogressdialog();
										dialogboxshow("MESSAGE","No Record Found",DisplayTopicImparted.this);

										final List<ListOfRequestData> resultonly = new ArrayList<ListOfRequestData>();
										listaddpter = new DisplayTopicImpartedRowTopicWithDate(
												DisplayTopicImparted.this,
												resultonly);
										requestdatalist.setAdapter(listaddpter);

									}
									else
									{
										stopprogressdialog();
										// A new adapter is built on each load; refresAdapter is
										// not used.
										listaddpter = new DisplayTopicImpartedRowTopicWithDate(
												DisplayTopicImparted.this,
												listofrequestdata);
										requestdatalist.setAdapter(listaddpter);
									}
								}
							});
						}
					}
					catch (Exception e) {
						// Any failure in the request or in parsing still dismisses the progress
						// dialog, on the UI thread.
						e.printStackTrace();
						runOnUiThread(new Runnable() {

							public void run() {

								// STOPING PROGRESS DIALOG
								stopprogressdialog();

							}});
					}
				}
			}).start();

		}
	}
	/**
	 * Same flow as setImparted, parsed into ListSuccessOfSyllabusModule and shown with the
	 * syllabus row adapter.
	 */
	public  void setSyllabus(final String TTSIDs)
	{
		if (!ConstantData.isNetworkAvailable(this))
		{
			dialogboxshow("MESSAGE","Please check your internet connection",this);
			return ;
		}
		else
		{

			//  SHOW PROGRESS DIALOG
			startprogressdialog();
			new Thread(new Runnable() {

				public void run() {

					try
					{
						String resultdatax = new UserFunctions().syllabusModuleString("TTSyllabusModuleTopic", ConstantData.loginuser.UserID,
								ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType,TTSIDs);

						Log.d("sylabus module JSON", resultdatax.toString());
						final String json = resultdatax;
						Log.d("final json value",json.toString());
						// Same wrapping as in setImparted; a reply of [] becomes
						// {"listofsyllabusmodule":[]}.
						String temp = "{"+"\"listofsyllabusmodule\":"+json+"}";
						Log.d("final json value temp",temp);

						Gson gson1 = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create() ;
						requestArrayData1 = gson1.fromJson(temp, ListSuccessOfSyllabusModule.class);

						final String checkcondition = requestArrayData1.getListofsyllabusmodule().toString();


						if (requestArrayData1.getListofsyllabusmodule()!=null){

							final List<ListOfSyllabusModule> listofsyllabusmodule = requestArrayData1.getListofsyllabusmodule();
							runOnUiThread(new Runnable() {
								public void run() {
									if(checkcondition.equals("[]")){
										stopprogressdialog();
										dialogboxshow("MESSAGE","No Record Found",DisplayTopicImparted.this);

										final List<ListOfSyllabusModule> resultonly = new ArrayList<ListOfSyllabusModule>();
										listaddpter1 = new DisplayTopicImpartedRowTopicsProposed(
												DisplayTopicImparted.this,
												resultonly);
										requestdatalist.setAdapter(listaddpter1);

									}
									else
									{
										stopprogressdialog();
										try
										{
											// The first module's syllabus text fills the title in
											// the section added by setExtraView. If this or the
											// adapter setup throws, the error is logged and the
											// list keeps its previous adapter.
											ListOfSyllabusModule r = listofsyllabusmodule.get(0);
											textTitledisplaytopicextra.setText(r.getSyllabus());
											listaddpter1 = new DisplayTopicImpartedRowTopicsProposed(
													DisplayTopicImparted.this,
													listofsyllabusmodule);
											requestdatalist.setAdapter(listaddpter1);
										}
										catch (Exception e){
											Log.i("thats error", e.toString());
										}

									}
								}
							});
						}
					}
					catch (Exception e) {
						e.printStackTrace();
						runOnUiThread(new Runnable() {

							public void run() {

								// STOPING PROGRESS DIALOG
								stopprogressdialog();

							}});
					}
				}
			}).start();

		}
	}
	/**
	 * IMPARTED anchors the list directly under layout1 and removes the inflated section. Any other
	 * value inflates externalsection, adds it under layout1 and anchors the list under that
	 * section. In both cases the list stays above the tab host.
	 */
	public void setExtraView(String forlayout)
	{
		if(forlayout.equalsIgnoreCase("IMPARTED"))
		{
			try
			{
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)requestdatalist.getLayoutParams();
				// addRule replaces any earlier anchor for the same verb, so BELOW moves from the
				// section back to layout1.
				layoutParams.addRule(RelativeLayout.BELOW, layout1.getId());
				layoutParams.addRule(RelativeLayout.ABOVE, android.R.id.tabhost);
				requestdatalist.setLayoutParams(layoutParams);
				// Removes the section inflated most recently; a failure here is only logged.
				relativedisplayimparted.removeView(convertView);
				Log.d("remove", "remove component");
			}
			catch(Exception e)
			{
				Log.d("remove", "not remove component");
			}
		}
		else
		{
			convertView = LayoutInflater.from(this).inflate(R.layout.externalsection, null);
			// A fixed id is needed because RelativeLayout rules anchor views by id.
			convertView.setId(R.id.dynamicallysection);




			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.BELOW, layout1.getId());
			relativedisplayimparted.addView(convertView, params);
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)requestdatalist.getLayoutParams();
			layoutParams.addRule(RelativeLayout.BELOW, convertView.getId());
			layoutParams.addRule(RelativeLayout.ABOVE, android.R.id.tabhost);
			requestdatalist.setLayoutParams(layoutParams);
			// Looked up on each syllabus switch and cleared, so an old title does not show before
			// the fetch fills it.
			textTitledisplaytopicextra = (TextView)findViewById(R.id.textTitledisplaytopicextra);
			textTitledisplaytopicextra.setText("");
		}







	}
	/**
	 * Builds a new one-button message dialog on each call. The title and OK backgrounds are cast
	 * to GradientDrawable and tinted with the timetable colour, so those layout backgrounds must
	 * be shape drawables. A failure to show is printed, not thrown.
	 */
	public void dialogboxshow(String title,String msg,Context context)
	{

		final Dialog dialog = new Dialog(context);
		dialog.setCancelable(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.nodatadialogbox);
		TextView header_title = (TextView) dialog.findViewById(R.id.message_title_is);
		TextView message_body = (TextView) dialog.findViewById(R.id.message_is);
		TextView yesbutton = (TextView) dialog.findViewById(R.id.okbutton);
		GradientDrawable buttondialoag = (GradientDrawable)header_title.getBackground();
		buttondialoag.setColor(getResources().getColor(R.color.timetable_bg));

		GradientDrawable buttondialoag2 = (GradientDrawable)yesbutton.getBackground();
		buttondialoag2.setColor(getResources().getColor(R.color.timetable_bg));

		header_title.setText(title);
		message_body.setText(msg);
		yesbutton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (dialog!= null && dialog.isShowing())
				{
					dialog.dismiss();
				}

			}
		});
		try
		{
			dialog.show();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {


		// Passes a SWITCHTAB result from a child screen up one more level by finishing with the
		// same code, so a chain of screens that each do this closes together.
		if (resultCode == ConstantData.SWITCHTAB) {
			setResult(ConstantData.SWITCHTAB);
			finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
