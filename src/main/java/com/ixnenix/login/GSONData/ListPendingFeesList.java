/*
 * Holds one pending fee row as strings that Gson maps by field name: academic year, semester id,
 * fee type and pending amount. Its accessor names match those of ListPaidFeesList, though the two
 * classes share no type. The amount is text and must be parsed before any sum.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListPendingFeesList {

	@Expose
	private String AcademicYear=null;
	
	@Expose
	private String SemesterId=null;
	
	@Expose
	private String FeeType=null;
	
	@Expose
	private String PendingAmount=null;

	public String getAcademicYear() {
		return AcademicYear;
	}

	public void setAcademicYear(String academicYear) {
		AcademicYear = academicYear;
	}

	public String getPendingAmount() {
		return PendingAmount;
	}

	public void setPendingAmount(String pendingAmount) {
		PendingAmount = pendingAmount;
	}

	public String getFeeType() {
		return FeeType;
	}

	public void setFeeType(String feeType) {
		FeeType = feeType;
	}

	public String getSemesterId() {
		return SemesterId;
	}

	public void setSemesterId(String semesterId) {
		SemesterId = semesterId;
	}
	
	
	
}
