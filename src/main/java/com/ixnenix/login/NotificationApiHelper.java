/*
 * Wraps the NotificationChannel constructor, which needs API 26, in a static helper marked
 * @RequiresApi; its shown caller checks SDK_INT first.
 */
package com.ixnenix.login;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

final class NotificationApiHelper {

    // not instantiable
    private NotificationApiHelper() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    static NotificationChannel createChannel(
            String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
