package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

/**
 * Gson model for one notice in the full list. It shares NoticeSubject, NoticeId and
 * DocumentExtenstion with the home-screen notice model, spelled the same as the JSON keys.
 */
public class ListOfNotice {

    /**
     * Date and time come as separate text fields, with no parsing here.
     */
    @Expose
    private String StartDate = null;
    @Expose
    private String NoticeSubject = null;
    @Expose
    private String NoticeId = null;
    @Expose
    private String DeptImage = null;
    @Expose
    private String NoticeTime = null;
    @Expose
    private String DocumentExtenstion = null;

    /**
     * @return The StartDate
     */
    public String getStartDate() {
        return StartDate;
    }

    /**
     * @param StartDate The StartDate
     */
    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    /**
     * @return The NoticeSubject
     */
    public String getNoticeSubject() {
        return NoticeSubject;
    }

    /**
     * @param NoticeSubject The NoticeSubject
     */
    public void setNoticeSubject(String NoticeSubject) {
        this.NoticeSubject = NoticeSubject;
    }

    /**
     * @return The NoticeId
     */
    public String getNoticeId() {
        return NoticeId;
    }

    /**
     * @param NoticeId The NoticeId
     */
    public void setNoticeId(String NoticeId) {
        this.NoticeId = NoticeId;
    }

    /**
     * @return The DeptImage
     */
    public String getDeptImage() {
        return DeptImage;
    }

    /**
     * @param DeptImage The DeptImage
     */
    public void setDeptImage(String DeptImage) {
        this.DeptImage = DeptImage;
    }

    /**
     * @return The NoticeTime
     */
    public String getNoticeTime() {
        return NoticeTime;
    }

    /**
     * @param NoticeTime The NoticeTime
     */
    public void setNoticeTime(String NoticeTime) {
        this.NoticeTime = NoticeTime;
    }

    /**
     * @return The DocumentExtenstion
     */
    public String getDocumentExtenstion() {
        return DocumentExtenstion;
    }

    /**
     * @param DocumentExtenstion The DocumentExtenstion
     */
    public void setDocumentExtenstion(String DocumentExtenstion) {
        this.DocumentExtenstion = DocumentExtenstion;
    }

}
