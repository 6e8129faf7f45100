/*
 * Maps one JSON record about a student and the assigned employee onto Java fields through Gson
 * annotations, then exposes each field through a plain getter and setter. @SerializedName fixes
 * the capitalised JSON key that each field reads from and writes to, so renaming a Java field is
 * safe but changing the string breaks the mapping. @Expose matters only when Gson is built to skip
 * unannotated fields. Numbers use boxed Integer and Double, so a key missing from the JSON leaves
 * the field null rather than 0.
 */
package com.ixnenix.login.New_dashboard.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mentor {

    @SerializedName("SrNo")
    @Expose
    private Integer srNo;
    @SerializedName("EmpCode")
    @Expose
    private Integer empCode;
    @SerializedName("EmpName")
    @Expose
    private String empName;
    /**
     * StudentName and StudName are mapped as separate keys, and each getter and setter touches
     * only its own field, so filling one does not fill the other.
     */
    @SerializedName("StudentName")
    @Expose
    private String studentName;
    @SerializedName("StreamName")
    @Expose
    private String streamName;
    @SerializedName("StudentID")
    @Expose
    private Integer studentID;
    @SerializedName("StudName")
    @Expose
    private String studName;
    @SerializedName("AdmissionQuota")
    @Expose
    private String admissionQuota;
    @SerializedName("CurrentSemester")
    @Expose
    private Integer currentSemester;
    /**
     * The key "Class" is kept on a field named _class, with getClass_ and setClass_ as accessors,
     * because a getClass() method returning String would clash with the final Object.getClass().
     */
    @SerializedName("Class")
    @Expose
    private String _class;
    @SerializedName("LabBatch")
    @Expose
    private String labBatch;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("FatherMobileNo")
    @Expose
    private String fatherMobileNo;
    @SerializedName("EMailID")
    @Expose
    private String eMailID;
    @SerializedName("InstMailID")
    @Expose
    private String instMailID;
    @SerializedName("Total")
    @Expose
    private Integer total;
    @SerializedName("MentoringTotal")
    @Expose
    private Integer mentoringTotal;
    /**
     * The all-caps key "MENTAL" is mapped to mENTAL, and its accessors keep the same spelling as
     * getMENTAL and setMENTAL.
     */
    @SerializedName("MENTAL")
    @Expose
    private String mENTAL;
    private String Attendance;
    @SerializedName("AcademicPlan")
    @Expose
    private String academicPlan;

    /**
     * Double keeps fractional values from the JSON. Callers that unbox these getters into a double
     * get a NullPointerException when the key was absent.
     */
    @SerializedName("CurrentCPI")
    @Expose
    private Double currentCPI;
    @SerializedName("CurrentSPI")
    @Expose
    private Double currentSPI;

    public String getAttendance() {
        return Attendance;
    }

    /**
     * The setter assigns Attendance without this because the parameter name differs in case and
     * does not shadow the field.
     */
    public void setAttendance(String attendance) {
        Attendance = attendance;
    }

    public Integer getSrNo() {
        return srNo;
    }

    public void setSrNo(Integer srNo) {
        this.srNo = srNo;
    }

    public Integer getEmpCode() {
        return empCode;
    }

    public void setEmpCode(Integer empCode) {
        this.empCode = empCode;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStreamName() {
        return streamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public Integer getStudentID() {
        return studentID;
    }

    public void setStudentID(Integer studentID) {
        this.studentID = studentID;
    }

    public String getStudName() {
        return studName;
    }

    public void setStudName(String studName) {
        this.studName = studName;
    }

    public String getAdmissionQuota() {
        return admissionQuota;
    }

    public void setAdmissionQuota(String admissionQuota) {
        this.admissionQuota = admissionQuota;
    }

    public Integer getCurrentSemester() {
        return currentSemester;
    }

    public void setCurrentSemester(Integer currentSemester) {
        this.currentSemester = currentSemester;
    }

    public String getClass_() {
        return _class;
    }

    public void setClass_(String _class) {
        this._class = _class;
    }

    public String getLabBatch() {
        return labBatch;
    }

    public void setLabBatch(String labBatch) {
        this.labBatch = labBatch;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getFatherMobileNo() {
        return fatherMobileNo;
    }

    public void setFatherMobileNo(String fatherMobileNo) {
        this.fatherMobileNo = fatherMobileNo;
    }

    public String getEMailID() {
        return eMailID;
    }

    public void setEMailID(String eMailID) {
        this.eMailID = eMailID;
    }

    public String getInstMailID() {
        return instMailID;
    }

    public void setInstMailID(String instMailID) {
        this.instMailID = instMailID;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getMentoringTotal() {
        return mentoringTotal;
    }

    public void setMentoringTotal(Integer mentoringTotal) {
        this.mentoringTotal = mentoringTotal;
    }

    public String getMENTAL() {
        return mENTAL;
    }

    public void setMENTAL(String mENTAL) {
        this.mENTAL = mENTAL;
    }

    public String getAcademicPlan() {
        return academicPlan;
    }

    public void setAcademicPlan(String academicPlan) {
        this.academicPlan = academicPlan;
    }

    public Double getCurrentCPI() {
        return currentCPI;
    }

    public void setCurrentCPI(Double currentCPI) {
        this.currentCPI = currentCPI;
    }

    public Double getCurrentSPI() {
        return currentSPI;
    }

    public void setCurrentSPI(Double currentSPI) {
        this.currentSPI = currentSPI;
    }
}
