/*
 * Binds gate-pass history entries to rows that show the outgoing purpose, a coloured approval
 * status, the date with its day name and the shift time range. Each getView looks up the row's
 * views into shared fields and fills them from the entry at that position.
 */
package com.ixnenix.login.LeaveGatePass;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfPunchingHistory;
import com.ixnenix.login.R;

import java.util.List;

class LeaveRowAdapterPunchingHistory extends BaseAdapter {
    Context context;
    List<ListOfPunchingHistory> data;

    /**
     * Each adapter holds its own inflater, taken from its own context.
     */
    private LayoutInflater inflater = null;
    /**
     * These view fields are shared across rows and overwritten on each getView, so they only refer
     * to the row currently being bound.
     */
    TextView OutgoingPurpose,ApprovalBy,Dateis,Timeis,txtdateandtime;

    LinearLayout layout_bg;

    public LeaveRowAdapterPunchingHistory(
            Context context,
            List<ListOfPunchingHistory> listofpunchinghistory) {
        this.context = context;
        data = listofpunchinghistory;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Clears the old list before replacing it, so passing the same list empties it and the adapter
     * shows no rows.
     */
    public synchronized void refresAdapter(
            List<ListOfPunchingHistory> listofpunchinghistory) {
        data.clear();
        data = listofpunchinghistory;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // Reuses a recycled row when one is given and inflates the gate-pass row layout only when
        // there is none.
        if (vi == null)
            vi = inflater.inflate(R.layout.row_leave_history_gatepass, null);

        OutgoingPurpose  = (TextView) vi.findViewById(R.id.outgoing_purpose);
        ApprovalBy = (TextView) vi.findViewById(R.id.approvedby);
        Dateis = (TextView) vi.findViewById(R.id.Dateis);
        Timeis = (TextView) vi.findViewById(R.id.Timeis);
        txtdateandtime = (TextView) vi.findViewById(R.id.txtdateandtime);

        layout_bg = (LinearLayout) vi.findViewById(R.id.layout_bg);

        layout_bg.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        ListOfPunchingHistory data2 = data.get(position);

        String InTime = "";
        if (!("" + data2.getInTime()).equalsIgnoreCase("null")) {
            InTime  = (data2.getInTime());
        }

        String OutTime ="";

        if (!("" + data2.getOutTime()).equalsIgnoreCase("null")) {
            OutTime  = (data2.getOutTime());
        }

        ApprovalBy.setText(data2.getApprovalStatus());

        // Same status mapping as the leave history adapter: Approve, Cancel and Pending get their
        // own labels and colours, and any other value shows PENDING in the placements colour. A
        // null status throws.
        if(data2.getApprovalStatus().equalsIgnoreCase("Approve")){
            ApprovalBy.setText("APPROVE");
            ApprovalBy.setTextColor(context.getResources().getColor(R.color.placements_bg));
        }else if(data2.getApprovalStatus().equalsIgnoreCase("Cancel")){

            ApprovalBy.setText("CANCEL");
            ApprovalBy.setTextColor(Color.parseColor("#FF0000"));
        }else if(data2.getApprovalStatus().equalsIgnoreCase("Pending")){
            ApprovalBy.setText("PENDING");
            ApprovalBy.setTextColor(Color.parseColor("#ecc52d"));
        }else{
            ApprovalBy.setText("PENDING");
            ApprovalBy.setTextColor(context.getResources().getColor(R.color.placements_bg));
        }

        OutgoingPurpose.setText( data2.getOutGoingPurpose() );
        // Shows the date followed by the day name in brackets, for example "<date> (<day>)".
        Dateis.setText(data2.getPerformanceDate()+" ("+data2.getDayName()+")");
        // Both time views show the same shift range, "<start> To <end>".
        Timeis.setText(data2.getShiftStartTime()+" To "+data2.getShiftEndTime());
        txtdateandtime.setText(data2.getShiftStartTime()+" To "+data2.getShiftEndTime());

        return vi;
    }

}
