/*
 * Binds each ListOfAcademicExperience to a row_academic_experience view, showing the institute
 * name, the responsibility and a "from to to" date range. Tapping a row stores that record in
 * ConstantData.experiancedata and starts Academic_Experience_Add in "update" mode with request
 * code 158. It uses the context as the Activity, which must be true for the cast to succeed.
 */
package com.ixnenix.login.Academic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfAcademicExperience;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;

import java.util.List;

//row adapter for academic experience list
class Academic_ExperienceRowAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    Context context;
    /**
     * Held by reference, not copied.
     */
    List<ListOfAcademicExperience> data;
    /**
     * Reassigned on every getView call, so these fields only point at the views of the row bound
     * most recently.
     */
    TextView textinstitutename, textresonsibility, textDates;
    RelativeLayout layout_bg;

    public Academic_ExperienceRowAdapter(Context mainActivity, List<ListOfAcademicExperience> listofacademicexperiance) {
        context = mainActivity;
        data = listofacademicexperiance;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Empties the current list object in place before switching to the new one, so any other
     * holder of that old list sees it empty.
     */
    public synchronized void refresAdapter(List<ListOfAcademicExperience> listofacademicexperiance) {
        data.clear();
        data = listofacademicexperiance;
        notifyDataSetChanged();
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        // The position serves as the ID, so IDs are not stable when the data changes.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A view is inflated only when no recycled view is passed in; otherwise the recycled row
        // is rebound.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.row_academic_experience, null);
        textinstitutename = (TextView) convertView
                .findViewById(R.id.textinstitutename);
        textresonsibility = (TextView) convertView
                .findViewById(R.id.textresonsibility);
        textDates = (TextView) convertView.findViewById(R.id.textDate);
        layout_bg = (RelativeLayout) convertView.findViewById(R.id.layout_bg);
        // Reset on every bind because a recycled view may arrive from any earlier row.
        layout_bg.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        final ListOfAcademicExperience experiancedata = data.get(position);
        textinstitutename.setText(experiancedata.getInstituteName());
        textresonsibility.setText(experiancedata.getResponsibility());
        // E.g. from "A" and to "B" produce "A to B".
        textDates.setText(experiancedata.getFromDate() + " to " + experiancedata.getToDate());

        // Set on each bind so a recycled view drops its previous row's listener and captures this
        // position's record.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the record read-only, as updateRecord does; the list's host is not always
                // Academic_Experience, so ConstantData.academic_experience may be unset.
                ConstantData.experiancedata = experiancedata;
                ((Activity) context).startActivityForResult(new Intent(context, Academic_Experience_Add.class).putExtra("update", "update"), 158);

            }
        });
        return convertView;
    }

}
