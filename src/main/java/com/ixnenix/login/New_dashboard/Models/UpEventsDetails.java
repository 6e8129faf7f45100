package com.ixnenix.login.New_dashboard.Models;

/**
 * One upcoming event of the dashboard (phase-3 "Events").
 */
public class UpEventsDetails {
    String eventName, department, fromDate, toDate;

    public String getEventName() { return eventName; }
    public void setEventName(String eventName) { this.eventName = eventName; }
    public String getDepartment() { return department; }
    public void setDepartment(String department) { this.department = department; }
    public String getFromDate() { return fromDate; }
    public void setFromDate(String fromDate) { this.fromDate = fromDate; }
    public String getToDate() { return toDate; }
    public void setToDate(String toDate) { this.toDate = toDate; }
}
