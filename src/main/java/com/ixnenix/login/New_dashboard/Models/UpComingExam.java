/*
 * Holds one upcoming exam entry as strings, including its date and its start and end times, so no
 * date parsing or range checking happens here.
 */
package com.ixnenix.login.New_dashboard.Models;

public class UpComingExam {

    String DateOfExam;
    String FromTime;
    String ToTime;
    String Subject;
    String GTUSubjectCode;
    String ExamType;

    public String getExamType() {
        return ExamType;
    }

    public void setExamType(String examType) {
        ExamType = examType;
    }

    public String getDateOfExam() {
        return DateOfExam;
    }

    public void setDateOfExam(String dateOfExam) {
        DateOfExam = dateOfExam;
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

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public String getGTUSubjectCode() {
        return GTUSubjectCode;
    }

    /**
     * The parameter shadows the field, so this is needed for the assignment to reach the field.
     */
    public void setGTUSubjectCode(String GTUSubjectCode) {
        this.GTUSubjectCode = GTUSubjectCode;
    }

    public String getSubjectShortName() {
        return SubjectShortName;
    }

    public void setSubjectShortName(String subjectShortName) {
        SubjectShortName = subjectShortName;
    }

    /**
     * Declared after its accessors, which does not affect the getter and setter above. It stays
     * null until set.
     */
    String SubjectShortName;
}
