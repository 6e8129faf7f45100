/*
 * Receives broadcasts and logs whether mobile or Wi-Fi networking is connected or connecting. It
 * only logs and changes no state.
 */
package com.ixnenix.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class InternetConnectionReceiver extends BroadcastReceiver {
 
    @Override
    public void onReceive(Context context, Intent intent) {
    	 ConnectivityManager conn =  (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
         // getNetworkInfo returns null when the device lacks that network type, so each result is
         // null-checked before use.
         NetworkInfo mobileNetwork = conn.getNetworkInfo( ConnectivityManager.TYPE_MOBILE);
         NetworkInfo wifiNetwork = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
         boolean isMobileconn = false;
         if (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) {
        	 isMobileconn = true;
         }
         
         boolean isWifiConnected = false;
         if (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting()) {
        	 isWifiConnected = true;
         }
         // Both flags false means no connection: the method logs that case and returns. Every
         // other combination falls through to the connected message.
         if ((!isMobileconn) && (!isWifiConnected) )
         {
        	 Log.i("NET", "not connecte By mobile "+isMobileconn+" & By wifi "+isWifiConnected);
        	 return;
         }
         Log.i("NET", "connecte By mobile "+isMobileconn+" & By wifi "+isWifiConnected);
    }
 
}
