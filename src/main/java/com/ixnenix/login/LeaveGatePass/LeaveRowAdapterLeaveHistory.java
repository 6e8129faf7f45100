/*
 * Binds leave history entries to rows that show the leave reason, the personal reason, the date
 * range and a coloured approval status. Each getView looks up the row's views into shared fields
 * and fills them from the entry at that position. Null values are handled by turning them into
 * text with "" + value and comparing the result with "null".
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

import com.ixnenix.login.GSONData.ListOfLeaveHistory;
import com.ixnenix.login.R;

import java.util.List;

class LeaveRowAdapterLeaveHistory extends BaseAdapter {
    Context context;
    List<ListOfLeaveHistory> data;

    /**
     * Each adapter holds its own inflater, taken from its own context.
     */
    private LayoutInflater inflater = null;
    /**
     * These view fields are shared across rows and overwritten on each getView, so they only refer
     * to the row currently being bound.
     */
    TextView LeaveReason,ApprovalBy,dateis;

    TextView leave_personal_reason;
    LinearLayout layout_bg;

    public LeaveRowAdapterLeaveHistory(
            Context context,
            List<ListOfLeaveHistory> listofleavehistory) {
        this.context = context;
        data = listofleavehistory;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Clears the old list before replacing it, so passing the same list empties it and the adapter
     * shows no rows.
     */
    public synchronized void refresAdapter(
            List<ListOfLeaveHistory> listofleavehistory) {
        data.clear();
        data = listofleavehistory;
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
        if (vi == null)
            vi = inflater.inflate(R.layout.row_leave_history_view, null);

        LeaveReason  = (TextView) vi.findViewById(R.id.leave_reason);
        ApprovalBy = (TextView) vi.findViewById(R.id.approvedby);
        dateis = (TextView) vi.findViewById(R.id.dateis);
        leave_personal_reason = (TextView) vi.findViewById(R.id.leave_personal_reason);
        layout_bg = (LinearLayout) vi.findViewById(R.id.layout_bg);

        layout_bg.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        ListOfLeaveHistory data2 = data.get(position);

        // If the leave type detail is "Other" (in any case), the free-text reason is shown.
        // Otherwise the type detail is shown. Because "" + null gives "null", a null type detail
        // yields "null", which is then displayed as " - ".
        String LeavesReason = "";
        if (("" + data2.getLeaveTypeDetail()).equalsIgnoreCase("Other")) {
            LeavesReason  = "" + data2.getReason();
        }else{
            LeavesReason  = ("" + data2.getLeaveTypeDetail());
        }


        String personalreasons ="";

        // A null reason, or the literal text "null", leaves the personal reason empty. Any other
        // reason is shown as it is.
        if (!("" + data2.getReason()).equalsIgnoreCase("null")) {
            personalreasons  = data2.getReason();
        }

        if(LeavesReason.equalsIgnoreCase("null")){
            LeaveReason.setText( " - " );
        }else{
            LeaveReason.setText( LeavesReason );
        }

        ApprovalBy.setText(data2.getApprovalStatus());

        // Approve maps to APPROVE in the placements colour, Cancel to red, Pending to yellow, and
        // any other value to PENDING in the placements colour. The status must not be null,
        // because equalsIgnoreCase is called on it.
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

        leave_personal_reason.setText( personalreasons );
        // Shows the range as "<from> To <to>". A null date appears as "null".
        dateis.setText(data2.getFromDate()+" To "+data2.getToDate());

        return vi;
    }

}
