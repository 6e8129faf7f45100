/*
 * Shows upcoming events in a RecyclerView. Each row has the event name, department and a date
 * range, all set to scroll as selected text. The row background cycles through blue, black and red
 * by position. The fonts come from static typefaces on NewDashboardActivity, so those must be
 * loaded before rows are created.
 */
package com.ixnenix.login.New_dashboard.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.New_dashboard.Models.UpEventsDetails;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;
import com.ixnenix.login.R;

import java.util.List;

public class D_EventAdapter extends RecyclerView.Adapter<D_EventAdapter.MyViewHolder> {
    Context mContext;
    /**
     * Recomputed from the position on every bind, so the colour depends only on the position, not
     * on the order rows are bound.
     */
    int bgpos = 0;
    private List<UpEventsDetails> moviesList;
    Activity aa;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_name, imgArrow, txtdate, txtevent;
        ImageView imageView, img_bg;
        RelativeLayout lClick;

        public MyViewHolder(View view) {
            super(view);
            txt_name = (TextView) view.findViewById(R.id.txt_1);
            imgArrow = (TextView) view.findViewById(R.id.imgArrow);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            img_bg = (ImageView) view.findViewById(R.id.img_bg);
            lClick = (RelativeLayout) view.findViewById(R.id.lClick);

            txtdate = (TextView) view.findViewById(R.id.txt_2);
            txtevent = (TextView) view.findViewById(R.id.txt_3);

            // The static typefaces are read when each holder is built, so they must already be set
            // before this list is shown.
            txtdate.setTypeface(NewDashboardActivity.mont_regular);
            txtevent.setTypeface(NewDashboardActivity.mont_regular);
            txt_name.setTypeface(NewDashboardActivity.mont_regular);
        }
    }


    public D_EventAdapter(Activity aa, List<UpEventsDetails> moviesList, Context context) {
        this.moviesList = moviesList;
        this.mContext = context;
        this.aa = aa;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.event_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.txt_name.setText(moviesList.get(position).getEventName().trim());
        holder.txtevent.setText(moviesList.get(position).getDepartment().trim());
        // Trims each part and joins the two dates as "A to B".
        holder.txtdate.setText(moviesList.get(position).getFromDate().trim() + " to " +
                moviesList.get(position).getToDate().trim());

        // Selecting the text lets a single-line marquee scroll, when the layout's ellipsize
        // setting is marquee.
        holder.txt_name.setSelected(true);
        holder.txtevent.setSelected(true);
        holder.txtdate.setSelected(true);

        // Cycle through the three background images
        bgpos = position % 3;
        if (bgpos == 0) {
            bgpos++;
            // Passes an empty URL with a drawable id, so CommonGlideShow is given the local
            // background image to show.
            Constants.CommonGlideShow(mContext, holder.img_bg, "", R.drawable.event_bg_blue);
        } else if (bgpos == 1) {
            bgpos++;
            Constants.CommonGlideShow(mContext, holder.img_bg, "", R.drawable.event_bg_black);
        } else if (bgpos == 2) {
            bgpos = 0;
            Constants.CommonGlideShow(mContext, holder.img_bg, "", R.drawable.event_bg_red);
        }


        holder.lClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }


}
