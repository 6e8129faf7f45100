package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Gson wrapper for a JSON object whose one key holds the reminders array.
 */
public class ListSuccessOfReminderCommon {

    @Expose
    private List<ListOfReminderCommon> listofremindercommon = null;

    public List<ListOfReminderCommon> getListofremindercommon() {
        return listofremindercommon;
    }

}
