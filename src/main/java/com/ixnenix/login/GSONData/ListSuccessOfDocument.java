package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/** Wrapper for the "listofDocuments" key DocumentActivity puts around the GetUserDocument reply. */
public class ListSuccessOfDocument {
	@Expose
	private List<ListDocumentLIst> listofDocuments = null;

	public List<ListDocumentLIst> getListofacademicproject() {
		return listofDocuments;
	}
}
