/*
 * Holds one hall ticket row: a serial number, ticket and student identifiers, exam and academic
 * details, a document extension and a payment flag, thirteen strings in all. Gson fills each field
 * from a JSON key that matches its name, and the getters return the stored text unchanged, or null
 * when the key was absent.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfExamHallTicket {

    /**
     * The key is SRNO in capitals, and setSRNO needs this. because its parameter has the same
     * name; without it the field would stay null.
     */
    @Expose
    private String SRNO=null;

    @Expose
    private String HallTicketId=null;

    @Expose
    private String ExamDetail=null;

    /**
     * CrDate is raw text from the reply and no date parsing happens here, so any comparison or
     * formatting needs the caller to parse it using the reply's format.
     */
    @Expose
    private String CrDate=null;

    @Expose
    private String EnrollmentNo=null;

    @Expose
    private String StudentID=null;

    @Expose
    private String AcademicYear=null;

    @Expose
    private String StreamID=null;

    /**
     * CurrentSemester and HallTicketSemester are separate fields, and a value in one is never
     * copied to the other.
     */
    @Expose
    private String CurrentSemester=null;

    @Expose
    private String ExamTypeId=null;

    @Expose
    private String HallTicketSemester=null;

    @Expose
    private String DocumentExtension=null;

    /**
     * IsPaid is a string: Gson's string adapter turns a JSON true into "true" and 1 into "1", so
     * callers compare text.
     */
    @Expose
    private String IsPaid=null;

    public String getCrDate() {
        return CrDate;
    }

    public void setCrDate(String crDate) {
        CrDate = crDate;
    }

    public String getSRNO() {
        return SRNO;
    }

    public void setSRNO(String SRNO) {
        this.SRNO = SRNO;
    }

    public String getHallTicketId() {
        return HallTicketId;
    }

    public void setHallTicketId(String hallTicketId) {
        HallTicketId = hallTicketId;
    }

    public String getExamDetail() {
        return ExamDetail;
    }

    public void setExamDetail(String examDetail) {
        ExamDetail = examDetail;
    }

    public String getEnrollmentNo() {
        return EnrollmentNo;
    }

    public void setEnrollmentNo(String enrollmentNo) {
        EnrollmentNo = enrollmentNo;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getAcademicYear() {
        return AcademicYear;
    }

    public void setAcademicYear(String academicYear) {
        AcademicYear = academicYear;
    }

    public String getStreamID() {
        return StreamID;
    }

    public void setStreamID(String streamID) {
        StreamID = streamID;
    }

    public String getCurrentSemester() {
        return CurrentSemester;
    }

    public void setCurrentSemester(String currentSemester) {
        CurrentSemester = currentSemester;
    }

    public String getExamTypeId() {
        return ExamTypeId;
    }

    public void setExamTypeId(String examTypeId) {
        ExamTypeId = examTypeId;
    }

    public String getHallTicketSemester() {
        return HallTicketSemester;
    }

    public void setHallTicketSemester(String hallTicketSemester) {
        HallTicketSemester = hallTicketSemester;
    }

    public String getDocumentExtension() {
        return DocumentExtension;
    }

    public void setDocumentExtension(String documentExtension) {
        DocumentExtension = documentExtension;
    }

    public String getIsPaid() {
        return IsPaid;
    }

    public void setIsPaid(String isPaid) {
        IsPaid = isPaid;
    }
}
