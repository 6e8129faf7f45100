/*
 * List adapter that turns each `ListOfReminderCommon` into a `row_reminder_common` row showing its
 * date, time and text, with the same white background and timetable icon on every row. It reads
 * the caller's list by reference for count, items and row content. `refresAdapter` swaps in
 * another list and tells the list view to redraw.
 */
package com.ixnenix.login.TimeTable;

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

class TimeTable_ReminderRow extends BaseAdapter {

    Context context;
    /**
     * The caller's list itself, not a copy; the caller's later changes show up here after a
     * redraw.
     */
    List<ListOfReminderCommon> data;
    LayoutInflater inflater = null;


    /**
     * Calling `data.toString()` in the log means a null list throws here.
     */
    public TimeTable_ReminderRow(Context c, List<ListOfReminderCommon> listofremindercommon) {
        this.context = c;
        this.data = listofremindercommon;
        inflater = (LayoutInflater) c
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Log.d("string list", data.toString());
        Log.i("iCollage", "no of call=");
    }

    /**
     * `notifyDataSetChanged` must run on the UI thread, so call this from there.
     */
    public synchronized void refresAdapter(List<ListOfReminderCommon> listofremindercommon) {

        // Because the list is shared with the caller, clearing it also empties the caller's list,
        // so it is only cleared when a different list takes its place.
        if (this.data != listofremindercommon) this.data.clear();
        this.data=listofremindercommon;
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
        // The id is just the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // Reuses a recycled row when given one; inflating with a null parent ignores the
            // root's layout params.
            convertView = inflater.inflate(R.layout.row_reminder_common, null);
        }

        // Each view is found again on every call, and every field is set for each position, so
        // recycled rows never keep old values.
        TextView remiderdate = convertView
                .findViewById(R.id.reminderdate);
        TextView remindertime = convertView
                .findViewById(R.id.remindertime);
        TextView reminderTitle= convertView.findViewById(R.id.reminderTitle);
        ImageView remindericon= convertView.findViewById(R.id.remindericon);

        ListOfReminderCommon listofrequestcomon = data.get(position);
        remiderdate.setText(listofrequestcomon.getNotificationDate());
        remindertime.setText(listofrequestcomon.getNotificationTime());
        reminderTitle.setText(listofrequestcomon.getNotification());
        LinearLayout reminderLayout=convertView.findViewById(R.id.reminderLayout);
        reminderLayout.setBackground(context.getResources().getDrawable(R.drawable.background_white));
        remindericon.setImageResource(R.drawable.home_icntimetable);
        return convertView;

    }

}
