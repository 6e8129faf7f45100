/*
 * Shows a list of exam hall tickets and lets the user download the ticket file for paid entries.
 * Each row shows the semester, exam detail and date, and the download control is shown only when
 * the entry's paid flag reads "true". A tap on it starts the host fragment's progress dialog and
 * calls getFilePath. That method asks the server for the ticket's file path through Retrofit and
 * RxJava, then hands the first result's path to Constants.downloadFile. The Retrofit client fields
 * are shared between the view holders, which build them, and getFilePath, which uses them.
 */
package com.ixnenix.login.New_dashboard.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfExamHallTicket;
import com.ixnenix.login.New_dashboard.Models.HallTicketDetails;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Utils.PostInterface;
import com.ixnenix.login.New_dashboard.Views.DashboardFragment;
import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class D_HallTicketAdapter extends RecyclerView.Adapter<D_HallTicketAdapter.MyViewHolder> {

    /**
     * These three fields are shared by every view holder and by getFilePath. Each new holder
     * overwrites them, and getFilePath rebuilds the Retrofit pair only if RxRetrofit is still
     * null.
     */
    Retrofit RxRetrofit = null;
    PostInterface RxApiService;
    OkHttpClient innerClient;
    private static String file_url;
    Context context;
    List<ListOfExamHallTicket> listofexamhallticket;
    DashboardFragment activity;
    /**
     * The fragment is kept so a download can start and stop its progress dialog. The list is held
     * by reference, so the caller must notify the adapter after changing it.
     */
    public D_HallTicketAdapter(DashboardFragment activity ,Context context, List<ListOfExamHallTicket> listofexamhallticket) {
        this.context = context;
        this.listofexamhallticket = listofexamhallticket;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // Tablets get the tickets_row layout and phones get tickets_row1. Both must contain every
        // id the holder looks up.
        if (Constants.isTablets(context)) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.tickets_row, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.tickets_row1, parent, false);
        }

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.txthalltkt.setText("Exam Hall Ticket");
        // For semester "3" this shows "Sem  3- ", and the exam detail follows in its own view.
        holder.txtsem.setText("Sem  " + listofexamhallticket.get(position).getHallTicketSemester() + "- ");
        holder.txtExamType.setText( listofexamhallticket.get(position).getExamDetail());
        // getCrDate must be non-null, or trim throws during binding.
        holder.txtExamDate.setText(  listofexamhallticket.get(position).getCrDate().trim());
        Log.e( "feespaid", "" + listofexamhallticket.get(position).getIsPaid());
        // The paid flag must be non-null. The match ignores case, so "TRUE" also shows the
        // download control.
        if (listofexamhallticket.get(position).getIsPaid().equalsIgnoreCase("true")) {
            holder.lDownload.setVisibility(View.VISIBLE);

        } else {
            // INVISIBLE rather than GONE keeps the control's space, so unpaid rows keep the same
            // layout as paid ones.
            holder.lDownload.setVisibility(View.INVISIBLE);

        }

        // The listener is replaced on every bind, so a recycled holder never keeps an older row's
        // handler. It uses the position captured at bind time.
        holder.lDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An analytics failure is only printed and does not stop the download.
                try {
                    Constants.AddFirebaseScreen(43,"Dashboard hall ticket download",context);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // This runs before getFilePath, which reads the login fields from
                    // ConstantData.loginuser. A failure here is only printed.
                    ConstantData.getData(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                activity.startprogressdialog();
                String docid= listofexamhallticket.get(position).getHallTicketId();
                activity.startprogressdialog();
                // "HallTicketPath" is passed as the method name argument together with the
                // ticket's id.
                getFilePath("HallTicketPath",docid);
            }
        });
    }

    /**
     * Shows a cancelable, untitled dialog with a transparent window. Its title and OK button are
     * tinted with exam_bg, and tapping OK dismisses it.
     */
    public void dialogboxshow(String title, String msg, Context context) {

        Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView textViewmesstittle = dialog.findViewById(R.id.message_title_is);
        TextView message_is = dialog.findViewById(R.id.message_is);
        TextView okbutton = dialog.findViewById(R.id.okbutton);
        // The backgrounds of the title and OK views in nodatadialogbox must be shape drawables, or
        // these casts throw ClassCastException.
        GradientDrawable bgShape1 = (GradientDrawable) textViewmesstittle.getBackground();
        bgShape1.setColor(context.getResources().getColor(R.color.exam_bg));
        GradientDrawable bgShape = (GradientDrawable) okbutton.getBackground();
        bgShape.setColor(context.getResources().getColor(R.color.exam_bg));
        textViewmesstittle.setText(title);
        message_is.setText(msg);
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    @Override
    public int getItemCount() {
        return listofexamhallticket.size();
    }

    /**
     * Looks up the row views, applies the dashboard fonts and builds the shared Retrofit client
     * once per holder created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txthalltkt, txtsem, txtExamType, txtExamDate, txtDownload,imgDownload;
        LinearLayout lDownload;

        public MyViewHolder(View view) {
            super(view);

            txthalltkt = view.findViewById(R.id.txthalltkt);
            lDownload = view.findViewById(R.id.lDownload);
            txtsem = view.findViewById(R.id.txtsem);
            txtExamType = view.findViewById(R.id.txtExamType);
            txtExamDate = view.findViewById(R.id.txtExamDate);
            txtDownload = view.findViewById(R.id.txtDownload);
            imgDownload= view.findViewById(R.id.imgDownload);


            // A build failure is only printed. The fields then keep their earlier values, or stay
            // null if no holder succeeded.
            try {
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                // Connect, write and read each time out after three minutes.
                innerClient = new OkHttpClient.Builder()
                        .connectTimeout(3, TimeUnit.MINUTES)
                        .writeTimeout(3, TimeUnit.MINUTES)
                        .readTimeout(3, TimeUnit.MINUTES)
                        .build();
                RxRetrofit = new Retrofit.Builder()
                        .baseUrl(Constants.URL)
                        .client(innerClient)
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                RxApiService = RxRetrofit.create(PostInterface.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            txthalltkt.setTypeface(NewDashboardActivity.mont_regular);
            txtsem.setTypeface(NewDashboardActivity.mont_regular);
            txtExamType.setTypeface(NewDashboardActivity.mont_regular);
            txtExamDate.setTypeface(NewDashboardActivity.mont_light);
            txtDownload.setTypeface(NewDashboardActivity.mont_light);
            imgDownload.setTypeface(NewDashboardActivity.app_icons);
            // The flags overload of Html.fromHtml exists from API 24. Older devices use the
            // one-argument form. The entity renders as a glyph of the app_icons font set just
            // above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imgDownload.setText(Html.fromHtml("&#xe954;", Html.FROM_HTML_MODE_COMPACT));
            } else {
                imgDownload.setText(Html.fromHtml("&#xe954"));
            }
        }
    }

    /**
     * Sends the hall-ticket path request for docid and starts the file download when it succeeds.
     * Both callbacks stop the progress dialog.
     */
    private void getFilePath(String methodName,String docid) {

        final String[] path = {""};

        // This fallback reuses innerClient, so it depends on a holder having set that field.
        if (RxRetrofit == null) {
            try {
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();

                RxRetrofit = new Retrofit.Builder()
                        .baseUrl(Constants.URL)
                        .client(innerClient)
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                RxApiService = RxRetrofit.create(PostInterface.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The call uses the logged-in user's ID, API key and login type. It runs on the IO
        // scheduler, and its results come back on the main thread so the callbacks can touch views
        // and dialogs.
        RxApiService.HallTicketPath(methodName,ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType,docid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<List<HallTicketDetails>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Response<List<HallTicketDetails>> ImageResponse) {
                        try {
                            // The dialog stops before parsing, so a bad body cannot leave it
                            // spinning. A null body or an empty list throws and the user is told.
                            activity.stopprogressdialog();
                            String filepath = ImageResponse.body().get(0).getFilePath();
                            Log.e("filepathfilepath", filepath);
                            String downlnamepath = filepath;
                            // For "Uploads/HallTicket/123.pdf", lastIndexOf('/') is 16, so the
                            // name is "123.pdf". A path with no slash gives -1 + 1 = 0, so the
                            // whole path becomes the name.
                            String filename = downlnamepath.substring(downlnamepath.lastIndexOf('/') + 1);
                            // The ticket id from the response must be non-null. Otherwise toString
                            // throws, and the catch shows the failure dialog.
                            Constants.downloadFile(filepath, filename, ImageResponse.body().get(0).getHallTicketId().toString(), context);

                        } catch (Exception e) {
                            Log.e("errorfileupload", e.toString());
                            dialogboxshow("Exam Hall Ticket", "Hall ticket could not be downloaded. Please try again later.", context);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        activity.stopprogressdialog();
                        path[0] = "";
                        Log.e("ee_onError_file_upload", e.toString());
                    }
                });
    }
}
