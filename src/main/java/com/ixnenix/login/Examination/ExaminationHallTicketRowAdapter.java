/*
 * Binds a list of hall-ticket records to list rows and starts each ticket's download. Each row
 * shows the exam detail and date, shows the download button only for paid tickets, and picks a
 * file-type icon from the document extension. Tapping download logs a screen event and asks the
 * server for the file path on a worker thread. It then returns to the UI thread of the hosting
 * Examination_Hall_Ticket screen to close the progress dialog and hand the path to
 * Constants.downloadFile. The context passed in must be that screen, because getView casts it.
 */
package com.ixnenix.login.Examination;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixnenix.login.GSONData.ListOfExamHallTicket;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;

import java.util.List;

public class ExaminationHallTicketRowAdapter extends BaseAdapter {
	Context context;
	/**
	 * These row view fields are reassigned on every getView call, so they point only at the row
	 * bound most recently; the download listener reads its ticket from a captured local, not from
	 * these fields.
	 */
	TextView texthalltickets, textdate;
	RelativeLayout btnDownload, layout_main;
	ImageView icnCommon, extension_icon;
	/**
	 * Written on the worker thread after the path is extracted, and read inside the UI-thread
	 * runnable posted right after; null there means no path could be extracted.
	 */
	private String file_url;
	RelativeLayout downloadLayout;
	Examination_Hall_Ticket activity;
	List<ListOfExamHallTicket> data;
	private LayoutInflater inflater = null;

	public ExaminationHallTicketRowAdapter(Context context, List<ListOfExamHallTicket> data) {
		this.context = context;
		this.data = data;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	/**
	 * Empties the list currently held, then keeps the passed list and redraws; getCount and
	 * getView read whichever list was stored last.
	 */
	public synchronized void refresAdapter(List<ListOfExamHallTicket> data) {
		this.data.clear();
		this.data = data;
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
	public View getView(final int position, View convertView,
			ViewGroup parent) {

		View vi = convertView;
		// A recycled row may be supplied, so every view state set below is set on each call to
		// overwrite values left from an earlier position.
		if (convertView == null)
			vi = inflater.inflate(R.layout.row_examination_hall_ticket, null);

		// This cast throws ClassCastException if the adapter was built with any context other than
		// the hall-ticket screen.
		activity = (Examination_Hall_Ticket) context;
		texthalltickets = (TextView) vi
				.findViewById(R.id.texthalltickets);
		textdate = (TextView) vi
				.findViewById(R.id.textdate);
		layout_main = (RelativeLayout) vi.findViewById(R.id.layout_main);
		layout_main.setBackground(context.getResources().getDrawable(R.drawable.background_white));


		btnDownload = (RelativeLayout) vi.findViewById(R.id.btnDownload);

		downloadLayout = (RelativeLayout) vi.findViewById(R.id.downloadLayout);
		icnCommon = (ImageView) vi.findViewById(R.id.icnCommon);
		extension_icon = (ImageView) vi.findViewById(R.id.extension_icon);
		icnCommon.setColorFilter(ContextCompat.getColor(context, R.color.exam_bg));
		final ListOfExamHallTicket hallticketdata = data
				.get(position);
		texthalltickets.setText(hallticketdata.getExamDetail());
		textdate.setText(hallticketdata.getCrDate());

		// Only the text "true", in any case, shows the button; INVISIBLE keeps its space in the
		// row.
		if (hallticketdata.getIsPaid().equalsIgnoreCase("true")) {
			btnDownload.setVisibility(View.VISIBLE);
		} else {
			btnDownload.setVisibility(View.INVISIBLE);
		}


		// Each known extension shows the download layout with a matching icon and hides the
		// generic icon. Any other extension, e.g. ".txt", hides the download layout and shows the
		// generic icon tinted with the exam colour.
		if (hallticketdata.getDocumentExtension().equalsIgnoreCase(".pdf")) {
			downloadLayout.setVisibility(View.VISIBLE);
			icnCommon.setVisibility(View.GONE);
			extension_icon.setImageResource(R.drawable.pdf_icon);
		} else if (hallticketdata.getDocumentExtension().equalsIgnoreCase(".doc") || hallticketdata.getDocumentExtension().equalsIgnoreCase(".docx")) {
			downloadLayout.setVisibility(View.VISIBLE);
			icnCommon.setVisibility(View.GONE);
			extension_icon.setImageResource(R.drawable.doc_icon);
		} else if (hallticketdata.getDocumentExtension().equalsIgnoreCase(".zip")) {
			downloadLayout.setVisibility(View.VISIBLE);
			icnCommon.setVisibility(View.GONE);
			extension_icon.setImageResource(R.drawable.zip_file_icon);
		} else if (hallticketdata.getDocumentExtension().equalsIgnoreCase(".rar")) {
			downloadLayout.setVisibility(View.VISIBLE);
			icnCommon.setVisibility(View.GONE);
			extension_icon.setImageResource(R.drawable.rar_icon);
		} else if (hallticketdata.getDocumentExtension().equalsIgnoreCase(".jpg") || hallticketdata.getDocumentExtension().equalsIgnoreCase(".jpeg")) {
			downloadLayout.setVisibility(View.VISIBLE);
			icnCommon.setVisibility(View.GONE);
			extension_icon.setImageResource(R.drawable.econtent_jpg_icon);
		} else if (hallticketdata.getDocumentExtension().equalsIgnoreCase(".png")) {
			downloadLayout.setVisibility(View.VISIBLE);
			icnCommon.setVisibility(View.GONE);
			extension_icon.setImageResource(R.drawable.econtent_png_icon);

		} else if (hallticketdata.getDocumentExtension().equalsIgnoreCase(".ppt") || hallticketdata.getDocumentExtension().equalsIgnoreCase(".pptx")) {
			downloadLayout.setVisibility(View.VISIBLE);
			icnCommon.setVisibility(View.GONE);
			extension_icon.setImageResource(R.drawable.ppt_icon);
		} else {
			downloadLayout.setVisibility(View.GONE);
			icnCommon.setVisibility(View.VISIBLE);
		}


		btnDownload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// A failure to log the screen event is caught so the download still goes
					// ahead.
					Constants.AddFirebaseScreen(29,getClass().getName(),context);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (ConstantData.isNetworkAvailable(activity)) {
					activity.startprogressdialog();
					final String hallticketidis = hallticketdata.getHallTicketId();
					final String extension_image = hallticketdata.getDocumentExtension();
					// If the connection drops between the two checks, this else branch shows the
					// notice and closes the progress dialog that was just opened.
					if (ConstantData.isNetworkAvailable(activity)) {
						activity.startprogressdialog();

						// The network call runs off the UI thread; all dialog and download work is
						// posted back through runOnUiThread.
						Thread thread = new Thread(new Runnable() {
							@Override
							public void run() {
								try {
									UserFunctions userFunction = new UserFunctions();
									String jsonresponcetemp = userFunction
											.examinationHallTicketFileAndDeleteString(
													"HallTicketPath",
													ConstantData.loginuser.UserID,
													ConstantData.loginuser.FinalAPIKEY,
													ConstantData.loginuser.LoginType,
													hallticketidis);

									Log.d("JSON HallTicket File", jsonresponcetemp);
									String filepath = null;
									// pull the FilePath value straight out of the raw JSON text
									try {
										// The 14 is the length of the opening marker
										// [{"FilePath":" so the substring starts at the path's
										// first character and ends before ","HallTicketId":. If
										// the extraction throws, filepath stays null.
										filepath = jsonresponcetemp.substring(jsonresponcetemp.indexOf("[{\"FilePath\":\"") + 14, jsonresponcetemp.indexOf("\",\"HallTicketId\":"));
									} catch (Exception e) {
										e.printStackTrace();
									}

									file_url = filepath;
									activity.runOnUiThread(new Runnable() {
										public void run() {
											activity.stopprogressdialog();

											if (file_url == null) {
												activity.dialogboxshow("MESSAGE", "Some Error Please try again...", activity);
												return;
											}
											Log.e("filepathfilepath", file_url);
											// Uses everything after the last slash as the file
											// name, e.g. ".../tickets/HT_12.pdf" gives
											// "HT_12.pdf"; with no slash, lastIndexOf returns -1
											// and the whole string is used.
											String file_name = file_url.substring(file_url.lastIndexOf('/') + 1);
											Constants.downloadFile(file_url, file_name, hallticketidis, context);
										}
									});
								} catch (Exception e) {
									// Any exception from the request or from posting the result
									// ends here and shows the same error dialog as a missing path.
									e.printStackTrace();
									activity.runOnUiThread(new Runnable() {
										public void run() {

											activity.stopprogressdialog();
											activity.dialogboxshow("MESSAGE", "Some Error Please try again...", activity);
										}
									});

								}
							}
						});
						thread.start();
					} else {
						activity.dialogboxshow("MESSAGE", "Please check your internet connection", activity);
						activity.stopprogressdialog();
					}
				} else {
					activity.dialogboxshow("MESSAGE", "Please check your internet connection", activity);

				}
			}
		});

		return vi;
	}
}
