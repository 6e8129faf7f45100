/*
 * Holds one group-membership row as plain strings, filled by Gson through reflection on the
 * fields. Field names are the JSON keys, case included, so only renaming a field affects parsing.
 * Every field starts as null, so a missing key reads back as null through its getter.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfGroupMember {

	@Expose
	private String SubscriptionId=null;
	@Expose
	private String UserID=null;
	@Expose
	private String UserName=null;
	@Expose
	private String UserType=null;
	@Expose
	private String SubscribedGroupId=null;
	@Expose
	private String GroupName=null;
	/**
	 * IsSubscribe is a string flag, not a boolean. Any test on it compares text and must allow for
	 * null.
	 */
	@Expose
	private String IsSubscribe=null;
	/**
	 * GroupAdminId, GroupAdminType and GroupAdminName are stored per member object. Each row
	 * carries its own copy of whatever the JSON gives, and nothing here keeps them consistent
	 * across rows.
	 */
	@Expose
	private String GroupAdminId=null;
	@Expose
	private String GroupAdminType=null;
	@Expose
	private String GroupAdminName=null;
	/**
	 * UserPhoto is only text. Nothing here loads, decodes or checks it.
	 */
	@Expose
	private String UserPhoto=null;
	
	public String getSubscriptionId() {
		return SubscriptionId;
	}
	public void setSubscriptionId(String subscriptionId) {
		SubscriptionId = subscriptionId;
	}
	public String getUserID() {
		return UserID;
	}
	public void setUserID(String userID) {
		UserID = userID;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getUserType() {
		return UserType;
	}
	public void setUserType(String userType) {
		UserType = userType;
	}
	public String getSubscribedGroupId() {
		return SubscribedGroupId;
	}
	public void setSubscribedGroupId(String subscribedGroupId) {
		SubscribedGroupId = subscribedGroupId;
	}
	public String getGroupName() {
		return GroupName;
	}
	public void setGroupName(String groupName) {
		GroupName = groupName;
	}
	public String getIsSubscribe() {
		return IsSubscribe;
	}
	public void setIsSubscribe(String isSubscribe) {
		IsSubscribe = isSubscribe;
	}
	public String getGroupAdminId() {
		return GroupAdminId;
	}
	public void setGroupAdminId(String groupAdminId) {
		GroupAdminId = groupAdminId;
	}
	public String getGroupAdminType() {
		return GroupAdminType;
	}
	public void setGroupAdminType(String groupAdminType) {
		GroupAdminType = groupAdminType;
	}
	public String getGroupAdminName() {
		return GroupAdminName;
	}
	public void setGroupAdminName(String groupAdminName) {
		GroupAdminName = groupAdminName;
	}
	public String getUserPhoto() {
		return UserPhoto;
	}
	public void setUserPhoto(String userPhoto) {
		UserPhoto = userPhoto;
	}
	
	
}
