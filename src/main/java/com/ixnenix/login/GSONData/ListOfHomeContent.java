/*
 * Groups six lists of home-screen items, read by Gson from JSON arrays under keys matching the
 * field names. Gson takes each element type from the field's generic type and builds the matching
 * item class for each array entry. A key missing from the JSON leaves its list null rather than
 * empty, so callers must null-check before iterating.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ListOfHomeContent {

	@Expose
	private List<ListOfHomeContentMotivationalQuote> MotivationalQuote = null;
	@Expose
	private List<ListOfHomeContentTimeTable> TimeTable = null;
	@Expose
	private List<ListOfHomeContentNotifications> Notifications = null;
	@Expose
	private List<ListOfHomeContentTIPS> TrainingTIPS = null;
	@Expose
	private List<ListOfHomeContentNotices> Notices = null;
	@Expose
	private List<ListOfHomeContentEContentDocs> EContentDocs = null;

	/**
	 * Getters return the stored list itself, and setters store the list reference they are passed.
	 * Neither copies, so changes made through a caller's reference show up here.
	 */
	public List<ListOfHomeContentMotivationalQuote> getMotivationalQuote() {
		return MotivationalQuote;
	}

	public void setMotivationalQuote(List<ListOfHomeContentMotivationalQuote> motivationalQuote) {
		this.MotivationalQuote = motivationalQuote;
	}

	public List<ListOfHomeContentTimeTable> getTimeTable() {
		return TimeTable;
	}

	public void setTimeTable(List<ListOfHomeContentTimeTable> timeTable) {
		this.TimeTable = timeTable;
	}

	public List<ListOfHomeContentNotifications> getNotifications() {
		return Notifications;
	}

	public void setNotifications(List<ListOfHomeContentNotifications> notifications) {
		this.Notifications = notifications;
	}

	public List<ListOfHomeContentTIPS> getTrainingTIPS() {
		return TrainingTIPS;
	}

	public void setTrainingTIPS(List<ListOfHomeContentTIPS> trainingTIPS) {
		this.TrainingTIPS = trainingTIPS;
	}

	public List<ListOfHomeContentNotices> getNotices() {
		return Notices;
	}

	public void setNotices(List<ListOfHomeContentNotices> notices) {
		this.Notices = notices;
	}

	public List<ListOfHomeContentEContentDocs> getEContentDocs() {
		return EContentDocs;
	}

	public void setEContentDocs(List<ListOfHomeContentEContentDocs> eContentDocs) {
		this.EContentDocs = eContentDocs;
	}

}
