/*
 * Binds ListOfNotice items to list rows showing the subject, a date line and a file-type icon, and
 * runs the download for a row's button. The context passed in must be a Notices_View, since
 * getView casts it to show dialogs and progress. A tap checks connectivity and fetches the
 * notice's file path on a new thread through UserFunctions.noticeFilePathString. It then cuts the
 * path out of the raw reply and passes it to Constants.downloadFile on the UI thread. The view
 * fields and file_url are shared by all rows and overwritten by each bind or lookup.
 */
package com.ixnenix.login.Notices;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfNotice;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

class NoticeRowAdapterGson extends BaseAdapter {
    /**
     * Set from context on every getView call and used by the download listeners.
     */
    Notices_View activity;
    List<ListOfNotice> data;
    Context context;
    LayoutInflater inflater = null;
    RelativeLayout btnDownload, downloadLayout;
    ImageView icnCommon, extension_icon;
    /**
     * Written on the worker thread after a lookup succeeds, and read by the UI Runnable posted
     * right after it; one field serves every row.
     */
    private String file_url;

    public NoticeRowAdapterGson(Context context, List<ListOfNotice> data) {
        this.context = context;
        this.data = data;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // data must be non-null, since it is dereferenced here.
        Log.d("string list", data.toString());
        Log.i("iCollage", "no of call=");
    }

    /**
     * The current list is cleared before it is replaced, so data2 must be a different list object;
     * passing the same one would leave the adapter empty. Any other holder of the old list also
     * sees it emptied.
     */
    public synchronized void refresAdapter(List<ListOfNotice> data2) {
        data.clear();
        this.data = data2;
        notifyDataSetChanged();
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }
    /**
     * The position doubles as the id, so ids do not stay attached to a notice when the list
     * changes.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        Date date = null;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_noticeview, null);
        }
        // A context that is not a Notices_View makes this cast throw ClassCastException.
        activity = (Notices_View) context;
        TextView document_name = (TextView) convertView.findViewById(R.id.notice_title);
        TextView file_size = (TextView) convertView.findViewById(R.id.fulltime);
        icnCommon = convertView.findViewById(R.id.icnCommon);

        btnDownload = convertView.findViewById(R.id.btnDownload);
        downloadLayout = convertView.findViewById(R.id.downloadLayout);
        extension_icon = convertView.findViewById(R.id.extension_icon);

        LinearLayout layoutbg = convertView.findViewById(R.id.layout_bg);
        // Reset on every bind because convertView may be a recycled row.
        layoutbg.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        final ListOfNotice noticedatass = data.get(position);

        // getDocumentExtenstion must be non-null. The ppt and pptx checks carry a leading dot, like
        // the others.
        if (noticedatass.getDocumentExtenstion().equalsIgnoreCase(".pdf")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.pdf_icon);
        } else if (noticedatass.getDocumentExtenstion().equalsIgnoreCase(".doc") ||
                noticedatass.getDocumentExtenstion().equalsIgnoreCase(".docx")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.doc_icon);
        } else if (noticedatass.getDocumentExtenstion().equalsIgnoreCase(".zip")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.zip_file_icon);
        } else if (noticedatass.getDocumentExtenstion().equalsIgnoreCase(".rar")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.rar_icon);
        } else if (noticedatass.getDocumentExtenstion().equalsIgnoreCase(".jpg") ||
                noticedatass.getDocumentExtenstion().equalsIgnoreCase(".jpeg")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.econtent_jpg_icon);
        } else if (noticedatass.getDocumentExtenstion().equalsIgnoreCase(".png")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.econtent_png_icon);
        } else if (noticedatass.getDocumentExtenstion().equalsIgnoreCase(".ppt") ||
                noticedatass.getDocumentExtenstion().equalsIgnoreCase(".pptx")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.ppt_icon);
        }else {
            downloadLayout.setVisibility(View.GONE);
            icnCommon.setVisibility(View.VISIBLE);
        }
            document_name.setText(noticedatass.getNoticeSubject());

            // Example: a time of 10:30 makes the line the start date followed by ",10:30"; a null
            // time adds a single space instead.
            String subject = noticedatass.getNoticeTime() == null ? " " : "," + noticedatass.getNoticeTime();
            file_size.setText(noticedatass.getStartDate() + subject);
            String pattern = "dd-MM-yyyy";

            // SimpleDateFormat uses the default locale. getStartDate must be non-null because only
            // ParseException is caught; text that cannot be parsed leaves date null.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            try {
                date = sdf.parse(noticedatass.getStartDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // show the weekday when the start date could be parsed
            if (date != null) {
                SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE");
                // This replaces the text set above. The start date and time stay visible only when
                // parsing failed; otherwise the row shows just the weekday name, such as Monday in
                // an English locale.
                file_size.setText(simpleDateformat.format(date));
            }

            // Set again on every bind, so a recycled row's button always captures the notice now
            // at this position.
            btnDownload.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                    if (!ConstantData.isNetworkAvailable(activity)) {
                        activity.dialogboxshow("MESSAGE", "Please check your internet connection", activity);
                    } else {
                        activity.startprogressdialog();
                        final String noticeId = noticedatass.getNoticeId();
                        String noticeName = noticedatass.getNoticeSubject();
                        String ext = noticedatass.getDocumentExtenstion();

                        String destFullPath = noticeName + "-" + noticeId;

                        if ("0".equalsIgnoreCase(destFullPath)) {
                            Log.d("file availability", "yes already available " + destFullPath + ext);
                            activity.stopprogressdialog();
                        } else {
                            Log.d("file availability", "no available " + destFullPath + ext);
                            if (!ConstantData.isNetworkAvailable(activity)) {
                                activity.dialogboxshow("MESSAGE", "Please check your internet connection", activity);
                                activity.stopprogressdialog();
                            } else {
                                activity.startprogressdialog();

                                // The path lookup runs on this new thread, and every dialog or
                                // download call from it is posted back with runOnUiThread.
                                Thread thread = new Thread(new Runnable() {
                                    public void run() {
                                        try {
                                            UserFunctions userFunction = new UserFunctions();
                                            // Needs ConstantData.loginuser to be set; its user id,
                                            // API key and login type are sent together with the
                                            // notice id.
                                            String JSONNoticeFILE = userFunction.noticeFilePathString("NoticePath", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, noticeId);
                                            Log.d("JSON Notice File", JSONNoticeFILE);
                                            String filepath;
                                            String start = "[{\"FilePath\":\"";
                                            String end = "\",\"NoticeId\":";
                                            // cut the FilePath value out of the raw response text
                                            try {
                                                // 14 is the length of start, so the cut begins right
                                                // after the value's opening quote. Example:
                                                // [{"FilePath":"a/b.pdf","NoticeId":5}] yields
                                                // a/b.pdf. If end is absent, substring throws and
                                                // filepath becomes empty.
                                                filepath = (JSONNoticeFILE).substring((JSONNoticeFILE).indexOf(start) + 14, (JSONNoticeFILE).indexOf(end));
                                            } catch(Exception e) {
                                                e.printStackTrace();
                                                filepath = "";
                                            }
                                            // An empty path, from a missing marker or a failed
                                            // cut, ends the progress dialog and shows File Not
                                            // Available.
                                            if (filepath.equalsIgnoreCase("")) {
                                                activity.runOnUiThread(new Runnable() {
                                                    public void run() {
                                                        activity.stopprogressdialog();
                                                        activity.dialogboxshow("MESSAGE", "File Not Available", activity);
                                                    }
                                                });
                                            } else {
                                                NoticeRowAdapterGson.this.file_url = filepath;
                                                Log.d("File path",  filepath + "\n" + file_url);
                                                activity.runOnUiThread(new Runnable() {
                                                    public void run() {
                                                        activity.stopprogressdialog();
                                                        Log.e("filepathfilepath", file_url);
                                                        // Takes the text after the last slash: a/b.pdf gives
                                                        // b.pdf. A path with no slash gives the whole path,
                                                        // since lastIndexOf returns -1 and the cut starts at
                                                        // 0.
                                                        String fileName = file_url.substring(file_url.lastIndexOf('/') + 1);
                                                        Constants.downloadFile(file_url, fileName, noticeId, context);

                                                    }
                                                });
                                            }
                                        } catch (Exception e) {
                                            // Any other failure on this thread only closes the
                                            // progress dialog, with no message shown to the user.
                                            e.printStackTrace();
                                            activity.runOnUiThread(new Runnable() {
                                                public void run() {
                                                    activity.stopprogressdialog();
                                                }
                                            });
                                        }
                                    }
                                });
                                thread.start();
                            }
                        }
                    }
                }
            });

        return convertView;
    }
}
