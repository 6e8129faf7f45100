/*
 * Binds each ListOfLibraryBook to a row that shows call number, accession number, status,
 * location, item type and due date. The adapter keeps the list it is given by reference, not a
 * copy, and refresAdapter refills that same list. getView reuses recycled rows but looks up every
 * child view each time it runs.
 */
package com.ixnenix.login.Library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfLibraryBook;
import com.ixnenix.login.R;

import java.util.List;

class Library_BookRowAdapter extends BaseAdapter {
    Context context;
    List<ListOfLibraryBook> data;
    /**
     * Per instance, so each adapter keeps its own inflater.
     */
    private LayoutInflater inflater = null;

    /**
     * Shared by the whole adapter and overwritten on each getView, so they point only at the last
     * bound row.
     */
    TextView callnovalue,accnovalue,statusvalue,locationvalue,typevalue,duedatevalue;
    LinearLayout layout_bg;

    public Library_BookRowAdapter(Context context, List<ListOfLibraryBook> listoflibrarybook) {
        this.context = context;
        this.data = listoflibrarybook;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Clears the list the caller passed to the constructor; if the same list is passed in here,
     * clear empties it first and the adapter ends up empty.
     */
    public synchronized void refresAdapter(List<ListOfLibraryBook> listoflibrarybook){
        data.clear();
        data.addAll(listoflibrarybook);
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
        // The position is used as the ID, so IDs are not stable when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflated with a null parent, so the root layout parameters in the row XML are ignored.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.row_library_book, null);

        callnovalue = (TextView)convertView.findViewById(R.id.callnovalue);
        accnovalue = (TextView)convertView.findViewById(R.id.accnovalue);
        statusvalue = (TextView)convertView.findViewById(R.id.statusvalue);
        locationvalue = (TextView)convertView.findViewById(R.id.locationvalue);
        typevalue = (TextView)convertView.findViewById(R.id.typevalue);
        duedatevalue = (TextView)convertView.findViewById(R.id.duedatevalue);
        layout_bg = (LinearLayout) convertView.findViewById(R.id.layout_bg);
        layout_bg.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        ListOfLibraryBook mpinmodel = data.get(position);

        callnovalue.setText(mpinmodel.getCallNumber());
        accnovalue.setText(mpinmodel.getAccNo());
        statusvalue.setText(mpinmodel.getStatus());
        locationvalue.setText(mpinmodel.getLibraryLocation());
        typevalue.setText(mpinmodel.getItemType());

        // Adding "" turns a null due date into "null", which then shows as "-"; a literal "null"
        // string also shows as "-", and any other value, such as "05-03-2020", is shown as is.
        String duedateks = mpinmodel.getDueDate()+"";
        if(duedateks.equalsIgnoreCase("null")){duedateks = "-";}else{duedateks = mpinmodel.getDueDate();}
        duedatevalue.setText(duedateks);

        return convertView;
    }

}
