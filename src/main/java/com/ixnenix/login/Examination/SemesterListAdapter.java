/*
 * Fills a RecyclerView with one row per ListOfStudentSEM item. Each bound row shows the semester
 * name, takes its height from ConstantData.height, and shows the selection marker in the exam_bg
 * colour when semSelected is "1". A tap goes from the ViewHolder's click handler to the listener
 * set during binding, which passes the row position to
 * ConstantData.examination_results.callSemesterData. The highlight changes only when a new list
 * arrives through refreshAdapter or refresh.
 */
package com.ixnenix.login.Examination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.Econtent.ItemClickListener;
import com.ixnenix.login.GSONData.ListOfStudentSEM;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;

import java.util.ArrayList;
import java.util.List;

public class SemesterListAdapter extends RecyclerView.Adapter<SemesterListAdapter.ViewHolder> {
    private Context mContext;
    List<ListOfStudentSEM> semList = new ArrayList<>();
    int selectedPosition=0;
    public SemesterListAdapter(Context mContext,List<ListOfStudentSEM> semList) {
        this.mContext = mContext;
        // The caller's list object is kept rather than copied, so changes made to it appear after
        // the next notifyDataSetChanged.
        this.semList = semList;
    }

    public synchronized void refreshAdapter(List<ListOfStudentSEM> semList) {
        this.semList = semList;
        // Rebinds every visible row, which is how a changed semSelected flag moves the highlight.
        notifyDataSetChanged();
    }
    public void refresh(List<ListOfStudentSEM> dataObjects, int selectedPosition) {
        this.semList = dataObjects;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
    @Override
    public SemesterListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.semester_list_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String sem_name=semList.get(position).getSemesterName();
        holder.text_sem.setText(sem_name);
        // Width stays WRAP_CONTENT while the height is overwritten with ConstantData.height, which
        // LayoutParams reads as pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height= ConstantData.height;
        holder.main_layout.setLayoutParams(layoutParams);

        // The comparison ignores case; any other value makes the marker INVISIBLE rather than
        // GONE, so its space in the row stays reserved.
        if(semList.get(position).getSemSelected().equalsIgnoreCase("1")){
            holder.selected_view.setVisibility(View.VISIBLE);
            holder.text_sem.setTextColor(mContext.getResources().getColor(R.color.exam_bg));
        }else {
            holder.selected_view.setVisibility(View.INVISIBLE);
            holder.text_sem.setTextColor(mContext.getResources().getColor(R.color.text_dark_gray));
        }
        holder.setClickListener(new ItemClickListener(){
            // This position parameter comes from the ViewHolder at click time and shadows the
            // bound position, so a row that moved since binding reports its current place.
            public void onClick(View view, int position, boolean isLongClick){
                ConstantData.examination_results.callSemesterData(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return semList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        // init the item view's
        TextView text_sem;
        RelativeLayout main_layout;
        View selected_view;

        ItemClickListener clickListener;
        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);

            text_sem = (TextView)itemLayoutView.findViewById(R.id.text_sem);
            selected_view = itemLayoutView.findViewById(R.id.selected_view);
            main_layout=itemLayoutView.findViewById(R.id.main_layout);


            itemView.setOnClickListener(this);
        }
        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }
        @Override
        public void onClick(View view) {
            // getPosition is read when the tap happens, not when the row was bound, and the
            // listener it calls is the one set in onBindViewHolder.
            clickListener.onClick(view, getPosition(), false);
        }
    }
}
