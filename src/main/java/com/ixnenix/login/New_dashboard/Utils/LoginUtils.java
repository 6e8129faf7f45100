/*
 * Static helpers for the login screens: a readable device name, string values kept in the private
 * "preferences" store, network checks, parsing of server success flags, and alert and progress
 * dialogs. State is shared through static fields. One flag lets isNetworkAvailable2 show only one
 * offline alert until the OKAY button in showSweetDialog resets it. One Dialog field is set by
 * showProgress2 and dismissed by the two hide methods, so a hide call only matters after a show.
 * getStringProperty, setStringProperty and logOutUser all use the same "preferences" file, so
 * logging out removes every value stored through these helpers.
 */
package com.ixnenix.login.New_dashboard.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.ixnenix.login.R;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginUtils {
    private static SharedPreferences sharedPreferences;
    private static AlertDialog.Builder builder;

    /**
     * A public static counter that any caller can read or change.
     */
    public static int imgDownload_click;
    /**
     * 0 means no offline alert is open, 1 means one is showing; only the OKAY button sets it back
     * to 0.
     */
    private static int  noInternetDialogShown=0;

    public static void getHeightAndWidth(Activity activity) {
        activity.getWindowManager().getDefaultDisplay();
    }

    /**
     * For example, manufacturer "abc" with model "X1" gives "Abc X1", while a model "abc X1" that
     * already starts with the manufacturer gives "Abc X1" without repeating it; the startsWith
     * test is case-sensitive.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Only the first character is changed; null or empty input gives "" and the rest of the string
     * is left as it is.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    private static Dialog dialog;

    /**
     * If no dialog was ever shown, the failed call on a null field is caught here. Unlike
     * hideProgressBar2, the reference is not cleared afterwards.
     */
    public static void hideProgressBar() {
        try {
            dialog.dismiss();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getStringProperty(Context context, String key) {
        sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            // Returns null when the key has never been stored.
            return sharedPreferences.getString(key, null);
        }

        return null;
    }

    public static void setStringProperty(Context context, String key, String property) {
        sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, property);
            // commit writes to disk before returning, so a read right after this call sees the new
            // value.
            editor.commit();
        }
    }

    public static boolean isNetworkAvailable(final Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // True only when there is an active network that also reports itself connected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static boolean isNetworkAvailable2(final Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        //noinspection SimplifiableIfStatement
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        } else {
            // Show the warning only once until it is dismissed
            if (noInternetDialogShown == 0) {
                noInternetDialogShown = 1;
                // The alert shows the app name as its title and the third argument as its message.
                showSweetDialog(context, "Oops...", "Please check your Internet Connection");
            }
            return false;
        }

    }

    public static void showSweetDialog(Context context, String titleText, String title) {
        builder = new AlertDialog.Builder(context);
        // Not cancelable, so the OKAY button is the only way to close it and to clear the offline
        // flag.
        builder.setMessage(title).setTitle(R.string.app_name).setIcon(R.drawable.main_logo).setCancelable(false);
        builder.setNegativeButton("OKAY" ,  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                noInternetDialogShown = 0;
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * optString gives "" for a missing key, so no null check is needed. For example,
     * {"success":"TRUE"} returns true, a plain "1" returns true, and other unparseable text
     * returns false.
     */
    public static boolean isResponseSuccess(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String result = jsonObject.optString("Result");
            String result1 = jsonObject.optString("result");
            String success1 = jsonObject.optString("Success");
            String success2 = jsonObject.optString("success");

            //noinspection SimplifiableIfStatement
            if (result.equalsIgnoreCase("true")
                    || result1.equalsIgnoreCase("true")
                    || success1.equalsIgnoreCase("true")
                    || success2.equalsIgnoreCase("true")
                    || response.trim().equalsIgnoreCase("1")) {
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return response.trim().equalsIgnoreCase("1");
        }
        return false;
    }

    /**
     * Only the "name" field of response decides the result: {"name":"1"} and {"name":1} both give
     * true, because optString turns the number into "1"; text that is not valid JSON gives false.
     */
    public static boolean isSuccess(String response1, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            response1 = jsonObject.optString("name");
            if (response1.equalsIgnoreCase("1"))
                return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    public static void showMessage(Context context, final String strTitle, final String strMsg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Not cancelable; the empty OK handler is enough because an AlertDialog button closes the
        // dialog by itself.
        builder.setCancelable(false);

        builder.setTitle(strTitle);
        builder.setMessage(strMsg);
        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        builder.show();
    }

    /**
     * Builds and shows the shared dialog. Any earlier dialog reference is replaced without being
     * dismissed.
     */
    public static void showProgress2(Context context)
    {
        dialog = new Dialog(context, android.R.style.Theme_Translucent);
        // requestWindowFeature has to be called before the dialog is shown; the full-screen flag
        // together with the translucent theme covers the whole screen.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Back cannot close it, so one of the hide methods has to be called.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hideProgressBar2() {
        try {
            if(dialog!=null)
            {
                // The reference is cleared only when the dialog was showing; a dialog that was
                // created but is not showing stays referenced.
                if(dialog.isShowing())
                {
                    dialog.dismiss();
                    dialog = null;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logOutUser(Context ctx)
    {
        SharedPreferences customer_id_pref = ctx.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = customer_id_pref.edit();
        // Removes every key in the "preferences" file, including all values written through
        // setStringProperty.
        editor.clear();
        editor.commit();
    }

}
