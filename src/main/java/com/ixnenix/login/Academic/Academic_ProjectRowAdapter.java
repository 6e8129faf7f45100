/*
 * Binds ListOfAcademicProject records to row_academic_project rows. Each row shows the title, the
 * department joined with the institution type name, and the degree name. The adapter keeps the
 * list it is given without copying it, so getCount and getView follow that list's current
 * contents.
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

import com.ixnenix.login.GSONData.ListOfAcademicProject;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;

import java.util.List;

/**
 * A row click opens the clicked project in Academic_Project_Add, read-only.
 */
class Academic_ProjectRowAdapter extends BaseAdapter {

    /**
     * These fields hold only the views of the row bound most recently, since getView looks them up
     * again for every row.
     */
    TextView textprojecttitle,textinstitutename,textdegree,textdepartment;
    Context context;
    List<ListOfAcademicProject> data;
    private LayoutInflater inflater = null;
    RelativeLayout layout_bg;

    public Academic_ProjectRowAdapter(Context context, List<ListOfAcademicProject> projectdata) {
        this.context = context;
        data=projectdata;
        inflater = ( LayoutInflater )context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Empties the old list in place, which also empties the list object the caller passed to the
     * constructor, then switches to the new list and redraws.
     */
    public synchronized void refresAdapter(List<ListOfAcademicProject> projectdata)
    {
        data.clear();
        data = projectdata;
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
        // The position is used as the id, so ids do not stay with a record when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A recycled row is reused and only inflated when none is given.
        if (vi == null)
            vi = inflater.inflate(R.layout.row_academic_project, null);
        textprojecttitle = (TextView)vi.findViewById(R.id.textprojecttitle);
        textinstitutename = (TextView)vi.findViewById(R.id.textinstitutename);
        textdegree = (TextView)vi.findViewById(R.id.textdegree);

        layout_bg=(RelativeLayout)vi.findViewById(R.id.layout_bg);
        // Each bind sets the background again, so a recycled row never keeps a previous look.
        layout_bg.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        final ListOfAcademicProject  academicprojectdata = data.get(position);

        textprojecttitle.setText(academicprojectdata.getProjectTitle());
        textinstitutename.setText(academicprojectdata.getDepartment()+" | "+academicprojectdata.getInsttypeName());
        textdegree.setText(academicprojectdata.getDegreeName());

        // The listener is set again on each bind so that a recycled row opens its current record.
        // The context must be an Activity, which then receives the result for request 158.
        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                   // Opens the project read-only, as updateRecord does; the list's host is not
                   // always Academic_Project, so ConstantData.academic_project may be unset.
                   ConstantData.listOfAcademicProject = academicprojectdata;
                   ((Activity) context).startActivityForResult(new Intent(context, Academic_Project_Add.class).putExtra("update", "update"), 158);
            }
        });

        return vi;
    }
}
