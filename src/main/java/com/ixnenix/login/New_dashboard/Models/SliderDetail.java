package com.ixnenix.login.New_dashboard.Models;

/**
 * One dashboard banner (phase-1 "Banners"). Title, text and background colour are not sent by the
 * server and stay empty.
 */
public class SliderDetail {
    String imngUrl = "", bannerID = "", imgLink = "", title = "", text = "", bgColor = "";

    public String getImngUrl() { return imngUrl; }
    public void setImngUrl(String imngUrl) { this.imngUrl = imngUrl; }
    public String getBannerID() { return bannerID; }
    public void setBannerID(String bannerID) { this.bannerID = bannerID; }
    public String getImgLink() { return imgLink; }
    public void setImgLink(String imgLink) { this.imgLink = imgLink; }
    public String getTitle() { return title; }
    public String getText() { return text; }
    public String getBgColor() { return bgColor; }
}
