/*
 * Pairs an outgoing purpose id with its text, both filled by Gson from JSON keys of the same names
 * and left null when absent.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfOutgoingReason {

    /**
     * The id is a String, so matching a chosen entry against it must use equals and not a numeric
     * comparison.
     */
    @Expose
    private String OutGoingPurposeId = null;
    @Expose
    private String OutGoingPurpose = null;

    /**
     *
     * @return
     *     The OutGoingPurposeId
     */
    public String getOutGoingPurposeId() {
        return OutGoingPurposeId;
    }

    /**
     *
     * @param OutGoingPurposeId
     *     The OutGoingPurposeId
     */
    public void setOutGoingPurposeId(String OutGoingPurposeId) {
        this.OutGoingPurposeId = OutGoingPurposeId;
    }

    /**
     *
     * @return
     *     The OutGoingPurpose
     */
    public String getOutGoingPurpose() {
        return OutGoingPurpose;
    }

    /**
     *
     * @param OutGoingPurpose
     *     The OutGoingPurpose
     */
    public void setOutGoingPurpose(String OutGoingPurpose) {
        this.OutGoingPurpose = OutGoingPurpose;
    }

}
