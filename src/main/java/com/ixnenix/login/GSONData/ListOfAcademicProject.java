/*
 * Holds one academic project record as ten strings that Gson maps from JSON. Degree and
 * DegreeName, and InstituteType and InsttypeName, are separate fields that the class keeps
 * independent, so setting one never updates the other. Each getter returns exactly what Gson or a
 * setter last stored, or null if neither did.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfAcademicProject {

    /**
     * Kept as a String even when the value is numeric: Gson's string adapter turns a JSON number
     * 42 into "42", so any arithmetic needs an explicit parse first.
     */
    @Expose
    private String ProjectCompletedID=null;

    @Expose
    private String Degree=null;

    @Expose
    private String DegreeName=null;

    @Expose
    private String SemesterName=null;

    @Expose
    private String Specialization=null;

    @Expose
    private String ProjectTitle=null;

    @Expose
    private String Institute=null;

    @Expose
    private String InstituteType=null;

    @Expose
    private String Department=null;

    /**
     * The key is matched as InsttypeName, with case and spelling exactly as written, under Gson's
     * default naming.
     */
    @Expose
    private String InsttypeName=null;

    public String getProjectCompletedID() {
        return ProjectCompletedID;
    }

    public void setProjectCompletedID(String projectCompletedID) {
        ProjectCompletedID = projectCompletedID;
    }

    public String getDegree() {
        return Degree;
    }

    public void setDegree(String degree) {
        Degree = degree;
    }

    public String getDegreeName() {
        return DegreeName;
    }

    public void setDegreeName(String degreeName) {
        DegreeName = degreeName;
    }

    public String getSemesterName() {
        return SemesterName;
    }

    public void setSemesterName(String semesterName) {
        SemesterName = semesterName;
    }

    public String getSpecialization() {
        return Specialization;
    }

    public void setSpecialization(String specialization) {
        Specialization = specialization;
    }

    /**
     * Returns null when the reply had no ProjectTitle key, so guard before displaying or comparing
     * it.
     */
    public String getProjectTitle() {
        return ProjectTitle;
    }

    public void setProjectTitle(String projectTitle) {
        ProjectTitle = projectTitle;
    }

    public String getInstitute() {
        return Institute;
    }

    public void setInstitute(String institute) {
        Institute = institute;
    }

    public String getInstituteType() {
        return InstituteType;
    }

    public void setInstituteType(String instituteType) {
        InstituteType = instituteType;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getInsttypeName() {
        return InsttypeName;
    }

    public void setInsttypeName(String insttypeName) {
        InsttypeName = insttypeName;
    }
}
