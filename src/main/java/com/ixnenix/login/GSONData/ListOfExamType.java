/*
 * Holds one exam-type record as plain strings. Gson fills the record by reflection on the fields,
 * and the rest of the program reads it through the getters and setters. Each JSON key must match
 * its field name exactly, case included, because there is no @SerializedName. Renaming a field
 * silently drops its value, while renaming an accessor changes nothing in parsing.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfExamType {

	@Expose
	private String ExamTypeID=null;
	@Expose
	private String ExamType=null;
	@Expose
	private String AreaUniqueIdentity=null;
	/**
	 * DateOfExam and ExamResultDate stay as raw text. No format is checked or parsed here, so
	 * callers must parse and validate them.
	 */
	@Expose
	private String DateOfExam=null;
	/**
	 * CPI, SPI and the MUSGPA fields are strings too. A blank or non-numeric value reaches callers
	 * unchanged, so any arithmetic needs its own parse and failure handling.
	 */
	@Expose
	private String CPI=null;
	@Expose
	private String SemesterID=null;
	@Expose
	private String MUSGPACredit=null;
	@Expose
	private String MUSGPAEarnedGP=null;
	@Expose
	private String MUSGPA=null;
	@Expose
	private String SPI=null;
	@Expose
	private String ExamResultDate=null;
	@Expose
	private String CurrentBackLog=null;
	@Expose
	private String ScreenType=null;
	@Expose
	private String TotalBackLog=null;

	public String getMUSGPACredit() {
		return MUSGPACredit;
	}

	public void setMUSGPACredit(String mUSGPACredit) {
		MUSGPACredit = mUSGPACredit;
	}

	public String getMUSGPA() {
		return MUSGPA;
	}

	public void setMUSGPA(String mUSGPA) {
		MUSGPA = mUSGPA;
	}

	public String getMUSGPAEarnedGP() {
		return MUSGPAEarnedGP;
	}

	public void setMUSGPAEarnedGP(String mUSGPAEarnedGP) {
		MUSGPAEarnedGP = mUSGPAEarnedGP;
	}

	public String getSemesterID() {
		return SemesterID;
	}

	public void setSemesterID(String semesterID) {
		SemesterID = semesterID;
	}

	public String getScreenType() {
		return ScreenType;
	}

	public void setScreenType(String screenType) {
		ScreenType = screenType;
	}

	public String getExamTypeID() {
		return ExamTypeID;
	}



	public void setExamTypeID(String examTypeID) {
		ExamTypeID = examTypeID;
	}



	public String getExamType() {
		return ExamType;
	}



	public void setExamType(String examType) {
		ExamType = examType;
	}



	public String getAreaUniqueIdentity() {
		return AreaUniqueIdentity;
	}



	public void setAreaUniqueIdentity(String areaUniqueIdentity) {
		AreaUniqueIdentity = areaUniqueIdentity;
	}



	public String getDateOfExam() {
		return DateOfExam;
	}



	public void setDateOfExam(String dateOfExam) {
		DateOfExam = dateOfExam;
	}



	public String getCPI() {
		return CPI;
	}



	public void setCPI(String cPI) {
		CPI = cPI;
	}



	public String getSPI() {
		return SPI;
	}



	public void setSPI(String sPI) {
		SPI = sPI;
	}



	public String getExamResultDate() {
		return ExamResultDate;
	}



	public void setExamResultDate(String examResultDate) {
		ExamResultDate = examResultDate;
	}



	public String getCurrentBackLog() {
		return CurrentBackLog;
	}



	public void setCurrentBackLog(String currentBackLog) {
		CurrentBackLog = currentBackLog;
	}



	public String getTotalBackLog() {
		return TotalBackLog;
	}



	public void setTotalBackLog(String totalBackLog) {
		TotalBackLog = totalBackLog;
	}

}
