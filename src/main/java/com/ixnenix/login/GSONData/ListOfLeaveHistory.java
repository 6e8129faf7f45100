package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

/**
 * One leave of the leave history (ViewHistory, prReqType "L").
 */
public class ListOfLeaveHistory {
	@Expose
	private String LeaveTypeDetail = null;
	@Expose
	private String Reason = null;
	@Expose
	private String ApprovalStatus = null;
	@Expose
	private String FromDate = null;
	@Expose
	private String ToDate = null;

	public String getLeaveTypeDetail() {
		return LeaveTypeDetail;
	}
	public String getReason() {
		return Reason;
	}
	public String getApprovalStatus() {
		return ApprovalStatus;
	}
	public String getFromDate() {
		return FromDate;
	}
	public String getToDate() {
		return ToDate;
	}
}
