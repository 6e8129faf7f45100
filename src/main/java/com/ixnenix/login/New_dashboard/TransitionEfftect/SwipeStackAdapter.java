/*
 * Feeds a swipeable stack of cards, one view per AiCardDetail, to an AdapterView through
 * BaseAdapter. getView inflates one of three card layouts chosen by screen size, sets the
 * dashboard typefaces, then starts a Picasso load of the card icon on the UI thread. The title,
 * body and message texts are filled in from the image callback, so they show up only after the
 * icon request finishes, whether it worked or not. Every lookup goes through mData by position, so
 * the list passed to the constructor is what count, items and texts are read from.
 */
package com.ixnenix.login.New_dashboard.TransitionEfftect;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Utils.SessionManager;
import com.ixnenix.login.New_dashboard.Views.AiCardDetail;
import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;
import com.ixnenix.login.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SwipeStackAdapter extends BaseAdapter
{
    /**
     * The caller's list is kept as is, not copied, so getCount and the texts follow any later
     * changes the caller makes to it.
     */
    private List<AiCardDetail> mData;
    Context mContext;
    View parentView;
    boolean last_update=false;
    Activity activity;
    SessionManager session;
    /**
     * context is later cast to Activity in getView, so it has to be an Activity; parentView and
     * activity are only stored here.
     */
    public SwipeStackAdapter(Context context, List<AiCardDetail> data, View parentView, Activity activity)
    {
        mData = data;
        mContext = context;
        this.parentView = parentView;
        this.activity = activity;
    }

    @Override
    public int getCount ()
    {
        // Gives one card per list entry; an empty list shows no cards.
        return mData.size();
    }

    @Override
    public AiCardDetail getItem (int position)
    {
        return mData.get(position);
    }

    @Override
    public long getItemId (int position)
    {
        // The id is the position itself, so ids are not stable when entries are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView (final int position, View convertView, ViewGroup parent)
    {
        // Only a fresh view is inflated; a recycled convertView keeps the layout picked when it
        // was first made and is only refilled below.
        if (convertView == null) {

            // Pick the card layout that fits the device screen size
            double s_size=Constants.getdeviceSreenSize(mContext);
            session=new SessionManager(mContext);
            Log.e("screen_size","s_size: "+s_size);
            // Screen size picks the layout, for example 7.0 gives t_card_new2, 6.2 gives
            // t_card_new1 and 5.5 gives t_card_new; 6.5 itself passes neither of the first two
            // tests and gets t_card_new.
            if (s_size>6.5)
            {
                convertView = LayoutInflater.from (mContext)
                        .inflate(R.layout.t_card_new2, null);
            }
            else if (s_size>=6 && s_size<6.5)
            {
                Log.e("screen_size","s_size  6 && s_size < 7: "+s_size);
                convertView = LayoutInflater.from (mContext)
                        .inflate(R.layout.t_card_new1, null);
            }
            else {
                Log.e("screen_size","Mobile");
                convertView = LayoutInflater.from (mContext)
                        .inflate(R.layout.t_card_new, null);
            }

        }
        // The views are looked up on every call, new or recycled, so all three card layouts must
        // contain these same ids.
        final TextView txtCardTitle=(TextView)convertView.findViewById (R.id.txtCardTitle);
        final RelativeLayout rMainlayout = (RelativeLayout)convertView.findViewById(R.id.rMainlayout);
        final TextView txtCardBody=(TextView)convertView.findViewById (R.id.txtCardBody);
        final TextView txtCardMsg=(TextView)convertView.findViewById (R.id.txtCardMsg);

        // The typefaces are static fields of NewDashboardActivity, so that activity must have set
        // them before any card is drawn.
        txtCardTitle.setTypeface(NewDashboardActivity.mont_regular);
        txtCardBody.setTypeface (NewDashboardActivity.mont_light);
        txtCardMsg.setTypeface(NewDashboardActivity.mont_light);

       // Visibility is reset because a recycled view can come back with these texts still in some
       // other state.
       txtCardTitle.setVisibility (View.VISIBLE);
        txtCardBody.setVisibility (View.VISIBLE);
        txtCardMsg.setVisibility (View.VISIBLE);

        final ImageView imageView = (ImageView)convertView.findViewById(R.id.imageView);

        // Card texts are filled in once the icon request has finished, whether it loaded or not
        ((Activity) mContext).runOnUiThread(new Runnable() {

            @Override
            public void run() {

                // This code runs inside a Runnable posted through runOnUiThread on mContext cast
                // to Activity. fit() makes Picasso wait until the ImageView has been measured, and
                // card_normal is shown when the load fails.
                Picasso.get()
                        .load(mData.get (position).getIcon())
                        .error(R.drawable.card_normal)
                        .fit().centerCrop()
                        .into(imageView, new Callback() {
                            @Override
                            public void onSuccess() {

                                try {
                                    // API 24 and later use the two-argument Html.fromHtml with
                                    // flag 0; older devices use the one-argument form.
                                    if(Build.VERSION.SDK_INT >= 24){
                                        // Each text has its own try, so a bad title does not stop
                                        // the body or message from being set.
                                        try{
                                            txtCardTitle.setText (Html.fromHtml(
                                                    mData.get (position).getTitle(), 0));
                                            txtCardTitle.setMovementMethod(LinkMovementMethod.getInstance());
                                        }catch (Exception e){
                                            e.printStackTrace ();
                                        }

                                        try{
                                            txtCardBody.setText (Html.fromHtml(
                                                    mData.get (position).getSubTitle(), 0));
                                            txtCardBody.setMovementMethod(LinkMovementMethod.getInstance());
                                        }catch (Exception e){
                                            e.printStackTrace ();
                                        }
                                        try {
                                            txtCardMsg.setText (Html.fromHtml(
                                                    mData.get (position).getMsgBody(), 0));
                                            // On API 24 and later the message scrolls inside the
                                            // card, while the title and body keep clickable links.
                                            txtCardMsg.setMovementMethod(new ScrollingMovementMethod());
                                            // Let the message scroll instead of the parent taking the touch
                                            txtCardMsg.setOnTouchListener(new View.OnTouchListener() {

                                                @Override
                                                public boolean onTouch(View v, MotionEvent event) {
                                                    // Runs on every touch event of the message, so the
                                                    // parent cannot take over the gesture while it is in
                                                    // progress.
                                                    txtCardMsg.getParent().requestDisallowInterceptTouchEvent(true);
                                                    // Returning false still passes the event on to the
                                                    // TextView, so its own scrolling handles it.
                                                    return false;
                                                }
                                            });
                                        }catch (Exception e){
                                            e.printStackTrace ();
                                        }

                                    }
                                    else {

                                        try{
                                            txtCardTitle.setText (Html.fromHtml(
                                                    mData.get (position).getTitle()));
                                            txtCardTitle.setMovementMethod(LinkMovementMethod.getInstance());
                                        }catch (Exception e){
                                            e.printStackTrace ();
                                        }
                                        try{
                                            txtCardBody.setText (Html.fromHtml(
                                                    mData.get (position).getSubTitle()));
                                            txtCardBody.setMovementMethod(LinkMovementMethod.getInstance());
                                            // The older branch sets links on the message as well
                                            // and sets visibility again after each text.
                                            txtCardBody.setVisibility(View.VISIBLE);
                                        }catch (Exception e){
                                            e.printStackTrace ();
                                        }

                                        try{
                                            txtCardMsg.setText (Html.fromHtml(
                                                    mData.get (position).getMsgBody()));
                                            txtCardMsg.setMovementMethod(LinkMovementMethod.getInstance());
                                            txtCardMsg.setVisibility(View.VISIBLE);
                                        }catch (Exception e){
                                            e.printStackTrace ();
                                        }

                                    }
                                }
                                catch (Exception e){
                                    // The outer catch only logs; any text not yet set keeps
                                    // whatever the view already showed.
                                    Log.e("image_status",e.toString ());
                                    e.printStackTrace ();
                                }
                            }

                            @Override
                            public void onError(Exception ex) {

                                // The texts are still set when the icon fails to load.
                                Log.e("image_status", "Error: " + ex.toString());
                                // Running onSuccess here means a failed icon load still fills all
                                // three texts, using the same code path.
                                onSuccess();
                            }
                        });
            }
        });

        // The view is returned right away, before the icon and texts arrive, so cards can briefly
        // appear empty.
        return convertView;
    }

}
