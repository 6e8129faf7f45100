package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

/**
 * One reminder of a module's AppReminder list: when it is due and its text.
 */
public class ListOfReminderCommon {
	@Expose
	private String NotificationDate=null;
	@Expose
	private String NotificationTime=null;
	@Expose
	private String Notification=null;

	public String getNotificationDate() {
		return NotificationDate;
	}
	public String getNotificationTime() {
		return NotificationTime;
	}
	public String getNotification() {
		return Notification;
	}
}
