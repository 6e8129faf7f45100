/*
 * Shows the logged-in user's transport drop route: driver, bus and route details at the top, and
 * the route's rows in a list below. onCreate holds a full wake lock, builds a progress dialog,
 * binds the views and calls webserviceis. webserviceis gets the route JSON on a worker thread,
 * either from the value cached in ConstantData.MYROUTE_DROP or from the server, parses it with
 * Gson, and posts the results back to the UI thread. stopprogressdialog both hides the dialog and
 * releases the wake lock, so the lock lasts only while a load is running. Each result path,
 * including failure, ends with stopprogressdialog.
 */
package com.ixnenix.login.Transportation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfTransportationMyRoute;
import com.ixnenix.login.GSONData.ListSuccessOfTransportationMyRoute;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import java.util.ArrayList;
import java.util.List;

public class Transportation_MyRouteTabularFormate_drop extends AppCompatActivity
{

	/**
	 * Screen-on lock acquired in onCreate and again in webserviceis. The lock is reference counted
	 * by default, so each acquire is matched by one release in stopprogressdialog.
	 */
	private PowerManager.WakeLock wakeLock;
	private PowerManager pm;
	Context finalcontext;
	/**
	 * The single loading dialog that startprogressdialog and stopprogressdialog share.
	 */
	private Dialog progressbarfull;

	/**
	 * Written on the worker thread in webserviceis; the UI thread reads only the list that was
	 * taken from it.
	 */
	private ListSuccessOfTransportationMyRoute myrouteArrayData;

	TextView txt_picuptime, txt_droptime;
	TextView maintopicname;
	ImageView buttonhome, buttonback, buttonreminder, background;
	TextView textareas, textViewrouteno, textViewbus, textViewdriver, textViewdrivercug, textViewpicuptime;
	LinearLayout mainTitle, routenoLayout, pickuptimeLayout, drivernameLayout;
	private JazzyListView transportationshowonmaplist;

	/**
	 * Replaced by a new adapter on every load, including an empty one when there are no rows.
	 */
	private Transportation_MyRouteTabularFormateRowAdapter listaddpter;


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transportation_showonmap_tabularformate);

		// Marks this as the open screen in shared ConstantData; onResume sets it again after the
		// user returns from another screen.
		ConstantData.WHICHSCREENOPEN = "Transportation_MyRouteTabularFormate_drop";
		ConstantData.addIntoBackend(this, 811, 8);

		finalcontext = this;

		pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
		wakeLock.acquire();

		progressbarfull = new Dialog(this);
		// requestWindowFeature must run before setContentView, or the dialog window rejects it.
		progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressbarfull.setContentView(R.layout.full_process_dialogtrasportation);
		progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		// Not cancelable, so the user cannot dismiss the dialog while a load is running; only
		// stopprogressdialog closes it.
		progressbarfull.setCancelable(false);


		try
		{
			// Failures in this block and in the analytics calls below are only logged, so the
			// screen still opens.
			ConstantData.getData(this);
			try
			{
				try
				{
					String Screen_VISIT = getClass().getName();
					Constants.AddFirebaseScreen(56, "Transport Screen", getApplicationContext());
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}

			catch (NullPointerException ec)
			{
				ec.printStackTrace();
			}

			catch (Exception ec)
			{
				ec.printStackTrace();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Nothing is showing yet, but this releases the wake lock acquired above, which brings the
		// lock count back to zero before webserviceis acquires it again.
		stopprogressdialog();

		maintopicname = (TextView) findViewById(R.id.maintopicname);
		maintopicname.setText("ROUTE MAP");
		background = (ImageView) findViewById(R.id.background);
		buttonhome = (ImageView) findViewById(R.id.buttonhome);
		buttonback = (ImageView) findViewById(R.id.buttonback);
		// Only the back button is visible; the home button is hidden, though it still has a
		// listener that finishes the screen.
		buttonback.setVisibility(View.VISIBLE);
		buttonhome.setVisibility(View.GONE);
		buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
		buttonreminder.setVisibility(View.GONE);

		background.setBackgroundColor(getResources().getColor(R.color.transportation_bg));

		buttonback.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});

		buttonhome.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});

		mainTitle = (LinearLayout) findViewById(R.id.mainTitle);
		routenoLayout = (LinearLayout) findViewById(R.id.routenoLayout);
		pickuptimeLayout = (LinearLayout) findViewById(R.id.pickuptimeLayout);
		drivernameLayout = (LinearLayout) findViewById(R.id.drivernameLayout);

		mainTitle.setBackground(getResources().getDrawable(R.drawable.background_white));
		routenoLayout.setBackground(getResources().getDrawable(R.drawable.background_white));
		pickuptimeLayout.setBackground(getResources().getDrawable(R.drawable.background_white));
		drivernameLayout.setBackground(getResources().getDrawable(R.drawable.background_white));


		textareas = (TextView) findViewById(R.id.textareas);
		textViewrouteno = (TextView) findViewById(R.id.txtViewrouteno);
		textViewbus = (TextView) findViewById(R.id.txtViewbus);
		textViewdriver = (TextView) findViewById(R.id.txtViewdriver);
		textViewdrivercug = (TextView) findViewById(R.id.txtViewdrivercug);
		textViewpicuptime = (TextView) findViewById(R.id.txtViewpicuptime);

		txt_picuptime = (TextView) findViewById(R.id.textViewpicuptime);

		txt_droptime = (TextView) findViewById(R.id.textViewdrouptime);

		// On this drop screen the drop-time label is shown and the pickup-time label is hidden.
		txt_droptime.setVisibility(View.VISIBLE);
		txt_picuptime.setVisibility(View.GONE);

		transportationshowonmaplist = (JazzyListView) findViewById(R.id.listTransportationshowonmaptabularformate);

		textViewdrivercug.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				try
				{
					// ACTION_CALL dials at once rather than opening the dialer. It needs the
					// CALL_PHONE permission; without it startActivity throws, and the catch below
					// logs the error. The number is whatever text the view holds, which is the
					// driver's CUG after a load.
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + textViewdrivercug.getText().toString()));
					startActivity(intent);
				}
				catch (Exception ex)
				{
					Log.e("Calling a Phone Number", "Call failed", ex);
				}
			}
		});

		// Runs last, so every view the worker results are written to is already bound.
		webserviceis();
	}

	@Override
	protected void onResume()
	{
		ConstantData.WHICHSCREENOPEN = "Transportation_MyRouteTabularFormate_drop";
		
		// The slide animation is set before super.onResume.
		overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
		super.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
	}

	/**
	 * Dismisses any dialog that is already showing before calling show again, so only one is ever
	 * on screen. Errors from show are ignored.
	 */
	public void startprogressdialog()
	{
		try
		{
			if (progressbarfull != null)
			{
				if (progressbarfull.isShowing())
				{
					progressbarfull.dismiss();
				}
			}
		}
		catch (Exception ec)
		{

		}
		try
		{
			progressbarfull.show();
		}
		catch (Exception ec)
		{

		}
	}

	/**
	 * The isHeld check is needed because releasing a counted lock that is not held throws a
	 * RuntimeException. This method is reached at startup and at the end of every load, and some
	 * of those calls come with no lock held.
	 */
	public void stopprogressdialog()
	{
		if (progressbarfull != null)
		{
			try
			{
				if (progressbarfull != null)
				{
					if (progressbarfull.isShowing())
					{
						progressbarfull.dismiss();
					}
				}

				if (wakeLock.isHeld())
				{
					wakeLock.release();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}


	public void webserviceis()
	{
		// With no network the screen only shows a message: no lock is taken and no dialog is
		// shown.
		if (!ConstantData.isNetworkAvailable(this))
		{
			dialogboxshow("MESSAGE", "Please check your internet connection", this);
		}
		else
		{
			// Taken before the thread starts; each outcome of the thread ends in
			// stopprogressdialog, which releases it.
			wakeLock.acquire();
			startprogressdialog();

			new Thread(new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						String json1 = "";

						UserFunctions userFunctions = new UserFunctions();

						// "00" means no cached drop route, so fetch it from the server
						if (ConstantData.MYROUTE_DROP.equalsIgnoreCase("00"))
						{
							String bf_login_user_to_iemis_api = "GetMyRouteDrop";

							// Fetches the drop route for the logged-in user with the API name
							// above. The response is used here but is not stored back into
							// MYROUTE_DROP.
							json1 = userFunctions.transportationGetMyRouteANDGetShiftsString(bf_login_user_to_iemis_api, ConstantData.loginuser.UserID,
									ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType);
						}
						else
						{
							json1 = ConstantData.MYROUTE_DROP;
						}

						Log.d("final json 1 value", json1.toString());

						// The payload is expected to be a JSON array, so it is wrapped to match
						// the shape of ListSuccessOfTransportationMyRoute. For example, [{...}]
						// becomes {"listoftransportationmyroute":[{...}]}. A payload of null
						// leaves the list null, which leads to the else branch below.
						String tempjsonstring_1 = "{\"listoftransportationmyroute\":" + json1 + "}";
						Log.d("final json 1 value temp", tempjsonstring_1);

						// Only fields marked with @Expose in the data classes are filled; all
						// other fields stay at their defaults.
						Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
						myrouteArrayData = gson.fromJson(tempjsonstring_1, ListSuccessOfTransportationMyRoute.class);

						if (myrouteArrayData.getListoftransportationmyroute() != null)
						{
							// This is the list's toString, which equals "[]" only for an empty
							// list. It is computed here on the worker thread and captured by the
							// UI runnable.
							String checkcondition = myrouteArrayData.getListoftransportationmyroute().toString();

							final List<ListOfTransportationMyRoute> listofshowonmap = myrouteArrayData
									.getListoftransportationmyroute();
							runOnUiThread(new Runnable()
							{
								@Override
								public void run()
								{
									if (!checkcondition.equals("[]"))
									{
										stopprogressdialog();
										// Only the first entry fills the header fields; the whole
										// list, including that first entry, goes to the adapter.
										ListOfTransportationMyRoute showonmapdata = listofshowonmap
												.get(0);

										textareas.setText(showonmapdata.getStationName() + "," + showonmapdata.getShiftName());
										textViewrouteno.setText("" + showonmapdata.getRouteNumber());
										textViewbus.setText(showonmapdata.getBusNumber() + " (" + showonmapdata.getBusTitle() + ")");
										textViewdriver.setText("" + showonmapdata.getDriverName());
										textViewdrivercug.setText("" + showonmapdata.getDriverCUG());
										// A null CUG becomes an empty string rather than the text
										// "null". This underlined value replaces the plain text
										// set just above.
										SpannableString content = new SpannableString(showonmapdata.getDriverCUG() == null ? "" : showonmapdata.getDriverCUG());
										content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
										textViewdrivercug.setText(content);
										textViewpicuptime.setText("" + showonmapdata.getPickupTime());

										listaddpter = new Transportation_MyRouteTabularFormateRowAdapter(Transportation_MyRouteTabularFormate_drop.this, listofshowonmap);
										transportationshowonmaplist.setAdapter(listaddpter);
									}
									else
									{
										stopprogressdialog();

										// An empty adapter clears any rows left over from an
										// earlier load before the message is shown.
										List<ListOfTransportationMyRoute> gradinglist = new ArrayList<ListOfTransportationMyRoute>();

										listaddpter = new Transportation_MyRouteTabularFormateRowAdapter(
												Transportation_MyRouteTabularFormate_drop.this, gradinglist);
										transportationshowonmaplist.setAdapter(listaddpter);

										dialogboxshow("MESSAGE", "No record found", Transportation_MyRouteTabularFormate_drop.this);
									}
								}
							});
						}
						else
						{
							// The list is null when the key is missing or its value is null.
							runOnUiThread(new Runnable()
							{
								@Override
								public void run()
								{
									stopprogressdialog();
									dialogboxshow("MESSAGE", "No record found", Transportation_MyRouteTabularFormate_drop.this);
								}
							});
						}
					}
					catch (Exception e)
					{
						// Any failure, including a parse error, hides the progress dialog and
						// shows a message to the user.
						e.printStackTrace();

						runOnUiThread(new Runnable()
						{
							@Override
							public void run()
							{
								stopprogressdialog();
								dialogboxshow("MESSAGE", "Unable to load route details. Please try again.", Transportation_MyRouteTabularFormate_drop.this);
							}
						});
					}
				}
			}).start();
		}
	}

	/**
	 * Builds a new message dialog on each call, coloured like the rest of the transport screens.
	 * The casts below need the title and button backgrounds in the layout to be GradientDrawables,
	 * or they throw ClassCastException.
	 */
	public void dialogboxshow(String message_title, String message_body, Context current_context)
	{
		final Dialog trasportation_dialogbox = new Dialog(current_context);
		trasportation_dialogbox.setCancelable(true);
		trasportation_dialogbox.requestWindowFeature(Window.FEATURE_NO_TITLE);
		trasportation_dialogbox.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		trasportation_dialogbox.setContentView(R.layout.nodatadialogbox);

		TextView title_of_message = (TextView) trasportation_dialogbox.findViewById(R.id.message_title_is);
		TextView body_of_message = (TextView) trasportation_dialogbox.findViewById(R.id.message_is);
		TextView ok_message = (TextView) trasportation_dialogbox.findViewById(R.id.okbutton);

		GradientDrawable gradient = (GradientDrawable) title_of_message.getBackground();
		gradient.setColor(getResources().getColor(R.color.transportation_bg));

		GradientDrawable gradient_for_button = (GradientDrawable) ok_message.getBackground();
		gradient_for_button.setColor(getResources().getColor(R.color.transportation_bg));

		title_of_message.setText(message_title);
		body_of_message.setText(message_body);

		ok_message.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (trasportation_dialogbox != null)
				{
					if (trasportation_dialogbox.isShowing())
					{
						trasportation_dialogbox.dismiss();
					}
				}
			}
		});

		try
		{
			// show throws if the activity's window is gone, for example when a worker result
			// arrives after finish; the error is only logged.
			trasportation_dialogbox.show();
		}
		catch (Exception ec)
		{
			ec.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{

		// When a child screen returns SWITCHTAB, this screen passes the same result to its own
		// caller and closes, so the request travels back through the screen stack.
		if (resultCode == ConstantData.SWITCHTAB)
		{
			setResult(ConstantData.SWITCHTAB);
			finish();
		}

		super.onActivityResult(requestCode, resultCode, data);
	}
}
