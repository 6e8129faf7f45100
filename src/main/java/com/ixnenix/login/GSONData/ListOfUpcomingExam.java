/*
 * Describes one upcoming exam entry as strings that Gson fills by field name, with a getter and
 * setter for each value and no other behaviour. Fields are declared in two groups, some after the
 * accessors that use them. Java resolves fields regardless of where they are declared, so moving
 * them changes nothing at runtime. Dates, times and flags stay as unparsed text.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfUpcomingExam {
	@Expose
	private String SubjectId=null;
    /**
     * RequestMsg alone starts as an empty string rather than null. Because Gson runs the implicit
     * no-argument constructor, it stays non-null when the key is missing, but an explicit JSON
     * null still overwrites it with null.
     */
    @Expose
    private String RequestMsg="";
    @Expose
    private String ExamType=null;
    public String getExamType() {
		return ExamType;
	}

	public void setExamType(String examType) {
		ExamType = examType;
	}

	public String getRequestMsg() {
  		return RequestMsg;
  	}

  	public void setRequestMsg(String requestMsg) {
        RequestMsg = requestMsg;
  	}

	public String getSubjectId() {
		return SubjectId;
	}

	public void setSubjectId(String subjectId) {
		this.SubjectId = subjectId;
	}

	public String getSubject() {
		return Subject;
	}
  	
    public void setSubject(String subject) {
  		this.Subject = subject;
    }

    public String getGTUSubjectCode() {
		return GTUSubjectCode;
	}

	public void setGTUSubjectCode(String gTUSubjectCode) {
		GTUSubjectCode = gTUSubjectCode;
	}

	public String getSubjectShortName() {
		return SubjectShortName;
	}

	public void setSubjectShortName(String subjectShortName) {
		SubjectShortName = subjectShortName;
	}

	public String getBlockNo() {
		return BlockNo;
	}

	public void setBlockNo(String blockNo) {
		BlockNo = blockNo;
	}

	public String getAreaUniqueIdentity() {
		return AreaUniqueIdentity;
	}

	public void setAreaUniqueIdentity(String areaUniqueIdentity) {
		AreaUniqueIdentity = areaUniqueIdentity;
	}

	@Expose
  	private String Subject=null;
  	@Expose
  	private String GTUSubjectCode=null;
  	@Expose
  	private String SubjectShortName=null;
  	@Expose
  	private String BlockNo=null;
  	@Expose
  	private String AreaUniqueIdentity=null;
  	/**
  	 * DateOfExam, FromTime and ToTime are not parsed here, so ordering or comparing exams needs
  	 * the caller to parse them in whatever format the server sends.
  	 */
  	@Expose
  	private String DateOfExam=null;
  	@Expose
  	private String HeadDesignation=null;
  	@Expose
  	private String FromTime=null;
  	@Expose
  	private String ToTime=null;
  	@Expose
  	private String ExamScheduleSubId=null;
  	/**
  	 * ExamImg is held as text exactly as received; nothing here loads or checks it.
  	 */
  	@Expose
  	private String ExamImg=null;
	@Expose
	private String StudentExamRequestId=null;
	/**
	 * IsEnable, IsVisible and Status are strings, so any check on them is a string comparison done
	 * by the caller. A null here means the key was missing or null in the JSON.
	 */
	@Expose
	private String IsEnable=null;
	@Expose
	private String ExamTypeId=null;
	@Expose
	private String AdmissionNo=null;
	@Expose
	private String IsVisible=null;
	@Expose
	private String Status=null;
  	public String getDateOfExam() {
		return DateOfExam;
	}

	public void setDateOfExam(String dateOfExam) {
		DateOfExam = dateOfExam;
	}

	public String getHeadDesignation() {
		return HeadDesignation;
	}

	public void setHeadDesignation(String headDesignation) {
		HeadDesignation = headDesignation;
	}

	public String getFromTime() {
		return FromTime;
	}

	public void setFromTime(String fromTime) {
		FromTime = fromTime;
	}

	public String getToTime() {
		return ToTime;
	}

	public void setToTime(String toTime) {
		ToTime = toTime;
	}

	public String getExamScheduleSubId() {
		return ExamScheduleSubId;
	}

	public void setExamScheduleSubId(String examScheduleSubId) {
		ExamScheduleSubId = examScheduleSubId;
	}

	public String getExamImg() {
		return ExamImg;
	}

	public void setExamImg(String examImg) {
		ExamImg = examImg;
	}

	public String getStudentExamRequestId() {
		return StudentExamRequestId;
	}

	public void setStudentExamRequestId(String studentExamRequestId) {
		StudentExamRequestId = studentExamRequestId;
	}

	public String getIsEnable() {
		return IsEnable;
	}

	public void setIsEnable(String isEnable) {
		IsEnable = isEnable;
	}

	public String getExamTypeId() {
		return ExamTypeId;
	}

	public void setExamTypeId(String examTypeId) {
		ExamTypeId = examTypeId;
	}

	public String getAdmissionNo() {
		return AdmissionNo;
	}

	public void setAdmissionNo(String admissionNo) {
		AdmissionNo = admissionNo;
	}

	public String getIsVisible() {
		return IsVisible;
	}

	public void setIsVisible(String isVisible) {
		IsVisible = isVisible;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		Status = status;
	}

}
