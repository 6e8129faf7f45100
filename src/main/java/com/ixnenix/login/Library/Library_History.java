/*
 * Shows the signed-in user's library book history in a list, lets them narrow it to a recent time
 * window, and sends a rating for a returned book. onResume reloads login data and, if a user is
 * logged in, calls resetlisthistory, which fetches the history on a worker thread and builds the
 * list adapter on the UI thread. The search dialog sets the filtering key, and filtering() builds
 * filterlistoflibraryhistoryfilter from the full list. setRating reads that key to know which list
 * an adapter position refers to. callServicesFor looks up cover thumbnails by ISBN for a range of
 * rows and tracks each row's progress in its RowIndexProcess field.
 */
package com.ixnenix.login.Library;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfLibraryHistory;
import com.ixnenix.login.GSONData.ListSuccessOfLibraryHistory;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class Library_History extends AppCompatActivity {

	private PowerManager pm;
	/**
	 * Acquired in onCreate with no timeout; only stopprogressdialog releases it.
	 */
	private PowerManager.WakeLock wakeLock;
	private String lastName;
	private String firstName;
	private String email;
	private String birthday;
	private String gender;
	private String userId;
	private URL profilePicture;
	private ListSuccessOfLibraryHistory libraryhistoryArrayData;
	/**
	 * Full history from the last successful load, replaced on every resetlisthistory; filtering
	 * and setRating read it, so both expect a load to have finished first.
	 */
	List<ListOfLibraryHistory> listoflibraryhistory;
	/**
	 * Rows that passed the last time filter; when filtering is non-empty, adapter positions index
	 * into this list rather than the full one.
	 */
	List<ListOfLibraryHistory> filterlistoflibraryhistoryfilter= new ArrayList<>();
	private Library_HistoryRowAdapter listaddpter;
	private JazzyListView libraryhistorylist;
	ImageView buttonhome;
	LinearLayout layout_search;
	ImageView buttonmenu;
	TextView maintopicname,text_filter_content;
	Context finalcontext;
	private Dialog progressbarfull;
	/**
	 * Empty means no time filter (set by the Total option and on every resume); otherwise one of
	 * "1MONTH", "6MONTH" or "1YEAR".
	 */
	String filtering="";
	LinearLayout buttonback;
	@Override
	protected void attachBaseContext(Context newBase) {
		// Wraps the base context with ViewPump so its inflation interceptors apply to every view
		// this activity inflates.
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.library_history);
		ConstantData.WHICHSCREENOPEN="LibraryTab";

		finalcontext=this;
		// Publishes this instance through a static field in ConstantData.
		ConstantData.library_history=this;

		pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
		// The stopprogressdialog call below releases this lock before onCreate returns, and
		// nothing shown here acquires it again.
		wakeLock.acquire();

		progressbarfull = new Dialog(this);
		progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressbarfull.setContentView(R.layout.full_process_dialoglibrary);
		progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		// Back presses cannot close the progress dialog; only stopprogressdialog dismisses it.
		progressbarfull.setCancelable(false);

		try {
			// Loads stored login data into ConstantData; any failure here or in the analytics call
			// is only printed and screen setup continues.
			ConstantData.getData(this);

			try {
				Constants.AddFirebaseScreen(37, this.getClass().getName(), getApplicationContext());
			} catch (final Exception e) {
				e.printStackTrace();
			}
		} catch (final NullPointerException e) {
			e.printStackTrace();
		} catch (final Exception e) {
			e.printStackTrace();
		}

		stopprogressdialog();

		maintopicname=(TextView)findViewById(R.id.maintopicname);
		// Sets the title on LibraryTab's static TextView, not on the maintopicname view looked up
		// just above.
		LibraryTab.maintopicname.setText("HISTORY BOOK");
		buttonhome=(ImageView)findViewById(R.id.buttonhome);
		buttonmenu=(ImageView)findViewById(R.id.buttonmenu);
		text_filter_content=(TextView)findViewById(R.id.text_filter_content);
		buttonback=(LinearLayout)findViewById(R.id.buttonback);
		layout_search=(LinearLayout)findViewById(R.id.layout_search);

		// Back is hidden; the home and menu buttons both just finish this activity.
		buttonback.setVisibility(View.INVISIBLE);

		buttonhome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		buttonmenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		layout_search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				historySearchDialog(Library_History.this);
			}
		});



		libraryhistorylist = (JazzyListView)findViewById(R.id.listLibraryHistory);


		// Only logs scroll positions; rows are not fetched from here.
		libraryhistorylist.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				Log.i("scroll", "v " + firstVisibleItem + " , " + visibleItemCount);
			}

		});

	}

	/**
	 * Dismisses first if already showing, then shows again; exceptions from either step are
	 * swallowed, so a call after the window is gone does not crash.
	 */
	public void startprogressdialog()
	{
		try {

			if(progressbarfull!=null && progressbarfull.isShowing())
			{
				progressbarfull.dismiss();
			}
		}catch (Exception ee){}

		try {
			progressbarfull.show();
		}catch (Exception ee){}

	}
	public void stopprogressdialog()
	{
		if(progressbarfull!=null) {
			try {
				if (progressbarfull != null && progressbarfull.isShowing()) {

					progressbarfull.dismiss();
				}
				// Releasing a wake lock that is not held throws, so the isHeld check lets this
				// method be called any number of times.
				if (wakeLock.isHeld()) {
					wakeLock.release();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Builds a dialog of four time-window choices; each sets filtering, updates the filter label,
	 * closes the dialog, then reapplies the filter. The OK button is hidden, so the dialog closes
	 * by a choice or by cancelling.
	 */
	public void historySearchDialog(Context _context) {

		final Dialog noInternetDialog = new Dialog(_context);
		noInternetDialog.setCancelable(true);
		noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		noInternetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		noInternetDialog.setContentView(R.layout.library_history_dialog);

		TextView message_title_is = (TextView) noInternetDialog.findViewById(R.id.message_title_is);
		TextView txtMonth = (TextView) noInternetDialog.findViewById(R.id.txtMonth);
		TextView txtTotal = (TextView) noInternetDialog.findViewById(R.id.txtTotal);
		TextView txt_Lastsixmonth = (TextView) noInternetDialog.findViewById(R.id.txt_Lastsixmonth);
		TextView txtLastoneyear = (TextView) noInternetDialog.findViewById(R.id.txtLastoneyear);
		TextView okbutton = (TextView) noInternetDialog.findViewById(R.id.okbutton);
		okbutton.setVisibility(View.GONE);

		txtMonth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				filtering="1MONTH";
				text_filter_content.setText("Last Month");
				if (noInternetDialog != null && noInternetDialog.isShowing()) {
					noInternetDialog.dismiss();
				}

				
				 filtering(filtering);
			}
		});
		txt_Lastsixmonth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				filtering="6MONTH";
				text_filter_content.setText("Last Six Month");
				if (noInternetDialog != null && noInternetDialog.isShowing()) {
					noInternetDialog.dismiss();
				}
				
				 filtering(filtering);
			}
		});

		txtLastoneyear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				filtering="1YEAR";
				text_filter_content.setText("Last One Year");
				if (noInternetDialog != null && noInternetDialog.isShowing()) {
					noInternetDialog.dismiss();
				}
				
				 filtering(filtering);
			}
		});

		txtTotal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Clearing the key makes filtering() leave its cutoff at zero and show the full
				// list.
				filtering="";
				text_filter_content.setText("Total");
				if (noInternetDialog != null && noInternetDialog.isShowing()) {
					noInternetDialog.dismiss();
				}
				
				 filtering(filtering);
			}
		});

		// The cast expects the layout's title and button backgrounds to be shape drawables; any
		// other drawable type throws ClassCastException.
		GradientDrawable drawable = (GradientDrawable) message_title_is.getBackground();
		drawable.setColor(getResources().getColor(R.color.library_bg));

		drawable = (GradientDrawable) okbutton.getBackground();
		drawable.setColor(getResources().getColor(R.color.library_bg));

		try {
			noInternetDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}


	}

	/**
	 * Computes a cutoff N months back, then keeps only rows whose transaction date is after it.
	 * The cutoff comes from a GMT calendar, is turned into text by getDate, then parsed with the
	 * device's default time zone, so it lands at local midnight of that day. Calendar.add clamps
	 * the day: from day 31, going back one month into a 30-day month gives day 30.
	 */
	public void filtering(String filtering)
	{

			// An alias of the full list, not a copy; the filtered list below holds the same row
			// objects.
			final List<ListOfLibraryHistory> tmpList=listoflibraryhistory;
			filterlistoflibraryhistoryfilter = new ArrayList<ListOfLibraryHistory>();
			// Stays 0 for an empty or unrecognised key, which selects the unfiltered branch below.
			long millis=0;
			if(filtering.equalsIgnoreCase("1MONTH"))
			{

				Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
				cal.add(Calendar.MONTH,-1);
				Log.d("date after 5 months : ","date after 1 months : "+getDate(cal));

				DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy",Locale.ENGLISH);
				Date mDate = null;
				try {
					// getDate writes day and month without zero padding, for example "5/3/" plus
					// the year; the dd/MM pattern still parses one-digit fields.
					mDate = sdf.parse(getDate(cal));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				 millis = mDate.getTime();


				System.out.println(mDate);
			}
			else if(filtering.equalsIgnoreCase("6MONTH"))
			{

			 		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
					// The three branches differ only in how many months they subtract: 1, 6 or 12.
					cal.add(Calendar.MONTH,-6);
				Log.d("date after 5 months : ","date after 6 months : "+getDate(cal));

				DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy",Locale.ENGLISH);
				Date mDate = null;
				try {
					mDate = sdf.parse(getDate(cal));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				millis = mDate.getTime();


				System.out.println(mDate);

			}
			else if(filtering.equalsIgnoreCase("1YEAR"))
			{

				Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
				cal.add(Calendar.MONTH,-12);
				Log.d("date after 5 months : ","date after 12 months : "+getDate(cal));
				DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy",Locale.ENGLISH);
				Date mDate = null;
				try {
					mDate = sdf.parse(getDate(cal));
				} catch (ParseException e) {
					e.printStackTrace();
				}

				 millis = mDate.getTime();


				System.out.println(mDate);


			}


		// No cutoff: the adapter gets the full list, and filterlistoflibraryhistoryfilter stays as
		// the new empty list.
		if (millis == 0)
		{


			listaddpter = new Library_HistoryRowAdapter(finalcontext, tmpList);
			libraryhistorylist.setAdapter(listaddpter);
			listaddpter.notifyDataSetChanged();
		}
		else
		{

			for(int i=0;i<tmpList.size();i++)
			{
				String cureentitemdate=tmpList.get(i).getTransactionDate();


				// Row dates use dashes (dd-MM-yyyy), unlike the slash format of the cutoff text
				// above.
				DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy",Locale.ENGLISH);
				Date mDate = null;
				try {
					mDate = sdf.parse(cureentitemdate);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				long currentdatetime = mDate.getTime();

				// Strictly later only: a row dated on the cutoff day parses to that same local
				// midnight and is left out, while a row dated the next day is kept.
				if(millis<currentdatetime)
				{
					filterlistoflibraryhistoryfilter.add(tmpList.get(i));
				}
			}

			if(filterlistoflibraryhistoryfilter.size()==0)
			{
				// An empty adapter is still installed so rows from the previous view disappear
				// before the message appears.
				listaddpter = new Library_HistoryRowAdapter(finalcontext, filterlistoflibraryhistoryfilter);
				libraryhistorylist.setAdapter(listaddpter);
				listaddpter.notifyDataSetChanged();
				dialogboxshow("MESSAGE","No record found",this);
			}
			else
			{


				listaddpter = new Library_HistoryRowAdapter(finalcontext, filterlistoflibraryhistoryfilter);
				libraryhistorylist.setAdapter(listaddpter);
				listaddpter.notifyDataSetChanged();
			}



		}



	}

	/**
	 * Calendar months run from 0, so one is added. Day 5 with month index 2 gives "5/3/" followed
	 * by the year.
	 */
	public static String getDate(Calendar c){

		return ((c.get(Calendar.DAY_OF_MONTH))+"/"+(c.get(Calendar.MONTH)+1)+"/"+c.get(Calendar.YEAR));
	}
	/**
	 * Reloads the full history from the server, replacing the list and adapter, and shows a
	 * message when there is nothing to display. It returns before starting if the network is down.
	 */
	public void resetlisthistory() {


		if (ConstantData.isNetworkAvailable(this) == false) {
			dialogboxshow("MESSAGE", "Please check your internet connection", this);
			return;
		}

		startprogressdialog();

		final Thread t = new Thread(new Runnable() {
			public void run() {
				try {


					UserFunctions userFunctions = new UserFunctions();

					// A blocking request, so it runs on this worker thread rather than the UI
					// thread.
					String json_string_temp = userFunctions.libraryStIssueBooksANDStBookHistoryString("StBookHistory", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType);
					Log.d("final json value", json_string_temp.toString());

					// The server returns a bare array; wrapping it under this key lets Gson map it
					// onto ListSuccessOfLibraryHistory, reading only @Expose fields.
					json_string_temp = "{\"listoflibraryhistory\":" + json_string_temp + "}";

					Log.d("final json value temp", json_string_temp);

					Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
					libraryhistoryArrayData = gson.fromJson(json_string_temp, ListSuccessOfLibraryHistory.class);


					if (libraryhistoryArrayData.getListoflibraryhistory() != null)
					{
						// Assigned on the worker thread before the UI update is posted; the
						// adapter itself is built on the UI thread.
						listoflibraryhistory =libraryhistoryArrayData.getListoflibraryhistory();
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Search is revealed only once data has arrived.
								layout_search.setVisibility(View.VISIBLE);
								stopprogressdialog();
								listaddpter = new Library_HistoryRowAdapter(finalcontext, listoflibraryhistory);
								libraryhistorylist.setAdapter(listaddpter);
								if(listoflibraryhistory.size()==0)
								{
									dialogboxshow("MESSAGE","No Record Found",Library_History.this);
									Log.d("status","no datasss ...");
								}
								else
								{
									Log.d("status","data ...");
								}


							}
						});

					} else
					{
						// A missing list is shown as an empty adapter plus a no-record message.
						final List<ListOfLibraryHistory> emptyordata = new ArrayList<>();
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								stopprogressdialog();
								listaddpter = new Library_HistoryRowAdapter(finalcontext, emptyordata);
								libraryhistorylist.setAdapter(listaddpter);
								dialogboxshow("MESSAGE","No record found",Library_History.this);

							}
						});
					}


				} catch (final Exception e) {
					e.printStackTrace();
					// On any failure only the progress dialog is closed; the list and adapter keep
					// what they showed before.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {

							stopprogressdialog();

						}
					});
				}
			}
		});
		t.start();
	}

	/**
	 * Sends a rating for one transaction, then marks that row as rated and hides its rate button.
	 * position is the adapter position, so it indexes the filtered list whenever filtering is
	 * non-empty.
	 */
	public void setRating(final String finalRate, final int position, final String bookInOutTransactionId) {



		if (ConstantData.isNetworkAvailable(this) == false) {
			dialogboxshow("MESSAGE", "Please check your internet connection", this);
			return;
		}

		startprogressdialog();

		final Thread t = new Thread(new Runnable() {
			public void run() {
				try {


					UserFunctions userFunctions = new UserFunctions();

					String json_string_temp = userFunctions.setHistoryRating("InsertBookWiseUserRating", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType,bookInOutTransactionId,""+finalRate);
					Log.d("final json value", json_string_temp.toString());

					// The wrapped response is only logged; any call that returns without throwing
					// goes on to update the rows below.
					json_string_temp = "{\"ratingResponse\":" + json_string_temp + "}";

					Log.d("final json value temp", json_string_temp);

								stopprogressdialog();


						runOnUiThread(new Runnable() {
							@Override
							public void run() {
						if(filtering.equalsIgnoreCase("")) {

							// Strips ".0" from the text, so "4.0" becomes "4", while "3.5" stays
							// unchanged.
							listoflibraryhistory.get(position).setRateValueFinal(String.valueOf(finalRate).replace(".0", ""));
							listoflibraryhistory.get(position).setIsVisibleRateButton("False");
							listaddpter.notifyDataSetChanged();

						}
						else
						{

							// The row is matched in the full list by transaction id so the rating
							// persists when the filter is cleared; the filtered entry is the same
							// object, so the later set calls repeat the same change.
							String strorginalposition = filterlistoflibraryhistoryfilter.get(position).getBookInOutTransactionId();

							for(int i=0;i<listoflibraryhistory.size();i++)
							{
								if (strorginalposition.equalsIgnoreCase(listoflibraryhistory.get(i).getBookInOutTransactionId())) {

									listoflibraryhistory.get(i).setRateValueFinal(String.valueOf(finalRate).replace(".0", ""));
									listoflibraryhistory.get(i).setIsVisibleRateButton("False");
								}

							}
							filterlistoflibraryhistoryfilter.get(position).setRateValueFinal(String.valueOf(finalRate).replace(".0", ""));
							filterlistoflibraryhistoryfilter.get(position).setIsVisibleRateButton("False");
							listaddpter.notifyDataSetChanged();


						}
							}
						});


				} catch (final Exception e) {
					e.printStackTrace();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {

							stopprogressdialog();

						}
					});
				}
			}
		});
		t.start();
	}

	/**
	 * Builds an HTTP/1.1 client with UTF-8 content and a thread-safe connection manager for ports
	 * 80 and 443. If setup throws, it falls back to a default client.
	 */
	public HttpClient createHttpClient()
	{
		try
		{
			BasicHttpParams params = new BasicHttpParams();
			HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
			HttpProtocolParams.setContentCharset(params, "UTF-8");

			SchemeRegistry schemeRegistry = new SchemeRegistry();
			schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
			schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

			ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(params, schemeRegistry);
			return new DefaultHttpClient(cm, params);
		}
		catch (Exception e)
		{
			return new DefaultHttpClient();
		}
	}



	/**
	 * Starts a thumbnail lookup for each row in the range that has not been processed yet. The
	 * loop runs from firstVisibleItem up to but not including visibleItemCount, treating the count
	 * as an end index: first 3 and count 5 cover rows 3 and 4. It runs only when the list size
	 * exceeds count minus first.
	 */
	protected void callServicesFor(int firstVisibleItem, int visibleItemCount) {

		if( (listoflibraryhistory.size())>(visibleItemCount-firstVisibleItem))
		{
			for (int currentrow = firstVisibleItem; currentrow < visibleItemCount; currentrow++) {

				final int sel=currentrow;
				String _getisbn = listoflibraryhistory.get(currentrow).getISBN();
				// Only rows whose RowIndexProcess is still empty are fetched; the "..." marker is
				// posted to the UI thread so the adapter shows the row as in progress.
				if (listoflibraryhistory.get(currentrow).RowIndexProcess.equalsIgnoreCase("")) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ListOfLibraryHistory tmp = listoflibraryhistory.get(sel);
							tmp.RowIndexProcess = "...";
							listaddpter.setrow(tmp, sel);
						}
					});

					try {

						// The URL and row index are passed as strings; doInBackground parses the
						// index back into rowindex for every row update.
						new AsyncTask<String, Void, Void>() {
							BufferedReader in = null;
							int rowindex = -1;
							protected Void doInBackground(String... parameters) {
								String url = "";
								try {
									if (parameters.length > 0) {
										url = parameters[0];
										rowindex = Integer.parseInt(parameters[1]);
									}
									Log.i("iCollagespam url", url);
									HttpClient client = createHttpClient();
									HttpGet request = new HttpGet();
									request.setURI(new URI(url));
									HttpResponse response = client.execute(request);
									String _resopnce = EntityUtils.toString(response.getEntity());
									Log.i("iCollage", "spam responce=>" + _resopnce);
									try {
										// strip the JavaScript wrapper so the payload parses as JSON
										_resopnce = _resopnce.replace("var _GBSBookInfo = ", "").replace(";", "");
										// Turns the escaped ampersand back into a literal one so
										// thumbnail links hold a plain "&".
										_resopnce = _resopnce.replace("\\u0026", "&");
										JSONObject json = new JSONObject(_resopnce);
										// Outer keys are the requested book keys and inner keys
										// are that book's fields. A thumbnail_url key marks the
										// row "Complete" and stops the inner scan; every other key
										// seen before it marks the row "no book", which the
										// thumbnail then overwrites.
										Iterator<?> keys = json.keys();
										while (keys.hasNext()) {
											String keyValue = (String) keys.next();
											JSONObject json1 = json.getJSONObject(keyValue);

											Iterator<?> keys1 = json1.keys();
											while (keys1.hasNext()) {
												String keyValue1 = (String) keys1.next();
												if (keyValue1.equalsIgnoreCase("thumbnail_url")) {
													String _thumbnail_url = json1.getString(keyValue1);
													ListOfLibraryHistory tmp = listoflibraryhistory.get(rowindex);
													tmp.setImageURLIS(_thumbnail_url);
													tmp.RowIndexProcess = "Complete";
													listoflibraryhistory.set(rowindex, tmp);
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															listaddpter.setrow(listoflibraryhistory.get(rowindex), rowindex);
														}
													});
													Log.d("thumbnail_url", "" + rowindex + "---" + _thumbnail_url);
													break;
												} else {
													ListOfLibraryHistory tmp = listoflibraryhistory.get(rowindex);
													tmp.RowIndexProcess = "no book";
													listoflibraryhistory.set(rowindex, tmp);
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															listaddpter.setrow(listoflibraryhistory.get(rowindex), rowindex);
														}
													});

												}

											}


										}
									} catch (Exception e) {
										// Parse failures store "error" plus the exception text in
										// the row, so it is not fetched again.
										Log.i("responce error", e.toString());
										ListOfLibraryHistory tmp = listoflibraryhistory.get(rowindex);
										tmp.RowIndexProcess = "error " + e.toString();
										listoflibraryhistory.set(rowindex, tmp);
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												listaddpter.setrow(listoflibraryhistory.get(rowindex), rowindex);
											}
										});
									}
								} catch (Exception e) {
									// Request failures are marked "error1"; a failure raised
									// before rowindex is set would leave it at -1.
									ListOfLibraryHistory tmp = listoflibraryhistory.get(rowindex);
									tmp.RowIndexProcess = "error1 " + e.toString();
									listoflibraryhistory.set(rowindex, tmp);
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											listaddpter.setrow(listoflibraryhistory.get(rowindex), rowindex);
										}
									});
								} finally {
									if (in != null) {
										try {
											in.close();
										} catch (IOException e) {
											e.printStackTrace();
										}
									}
								}
								return null;
							}
						}.execute("https://books.google.com/books?bibkeys=" + _getisbn + "&jscmd=viewapi", "" + currentrow);

					} catch (Exception e) {
						// A failure to start the task is marked "error3"; d copies the loop
						// variable because the Runnable can only capture effectively final locals.
						ListOfLibraryHistory tmp = listoflibraryhistory.get(currentrow);
						tmp.RowIndexProcess = "error3 " + e.toString();
						listoflibraryhistory.set(currentrow, tmp);
						int d = currentrow;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								listaddpter.setrow(listoflibraryhistory.get(d), d);
							}
						});
					}
				}
			}

		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super.onBackPressed already finishes the activity by default, so this call repeats it.
		finish();
	}

	/**
	 * Generic titled message dialog with a single OK button that dismisses it; colours use the
	 * library theme, and the backgrounds must be shape drawables for the casts to succeed.
	 */
	public void dialogboxshow(String title, String msg, Context _context) {

		final Dialog noInternetDialog = new Dialog(_context);
		noInternetDialog.setCancelable(true);
		noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		noInternetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		noInternetDialog.setContentView(R.layout.nodatadialogbox);

		TextView message_title_is = (TextView) noInternetDialog.findViewById(R.id.message_title_is);
		TextView message_is = (TextView) noInternetDialog.findViewById(R.id.message_is);
		TextView okbutton = (TextView) noInternetDialog.findViewById(R.id.okbutton);

		GradientDrawable drawable = (GradientDrawable) message_title_is.getBackground();
		drawable.setColor(getResources().getColor(R.color.library_bg));

		drawable = (GradientDrawable) okbutton.getBackground();
		drawable.setColor(getResources().getColor(R.color.library_bg));

		message_title_is.setText(title);
		message_is.setText(msg);
		okbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (noInternetDialog != null && noInternetDialog.isShowing()) {
					noInternetDialog.dismiss();
				}
			}
		});

		try {
			noInternetDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		ConstantData.WHICHSCREENOPEN="Library_History";
		try
		{


			// Clears then reloads the user from stored data. It returns without loading history if
			// no user is found, IsLogin is empty, or anything throws.
			ConstantData.loginuser=null;
			ConstantData.getData(getApplicationContext());

			if(ConstantData.loginuser==null)
			{
				return;
			}
			if(ConstantData.loginuser.IsLogin.length()<=0)
			{
				return;
			}

		}
		catch (Exception e)
		{
			return;
		}
		// Every resume clears the filter before reloading, so the freshly loaded list is shown in
		// full.
		filtering="";
		resetlisthistory();
		overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
	}

	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);

	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// SWITCHTAB results are only logged.
		if (resultCode == ConstantData.SWITCHTAB) {
		Log.d("tab Value", " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity);
    	}
		// A CLOSEACTIVITY request closes this screen unless MainMenuSelected equals 9.
		if (requestCode == ConstantData.CLOSEACTIVITY) {
			if (ConstantData.MainMenuSelected != 9)
				finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

}
