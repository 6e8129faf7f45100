/*
 * Binds a list of timetable entries to list rows, reusing each row's views through a holder kept
 * in the view's tag. Each row shows a time range, subject, location, staff short name, like and
 * dislike counts, attendance status and a comment icon. Tap handlers check the entry's attendance
 * and vote state, then send a like, dislike or comment through UserFunctions on a new thread. Back
 * on the UI thread they update the same list entry and call notifyDataSetChanged so getView
 * redraws it. Two dialogboxshow overloads show a titled message and a plain tap-to-dismiss
 * message.
 */
package com.ixnenix.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixnenix.login.GSONData.ListOfHomeContentTimeTable;
import com.ixnenix.login.TimeTable.DisplayTopicImparted;
import com.ixnenix.login.UserData.ConstantData;

import java.util.List;

import org.json.JSONArray;

/**
 * The adapter keeps the caller's list reference, so the entries it changes after a server reply
 * are the same objects the caller holds.
 */
public class TimeTableAdapter extends BaseAdapter {


    ////////===================================inflater class declaration=============================/////
    LayoutInflater inflater = null;
    /**
     * Used to inflate rows, load resources, build dialogs and check the network; the staff-icon
     * handler casts it to TimeTableActivity, so that tap needs this context to be that activity.
     */
    Context context;
    /**
     * Supplies the progress dialog calls around like and dislike requests, and runOnUiThread for
     * applying server replies.
     */
    TimeTableActivity activity;

    /**
     * Row positions index straight into this list, and the handlers write updated entries back
     * into it by the same position.
     */
    List<ListOfHomeContentTimeTable> datatimetable;

    //======================constructor class is called==========================///////////
    public TimeTableAdapter(TimeTableActivity activity, Context context, List<ListOfHomeContentTimeTable> datatimetable) {
        this.context = context;
        this.activity = activity;
        this.datatimetable = datatimetable;
        // Looked up once here and reused for every row inflated in getView.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Row count comes from the list size, so a null list throws as soon as the list view asks
        // for it.
        return datatimetable.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId give no per-row data; the handlers read entries directly from
        // datatimetable by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Runs for new and recycled rows alike, so every visual state it can change (backgrounds, icon
     * tint, visibility, colors) is set again on each call. A recycled row would otherwise keep the
     * previous entry's look. Listeners are also replaced on every call and capture this position's
     * values.
     */
    @Override
    public View getView(final int updateposition, View convertView, ViewGroup parent) {

        /*------------------------------ declare xmnl items holder class ---------------------*/

        final ChildHolder holder;


        // Only new rows are inflated and have their views looked up; recycled rows take the holder
        // saved in their tag.
        if (convertView == null) {

            /*////////==============xml inflater called here==========================/////////////*/

            convertView = inflater.inflate(R.layout.row_homecontent_timetable, null);


            /*///////////============declare holder class===============/////////////*/

            holder = new ChildHolder();


            /*//////=========declare view from xml layout==========================/*/


            holder.textTime = (TextView) convertView.findViewById(R.id.textTime);
            holder.textSubject = (TextView) convertView.findViewById(R.id.textSubject);
            holder.textATM = (TextView) convertView.findViewById(R.id.textATM);
            holder.textJRC = (TextView) convertView.findViewById(R.id.textLike);
            holder.textNoOfLike = (TextView) convertView.findViewById(R.id.textNoOfLike);
            holder.textNoOfDisLike = (TextView) convertView.findViewById(R.id.textNoOfDisLike);
            holder.textNoOfComment = (TextView) convertView.findViewById(R.id.textComment);
            holder.textAorP = (TextView) convertView.findViewById(R.id.attend);
            holder.likeimage = (ImageView) convertView.findViewById(R.id.likeimage);
            holder.dislikeimage = (ImageView) convertView.findViewById(R.id.dislikeimage);
            holder.commentimage = (ImageView) convertView.findViewById(R.id.commentimage);
            holder.ATMimage = (ImageView) convertView.findViewById(R.id.imageATM);
            holder.textlocation = (TextView) convertView.findViewById(R.id.textlocation);
            holder.attends = (ImageView) convertView.findViewById(R.id.attends);
            holder.layout_bg = (RelativeLayout) convertView.findViewById(R.id.layout_bg);
            holder.layout_bottom = (LinearLayout) convertView.findViewById(R.id.layout_bottom);

            // Storing the holder in the tag lets later calls for this recycled view skip the
            // findViewById lookups.
            convertView.setTag(holder);

        } else {

            /*///////// ============= values set to holder class==============///////////*/

            holder = (ChildHolder) convertView.getTag();
        }


        // Both backgrounds are set on every bind, not only for new rows, so each row starts from
        // the same drawables.
        holder.layout_bg.setBackground(context.getResources().getDrawable(R.drawable.background_white));
        holder.layout_bottom.setBackground(context.getResources().getDrawable(R.drawable.bottom_bg));


        /*///////==========value set in textview and image coomponennt=============*////////

        final ListOfHomeContentTimeTable timetabless;
        // The entry is read by position, so a position beyond the list size throws here.
        timetabless = datatimetable.get(updateposition);

        String fromTime;
        String toTime;


        // A trimmed start time of exactly 6 characters gets a leading "0", making 7. Any other
        // length, including empty, is shown trimmed and unchanged. A null value would throw on
        // trim.
        if (timetabless.getFromTime().trim().length() == 6) {
            fromTime = "0" + timetabless.getFromTime().trim();
            Log.d("fromtime if length", "--" + timetabless.getFromTime().trim() + "-- of " + timetabless.getFromTime().trim().length());
        } else {
            fromTime = timetabless.getFromTime().trim();
            Log.d("fromtime else length", "--" + timetabless.getFromTime().trim() + "-- of " + timetabless.getFromTime().trim().length());
        }

        // The end time is padded by the same rule as the start time.
        if (timetabless.getToTime().trim().length() == 6) {
            toTime = "0" + timetabless.getToTime().trim();
            Log.d("totime if length", "--" + timetabless.getToTime().trim() + "-- of " + timetabless.getToTime().trim().length());
        } else {
            toTime = timetabless.getToTime().trim();
            Log.d("totime else length", "--" + timetabless.getToTime().trim().trim() + "-- of " + timetabless.getToTime().trim().trim().length());
        }

        // A short name of "None", in any case, is shown as blank text rather than the word.
        String empShortName;
        if (timetabless.getEmpShortName().equalsIgnoreCase("None"))
            empShortName = "";
        else
            empShortName = timetabless.getEmpShortName();


        // The attendance icon is shown only when the status string is non-empty.
        if (timetabless.getAttendenceStatus().toString().equalsIgnoreCase(""))
            holder.attends.setVisibility(View.GONE);
        else
            holder.attends.setVisibility(View.VISIBLE);

        // Builds the time range as the two padded times joined by " to ".
        holder.textTime.setText(fromTime + " to " + toTime);
        holder.textSubject.setText(timetabless.getSubjectShortName());
        holder.textlocation.setText(timetabless.getLocation());
        holder.textATM.setText(empShortName);
        holder.textJRC.setText(timetabless.getSubjectShortName());
        // Like and dislike counts are stored as strings, so setText shows them as text rather than
        // treating them as a resource id.
        holder.textNoOfLike.setText(timetabless.getLikeCount());
        holder.textNoOfDisLike.setText(timetabless.getDisLikeCount());


        // A self status of "1" tints the like icon. Any other value clears the tint and resets the
        // image, which a recycled row needs. For example, "1" tints like and clears dislike, while
        // "" clears both.
        if (timetabless.getSelfStatus().toString().equalsIgnoreCase("1"))
            holder.likeimage.setColorFilter(ContextCompat.getColor(context, R.color.timetable_bg));
        else {
            holder.likeimage.clearColorFilter();
            holder.likeimage.setImageResource(R.drawable.icn_like);
        }

        // A self status of "0" tints the dislike icon; otherwise its tint is cleared and the image
        // reset, as for like.
        if (timetabless.getSelfStatus().toString().equalsIgnoreCase("0"))
            holder.dislikeimage.setColorFilter(ContextCompat.getColor(context, R.color.timetable_bg));
        else {
            holder.dislikeimage.clearColorFilter();
            holder.dislikeimage.setImageResource(R.drawable.icn_dislike);
        }

        // The status color depends on isTaken being exactly "true" (case-sensitive). A null
        // isTaken takes the second color, because the call is made on the literal.
        holder.textAorP.setText(timetabless.getAttendenceStatus());
        if ("true".equals(timetabless.getIsTaken()))
            holder.textAorP.setTextColor(Color.parseColor("#76A52B"));
        else
            holder.textAorP.setTextColor(Color.parseColor("#F25533"));

        // These final copies let the click listeners below use this row's values.
        final String TTSIDs;
        TTSIDs = timetabless.getTTSId();

        // Attendance status decides whether like, dislike and comment taps go ahead: only "P" or
        // an empty status pass.
        final String ISACCESS = timetabless.getAttendenceStatus();

        final String USERCOMMENTs;
        // Prefixing "" turns a null comment into the text "null", which then counts as an existing
        // comment.
        USERCOMMENTs = "" + timetabless.getUserComment();


        // Any comment other than "No Comment" (compared ignoring case) gets the blue icon. The
        // comment tap below compares case-sensitively, so "no comment" shows the blue icon and
        // opens the read-only dialog.
        if (!USERCOMMENTs.equalsIgnoreCase("No Comment"))
            holder.commentimage.setImageResource(R.drawable.icn_blue_commnet);
        else
            holder.commentimage.setImageResource(R.drawable.icncomment);

        /*///////////================like xml button code============///////// */

        holder.likeimage.setOnClickListener(new View.OnClickListener() {
            // Like tap: checks the attendance gate, the vote state and the network in that order,
            // then sends the request in the background.
            @Override
            public void onClick(View v) {

                Log.d("like Status", "like click and TTSId : " + TTSIDs);


                // Attendance "P" or empty lets the tap continue; any other status ends it with
                // only a log.
                if (ISACCESS.equalsIgnoreCase("P") || ISACCESS.equalsIgnoreCase("")) {
                    Log.d("ISACCESS like if : ", ISACCESS);
                } else {
                    Log.d("ISACCESS like else : ", ISACCESS);
                    return;
                }

                // Only an entry with no vote yet (empty self status) may be liked. After a
                // successful like or dislike the status becomes "1" or "0", so further taps return
                // here.
                if (timetabless.getSelfStatus().equalsIgnoreCase("")) {
                    Log.d("status", "Access");
                } else {
                    Log.d("status", "Not Access");
                    return;
                }


                // The network is checked before the progress dialog opens, so a failed check
                // leaves no dialog showing.
                if (!ConstantData.isNetworkAvailable(context)) {
                    dialogboxshow("MESSAGE", "Please check your internet connection", context);
                    return;
                }

                // The progress dialog is closed in both reply branches below.
                activity.startprogressdialog();


                // The request runs on a new thread, because Android does not allow network calls
                // on the main thread.
                new Thread(new Runnable() {
                    public void run() {

                        UserFunctions userFunction = new UserFunctions();
                        // Sends the action code "L" with the logged-in user's id, key and login
                        // type and this entry's TTSId.
                        JSONArray jsonarray = userFunction.timetableLikeDislikeArray("TTLikeDislike", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, TTSIDs, "L");
                        Log.d("Like JSON", jsonarray.toString());


                        final String jsontemp = jsonarray.toString();

                        // List and adapter changes are moved back to the UI thread, which views
                        // require.
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                // Success means the array's string form equals this exact text;
                                // any other reply only closes the progress dialog.
                                if (jsontemp.equals("[{\"IsInserted\":1}]")) {

                                    // Uses the position captured when this row was bound; each
                                    // rebind attaches fresh listeners with the current position.
                                    ListOfHomeContentTimeTable datat = datatimetable.get(updateposition);
                                    // The count shown is the value from the server plus one.
                                    datat.setLikeCount(addOne(datat.getLikeCount()));
                                    // Marking the entry "1" tints the like icon on the next bind
                                    // and makes both like and dislike taps return at the
                                    // vote-state check.
                                    datat.setSelfStatus("1");
                                    // Writes the entry back at the same position; it is the same
                                    // object, so this only keeps the list and entry in step.
                                    datatimetable.set(updateposition, datat);
                                    Log.d("like status", " " + datat.getDisLikeCount());
                                    // Asks the list view to redraw, which calls getView again and
                                    // applies the new count, tint and listeners.
                                    notifyDataSetChanged();
                                    notifyDataSetInvalidated();
                                    Log.d("like process", "complete...");
                                    activity.stopprogressdialog();

                                } else {
                                    Log.d("like process", "not complete...");
                                    activity.stopprogressdialog();
                                }
                            }
                        });
                    }
                }).start();

            }
        });

        // Dislike tap follows the same gates and request as like, sending "D" and marking the
        // entry "0" on success.
        holder.dislikeimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d("dislike Status", "dislike click and TTSId : " + TTSIDs);

                if (ISACCESS.equalsIgnoreCase("P") || ISACCESS.equalsIgnoreCase("")) {
                    Log.d("ISACCESS dislike if : ", ISACCESS);
                } else {
                    Log.d("ISACCESS dislike else : ", ISACCESS);
                    return;
                }

                if (timetabless.getSelfStatus().equalsIgnoreCase("")) {
                    Log.d("status", "Access");
                } else {
                    Log.d("status", "Not Access");
                    return;
                }


                if (!ConstantData.isNetworkAvailable(context)) {
                    dialogboxshow("MESSAGE", "Please check your internet connection", context);
                    return;
                }

                activity.startprogressdialog();


                new Thread(new Runnable() {
                    public void run() {

                        UserFunctions userFunction = new UserFunctions();
                        JSONArray jsonarray = userFunction.timetableLikeDislikeArray("TTLikeDislike", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, TTSIDs, "D");
                        Log.d("Dislike JSON", jsonarray.toString());


                        final String jsontemp = jsonarray.toString();

                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                if (jsontemp.equals("[{\"IsInserted\":1}]")) {

                                    ListOfHomeContentTimeTable datat;
                                    datat = datatimetable.get(updateposition);
                                    // The count goes up by one through addOne; for example, ""
                                    // cannot be parsed and becomes "1".
                                    datat.setDisLikeCount(addOne(datat.getDisLikeCount()));
                                    datat.setSelfStatus("0");


                                    datatimetable.set(updateposition, datat);
                                    Log.d("dislike status", " " + datat.getDisLikeCount());
                                    notifyDataSetChanged();
                                    notifyDataSetInvalidated();
                                    Log.d("dislike process", "complete...");
                                    activity.stopprogressdialog();

                                } else {
                                    Log.d("dislike process", "not complete...");
                                    activity.stopprogressdialog();
                                }
                            }
                        });
                    }
                }).start();

            }
        });


        // Comment tap: after the attendance gate, an entry whose comment is exactly "No Comment"
        // opens a dialog for posting, and any other opens a read-only view of the stored comment.
        // There is no vote-state check here.
        holder.commentimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("comment image", "Click");

                if (ISACCESS.equalsIgnoreCase("P") || ISACCESS.equalsIgnoreCase("")) {
                    Log.d("ISACCESS comment if : ", ISACCESS);
                    Log.d("UserComment comment if : ", USERCOMMENTs);
                } else {
                    Log.d("ISACCESS comment else : ", ISACCESS);
                    Log.d("UserComment comment is : ", USERCOMMENTs);
                    return;
                }

                if (USERCOMMENTs.equals("No Comment")) {
                    // A new dialog is built on each tap; its views are stored on this row's
                    // holder, so those fields point to the most recently opened dialog.
                    final Dialog dialog = new Dialog(context);
                    dialog.setCancelable(true);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.commentbox_dialog_post_view);


                    holder.Commentpost = (TextView) dialog
                            .findViewById(R.id.postcomment);
                    holder.Commentnew = (EditText) dialog.findViewById(R.id.commentnew);
                    holder.loadings = (ProgressBar) dialog
                            .findViewById(R.id.progressBarPost);

                    // The progress bar stays hidden until a post is sent.
                    holder.loadings.setVisibility(View.GONE);

                    holder.Commentpost.setBackground(context.getResources().getDrawable(R.drawable.background_white));
                    holder.Commentpost.setBackgroundColor(context.getResources().getColor(R.color.timetable_bg));



                    holder.Commentpost.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Log.d("comment post", "Click");
                            Log.d("TTSID", TTSIDs);
                            // Only fully empty input is refused; text of spaces alone passes this
                            // check.
                            if (holder.Commentnew.getText().toString().equalsIgnoreCase("")) {
                                dialogboxshow("MESSAGE", "Please add some text to add comment.", context);
                                return;
                            }

                            if (!ConstantData.isNetworkAvailable(context)) {
                                dialogboxshow("MESSAGE", "Please check your internet connection", context);
                                return;
                            }

                            // The dialog's progress bar marks the request as running.
                            holder.loadings.setVisibility(View.VISIBLE);

                            new Thread(new Runnable() {
                                public void run() {

                                    UserFunctions userFunction = new UserFunctions();

                                    // Sends the typed text with the user's credentials and this
                                    // entry's TTSId under the "TTComments" action.
                                    JSONArray jsonarray = userFunction.timetablecommentArray("TTComments", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, TTSIDs, holder.Commentnew.getText().toString());
                                    Log.d("Comment Pass Json", jsonarray.toString());

                                    final String jsontemp = jsonarray.toString();
                                    // The text is read from the field again so the same text can
                                    // be saved into the entry on success.
                                    final String newcommentis = holder.Commentnew.getText().toString();

                                    activity.runOnUiThread(new Runnable() {
                                        public void run() {
                                            // As in the like/dislike handlers, only a reply of
                                            // exactly IsInserted 1 counts as success.
                                            if (jsontemp.equals("[{\"IsInserted\":1}]")) {

                                                ListOfHomeContentTimeTable datat = datatimetable.get(updateposition);
                                                // Once a comment is stored, the next bind shows the
                                                // blue icon, and a further tap opens the read-only
                                                // dialog instead of the post dialog.
                                                datat.setUserComment(newcommentis);
                                                datatimetable.set(updateposition, datat);
                                                Log.d("comment status", " " + datat.getUserComment());
                                                notifyDataSetChanged();
                                                notifyDataSetInvalidated();
                                                Log.d("Comment process", "complete...");

                                            } else {
                                                Log.d("comment process", "not complete...");
                                            }
                                        }
                                    });


                                    // The dialog is dismissed after the reply is handed to the UI
                                    // thread, whether or not the reply was a success.
                                    if (dialog != null && dialog.isShowing())
                                        dialog.dismiss();


                                }
                            }).start();
                        }
                    });
                    dialog.show();

                } else {

                    // Read-only dialog showing the stored comment; only the OK button or the back
                    // key closes it.
                    final Dialog dialog = new Dialog(context);
                    dialog.setCancelable(true);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.commentbox_dialog_show_view);

                    holder.showcomment = (TextView) dialog
                            .findViewById(R.id.commentis);
                    holder.showcomment.setText(USERCOMMENTs);

                    holder.okbutton = (Button) dialog
                            .findViewById(R.id.okbutton);
                    holder.okbutton.setTextColor(context.getResources().getColor(R.color.timetable_bg));
                    holder.okbutton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (dialog != null && dialog.isShowing())
                                dialog.dismiss();

                        }
                    });
                    dialog.show();


                }

            }
        });

        // Staff icon tap opens DisplayTopicImparted with this entry's TTSId as the "TTSID" extra.
        // It starts that screen for a result with the SWITCHTAB request code, so the reply goes to
        // TimeTableActivity.
        holder.ATMimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d("ATM Status", "ATM click and TTSId : " + TTSIDs);
                new Thread(new Runnable() {
                    public void run() {


                        // This local name hides the outer entry variable, and the cast throws
                        // ClassCastException if the adapter's context is not a TimeTableActivity.
                        final TimeTableActivity timetabless = (TimeTableActivity) context;
                        Intent intent = new Intent(timetabless, DisplayTopicImparted.class);
                        intent.putExtra("TTSID", TTSIDs);
                        timetabless.startActivityForResult(intent, ConstantData.SWITCHTAB);

                    }
                }).start();
            }
        });

        // Subject text tap shows the subject's full name in the plain message dialog.
        holder.textSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d("Suject Text Status", "Subject Text click and TTSId : " + TTSIDs);
                dialogboxshow(timetabless.getSubFullName());
            }
        });

        // Staff short-name tap shows the staff member's full name.
        holder.textATM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d("ATM Text Status", "ATM Text click and TTSId : " + TTSIDs);
                dialogboxshow(timetabless.getEmpFullName());
            }
        });

        // This text is bound to the subject short name, so its tap shows the subject's full name
        // too.
        holder.textJRC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d("JRC Text Status", "JRC Text click and TTSId : " + TTSIDs);
                dialogboxshow(timetabless.getSubFullName());
            }
        });


        return convertView;
    }


    /**
     * Parses the trimmed count and adds one, so " 7 " becomes "8". Null, empty or non-numeric text
     * gives "1". "2147483647" parses but wraps to "-2147483648" by int overflow.
     */
    private String addOne(String count) {
        try {
            return String.valueOf(Integer.parseInt(count.trim()) + 1);
        } catch (Exception e) {
            return "1";
        }
    }


    /**
     * Row view cache. The row fields are filled once when a row is inflated, and the dialog fields
     * are reassigned each time a comment dialog opens.
     */
    class ChildHolder {


        TextView textTime;
        TextView textSubject;
        TextView textATM;
        TextView textAorP;
        TextView textJRC;
        TextView textNoOfLike;
        TextView textNoOfDisLike;
        TextView textNoOfComment;
        TextView textlocation;

        ImageView likeimage;
        ImageView dislikeimage;
        ImageView commentimage;
        ImageView ATMimage;
        ImageView attends;

        LinearLayout layout_bottom;
        RelativeLayout layout_bg;

        Button okbutton;
        Button cancelcomment;


        TextView Commentpost;
        TextView showcomment;

        EditText Commentnew;

        ProgressBar loadings;


    }


    /**
     * Shows a title and message in the nodatadialogbox layout, with the title bar and OK button
     * tinted with the timetable color.
     */
    void dialogboxshow(final String message, final String message2, final Context context) {

        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);


        TextView message_title_is = (TextView) dialog
                .findViewById(R.id.message_title_is);

        TextView message_is = (TextView) dialog
                .findViewById(R.id.message_is);

        TextView okbutton = (TextView) dialog
                .findViewById(R.id.okbutton);

        // The casts need the title and button backgrounds to be GradientDrawable shapes; any other
        // drawable throws ClassCastException.
        GradientDrawable bgShape = (GradientDrawable) message_title_is.getBackground();
        bgShape.setColor(context.getResources().getColor(R.color.timetable_bg));


        GradientDrawable bgShape1 = (GradientDrawable) okbutton.getBackground();
        bgShape1.setColor(context.getResources().getColor(R.color.timetable_bg));


        message_title_is.setText(message);
        message_is.setText(message2);

        okbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();


            }
        });

        // Any exception from show, such as a window that is no longer valid, is printed and the
        // dialog is not shown.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Shows one message with no title; tapping anywhere on the dialog's layout or pressing back
     * closes it.
     */
    public void dialogboxshow(final String msg) {

        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.setContentView(R.layout.messagedialog);


        LinearLayout layout;
        layout = (LinearLayout) dialog
                .findViewById(R.id.messagedialogboxlinearlayout);

        TextView messageis = (TextView) dialog
                .findViewById(R.id.messageis);

        messageis.setText(msg);


        // The listener is on the whole layout, so a tap on the message text also dismisses the
        // dialog.
        layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();


            }
        });
        dialog.show();

    }


}
