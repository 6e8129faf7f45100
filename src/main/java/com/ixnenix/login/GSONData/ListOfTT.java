/*
 * Holds one scheduled entry that Gson reads from JSON, with times, location, staff and subject
 * names, counts and status flags, all stored as Strings with a getter and setter each. FromTime
 * and ToTime sit beside FromTimeOrder and ToTimeOrder, which bind to separate keys, so reading one
 * pair never touches the other. Every field is @Expose. Fields without an initializer still start
 * as null, the same as those set to null explicitly.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfTT {



    @Expose
    private String PlanTopic = null;
    @Expose
    private String FromTime = null;
    @Expose
    private String ToTime = null;
    @Expose
    private String Location = null;
    @Expose
    private String EmpShortName = null;
    /**
     * LikeCount and DisLikeCount are counts held as text. Arithmetic needs Integer.parseInt, which
     * throws NumberFormatException on null or non-numeric input, so check the value before
     * parsing.
     */
    @Expose
    private String LikeCount = null;
    @Expose
    private String DisLikeCount = null;
    @Expose
    private String SubjectShortName = null;
    /**
     * IsTaken, SelfStatus, AttendenceStatus and IsComment are all Strings. A JSON true arrives as
     * "true" and a missing key as null, so each test must handle both.
     */
    @Expose
    private String IsTaken = null;
    @Expose
    private String TTSId = null;

    @Expose
    private String UserComment = null;

    @Expose
    private String SelfStatus = null;
    @Expose
    private String AttendenceStatus = null;
    @Expose
    private String SubFullName = null;

    /**
     * If entries are ordered by FromTimeOrder or ToTimeOrder as strings, the order is lexical: "9"
     * sorts after "10" unless the values share a fixed width. Numeric ordering needs a parse
     * first.
     */
    @Expose
    private String FromTimeOrder= null;

    @Expose
    private String ToTimeOrder= null;

    /**
     * These five fields have no initializer. Java still starts them at null, so they behave
     * exactly like the fields set to null above.
     */
    @Expose
    private String EmpShortNameOnly;

    @Expose
    private String NotesPath;

    /**
     * SyllabusCompletionPer is kept as received, for example "75" or "75.5", and nothing here
     * limits it to a range.
     */
    @Expose
    private String SyllabusCompletionPer;

    @Expose
    private String TopicImparted;

    /**
     * This field binds to the JSON key "Type", and its accessors are getType and setType.
     */
    @Expose
    private String Type;

    @Expose
    private String IsComment= null;


    @Expose
    private String EmpFullName = null;
    public String getPlanTopic() {
        return PlanTopic;
    }

    public void setPlanTopic(String planTopic) {
        PlanTopic = planTopic;
    }

    public String getTopicImparted() {
        return TopicImparted;
    }

    public void setTopicImparted(String topicImparted) {
        TopicImparted = topicImparted;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getFromTimeOrder() {
        return FromTimeOrder;
    }

    public void setFromTimeOrder(String fromTimeOrder) {
        FromTimeOrder = fromTimeOrder;
    }

    public String getIsComment() {
        return IsComment;
    }

    public void setIsComment(String isComment) {
        IsComment = isComment;
    }

    public String getToTimeOrder() {
        return ToTimeOrder;
    }

    public void setToTimeOrder(String toTimeOrder) {
        ToTimeOrder = toTimeOrder;
    }

    public String getEmpShortNameOnly() {
        return EmpShortNameOnly;
    }

    public void setEmpShortNameOnly(String empShortNameOnly) {
        EmpShortNameOnly = empShortNameOnly;
    }

    public String getNotesPath() {
        return NotesPath;
    }

    public void setNotesPath(String notesPath) {
        NotesPath = notesPath;
    }

    public String getSyllabusCompletionPer() {
        return SyllabusCompletionPer;
    }

    public void setSyllabusCompletionPer(String syllabusCompletionPer) {
        SyllabusCompletionPer = syllabusCompletionPer;
    }

    public String getFromTime() {
        return FromTime;
    }

    public void setFromTime(String fromTime) {
        FromTime = fromTime;
    }

    public String getToTime() {
        return ToTime;
    }

    public void setToTime(String toTime) {
        ToTime = toTime;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getEmpShortName() {
        return EmpShortName;
    }

    public void setEmpShortName(String empShortName) {
        EmpShortName = empShortName;
    }

    public String getLikeCount() {
        return LikeCount;
    }

    public void setLikeCount(String likeCount) {
        LikeCount = likeCount;
    }

    public String getDisLikeCount() {
        return DisLikeCount;
    }

    public void setDisLikeCount(String disLikeCount) {
        DisLikeCount = disLikeCount;
    }

    public String getSubjectShortName() {
        return SubjectShortName;
    }

    public void setSubjectShortName(String subjectShortName) {
        SubjectShortName = subjectShortName;
    }

    public String getIsTaken() {
        return IsTaken;
    }

    public void setIsTaken(String isTaken) {
        IsTaken = isTaken;
    }

    public String getTTSId() {
        return TTSId;
    }

    public void setTTSId(String tTSId) {
        TTSId = tTSId;
    }

    public String getUserComment() {
        return UserComment;
    }

    public void setUserComment(String userComment) {
        UserComment = userComment;
    }

    public String getSelfStatus() {
        return SelfStatus;
    }

    public void setSelfStatus(String selfStatus) {
        SelfStatus = selfStatus;
    }

    public String getAttendenceStatus() {
        return AttendenceStatus;
    }

    public void setAttendenceStatus(String attendenceStatus) {
        AttendenceStatus = attendenceStatus;
    }

    public String getSubFullName() {
        return SubFullName;
    }

    public void setSubFullName(String subFullName) {
        SubFullName = subFullName;
    }

    /**
     * EmpFullName, EmpShortName and EmpShortNameOnly are filled independently, so any mix of them
     * may be null or set.
     */
    public String getEmpFullName() {
        return EmpFullName;
    }

    public void setEmpFullName(String empFullName) {
        EmpFullName = empFullName;
    }
}
