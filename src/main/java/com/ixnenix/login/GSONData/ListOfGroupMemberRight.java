/*
 * Holds one group right row as plain strings, filled by Gson by field name, case included. Every
 * field starts as null when its key is missing.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfGroupMemberRight {

	@Expose
	private String RightTypeId=null;
	@Expose
	private String RightType=null;
	@Expose
	private String RightsApplicableLevel=null;
	/**
	 * IsGiven is a string, not a boolean, so callers compare text and must handle null.
	 */
	@Expose
	private String IsGiven=null;
	@Expose
	private String RightsIdGroupwise=null;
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
	public String getRightsApplicableLevel() {
		return RightsApplicableLevel;
	}
	public void setRightsApplicableLevel(String rightsApplicableLevel) {
		RightsApplicableLevel = rightsApplicableLevel;
	}
	public String getIsGiven() {
		return IsGiven;
	}
	public void setIsGiven(String isGiven) {
		IsGiven = isGiven;
	}
	public String getRightsIdGroupwise() {
		return RightsIdGroupwise;
	}
	public void setRightsIdGroupwise(String rightsIdGroupwise) {
		RightsIdGroupwise = rightsIdGroupwise;
	}
	
	
}
