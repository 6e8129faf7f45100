/*
 * Binds issued library books to list rows and fills in missing cover images later. getView writes
 * the title, author with ISBN, issue date and due date. On the first bind of an item it starts
 * imageloadingtime, which fetches a response for the ISBN on a worker thread and pulls a thumbnail
 * URL out of it. Back on the UI thread, that URL is stored on the item and the list is redrawn.
 * The next bind loads the image with Picasso; until then the row shows the title's first letter.
 */
package com.ixnenix.login.Library;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfLibraryIssuedBook;
import com.ixnenix.login.R;
import com.ixnenix.login.UserFunctions;
import com.squareup.picasso.Picasso;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class Library_IssuedRowAdapter extends BaseAdapter {

	Context context;
	List<ListOfLibraryIssuedBook> data;
	/**
	 * Per instance, so each adapter keeps its own inflater.
	 */
	private LayoutInflater inflater = null;

	public Library_IssuedRowAdapter(Context context, List<ListOfLibraryIssuedBook> listoflibraryissedbook) {
		this.context = context;
		this.data = listoflibraryissedbook;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Copies the new items into the existing list instead of swapping the reference, so pending
	 * image callbacks still search the list this adapter uses.
	 */
	public synchronized void refresAdapter(List<ListOfLibraryIssuedBook> dataListt) {
		data.clear();
		data.addAll(dataListt);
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
		return position;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {

		// Rows are recycled, so every view below is set again on each bind; skipping a field would
		// leave a previous book's value showing.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_library_issued, null);
		}

		TextView textbooktitle = convertView
				.findViewById(R.id.textbooktitle);
		TextView textauthorname = convertView
				.findViewById(R.id.textauthorname);
		TextView TextTxtImgLibrary = convertView
				.findViewById(R.id.txt_img_library);
		TextView TextFromdates = convertView
				.findViewById(R.id.TextFromdates);
		TextView Textreturndates = convertView
				.findViewById(R.id.TextReturndates);
		ImageView bookimages = convertView
				.findViewById(R.id.imageLibrary);
		RelativeLayout mainlayout = convertView
				.findViewById(R.id.layout_bg);


					final ListOfLibraryIssuedBook listobjectofallbind = data
							.get(position);
					mainlayout.setBackground(context.getResources().getDrawable(R.drawable.background_white));


					String value_titles= listobjectofallbind.getTitle();
					textbooktitle.setText(value_titles );
					textauthorname.setText(listobjectofallbind.getAuthor() +" | "+ listobjectofallbind.getISBN());
					TextFromdates.setText(listobjectofallbind.getTransactionDate());
					Textreturndates.setText(listobjectofallbind.getDueDate());

					// Start the cover lookup only once per row
					if(listobjectofallbind.RowIndexProcess.equalsIgnoreCase(""))
					{

						String value_issn = listobjectofallbind.getISBN();

						imageloadingtime(value_issn, position);

						listobjectofallbind.RowIndexProcess ="...";
						data.set(position,listobjectofallbind);

					}

             // A non-empty URL hides the letter and loads the cover, with main_logo shown while it
             // loads. Otherwise a title such as "Physics" shows "P". Both visibilities are set
             // every time because rows are reused.
             if(!listobjectofallbind.getImageURLIS().equalsIgnoreCase(""))
			 {
				 TextTxtImgLibrary.setVisibility(View.GONE);
				 bookimages.setVisibility(View.VISIBLE);
				 String imagepath = listobjectofallbind.getImageURLIS() ;
				 try {

					 Picasso.get()
							 .load(imagepath)
							 .placeholder( R.drawable.main_logo)
							 .into(bookimages);

				 } catch (Exception e) {
					 e.printStackTrace();
				 }

			 }
             else
			 {
				 TextTxtImgLibrary.setVisibility(View.VISIBLE);
				 bookimages.setVisibility(View.GONE);
				 String charstring= listobjectofallbind.getTitle();
				 charstring =   charstring.charAt(0)+"";
				 TextTxtImgLibrary.setText(charstring);
			 }


		return convertView;
	}

	/**
	 * Runs the network lookup on a background thread. The result is applied to the item that was
	 * at that position when the lookup started, wherever it sits when the UI-thread callback runs.
	 */
	public void imageloadingtime(final String isbnno, final int positions)
	{
		// Keeps the item itself rather than the position, since the list may be refilled before
		// the result returns.
		final ListOfLibraryIssuedBook requestedbook = data.get(positions);
		new Thread(new Runnable() {
			public void run() {

				try {
					UserFunctions objfunction = new UserFunctions();
					String string_thumbnail = objfunction.BookImageByISBNNumberString(isbnno);
					Log.d("BookImage value"+positions, string_thumbnail.toString());
					// Strip the JavaScript wrapper so the response parses as JSON
					string_thumbnail = string_thumbnail.replace("var _GBSBookInfo = ", "");
					string_thumbnail = string_thumbnail.replace(";","");
					string_thumbnail = string_thumbnail.replace("\\u0026","&");
					Log.d("Book url obj"+positions,string_thumbnail);
					String bookimagepathisbn="";
					JSONObject jsonObj = null;
					try {
						jsonObj = new JSONObject(string_thumbnail);
						Iterator<?> iterator = jsonObj.keys();
						// Reads thumbnail_url from each top-level entry. The break leaves only the
						// inner loop, so with several entries the last one found wins.
						while (iterator.hasNext()) {
							String thumbnail_url = "";

							JSONObject jsonObjectInner = jsonObj.getJSONObject((String) iterator
									.next());
							Iterator<?> iteratorinner = jsonObjectInner.keys();

							while (iteratorinner.hasNext()) {
								String keyinner = (String) iteratorinner.next();
								if (keyinner.equalsIgnoreCase("thumbnail_url")) {

									thumbnail_url = jsonObjectInner.getString(keyinner);
									bookimagepathisbn = thumbnail_url;
									Log.d("thumbnail_url"+positions, bookimagepathisbn);
									break;
								}
							}

						}

					} catch (JSONException e) {
						e.printStackTrace();
					}
					// A parse failure or a missing key leaves this empty, and the item is not
					// touched.
					if(!bookimagepathisbn.equalsIgnoreCase("")){
						final String finalbookimagepathisbn = bookimagepathisbn;
						((android.app.Activity)context).runOnUiThread(new Runnable() {
							@Override
							public void run() {

								final ListOfLibraryIssuedBook listobjectofallbind =
										requestedbook;
								// A negative index means the item left the list while the lookup
								// ran, so there is no row to update. On success the marker records
								// the current index, e.g. "...Complete3".
								final int currentposition = data.indexOf(listobjectofallbind);
								if (currentposition < 0) {
									return;
								}

								listobjectofallbind.RowIndexProcess ="...Complete"+currentposition;
								listobjectofallbind.setImageURLIS(finalbookimagepathisbn);

								data.set(currentposition, listobjectofallbind);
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
}
