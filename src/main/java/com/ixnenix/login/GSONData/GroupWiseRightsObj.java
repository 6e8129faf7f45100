/*
 * Carries one rights entry as seven string fields that Gson fills from JSON and that the getters
 * and setters read and write. Nothing here checks or converts values, so a field stays null until
 * a matching key or a setter supplies one.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class GroupWiseRightsObj {

    @Expose
    private String SubscriberId=null;

    @Expose
    private String SubscribedGroupId=null;

    @Expose
    private String RightsId=null;

    @Expose
    private String RightType=null;

    /**
     * IsGiven is a String, not a boolean: Gson's string adapter stores a JSON true as "true" and a
     * number such as 1 as "1", so callers must compare text.
     */
    @Expose
    private String IsGiven=null;

    @Expose
    private String UserID=null;

    @Expose
    private String UserType=null;

    public String getSubscriberId() {
        return SubscriberId;
    }

    public void setSubscriberId(String subscriberId) {
        SubscriberId = subscriberId;
    }

    public String getSubscribedGroupId() {
        return SubscribedGroupId;
    }

    public void setSubscribedGroupId(String subscribedGroupId) {
        SubscribedGroupId = subscribedGroupId;
    }

    public String getRightsId() {
        return RightsId;
    }

    public void setRightsId(String rightsId) {
        RightsId = rightsId;
    }

    public String getRightType() {
        return RightType;
    }

    public void setRightType(String rightType) {
        RightType = rightType;
    }

    public String getIsGiven() {
        return IsGiven;
    }

    public void setIsGiven(String isGiven) {
        IsGiven = isGiven;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }
}
