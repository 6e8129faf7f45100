/*
 * Binds a list of reminders to rows that show the date, time and text of each reminder with a
 * fixed leave icon. The reminder activity creates a new instance of it for each load.
 */
package com.ixnenix.login.LeaveGatePass;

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

class LeaveGatepass_ReminderRow extends BaseAdapter {

    Context context;
    List<ListOfReminderCommon> data;
    LayoutInflater inflater = null;

    /**
     * The list must not be null, because the constructor logs it through toString().
     */
    public LeaveGatepass_ReminderRow(Context mainActivity,
                                     List<ListOfReminderCommon> listofremindercommon) {
        context = mainActivity;
        data = listofremindercommon;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Log.d("string list", data.toString());
        Log.i("iCollage", "no of call=");
    }

    /**
     * Clears the held list before replacing it, which also empties the caller's old list object.
     * If the same list is passed in, it is emptied and the adapter then shows no rows.
     */
    public synchronized void refresAdapter(List<ListOfReminderCommon> listofremindercommon) {
        data.clear();
        data = listofremindercommon;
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
        // The row position serves as the item ID, so IDs are not stable when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given and inflates only when there is none. Inflating
        // with a null parent means the root's layout parameters from the XML are not applied.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_reminder_common, null);
        }

        TextView reminderdate = (TextView) convertView.findViewById(R.id.reminderdate);
        TextView remindertime = (TextView) convertView.findViewById(R.id.remindertime);
        TextView reminderTitle = (TextView) convertView.findViewById(R.id.reminderTitle);
        ImageView remindericon = (ImageView) convertView.findViewById(R.id.remindericon);

        final ListOfReminderCommon data2 = data.get(position);

        LinearLayout reminderLayout = (LinearLayout) convertView.findViewById(R.id.reminderLayout);

        // The background is set again on every bind, so a recycled row does not keep a different
        // one.
        reminderLayout.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        reminderdate.setText(data2.getNotificationDate());
        remindertime.setText(data2.getNotificationTime());
        reminderTitle.setText(data2.getNotification());
        remindericon.setImageResource(R.drawable.home_icnleave);

        return convertView;
    }
}
