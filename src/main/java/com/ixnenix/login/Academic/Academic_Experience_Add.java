/*
 * Builds a form for one academic experience entry (type, institution, designation, responsibility,
 * from and to dates) and sends it to the backend through UserFunctions on a worker thread,
 * reporting the outcome in a custom dialog. Each date is held twice: as a Date field (FromDate,
 * ToDate) and as dd-MM-yyyy text on its picker button. The two picker listeners keep ToDate from
 * falling before FromDate. When launched with the "update" extra, the form is filled from
 * ConstantData.experiancedata and Submit is hidden. A tab change, or a child result of
 * ConstantData.SWITCHTAB, finishes the screen with SWITCHTAB as its result.
 */
package com.ixnenix.login.Academic;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnenix.login.ITab;
import com.ixnenix.login.R;
import com.ixnenix.login.TabChange;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Academic_Experience_Add extends AppCompatActivity
{
	@Override
	protected void attachBaseContext(Context newBase)
	{
		// Wraps the base context so that view inflation for this activity passes through
		// ViewPump's interceptor chain.
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}

	ImageView background, buttonhome, buttonreminder;
	TextView maintopicname;
	ITab mTabHost;
	LinearLayout layout_spinner, layout_iname, layout_des, layout_res, layout_fdate, layout_tdate;
	Button fromdate, todate, Submit;
	Calendar c;
	int mYear, mMonth, mDay;
	DatePickerDialog dp;
	Date FromDate, ToDate;
	Context finalcontext;
	Spinner spinnerexperiencetype;
	/**
	 * Parallel arrays indexed by spinner position: position 1 shows "Research" in the spinner and
	 * sends code "R" to the server.
	 */
	String ExperienceType[] = {"Teaching", "Research", "Industry"} ;
	String ExperienceTypeValue[] = {"T", "R", "I"} ;

	/**
	 * Holds the spinner's display names. setContent also searches it to map a stored type name
	 * back to a spinner position.
	 */
	List<String> institute = new ArrayList<String>();
	EditText editTextinstitutename,EditTextdesignation,EditTextresponcibility;
	/**
	 * Written only by the spinner listener. The value sent to the server is whatever code the
	 * listener last stored.
	 */
	String finalExperienceType, finalExperienceTypeValue;

	/**
	 * Full-window progress dialog shown while the submit request runs.
	 */
	private Dialog progressbarfull;

	@SuppressLint("WrongConstant")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.academic_experience_add);
		ConstantData.WHICHSCREENOPEN="Academic_Experience_Add";
		ConstantData.addIntoBackend(this, 101, 10);
		finalcontext = this;

		// Sets up the dialog with a transparent background, no title bar and no dimming. It is
		// made non-cancelable so the back key cannot close it while the request is in flight.
		progressbarfull = new Dialog(this);
		progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressbarfull.setContentView(R.layout.full_process_dialogacademic);
		progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		progressbarfull.setCancelable(false);

		try
		{
			// A failure here is only logged, so the screen still builds.
			ConstantData.getData(this);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		stopprogressdialog();
		maintopicname = (TextView) findViewById(R.id.maintopicname);
		maintopicname.setText("YOUR EXPERIENCE");
		buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
		buttonreminder.setVisibility(View.GONE);
		background = (ImageView)findViewById(R.id.background);
		background.setBackgroundColor(getResources().getColor(R.color.academic_bg));
		buttonhome = (ImageView) findViewById(R.id.buttonhome);
		buttonhome.setVisibility(View.VISIBLE);
		buttonhome.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Academic_Experience_Add.this.finish();
			}
		});

		layout_spinner = (LinearLayout)findViewById(R.id.layout_spinner);
		layout_iname = (LinearLayout)findViewById(R.id.layout_iname);
		layout_des = (LinearLayout)findViewById(R.id.layout_des);
		layout_res = (LinearLayout)findViewById(R.id.layout_res);
		layout_fdate = (LinearLayout)findViewById(R.id.layout_fdate);
		layout_tdate = (LinearLayout)findViewById(R.id.layout_tdate);

		layout_spinner.setBackground(getResources().getDrawable(R.drawable.background_white));
		layout_iname.setBackground(getResources().getDrawable(R.drawable.background_white));
		layout_des.setBackground(getResources().getDrawable(R.drawable.background_white));
		layout_res.setBackground(getResources().getDrawable(R.drawable.background_white));
		layout_fdate.setBackground(getResources().getDrawable(R.drawable.background_white));
		layout_tdate.setBackground(getResources().getDrawable(R.drawable.background_white));

		//        Tab bar intilise and call Activity.
		mTabHost = new ITab(this, (TabHost)findViewById(android.R.id.tabhost), null, 0);
		// Any tab change hands SWITCHTAB back to the caller and closes this screen instead of
		// switching tabs itself.
		mTabHost.SetOnTabChange(new TabChange()
		{
			@Override
			public void onTabChange(int currentTab)
			{
				Log.i("index","" + currentTab);
				setResult(ConstantData.SWITCHTAB);
				Academic_Experience_Add.this.finish();
			}
		});
		editTextinstitutename = (EditText)findViewById(R.id.editTextinstitutename);
		EditTextdesignation = (EditText)findViewById(R.id.EditTextdesignation);
		EditTextresponcibility = (EditText)findViewById(R.id.EditTextresponcibility);

		fromdate = (Button)findViewById(R.id.fromdate);
		todate = (Button)findViewById(R.id.todate);
		Submit = (Button)findViewById(R.id.Submit);
		// start both dates at today
		c = Calendar.getInstance();
		// Formatting to dd-MM-yyyy and parsing back drops the time of day. Both Dates become today
		// at midnight, so later compareTo calls compare whole days only.
		String nowdate =  new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());
		FromDate = convertDateFromString(nowdate);
		ToDate = convertDateFromString(nowdate);

		fromdate.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Each picker opens at the date currently stored in its Date field, not at the
				// button text.
				openDatePickerDialogFrom(FromDate);
			}
		});
		todate.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				openDatePickerDialogTo(ToDate);
			}
		});
		spinnerexperiencetype = (Spinner)findViewById(R.id.spinnerexperiencetype);
		institute = new ArrayList<String>();
		institute.add(ExperienceType[0]);
		institute.add(ExperienceType[1]);
		institute.add(ExperienceType[2]);
		ArrayAdapter dataAdapter = new ArrayAdapter(this, R.layout.simple_spinner_item, institute);
		spinnerexperiencetype.setAdapter(dataAdapter);
		spinnerexperiencetype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
			{
				// The same index i selects both the display name and its server code.
				finalExperienceType = ExperienceType[i];
				finalExperienceTypeValue = ExperienceTypeValue[i];
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView)
			{
			}
		});

		Submit.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Only the two date buttons are validated. Either one still showing "PICK DATE"
				// (case-insensitive) blocks the submit.
				if (fromdate.getText().toString().equalsIgnoreCase("PICK DATE"))
				{
					dialogboxshow("MESSAGE", "Please full fill all information to add experiance.", Academic_Experience_Add.this);
				}
				else if (todate.getText().toString().equalsIgnoreCase("PICK DATE"))
				{
					dialogboxshow("MESSAGE", "Please full fill all information to add experiance.", Academic_Experience_Add.this);
				}
				else
				{
					// Connectivity is checked here and again inside submitaddacceptreject.
					if (!ConstantData.isNetworkAvailable(Academic_Experience_Add.this))
					{
						dialogboxshow("MESSAGE", "Please check your internet connection", Academic_Experience_Add.this);
					}
					else {
						submitaddacceptreject();
					}
				}
			}
		});
		// When this extra equals "update" (ignoring case), the stored entry is shown and Submit is
		// hidden, so the screen cannot send it again.
		final  String gettag = getIntent().getStringExtra("update");

		if(gettag.equalsIgnoreCase("update"))
		{


			setContent();
			Submit.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Copies each field of ConstantData.experiancedata into the form. Each copy has its own try,
	 * so one failing getter does not stop the rest. Dates go straight onto the button text, which
	 * leaves FromDate and ToDate at today.
	 */
	private void setContent() {

		try
		{
			editTextinstitutename.setText(ConstantData.experiancedata.getInstituteName());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			EditTextdesignation.setText(ConstantData.experiancedata.getDesignation());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			EditTextresponcibility.setText(ConstantData.experiancedata.getResponsibility());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			fromdate.setText(ConstantData.experiancedata.getFromDate());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			todate.setText(ConstantData.experiancedata.getToDate());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			int selectedexp =0;
			// Matches the stored type against display names such as "Research", not codes such as
			// "R". If several match, the last one wins. If none matches, the spinner falls back to
			// position 0.
			for (int i=0;i<institute.size();i++)
			{
				if(institute.get(i).toString().equalsIgnoreCase(ConstantData.experiancedata.getExperienceType()))
				{
					selectedexp=i;
				}
			}
			spinnerexperiencetype.setSelection(selectedexp);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume()
	{
		ConstantData.WHICHSCREENOPEN="Academic_Experience_Add";
		// Plays the slide-in transition each time the screen resumes; onPause plays it in reverse.
		overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
		super.onResume();
	}

	// custom animation for next activity
	@Override
	protected void onPause()
	{
		super.onPause();
		overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
	}
	/**
	 * Dismisses any showing instance first, then shows the dialog. Exceptions from either step are
	 * swallowed, so calling it on a closing window has no effect.
	 */
	public void startprogressdialog()
	{
		try
		{
			if((progressbarfull != null) && progressbarfull.isShowing())
			{
				progressbarfull.dismiss();
			}
		}
		catch(Exception e) {}
		try
		{
			progressbarfull.show();
		}
		catch(Exception e) {}
	}
	/**
	 * Dismisses the dialog only when it is showing. Errors are logged.
	 */
	public void stopprogressdialog()
	{
		if((progressbarfull != null) && (progressbarfull != null))
		{
			try
			{
				if(progressbarfull.isShowing())
				{
					progressbarfull.dismiss();
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/// send the experience to the server
	public void submitaddacceptreject()
	{
		if (!ConstantData.isNetworkAvailable(Academic_Experience_Add.this))
		{
			dialogboxshow("MESSAGE", "Please check your internet connection", Academic_Experience_Add.this);
		}
		else
		{
			// The progress dialog goes up before the worker thread starts, and the UI-thread
			// callback takes it down.
			startprogressdialog();
			// The blocking network call runs off the UI thread. Field values are read inside this
			// thread when it starts.
			new Thread(){
				public void run()
				{
					// For getting userFunction Class
					UserFunctions userFunctions = new UserFunctions();
					String UserId = ConstantData.loginuser.UserID;
					String APIKEY = ConstantData.loginuser.FinalAPIKEY;
					String LoginType = ConstantData.loginuser.LoginType;
					String ExperienceType =finalExperienceTypeValue;
					String Institution_Name = editTextinstitutename.getText().toString();
					String Designation = EditTextdesignation.getText().toString();
					String Responsibility = EditTextresponcibility.getText().toString();
					// Button text in dd-MM-yyyy is rewritten as dd/MM/yyyy for the request. If the
					// text does not parse, null is sent.
					String From_Date = convertDateFormat(fromdate.getText().toString());
					String To_Date =   convertDateFormat(todate.getText().toString());

					// "AddExperience" is passed as the first argument, followed by the login
					// fields and the form values.
					final String json = userFunctions.AccademicAddExperienceString("AddExperience", UserId, APIKEY, LoginType, ExperienceType, Institution_Name, Designation, Responsibility, From_Date, To_Date);
					Log.d("final json value",json.toString());
					// The outcome is shown through runOnUiThread, because dialogs must be touched
					// on the UI thread.
					runOnUiThread(new Runnable(){
						@Override
						public void run()
						{
							stopprogressdialog();
							// Success requires the response to equal this exact JSON text,
							// ignoring case. Any other reply, including the same data with
							// different spacing, shows the failure message.
							String compare ="[{\"IsInserted\":1}]";
							if (json.equalsIgnoreCase(compare))
							{
								dialogboxshow("MESSAGE", "Your experiance saved successfully.", Academic_Experience_Add.this);
							}
							else
							{
								dialogboxshow("MESSAGE", "Your experiance not saved successfully.", Academic_Experience_Add.this);
							}
						}
					});
				}
			}.start();
		}
	}

	// from date
	private DatePickerDialog.OnDateSetListener datePikerListnerfrom = new DatePickerDialog.OnDateSetListener()
	{
		// Handles a pick in the "from" dialog: stores the new FromDate and pushes ToDate forward
		// if needed.
		@Override
		public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay)
		{
			{
				try
				{
					// Uses the picker dialog's focused view to hide the keyboard. If there is
					// none, the error is only logged.
					hideSoftKeyboard(dp.getCurrentFocus());
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				// Calendar.set takes the picker's 0-based month directly. The format and parse
				// round trip then clears the time-of-day copied from getInstance.
				Calendar cal = Calendar.getInstance();
				cal.set(selectedYear, selectedMonth, selectedDay);

				String selecteddate = new SimpleDateFormat("dd-MM-yyyy").format(cal.getTime());
				FromDate = convertDateFromString(selecteddate);
				fromdate.setText(convertStringFromDate(FromDate));
				// ToDate is kept only if FromDate is strictly earlier. On the same day or later,
				// ToDate and its button are set to FromDate. For example, moving "from" past "to"
				// drags "to" along with it.
				if (FromDate.compareTo(ToDate) < 0)
				{
					Log.d("date setting is","fromdate date is : "+FromDate.toString() + " todate date is : "+ ToDate.toString());
				}
				else
				{
					// to date may not be before the from date
					ToDate = convertDateFromString(convertStringFromDate(FromDate));
					// Both fields now hold the same day, which still passes the strict check in
					// the "to" listener the next time it is compared.
					todate.setText(convertStringFromDate(FromDate));
				}
			}
		}
	};
	//To Date

	private DatePickerDialog.OnDateSetListener datePikerListnerto = new DatePickerDialog.OnDateSetListener()
	{
		// Handles a pick in the "to" dialog: a day not after FromDate is replaced by FromDate.
		@Override
		public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay)
		{
			{
				try
				{
					hideSoftKeyboard(dp.getCurrentFocus());
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				Calendar cal = Calendar.getInstance();
				cal.set(selectedYear, selectedMonth, selectedDay);

				String selecteddate = new SimpleDateFormat("dd-MM-yyyy").format(cal.getTime());
				ToDate = convertDateFromString(selecteddate);
				// The picked day is accepted only when it falls after FromDate. Otherwise the
				// button shows FromDate instead.
				if (FromDate.compareTo(ToDate) < 0) {
					Log.d("date setting is","fromdate date is : "+FromDate.toString() + " todate date is : "+ ToDate.toString());
					todate.setText(convertStringFromDate(ToDate));
				}
				else
				{
					// to date may not be before the from date
					todate.setText(convertStringFromDate(FromDate));
					// Shares the FromDate instance. The "from" listener assigns a new Date rather
					// than mutating this one, so the two do not change together.
					ToDate = FromDate;
				}
			}
		}
	};

	// datepicker open method from date
	public void openDatePickerDialogFrom(Date date)
	{

		// Round-trips the Date through dd-MM-yyyy and splits on "-", giving day, month and year in
		// that order.
		String str =  convertStringFromDate(date);
		String datefind = str;

		String SrtEnd[] = datefind.split("-");

		String day = SrtEnd[0];
		String Month = SrtEnd[1];
		String Year = SrtEnd[2];

		mYear = Integer.parseInt(Year);
		// DatePickerDialog months are 0-based, so a month part of "08" becomes 7.
		mMonth = Integer.parseInt(Month)-1;
		mDay = Integer.parseInt(day);
		Log.d("date is",mDay+"-"+mMonth+"-"+mYear);
		// Stored in the dp field so the listeners can reach the dialog's focus. Only the most
		// recently opened picker is tracked.
		dp = new DatePickerDialog(finalcontext, datePikerListnerfrom, mYear, mMonth, mDay);

		// Replaces the Cancel button so that it also hides the keyboard. Only BUTTON_NEGATIVE is
		// handled.
		dp.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel), new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				switch (which)
				{
					case DialogInterface.BUTTON_NEGATIVE:
						try
						{
							hideSoftKeyboard(dp.getCurrentFocus());
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
						break;

				}
			}
		});
		dp.show();
	}

	/**
	 * Same steps as openDatePickerDialogFrom, but results go to datePikerListnerto.
	 */
	public void openDatePickerDialogTo(Date date)
	{
		String str =  convertStringFromDate(date);
		String datefind = str;

		String SrtEnd[] = datefind.split("-");

		String day = SrtEnd[0];
		String Month = SrtEnd[1];
		String Year = SrtEnd[2];

		mYear = Integer.parseInt(Year);
		mMonth = Integer.parseInt(Month)-1;
		mDay = Integer.parseInt(day);
		Log.d("date is",mDay+"-"+mMonth+"-"+mYear);
		dp = new DatePickerDialog(finalcontext, datePikerListnerto, mYear, mMonth, mDay);

		dp.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel), new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				switch (which)
				{
					case DialogInterface.BUTTON_NEGATIVE:
						try
						{
							hideSoftKeyboard(dp.getCurrentFocus());

						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
						break;

				}
			}
		});
		dp.show();
	}

	/**
	 * Parses dd-MM-yyyy. Returns null when parsing throws, and the error is only logged.
	 */
	public Date convertDateFromString(String StartDate)
	{
		Date date = null;
		try
		{
			date = new SimpleDateFormat("dd-MM-yyyy").parse(StartDate);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * Formats as dd-MM-yyyy. Returns null when formatting throws, for example on a null date.
	 */
	public String convertStringFromDate(Date date)
	{
		String dt = null;
		try
		{
			dt = new SimpleDateFormat("dd-MM-yyyy").format(date);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return dt;
	}

	/// change date format from dd-MM-yyyy to dd/MM/yyyy
	public String convertDateFormat(String StartDate)
	{
		// Both steps share one try, so an unparsable input yields null rather than partial text.
		Date date = null;
		String dt = null;
		try
		{
			date = new SimpleDateFormat("dd-MM-yyyy").parse(StartDate);
			dt = new SimpleDateFormat("dd/MM/yyyy").format(date);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return dt;

	}
	// custom dialog box
	public void dialogboxshow(String Title,String MessageString,Context context)
	{
		// A fresh dialog is built for every message, and the user can dismiss it with back or the
		// OK button.
		final Dialog dialog = new Dialog(context);
		dialog.setCancelable(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.nodatadialogbox);

		// The title and OK backgrounds are cast to GradientDrawable and tinted academic_bg. Any
		// other drawable type in the layout throws ClassCastException.
		TextView message_title_is = (TextView)dialog.findViewById(R.id.message_title_is);
		TextView message_is = (TextView)dialog.findViewById(R.id.message_is);
		TextView okbutton = (TextView)dialog.findViewById(R.id.okbutton);

		((GradientDrawable)message_title_is.getBackground()).setColor(getResources().getColor(R.color.academic_bg));
		((GradientDrawable)okbutton.getBackground()).setColor(getResources().getColor(R.color.academic_bg));

		message_title_is.setText(Title);
		message_is.setText(MessageString);

		okbutton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Dismisses only a showing dialog, so a second tap does nothing.
				if ((dialog != null) && dialog.isShowing())
				{
					if (dialog != null && dialog.isShowing())
					{
						dialog.dismiss();
					}
				}
			}
		});
		dialog.show();
	}

	// pass a tab switch on to the calling activity
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Other result codes are ignored, and super is still called in every case.
		if (resultCode == ConstantData.SWITCHTAB)
		{
			setResult(ConstantData.SWITCHTAB);
			Academic_Experience_Add.this.finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	// hide keyboard
	public void hideSoftKeyboard(View view)
	{
		// Hides the keyboard for the given view's window. A null view throws here; the listener
		// callers catch and log this.
		InputMethodManager imm = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
}
