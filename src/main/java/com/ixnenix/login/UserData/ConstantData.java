/*
 * Holds state shared across screens as static fields that any class reads and writes directly,
 * plus helpers that copy three of those fields to and from a private preferences file. The static
 * fields last only as long as the process. After a restart, loginuser, TOKENIS and moduleId_temp
 * start from their defaults until getData, getTokenId or getNotificaitonId reloads them. Each set
 * method writes the field's current value, so the field must be assigned before the call.
 */
package com.ixnenix.login.UserData;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;
import com.ixnenix.login.Academic.Academic_Experience;
import com.ixnenix.login.Academic.Academic_Project;
import com.ixnenix.login.GSONData.ListOfAcademicExperience;
import com.ixnenix.login.GSONData.ListOfAcademicProject;
import com.ixnenix.login.GSONData.ListOfHomeContentTIPS;
import com.ixnenix.login.GSONData.ListOfHomeContentTimeTable;
import com.ixnenix.login.GSONData.ListOfPlacementBindEligibleCompany;
import com.ixnenix.login.Examination.Examination_Results;
import com.ixnenix.login.GSONData.ListSuccessOfTransportationMyRoute;
import com.ixnenix.login.GSONData.ListSuccessOfTransportationSearchRoute;
import com.ixnenix.login.Library.Library_History;
import com.ixnenix.login.Library.Library_HistoryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * State shared by the screens: the logged-in user, the menu, tab bookkeeping and the hand-overs
 * between screens. The user, the push token and the last notification are kept in their own
 * preferences file, apart from LoginUtils' "preferences" that logout clears.
 */
public class ConstantData {
    private static final String STORE = "ConstantData";

    public static UserPrefrance loginuser = null;
    public static String TOKENIS = "";
    public static String moduleId = "0";
    public static String moduleId_temp = "";
    public static String WHICHSCREENOPEN = "";
    public static int MainMenuSelected = 0;
    public static ArrayList<MenuItem> MainMenu = null;
    public static ArrayList<MenuItem> EcontentMainMenu = null;
    public static int CURRENTTAB = 0;
    public static int SUBTAB = 0;
    public static final int SWITCHTAB = 1001;
    public static final int CLOSEACTIVITY = 1002;
    public static Activity CurrentTabActivity = null;
    public static String counts = "0";
    public static String placement = "0";
    public static int height = 0;
    public static String textAreas = "";
    public static String ShiftName = "";
    public static String MapJson = "";
    public static String MYROUTE = "00";
    public static String MYROUTE_DROP = "00";
    public static String SHOWONMAP = "00";
    public static ListSuccessOfTransportationMyRoute myrouteArrayData = null;
    public static ListSuccessOfTransportationMyRoute myrouteArrayData_drop = null;
    public static ListSuccessOfTransportationSearchRoute searchrouteArrayData = null;
    public static ListOfPlacementBindEligibleCompany listOfPlacementBindEligibleCompany = null;
    public static ListOfAcademicProject listOfAcademicProject = null;
    public static ListOfAcademicExperience experiancedata = null;
    public static Academic_Experience academic_experience = null;
    public static Academic_Project academic_project = null;
    public static List<ListOfHomeContentTimeTable> datatimetable = null;
    public static List<ListOfHomeContentTIPS> datatips = null;
    public static Examination_Results examination_results = null;
    /** The open library history screen (activity or tab page) that a row's rating is sent through. */
    public static Library_History library_history = null;
    public static Library_HistoryFragment library_historyFragment = null;

    private static SharedPreferences store(Context context) {
        // The application context gives every caller the same file whichever screen calls, and
        // MODE_PRIVATE limits the file to this app.
        return context.getApplicationContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    /** Loads the stored user into loginuser; leaves it null when nothing is stored. */
    public static void getData(Context context) {
        String json = store(context).getString("loginuser", null);
        // With nothing stored, loginuser is left as it is, so a user set earlier in this process
        // survives. Malformed stored text makes Gson throw to the caller.
        if (json != null) {
            loginuser = new Gson().fromJson(json, UserPrefrance.class);
        }
    }

    public static void setUserData(Context context) {
        // With loginuser null, Gson writes the text "null", which getData later parses back to a
        // null user.
        store(context).edit().putString("loginuser", new Gson().toJson(loginuser)).apply();
    }

    public static void clearUserData(Context context) {
        // Only the user is removed, and the token and notification id stay stored.
        store(context).edit().remove("loginuser").apply();
        loginuser = null;
    }

    public static void setTokenId(Context context) {
        store(context).edit().putString("TOKENIS", TOKENIS).apply();
    }

    public static String getTokenId(Context context) {
        // Also refreshes the static field, so a missing entry resets TOKENIS to the empty default
        // even if the field held a value.
        TOKENIS = store(context).getString("TOKENIS", "");
        return TOKENIS;
    }

    public static void setNotificaitonId(Context context) {
        store(context).edit().putString("moduleId_temp", moduleId_temp).apply();
    }

    public static void getNotificaitonId(Context context) {
        // Like getTokenId, this overwrites moduleId_temp with the stored value or with the empty
        // default.
        moduleId_temp = store(context).getString("moduleId_temp", "");
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both give false. Otherwise the result is whether
        // the active network reports itself connected, not whether a server can be reached.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Notes which screen (and its parent module, -222 for a module's own root) was opened. */
    public static void addIntoBackend(Context context, int screenId, int parentModuleId) {
        // Only logs the pair, so screen 5 under module -222 logs "screen 5 of module -222".
        // Nothing is sent or stored.
        Log.i("addIntoBackend", "screen " + screenId + " of module " + parentModuleId);
    }

    /** The MIME type of a file extension (with or without its dot) for a view intent. */
    public static String getApplicationType(String extension) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.replace(".", ""));
        return type == null ? "*/*" : type;
    }
}
