/*
 * Builds the dashboard menu grid and routes taps to app screens, web links or the full menu. Rows
 * with an icon URL load a remote icon, and a click opens the link in PopupControl. The service id
 * 32 opens MenuActivity. Any other row is dispatched on its function id: it sets
 * ConstantData.MainMenuSelected, then starts the matching activity and finishes the current one.
 * Ids that have no screen show a "Coming Soon" toast.
 */
package com.ixnenix.login.New_dashboard.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.Academic.AcademicTab;
import com.ixnenix.login.Econtent.Econtent_Question_Bank_Tab_Custom;
import com.ixnenix.login.Examination.ExaminationTab;
import com.ixnenix.login.Fees.FeesActivity;
import com.ixnenix.login.LeaveGatePass.LeaveGatePass_Search;
import com.ixnenix.login.Library.LibraryTab;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Utils.MyListData;
import com.ixnenix.login.New_dashboard.Views.MenuActivity;
import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;
import com.ixnenix.login.Notices.Notices_View;
import com.ixnenix.login.Placements.PlacementsTab;
import com.ixnenix.login.R;
import com.ixnenix.login.TimeTable.TimeTable_View;
import com.ixnenix.login.Transportation.TransportationTabNew;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.helpdesk.HelpDeskMainActivity;
import com.ixnenix.login.popup_control.PopupControl;

import java.util.ArrayList;

public class D_MenuListAdapter extends RecyclerView.Adapter<D_MenuListAdapter.ViewHolder> {
    ArrayList<MyListData> itemList;
    Context context;
    /**
     * Defaults to 0. Passing 1 through the second constructor also finishes the hosting activity
     * after a link row opens PopupControl.
     */
    int menuOpen = 0;
    public D_MenuListAdapter(ArrayList<MyListData> listdata, Context context) {
        this.itemList = listdata;
        this.context = context;
    }
    public D_MenuListAdapter(ArrayList<MyListData> listdata, Context context, int menuOpen) {
        this.itemList = listdata;
        this.context = context;
        this.menuOpen = menuOpen;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;

        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.textView.setText(itemList.get(position).getLinkName());
        // An empty icon URL selects the local drawable instead. The URL must be non-null, or
        // equals throws here.
        if (!itemList.get(position).getLinkIconURL().equals("")) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {

                        String imageUrl = itemList.get(position).getLinkIconURL();
                        // The URL is rewritten to an icon variant whose file name gains "New". For
                        // "icons/fee.svg", ext is "svg" and the base is "icons/fee", giving
                        // "icons/feeNew.svg".
                        String[] v = imageUrl.split("\\.");
                        String ext = v[v.length - 1];

                        // A URL with no dot makes lastIndexOf return -1, so substring throws. The
                        // exception is printed and no icon is loaded for that row.
                        String ppppp = imageUrl.substring(0, imageUrl.lastIndexOf('.'));
                        String newurll = ppppp + "New." + ext;

                            Constants.CommonGlideShow(context, holder.imageViewsvg, newurll,0);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } else {
            // Rows without an icon URL show the drawable resource the item carries.
            holder.imageViewsvg.setImageResource(itemList.get(position).getIc_drawer());
        }

        holder.linear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Link rows open their URL in PopupControl, titled with the row's name.
                if (!itemList.get(position).getLinkIconURL().equals("")) {

                    Intent intent = new Intent(context, PopupControl.class);
                    intent.putExtra("get_title", itemList.get(position).getLinkName());


                    // These globals are set before the activity starts.
                    ConstantData.moduleId = "0";
                    ConstantData.MainMenuSelected = 12;
                    Constants.closebackactivity(-3);


                    intent.putExtra("UrlLink", itemList.get(position).getLinkURL());
                    // This passes the color resource id, not a resolved color value.
                    intent.putExtra("color", R.color.mu_logo_color);
                    context.startActivity(intent);

                    if (menuOpen == 1) {
                        ((Activity) context).finish();
                    }

                } else if (itemList.get(position).getServiceId() == 32) {
                    // The dashboard's "MORE" tile opens the full menu over the dashboard.
                    Intent more = new Intent(context, MenuActivity.class);
                    more.putExtra("numberOfColumns", 3);
                    more.putExtra("menuOpen", 1);
                    // The current activity is not finished, so going back from the full menu
                    // returns to this screen.
                    context.startActivity(more);
                } else {

                    // The function id must be non-null, because a switch on a null String throws
                    // NullPointerException.
                    String fid = itemList.get(position).getF_id();
                    Intent intent = null;
                    // Each known id first sets MainMenuSelected. The ids i_FeesPayment,
                    // i_Feedback, i_ElectiveSubject and i_Interaction pick no activity, and
                    // neither does an unknown id.
                    switch (fid)
                    {
                        case "i_FeesDetails":
                            Log.e("clicked", "i_FeesDetails");
                            ConstantData.MainMenuSelected = 15;
                            intent = new Intent(context, FeesActivity.class);
                            break;
                        case "i_Academic":
                            Log.e("clicked", "i_Academic");
                            ConstantData.MainMenuSelected = 9;
                            intent = new Intent(context, AcademicTab.class);
                            break;
                        case "i_Library":
                            Log.e("clicked", "i_Library");
                            ConstantData.MainMenuSelected = 8;
                            intent = new Intent(context, LibraryTab.class);
                            break;
                        case "i_Examination":
                            Log.e("clicked", "i_Examination");
                            ConstantData.MainMenuSelected = 5;
                            intent = new Intent(context, ExaminationTab.class);
                            break;
                        case "i_TimeTable":
                            Log.e("clicked", "i_TimeTable");
                            ConstantData.MainMenuSelected = 1;
                            intent = new Intent(context, TimeTable_View.class);
                            break;
                        case "i_Notices":
                            Log.e("clicked", "i_Notices");
                            ConstantData.MainMenuSelected = 2;
                            intent = new Intent(context, Notices_View.class);
                            break;
                        case "i_LeaveGatePass":
                            Log.e("clicked", "i_LeaveGatePass");
                            ConstantData.MainMenuSelected = 4;
                            intent = new Intent(context, LeaveGatePass_Search.class);
                            break;
                        case "i_Transportation":
                            Log.e("clicked", "i_Transportation");
                            ConstantData.MainMenuSelected = 7;
                            intent = new Intent(context, TransportationTabNew.class);
                            break;
                        case "i_Placement":
                            Log.e("clicked", "i_Placement");
                            ConstantData.MainMenuSelected = 6;
                            intent = new Intent(context, PlacementsTab.class);
                            break;
                        case "i_EContent":
                            Log.e("clicked", "i_EContent");
                            ConstantData.MainMenuSelected = 3;
                            intent = new Intent(context, Econtent_Question_Bank_Tab_Custom.class);
                            break;
                        case "i_FeesPayment":
                            Log.e("clicked", "i_FeesPayment");
                            ConstantData.MainMenuSelected = 11;
                            break;
                        case "i_Feedback":
                            Log.e("clicked", "i_Feedback");
                            ConstantData.MainMenuSelected = 12;
                            break;
                        case "i_ElectiveSubject":
                            Log.e("clicked", "i_ElectiveSubject");
                            ConstantData.MainMenuSelected = 10;
                            break;
                        case "i_Interaction":
                            Log.e("clicked", "i_Interaction");
                            ConstantData.MainMenuSelected = 13;
                            break;

                        case "i_Helpdesk":
                            Log.e("clicked", "i_Academic");
                            ConstantData.MainMenuSelected = 14;
                            intent = new Intent(context, HelpDeskMainActivity.class);
                            break;
                    }

                    // When no intent was chosen, MainMenuSelected may already have changed, but
                    // the screen stays and only the toast shows.
                    if (intent != null) {
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    } else {
                        Toast.makeText(view.getContext(), "Coming Soon", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }


    /**
     * imageView is a TextView drawn in the icon font, imageViewsvg holds loaded or drawable icons,
     * and linear is the row's click target.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView imageView;
        public TextView textView;
        public LinearLayout linear;
        ImageView imageViewsvg;

        public ViewHolder(View itemView) {
            super(itemView);

            this.imageView = (TextView) itemView.findViewById(R.id.imageView);
            this.textView = (TextView) itemView.findViewById(R.id.textView);
            this.imageViewsvg = (ImageView) itemView.findViewById(R.id.imageViewsvg);
            this.linear = (LinearLayout) itemView.findViewById(R.id.relativeLayout);
            imageView.setTypeface(NewDashboardActivity.app_icons);
            textView.setTypeface(NewDashboardActivity.mont_light);

        }
    }
}
