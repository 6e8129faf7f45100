/*
 * Shows one row per paper-set file with a download button, inside an
 * Examination_Upcoming_Exam_Paper_Set host whose progress and message dialogs the click flow
 * drives. A tap checks the network and then, on a worker thread, asks the server for the file's
 * path. It cuts that path out of the raw response text and stores it in the file_url field. Back
 * on the UI thread, the local copy in the public Downloads folder decides whether the file is
 * downloaded or opened.
 */
package com.ixnenix.login.Examination;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import androidx.core.content.FileProvider;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixnenix.login.FileDirectory.FileDirectory;
import com.ixnenix.login.GSONData.ListOfUpcomingPaperSet;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.List;

/**
 * Lists the paper set files for an upcoming exam. The download button resolves the file's server
 * path and then downloads it, or opens it when it is already downloaded.
 */
class ExaminationUpcomingPaperSetRowAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	Context context = null;
	List<ListOfUpcomingPaperSet> data = null;
	TextView filetitle;
	ProgressBar loadings ;
	Examination_Upcoming_Exam_Paper_Set activity;
	ImageView btnDownload ;
	LinearLayout papersetLayout ;
	/**
	 * Shared by every row: each successful path lookup overwrites it, and the UI-thread block
	 * reads it afterwards.
	 */
	private String file_url;
	public ExaminationUpcomingPaperSetRowAdapter(Context context, List<ListOfUpcomingPaperSet> paperSet) {
		this.context = context;
		this.data = paperSet;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Empties the old list, then points to paperSet1 and redraws.
	 */
	public synchronized void refresAdapter(List<ListOfUpcomingPaperSet> paperSet1) {
		data.clear();
		this.data = paperSet1;
		notifyDataSetChanged();
	}

	public int getCount() {
		return data.size();
	}

	public Object getItem(int position) {
		return data.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (convertView == null) {
			vi = inflater.inflate(R.layout.row_examination_upcoming_papaerset, null);
		}
		// Cast on every bind; the click flow needs the activity's dialog and progress methods.
		activity = (Examination_Upcoming_Exam_Paper_Set) context;
		filetitle = (TextView) vi.findViewById(R.id.textfiletitle);
		btnDownload = (ImageView) vi.findViewById(R.id.butdownload);
		papersetLayout = (LinearLayout) vi.findViewById(R.id.papersetLayout);
		papersetLayout.setBackground(context.getResources().getDrawable(R.drawable.background_white));

		final ListOfUpcomingPaperSet paperSet = data.get(position);
		filetitle.setText(paperSet.getFileTitle());
		btnDownload.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				try {
					// 32: Firebase screen id of the upcoming paper set screen
     				Constants.AddFirebaseScreen(32,this.getClass().getName(),context);
     			}catch(NullPointerException npe){
     				npe.printStackTrace();
     			}
				catch(Exception e){
					e.printStackTrace();
					
				}
				// With no connection, a message dialog appears and nothing is requested.
				if (!ConstantData.isNetworkAvailable(activity)) {
					activity.dialogboxshow("MESSAGE", "Please check your internet connection", activity);
				} else {
					activity.startprogressdialog();
					final String documentidis = paperSet.getDocumentId();
					final String extension = paperSet.getExtension();

					if (!ConstantData.isNetworkAvailable(activity)) {
						activity.dialogboxshow("MESSAGE", "Please check your internet connection", activity);
						activity.stopprogressdialog();
					} else {
						activity.startprogressdialog();
						new Thread(new Runnable() {
							@Override
							public void run() {
								// The path lookup runs on this worker thread, and dialogs are only
								// touched through runOnUiThread.
								UserFunctions ufc = new UserFunctions();
								String fileresponse = ufc.econtentFilePathString("AcademicDocPath",
										ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY
										, ConstantData.loginuser.LoginType, documentidis);
								Log.d("JSON Econtent File",fileresponse);
								// path is taken as the text between the FilePath key and the
								// DocumentId key. A response starting
								// [{"FilePath":"/docs/set1.pdf","DocumentId":7 yields
								// /docs/set1.pdf. If the substring call throws, for example when
								// the DocumentId marker is absent, path keeps "0", which is then
								// reported as File Not Found.
								String path = "0";
								try {
									path = fileresponse.substring(
											fileresponse.indexOf("[{\"FilePath\":\"") + "[{\"FilePath\":\"".length(),
											fileresponse.indexOf("\",\"DocumentId\":"));

								} catch (Exception e) {
									e.printStackTrace();
								}
								if (path.equalsIgnoreCase("0")) {
									activity.runOnUiThread(new Runnable() {

										@Override
										public void run() {
											activity.stopprogressdialog();
											activity.dialogboxshow("MESSAGE", "File Not Found.", activity);
										}
									});
									return;
								}
								file_url = path;
								Log.d("File path", path + "\n" + file_url);
								activity.runOnUiThread(new Runnable() {

									@Override
									public void run() {
										activity.stopprogressdialog();
										Log.e("filepathfilepath", file_url);
										// The local name is everything after the last '/', so
										// /docs/set1.pdf is looked for as set1.pdf in the public
										// Downloads folder.
										String filenameonly = file_url.substring(file_url.lastIndexOf('/') + 1);
										// A paper set already downloaded is opened; otherwise it is downloaded.
										File local = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), filenameonly);
										if (!local.exists()) {
											// This tap only starts the download; a later tap finds
											// the file and opens it.
											Constants.downloadFile(file_url, filenameonly, documentidis, context);
											return;
										}
										// The zip check uses the record's extension field, not the
										// file name, and FULLPATH carries the path of the zip file
										// itself.
										if (extension.equalsIgnoreCase(".zip")) {
											String SubfolderPathDown = local.getPath();
											unzip(local);
											Intent mainIntent = new Intent(activity, FileDirectory.class);
											mainIntent.putExtra("TITLE", ".ZIP Directory");
											mainIntent.putExtra("FULLPATH", SubfolderPathDown);
											activity.startActivity(mainIntent);

										} else {

											String FilepathDownloadis = local.getPath();
											File file = new File(FilepathDownloadis);

											// The file is shared through a FileProvider URI under
											// the authority packageName + ".provider", with read
											// permission granted to the viewer. NO_HISTORY keeps
											// the viewer off the back stack.
											Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
											String mimetype = ConstantData.getApplicationType(extension.toLowerCase());
											intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file), mimetype);
											intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);

											try {
												activity.startActivity(intent);
											} catch (ActivityNotFoundException e) {
												// When no installed app handles the MIME type, the
												// local path is shown instead.
												activity.dialogboxshow("MESSAGE", "Download FilePath : " + FilepathDownloadis,
														activity);
											}

										}
									}
								});
							}
						}).start();
					}

				}
			}
		});

		return vi;
	}

	/** Unpacks a downloaded .zip into the folder of the same name beside it (FileDirectory lists that folder). */
	static void unzip(File zip) {
		// The target folder sits beside the zip and takes the zip's name without its last
		// extension, so set1.zip in Downloads unpacks into Downloads/set1. If that folder already
		// exists, the zip counts as unpacked and nothing is extracted.
		File dir = new File(zip.getParent(), zip.getName().substring(0, zip.getName().lastIndexOf('.')));
		if (dir.exists()) return;
		try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
			for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
				File out = new File(dir, e.getName());
				// Entries whose canonical path falls outside the target folder, such as names
				// containing ../, are skipped.
				if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath())) continue;
				if (e.isDirectory()) { out.mkdirs(); continue; }
				// Parent folders are created for files whose directory entries are absent or come
				// later in the archive.
				out.getParentFile().mkdirs();
				try (FileOutputStream o = new FileOutputStream(out)) {
					byte[] b = new byte[8192];
					// Each entry is copied in 8 KB chunks until read reports the end of that
					// entry.
					for (int n; (n = in.read(b)) > 0; ) o.write(b, 0, n);
				}
			}
		} catch (IOException e) {
			// An I/O error stops extraction and is only logged; entries already written stay on
			// disk.
			e.printStackTrace();
		}
	}
}
