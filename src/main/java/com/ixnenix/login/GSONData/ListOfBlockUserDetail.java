/*
 * Records one block entry as nine strings: an id, type and name for the blocked user, the same
 * three for the user who blocked, plus a detail id, a block flag and a photo. Gson fills each
 * field from a JSON key with the same name, and the getters and setters only read and write those
 * fields.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfBlockUserDetail {

    @Expose
    private String BlockedUserDetailId=null;

    @Expose
    private String BlockedUserId=null;

    @Expose
    private String BlockedUserType=null;

    /**
     * The name fields are spelled BlockUserName and BlockByUserName, while the id fields use
     * Blocked; each JSON key must follow its own field's exact spelling.
     */
    @Expose
    private String BlockUserName=null;

    @Expose
    private String BlockedByUserId=null;

    @Expose
    private String BlockedByUserType=null;

    @Expose
    private String BlockByUserName=null;

    /**
     * IsBlock is text: Gson stores a JSON true as "true", so callers compare strings rather than
     * booleans.
     */
    @Expose
    private String IsBlock=null;

    /**
     * Stays null if the reply omits it, so check for null before loading a photo from it.
     */
    @Expose
    private String UserPhoto=null;

    public String getBlockedUserDetailId() {
        return BlockedUserDetailId;
    }

    public void setBlockedUserDetailId(String blockedUserDetailId) {
        BlockedUserDetailId = blockedUserDetailId;
    }

    public String getBlockedUserId() {
        return BlockedUserId;
    }

    public void setBlockedUserId(String blockedUserId) {
        BlockedUserId = blockedUserId;
    }

    public String getBlockedUserType() {
        return BlockedUserType;
    }

    public void setBlockedUserType(String blockedUserType) {
        BlockedUserType = blockedUserType;
    }

    public String getBlockUserName() {
        return BlockUserName;
    }

    public void setBlockUserName(String blockUserName) {
        BlockUserName = blockUserName;
    }

    public String getBlockedByUserId() {
        return BlockedByUserId;
    }

    public void setBlockedByUserId(String blockedByUserId) {
        BlockedByUserId = blockedByUserId;
    }

    public String getBlockedByUserType() {
        return BlockedByUserType;
    }

    public void setBlockedByUserType(String blockedByUserType) {
        BlockedByUserType = blockedByUserType;
    }

    public String getBlockByUserName() {
        return BlockByUserName;
    }

    public void setBlockByUserName(String blockByUserName) {
        BlockByUserName = blockByUserName;
    }

    public String getIsBlock() {
        return IsBlock;
    }

    public void setIsBlock(String isBlock) {
        IsBlock = isBlock;
    }

    public String getUserPhoto() {
        return UserPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        UserPhoto = userPhoto;
    }
}
