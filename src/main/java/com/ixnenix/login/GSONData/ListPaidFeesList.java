/*
 * Holds one paid fee row as strings that Gson binds by field name, so the JSON keys are
 * AcademicYear, Semester, FeeType and PaidAmount whatever the accessors are called.
 * getPendingAmount and setPendingAmount read and write PaidAmount, and getSemesterId and
 * setSemesterId read and write Semester.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListPaidFeesList {

	@Expose
	private String AcademicYear=null;
	
	@Expose
	private String Semester=null;
	
	@Expose
	private String FeeType=null;
	
	@Expose
	private String PaidAmount=null;

	public String getAcademicYear() {
		return AcademicYear;
	}

	public void setAcademicYear(String academicYear) {
		AcademicYear = academicYear;
	}

	public String getPendingAmount() {
		return PaidAmount;
	}

	public void setPendingAmount(String pendingAmount) {
		PaidAmount = pendingAmount;
	}

	public String getFeeType() {
		return FeeType;
	}

	public void setFeeType(String feeType) {
		FeeType = feeType;
	}

	public String getSemesterId() {
		return Semester;
	}

	public void setSemesterId(String semesterId) {
		Semester = semesterId;
	}
	
	
	
}
