/*
 * Adapter that shows each FileDirectoryData as a row_filedirectory row whose filename TextView
 * holds FileFullName, the entry's name with its extension. It keeps the list it is given, not a
 * copy, so FileDirectory's click positions line up with the rows. refresAdapter replaces that
 * list's contents in place and notifies the view.
 */
package com.ixnenix.login.FileDirectory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixnenix.login.R;

import java.util.List;

public class FileDirectoryRowAdapter extends BaseAdapter {

    List<FileDirectoryData> data;
    Context context;
    LayoutInflater inflater = null;
    /**
     * Reused on every getView call; it holds the text view of the row bound last.
     */
    TextView filenames;



    public FileDirectoryRowAdapter(Context c, List<FileDirectoryData> offices) {
        context = c;
        data = offices;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Because data is the caller's list, clearing it also changes the caller's list.
     */
    public synchronized void refresAdapter(List<FileDirectoryData> list) {
        this.data.clear();
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int pos) {
        return data.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The row id is simply its position.
        return pos;
    }

    @Override
    public View getView(int pos, View v, ViewGroup group) {
        // A recycled row view is reused when the list passes one in; otherwise a new one is
        // inflated without a parent.
        View rowView = v;
        if (v == null) {
            rowView = inflater
                    .inflate(R.layout.row_filedirectory,
                            null);
        }

       filenames = (TextView) rowView.findViewById(R.id.filename);


        FileDirectoryData pos_data = data.get(pos);

        filenames.setText(pos_data.FileFullName);

        return rowView;
    }
}
