/*
 * Holds one link entry deserialized by Gson, carrying five string fields for a content id, a type
 * id, their detail texts and a description. Each field is read and written only through its getter
 * and setter, which pass values through unchanged, and a key missing from the JSON leaves the
 * field null.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfIXNENIXLinks {

    @Expose
    private String MobileAppLinkContentId = null;
    /**
     * Ids are held as text, so comparing them needs equals rather than ==, and any numeric use
     * needs parsing.
     */
    @Expose
    private String MobileAppLinkTypeId = null;
    @Expose
    private String MobileAppLinkContentDetail = null;
    @Expose
    private String MobileAppLinkTypeDetail = null;
    /**
     * Null unless the JSON supplies it; the getter substitutes no default, so display code must
     * check for null.
     */
    @Expose
    private String MobileAppLinkDescription = null;

    /**
     *
     * @return
     *     The MobileAppLinkContentId
     */
    public String getMobileAppLinkContentId() {
        return MobileAppLinkContentId;
    }

    /**
     *
     * @param MobileAppLinkContentId
     *     The MobileAppLinkContentId
     */
    public void setMobileAppLinkContentId(String MobileAppLinkContentId) {
        this.MobileAppLinkContentId = MobileAppLinkContentId;
    }

    /**
     *
     * @return
     *     The MobileAppLinkTypeId
     */
    public String getMobileAppLinkTypeId() {
        return MobileAppLinkTypeId;
    }

    /**
     *
     * @param MobileAppLinkTypeId
     *     The MobileAppLinkTypeId
     */
    public void setMobileAppLinkTypeId(String MobileAppLinkTypeId) {
        this.MobileAppLinkTypeId = MobileAppLinkTypeId;
    }

    /**
     *
     * @return
     *     The MobileAppLinkContentDetail
     */
    public String getMobileAppLinkContentDetail() {
        return MobileAppLinkContentDetail;
    }

    /**
     *
     * @param MobileAppLinkContentDetail
     *     The MobileAppLinkContentDetail
     */
    public void setMobileAppLinkContentDetail(String MobileAppLinkContentDetail) {
        this.MobileAppLinkContentDetail = MobileAppLinkContentDetail;
    }

    /**
     *
     * @return
     *     The MobileAppLinkTypeDetail
     */
    public String getMobileAppLinkTypeDetail() {
        return MobileAppLinkTypeDetail;
    }

    /**
     *
     * @param MobileAppLinkTypeDetail
     *     The MobileAppLinkTypeDetail
     */
    public void setMobileAppLinkTypeDetail(String MobileAppLinkTypeDetail) {
        this.MobileAppLinkTypeDetail = MobileAppLinkTypeDetail;
    }

    /**
     *
     * @return
     *     The MobileAppLinkDescription
     */
    public String getMobileAppLinkDescription() {
        return MobileAppLinkDescription;
    }

    /**
     *
     * @param MobileAppLinkDescription
     *     The MobileAppLinkDescription
     */
    public void setMobileAppLinkDescription(String MobileAppLinkDescription) {
        this.MobileAppLinkDescription = MobileAppLinkDescription;
    }

}
