/*
 * Binds reminder items to rows that show the notification date, time and text, with a fixed white
 * background and library icon on every row.
 */
package com.ixnenix.login.Library;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfReminderCommon;
import com.ixnenix.login.R;

import java.util.List;

class Library_ReminderRow extends BaseAdapter {

	Context context;
	List<ListOfReminderCommon> data;
	LayoutInflater inflater=null;
	public Library_ReminderRow(Context context,
							   List<ListOfReminderCommon> listofremindercommon) {

		this.context = context;
		this.data = listofremindercommon;

		inflater =(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		Log.d("string list", data.toString());
		Log.i("iCollage", "no of call=");
	}

	/**
	 * Empties the current list, which is the one handed to the constructor, then keeps the new
	 * list; a caller's old list does not survive this call.
	 */
	public synchronized void refresAdapter(List<ListOfReminderCommon> dataListt) {
		data.clear();
		data=dataListt;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions serve as ids, so an id changes whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows come back with old values, so every field, the background and the icon are
		// set again on each bind.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_reminder_common,
					null);
		}

		TextView reminderDate = convertView.findViewById(R.id.reminderdate);
		TextView reminderTime = convertView.findViewById(R.id.remindertime);
		TextView messageBody =convertView.findViewById(R.id.reminderTitle);
		ImageView remindericonimage = convertView.findViewById(R.id.remindericon);

		final ListOfReminderCommon listobjectofallbind = data.get(position);

		String reminderdate =	listobjectofallbind.getNotificationDate();
		String remindertime = listobjectofallbind.getNotificationTime();
		String messageText = listobjectofallbind.getNotification();

		reminderDate.setText(reminderdate);
		reminderTime.setText(remindertime);
		messageBody.setText(messageText);

		LinearLayout linearLayout = convertView.findViewById(R.id.reminderLayout);
		linearLayout.setBackground(context.getResources().getDrawable(R.drawable.background_white));

		remindericonimage.setImageResource(R.drawable.home_icnlibrary);

		return convertView;
	}
}
