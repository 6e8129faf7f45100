/*
 * Reacts to connectivity broadcasts by checking whether the active network is connected and
 * reporting the result to the static NewDashboardActivity.dialog. The isView field remembers that
 * going offline has already been reported, so one outage reports false only once, while every
 * online broadcast reports true. That state belongs to this receiver instance alone.
 */
package com.ixnenix.login.New_dashboard.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;

public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * 1 after the offline state has been reported, 0 otherwise.
     */
    int isView = 0;
    @Override
    public void onReceive(final Context context, final Intent intent) {
        try
        {
            boolean status =isOnline(context);
            if (status) {
                Log.e("internet","Now internet is back");

                // Online is reported on every broadcast; after a reported outage it is reported a
                // second time below, for example offline, then online, gives dialog(false), then
                // dialog(true) twice.
                NewDashboardActivity.dialog(true);

                if (isView == 1) {
                    isView = 0;
                    NewDashboardActivity.dialog(true);
                }

            } else {

                if (isView == 0) {

                    isView = 1;
                    NewDashboardActivity.dialog(false);

                }
            }
        }
        catch (NullPointerException e)
        {
            // Only a NullPointerException from the dialog calls is caught; any other exception
            // still leaves onReceive.
            e.printStackTrace();
        }

    }

    private boolean isOnline(Context context) {
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // True only when there is an active network that is connected; a null service or null
            // network info gives false.
            return (netInfo != null && netInfo.isConnected());
        } catch (NullPointerException e) {
            e.printStackTrace();
            return false;
        }
    }
}
