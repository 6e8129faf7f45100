/*
 * Lists upcoming exams in a RecyclerView. Each row shows the subject short name joined to the exam
 * type, with the exam date below it. The fonts are taken from static typefaces on
 * NewDashboardActivity when each holder is created.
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

import com.ixnenix.login.New_dashboard.Models.UpComingExam;
import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;
import com.ixnenix.login.R;

import java.util.ArrayList;

public class D_ExamAdapter extends RecyclerView.Adapter<D_ExamAdapter.MyViewHolder> {
    Context mContext;
    int bgpos = 0;
    private ArrayList<UpComingExam> upcomingExamList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_name, imgArrow, txt_dates;
        ImageView imageView, img_bg;
        RelativeLayout lClick;

        public MyViewHolder(View view) {
            super(view);
            txt_name = (TextView) view.findViewById(R.id.txt_1);
            txt_dates = (TextView) view.findViewById(R.id.txt_2);
            imgArrow = (TextView) view.findViewById(R.id.imgArrow);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            img_bg = (ImageView) view.findViewById(R.id.img_bg);
            lClick = (RelativeLayout) view.findViewById(R.id.lClick);

            // The date uses the light face and the name uses the regular face. Both must already
            // be loaded on NewDashboardActivity.
            txt_dates.setTypeface(NewDashboardActivity.mont_light);
            txt_name.setTypeface(NewDashboardActivity.mont_regular);
        }
    }


    /**
     * The list is kept by reference, so changes the caller makes show after a notify call.
     */
    public D_ExamAdapter(ArrayList<UpComingExam> upcomingExamList, Context context) {
        this.upcomingExamList = upcomingExamList;
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exam_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Trims both parts and joins them with a dash, so "MATH" and "Midterm" show as
        // "MATH-Midterm".
        holder.txt_name.setText(upcomingExamList.get(position).getSubjectShortName().trim() + "-" +
                upcomingExamList.get(position).getExamType().trim());
        holder.txt_dates.setText(upcomingExamList.get(position).getDateOfExam().trim());

        holder.lClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list directly.
        return upcomingExamList.size();
    }


}
