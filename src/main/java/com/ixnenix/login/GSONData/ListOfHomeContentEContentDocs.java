/*
 * Holds one e-content document entry as plain strings, filled by Gson by exact field name. Each
 * field starts as null when its key is missing. The accessors check nothing.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfHomeContentEContentDocs {

	@Expose
	private String FileDescription=null;
	@Expose
	private String DocumentId=null;
	@Expose
	private String CrDate=null;
	/**
	 * Extension is stored exactly as sent. No case change, leading-dot handling or validation
	 * happens here.
	 */
	@Expose
	private String Extension=null;
	@Expose
	private String SubjectShortName=null;
	@Expose
	private String DocumentType=null;
	
	public String getFileDescription() {
		return FileDescription;
	}
	public void setFileDescription(String fileDescription) {
		FileDescription = fileDescription;
	}
	public String getDocumentId() {
		return DocumentId;
	}
	public void setDocumentId(String documentId) {
		DocumentId = documentId;
	}
	public String getCrDate() {
		return CrDate;
	}
	public void setCrDate(String crDate) {
		CrDate = crDate;
	}
	public String getExtension() {
		return Extension;
	}
	public void setExtension(String extension) {
		Extension = extension;
	}
	public String getSubjectShortName() {
		return SubjectShortName;
	}
	public void setSubjectShortName(String subjectShortName) {
		SubjectShortName = subjectShortName;
	}
	public String getDocumentType() {
		return DocumentType;
	}
	public void setDocumentType(String documentType) {
		DocumentType = documentType;
	}
	
	
}
