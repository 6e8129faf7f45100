/*
 * Binds a list of Notifications to cat_list_row cards in a RecyclerView. onCreateViewHolder
 * inflates the row and MyViewHolder looks up its views once. onBindViewHolder then fills them from
 * the item at that position: the trimmed title and sent time, the body text, the module id, a
 * 60×60 Picasso image, and an attachment icon that shows only for a real attachment URL. The
 * adapter keeps the list it is given, so later changes to that list appear only after the adapter
 * is notified.
 */
package com.ixnenix.login.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.R;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AllNotificationAdapter extends RecyclerView.Adapter<AllNotificationAdapter.MyViewHolder> {

    private List<Notifications> notesList;
    private Context context;

    /**
     * Caches the row's views so binding does not search the layout each time; every id looked up
     * here must exist in cat_list_row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_title, txt_date, txt_body, u_id;
        ImageView img_path, img_atch;
        LinearLayout l_open;
        CardView card_view;

        public MyViewHolder(View view) {
            super(view);
            txt_body = view.findViewById(R.id.txt_body);
            txt_title = view.findViewById(R.id.txt_title);
            txt_date = view.findViewById(R.id.txt_date);
            img_path = view.findViewById(R.id.img_path);
            img_atch = view.findViewById(R.id.img_atch);
            u_id = view.findViewById(R.id.u_id);
            l_open = view.findViewById(R.id.l_open);
            card_view = view.findViewById(R.id.card_view);
        }
    }

    public AllNotificationAdapter(Context context, List<Notifications> notesList) {
        this.context = context;
        this.notesList = notesList;
    }

    @NonNull
    @Override
    public AllNotificationAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cat_list_row, parent, false);

        return new AllNotificationAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AllNotificationAdapter.MyViewHolder holder, final int position) {

        holder.txt_title.setText(notesList.get(position).getTitle().trim());

        String DateTime = notesList.get(position).getSentDateTime().trim();

        holder.txt_date.setText(DateTime);
        holder.txt_body.setText(notesList.get(position).getNotification());
        holder.u_id.setText("Module id: " + notesList.get(position).getAppModuleId());
        // resize keeps the decoded bitmap at 60 by 60 pixels whatever the source size is.
        Picasso.get().load(notesList.get(position).getImageURL()).resize(60, 60).into(holder.img_path);
        String att_url = notesList.get(position).getAttachmentURL();
        // The icon is hidden for a null URL, an empty URL or the bare fixed site address, the same
        // rule FullScreenActivity uses; setting GONE also resets recycled rows that showed an
        // icon.
        if (att_url != null && !att_url.equals("") && !att_url.trim().equals("https://www.university.example")) {
            holder.img_atch.setVisibility(View.VISIBLE);
        } else {
            holder.img_atch.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return notesList.size();
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" text into a short month abbreviation and a day without a leading
     * zero, so day 05 shows as 5; text that cannot be parsed gives "".
     */
    private String formatDate(String dbDate) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dbDate);
            return new SimpleDateFormat("MMM d").format(date);
        } catch (ParseException e) {
            return "";
        }
    }
}
