/*
 * Holds one file entry's title, document id and extension as strings that Gson maps by field name.
 * Each accessor only reads or writes its own field, and a missing key leaves null.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfUpcomingPaperSet {
	@Expose
	private String FileTitle=null;
	@Expose
	private String DocumentId=null;
	@Expose
	private String Extension=null;
	
	public String getFileTitle() {
		return FileTitle;
	}
	public void setFileTitle(String fileTitle) {
		FileTitle = fileTitle;
	}
	public String getDocumentId() {
		return DocumentId;
	}
	public void setDocumentId(String documentId) {
		DocumentId = documentId;
	}
	public String getExtension() {
		return Extension;
	}
	public void setExtension(String extension) {
		Extension = extension;
	}
	
}
