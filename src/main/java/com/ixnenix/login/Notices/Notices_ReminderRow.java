/*
 * Adapter that turns a list of reminder records into rows showing date, time and notification
 * text. It keeps the caller's list by reference, inflates the row layout only when no recycled
 * view is given, and fills the row's three text views from the record at that position.
 */
package com.ixnenix.login.Notices;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfReminderCommon;
import com.ixnenix.login.R;

import java.util.List;

class Notices_ReminderRow extends BaseAdapter {

        Context context;
        List<ListOfReminderCommon> data;
        LayoutInflater inflater = null;

        public Notices_ReminderRow(Context context, List<ListOfReminderCommon> listofremindercommon) {
            this.context = context;
            // Stored without copying; getCount, getItem and getView all read this same list.
            this.data = listofremindercommon;

            // pre setting
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Logs the list on every construction, so the list passed in must not be null.
            Log.d("string list", data.toString());

            Log.i("iCollage", "no of call=");

        }

        /**
         * Clears the old list in place, which also empties it for any other holder, then swaps in
         * the new one and redraws. Passing the adapter's current list would leave it empty.
         */
        public synchronized void refresAdapter(List<ListOfReminderCommon> listofremindercommon) {
            this.data.clear();
            this.data = listofremindercommon;
            this.notifyDataSetChanged();
        }

        public int getCount() {
            return this.data.size();
        }

        public Object getItem(int position) {
            return this.data.get(position);
        }

        public long getItemId(int position) {
            // Ids are just positions, so they do not follow an item when the data changes.
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            View rowView = convertView;

            // Reuses the recycled row when one is given; only a null convertView inflates a new
            // one.
            if (convertView == null) {
                rowView = inflater.inflate(R.layout.row_reminder_exam, null);
            }

            // ----------------------find object by use
            //  its id------------------------
            TextView reminderdate = (TextView) rowView.findViewById(R.id.reminderdate);
            TextView remindertime = (TextView) rowView.findViewById(R.id.remindertime);
            TextView reminderTitle = (TextView) rowView.findViewById(R.id.reminderTitle);
            LinearLayout layout_bg = (LinearLayout) rowView.findViewById(R.id.layout_bg);

            // The background is set on every bind, so a recycled row always looks the same.
            layout_bg.setBackground(context.getResources().getDrawable(R.drawable.background_white));

            // get all data pass from server

            final ListOfReminderCommon courseListData = data.get(position);

            reminderdate.setText(courseListData.getNotificationDate());
            remindertime.setText(courseListData.getNotificationTime());
            reminderTitle.setText(courseListData.getNotification());
            return rowView;
        }
    }
