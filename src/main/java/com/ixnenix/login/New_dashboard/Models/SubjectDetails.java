/*
 * Plain holder for the details of one subject and its employee, kept entirely as strings, with one
 * getter and setter per field and no validation.
 */
package com.ixnenix.login.New_dashboard.Models;

public class SubjectDetails {

    String SubjectID;
    String SubjectShortName;
    String SubjectName;
    String GTUSubjectCode;
    String Empcode;
    String EmpName;
    String EmpContactNo;
    /**
     * CompletePer and EcontentCount are text, not numbers, so any caller doing arithmetic must
     * parse them and handle null or non-numeric values itself.
     */
    String CompletePer;
    String Location;
    String EcontentCount;

    public String getSubjectID() {
        return SubjectID;
    }

    /**
     * The fields start with capitals, so most setters assign without this. The parameter's
     * lower-case first letter keeps it from shadowing the field.
     */
    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public String getSubjectShortName() {
        return SubjectShortName;
    }

    public void setSubjectShortName(String subjectShortName) {
        SubjectShortName = subjectShortName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public String getGTUSubjectCode() {
        return GTUSubjectCode;
    }

    /**
     * Here the parameter has the same name as the field, so this is required. Dropping it would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setGTUSubjectCode(String GTUSubjectCode) {
        this.GTUSubjectCode = GTUSubjectCode;
    }

    public String getEmpcode() {
        return Empcode;
    }

    public void setEmpcode(String empcode) {
        Empcode = empcode;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
    }

    public String getEmpContactNo() {
        return EmpContactNo;
    }

    public void setEmpContactNo(String empContactNo) {
        EmpContactNo = empContactNo;
    }

    public String getCompletePer() {
        return CompletePer;
    }

    public void setCompletePer(String completePer) {
        CompletePer = completePer;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getEcontentCount() {
        return EcontentCount;
    }

    public void setEcontentCount(String econtentCount) {
        EcontentCount = econtentCount;
    }
}
