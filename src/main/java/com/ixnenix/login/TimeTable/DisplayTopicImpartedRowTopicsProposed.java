/*
 * Adapter that turns a list of ListOfSyllabusModule into rows, each showing a module name and a
 * topic name. The adapter holds the list it is given directly. getCount, getItem and getView read
 * that list by position, and refresAdapter swaps it and asks the list view to redraw.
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

import com.ixnenix.login.GSONData.ListOfSyllabusModule;
import com.ixnenix.login.R;

import java.util.List;

class DisplayTopicImpartedRowTopicsProposed extends BaseAdapter {

	LayoutInflater inflater = null;
	Context context;

	List<ListOfSyllabusModule> data = null;

	public DisplayTopicImpartedRowTopicsProposed(Context context, List<ListOfSyllabusModule> listofsyllabusmodule) {

		this.context = context;
		this.data = listofsyllabusmodule;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		Log.d("string list", data.toString());
		Log.i("iCollage", "no of call=");
	}
	/**
	 * If a different list is passed, the old one is cleared first; that empties the list object
	 * the caller handed in earlier, because the adapter stores the reference itself.
	 */
	public synchronized void refresAdapter(List<ListOfSyllabusModule> listofsyllabusmodule)
	{
		if (data != listofsyllabusmodule) {
			data.clear();
		}
		this.data=listofsyllabusmodule;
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
		// Reuses a recycled row when one is supplied. The background and both texts are set on
		// every call, so a reused row never keeps the previous item's values.
		if (view == null) {		
			view = inflater.inflate(R.layout.row_displaysyllabusmodule, null);

		}
		TextView subjectname = (TextView) view.findViewById(R.id.textsubject);
		TextView topicname = (TextView) view.findViewById(R.id.text_topic_name);



		ListOfSyllabusModule item = this.data.get(pos);

		LinearLayout syllabislayout = (LinearLayout)view.findViewById(R.id.syllabusLayout);
		syllabislayout.setBackground(context.getResources().getDrawable(R.drawable.background_white));
		subjectname.setText(item.getModuleName());
		topicname.setText(item.getTopicName());
		return view;
	}

}
