/*
 * Shows a horizontal strip of title tabs, one row per ListOfEcontentGetTitle, and colours the row
 * whose index equals the static position field on Econtent_Question_Bank_Tab_Custom. Each bind
 * gives the holder a fresh click listener. A tap writes the tapped index into that static field,
 * reloads ConstantData and rebinds every row so the highlight moves. It then passes the tapped
 * item's title, lecture type, stream, semester and search flag to newdatatab on the owning tab.
 * refresh swaps the list without notifying, so rows change only once the adapter is notified.
 */
package com.ixnenix.login.Econtent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.GSONData.ListOfEcontentGetTitle;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;

import java.util.List;

public class Econtent_Horizontal_Adapter extends RecyclerView.Adapter<Econtent_Horizontal_Adapter.ViewHolder> {
    /**
     * Read by index in getItemCount, onBindViewHolder and the click handler, so it must be
     * non-null and match what the RecyclerView was last told.
     */
    List<ListOfEcontentGetTitle> dataObjects;
    Econtent_Question_Bank_Tab_Custom econtent_question_bank_tab_custom;
    Context c;
    /**
     * Set by refresh and by each click, but the row colouring reads the static position field, not
     * this one.
     */
    int selectedPosition = 0;

    Econtent_Horizontal_Adapter(Context c, Econtent_Question_Bank_Tab_Custom econtent_question_bank_tab_custom, List<ListOfEcontentGetTitle> dataObjects){
        this.c = c;
        this.econtent_question_bank_tab_custom = econtent_question_bank_tab_custom;
        this.dataObjects = dataObjects;
    }

    // Replaces the data and the selected position; does not notify the adapter
    public void refresh(List<ListOfEcontentGetTitle> dataObjects,  int position) {
        this.dataObjects = dataObjects;
        this.selectedPosition=position;
    }

    @Override
    public int getItemCount() {
        return dataObjects.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_item,parent,false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.title.setText(dataObjects.get(position).getShortTitle());
        // Both branches set both colours, so a recycled holder never keeps the highlight of the
        // row it showed before.
        if (position==Econtent_Question_Bank_Tab_Custom.position)
        {
            holder.title.setTextColor(c.getResources().getColor(R.color.econtent_bg));
            holder.view.setBackgroundColor(c.getResources().getColor(R.color.econtent_bg));

        }else {
            holder.title.setTextColor(c.getResources().getColor(R.color.black));
            holder.view.setBackgroundColor(c.getResources().getColor(R.color.transperent));
        }

        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

        // Every title gets the same fixed height from ConstantData.height, with new params built
        // on each bind.
        params.height = ConstantData.height;
        holder.title.setLayoutParams(params);
        // Replaces any listener from an earlier bind; the position it receives comes from the
        // holder at tap time, not from the bound position.
        holder.setClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view, int position, boolean isLongClick) {
                selectedPosition=position;
                try {
                    // A failure here is only printed, and the tap still goes on to update the
                    // selection and load the tab.
                    ConstantData.getData(c);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This static write is what moves the highlight, because notifyDataSetChanged
                // below rebinds every visible row against it.
                Econtent_Question_Bank_Tab_Custom.position=position;
                if(position==selectedPosition)
                {
                    holder.title.setTextColor(c.getResources().getColor(R.color.econtent_bg));
                    holder.view.setBackgroundColor(c.getResources().getColor(R.color.econtent_bg));

                }else {
                    holder.title.setTextColor(c.getResources().getColor(R.color.black));
                    holder.view.setBackgroundColor(c.getResources().getColor(R.color.transperent));
                }

                notifyDataSetChanged();
                ListOfEcontentGetTitle listOfEcontentGetTitle = dataObjects.get(position);
                String tit_id = listOfEcontentGetTitle.getTitleID();
                String lecturetype = listOfEcontentGetTitle.getLactureType();
                String streamid = listOfEcontentGetTitle.getStreamId();
                String sem = listOfEcontentGetTitle.getSemesterId();
                String issearch = listOfEcontentGetTitle.getIsSearch();

                // The third argument is always passed as an empty string from this adapter.
                econtent_question_bank_tab_custom.newdatatab(tit_id, lecturetype, "", streamid, sem, issearch);
            }
        });
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener

    {
        TextView title;
        LinearLayout mainLayout;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.title);
            mainLayout=itemView.findViewById(R.id.mainLayout);
            view=itemView.findViewById(R.id.view);
            itemView.setOnClickListener(this);
        }

        private ItemClickListener clickListener;

        public void setClickListener(ItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View view) {
            // Reports the holder's position at the moment of the tap, so rows shifted since
            // binding still report their current index.
            clickListener.onClick(view, getPosition(), false);
        }

    }
}
