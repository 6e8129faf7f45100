/*
 * Writes PDF data to storage and hands the written file to an external viewer. Base64 chunks are
 * joined, decoded and saved in the app's external Downloads folder, while raw bytes are saved in
 * the folder named by Constants.storepathis. Both save paths then call openPdfFile, which wraps
 * the file in a URI and starts an ACTION_VIEW intent for it. IO failures in the save and open
 * methods are caught and logged or printed, not passed to the caller.
 */
package com.ixnenix.login.Fees;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.exception.FileNotFoundException;
import com.ixnenix.login.New_dashboard.Utils.Constants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class PdfFileHandler {

    /**
     * The chunks are joined before decoding because Base64 must be decoded as one stream. Decoding
     * each chunk alone would go wrong wherever a chunk's length is not a multiple of four.
     */
    public static void saveBase64Pdf(Context context, String[] base64Chunks, String filename) {
        FileOutputStream fos = null;
        try {
            StringBuilder sb = new StringBuilder();
            for (String chunk : base64Chunks) {
                sb.append(chunk);
            }

            String base64Pdf = sb.toString();
            // Malformed input makes Base64.decode throw IllegalArgumentException, which the catch
            // below logs, so nothing is written.
            byte[] pdfAsBytes = Base64.decode(base64Pdf, Base64.DEFAULT);

            // getExternalFilesDir returns null when shared storage is unavailable. Throwing here
            // sends that case down the same log path as other failures.
            File downloadsDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (downloadsDirectory == null) {
                throw new IOException("Downloads directory not accessible");
            }

            File file = new File(downloadsDirectory, filename);
            // FileOutputStream without the append flag truncates, so an existing file of the same
            // name is overwritten.
            fos = new FileOutputStream(file);
            fos.write(pdfAsBytes);
            Log.e("PDF_saved to: ", file.getAbsolutePath());

            // The viewer is started only after the write succeeded; a decode or write failure
            // skips it.
            openPdfFile(context, file);
        } catch (Exception e) {
            Log.e("PDF_err", e.toString());
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Unlike saveBase64Pdf, this writes into the folder held in Constants.storepathis, which must
     * already exist, or the FileOutputStream constructor throws and the outer catch prints it.
     */
    public static void savePdfBytesToFile(Context context, byte[] pdfBytes, String filename) {
        FileOutputStream fos = null;
        try {
            String path = Constants.storepathis +"/"+ filename;
            File file = new File(path);
            fos = new FileOutputStream(file);
            fos.write(pdfBytes);
            Log.e("PDF saved to: ", file.getAbsolutePath().toString());
            // The open step has its own try, so a failure to start the viewer is logged without
            // hiding that the file was saved.
            try {


                openPdfFile(context, new File(path));
            } catch (Exception e) {
                Log.e("PDF saved to: ", e.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();


        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void openPdfFile(Context context, File file) {
        try {
            Uri pdf;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                pdf = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            } else {
                pdf = Uri.fromFile(file);
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(pdf, "application/pdf");
            // The read grant lets the receiving viewer open the content URI; without it the viewer
            // gets a security error.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // If no installed app handles application/pdf, ActivityNotFoundException is thrown and
            // only printed here.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Unable to open PDF file.");
        }
    }

    /**
     * The text's bytes, encoded with the platform default charset, are passed unchanged to
     * savePdfBytesToFile.
     */
    public static void convertTxtToPdf(Context context, File txtFile, String filename) {
        String txtContent = readTxtFile(txtFile);
        if (txtContent != null) {
            savePdfBytesToFile(context, txtContent.getBytes(), filename);
        } else {
            Log.e("TXT_ERR", "Failed to read .txt file");
        }
    }

    /**
     * Reads one byte at a time and casts each to char, so each byte becomes one char and a
     * multi-byte UTF-8 character becomes several chars. On IOException the content read up to that
     * point is returned.
     */
    private static String readTxtFile(File txtFile) {
        StringBuilder content = new StringBuilder();
        try (FileInputStream inputStream = new FileInputStream(txtFile)) {
            int data;
            while ((data = inputStream.read()) != -1) {
                content.append((char) data);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        File file = new File(Environment.getExternalStorageDirectory(), "Download/example.txt");

        try {
            try (FileInputStream fis = new FileInputStream(file)) {
                int character;
                while ((character = fis.read()) != -1) {

                    System.out.print((char) character);
                    Log.e("character", String.valueOf(character));
                }
            }
        } catch (IOException e) {
            Log.e("character", e.toString());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return content.toString();
    }
}
