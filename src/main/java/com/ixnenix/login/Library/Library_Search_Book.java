/*
 * Runs a library book search on a background thread and shows the results in a JazzyListView
 * through Library_Search_BookRowAdapter. onCreate reads the query and field code from the starting
 * Intent and calls resetlistdata. That method fetches the server response, wraps it as JSON and,
 * when it holds a list, saves that JSON on the user record. onResume rebuilds the list from the
 * saved JSON when no search is running; the value "12345" marks that nothing is saved. A progress
 * dialog covers each request, dialogboxshow reports empty results and failures, and a result code
 * of 159 from a started activity runs a new search.
 */
package com.ixnenix.login.Library;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListSuccessOfLibrarySearchBook;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class Library_Search_Book extends AppCompatActivity {

	TextView		maintopicname, txt_search_key;
	ImageView buttonreminder, buttonsearch, buttonhome, buttonback;
	
	private JazzyListView librarysearchbooklist;
	private Library_Search_BookRowAdapter listaddpter;
	private Dialog progressbarfull;
	private com.ixnenix.login.GSONData.ListSuccessOfLibrarySearchBook searchbookArrayData;
	/**
	 * Set on the main thread before the worker starts and cleared in the worker's finally block.
	 * It is volatile so that onResume on the main thread sees the worker's write.
	 */
	private volatile boolean searchInFlight;
	
	/**
	 * Holds this activity for the adapters and dialogs built inside the Runnables, where "this"
	 * would mean the Runnable.
	 */
	Context finalcontext;
    /**
     * Keeps the screen fully on while held; stopprogressdialog releases it whenever it is held.
     */
    private PowerManager.WakeLock wakeLock;
    private PowerManager pm;

	ImageView background;
    
	@Override
	protected void attachBaseContext(Context newBase) {
		// Wraps the base context with ViewPump so that view inflation for this activity goes
		// through its interceptors.
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.library_search_book);

		ConstantData.WHICHSCREENOPEN = "LibraryTab";

		finalcontext = this;
		
		pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();
        
        // The progress dialog is built once: transparent, untitled, with no dimming behind it and
        // not cancellable, so the user cannot close it during a request. The stop call leaves it
        // hidden.
        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialoglibrary);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        stopprogressdialog();
        
        /**
		 * Assign Text and other values...
		 */
		maintopicname = (TextView) findViewById(R.id.maintopicname);
		maintopicname.setText("SEARCH RESULT");

		buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
		buttonreminder.setVisibility(View.GONE);
		
		background = (ImageView) findViewById(R.id.background);
		background.setBackgroundColor(getResources().getColor(R.color.library_bg));

		buttonback = (ImageView) findViewById(R.id.buttonback);
		buttonback.setVisibility(View.VISIBLE);
		buttonback.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				finish();
			}
		});

		buttonhome = (ImageView) findViewById(R.id.buttonhome);
		buttonhome.setVisibility(View.GONE);
		buttonhome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
                finish();
			}
		});

		// Assign TEXTVIEW from LAYOUT ...
		txt_search_key = (TextView) findViewById(R.id.txt_search_key);
		
		// Get BUNDLE to pass parameters throuch Intent ...
		Bundle extras = getIntent().getExtras();
		// Both extras come from the Library_Search search button under these keys. SEARCHTEXT is
		// also shown as the search key label.
		String SEARCHTYPE = extras.getString("SEARCHTYPE");
		String SEARCHTEXT = extras.getString("SEARCHTEXT");
		
		Log.d("listview By Search", "SEARCHTYPE is : " + SEARCHTYPE + "\nSEARCHTEXT is : " + SEARCHTEXT);
		
		// set SEARCH keyword a TEXT
		txt_search_key.setText(SEARCHTEXT);
		
    	// Assign LISTVIEW a JAZZYLISTVIEW from LAYOUT ...
		librarysearchbooklist = (JazzyListView) findViewById(R.id.listLibrarySearchBook);
		
		// Call methods to get data from API and display into LIST View ....
		resetlistdata(SEARCHTEXT, SEARCHTYPE);
	}
	
	
	/**
	 * This activity for open dialog on demand
	 */
	public void startprogressdialog() {

		// Dismisses the dialog first if it is showing, so a repeated call shows it afresh.
		// Failures in either step are swallowed.
		try {
			/**
			 * for dismiss dialog only when already open
			 */
			if (progressbarfull != null) {
				if (progressbarfull.isShowing()) {
					progressbarfull.dismiss();
				}
			}
		} catch (Exception e) {
		}

		/**
		 * Show Dialog ...
		 */
		try {
			progressbarfull.show();
		} catch (Exception e) {
		}
	}
	
	/**
	 * This activity for close dialog when it is open. 
	 */
	public void stopprogressdialog() {
		// Besides hiding the dialog, this releases the wake lock if held. It is called at the end
		// of every request path, so the screen may dim once results or an error appear.
		if (progressbarfull != null) {
			try {
				if (progressbarfull != null) {
					if (progressbarfull.isShowing()) {
						progressbarfull.dismiss();
					}
				}

				if (wakeLock.isHeld()) {
					wakeLock.release();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	protected void onResume() {

        ConstantData.WHICHSCREENOPEN = "Library_Search_Book";


        // Rebuilds the list from the JSON saved by the last successful search. This is skipped
        // while a request runs, or when the record holds "12345", which resetlistdata writes
        // before each fetch. Returning to the screen therefore shows the last results without a
        // new request.
        try {
			/**
			 * Check here, Is previous data is exist ...??
			 */
			if (!searchInFlight && ConstantData.loginuser.SEARCHBOOKARRAYDATACONSTANT.equalsIgnoreCase("12345") != true) {
				Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
				this.searchbookArrayData = gson.fromJson(ConstantData.loginuser.SEARCHBOOKARRAYDATACONSTANT, ListSuccessOfLibrarySearchBook.class);

				if (this.searchbookArrayData.getListoflibrarysearchbook() != null) {
					// onResume already runs on the main thread, so these Runnables take effect at
					// once. Both branches match the display steps in resetlistdata.
					final List listofsearchbook = this.searchbookArrayData.getListoflibrarysearchbook();

					// Run on UIThread ...
					runOnUiThread(new Runnable() {
						public void run() {
							stopprogressdialog();

							listaddpter = new Library_Search_BookRowAdapter(finalcontext, listofsearchbook);
							librarysearchbooklist.setAdapter(listaddpter);
							
							if (listofsearchbook.size() == 0) {

								dialogboxshow("MESSAGE", "No record found", finalcontext);
								
								Log.d("status", "no datasss ...");
							} else {

								Log.d("status", "data ...");
							}
						}
					});
				} else {
					final List listofsearchbook = new ArrayList<>();

					// Run on UIThread ...
					runOnUiThread(new Runnable() {
						public void run() {
							stopprogressdialog();

							listaddpter = new Library_Search_BookRowAdapter(finalcontext, listofsearchbook);
							librarysearchbooklist.setAdapter(listaddpter);

							Log.d("status", "no data ...");

							dialogboxshow("MESSAGE", "No record found", finalcontext);
						}
					});
				}
			}
		} catch (Exception e2) {
			// If the saved JSON cannot be parsed, only the dialog is closed, and the list keeps
			// whatever adapter it had.
			e2.printStackTrace();

			runOnUiThread(new Runnable() {
				public void run() {
					stopprogressdialog();
				}
			});
		}

		overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
	}
	
	public void resetlistdata(final String SEARCHTEXT, final String SEARCHTYPE) {
		
		// Marks the saved result as absent before anything else, so onResume cannot show an
		// earlier query's results while this one is pending or after it fails.
		ConstantData.loginuser.SEARCHBOOKARRAYDATACONSTANT = "12345";
		/**
		 * check here, internet is avaliable or not
		 */
		if (ConstantData.isNetworkAvailable(this) != true) {
			// With no network the method stops after this message. No progress dialog appears and
			// the list keeps its adapter.
			dialogboxshow("MESSAGE", "Please check your internet connection", this);
		}
		else {
			/**
        	 * In this case, internet is available . . . . 
        	 */

			startprogressdialog();
			// Set before the thread starts so an onResume that runs during the request skips the
			// saved data.
			searchInFlight = true;
			new Thread(new Runnable() {
				public void run() {
					try {
						String stringhtml = new UserFunctions().librarySearchBookString("SearchBook",ConstantData.loginuser.UserID,ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType,SEARCHTEXT,SEARCHTYPE);
						
						Log.d("final json value", stringhtml.toString());
						
						// Wraps the response as the value of a listoflibrarysearchbook key so Gson
						// can map it onto ListSuccessOfLibrarySearchBook. For example, a response
						// [] becomes {"listoflibrarysearchbook":[]} and yields an empty list. Only
						// fields marked with @Expose are read.
						String temp = "{\"listoflibrarysearchbook\":"+stringhtml+"}";
						
						Log.d("final json value temp", temp);
						
						Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
	    				
						ListSuccessOfLibrarySearchBook searchbookArrayData = gson.fromJson(temp, ListSuccessOfLibrarySearchBook.class);
						// Only a non-null list is saved on the user record and persisted for
						// onResume. A null list leaves "12345" in place and shows an empty list.
						if (searchbookArrayData.getListoflibrarysearchbook() != null) {
							/**
							 * Save this data into constant
							 */
							ConstantData.loginuser.SEARCHBOOKARRAYDATACONSTANT = temp;
							ConstantData.setUserData(getApplicationContext());
							
							// Adapter and dialog work must run on the main thread, so the list is
							// handed over with runOnUiThread. An empty list still replaces the
							// adapter and adds the "No record found" message.
							final List listofsearchbook = searchbookArrayData.getListoflibrarysearchbook();

							// Run on UIThread ...
							runOnUiThread(new Runnable() {
								public void run() {
									stopprogressdialog();
									listaddpter = new Library_Search_BookRowAdapter(finalcontext, listofsearchbook);
									librarysearchbooklist.setAdapter(listaddpter);
									
									if (listofsearchbook.size() == 0) {

										dialogboxshow("MESSAGE", "No record found", finalcontext);
										
										Log.d("status", "no datasss ...");
									} else {

										Log.d("status", "data ...");
									}
								}
							});
						} else {
							final List listofsearchbook = new ArrayList<>();

							// Run on UIThread ...
							runOnUiThread(new Runnable() {
								public void run() {
									stopprogressdialog();

									listaddpter = new Library_Search_BookRowAdapter(finalcontext, listofsearchbook);
									librarysearchbooklist.setAdapter(listaddpter);
									
									Log.d("status", "no data ...");

									dialogboxshow("MESSAGE", "No record found", finalcontext);
								}
							});
						}
						
					} catch (Exception e) {
						// On network or parse failure the dialog closes, the list is cleared and a
						// message is shown.
						e.printStackTrace();

						// Reached by exceptions from the request, from logging the response, or
						// from JSON parsing.
						runOnUiThread(new Runnable() {
							public void run() {
								stopprogressdialog();
								listaddpter = new Library_Search_BookRowAdapter(finalcontext, new ArrayList<>());
								librarysearchbooklist.setAdapter(listaddpter);
								dialogboxshow("MESSAGE", "Unable to load search results. Please try again.", finalcontext);
							}
						});
					} finally {
						// Runs on every outcome, failures included, so onResume can use saved data
						// again once the request ends.
						searchInFlight = false;
					}
				}
			}).start();
		}

	}
	
	@Override
	public void onBackPressed() {
		finish();
	}

	/**
	 * Builds a new cancelable dialog on each call, using the given context. The title and OK views
	 * in nodatadialogbox must have GradientDrawable backgrounds, because they are cast so they can
	 * be recolored with library_bg.
	 */
	public void dialogboxshow(String title,String msg,Context context) {
		
		
		
		final Dialog dialog = new Dialog(context);
		dialog.setCancelable(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setContentView(R.layout.nodatadialogbox);
		TextView	  message_title_is 		= (TextView) dialog.findViewById(R.id.message_title_is);
		TextView	  message_is 			= (TextView) dialog.findViewById(R.id.message_is);
		TextView	  okbtn 				= (TextView) dialog.findViewById(R.id.okbutton);
		GradientDrawable mDrawabletitletab=(GradientDrawable)message_title_is.getBackground();  
    	mDrawabletitletab.setColor(getResources().getColor(R.color.library_bg));
		
    	GradientDrawable okdrawable=(GradientDrawable)okbtn.getBackground();  
    	okdrawable.setColor(getResources().getColor(R.color.library_bg));
		
		message_title_is.setText(title);
		message_is.setText(msg);
		
		// if ok button is clicked, close the custom dialog
		okbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Close dialog
				if(dialog!= null){
					if (dialog.isShowing()) {
						dialog.dismiss();
					}
				}
			}
		});
		
		// A failure to show the dialog is printed rather than thrown.
		try {
			dialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// Got Result from CAlling Intent when Some Intent is Launced and return value to Calling Activity
		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {

			Log.d("tab Valuesss", " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity);

			// Result code 159 brings a new query in the returned Intent's extras, under the same
			// keys onCreate reads, and reruns the search on this screen. data must be non-null
			// here.
			if(resultCode == 159)
			{
				Bundle extras = data.getExtras();
				
				String SEARCHTYPE = extras.getString("SEARCHTYPE");
				String SEARCHTEXT = extras.getString("SEARCHTEXT");
				
				Log.d("listview By Search", "SEARCHTYPE is : " + SEARCHTYPE + "\nSEARCHTEXT is : " + SEARCHTEXT);
				
				resetlistdata(SEARCHTEXT, SEARCHTYPE);
				
			}
			// SWITCHTAB is only logged here; this screen neither finishes nor passes it on.
			if (resultCode == ConstantData.SWITCHTAB) {
				Log.d("tab Value", " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity);
			}

			// A request code of CLOSEACTIVITY finishes this screen unless MainMenuSelected equals
			// 9.
			if (requestCode == ConstantData.CLOSEACTIVITY) {
				if (ConstantData.MainMenuSelected != 9) {
					finish();
				}
			}

			super.onActivityResult(requestCode, resultCode, data);
		}
}
