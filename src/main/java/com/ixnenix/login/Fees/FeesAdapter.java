/*
 * Binds each FeesDetails to a fees_details_row view and handles that row's download button. A tap
 * reloads the user, checks the network, shows FeesActivity's spinner and calls getFilePath, which
 * requests the receipt by its FeeReceiptID. The Base64 reply goes to generatePdfFromResponse,
 * which decodes it, writes a timestamped PDF to the public Downloads folder and hands it to
 * openPdf to launch a chooser. The context must be a FeesActivity, because getView casts it and
 * the callbacks use its dialog methods. saveArrayAsPdf and openPdfFile are static helpers that
 * write to the cache directory and open the file directly in a PDF viewer.
 */
package com.ixnenix.login.Fees;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.ixnenix.login.New_dashboard.Utils.ApiClient;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Utils.PostInterface;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeesAdapter extends BaseAdapter {
    LayoutInflater inflater = null;
    private List<FeesDetails> feesDetailsList = new ArrayList<>();
    Context context;
    RelativeLayout downloadLayout;
    RelativeLayout btnDownload;
    /**
     * Overwritten on every getView call, so these point at the last row bound; click handling uses
     * the captured position instead.
     */
    TextView txtDate, txtAmount, txtFeesType, txtYear;
    private static String file_url;
    private static final int READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 13;
    String finalcheck = "";

    /**
     * Stores the caller's list itself, not a copy; getCount and getView read it directly.
     */
    public FeesAdapter(Context context, List<FeesDetails> feesDetailsList) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.finalcheck = "true";
        this.feesDetailsList = feesDetailsList;
    }

    @Override
    public int getCount() {
        return feesDetailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return feesDetailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when there is no recycled view; passing a null parent means the row
            // root's layout params are not applied.
            convertView = inflater.inflate(R.layout.fees_details_row, null);
            finalcheck = "true";
        }

        RelativeLayout topbar = (RelativeLayout) convertView.findViewById(R.id.topbar);
        RelativeLayout footer = (RelativeLayout) convertView.findViewById(R.id.footer);
        // Backgrounds are reset on each bind, so recycled rows never keep an earlier row's look.
        topbar.setBackground(context.getResources().getDrawable(R.drawable.background_white));
        footer.setBackground(context.getResources().getDrawable(R.drawable.bottom_bg));

        txtDate = (TextView) convertView.findViewById(R.id.txtDate);
        txtAmount = (TextView) convertView.findViewById(R.id.txtAmount);
        txtFeesType = (TextView) convertView.findViewById(R.id.txtFeesType);
        txtYear = (TextView) convertView.findViewById(R.id.txtYear);
        btnDownload = (RelativeLayout) convertView.findViewById(R.id.btnDownload);
        downloadLayout = (RelativeLayout) convertView.findViewById(R.id.downloadLayout);

        txtYear.setText(feesDetailsList.get(position).getAcademicYear());
        txtDate.setText(feesDetailsList.get(position).getReceiptDate());
        // Builds the fee type with the semester in brackets after two spaces, e.g. "Tuition" and
        // "I" give "Tuition  (I)".
        txtFeesType.setText(feesDetailsList.get(position).getFeeType() + "  (" + feesDetailsList.get(position).getSemester() + ")");
        // String concatenation turns a null Amount into the text "null".
        txtAmount.setText("" + feesDetailsList.get(position).getAmount());

        // Throws ClassCastException if the adapter was built with any context other than a
        // FeesActivity.
        activity = (FeesActivity) context;
        // A new listener is attached on each bind and captures this call's position, so a recycled
        // row acts on the row it now shows.
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ConstantData.getData(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // When offline, a message is shown and the method returns before the spinner
                // appears.
                if (ConstantData.isNetworkAvailable(activity) == false) {
                    activity.dialogboxshow("MESSAGE", "Please check your internet connection", activity);
                    return;
                }
                activity.startprogressdialog();
                // A record with no FeeReceiptID throws a NullPointerException here, after the
                // spinner is already showing.
                String id = feesDetailsList.get(position).getFeeReceiptID().toString();
                // The fee type is used only as the base of the saved file name.
                getFilePath(feesDetailsList.get(position).getFeeType(), id);
            }
        });

        return convertView;
    }

    /**
     * Sends the receipt id with the user's credentials under the action "StduentFeesReportData";
     * pdfName is passed through to name the saved file.
     */
    public void getFilePath(String pdfName, String id) {
        PostInterface apService =
                ApiClient.getFeeesClient(context, Constants.URL).create(PostInterface.class);
        Call<String> mCall = apService.getFeesDetailsPath("StduentFeesReportData", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, id);
        mCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, final Response<String> response) {
                // Hidden first so the spinner closes whatever the outcome.
                activity.stopprogressdialog();
                if (response.body() != null && response.code() == 200) {
                    final String nextstage_values = response.body();
                    Log.e("StudentFeesDetails", nextstage_values);

                    // The body is treated as Base64 text of the PDF bytes.
                    generatePdfFromResponse(nextstage_values, pdfName);
                } else {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                    alertDialogBuilder.setMessage("Please try again").setTitle(R.string.app_name)
                            .setCancelable(false);

                    alertDialogBuilder.setPositiveButton("OKAY",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });

                    final AlertDialog alertDialog = alertDialogBuilder.create();

                    alertDialog.show();

                    Log.e("Downloading", "server contact failed");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Failures are only logged, and the spinner is hidden; the user sees no message.
                Log.e("Downloading", "server contact failed. " + t.getMessage());
                activity.stopprogressdialog();
            }
        });
    }


/**
 * Set in getView, so getFilePath's callbacks and hideSoftKeyboard depend on at least one row
 * having been bound.
 */
FeesActivity activity;
/**
 * Invalid Base64, a write error or a failure before the viewer launches lands in the catch block
 * and shows "Download Failed". Slashes and backslashes in the name become underscores, so
 * "Tuition/Hostel" yields "Tuition_Hostel_" plus the current time plus ".pdf" inside Downloads and
 * not in a subfolder.
 */
public  void generatePdfFromResponse(String base64PdfResponse, String pdfName) {
    try {
        byte[] pdfBytes = Base64.decode(base64PdfResponse, Base64.DEFAULT);
        File downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        File pdfFile = new File(downloadsFolder, String.valueOf(pdfName).replaceAll("[/\\\\]", "_")+"_"+Constants.getCurrentTime() + ".pdf");
        // Save the PDF to a file
        try (FileOutputStream fos = new FileOutputStream(pdfFile)) {
            fos.write(pdfBytes);
        }
        openPdf(pdfFile);
    } catch (Exception e) {
        e.printStackTrace();
        Toast.makeText(context, "Download Failed", Toast.LENGTH_LONG).show();
    }
}

    private void openPdf(File outputFile) {
        // Integer division gives whole kilobytes: a 900-byte file gives 0 and is treated as a
        // failed download, while 2048 bytes give 2 and the file is opened.
        String size = String.valueOf((outputFile.length() / 1024));
        int parseSize = Integer.parseInt(size);
        Log.e("file_size", "outputFile: " + outputFile + "," + parseSize);
        if (parseSize > 0) {
            try {
                final MimeTypeMap libMap = MimeTypeMap.getSingleton();
                // Takes the text after the last dot, so "x.pdf" gives "pdf", which MimeTypeMap
                // resolves to "application/pdf".
                String extension = outputFile.getName().substring(outputFile.getName().lastIndexOf(".") + 1);
                String mimeType = libMap.getMimeTypeFromExtension(extension);

                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    int versionCode = Build.VERSION.SDK_INT;
                    if (versionCode >= 24) {
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Uri apkURI = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", outputFile);
                        intent.setDataAndType(apkURI, mimeType);
                    } else {
                        intent.setDataAndType(Uri.fromFile(outputFile), mimeType);
                    }
                    // The chooser title shows the saved path, letting the user find the file
                    // later.
                    context.startActivity(Intent.createChooser(intent, "File location: " + outputFile.toString() + "\nSelect option to open " + extension.toUpperCase() + " file"));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(context, "No activity found to open this attachment.", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "Unable to open the file.", Toast.LENGTH_LONG).show();
            }
        } else {
            // Reached when the file is under 1 KB; both buttons only close the alert.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setMessage("Download Failed").setCancelable(false);
            alertDialogBuilder.setPositiveButton("OKAY",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    });
            alertDialogBuilder.setNegativeButton("RETRY",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
    }

    /**
     * Keeps only the low 8 bits of each int: 65 stays 65, while 300 becomes 44.
     */
    private static byte[] intArrayToByteArray(int[] intArray) {
        byte[] byteArray = new byte[intArray.length];
        for (int i = 0; i < intArray.length; i++) {
            byteArray[i] = (byte) intArray[i]; // Cast int to byte
        }
        return byteArray;
    }
    /**
     * Each int is one character code of Base64 text. The decoded bytes go to fileName.pdf in the
     * cache directory, replacing any earlier file of that name, and errors are only printed.
     */
    public static void saveArrayAsPdf(Context context, int[] dataArray, String fileName) {
        try {
        // The int array holds Base64 text; decode it into byte[]
        byte[] decodedBytes = Base64.decode(intArrayToByteArray(dataArray), Base64.DEFAULT);
        File pdfFile = new File(context.getCacheDir(), fileName + ".pdf");
        try (FileOutputStream fos = new FileOutputStream(pdfFile)) {
            fos.write(decodedBytes); // Write actual PDF data
        }
        openPdfFile(context, pdfFile);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens with a fixed PDF MIME type; NO_HISTORY keeps the viewer out of the back stack. It
     * starts only if resolveActivity finds a handler, otherwise it only prints a message.
     */
    public static void openPdfFile(Context context, File pdfFile) {
        Uri pdfUri;
        if (Build.VERSION.SDK_INT >= 24) {
            pdfUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", pdfFile);
        } else {
            pdfUri = Uri.fromFile(pdfFile);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(pdfUri, "application/pdf");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            System.out.println("No PDF viewer available.");
        }
    }



    /**
     * Uses the activity field, so it needs getView to have run first.
     */
    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
