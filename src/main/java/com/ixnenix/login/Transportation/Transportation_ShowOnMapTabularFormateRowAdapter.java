/*
 * Adapter that fills the stop list: each row shows its 1-based serial number, station name and
 * passenger count. A row gets the highlight colour when its IsMyRoute value is "1", and white
 * otherwise. It keeps a reference to the list it is given, not a copy, so changes to that list
 * show up after notifyDataSetChanged.
 */
package com.ixnenix.login.Transportation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfTransportationMyRouteTabularFormate;
import com.ixnenix.login.R;

import java.util.List;

class Transportation_ShowOnMapTabularFormateRowAdapter extends BaseAdapter {
    Context context;
    List<ListOfTransportationMyRouteTabularFormate> data;
    private LayoutInflater inflater=null;
    /**
     * These fields point to the views of whichever row getView bound last. They are reassigned on
     * every call.
     */
    TextView Textsrno,TextPickuppoint,TextCount;
    LinearLayout linearlayout_tabbular;

    public Transportation_ShowOnMapTabularFormateRowAdapter(Context cnt, List<ListOfTransportationMyRouteTabularFormate> listoftransportationshowonmap) {
        context = cnt;
        data=listoftransportationshowonmap;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The list the adapter held is cleared before it is replaced, so that list ends up empty for
     * its owner. Passing the same list that is already held keeps its rows.
     */
    public synchronized void refresAdapter(List<ListOfTransportationMyRouteTabularFormate> listoftransportationshowonmap) {
        if (data != listoftransportationshowonmap)
            data.clear();
        data = listoftransportationshowonmap;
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

        // The id is just the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A recycled row is reused as is. Every field is set again below, so no values from its
        // previous item remain.
        if(convertView==null)
            vi = inflater.inflate(R.layout.row_transportation_showonmap_tabularformate, null);
        Textsrno=(TextView)vi.findViewById(R.id.Textsrno);
        TextPickuppoint=(TextView)vi.findViewById(R.id.TextPickuppoint);
        TextCount=(TextView)vi.findViewById(R.id.TextCount);
        linearlayout_tabbular=(LinearLayout)vi.findViewById(R.id.linearlayout_tabbular);
        ListOfTransportationMyRouteTabularFormate listdata=data.get(position);
        // The serial number comes from the position, not from the data. For example, position 0
        // shows "1".
        Textsrno.setText(String.valueOf(position+1));
        TextPickuppoint.setText(listdata.getStationName());
        TextCount.setText(listdata.getPassengerCount());

        // The setBackgroundColor call below replaces this drawable in both branches.
        linearlayout_tabbular.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        // toString() throws when the field is null, so each record must carry an IsMyRoute value.
        // Only "1" counts as the user's route; any other value gets the plain background.
        if(listdata.getIsMyRoute().toString().equalsIgnoreCase("1"))
        {
            linearlayout_tabbular.setBackgroundColor(context.getResources().getColor(R.color.tabbular_bg));
        }
        else
        {
            linearlayout_tabbular.setBackgroundColor(context.getResources().getColor(R.color.background_white));
        }

        return vi;
    }
}
