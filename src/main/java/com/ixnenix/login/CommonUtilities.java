package com.ixnenix.login;

import android.content.Context;
import android.content.Intent;

public final class CommonUtilities {

    static final String TAG = "GCMDemo1";
    // Google project number used as the push sender id
    public static final String SENDER_ID = "YOUR_SENDER_ID";
    /**
     * Intent used to display a message in the screen.
     */
    public static final String DISPLAY_MESSAGE_ACTION =
            "com.ixnenix.login.push.DISPLAY_MESSAGE";
    /**
     * Intent's extra that contains the message to be displayed.
     */
    public static final String EXTRA_MESSAGE = "message";


    /**
     * Notifies UI to display a message.
     *
     * @param context application's context.
     * @param message message to be displayed.
     */
    static void displayMessage(Context context, String message) {
        // Receivers must filter on DISPLAY_MESSAGE_ACTION and read the text from EXTRA_MESSAGE; a
        // null message is still sent.
        Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
    }


}
