/*
 * Shows one tip text per row inside a white-backed layout, taking each ListOfUpcomingTips from the
 * list at the requested position.
 */
package com.ixnenix.login.Examination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfUpcomingTips;
import com.ixnenix.login.R;

import java.util.List;

class ExaminationUpcomingTipsRowAdapter extends BaseAdapter {
    Context context;
    List<ListOfUpcomingTips> data;
    private LayoutInflater inflater = null;
    TextView tips;
    LinearLayout tipsLayout;
    public ExaminationUpcomingTipsRowAdapter(Context context, List<ListOfUpcomingTips> listofupcomingtips) {
        this.context = context;
        data = listofupcomingtips;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The previous list is cleared in place before the new one replaces it, so shared references
     * to it end up empty. The list view is then told to redraw.
     */
    public synchronized void refresAdapter(List<ListOfUpcomingTips> listofupcomingtips) {
        data.clear();
        data = listofupcomingtips;
        notifyDataSetChanged();
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Only the inflate depends on convertView being null. The lookups and the white background are
     * applied on every call, whether the row is new or recycled.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (convertView == null)
            vi = inflater.inflate(R.layout.row_examination_upcoming_tips, null);
            tips = (TextView) vi.findViewById(R.id.textTips);
            tipsLayout = (LinearLayout) vi.findViewById(R.id.tipsLayout);

            tipsLayout.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        ListOfUpcomingTips tipsobj = data.get(position);

        tips.setText(tipsobj.getTips());


        return vi;
    }
}
