/*
 * Shows one row per syllabus entry, with the module name as the heading and the topic name below
 * it, on a white background.
 */
package com.ixnenix.login.Examination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfUpcomingSyllabus;
import com.ixnenix.login.R;

import java.util.List;

class ExaminationUpcomingSyllabusRowAdapter extends BaseAdapter {
    Context context;
    List<ListOfUpcomingSyllabus> data;
    private LayoutInflater inflater = null;
    LinearLayout syllbusLayout;
    TextView textsubject,text_topic_name;

    public ExaminationUpcomingSyllabusRowAdapter(Context context, List<ListOfUpcomingSyllabus> listofupcomingsyallabus) {
        this.context = context;
        data = listofupcomingsyallabus;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The old list is emptied in place before the field is replaced, so a caller still holding it
     * sees it empty. notifyDataSetChanged then redraws from the new list.
     */
    public synchronized void refresAdapter(List<ListOfUpcomingSyllabus> listofupcomingsyallabus) {
        data.clear();
        data = listofupcomingsyallabus;
        notifyDataSetChanged();
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    /**
     * Ids are list positions, not syllabus entries.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only the inflate is conditional. The three lookups after it run on every call, so for a
     * recycled row the fields are pointed at that row's views before binding.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (convertView == null)
            vi = inflater.inflate(R.layout.row_examination_upcoming_syllabus, null);
            textsubject = (TextView) vi.findViewById(R.id.textsubject);
            text_topic_name = (TextView) vi.findViewById(R.id.text_topic_name);
            syllbusLayout = (LinearLayout) vi.findViewById(R.id.syllbusLayout);

        ListOfUpcomingSyllabus syllabus = data.get(position);
        textsubject.setText(syllabus.getModuleName());
        text_topic_name.setText(syllabus.getTopicName());

        syllbusLayout.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        return vi;
    }
}
