/*
 * Binds a list of TimeTableDetails to timetable_row rows, each showing subject code, subject name,
 * location and start time. The holder applies typefaces and sets two icon glyphs once when it is
 * created, so onBindViewHolder only fills in the trimmed text. Tapping the subject name marks it
 * selected; the holder never clears that state.
 */
package com.ixnenix.login.New_dashboard.Adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.New_dashboard.Models.TimeTableDetails;
import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;
import com.ixnenix.login.R;

import java.util.ArrayList;

public class D_TimeTableAdapter extends RecyclerView.Adapter<D_TimeTableAdapter.MyViewHolder> {

    /**
     * Held by reference; its size is the row count and each bind reads one entry by position.
     */
    private ArrayList<TimeTableDetails> moviesList;
    Context mContext;
    
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtttsubId, txttsubname, txtTime, txtlocation ;
        public TextView imgAlaram, imgLocation;

        public MyViewHolder(View view) {
            super(view);
            txtttsubId = (TextView) view.findViewById(R.id.txtttsubId);
            txttsubname = (TextView) view.findViewById(R.id.txttsubname);
            txtTime = (TextView) view.findViewById(R.id.txtTime);
            txtlocation = (TextView) view.findViewById(R.id.txtlocation);
            imgAlaram = (TextView) view.findViewById(R.id.imgAlaram);
            imgLocation = (TextView) view.findViewById(R.id.imgLocation);
            txtttsubId.setTypeface(NewDashboardActivity.mont_regular);
            txtTime.setTypeface(NewDashboardActivity.mont_regular);
            txttsubname.setTypeface(NewDashboardActivity.mont_regular);
            txtlocation.setTypeface(NewDashboardActivity.mont_regular);
            imgLocation.setTypeface(NewDashboardActivity.ionicons);
            imgAlaram.setTypeface(NewDashboardActivity.ionicons);
            // The flag-taking Html.fromHtml exists only from API 24 (N); earlier versions use the
            // single-argument call, and both give one glyph drawn with the icon typeface.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imgAlaram.setText(Html.fromHtml("&#xf3c7;",Html.FROM_HTML_MODE_COMPACT));
                imgLocation.setText(Html.fromHtml("&#xf455;",Html.FROM_HTML_MODE_COMPACT));
            } else {
                imgAlaram.setText(Html.fromHtml("&#xf3c7;"));
                imgLocation.setText(Html.fromHtml("&#xf455;"));
            }
        }
    }


    public D_TimeTableAdapter(ArrayList<TimeTableDetails> moviesList, Context mContext) {
        this.moviesList = moviesList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.timetable_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.txtttsubId.setText(moviesList.get(position).getSubjectCode().trim());
        holder.txttsubname.setText(moviesList.get(position).getSubjectName().trim());
        // A TextView's selected state is what lets marquee ellipsizing scroll, so tapping a long
        // name can start it scrolling if the row layout uses marquee.
        holder.txttsubname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.txttsubname.setSelected(true);
            }
        });
        holder.txtlocation.setText(moviesList.get(position).getLocation().trim());
        // Only the start time is shown; the row has no end time.
        holder.txtTime.setText(moviesList.get(position).getFromTime().trim());

    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }
}
