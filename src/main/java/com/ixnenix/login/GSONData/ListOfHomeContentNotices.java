/*
 * Holds one notice record read from JSON by Gson: four string fields filled by field name, each
 * with a plain getter and setter that neither checks nor converts values. A key missing from the
 * JSON leaves its field null.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfHomeContentNotices {
   
    /**
     * Under Gson's default naming this field binds to the JSON key spelled exactly NoticeSubject,
     * so renaming any field here stops it from being filled.
     */
    @Expose
    private String NoticeSubject = null;
   
    @Expose
    private String NoticeId =null;
   
    /**
     * Kept as raw text with no date parsing here, so callers must parse it themselves.
     */
    @Expose
    private String CrDateTime =null;
   
    @Expose
    private String DocumentExtenstion =null;

    /**
     *
     * @return
     *     The NoticeSubject
     */
    public String getNoticeSubject() {
        return NoticeSubject;
    }

    /**
     *
     * @param NoticeSubject
     *     The NoticeSubject
     */
    public void setNoticeSubject(String NoticeSubject) {
        this.NoticeSubject = NoticeSubject;
    }

    /**
     *
     * @return
     *     The NoticeId
     */
    public String getNoticeId() {
        return NoticeId;
    }

    /**
     *
     * @param NoticeId
     *     The NoticeId
     */
    public void setNoticeId(String NoticeId) {
        this.NoticeId = NoticeId;
    }

    /**
     *
     * @return
     *     The CrDateTime
     */
    public String getCrDateTime() {
        return CrDateTime;
    }

    /**
     *
     * @param CrDateTime
     *     The CrDateTime
     */
    public void setCrDateTime(String CrDateTime) {
        this.CrDateTime = CrDateTime;
    }

    /**
     *
     * @return
     *     The DocumentExtenstion
     */
    public String getDocumentExtenstion() {
        return DocumentExtenstion;
    }

    /**
     *
     * @param DocumentExtenstion
     *     The DocumentExtenstion
     */
    public void setDocumentExtenstion(String DocumentExtenstion) {
        this.DocumentExtenstion = DocumentExtenstion;
    }

}
