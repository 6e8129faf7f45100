/*
 * Holds one title entry with its lecture type, id, full and short title, search flag, and stream
 * and semester ids, all strings that Gson fills from keys named like the fields.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfEcontentGetTitle {

    @Expose
    private String LactureType= null;

    @Expose
    private String TitleID= null;

    @Expose
    private String Title= null;

    /**
     * ShortTitle is independent of Title, so setting one leaves the other unchanged.
     */
    @Expose
    private String ShortTitle= null;

    @Expose
    private String IsSearch= null;


    /**
     * StreamId and SemesterId here end in a lower-case d, matching ListOfEcontentGetDocumentType
     * rather than ListOfEcontentGetStreams, whose key is StreamID.
     */
    @Expose
    private String StreamId= null;

    @Expose
    private String SemesterId= null;

    public String getLactureType() {
        return LactureType;
    }

    public void setLactureType(String lactureType) {
        LactureType = lactureType;
    }

    public String getTitleID() {
        return TitleID;
    }

    public void setTitleID(String titleID) {
        TitleID = titleID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getShortTitle() {
        return ShortTitle;
    }

    public void setShortTitle(String shortTitle) {
        ShortTitle = shortTitle;
    }

    public String getIsSearch() {
        return IsSearch;
    }

    public void setIsSearch(String isSearch) {
        IsSearch = isSearch;
    }

    public String getStreamId() {
        return StreamId;
    }

    public void setStreamId(String streamId) {
        StreamId = streamId;
    }

    public String getSemesterId() {
        return SemesterId;
    }

    public void setSemesterId(String semesterId) {
        SemesterId = semesterId;
    }
}
