package com.ixnenix.login.New_dashboard.Models;

/**
 * One placement drive of the dashboard (phase-3 "Placements").
 */
public class Placement {
    String companyName, eligible, logo, webViewNoticeURL;

    public String getCompanyName() { return companyName; }
    public void setCompanyName(String companyName) { this.companyName = companyName; }
    public String getEligible() { return eligible; }
    public void setEligible(String eligible) { this.eligible = eligible; }
    public String getLogo() { return logo; }
    public void setLogo(String logo) { this.logo = logo; }
    public String getWebViewNoticeURL() { return webViewNoticeURL; }
    public void setWebViewNoticeURL(String webViewNoticeURL) { this.webViewNoticeURL = webViewNoticeURL; }
}
