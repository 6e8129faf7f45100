package com.ixnenix.login.New_dashboard.Models;

/**
 * One row of the AcademicDocPath reply: the document's file path and id.
 */
public class EcontentDetails {

    String FilePath;
    String DocumentId;

    public String getFilePath() {
        return FilePath;
    }

    public String getDocumentId() {
        return DocumentId;
    }
}
