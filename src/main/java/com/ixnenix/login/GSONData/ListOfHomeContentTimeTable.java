package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

/**
 * Gson model for one timetable slot. Every field is a String and starts null, so a key missing
 * from the JSON leaves null, and each getter may return it. Callers compare or parse these values
 * themselves.
 */
public class ListOfHomeContentTimeTable  {
        
    @Expose
    private String TTSId = null;
    @Expose
    private String EmpShortName = null;
    @Expose
    private String SubjectShortName = null;
    @Expose
    private String FromTime = null;
    @Expose
    private String Type =null;
    @Expose
    private String ToTime =null;
   
    @Expose
    private String TopicImparted =null;
   
    /**
     * Flags such as this arrive as strings: a JSON true becomes "true" and a JSON 1 becomes "1".
     * The form to test for depends on what the server sends.
     */
    @Expose
    private String IsTaken =null;
   
    /**
     * The order fields are strings too, so any sort on them compares text. For example, "10" sorts
     * before "9" unless the values are parsed first.
     */
    @Expose
    private String FromTimeOrder =null;
   
    @Expose
    private String ToTimeOrder =null;
   
    @Expose
    private String Location =null;
   
    /**
     * Counts are text: JSON 12 is stored as "12" and must be parsed before arithmetic.
     */
    @Expose
    private String DisLikeCount =null;
   
    @Expose
    private String LikeCount =null;
   
    @Expose
    private String SelfStatus =null;
   
    @Expose
    private String AttendenceStatus =null;
   
    @Expose
    private String IsComment =null;
   
    @Expose
    private String UserComment =null;
   
    @Expose
    private String SubFullName =null;
   
    @Expose
    private String EmpFullName =null;

    /**
     *
     * @return
     *     The TTSId
     */
    public String getTTSId() {
        return TTSId;
    }

    /**
     *
     * @param TTSId
     *     The TTSId
     */
    public void setTTSId(String TTSId) {
        this.TTSId = TTSId;
    }

    /**
     *
     * @return
     *     The EmpShortName
     */
    public String getEmpShortName() {
        return EmpShortName;
    }

    /**
     *
     * @param EmpShortName
     *     The EmpShortName
     */
    public void setEmpShortName(String EmpShortName) {
        this.EmpShortName = EmpShortName;
    }

    /**
     *
     * @return
     *     The SubjectShortName
     */
    public String getSubjectShortName() {
        return SubjectShortName;
    }

    /**
     *
     * @param SubjectShortName
     *     The SubjectShortName
     */
    public void setSubjectShortName(String SubjectShortName) {
        this.SubjectShortName = SubjectShortName;
    }

    /**
     *
     * @return
     *     The FromTime
     */
    public String getFromTime() {
        return FromTime;
    }

    /**
     *
     * @param FromTime
     *     The FromTime
     */
    public void setFromTime(String FromTime) {
        this.FromTime = FromTime;
    }

    /**
     *
     * @return
     *     The Type
     */
    public String getType() {
        return Type;
    }

    /**
     *
     * @param Type
     *     The Type
     */
    public void setType(String Type) {
        this.Type = Type;
    }

    /**
     *
     * @return
     *     The ToTime
     */
    public String getToTime() {
        return ToTime;
    }

    /**
     *
     * @param ToTime
     *     The ToTime
     */
    public void setToTime(String ToTime) {
        this.ToTime = ToTime;
    }

    /**
     *
     * @return
     *     The TopicImparted
     */
    public String getTopicImparted() {
        return TopicImparted;
    }

    /**
     *
     * @param TopicImparted
     *     The TopicImparted
     */
    public void setTopicImparted(String TopicImparted) {
        this.TopicImparted = TopicImparted;
    }

    /**
     *
     * @return
     *     The IsTaken
     */
    public String getIsTaken() {
        return IsTaken;
    }

    /**
     *
     * @param IsTaken
     *     The IsTaken
     */
    public void setIsTaken(String IsTaken) {
        this.IsTaken = IsTaken;
    }

    /**
     *
     * @return
     *     The FromTimeOrder
     */
    public String getFromTimeOrder() {
        return FromTimeOrder;
    }

    /**
     *
     * @param FromTimeOrder
     *     The FromTimeOrder
     */
    public void setFromTimeOrder(String FromTimeOrder) {
        this.FromTimeOrder = FromTimeOrder;
    }

    /**
     *
     * @return
     *     The ToTimeOrder
     */
    public String getToTimeOrder() {
        return ToTimeOrder;
    }

    /**
     *
     * @param ToTimeOrder
     *     The ToTimeOrder
     */
    public void setToTimeOrder(String ToTimeOrder) {
        this.ToTimeOrder = ToTimeOrder;
    }

    /**
     *
     * @return
     *     The Location
     */
    public String getLocation() {
        return Location;
    }

    /**
     *
     * @param Location
     *     The Location
     */
    public void setLocation(String Location) {
        this.Location = Location;
    }

    /**
     *
     * @return
     *     The DisLikeCount
     */
    public String getDisLikeCount() {
        return DisLikeCount;
    }

    /**
     *
     * @param DisLikeCount
     *     The DisLikeCount
     */
    public void setDisLikeCount(String DisLikeCount) {
        this.DisLikeCount = DisLikeCount;
    }

    /**
     *
     * @return
     *     The LikeCount
     */
    public String getLikeCount() {
        return LikeCount;
    }

    /**
     *
     * @param LikeCount
     *     The LikeCount
     */
    public void setLikeCount(String LikeCount) {
        this.LikeCount = LikeCount;
    }

    /**
     *
     * @return
     *     The SelfStatus
     */
    public String getSelfStatus() {
        return SelfStatus;
    }

    /**
     *
     * @param SelfStatus
     *     The SelfStatus
     */
    public void setSelfStatus(String SelfStatus) {
        this.SelfStatus = SelfStatus;
    }

    /**
     *
     * @return
     *     The AttendenceStatus
     */
    public String getAttendenceStatus() {
        return AttendenceStatus;
    }

    /**
     *
     * @param AttendenceStatus
     *     The AttendenceStatus
     */
    public void setAttendenceStatus(String AttendenceStatus) {
        this.AttendenceStatus = AttendenceStatus;
    }

    /**
     *
     * @return
     *     The IsComment
     */
    public String getIsComment() {
        return IsComment;
    }

    /**
     *
     * @param IsComment
     *     The IsComment
     */
    public void setIsComment(String IsComment) {
        this.IsComment = IsComment;
    }

    /**
     *
     * @return
     *     The UserComment
     */
    public String getUserComment() {
        return UserComment;
    }

    /**
     *
     * @param UserComment
     *     The UserComment
     */
    public void setUserComment(String UserComment) {
        this.UserComment = UserComment;
    }

    /**
     *
     * @return
     *     The SubFullName
     */
    public String getSubFullName() {
        return SubFullName;
    }

    /**
     *
     * @param SubFullName
     *     The SubFullName
     */
    public void setSubFullName(String SubFullName) {
        this.SubFullName = SubFullName;
    }

    /**
     *
     * @return
     *     The EmpFullName
     */
    public String getEmpFullName() {
        return EmpFullName;
    }

    /**
     *
     * @param EmpFullName
     *     The EmpFullName
     */
    public void setEmpFullName(String EmpFullName) {
        this.EmpFullName = EmpFullName;
    }

}
