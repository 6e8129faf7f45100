/*
 * Binds a list view to stop records, one row each, with a 1-based serial number, station name and
 * passenger count. Rows whose IsMyRoute value is "1" get a highlight color. Rows are inflated only
 * when no recycled view is supplied and are rebound in full on every getView call. refresAdapter
 * replaces the list and notifies the view.
 */
package com.ixnenix.login.Transportation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfTransportationShowOnMap;
import com.ixnenix.login.R;

import java.util.List;

class Transportation_ShowOnMapPersonalTabularFormateRowAdapter1 extends BaseAdapter {

    Context context;
    private LayoutInflater inflater = null;
    /**
     * Backing list from the caller; it must be non-null because getCount, getItem and
     * refresAdapter read it without checks.
     */
    List<ListOfTransportationShowOnMap> data ;
    /**
     * Views of the most recently bound row; each getView call replaces them.
     */
    TextView Textsrno,TextPickuppoint,TextCount;
    LinearLayout linearlayout_tabbular;
    public Transportation_ShowOnMapPersonalTabularFormateRowAdapter1(Context context, List<ListOfTransportationShowOnMap>PB) {
        this.context=context;
        this.data=PB;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * data is the list passed in, so clear() empties the caller's previous list. Passing the same
     * list back keeps its contents.
     */
    public synchronized void refresAdapter(List<ListOfTransportationShowOnMap> lostvieworders) {
        if (data != lostvieworders) {
            data.clear();
        }
        data = lostvieworders;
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
        // The id is the position itself, so it shifts whenever the list changes.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView==null)
        {
            convertView=inflater.inflate(R.layout.row_transportation_showonmap_tabularformate,null);
        }
        Textsrno=(TextView) convertView.findViewById(R.id.Textsrno);
        TextPickuppoint=(TextView) convertView.findViewById(R.id.TextPickuppoint);
        TextCount=(TextView) convertView.findViewById(R.id.TextCount);
        linearlayout_tabbular=(LinearLayout) convertView.findViewById(R.id.linearlayout_tabbular);

        ListOfTransportationShowOnMap TE = data.get(position);
        // Position plus one gives the serial number; for example, the third row, position 2, shows
        // "3".
        Textsrno.setText(String.valueOf(position+1));
        TextPickuppoint.setText(TE.getStationName());
        TextCount.setText(TE.getPassengerCount());


        linearlayout_tabbular.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        // Each branch sets a color, so a reused row never keeps the previous record's highlight.
        // getIsMyRoute must be non-null, and "1" is compared ignoring case.
        if(TE.getIsMyRoute().toString().equalsIgnoreCase("1")){
            linearlayout_tabbular.setBackgroundColor(context.getResources().getColor(R.color.tabbular_bg));
        }else{
            linearlayout_tabbular.setBackgroundColor(context.getResources().getColor(R.color.whight));
        }
        return  convertView;
    }
}
