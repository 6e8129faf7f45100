/*
 * Shows placement entries as rows with the company name, eligibility text and a logo loaded
 * through Constants.CommonGlideShow. Rows are bound straight from the list the adapter was given
 * and carry no click handling.
 */
package com.ixnenix.login.New_dashboard.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.New_dashboard.Models.Placement;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;
import com.ixnenix.login.R;

import java.util.ArrayList;

public class D_PlacementAdapter extends RecyclerView.Adapter<D_PlacementAdapter.MyViewHolder> {

    /**
     * The list is held by reference, so the caller must notify the adapter after changing it.
     */
    private ArrayList<Placement> moviesList;
    Context mContext;

    public D_PlacementAdapter(ArrayList<Placement> moviesList, Context mContext) {
        this.moviesList = moviesList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.placement_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The company name is trimmed and must be non-null, or binding throws.
        holder.txt_name.setText(moviesList.get(position).getCompanyName().trim());
        holder.txtElegible.setText(moviesList.get(position).getEligible());
        Constants.CommonGlideShow(mContext, holder.imgLogo, moviesList.get(position).getLogo(),0);
    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }

    /**
     * Looks up the placement_row views and sets the dashboard fonts on the name, news and
     * eligibility text views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_name, txtElegible, txt_news, imgArrow;
        RelativeLayout lClick;
        ImageView imgLogo;
        public MyViewHolder(View view) {
            super(view);
            txt_name = view.findViewById(R.id.txt_1);
            txt_news = view.findViewById(R.id.txt_3);
            imgArrow = view.findViewById(R.id.imgArrow);
            txtElegible = view.findViewById(R.id.txtElegible);
            imgLogo = view.findViewById(R.id.imgLogo);
            lClick = view.findViewById(R.id.lClick);

            txt_name.setTypeface(NewDashboardActivity.mont_regular);
            txt_news.setTypeface(NewDashboardActivity.mont_light);
            txtElegible.setTypeface(NewDashboardActivity.mont_light);

        }
    }
}
