/*
 * Adapts a list of route stops to table rows, one per entry with its serial number, station name
 * and passenger count. Rows whose IsMyRoute flag is "1" get a distinct colour. The list passed in
 * is held by reference, not copied, so the adapter and its creator share it.
 */
package com.ixnenix.login.Transportation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfTransportationMyRoute;
import com.ixnenix.login.R;

import java.util.List;

@SuppressLint({"NewApi", "InflateParams"})
class Transportation_MyRouteTabularFormateRowAdapter extends BaseAdapter {

    private LayoutInflater inflater=null;
    Context context;
    TextView Textsrno,TextPickuppoint,TextCount;
    List<ListOfTransportationMyRoute> data;
    LinearLayout linearlayout_tabbular;
    public Transportation_MyRouteTabularFormateRowAdapter(Context context, List<ListOfTransportationMyRoute> listoftransportationshowonmap) {
        this.context = context;
        this.data = listoftransportationshowonmap;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    // Clears the list held until now, which is the caller's own object from the constructor or an
    // earlier refresh, then takes the new list and redraws.
    public synchronized void refresAdapter(List<ListOfTransportationMyRoute> listoftransportationshowonmap) {
        data.clear();
        this.data = listoftransportationshowonmap;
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
        // Row position doubles as the id, so ids are not stable across refreshes.
        return position;
    }
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows skip inflation; every field is rebound below so no value from a previous
        // row carries over.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_transportation_showonmap_tabularformate,null);
        }
        Textsrno = (TextView) convertView.findViewById(R.id.Textsrno);
        TextPickuppoint = (TextView) convertView.findViewById(R.id.TextPickuppoint);
        TextCount = (TextView) convertView.findViewById(R.id.TextCount);
        linearlayout_tabbular = (LinearLayout)convertView.findViewById(R.id.linearlayout_tabbular);

        ListOfTransportationMyRoute listDetailstabulaformte = data.get(position);
        // Positions are zero-based, so the first row shows 1.
        Textsrno.setText(String.valueOf(position+1));
        TextPickuppoint.setText(listDetailstabulaformte.getStationName());
        TextCount.setText(listDetailstabulaformte.getPassengerCount());

        // The white drawable is set first and then replaced by the colour chosen below.
        linearlayout_tabbular.setBackground(context.getResources().getDrawable(R.drawable.background_white));
        // highlight the rows belonging to the user's own route
        if(listDetailstabulaformte.getIsMyRoute().toString().equalsIgnoreCase("1")){
            linearlayout_tabbular.setBackgroundColor(context.getResources().getColor(R.color.tabbular_bg));
        }else{
            linearlayout_tabbular.setBackgroundColor(context.getResources().getColor(R.color.whight));
        }
        return convertView;
    }
}
