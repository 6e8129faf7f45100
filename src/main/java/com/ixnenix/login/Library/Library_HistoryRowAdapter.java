/*
 * A list adapter that renders a library borrowing history, one row per item: title, author and
 * ISBN, issue and due dates, a rating button and a cover. Rows whose RowIndexProcess marker is
 * still empty start a one-off background lookup by ISBN. The cover URL it finds is written onto
 * the item and the list is redrawn. Tapping an enabled rating button opens a dialog. The chosen
 * star value goes to the Library_History activity or to the history fragment held in ConstantData,
 * depending on the context type. finalRate is the state shared between the open dialog's rating
 * bar and its submit button.
 */
package com.ixnenix.login.Library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnenix.login.GSONData.ListOfLibraryHistory;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.squareup.picasso.Picasso;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class Library_HistoryRowAdapter extends BaseAdapter {
    Context context;
    List<ListOfLibraryHistory> data;
    /**
     * Per instance, so each adapter keeps the inflater of its own context.
     */
    private LayoutInflater inflater = null;
    /**
     * Last star value picked in the open rating dialog. It is reset to 0 whenever a dialog opens,
     * and 0 means nothing was picked, which blocks submission.
     */
    float finalRate = 0.0f;

    public Library_HistoryRowAdapter(Context context, List<ListOfLibraryHistory> listoflibraryissedbook) {
        this.context = context;
        this.data=listoflibraryissedbook;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    /**
     * Empties the list the adapter held, then points the adapter at the given list and asks the
     * attached view to redraw.
     */
    public synchronized void refresAdapter(List<ListOfLibraryHistory> listoflibraryissedbook) {
        data.clear();
        this.data=listoflibraryissedbook;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return data.size();
    }
    @Override
    public Object getItem(int position) {
        return data.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids are not stable when items are inserted or removed.
        return position;
    }
    /**
     * Caches the row's child views so findViewById runs once per inflated row; it is stored as the
     * row view's tag.
     */
    public static class ViewHolder {
        public TextView textisbnno;
        public TextView textauthorname,TextFromdates,TextReturnDates;
        public TextView textbooktitle;
        public TextView txt_img_library;
        public ImageView imageLibrary;
        public TextView txtRating;
        public TextView txtShare;
        RelativeLayout layout_bg;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        // A new row is inflated only when no recycled view is offered; otherwise the holder is
        // taken back from the recycled view's tag.
        if (convertView == null) {

            vi = inflater.inflate(R.layout.row_library_history, null);
            holder = new ViewHolder();
            holder.textbooktitle = (TextView) vi.findViewById(R.id.textbooktitle);
            holder.textauthorname = (TextView) vi.findViewById(R.id.textauthorname);
            holder.txt_img_library = (TextView) vi.findViewById(R.id.txt_img_library);
            holder.txtRating = (TextView) vi.findViewById(R.id.txtRating);
            holder.txtShare = (TextView) vi.findViewById(R.id.txtShare);
            holder.TextFromdates = (TextView) vi.findViewById(R.id.TextFromdates);
            holder.TextReturnDates = (TextView) vi.findViewById(R.id.TextReturnDates);
            holder.imageLibrary = (ImageView) vi.findViewById(R.id.imageLibrary);
            holder.layout_bg = (RelativeLayout) vi.findViewById(R.id.layout_bg);
            vi.setTag(holder);

        }else {
            holder = (ViewHolder) vi.getTag();
        }
        final ListOfLibraryHistory issuedbookdata=data.get(position);
        // Rows are recycled, so every visual property is set again on each bind rather than only
        // at inflation.
        holder.layout_bg.setBackground(context.getResources().getDrawable(R.drawable.background_white));
        holder.textauthorname.setText(issuedbookdata.getAuthor() + " | " + issuedbookdata.getISBN());
        String issuedate = "Issue on: " + issuedbookdata.getTransactionDate();
        holder.TextFromdates.setText(issuedate);
        String returndate = "Return on: " + issuedbookdata.getDueDate();
        holder.TextReturnDates.setText(returndate);

        // An empty marker means no cover lookup has started for this item. Setting "..." stops a
        // new thread from being started each time the row scrolls back into view. data.set writes
        // the same object back to its slot.
        if (issuedbookdata.RowIndexProcess.equalsIgnoreCase("")) {
            imageloadingtime(issuedbookdata.getISBN(),position);
            issuedbookdata.RowIndexProcess="...";
            data.set(position,issuedbookdata);
        }

        holder.textbooktitle.setText(issuedbookdata.getTitle());

        // Both buttons must have a GradientDrawable background, or the cast throws
        // ClassCastException.
        GradientDrawable gradientDrawable1 = (GradientDrawable) holder.txtRating.getBackground();
        gradientDrawable1.setColor(context.getResources().getColor(R.color.library_bg));

        GradientDrawable gradientDrawable2 = (GradientDrawable) holder.txtShare.getBackground();
        gradientDrawable2.setColor(context.getResources().getColor(R.color.library_bg));

        // A "True" flag, compared without regard to case, enables the button. Any other value
        // shows the stored score, for example "4/5", in the lighter colour and disables the
        // button.
        if (issuedbookdata.getIsVisibleRateButton().equalsIgnoreCase("True")) {
            holder.txtRating.setText("Rate Now");
            gradientDrawable1.setColor(context.getResources().getColor(R.color.library_bg));
            holder.txtRating.setClickable(true);
            holder.txtRating.setEnabled(true);
        } else {
            holder.txtRating.setText(issuedbookdata.getRateValueFinal() + "/5");
            holder.txtRating.setClickable(false);
            gradientDrawable1.setColor(context.getResources().getColor(R.color.lightlibrary_bg));
            holder.txtRating.setEnabled(false);
        }
        // The listener is set on every bind so that a recycled row opens the dialog for its
        // current position. A failing analytics call is swallowed so the dialog still opens.
        holder.txtRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Constants.AddFirebaseScreen(38,"library rating clicked",context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialogboxshow(position, issuedbookdata.getBookInOutTransactionId());
            }
        });
        // A non-empty URL loads through Picasso with main_logo as the placeholder. Otherwise the
        // first letter of the title is shown in place of an image, which needs a non-empty title
        // because charAt(0) throws on an empty one.
        if (!issuedbookdata.getImageURLIS().equalsIgnoreCase("")) {
            holder.txt_img_library.setVisibility(View.GONE);
            holder.imageLibrary.setVisibility(View.VISIBLE);
            try {
                Picasso.get().load(issuedbookdata.getImageURLIS()).placeholder(R.drawable.main_logo).into(holder.imageLibrary);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.txt_img_library.setVisibility(View.VISIBLE);
            holder.imageLibrary.setVisibility(View.GONE);
            char ch = issuedbookdata.getTitle().charAt(0);
            holder.txt_img_library.setText(ch + "");
        }
        holder.txtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        return vi;
    }
    /**
     * Looks up a cover URL by ISBN off the UI thread and stores it on the item that was at
     * positions when the lookup started. A lookup that finds no URL leaves the "..." marker, so
     * that row is never retried.
     */
    public void imageloadingtime(final String isbnno, final int positions) {
        // The item is captured before the thread starts, so the result lands on that object even
        // if the list is replaced while the lookup runs.
        final ListOfLibraryHistory requestedItem = data.get(positions);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String bookimagesdata=new UserFunctions().BookImageByISBNNumberString(isbnno);
                    Log.d("BookImage value" + positions, bookimagesdata.toString());
                    bookimagesdata=bookimagesdata.replace("var _GBSBookInfo = ", "").replace(";", "").replace("\\u0026", "&");
                    Log.d("Book url obj" + positions, bookimagesdata);
                    String bookimagepathisbn="";
                    try {
                        JSONObject jsonRootObject = new JSONObject(bookimagesdata);
                        //get all outer keys
                        Iterator<String> iter = jsonRootObject.keys();
                        // The response is read as an object of objects. The break only leaves the
                        // inner loop, so a later outer key that also has thumbnail_url overwrites
                        // an earlier match.
                        while (iter.hasNext()) {
                            String key = iter.next();
                            //get innerobject
                            JSONObject objistouterinnerkey = jsonRootObject.getJSONObject(key);
                            Iterator<String> keys = objistouterinnerkey.keys();
                            while (keys.hasNext()) {
                                String keyStr = keys.next();
                                if (keyStr.equalsIgnoreCase("thumbnail_url")) {
                                    bookimagepathisbn = objistouterinnerkey.getString(keyStr);
                                    Log.d("thumbnail_url" + positions, bookimagepathisbn);
                                    break;
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // A parse failure leaves the path empty, so nothing is posted to the UI
                        // thread.
                        e.printStackTrace();
                    }
                    if (!bookimagepathisbn.equalsIgnoreCase("")) {
                        final String finalBookimagepathisbn = bookimagepathisbn;
                        ((android.app.Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ListOfLibraryHistory listOfLibraryHistory= requestedItem;
                                // Records the position in the marker. Being non-empty, it also
                                // keeps getView from starting another lookup.
                                listOfLibraryHistory.RowIndexProcess="...Complete" + positions;
                                listOfLibraryHistory.setImageURLIS(finalBookimagepathisbn);
                                notifyDataSetChanged();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
    /**
     * Replaces one item in place. rowindex must be within the current list size.
     */
    public void setrow(ListOfLibraryHistory listOfLibraryissuedbook,int rowindex){
        data.set(rowindex,listOfLibraryissuedbook);
        notifyDataSetChanged();
    }
    /**
     * Copies the array into consecutive slots: an array of length 3 with startindex 5 replaces
     * items 5, 6 and 7. An index past the end throws after the earlier slots are already written,
     * and the redraw is then skipped.
     */
    public void setrowarray(ListOfLibraryHistory[] listOfLibraryissuedbook,int startindex){
        for (int i=0;i<listOfLibraryissuedbook.length;i++) {
            data.set(startindex+i,listOfLibraryissuedbook[i]);
        }
        notifyDataSetChanged();
    }
    /**
     * Builds and shows a rating dialog for one row. position and bookInOutTransactionId are passed
     * unchanged to setRating on submit.
     */
    public void dialogboxshow(final int position, final String bookInOutTransactionId) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.rating_dialog);
        TextView textheadtitel = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView textokbutton = (TextView) dialog.findViewById(R.id.okbutton);
        RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
        GradientDrawable gradientDrawable1 = (GradientDrawable) textheadtitel.getBackground();
        gradientDrawable1.setColor(context.getResources().getColor(R.color.library_bg));
        GradientDrawable gradientDrawable2 = (GradientDrawable) textokbutton.getBackground();
        gradientDrawable2.setColor(context.getResources().getColor(R.color.library_bg));
        textheadtitel.setText("Rate Now");
        textokbutton.setText("Submit");
        // Clears the value left over from any previous dialog, so submit stays blocked until the
        // user touches the rating bar.
        finalRate = 0.0f;
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                finalRate = rating;
            }
        });
        textokbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalRate == 0.0f) {
                    Toast.makeText(context, "Select Rate", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    try {
                        // String.valueOf(4.0f) is "4.0", which becomes "4"; 3.5f stays "3.5". The
                        // dialog is dismissed only if setRating returns without throwing.
                        if (context instanceof Library_History) ConstantData.library_history.setRating(String.valueOf(finalRate).replace(".0", ""), position, bookInOutTransactionId);
                        else ConstantData.library_historyFragment.setRating(String.valueOf(finalRate).replace(".0", ""), position, bookInOutTransactionId);
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
