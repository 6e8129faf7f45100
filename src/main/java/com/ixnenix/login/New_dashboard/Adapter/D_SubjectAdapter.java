/*
 * Fills the dashboard's subject list, one subject_row per SubjectDetails, with subject name,
 * e-content count, completion figure, faculty name, optional location and faculty photo. The
 * holder finds views and sets typefaces and icon glyphs once; onBindViewHolder then fills text and
 * attaches click handlers for each position. Tapping the availability text opens a dialog whose
 * spinner, list and empty-state label are handed to getFreeSlots. getFreeSlots posts the request,
 * parses the JSON array into FreeSlot items on the main thread, and either installs a
 * FreeslotAdapters list or shows the not-available label.
 */
package com.ixnenix.login.New_dashboard.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixnenix.login.Econtent.Econtent_Question_Bank_Tab_Custom;
import com.ixnenix.login.New_dashboard.Models.SubjectDetails;
import com.ixnenix.login.New_dashboard.Utils.ApiClient;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Utils.PostInterface;
import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class D_SubjectAdapter extends RecyclerView.Adapter<D_SubjectAdapter.MyViewHolder> {

    /**
     * Backing list, held by reference; getItemCount and every bind read it directly, so changes to
     * it show only after the owner notifies the adapter.
     */
    ArrayList<SubjectDetails> itemList;
    /**
     * Used for image loading, dialogs, starting activities and the API client; getFreeSlots also
     * casts it to NewDashboardActivity, so the adapter expects to be built with that activity.
     */
    Context mContext;

    public D_SubjectAdapter(ArrayList<SubjectDetails> listdata,  Context mContext) {
        this.itemList = listdata;
        this.mContext = mContext;
    }

    @Override
    public D_SubjectAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem= layoutInflater.inflate(R.layout.subject_row, parent, false);
        return new D_SubjectAdapter.MyViewHolder(listItem);
    }




    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {

        // Upper-cased before trimming, so "  maths " is shown as "MATHS".
        myViewHolder.txtSubjectName.setText(itemList.get(position).getSubjectName().toUpperCase().trim());


        myViewHolder.txtSubjectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        myViewHolder.txtEContentCount.setText(itemList.get(position).getEcontentCount().trim());

        myViewHolder.txtProgressCount.setText(itemList.get(position).getCompletePer().trim());

        // The contact text and call icon are hidden on every row with INVISIBLE rather than GONE,
        // so they still take their space in the row layout.
        myViewHolder.txtFcaultyContact.setVisibility(View.INVISIBLE);
        myViewHolder.imgcall.setVisibility(View.INVISIBLE);

        myViewHolder.txtFcaultyName.setText(itemList.get(position).getEmpName().toUpperCase().trim());

        String txtLocation = itemList.get(position).getLocation().trim().toLowerCase();

        txtLocation = txtLocation + "";

        // The location is lower-cased first, so the literal text "null" in any letter case, like
        // an empty string, counts as no location.
        if (txtLocation.equals("null") || txtLocation.equals("")) {
            // INVISIBLE keeps the row's layout stable whether or not a location exists.
            myViewHolder.txtLocationName.setVisibility(View.INVISIBLE);
            myViewHolder.imglocation.setVisibility(View.INVISIBLE);
        } else {
            // Shows the original value upper-cased, not the lower-cased copy used for the check;
            // the visibility is set back to VISIBLE because a recycled holder may have been hidden
            // by an earlier row.
            myViewHolder.txtLocationName.setText(itemList.get(position).getLocation().toUpperCase().trim());
            myViewHolder.txtLocationName.setVisibility(View.VISIBLE);
            myViewHolder.imglocation.setVisibility(View.VISIBLE);
        }

        try {
            // The photo URL is the base plus the employee code plus ".jpeg", so code "E12" gives
            // EMP_PHOTO_URL + "E12.jpeg"; any exception is only logged, so the rest of the row
            // still binds.
            Constants.CommonGlideShow(mContext, myViewHolder.imgUser, Constants.EMP_PHOTO_URL + itemList.get(position).getEmpcode() + ".jpeg", 0);
        } catch (Exception e) {
            Log.e("emp_photo", e.toString());
            e.printStackTrace();
        }

        myViewHolder.txtCheckAvail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // The logging call is wrapped so an exception from it is printed and the
                    // dialog still opens.
                    Constants.AddFirebaseScreen(45,"Subject Availability click",mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Uses the position captured when this row was bound to pick the faculty member
                // whose slots are requested.
                showCustomDialog(view, itemList.get(position).getEmpcode(), itemList.get(position).getEmpName());
            }
        });
        myViewHolder.l_e_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Constants.AddFirebaseScreen(46,"Dashboard EContent clicked",mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This shared static is written before the Intent starts, each time the e-content
                // area of a row is tapped.
                ConstantData.MainMenuSelected = 3;
                Intent intent = new Intent(mContext, Econtent_Question_Bank_Tab_Custom.class);
                mContext.startActivity(intent);
            }
        });

    }

    // Shows a dialog listing the faculty member's free slots, loaded from the server
    private void showCustomDialog(View view, String empcode, String empName) {

        // The clicked view's parent is passed only for layout parameters; attachToRoot is false,
        // so the dialog view is not added to the list.
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.my_dialog,(ViewGroup) view.getParent(), false);


        ProgressBar pbars = (ProgressBar) dialogView.findViewById(R.id.pbars);
        RecyclerView recycler_Offer = (RecyclerView) dialogView.findViewById(R.id.recycler_Offer);
        TextView txtHead = (TextView) dialogView.findViewById(R.id.txtAvail);
        TextView txtNotAvail = (TextView) dialogView.findViewById(R.id.txtNotAvail);

        recycler_Offer.setLayoutManager(new LinearLayoutManager(mContext));

        // The spinner stays visible until getFreeSlots hides it in a success, error or exception
        // path.
        pbars.setVisibility(View.VISIBLE);

        txtHead.setText("Availability details");

        // The request is started before the dialog is shown; it runs asynchronously and writes
        // only into the views passed in, which belong to the dialog layout.
        getFreeSlots(empcode, recycler_Offer, pbars, txtNotAvail);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();


    }

    /**
     * Loads the free slots for one employee code and updates the three dialog views it is given;
     * it returns at once and does its work in the subscriber callbacks.
     */
    private void getFreeSlots(String mstr_empCode, final RecyclerView recycler_Offer, final ProgressBar pbars, final TextView txtNotAvail) {

        String DocApi = Constants.NEWPhaseURL;
        PostInterface postInterface = ApiClient.getClient(mContext,DocApi).create(PostInterface.class);

        final ArrayList<FreeSlot> sliderArrayList = new ArrayList<>();

        // The request body is a JSON object with the caller's UserId, ObjSec and UT plus the
        // selected faculty EmpCode, sent as one string.
        JsonObject txnObject = new JsonObject();
        txnObject.addProperty("UserId", Constants.Emp_code);
        txnObject.addProperty("ObjSec", Constants.OBJ_SEC);
        txnObject.addProperty("UT", Constants.UserType);
        txnObject.addProperty("EmpCode", mstr_empCode);

        final Observable<String> Observable = postInterface.getFreeSlots(txnObject.toString());
        try {
            ((NewDashboardActivity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The network call runs on a new thread, and results are delivered on the
                        // main thread so the callbacks can touch views directly.
                        Observable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(String response) {
                                Log.e("value_detailsss1", "complete");
                                try {


                                    // Cleared so the list holds only the items parsed from this
                                    // response.
                                    sliderArrayList.clear();
                                    // The response must be a JSON array; anything else throws
                                    // here, the outer catch prints it, the list stays empty and
                                    // the not-available label is shown.
                                    JSONArray jsonarray1 = new JSONArray(response);

                                    Log.e("response", "response: " + response);

                                    for (int i = 0; i < jsonarray1.length(); i++) {

                                        try {
                                            // Each element needs a "FreeSlot" string; an element
                                            // without it is logged and skipped while the rest are
                                            // still added, so a three-element array with one bad
                                            // entry gives two rows.
                                            FreeSlot likesmodel = new FreeSlot();
                                            likesmodel.setFreeSlot(jsonarray1.getJSONObject(i).getString("FreeSlot"));

                                            Log.e("FreeSlot", (jsonarray1.getJSONObject(i).getString("FreeSlot")) + "");

                                            sliderArrayList.add(likesmodel);

                                        } catch (JSONException jsone) {
                                            Log.e("FreeSlot", jsone.toString());

                                        }

                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {

                                    // A non-empty list gets a new FreeslotAdapters; an empty one
                                    // hides the list and shows the not-available label, and the
                                    // spinner is hidden either way.
                                    if (sliderArrayList.size() > 0) {
                                        FreeslotAdapters freeslotAdapter = new FreeslotAdapters(sliderArrayList, mContext);
                                        recycler_Offer.setAdapter(freeslotAdapter);
                                    } else {
                                        recycler_Offer.setVisibility(View.GONE);
                                        txtNotAvail.setVisibility(View.VISIBLE);

                                    }
                                    pbars.setVisibility(View.GONE);
                                } catch (Exception e) {
                                    pbars.setVisibility(View.GONE);
                                    Log.e("Banner_error1", e.toString());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a request error only the spinner is hidden; neither the list
                                // nor the not-available label is changed.
                                pbars.setVisibility(View.GONE);
                                Log.e("getPhaseDatasSingle1", "error: " + e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    } catch (Exception e) {
                        pbars.setVisibility(View.GONE);
                        Log.e("getPhaseDatasSingle1", e.toString());
                    }
                }
            });
        } catch (Exception e) {
            pbars.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }



    /**
     * Finds every row view once per holder and applies the typefaces from NewDashboardActivity's
     * static fields, which are read at the moment each holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * These icon holders are TextViews: each shows a single character drawn with the icon
         * typeface.
         */
        TextView   imgcall, imglocation;
        ImageView imgUser;
        TextView  txtSubjectName, txtEContent, txtProgress, txtEContentCount, txtProgressCount, txtFcaultyContact, txtFcaultyName, txtCheckAvail, txtLocationName;
        LinearLayout linear, lCalling ,l_e_content ;

        public MyViewHolder(View view) {
            super(view);
             imgUser = (ImageView) itemView.findViewById(R.id.imageView);
             txtSubjectName = (TextView) itemView.findViewById(R.id.txtSubjectName);
             txtEContent = (TextView) itemView.findViewById(R.id.txtEContent);
             txtEContentCount = (TextView) itemView.findViewById(R.id.txtEContentCount);
             txtProgress = (TextView) itemView.findViewById(R.id.txtProgress);
             txtProgressCount = (TextView) itemView.findViewById(R.id.txtProgressCount);
             txtFcaultyName = (TextView) itemView.findViewById(R.id.txtFcaultyName);
             txtFcaultyContact = (TextView) itemView.findViewById(R.id.txtFcaultyContact);
             txtLocationName = (TextView) itemView.findViewById(R.id.txtLocationName);
             txtCheckAvail = (TextView) itemView.findViewById(R.id.txtCheckAvail);
             linear = (LinearLayout) itemView.findViewById(R.id.relativeLayout);
             lCalling = (LinearLayout) itemView.findViewById(R.id.lCall);
             l_e_content = (LinearLayout) itemView.findViewById(R.id.l_e_content);
             imglocation = (TextView) itemView.findViewById(R.id.imglocation);
             imgcall = (TextView) itemView.findViewById(R.id.imgCall);

            txtSubjectName.setTypeface(NewDashboardActivity.mont_regular);
            txtEContent.setTypeface(NewDashboardActivity.mont_light);
            txtEContentCount.setTypeface(NewDashboardActivity.oswaldMedium);
            txtProgress.setTypeface(NewDashboardActivity.mont_light);
            txtProgressCount.setTypeface(NewDashboardActivity.oswaldMedium);
            txtFcaultyName.setTypeface(NewDashboardActivity.mont_regular);
            txtFcaultyContact.setTypeface(NewDashboardActivity.mont_light);
            txtLocationName.setTypeface(NewDashboardActivity.mont_light);
            txtCheckAvail.setTypeface(NewDashboardActivity.mont_regular);
            imglocation.setTypeface(NewDashboardActivity.ionicons);
            imgcall.setTypeface(NewDashboardActivity.ionicons);
            // FROM_HTML_MODE_COMPACT needs API 24 (N); older versions use the one-argument
            // overload, and both turn the HTML character reference into one character.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imgcall.setText(Html.fromHtml("&#xf4b8;",Html.FROM_HTML_MODE_COMPACT));
                imglocation.setText(Html.fromHtml("&#xf455;",Html.FROM_HTML_MODE_COMPACT));
            } else {
                imgcall.setText(Html.fromHtml("&#xf4b8;"));
                imglocation.setText(Html.fromHtml("&#xf455;"));
            }

        }

    }
}
