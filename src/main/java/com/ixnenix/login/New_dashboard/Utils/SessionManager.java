/*
 * Keeps the logged-in user's session in a private preferences file. createLogin and
 * createUserDetail write separate groups of keys, getUserDetails reads both groups back into one
 * map, and logoutUser wipes the file.
 */
package com.ixnenix.login.New_dashboard.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The login session behind the Retrofit credentials (Constants.Emp_code, OBJ_SEC, UserType) and
 * the dashboard header.
 */
public class SessionManager {
    private static final String PREF_NAME = "SessionManager";
    private final SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void createLogin(String userId, String objSec, String loginType, String name, String password, String dispName) {
        // Any stored password is removed in this same edit. apply updates the in-memory values at
        // once and writes the file in the background.
        pref.edit()
                .putString("u_id", userId)
                .putString("objSec", objSec)
                .putString("uType", loginType)
                .putString("firstName", name)
                .remove("password")
                .putString("dispName", dispName)
                .apply();
    }

    public void createUserDetail(String photoPath, String streamShortName, String currentSem) {
        pref.edit()
                .putString("photos", photoPath)
                .putString("streams", streamShortName)
                .putString("sem", currentSem)
                .apply();
    }

    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        for (String key : new String[]{"u_id", "objSec", "uType", "firstName", "dispName", "photos", "streams", "sem"}) {
            // The map always holds all eight keys, and a key that was never written, or was
            // cleared by logoutUser, maps to null.
            user.put(key, pref.getString(key, null));
        }
        return user;
    }

    public HashMap<String, String> getDashDetails() {
        HashMap<String, String> dash = new HashMap<>();
        dash.put("seasons", pref.getString("seasons", null));
        return dash;
    }

    public void logoutUser() {
        pref.edit().clear().apply();
    }
}
