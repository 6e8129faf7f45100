/*
 * Binds a list of ListOfReminderCommon items to rows showing the date, time and notification text,
 * with a fixed exam icon. getCount and getItem index straight into the list passed to the
 * constructor, and each item's id is its position. refresAdapter swaps in a new list and tells the
 * view to redraw.
 */
package com.ixnenix.login.Examination;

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

class Examination_ReminderRow extends BaseAdapter {

    Context context;
    LayoutInflater inflater = null;
     /**
      * Must be non-null: the constructor logs it and getCount reads its size.
      */
     List<ListOfReminderCommon> data;

    public Examination_ReminderRow(Context context, List<ListOfReminderCommon> listofremindercommon) {
        super();
        this.context = context;
        data=listofremindercommon;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        Log.d("string list",data.toString());
        Log.i("iCollage", "no of call=");
    }

    public synchronized void refresAdapter(List<ListOfReminderCommon> listofremindercommon) {
        // The old list object is cleared in place, which also empties it for any other holder of
        // that same list before the new one is assigned.
        data.clear();
        data=listofremindercommon;
        notifyDataSetChanged();

    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * A recycled row view is reused when given. The child views are looked up again on every call,
     * and the background is reset on each bind.
     */
    public View getView(int position, View view, ViewGroup parent) {
        // Inflate custom layout
        if (view == null)
            view = inflater.inflate(R.layout.row_reminder_common, null);


        TextView reminderDate=(TextView)view.findViewById(R.id.reminderdate);
        TextView reminderTime=(TextView)view.findViewById(R.id.remindertime);
        TextView reminderTitle=(TextView)view.findViewById(R.id.reminderTitle);
        ImageView remindericon=(ImageView)view.findViewById(R.id.remindericon);

        // Position is expected within 0 to getCount minus 1; a list shortened without
        // notifyDataSetChanged would throw here.
        final ListOfReminderCommon currentobj = data.get(position);
        LinearLayout celllayout=(LinearLayout)view.findViewById(R.id.reminderLayout);
        celllayout.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        reminderDate.setText(currentobj.getNotificationDate());
        reminderTime.setText(currentobj.getNotificationTime());
        reminderTitle.setText(currentobj.getNotification());

        remindericon.setImageResource(R.drawable.home_icnexamination);


        return view;
    }
}
