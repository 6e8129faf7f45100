package com.ixnenix.login.New_dashboard.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ixnenix.login.BuildConfig;
import com.ixnenix.login.EmulatorDetector;
import com.ixnenix.login.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Credentials of the Retrofit calls, the service addresses and helpers the screens share.
 */
public class Constants {
    public static String OBJ_SEC = "";
    public static String Emp_code = "";
    public static String UserType = "";
    public static String Fname = "";
    public static String Photos = "";
    public static String streams = "";
    public static String sems = "";
    public static String storepathis = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
    public static String SingleQuote = "'";
    public static int closeBack = 0;

    public static final String URL = BuildConfig.URL;
    public static final String UserURL = BuildConfig.UserURL;
    public static final String NEWPhaseURL = BuildConfig.NEWPhaseURL;
    public static final String EMP_PHOTO_URL = BuildConfig.EMP_PHOTO_URL;

    /** Screen-view event of the analytics; logged here. */
    public static void AddFirebaseScreen(int screenNo, String screenName, Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("screen_no", screenNo);
        bundle.putString("screen_name", screenName);
        Log.i("screen_view", bundle.toString());
    }

    public static void GenerateErrorlog(String className, String errorOn, String details) {
        Log.e("Error_details", className + " | " + errorOn + " | " + details);
    }

    public static void CommonGlideShow(Context context, ImageView imageView, String url, int placeholder) {
        if ((url == null || url.isEmpty()) && placeholder != 0) {
            Glide.with(context).load(placeholder).into(imageView);
        } else if (placeholder != 0) {
            Glide.with(context).load(url).placeholder(placeholder).into(imageView);
        } else {
            Glide.with(context).load(url).into(imageView);
        }
    }

    /** Queues the file with the system's download manager into the public Downloads folder. */
    public static void downloadFile(String url, String fileName, String id, Context context) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setDescription(id);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    /** The screen's diagonal in inches. */
    public static double getdeviceSreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        double x = dm.widthPixels / (double) dm.xdpi;
        double y = dm.heightPixels / (double) dm.ydpi;
        return Math.sqrt(x * x + y * y);
    }

    public static boolean isTablets(Context context) {
        return getdeviceSreenSize(context) >= 7.0;
    }

    public static void deleteCache(Context context) {
        deleteDir(context.getCacheDir());
    }

    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    deleteDir(new File(dir, child));
                }
            }
        }
        return dir != null && dir.delete();
    }

    /** Remembers how many screens the web page viewer closes behind it. */
    public static void closebackactivity(int count) {
        closeBack = count;
    }

    public static void startblinking(View view, Context context) {
        Animation anim = new AlphaAnimation(0.2f, 1.0f);
        anim.setDuration(600);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        view.startAnimation(anim);
    }

    public static void myToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** A server date ("dd-MM-yyyy" with or without a time) as "dd MMM yyyy". */
    public static String changedateFormat1(String date) {
        try {
            Date d = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(date);
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(d);
        } catch (Exception e) {
            return date;
        }
    }

    public static void showPopups(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", null).show();
    }

    /** The menu icon of a dashboard service (MenuManager's module codes). */
    public static int getimgbyModule(int serviceId) {
        switch (serviceId) {
            case 1: return R.drawable.time_table;
            case 2: return R.drawable.notices;
            case 3: return R.drawable.econtent;
            case 4: return R.drawable.leave_gatepass;
            case 5: return R.drawable.examination;
            case 6: return R.drawable.placement;
            case 7: return R.drawable.transportation;
            case 8: return R.drawable.library;
            case 9: return R.drawable.academic;
            case 10: return R.drawable.ic_helpdesk;
            case 11: return R.drawable.fees_payment;
            default: return R.drawable.main_logo;
        }
    }

    /** A time stamp for file names. */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
    }

    public static String getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isEmulatorDetected(Context context) {
        return new EmulatorDetector(context).isEmulator();
    }

    /** Developer options switched on. */
    public static boolean devOptions(Context context) {
        return Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    /** RequestType values of the helpdesk calls (jwsHelpDesk.aspx); Kotlin reads them as Constants.Companion.RequestTypes. */
    public static class Companion {
        public static class RequestTypes {
            public static final String GET_CATEGORIES = "GetCategories";
            public static final String GET_SUB_CATEGORIES = "GetSubCategories";
            public static final String GET_LOCATION = "GetLocation";
            public static final String ADD_COMPLAIN = "AddComplain";
            public static final String GET_RESPONDED_COMPLAINS = "GetRespondedComplains";
            public static final String GET_NON_RESPONDED_COMPLAINS = "GetNonRespondedComplains";
            public static final String GET_CLOSED_COMPLAINS = "GetClosedComplains";
            public static final String CLOSE_COMPLAIN = "CloseComplain";
        }
    }

    /** The same helpers under the name Kotlin callers use. */
    public static class Companion_2 {
        public static void AddFirebaseScreen(int screenNo, String screenName, Context context) {
            Constants.AddFirebaseScreen(screenNo, screenName, context);
        }

        public static void downloadFile(String url, String fileName, String id, Context context) {
            Constants.downloadFile(url, fileName, id, context);
        }
    }
}
