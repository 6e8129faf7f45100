package com.ixnenix.login.New_dashboard.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * AcademicDocPath reply row: [{"FilePath": ..., "DocumentId": ...}].
 */
public class EcontentDetails {
    @SerializedName("FilePath")
    @Expose
    private String filePath;
    @SerializedName("DocumentId")
    @Expose
    private String documentId;

    public String getFilePath() { return filePath; }
    public String getDocumentId() { return documentId; }
}
