/*
 * Holds one notification record as plain String fields, each with a getter and a setter. Nothing
 * is parsed, validated or converted, so ids and times stay as text. AllNotificationAdapter reads
 * the title, sent time, body, module id, image URL and attachment URL from it.
 */
package com.ixnenix.login.notifications;

class Notifications {
    /**
     * Field names are capitalised and package-visible, and the class itself is package-private, so
     * only code in this package can use it.
     */
    String ReadNotificationId, UserDeviceTokenDetailId, AppModuleId, Notification, UserID, UserType, CrDateTime, SentDateTime, ReadDateTime,
            Title, ImageURL, AttachmentURL;

    /**
     * The adapter treats a null or empty value as no attachment, and also treats the bare fixed
     * site address as none.
     */
    public String getAttachmentURL() {
        return AttachmentURL;
    }

    public void setAttachmentURL(String attachmentURL) {
        AttachmentURL = attachmentURL;
    }

    public String getReadNotificationId() {
        return ReadNotificationId;
    }

    public void setReadNotificationId(String readNotificationId) {
        ReadNotificationId = readNotificationId;
    }

    public String getUserDeviceTokenDetailId() {
        return UserDeviceTokenDetailId;
    }

    public void setUserDeviceTokenDetailId(String userDeviceTokenDetailId) {
        UserDeviceTokenDetailId = userDeviceTokenDetailId;
    }

    public String getAppModuleId() {
        return AppModuleId;
    }

    public void setAppModuleId(String appModuleId) {
        AppModuleId = appModuleId;
    }

    public String getNotification() {
        return Notification;
    }

    public void setNotification(String notification) {
        Notification = notification;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public String getCrDateTime() {
        return CrDateTime;
    }

    public void setCrDateTime(String crDateTime) {
        CrDateTime = crDateTime;
    }

    /**
     * The adapter trims this value and shows it unchanged, so its stored text format is exactly
     * what users see.
     */
    public String getSentDateTime() {
        return SentDateTime;
    }

    public void setSentDateTime(String sentDateTime) {
        SentDateTime = sentDateTime;
    }

    public String getReadDateTime() {
        return ReadDateTime;
    }

    public void setReadDateTime(String readDateTime) {
        ReadDateTime = readDateTime;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getImageURL() {
        return ImageURL;
    }

    public void setImageURL(String imageURL) {
        ImageURL = imageURL;
    }
}
