package com.ixnenix.login;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfHomeContentTIPS;

import java.util.List;

/**
 * Adapter for training tip rows; each row shows the text of one tip.
 */
public class TrainingTipsAdapter extends BaseAdapter {


    ////////===================================inflater class declaration=============================/////
    LayoutInflater inflater = null;
    Context context;

    List<ListOfHomeContentTIPS> datatips;

    //////////============variable declaration-----------
    private Dialog progressbarfull;

    //======================constructor class is called==========================///////////
    public TrainingTipsAdapter(TrainingTipsActivity context, List<ListOfHomeContentTIPS> datatips) {
        this.context = context;
        this.datatips = datatips;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The list must not be null; an empty list gives no rows.
        return datatips.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int updateposition, View convertView, ViewGroup parent) {

        /*------------------------------ declare xmnl items holder class ---------------------*/

        final ChildHolder holder;


        // Only new rows reach this block; recycled rows reuse the holder in their tag. Each new
        // row keeps the screen on while it is shown, and builds
        // a new non-cancelable, undimmed dialog, replacing the fields from the previous one.
        if (convertView == null) {

            /*////////==============xml inflater called here==========================/////////////*/

            convertView = inflater.inflate(R.layout.row_homecontent_tips, null);


            /*///////////============declare holder class===============/////////////*/

            holder = new ChildHolder();


            /*//////==============full proges bar dialog box====================/*/


            convertView.setKeepScreenOn(true);

            progressbarfull = new Dialog(context);
            progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressbarfull.setContentView(R.layout.full_process_dialog);
            progressbarfull.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            progressbarfull.setCancelable(false);


            /*//////=========declare view from xml layout==========================/*/


            holder.texttips = (TextView) convertView.findViewById(R.id.texttips);

            convertView.setTag(holder);

        } else {

            /*///////// ============= values set to holder class==============///////////*/

            holder = (ChildHolder) convertView.getTag();
        }


        // The layout is looked up again on every bind, unlike the tip text, which is cached in the
        // holder.
        holder.layout1 = (RelativeLayout) convertView.findViewById(R.id.layout);
        holder.layout1.setBackground(context.getResources().getDrawable(R.drawable.background_white));


        /*///////==========value set in textview and image coomponennt=============*////////

        final ListOfHomeContentTIPS tips;
        tips = datatips.get(updateposition);

        // Adding "" turns a null tip into the text "null" rather than passing null to setText.
        holder.texttips.setText(""+tips.getTrainingTips());

        return convertView;
    }


    class ChildHolder {


        RelativeLayout layout1;

        TextView texttips;

    }


}
