package com.ixnenix.login.New_dashboard.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * HallTicketPath reply row: [{"FilePath": ..., "HallTicketId": ...}].
 */
public class HallTicketDetails {
    @SerializedName("FilePath")
    @Expose
    private String filePath;
    @SerializedName("HallTicketId")
    @Expose
    private String hallTicketId;

    public String getFilePath() { return filePath; }
    public String getHallTicketId() { return hallTicketId; }
}
