/*
 * Adapter that turns a list of ListOfRequestData into rows, each showing an imparted topic and its
 * date. The adapter holds the list it is given directly. getCount, getItem and getView read that
 * list by position, and refresAdapter swaps it and tells the list view to redraw.
 */
package com.ixnenix.login.TimeTable;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfRequestData;
import com.ixnenix.login.R;

import java.util.List;

class DisplayTopicImpartedRowTopicWithDate extends BaseAdapter {

	LayoutInflater inflater = null;
	Context context;

	List<ListOfRequestData> data = null;

	public DisplayTopicImpartedRowTopicWithDate(Context context, List<ListOfRequestData> listofrequestdata) {

		this.context = context;
		this.data = listofrequestdata;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		Log.d("string list", data.toString());
		Log.i("iCollage", "no of call=");
	}
	/**
	 * If a different list is passed, the old one is cleared first; that empties the list object
	 * the caller handed in earlier, because the adapter stores the reference itself.
	 */
	public synchronized void refresAdapter(List<ListOfRequestData> listofrequestdata)
	{
		if (data != listofrequestdata) {
			data.clear();
		}
		this.data=listofrequestdata;
		notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		return this.data.size();
	}

	@Override
	public Object getItem(int pos) {

		return this.data.get(pos);

	}

	@Override
	public long getItemId(int pos) {
		// The position doubles as the id, since rows carry no key of their own.
		return pos;
	}

	@Override
	public View getView(int pos, View view, ViewGroup arg2) {
		// Reuses a recycled row when the list view supplies one. The background and both texts are
		// set every time, so a reused row shows no stale values.
		if (view == null) {		
			view = inflater.inflate(R.layout.row_displaytopicimparted, null);
		}
		TextView topicname = (TextView) view.findViewById(R.id.topic_imparted_name);
		TextView topicdate = (TextView) view.findViewById(R.id.topic_date);
		LinearLayout topic_background = (LinearLayout)view.findViewById(R.id.impartedLayout);
		topic_background.setBackground(context.getResources().getDrawable(R.drawable.background_white));
		ListOfRequestData item = this.data.get(pos);
		topicname.setText(item.getTopicImparted());
		topicdate.setText(item.getTDate());
		return view;
	}

}
