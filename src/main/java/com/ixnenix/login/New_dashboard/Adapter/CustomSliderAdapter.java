/*
 * Binds dashboard slider cards in a RecyclerView. Each card shows a title and text, an image
 * loaded through Constants.CommonGlideShow and an optional background colour. A tap on the image
 * opens the card's link. The item layout is chosen once per view holder from the device's screen
 * size.
 */
package com.ixnenix.login.New_dashboard.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.New_dashboard.Models.SliderDetail;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;

import java.util.ArrayList;

public class CustomSliderAdapter extends RecyclerView.Adapter<CustomSliderAdapter.MyViewHolder> {
    Activity aa;
    private Context context;
    /**
     * The empty list set here is always replaced by the constructor argument.
     */
    private ArrayList<SliderDetail> arrayList = new ArrayList<>();

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle, txtbottomTitle;
        ImageView imgSlider, imgSliderBg;

        public MyViewHolder(View view) {
            super(view);
            txtTitle = (TextView) view.findViewById(R.id.txtTitle);
            txtbottomTitle = (TextView) view.findViewById(R.id.txtBottomTitle);

            imgSlider = (ImageView) view.findViewById(R.id.imgSlider);
            imgSliderBg = (ImageView) view.findViewById(R.id.imgSliderBg);
        }
    }

    public CustomSliderAdapter(Activity aa, Context context, ArrayList<SliderDetail> arrayList) {
        this.context = context;
        this.aa = aa;
        this.arrayList = arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        // A screen size of 7 or more uses list_item2, from 6 up to 7 uses list_item, and anything
        // smaller uses list_item1. For example, 6.5 picks list_item.
        double ScreenSize = Constants.getdeviceSreenSize(context);
        if (ScreenSize >= 7) {
            itemView = LayoutInflater.from(context).inflate(R.layout.list_item2, parent, false);
            Log.e("isTabletslidere", "yes");
        } else if (ScreenSize >= 6 && ScreenSize < 7) {
            itemView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
            Log.e("isTabletslidere", "yes");
        } else {
            itemView = LayoutInflater.from(context).inflate(R.layout.list_item1, parent, false);
            Log.e("isTabletslidere", "No");
        }
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.txtTitle.setText(arrayList.get(position).getTitle());
        holder.txtbottomTitle.setText(arrayList.get(position).getText());
        try {
            // An empty image URL skips loading. Any exception is swallowed, so the holder keeps
            // whatever image it showed before.
            if (!arrayList.get(position).getImngUrl().equals("")) {
                Constants.CommonGlideShow(context, holder.imgSlider, arrayList.get(position).getImngUrl(), 0);
            }
        } catch (Exception e) {
        }
        try {
            // Color.parseColor takes values such as "#1E88E5". An unparsable value throws, is
            // ignored here, and leaves the previous background.
            if (!arrayList.get(position).getBgColor().equals("")) {
                holder.imgSliderBg.setBackgroundColor(Color.parseColor(arrayList.get(position).getBgColor()));
            }
        } catch (Exception e) {
        }

        // The listener reads the list at the position captured at bind time. An empty link does
        // nothing. Otherwise an ACTION_VIEW intent lets the system pick an app, and a failure such
        // as no matching app is printed rather than crashing.
        holder.imgSlider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (!arrayList.get(position).getImgLink().equals(""))  {
                        Intent I = new Intent(Intent.ACTION_VIEW);
                        I.setData(Uri.parse(arrayList.get(position).getImgLink()));
                        context.startActivity(I);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
