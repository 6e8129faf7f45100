package com.ixnenix.login.New_dashboard.Models;

/**
 * One lecture of the dashboard time table (phase-2 "TimeTable").
 */
public class TimeTableDetails {
    String subjectCode, subjectName, lectureType, fromTime, toTime, location, empCode, serverTime;

    public String getSubjectCode() { return subjectCode; }
    public void setSubjectCode(String subjectCode) { this.subjectCode = subjectCode; }
    public String getSubjectName() { return subjectName; }
    public void setSubjectName(String subjectName) { this.subjectName = subjectName; }
    public String getLectureType() { return lectureType; }
    public void setLectureType(String lectureType) { this.lectureType = lectureType; }
    public String getFromTime() { return fromTime; }
    public void setFromTime(String fromTime) { this.fromTime = fromTime; }
    public String getToTime() { return toTime; }
    public void setToTime(String toTime) { this.toTime = toTime; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getEmpCode() { return empCode; }
    public void setEmpCode(String empCode) { this.empCode = empCode; }
    public String getServerTime() { return serverTime; }
    public void setServerTime(String serverTime) { this.serverTime = serverTime; }
}
