/*
 * Holds one link record as four strings that Gson maps to and from JSON keys spelled exactly like
 * the fields; a key absent from the JSON leaves its field null.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class GetUserDynamicLink {

    @Expose
    private String LinkId=null;

    @Expose
    private String LinkURL=null;

    @Expose
    private String FeeType=null;

    @Expose
    private String LinkIconURL=null;

    public String getLinkId() {
        return LinkId;
    }

    public void setLinkId(String linkId) {
        LinkId = linkId;
    }

    public String getLinkIconURL() {
        return LinkIconURL;
    }

    public void setLinkIconURL(String linkIconURL) {
        LinkIconURL = linkIconURL;
    }

    public String getLinkURL() {
        return LinkURL;
    }

    public void setLinkURL(String linkURL) {
        LinkURL = linkURL;
    }

    public String getFeeType() {
        return FeeType;
    }

    public void setFeeType(String feeType) {
        FeeType = feeType;
    }
}
