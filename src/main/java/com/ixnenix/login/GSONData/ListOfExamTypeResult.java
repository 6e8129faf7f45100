/*
 * Holds one per-subject result row for an exam, almost entirely as strings, filled by Gson through
 * reflection on the fields. Field names double as JSON keys, case included, so only renaming a
 * field affects parsing. Initial values differ on purpose: most fields start as null, but a few
 * start as "" and one is an int starting at 0. A key missing from the JSON therefore leaves a
 * different default depending on the field. The accessors copy nothing and check nothing.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfExamTypeResult {
	/**
	 * Subject has no initializer, but Java gives it null, so a missing key leaves null just as for
	 * the fields set to null explicitly.
	 */
	@Expose
	private String Subject;
	@Expose
	private String SubjectShortName=null;
	/**
	 * MarksType, MarksColor and MarksDisplay start as "" rather than null. If the JSON omits them,
	 * the getters return "", so a null test cannot tell that the key was absent. An explicit JSON
	 * null still overwrites the "" with null.
	 */
	@Expose
	private String MarksType="";
	@Expose
	private String MarksColor="";
	@Expose
	private String MarksDisplay="";
	/**
	 * Result, Status and Grade are free text. No set of allowed values is enforced here, so any
	 * comparison must match the exact strings the JSON sends.
	 */
	@Expose
	private String Result=null;
	@Expose
	private String TotalMarks=null;
	@Expose
	private String ReassMarks=null;
	@Expose
	private String Marks=null;
	@Expose
	private String Status=null;
	/**
	 * IsAbsent, IsReassesment, IsReassesmentEnable and the other Is fields are strings, not
	 * booleans. Code that branches on them compares text, and null is possible when the key is
	 * missing.
	 */
	@Expose
	private String IsAbsent=null;
	@Expose
	private String IsReassesment=null;
	@Expose
	private String ReassesmentRemarks=null;
	@Expose
	private String ReassesmentReplyRemarks=null;
	@Expose
	private String IsReassesmentEnable=null;
	@Expose
	private String Grade=null;
	@Expose
	private String ExamSubId=null;
	@Expose
	private String IsDisplay=null;
	@Expose
	private String BeforePaperAllocationID=null;
	/**
	 * BeforePaperAllocationIDPath and AnswerSheetPath are kept as text only. Nothing here
	 * resolves, opens or validates them.
	 */
	@Expose
	private String BeforePaperAllocationIDPath=null;
	@Expose
	private String IsPDFVisibleBefore=null;
	/**
	 * ReassesmentDateTime starts as "", unlike ReAssLastDate, FromDate and ToDate, which start as
	 * null. Callers that check a date must handle both empty and null.
	 */
	@Expose
	private String ReassesmentDateTime="";
	@Expose
	private String ReAssLastDate=null;
	@Expose
	private String MUSGPACredit=null;
	@Expose
	private String RNo=null;
	@Expose
	private String E=null;
	@Expose
	private String ReassesmentDisp=null;
	@Expose
	private String FromDate=null;
	@Expose
	private String MUGrade=null;
	@Expose
	private String I=null;
	@Expose
	private String AmountDisp=null;
	@Expose
	private String MUCredits=null;
	@Expose
	private String PaperAllocationID=null;
	@Expose
	private String MUSGPA=null;
	@Expose
	private String StatusDisp=null;
	@Expose
	private String V=null;
	@Expose
	private String MUSGPAEarnedGP=null;
	@Expose
	private String IsPDFVisible=null;
	@Expose
	private String ReassesmentMsg=null;
	/**
	 * ExamTypeID, ExamType, ScreenType and the three MUSGPA fields share their names, and so their
	 * JSON keys, with ListOfExamType. The same key fills whichever class Gson is asked to build.
	 * Nothing in this class links a row to a ListOfExamType object.
	 */
	@Expose
	private String ExamTypeID=null;
	/**
	 * Amount, LateAmount and AmountDisp are strings. No numeric parsing or currency handling
	 * happens here.
	 */
	@Expose
	private String Amount=null;
	@Expose
	private String ExamType=null;
	/**
	 * IsReassesmentVisible starts as "" like the Marks display fields. A missing key reads back as
	 * "", not null.
	 */
	@Expose
	private String IsReassesmentVisible="";
	@Expose
	private String GTUSubjectCode=null;
	@Expose
	private String PassingYear=null;
	@Expose
	private String ToDate=null;
	@Expose
	private String ResultUpdate=null;
	@Expose
	private String ScreenType=null;
	@Expose
	private String AnswerSheetPath=null;
	@Expose
	private String LateAmount=null;
	/**
	 * LastPaperNo is the only primitive field. Gson leaves it at 0 when the key is missing or
	 * null. A value Gson cannot read as an int makes the whole parse fail, not just this field.
	 */
	@Expose
	private int LastPaperNo=0;
	@Expose
	private String FeesPaidDateTime=null;
	@Expose
	private String T=null;
	
	
	/**
	 * Getters return the stored value as is, which may be null or "". Setters accept any string,
	 * null included, with no checks.
	 */
	public String getMarksType() {
		return MarksType;
	}


	
	public String getMarksColor() {
		return MarksColor;
	}



	public void setMarksColor(String marksColor) {
		MarksColor = marksColor;
	}



	public String getMarksDisplay() {
		return MarksDisplay;
	}



	public void setMarksDisplay(String marksDisplay) {
		MarksDisplay = marksDisplay;
	}



	public void setMarksType(String marksType) {
		MarksType = marksType;
	}



	public String getReassMarks() {
		return ReassMarks;
	}



	public void setReassMarks(String reassMarks) {
		ReassMarks = reassMarks;
	}



	/**
	 * The int accessors pair with the primitive LastPaperNo, so callers get 0 rather than null
	 * when no value was given.
	 */
	public int getLastPaperNo() {
		return LastPaperNo;
	}



	public void setLastPaperNo(int lastPaperNo) {
		LastPaperNo = lastPaperNo;
	}



	public String getFeesPaidDateTime() {
		return FeesPaidDateTime;
	}



	public void setFeesPaidDateTime(String feesPaidDateTime) {
		FeesPaidDateTime = feesPaidDateTime;
	}



	public String getT() {
		return T;
	}



	public void setT(String t) {
		T = t;
	}



	public String getSubjectShortName() {
		return SubjectShortName;
	}



	public void setSubjectShortName(String subjectShortName) {
		SubjectShortName = subjectShortName;
	}



	public String getResult() {
		return Result;
	}



	public void setResult(String result) {
		Result = result;
	}



	public String getTotalMarks() {
		return TotalMarks;
	}



	public void setTotalMarks(String totalMarks) {
		TotalMarks = totalMarks;
	}



	public String getMarks() {
		return Marks;
	}



	public void setMarks(String marks) {
		Marks = marks;
	}



	public String getStatus() {
		return Status;
	}



	public void setStatus(String status) {
		Status = status;
	}



	public String getIsAbsent() {
		return IsAbsent;
	}



	public void setIsAbsent(String isAbsent) {
		IsAbsent = isAbsent;
	}



	public String getIsReassesment() {
		return IsReassesment;
	}



	public void setIsReassesment(String isReassesment) {
		IsReassesment = isReassesment;
	}



	public String getReassesmentRemarks() {
		return ReassesmentRemarks;
	}



	public void setReassesmentRemarks(String reassesmentRemarks) {
		ReassesmentRemarks = reassesmentRemarks;
	}



	public String getReassesmentReplyRemarks() {
		return ReassesmentReplyRemarks;
	}



	public void setReassesmentReplyRemarks(String reassesmentReplyRemarks) {
		ReassesmentReplyRemarks = reassesmentReplyRemarks;
	}



	public String getIsReassesmentEnable() {
		return IsReassesmentEnable;
	}



	public void setIsReassesmentEnable(String isReassesmentEnable) {
		IsReassesmentEnable = isReassesmentEnable;
	}



	public String getGrade() {
		return Grade;
	}



	public void setGrade(String grade) {
		Grade = grade;
	}



	public String getExamSubId() {
		return ExamSubId;
	}



	public void setExamSubId(String examSubId) {
		ExamSubId = examSubId;
	}



	public String getIsDisplay() {
		return IsDisplay;
	}



	public void setIsDisplay(String isDisplay) {
		IsDisplay = isDisplay;
	}



	public String getBeforePaperAllocationID() {
		return BeforePaperAllocationID;
	}



	public void setBeforePaperAllocationID(String beforePaperAllocationID) {
		BeforePaperAllocationID = beforePaperAllocationID;
	}



	public String getBeforePaperAllocationIDPath() {
		return BeforePaperAllocationIDPath;
	}



	public void setBeforePaperAllocationIDPath(String beforePaperAllocationIDPath) {
		BeforePaperAllocationIDPath = beforePaperAllocationIDPath;
	}



	public String getIsPDFVisibleBefore() {
		return IsPDFVisibleBefore;
	}



	public void setIsPDFVisibleBefore(String isPDFVisibleBefore) {
		IsPDFVisibleBefore = isPDFVisibleBefore;
	}



	public String getReassesmentDateTime() {
		return ReassesmentDateTime;
	}



	public void setReassesmentDateTime(String reassesmentDateTime) {
		ReassesmentDateTime = reassesmentDateTime;
	}



	public String getReAssLastDate() {
		return ReAssLastDate;
	}



	public void setReAssLastDate(String reAssLastDate) {
		ReAssLastDate = reAssLastDate;
	}



	public String getMUSGPACredit() {
		return MUSGPACredit;
	}

	public void setMUSGPACredit(String mUSGPACredit) {
		MUSGPACredit = mUSGPACredit;
	}

	public String getRNo() {
		return RNo;
	}

	public void setRNo(String rNo) {
		RNo = rNo;
	}

	public String getE() {
		return E;
	}

	public void setE(String e) {
		E = e;
	}

	public String getReassesmentDisp() {
		return ReassesmentDisp;
	}

	public void setReassesmentDisp(String reassesmentDisp) {
		ReassesmentDisp = reassesmentDisp;
	}

	public String getFromDate() {
		return FromDate;
	}

	public void setFromDate(String fromDate) {
		FromDate = fromDate;
	}

	public String getMUGrade() {
		return MUGrade;
	}

	public void setMUGrade(String mUGrade) {
		MUGrade = mUGrade;
	}

	public String getI() {
		return I;
	}

	public void setI(String i) {
		I = i;
	}

	public String getAmountDisp() {
		return AmountDisp;
	}

	public void setAmountDisp(String amountDisp) {
		AmountDisp = amountDisp;
	}

	public String getMUCredits() {
		return MUCredits;
	}

	public void setMUCredits(String mUCredits) {
		MUCredits = mUCredits;
	}

	public String getPaperAllocationID() {
		return PaperAllocationID;
	}

	public void setPaperAllocationID(String paperAllocationID) {
		PaperAllocationID = paperAllocationID;
	}

	public String getMUSGPA() {
		return MUSGPA;
	}

	public void setMUSGPA(String mUSGPA) {
		MUSGPA = mUSGPA;
	}

	public String getStatusDisp() {
		return StatusDisp;
	}

	public void setStatusDisp(String statusDisp) {
		StatusDisp = statusDisp;
	}

	public String getV() {
		return V;
	}

	public void setV(String v) {
		V = v;
	}

	public String getMUSGPAEarnedGP() {
		return MUSGPAEarnedGP;
	}

	public void setMUSGPAEarnedGP(String mUSGPAEarnedGP) {
		MUSGPAEarnedGP = mUSGPAEarnedGP;
	}

	public String getIsPDFVisible() {
		return IsPDFVisible;
	}

	public void setIsPDFVisible(String isPDFVisible) {
		IsPDFVisible = isPDFVisible;
	}

	public String getReassesmentMsg() {
		return ReassesmentMsg;
	}

	public void setReassesmentMsg(String reassesmentMsg) {
		ReassesmentMsg = reassesmentMsg;
	}

	public String getExamTypeID() {
		return ExamTypeID;
	}

	public void setExamTypeID(String examTypeID) {
		ExamTypeID = examTypeID;
	}

	public String getAmount() {
		return Amount;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public String getSubject() {
		return Subject;
	}

	public void setSubject(String subject) {
		Subject = subject;
	}

	public String getExamType() {
		return ExamType;
	}

	public void setExamType(String examType) {
		ExamType = examType;
	}
	public String getIsReassesmentVisible() {
		return IsReassesmentVisible;
	}

	public void setIsReassesmentVisible(String isReassesmentVisible) {
		IsReassesmentVisible = isReassesmentVisible;
	}



	/**
	 * GTUSubjectCode and PassingYear are strings. Neither is parsed or validated here.
	 */
	public String getGTUSubjectCode() {
		return GTUSubjectCode;
	}



	public void setGTUSubjectCode(String gTUSubjectCode) {
		GTUSubjectCode = gTUSubjectCode;
	}



	public String getPassingYear() {
		return PassingYear;
	}



	public void setPassingYear(String passingYear) {
		PassingYear = passingYear;
	}



	public String getToDate() {
		return ToDate;
	}



	public void setToDate(String toDate) {
		ToDate = toDate;
	}



	public String getResultUpdate() {
		return ResultUpdate;
	}



	public void setResultUpdate(String resultUpdate) {
		ResultUpdate = resultUpdate;
	}



	public String getScreenType() {
		return ScreenType;
	}



	public void setScreenType(String screenType) {
		ScreenType = screenType;
	}



	public String getAnswerSheetPath() {
		return AnswerSheetPath;
	}



	/**
	 * Storing a new path only changes this object. Nothing here checks that the path exists.
	 */
	public void setAnswerSheetPath(String answerSheetPath) {
		AnswerSheetPath = answerSheetPath;
	}



	public String getLateAmount() {
		return LateAmount;
	}



	public void setLateAmount(String lateAmount) {
		LateAmount = lateAmount;
	}

}
