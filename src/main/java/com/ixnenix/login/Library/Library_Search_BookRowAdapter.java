/*
 * Fills each row of a library book search list with title, author, availability and a cover, and
 * opens a book detail screen when a row is tapped. The first time getView binds a book whose
 * RowIndexProcess is empty, it marks the book "..." and calls imageloadingtime, which looks up the
 * ISBN on a background thread. That thread writes the found thumbnail URL into the same book
 * object on the UI thread and calls notifyDataSetChanged, so the next getView shows the picture
 * through Picasso. Until a URL is set, the row shows the title's first letter instead. The context
 * must be a Library_Search_Book activity, because both the click handler and the background thread
 * cast it.
 */
package com.ixnenix.login.Library;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfLibrarySearchBook;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.squareup.picasso.Picasso;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class Library_Search_BookRowAdapter extends BaseAdapter {
    Context context;
    /**
     * Backing list for the rows; getView and the lookup thread change its items in place, and
     * refresAdapter replaces the whole list.
     */
    List<ListOfLibrarySearchBook> data;
    private LayoutInflater inflater = null;
    /**
     * These view fields are reassigned on every getView call, so they only ever point at the row
     * bound most recently.
     */
    TextView TextViewauthorname;
    TextView textbooktitle;
    TextView textavailable;
    TextView txt_img_library;
    RelativeLayout layout_bg;
    ImageView imageLibrary;

    public Library_Search_BookRowAdapter(Context context1, List<ListOfLibrarySearchBook> listofsearchbook) {
        context = context1;
        data = listofsearchbook;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The old list is cleared before the reference is swapped, so any caller still holding the old
     * list sees it emptied.
     */
    public synchronized void refresAdapter(List<ListOfLibrarySearchBook> listofsearchbook) {
        data.clear();
        data = listofsearchbook;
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
        // The id is just the position, so it does not follow an item when the list is refreshed or
        // reordered.
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (vi == null)
            vi = inflater.inflate(R.layout.row_library_search, null);

        textbooktitle = (TextView) vi.findViewById(R.id.textbooktitle);
        TextViewauthorname = (TextView) vi.findViewById(R.id.TextViewauthorname);
        textavailable = (TextView) vi.findViewById(R.id.textavailable);
        txt_img_library = (TextView) vi.findViewById(R.id.txt_img_library);
        layout_bg = (RelativeLayout) vi.findViewById(R.id.layout_bg);
        imageLibrary = (ImageView) vi.findViewById(R.id.imageLibrary);

        // The background is set on every bind, so a recycled row shows the white background
        // whatever it showed before.
        layout_bg.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        final ListOfLibrarySearchBook searchbookdata1 = data.get(position);
        textbooktitle.setText(searchbookdata1.getTitle());
        TextViewauthorname.setText(searchbookdata1.getAuthor());

        // An empty RowIndexProcess means no lookup has started for this book. Setting "..."
        // straight away stops later rebinds of the same row from starting another thread.
        if (searchbookdata1.RowIndexProcess.equalsIgnoreCase("")) {
            imageloadingtime(searchbookdata1.getISBN(), position);
            searchbookdata1.RowIndexProcess = "...";
            data.set(position, searchbookdata1);
        }
        // A non-empty URL shows the picture, with main_logo as the placeholder while it loads.
        // Otherwise the row shows a letter tile.
        if (!searchbookdata1.getImageURLIS().equalsIgnoreCase("")) {
            txt_img_library.setVisibility(View.GONE);
            imageLibrary.setVisibility(View.VISIBLE);
            try {
                Picasso.get()
                        .load(searchbookdata1.getImageURLIS())
                        .placeholder(R.drawable.main_logo)
                        .into(imageLibrary);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            txt_img_library.setVisibility(View.VISIBLE);
            imageLibrary.setVisibility(View.GONE);
            // For example, a title "Physics" shows "P" in the tile.
            char c = searchbookdata1.getTitle().charAt(0);
            txt_img_library.setText(c + "");
        }

        String availtxt = "";
        // Available is compared as text, so 0 gives "NOT AVAILABLE" and 3 gives "AVAILABLE (3)".
        if (searchbookdata1.getAvailable().toString().equalsIgnoreCase("0")) {
            availtxt = "NOT AVAILABLE";
        } else {
            availtxt = "AVAILABLE (" + searchbookdata1.getAvailable() + ")";
        }
        textavailable.setText(availtxt);


        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    // Records screen event 42 first. Any exception it throws is printed and does
                    // not stop the navigation below.
                    Constants.AddFirebaseScreen(42, "Search on library", context);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Throws ClassCastException if the adapter was built with any other context.
                // SWITCHTAB is the request code the activity gets back in onActivityResult.
                Library_Search_Book es = (Library_Search_Book) context;
                Intent i1 = new Intent(es, Library_Book.class);
                i1.putExtra("BOOKITEMID", searchbookdata1.getBookItemId());
                i1.putExtra("BOOKTITLE", searchbookdata1.getTitle());
                i1.putExtra("AUTHORNAME", searchbookdata1.getAuthor());
                i1.putExtra("ISBNNO", searchbookdata1.getISBN());
                i1.putExtra("PUBLICATIONNAME", searchbookdata1.getPublication());
                i1.putExtra("EXTCODE", searchbookdata1.getCallNumber());
                es.startActivityForResult(i1, ConstantData.SWITCHTAB);
            }
        });
        return vi;
    }

    public void imageloadingtime(final String isbnno, final int positions) {

        // Captures the item now, so the thread later updates this object even if the position
        // holds something else by then.
        final ListOfLibrarySearchBook book = data.get(positions);
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {

                    String bookimagepathisbn;
                    String strbimage = "";
                    UserFunctions userFunctions = new UserFunctions();
                    // Blocking network call, which is why it runs on this worker thread rather
                    // than the UI thread.
                    strbimage = userFunctions.BookImageByISBNNumberString(isbnno);

                    Log.d("BookImage value" + positions, strbimage.toString());

                    // Strip the script wrapper so the response can be parsed as JSON
                    strbimage = strbimage.replace("var _GBSBookInfo = ", "");
                    strbimage = strbimage.replace(";", "");
                    strbimage = strbimage.replace("\\u0026", "&");

                    Log.d("Book url obj" + positions, strbimage);
                    bookimagepathisbn = "";

                    // Expects an object whose values are objects, and scans each inner object for
                    // thumbnail_url. The break only leaves the inner loop, so if several entries
                    // have a thumbnail, the last one wins.
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(strbimage);

                        Iterator<?> keys = obj.keys();

                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            JSONObject obs = obj.getJSONObject(key);
                            Iterator<?> keyobs = obs.keys();
                            while (keyobs.hasNext()) {
                                String keys2 = (String) keyobs.next();
                                if (keys2.equalsIgnoreCase("thumbnail_url")) {
                                    bookimagepathisbn = obs.getString(keys2);
                                    Log.d("thumbnail_url" + positions, bookimagepathisbn);
                                    break;
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    // notifyDataSetChanged must run on the UI thread, so this requires the context
                    // to be an Activity.
                    if (!bookimagepathisbn.equalsIgnoreCase("")) {
                        final String imagepath = bookimagepathisbn;
                        ((android.app.Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Updates the book captured when the lookup started.
                                ListOfLibrarySearchBook temp = book;
                                // A non-empty marker such as "...Complete4" for position 4 keeps
                                // getView from starting another lookup.
                                temp.RowIndexProcess = "...Complete" + positions;
                                temp.setImageURLIS(imagepath);
                                notifyDataSetChanged();
                            }
                        });
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        }).start();
    }
}
