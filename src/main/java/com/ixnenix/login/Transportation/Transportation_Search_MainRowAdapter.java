/*
 * Binds transportation search results to list rows, one row per item in the list it was given.
 * getView fills a new or recycled row with the item's station, bus and driver text. It also wires
 * two taps: the mobile number calls the driver, and the map label opens live tracking in
 * PopupControl. The isbusNo string passed in picks between a station-and-shift layout ("0") and a
 * bus-only layout. The row view fields are shared and overwritten on each getView call, so they
 * point only at the most recently bound row.
 */
package com.ixnenix.login.Transportation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfTransportationSearchRoute;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.popup_control.PopupControl;

import java.util.List;

class Transportation_Search_MainRowAdapter extends BaseAdapter {

	Context context;
	/**
	 * Each adapter keeps its own inflater, built from its own context.
	 */
	private LayoutInflater inflater;
	List<ListOfTransportationSearchRoute> data;
	TextView textpickpoint, textViewseatarrange, textViewMobileno, view_map;
	RelativeLayout footer, topbar;
	TextView textViewDriverName;
	/**
	 * Mode flag compared with "0"; any other value, including an empty string, gives the bus-only
	 * row text.
	 */
	String isbusNo;

	public Transportation_Search_MainRowAdapter(Context context,
			List<ListOfTransportationSearchRoute> listoftransactionsearchroute,
			String isbusNo) {
		this.context = context;
		this.data = listoftransactionsearchroute;
		this.isbusNo = isbusNo;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Clears the current list before swapping the reference, unless the same list object is
	 * passed again. The constructor keeps the caller's list object, so that caller's list is
	 * emptied too.
	 */
	public synchronized void refresAdapter(
			List<ListOfTransportationSearchRoute> listoftransactionsearchroute) {
		if (data != listoftransactionsearchroute) {
			data.clear();
		}
		data = listoftransactionsearchroute;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Row count follows whatever list data holds, so after refresAdapter it tracks the new
		// list.
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_transportation_search,
					null);
		}

		// Lookups repeat on every call because a recycled row may have shown any position; after
		// this the fields point at this row's views.
		textpickpoint = (TextView) convertView.findViewById(R.id.textpickpoint);
		textViewseatarrange = (TextView) convertView
				.findViewById(R.id.textViewSeatArranges);
		textViewMobileno = (TextView) convertView
				.findViewById(R.id.textViewMobileno);
		textViewDriverName = (TextView) convertView
				.findViewById(R.id.textViewDriverName);
		view_map = (TextView) convertView.findViewById(R.id.view_map);

		// ############Set Blinking animation with Live Tracking#########

		Constants.startblinking(view_map, context);

		final ListOfTransportationSearchRoute searchroutedata = data
				.get(position);

		Log.e("isbusNoisbusNo", isbusNo.toString());

		// Example: with isbusNo "0", title "12" and time "7:30" the text reads "Bus No. 12, Shift
		// Time: 7:30"; in the other mode it is just "Bus No. 12" and the pick point text is not
		// set here.
		if (isbusNo.equals("0")) {
			textpickpoint.setText(searchroutedata.getStationName());
			textViewseatarrange.setText("Bus No. "
					+ searchroutedata.getBusTitle() + ", " + "Shift Time: "
					+ searchroutedata.getBusTime());
		} else {
			textViewseatarrange.setText("Bus No. "
					+ searchroutedata.getBusTitle());
		}

		// This labelled text is replaced below by the underlined bare number when the number is
		// non-null; a null number shows as "Mobile No. null".
		textViewMobileno.setText("Mobile No. "
				+ searchroutedata.getDriverMobileNo());
		textViewDriverName.setText(searchroutedata.getDriverName());

		footer = (RelativeLayout) convertView.findViewById(R.id.footer);
		topbar = (RelativeLayout) convertView.findViewById(R.id.topbar);
		topbar.setBackground(context.getResources().getDrawable(
				R.drawable.background_white));
		footer.setBackground(context.getResources().getDrawable(
				R.drawable.bottom_bg));

		// #####display underline text  based on condition wise#

		if (searchroutedata.getDriverMobileNo() != null) {

			Spannable blueSpannable = new SpannableString(
					searchroutedata.getDriverMobileNo());
			// The underline covers the whole number, from index 0 to its length.
			blueSpannable.setSpan(new UnderlineSpan(), 0,
					searchroutedata.getDriverMobileNo().length(), 0);

			textViewMobileno.setText(blueSpannable);
		}

		// The listener captures this position's item through the final searchroutedata, so a tap
		// uses the row's own data even after the shared fields are rebound.
		textViewMobileno.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Analytics failures are caught and printed so they never stop the call attempt
				// below.
				try {
					getClass().getName();
					Constants.AddFirebaseScreen(58,
							"Transport search clicked", context);
				}

				catch (NullPointerException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}

				try {
					// ACTION_CALL dials at once and needs the CALL_PHONE permission. A refusal
					// falls back to opening the dialer with the number.
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:"
							+ searchroutedata.getDriverMobileNo()));
					context.startActivity(intent);
				} catch (ActivityNotFoundException activityException) {
					Log.e("Calling a Phone Number", "Call failed",
							activityException);
				} catch (SecurityException securityException) {
					Log.e("Calling a Phone Number", "Call failed",
							securityException);
					try {
						context.startActivity(new Intent(Intent.ACTION_DIAL,
								Uri.parse("tel:"
										+ searchroutedata.getDriverMobileNo())));
					} catch (ActivityNotFoundException dialException) {
						Log.e("Calling a Phone Number", "Dial failed",
								dialException);
					}
				} catch (Exception ex) {

				}

			}
		});

		// A tap opens PopupControl with a title such as "Bus No.12 Live Tracking" for title 12 (no
		// space after the dot), the item's LiveLocation as UrlLink, and the colour resource id
		// rather than a resolved colour.
		view_map.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(context, PopupControl.class);
				intent.putExtra("get_title",
						"Bus No." + searchroutedata.getBusTitle()
								+ " Live Tracking");
				intent.putExtra("UrlLink", searchroutedata.LiveLocation);
				intent.putExtra("color", R.color.app_color);
				context.startActivity(intent);

			}
		});

		return convertView;
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids change whenever refresAdapter swaps the list.
		return position;
	}
}
