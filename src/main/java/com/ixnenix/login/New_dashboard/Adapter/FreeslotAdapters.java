/*
 * Shows a list of FreeSlot items, one offer_row per slot with its text trimmed. D_SubjectAdapter
 * creates it with the slots it parsed, and only when that list has at least one entry, then sets
 * it on the availability dialog's RecyclerView.
 */
package com.ixnenix.login.New_dashboard.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.R;

import java.util.List;

public class FreeslotAdapters extends RecyclerView.Adapter<FreeslotAdapters.ViewHolder> {



    private Context mContext;
    /**
     * Held by reference, not copied; its size is the row count.
     */
    public List<FreeSlot> courses_list;


    public FreeslotAdapters(List<FreeSlot> courses_list,Context mContext) {
        this.courses_list = courses_list;
        this.mContext = mContext;
    }

    @Override
    public FreeslotAdapters.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_row, parent, false);
        return new FreeslotAdapters.ViewHolder(listItem);

    }





    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Trims the slot text, so " 10:00 " is shown as "10:00".
        holder.txtProduct.setText(courses_list.get(position).getFreeSlot().trim());
    }
    @Override
    public int getItemCount() {
        return courses_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtProduct;



        public ViewHolder(View itemView) {
            super(itemView);

            txtProduct = (TextView) itemView.findViewById(R.id.txtProduct);

        }


    }
}
