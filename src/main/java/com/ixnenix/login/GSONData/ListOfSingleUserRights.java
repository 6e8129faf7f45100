/*
 * Describes one right entry for a user as a flat record of String fields that Gson maps from JSON,
 * with a matching getter and setter for each. The ids and the IsGiven flag arrive as text, so a
 * check on whether a right is given compares strings. A missing key leaves the value null rather
 * than false. Nothing here keeps UserId and UserMainId, or UserType and CrUserType, consistent
 * with each other.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfSingleUserRights {

    @Expose
    private String RightsMainId = null;

    @Expose
    private String UserId = null;

    @Expose
    private String UserType = null;

    @Expose
    private String UserMainId = null;

    @Expose
    private String RightTypeId = null;

    @Expose
    private String RightType = null;

    /**
     * Gson stores a JSON boolean sent for IsGiven as its text, so true becomes "true".
     * Boolean.parseBoolean on a null value yields false.
     */
    @Expose
    private String IsGiven = null;

    @Expose
    private String CrUser = null;

    @Expose
    private String CrUserType = null;



    public String getRightsMainId() {
        return RightsMainId;
    }

    public void setRightsMainId(String rightsMainId) {
        RightsMainId = rightsMainId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public String getUserMainId() {
        return UserMainId;
    }

    public void setUserMainId(String userMainId) {
        UserMainId = userMainId;
    }

    public String getRightTypeId() {
        return RightTypeId;
    }

    public void setRightTypeId(String rightTypeId) {
        RightTypeId = rightTypeId;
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

    public String getCrUser() {
        return CrUser;
    }

    public void setCrUser(String crUser) {
        CrUser = crUser;
    }

    public String getCrUserType() {
        return CrUserType;
    }

    public void setCrUserType(String crUserType) {
        CrUserType = crUserType;
    }
}
