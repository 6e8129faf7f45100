/*
 * Shows a list of document records as rows, each with the document name and an icon chosen by its
 * file extension, and lets the user download a row's file and open it. A tap on a row's download
 * button checks connectivity and then fetches the file from the server on a background thread. The
 * reply's Base64 content is decoded and handed back to the UI thread, which sets the target name
 * and extension in adapter fields and then starts SavePhotoTask, which reads those fields when it
 * is built. The task writes the bytes to the shared Downloads area, through MediaStore on Android
 * 10 and up or straight to the public Downloads directory before that, and then openDownloadedFile
 * offers the file to other apps through a chooser. Every progress and message dialog goes through
 * the hosting DocumentActivity.
 */
package com.ixnenix.login;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ixnenix.login.GSONData.ListDocumentLIst;
import com.ixnenix.login.UserData.ConstantData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The context given to the constructor must be a DocumentActivity, because getView casts it so
 * that its dialog methods can be called; any other context throws ClassCastException on the first
 * row.
 */
class DocumentRowAdapter extends BaseAdapter {

    private static String file_url;
    Context context;
    List<ListDocumentLIst> data;
    private LayoutInflater inflater;
    /**
     * These view fields are overwritten on every getView call, so they point at the last row
     * bound; each click handler works from its own captured record, not from them.
     */
    TextView notice_title;
    ImageView icnCommon, extension_icon;
    DocumentActivity activity;
    LinearLayout layout_bg;  RelativeLayout btnDownload,downloadLayout;
    /**
     * Written on the UI thread just before each SavePhotoTask is created; the task copies them
     * into its own file name when it is constructed.
     */
    String sdocidis,sfileExtensionNoticeis;

    public DocumentRowAdapter(Context context, List<ListDocumentLIst> listofacademicproject) {
        this.context = context;
        // Keeps the caller's list object itself, so the row count follows later changes the caller
        // makes to that list.
        this.data = listofacademicproject;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public synchronized void refresAdapter(List<ListDocumentLIst> listofacademicproject) {
        // Empties the list held so far, which is the object passed in earlier, before switching to
        // the new list and redrawing.
        data.clear();
        data = listofacademicproject;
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
        // The row position doubles as the id, so ids are only stable while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // Recycled row views are reused as they are, and only a missing one is inflated; every
        // view field is then looked up again for the row being bound.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.document_view,
                    null);
        }
        activity = (DocumentActivity) context;
        notice_title = (TextView) vi.findViewById(R.id.notice_title);
        btnDownload = vi.findViewById(R.id.btnDownload);
        downloadLayout = vi.findViewById(R.id.downloadLayout);
        icnCommon = vi.findViewById(R.id.icnCommon);
        extension_icon = vi.findViewById(R.id.extension_icon);
        icnCommon.setColorFilter(ContextCompat.getColor(context, R.color.notices_bg));
        layout_bg = (LinearLayout) vi
                .findViewById(R.id.layout_bg);
        layout_bg.setBackground(context.getResources().getDrawable(R.drawable.background_white));
        final ListDocumentLIst academicprojectdata = data.get(position);
        notice_title.setText(academicprojectdata.getDocName());
        // The stored extension keeps its leading dot and is compared without regard to case, so
        // ".PDF" gets the pdf icon; it must not be null. Any extension not listed, including an
        // empty one, hides the download layout and shows the generic icon instead, so that row
        // offers no download.
        if(academicprojectdata.getDocumentExtenstion().equalsIgnoreCase(".pdf")){
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.pdf_icon);
        }
        else if (academicprojectdata.getDocumentExtenstion().equalsIgnoreCase(".doc") || academicprojectdata.getDocumentExtenstion().equalsIgnoreCase(".docx")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.doc_icon);
        }
        else if (academicprojectdata.getDocumentExtenstion().equalsIgnoreCase(".zip")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.zip_file_icon);
        } else if (academicprojectdata.getDocumentExtenstion().equalsIgnoreCase(".rar")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.rar_icon);
        } else if (academicprojectdata.getDocumentExtenstion().equalsIgnoreCase(".jpg") || academicprojectdata.getDocumentExtenstion().equalsIgnoreCase(".jpeg")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.notice_jpg_icon);

        } else if (academicprojectdata.getDocumentExtenstion().equalsIgnoreCase(".png")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.notice_png_icon);
        } else if (academicprojectdata.getDocumentExtenstion().equalsIgnoreCase(".ppt") || academicprojectdata.getDocumentExtenstion().equalsIgnoreCase(".pptx")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.ppt_icon);
        } else {
            downloadLayout.setVisibility(View.GONE);
            icnCommon.setVisibility(View.VISIBLE);
        }
        // Button download on click listener
        btnDownload.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Without a network the server is not called at all; only a message dialog is
                // shown.
                if (!ConstantData.isNetworkAvailable(activity)) {
                    activity.dialogboxshow("MESSAGE", "Please check your internet connection", activity);
                } else {
                    activity.startprogressdialog();
                    final String docid = academicprojectdata.getDocId();
                    String sdocname = academicprojectdata.getDocName();
                    String sfileExtension = academicprojectdata.getDocumentExtenstion();
                    // A bare "." extension is treated as a jpg
                    if (sfileExtension.length() == 1) {
                        sfileExtension = sfileExtension + "jpg";
                    }
                    // For a document named "Fees" with id "42" and extension ".pdf", the saved
                    // file becomes "Fees-42.pdf"; a bare "." extension gives "Fees-42.jpg".
                    final String sdocidis = sdocname + "-" + docid;
                    final String sfileExtensionis = sfileExtension;
                    activity.startprogressdialog();
                    // The server call runs off the UI thread, and every dialog change and the save
                    // task are posted back with runOnUiThread.
                    new Thread(new Runnable() {
                        public void run() {
                            try {
                                UserFunctions userFunction = new UserFunctions();
                                // The request carries the logged-in user's id, API key and login
                                // type from ConstantData.loginuser together with this row's
                                // document id, so a user must be loaded before any download.
                                String jsonNoticeFileString = userFunction.DocumentFilePathString(
                                        "GetUserDocumentDownload", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, docid);
                                Log.d("JSON Notice File", jsonNoticeFileString);
                                // The reply must be a JSON array whose first object carries the
                                // Base64 file content in "DocImage". A malformed or empty array
                                // throws, and the catch closes the progress dialog and reports it.
                                JSONArray jsonarray = new JSONArray(jsonNoticeFileString);
                                JSONObject jsonobject = new JSONObject();
                                jsonobject = jsonarray.getJSONObject(0);
                                byte[] data = Base64.decode(jsonobject.getString("DocImage").toString(), Base64.DEFAULT);
                                // An empty "DocImage" decodes to no bytes above and is then
                                // reported as "File Not Available" rather than saved.
                                if (jsonobject.getString("DocImage").toString().equalsIgnoreCase("")) {

                                    activity.runOnUiThread(new Runnable() {
                                        public void run() {
                                            activity.stopprogressdialog();
                                            activity.dialogboxshow("MESSAGE", "File Not Available", activity);

                                        }
                                    });
                                } else {
                                    activity.runOnUiThread(new Runnable() {
                                        public void run() {
                                            try {
                                                activity.stopprogressdialog();
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                            // Both runnables run on the UI thread one after
                                            // another, so another download's values cannot land
                                            // between these assignments and the construction of
                                            // the task that reads them.
                                            DocumentRowAdapter.this.sdocidis = sdocidis;
                                            DocumentRowAdapter.this.sfileExtensionNoticeis = sfileExtensionis;
                                            // The decoded bytes arrive in doInBackground as
                                            // jpeg[0].
                                            new SavePhotoTask().execute(data);

                                        }
                                    });
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        activity.stopprogressdialog();
                                        activity.dialogboxshow("MESSAGE", "Download Failed", activity);
                                    }
                                });

                            }

                        }
                    }).start();

                }
            }
        });

        return vi;
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread.
     * photo is set by doInBackground and read by onPostExecute; null there means nothing usable
     * was saved.
     */
    class SavePhotoTask extends AsyncTask<byte[], String, String> {
        File photo = null;
        /**
         * This initializer is evaluated once, when the task is constructed, from the adapter
         * fields set just before.
         */
        final String savedFileName = sdocidis + sfileExtensionNoticeis;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try{
                // Dialog id 0 is shown through the activity and closed again in onPostExecute; a
                // BadTokenException, raised when the activity's window is no longer valid, is
                // ignored so the save still runs.
                activity.showDialog(0);
                activity.pDialog.setProgress(Integer.parseInt("0"));}
            catch (WindowManager.BadTokenException e) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(byte[]... jpeg) {
            try {
                String fileName = savedFileName;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10+
                    String extension = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    if (mimeType == null) mimeType = "*/*";
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                    ContentResolver resolver = context.getContentResolver();
                    Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                    // insert can return null, and then photo stays null and the user is told the
                    // download failed.
                    Uri fileUri = resolver.insert(collection, values);
                    if (fileUri != null) {
                        try (OutputStream os = resolver.openOutputStream(fileUri)) {
                            os.write(jpeg[0]);
                            os.flush();
                        }
                        // Query MediaStore to get a real file path for openDownloadedFile()
                        String[] projection = {MediaStore.MediaColumns.DATA};
                        // photo stays null when the query finds no row or no DATA column, and
                        // onPostExecute then reports a failure.
                        Cursor cursor = resolver.query(fileUri, projection, null, null, null);
                        if (cursor != null) {
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                                if (columnIndex != -1) {
                                    String realPath = cursor.getString(columnIndex);
                                    photo = new File(realPath);
                                }
                            }
                            cursor.close();
                        }
                    }
                } else {
                    // Android 9 and below
                    File pictureFileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    String pictureFileDirString = pictureFileDir.toString();
                    // An earlier file of the same name is removed before the bytes are written.
                    photo = new File(pictureFileDirString, fileName);
                    if (photo.exists()) {
                        photo.delete();
                    }
                    try (FileOutputStream fos = new FileOutputStream(photo)) {
                        fos.write(jpeg[0]);
                    }
                }
            } catch (Exception e) {
                // Errors are only logged. On the older path photo is already set before the write,
                // so a failed write still reaches openDownloadedFile, which judges the file by its
                // length.
                Log.e("PictureDemo", "Error saving file", e);
            }
            // The result is always null; the outcome travels through photo instead.
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            activity.pDialog
                    .setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after the file was downloaded
            activity.stopprogressdialog();
            // This also runs when saving failed; a null file is reported to the user.
            if (photo == null) {
                activity.dialogboxshow("MESSAGE", "Download Failed", activity);
            } else {
                openDownloadedFile(context, photo);
            }
            try {
                // Any error from closing dialog id 0 is swallowed so that the outcome shown above
                // stands.
                activity.dismissDialog(0);
            } catch (IllegalStateException ex) {
            } catch (Exception e) {
                e.printStackTrace();

            }

        }

    }

    /**
     * Needs a context able to start activities and show an AlertDialog. A file that does not exist
     * has a length of 0 and so takes the failure branch.
     */
    private void openDownloadedFile(Context mContext, File outputFile) {
        try {
            // The size is counted in whole KB, rounded up. A file of 800 bytes counts as 1, while
            // an empty file counts as 0 and takes the "Download Failed" branch.
            int file_size = (int) ((outputFile.length() + 1023) / 1024);
            if (file_size > 0) {
                Uri uri;
                String file_name = outputFile.getName();
                // Unlike the save step this extension keeps its case; when no MIME type is found
                // the intent carries a null type.
                String extension = file_name.substring(file_name.lastIndexOf(".") + 1);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                try {
                    Intent viewIntent = new Intent();
                    viewIntent.setAction(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= 24) {
                        viewIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        viewIntent.setDataAndType(FileProvider.getUriForFile(
                                mContext, mContext.getPackageName() + ".provider", outputFile),
                                mimeType);

                    } else {
                        uri = Uri.fromFile(outputFile);
                        viewIntent.setDataAndType(uri, mimeType);
                    }
                    // The chooser title shows the full path and the extension in upper case, for
                    // example "PDF".
                    final Intent chooserIntent = Intent.createChooser(viewIntent, "File location: " + outputFile.toString() + "\nSelect option to open " + extension.toUpperCase(Locale.getDefault()) + " file");
                    mContext.startActivity(chooserIntent);
                } catch (ActivityNotFoundException e) {
                    // Shown when no installed app can handle the file's type.
                    Toast.makeText(
                            mContext,
                            "No activity found to open this attachment.",
                            Toast.LENGTH_LONG).show();
                }
            } else {

                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("Download Failed").setCancelable(
                        false);
                builder.setPositiveButton("OKAY", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setNegativeButton("RETRY", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();

            }
        } catch (Exception e) {
            // Errors such as getUriForFile's IllegalArgumentException for a file outside the
            // provider's configured paths are only logged, and the user gets no message.
            Log.e("Exception_download", e.toString());
        }

    }

}
