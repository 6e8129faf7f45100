/*
 * Receives Firebase push messages, reads notification fields from a JSON string in the data
 * payload, and posts them as one big-picture system notification. onMessageReceived parses the
 * payload into the json field and reads Message, ModuleId, Title, NotificationID, AttachmentURL
 * and Image from it. It then loads or downloads a banner bitmap, maps the module id to a label and
 * passes everything to createNotification. The json, bitmap, mContext and imageUri fields carry
 * state between these steps, and createNotification reads mContext and imageUri, so it depends on
 * onMessageReceived having set them first. getTimeMilliSec is a separate static helper that turns
 * timestamp strings into epoch milliseconds.
 */
package com.ixnenix.login;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.notifications.FullScreenActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FCMIntentService extends FirebaseMessagingService {
    String id;
    LocalBroadcastManager broadcaster;
    /**
     * Holds the last JSON object parsed from a data entry. It is not cleared between messages, so
     * if a message yields no parsable entry, the object from an earlier call on this instance is
     * read again.
     */
    JSONObject json = null;
    /**
     * Kept across messages like json: if a message has no Image key, this keeps whatever an
     * earlier call left here.
     */
    Bitmap bitmap;
    Context mContext;
    /**
     * Set from the Image key in onMessageReceived and read by createNotification for intent
     * extras, so it must be assigned before that call.
     */
    String imageUri = "";

    @Override
    public void onCreate() {
        super.onCreate();
        broadcaster = LocalBroadcastManager.getInstance(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // createNotification decodes its large icon through this field rather than its own context
        // parameter, which is why the field is set here before anything else runs.
        mContext = FCMIntentService.this;

        Log.e("Final_Push_Message", "" + remoteMessage);
        try {
            remoteMessage.getNotification();

            if (remoteMessage.getData() != null) {
                if (remoteMessage.getData().size() > 0) {
                    Log.e("fire_message", "Message data payload: " + remoteMessage.getData());


                    // converting json string to json Object :

                    for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                        try {
                            String key = entry.getKey();
                            String Value = entry.getValue();

                            json = new JSONObject(entry.getValue());
                            Log.e("fire_message", "key, " + key + " value " + Value);
                        } catch (JSONException e) {
                            Log.e("fire_message", e.toString());
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // retrieving json data and displaying into notification :

        String message = null;
        // Each key is read in its own try, so a missing key leaves only that field at its default:
        // null for message and "" for the others. If json is null, every read throws and is caught
        // the same way.
        try {
            message = json.getString("Message");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String MouldID = "";

        try {
            MouldID = json.getString("ModuleId");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String TitleValue = "";

        try {
            TitleValue = json.getString("Title");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String NotificationID = "";

        try {
            NotificationID = json.getString("NotificationID");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String AttachmentURL = "";

        try {
            AttachmentURL = json.getString("AttachmentURL");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty Image value loads the bundled banner. A non-empty value is downloaded on this
        // thread, and bitmap becomes null if the download or decode fails. A missing Image key
        // throws before anything is assigned, so imageUri and bitmap keep their earlier values.
        try {
            imageUri = json.getString("Image");
            if (imageUri.equals("")) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.mu_banner);
            } else {
                bitmap = getBitmapfromUrl(imageUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The label defaults to "General " and is replaced only by an exact case-insensitive match
        // of "1" to "10". For example, ModuleId "3" gives "Econtent ", which createNotification
        // appends to its fixed prefix; "" or "11" stays "General ".
        String titleSmall = "General ";

        if (MouldID.equalsIgnoreCase("1")) {
            titleSmall = "Time Table ";
        } else if (MouldID.equalsIgnoreCase("2")) {
            titleSmall = "Notices ";
        } else if (MouldID.equalsIgnoreCase("3")) {
            titleSmall = "Econtent ";
        } else if (MouldID.equalsIgnoreCase("4")) {
            titleSmall = "LeaveGatePass ";
        } else if (MouldID.equalsIgnoreCase("5")) {
            titleSmall = "Examination ";
        } else if (MouldID.equalsIgnoreCase("6")) {
            titleSmall = "InteractionSystem ";
        } else if (MouldID.equalsIgnoreCase("7")) {
            titleSmall = "Placement ";
        } else if (MouldID.equalsIgnoreCase("8")) {
            titleSmall = "Transportation ";
        } else if (MouldID.equalsIgnoreCase("9")) {
            titleSmall = "Library ";
        } else if (MouldID.equalsIgnoreCase("10")) {
            titleSmall = "Project ";
        }

        // createNotification is reached with whatever bitmap is held, including null.
        if (bitmap != null) {
            createNotification(bitmap, message, mContext, R.drawable.main_logo, TitleValue, NotificationID, MouldID, AttachmentURL, titleSmall);
        } else {
            createNotification(bitmap, message, mContext, R.drawable.main_logo, TitleValue, NotificationID, MouldID, AttachmentURL, titleSmall);
        }


    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone and returns epoch
     * milliseconds, or 0 when the input cannot be parsed.
     */
    public static long getTimeMilliSec(String timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = null;
            try {
                date = format.parse(timeStamp);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // A failed parse leaves date null, so this line throws and the outer catch returns 0.
            // A null timeStamp also ends up returning 0 through that catch.
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    /**
     * Builds and posts the notification. The message is the collapsed title, "prefix - mname" is
     * the text, and titles with aMessage form the expanded big-picture view. The tap intent opens
     * FullScreenActivity with the fields as extras and also stores them in
     * ConstantData.moduleId_temp. The O-and-later and older branches differ in channel setup,
     * intent extras, PendingIntent flags and priority.
     */
    public void createNotification(Bitmap banner, String aMessage, Context context, int smallIcon, String titles, String noti_id, String mid
            , String att_url, String mname) {

        String channelId = context.getString(R.string.default_notification_channel_id);

        NotificationCompat.BigPictureStyle bpStyle = new NotificationCompat.BigPictureStyle();
        bpStyle.setBigContentTitle(titles);
        bpStyle.setSummaryText(aMessage);
        bpStyle.bigPicture(banner);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder PN;
        String title = "Sample Campus - " + mname;

        // From Android O onward a notification must name an existing channel, so the channel is
        // created here if missing. Below O the channel id given to the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only when absent, so its name and description come from the
            // first notification posted. Later calls do not change them, and the vibration
            // settings are fixed at creation.
            if (mNotificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel notificationChannel = NotificationApiHelper.createChannel(channelId, titles,
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription(aMessage);
                notificationChannel.enableVibration(true);
                notificationChannel.setShowBadge(true);
                // Vibration patterns alternate wait and vibrate durations in milliseconds: wait
                // 100, vibrate 200, wait 300, vibrate 400, and so on through the nine values.
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                mNotificationManager.createNotificationChannel(notificationChannel);
            }

            PN = new NotificationCompat.Builder(context, channelId);

            Intent notification_intent = new Intent(context, FullScreenActivity.class);
            notification_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            notification_intent.putExtra("title", titles);
            notification_intent.putExtra("body", aMessage);

            // Fields are joined with "_sl_" in this order: notification id, module id, image URI,
            // message, title, attachment URL. A null value is written as the text "null".
            String str_temp = noti_id + "_sl_" + mid + "_sl_" + imageUri + "_sl_" + aMessage + "_sl_" + titles + "_sl_" + att_url;

            Bundle bundle = new Bundle();
            // Static shared state: each notification overwrites the value left by the previous
            // one.
            ConstantData.moduleId_temp = str_temp;
            ConstantData.setNotificaitonId(context);

            bundle.putString("values", str_temp);
            notification_intent.putExtra("img_path", imageUri);
            notification_intent.putExtra("n_id", noti_id);
            notification_intent.putExtras(bundle);
            // Request code 0 with FLAG_UPDATE_CURRENT means every notification reuses one
            // PendingIntent, and its extras are replaced by the latest call. FLAG_IMMUTABLE is
            // required for PendingIntents when targeting Android 12 and later.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notification_intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


            PN.setContentTitle(aMessage)
                    .setSmallIcon(R.drawable.main_logo)
                    .setBadgeIconType(Notification.BADGE_ICON_SMALL)
                    .setContentText(title)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setStyle(bpStyle)
                    .setContentIntent(pendingIntent)
                    .setTicker(aMessage)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), smallIcon))
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        } else {
            PN = new NotificationCompat.Builder(context, channelId);

            Intent notification_intent = new Intent(context, FullScreenActivity.class);
            notification_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            notification_intent.putExtra("title", titles);
            notification_intent.putExtra("body", aMessage);
            notification_intent.putExtra("img_path", imageUri);
            notification_intent.putExtra("n_id", noti_id);
            // This branch sends the module id as its own "mid" extra and does not add the "values"
            // bundle, so the activity receives different extras depending on the Android version.
            notification_intent.putExtra("mid", mid);

            ConstantData.moduleId_temp = noti_id + "_sl_" + mid + "_sl_" + imageUri + "_sl_" + aMessage + "_sl_" + titles + "_sl_" + att_url;
            ConstantData.setNotificaitonId(context);

            // No FLAG_IMMUTABLE here. The flag is not required below Android O, where this branch
            // runs.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notification_intent, PendingIntent.FLAG_UPDATE_CURRENT);

            PN.setContentTitle(aMessage)
                    .setSmallIcon(R.drawable.main_logo)
                    .setContentText(title)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setStyle(bpStyle)
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), smallIcon))
                    .setTicker(aMessage)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(Notification.PRIORITY_HIGH);

        }
        // A constant id of 0 means each new notification replaces the one already shown instead of
        // stacking.
        mNotificationManager.notify(0, PN.build());


    }

    /**
     * Downloads and decodes an image synchronously on the calling thread. It returns null on any
     * exception, and decodeStream itself returns null if the bytes are not a decodable image.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            // try-with-resources closes the stream before the finally block disconnects the
            // connection.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }


}
