package com.ixnenix.login.New_dashboard.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.lifecycle.LiveData;

import com.ixnenix.login.UserData.ConstantData;

/**
 * Live connectivity state (true = connected) while observed.
 */
public class ConnectivityWatcher extends LiveData<Boolean> {
    private final Context context;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            postValue(ConstantData.isNetworkAvailable(context));
        }
    };

    public ConnectivityWatcher(Context context) {
        this.context = context;
    }

    @Override
    protected void onActive() {
        setValue(ConstantData.isNetworkAvailable(context));
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onInactive() {
        context.unregisterReceiver(receiver);
    }
}
