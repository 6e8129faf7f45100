/*
 * Holds one entry of a JSON payload as Gson reads or writes it, with one String field per key and
 * a plain getter and setter for each. Every field carries @Expose, so all of them take part when
 * the Gson instance is built with excludeFieldsWithoutExposeAnnotation. Gson builds the object
 * through its no-argument constructor and then sets fields by reflection, so the initializers
 * below are what a caller sees for any key absent from the JSON. No method checks, parses or
 * converts a value, so numbers, dates, percentages and flags all stay as the text received.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfPlacementBindEligibleCompany {

    /**
     * Under Gson's default field naming, the JSON key is the field name exactly as written, with
     * the same case and spelling. Renaming any field here changes the key it binds to, and that
     * field then stays at its initial value on the next parse.
     */
    @Expose
    private String WebViewNoticeURL = null;

    /**
     * These identifiers are kept as Strings rather than numbers, so comparing two of them is a
     * text comparison: "7" and "07" are not equal.
     */
    @Expose
    private String StudentID = null;
    @Expose
    private String RecruitmentId = null;
    @Expose
    private String CompanyId = null;
    @Expose
    private String CompanyName = null;
    @Expose
    private String CampusVisitDate = null;

    /**
     * Status and every other field initialised to null stay null when the key is missing, and also
     * when the JSON carries an explicit null, so callers must check before dereferencing.
     */
    @Expose
    private String Status = null;

    @Expose
    private String Purpose = null;
    @Expose
    private String PostOffered = null;
    @Expose
    private String PackageOffered = null;
    @Expose
    private String RecruitmentType = null;
    @Expose
    private String Eligibility = null;
    @Expose
    private String Percentage = null;
    @Expose
    private String PercentageTo = null;
    @Expose
    private String DivisionName = null;
    @Expose
    private String CentralStreamName = null;
    @Expose
    private String Percentage_10 = null;
    @Expose
    private String Percentage_12 = null;

    /**
     * EligibleFor is the only field that starts as the empty string rather than null. If the key
     * is missing, the getter returns "". If the JSON sends an explicit null, Gson writes null over
     * the default.
     */
    @Expose
    private String EligibleFor = "";

    @Expose
    private String Percentage_Grad = null;
    @Expose
    private String IsBacklog = null;
    @Expose
    private String EligibleSemester = null;
    @Expose
    private String StudentCompanyDetailId = null;
    /**
     * The JSON key must match the spelling StudentAceeptanceStatus as it stands, and the accessors
     * use the same spelling. ShorlistedLevelID below works the same way.
     */
    @Expose
    private String StudentAceeptanceStatus = null;
    @Expose
    private String StudentAcceptanceRemarks = null;

    @Expose
    private String StudentCompanyRejectionTypeId = null;

    @Expose
    private String ShorlistedLevelID = null;

    @Expose
    private String EnableStatus = null;

    @Expose
    private String LogoUrl = null;

    /**
     * The five Criteria fields are independent slots, and no ordering or count is enforced here.
     * Each is null unless its own key is present.
     */
    @Expose
    private String Criteria1 = null;

    @Expose
    private String Criteria2 = null;

    @Expose
    private String Criteria3 = null;

    @Expose
    private String Criteria4 = null;

    @Expose
    private String Criteria5 = null;

    @Expose
    private String EnableCtrl = null;

    /**
     * IsCheckEligibleCompany is a String, not a boolean. Gson stores a JSON true or false as the
     * text "true" or "false", so any test on it must compare strings and handle null.
     */
    @Expose
    private String IsCheckEligibleCompany = null;


    /**
     * Each getter returns the stored reference as it is, and each setter assigns without
     * validation. A setter accepts null, and the getter then returns null.
     */
    public String getWebViewNoticeURL() {
        return WebViewNoticeURL;
    }

    public void setWebViewNoticeURL(String webViewNoticeURL) {
        WebViewNoticeURL = webViewNoticeURL;
    }


    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }


    /**
     * Returns "" for a new object or after a parse that lacked the key. Returns null only after an
     * explicit JSON null or a call to setEligibleFor(null).
     */
    public String getEligibleFor() {
        return EligibleFor;
    }

    /**
     * Passing null here makes the field null like the others. Gson serialization then leaves the
     * key out unless serializeNulls is enabled.
     */
    public void setEligibleFor(String eligibleFor) {
        EligibleFor = eligibleFor;
    }




    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getRecruitmentId() {
        return RecruitmentId;
    }

    public void setRecruitmentId(String recruitmentId) {
        RecruitmentId = recruitmentId;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String companyId) {
        CompanyId = companyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCampusVisitDate() {
        return CampusVisitDate;
    }

    public void setCampusVisitDate(String campusVisitDate) {
        CampusVisitDate = campusVisitDate;
    }

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public String getPostOffered() {
        return PostOffered;
    }

    public void setPostOffered(String postOffered) {
        PostOffered = postOffered;
    }

    public String getPackageOffered() {
        return PackageOffered;
    }

    public void setPackageOffered(String packageOffered) {
        PackageOffered = packageOffered;
    }

    public String getRecruitmentType() {
        return RecruitmentType;
    }

    public void setRecruitmentType(String recruitmentType) {
        RecruitmentType = recruitmentType;
    }

    public String getEligibility() {
        return Eligibility;
    }

    public void setEligibility(String eligibility) {
        Eligibility = eligibility;
    }

    public String getPercentage() {
        return Percentage;
    }

    public void setPercentage(String percentage) {
        Percentage = percentage;
    }

    public String getPercentageTo() {
        return PercentageTo;
    }

    public void setPercentageTo(String percentageTo) {
        PercentageTo = percentageTo;
    }

    public String getDivisionName() {
        return DivisionName;
    }

    public void setDivisionName(String divisionName) {
        DivisionName = divisionName;
    }

    public String getCentralStreamName() {
        return CentralStreamName;
    }

    public void setCentralStreamName(String centralStreamName) {
        CentralStreamName = centralStreamName;
    }

    public String getPercentage_10() {
        return Percentage_10;
    }

    public void setPercentage_10(String percentage_10) {
        Percentage_10 = percentage_10;
    }

    public String getPercentage_12() {
        return Percentage_12;
    }

    public void setPercentage_12(String percentage_12) {
        Percentage_12 = percentage_12;
    }

    public String getPercentage_Grad() {
        return Percentage_Grad;
    }

    public void setPercentage_Grad(String percentage_Grad) {
        Percentage_Grad = percentage_Grad;
    }

    public String getIsBacklog() {
        return IsBacklog;
    }

    public void setIsBacklog(String isBacklog) {
        IsBacklog = isBacklog;
    }

    public String getEligibleSemester() {
        return EligibleSemester;
    }

    public void setEligibleSemester(String eligibleSemester) {
        EligibleSemester = eligibleSemester;
    }

    public String getStudentCompanyDetailId() {
        return StudentCompanyDetailId;
    }

    public void setStudentCompanyDetailId(String studentCompanyDetailId) {
        StudentCompanyDetailId = studentCompanyDetailId;
    }

    /**
     * The accessor names keep the field spelling, so a search for the conventional spelling of
     * acceptance will not find getStudentAceeptanceStatus.
     */
    public String getStudentAceeptanceStatus() {
        return StudentAceeptanceStatus;
    }

    public void setStudentAceeptanceStatus(String studentAceeptanceStatus) {
        StudentAceeptanceStatus = studentAceeptanceStatus;
    }

    public String getStudentAcceptanceRemarks() {
        return StudentAcceptanceRemarks;
    }

    public void setStudentAcceptanceRemarks(String studentAcceptanceRemarks) {
        StudentAcceptanceRemarks = studentAcceptanceRemarks;
    }


    public String getStudentCompanyRejectionTypeId() {
        return StudentCompanyRejectionTypeId;
    }

    public void setStudentCompanyRejectionTypeId(String studentCompanyRejectionTypeId) {
        StudentCompanyRejectionTypeId = studentCompanyRejectionTypeId;
    }

    public String getShorlistedLevelID() {
        return ShorlistedLevelID;
    }

    public void setShorlistedLevelID(String shorlistedLevelID) {
        ShorlistedLevelID = shorlistedLevelID;
    }

    public String getEnableStatus() {
        return EnableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        EnableStatus = enableStatus;
    }

    public String getLogoUrl() {
        return LogoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        LogoUrl = logoUrl;
    }


    /**
     * Each Criteria getter reads only its own field, and there is no indexed access. Adding
     * another slot needs a new field, getter and setter.
     */
    public String getCriteria1() {
        return Criteria1;
    }

    public void setCriteria1(String criteria1) {
        Criteria1 = criteria1;
    }

    public String getCriteria2() {
        return Criteria2;
    }

    public void setCriteria2(String criteria2) {
        Criteria2 = criteria2;
    }

    public String getCriteria3() {
        return Criteria3;
    }

    public void setCriteria3(String criteria3) {
        Criteria3 = criteria3;
    }

    public String getCriteria4() {
        return Criteria4;
    }

    public void setCriteria4(String criteria4) {
        Criteria4 = criteria4;
    }

    public String getCriteria5() {
        return Criteria5;
    }

    public void setCriteria5(String criteria5) {
        Criteria5 = criteria5;
    }

    public String getEnableCtrl() {
        return EnableCtrl;
    }

    public void setEnableCtrl(String enableCtrl) {
        EnableCtrl = enableCtrl;
    }

    public String getIsCheckEligibleCompany() {
        return IsCheckEligibleCompany;
    }

    public void setIsCheckEligibleCompany(String isCheckEligibleCompany) {
        IsCheckEligibleCompany = isCheckEligibleCompany;
    }
}
