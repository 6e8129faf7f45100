package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Wrapper for the "listoflibraryhistory" key. When the key is absent or null the getter returns null.
 */
public class ListSuccessOfLibraryHistory {
	@Expose
	private List<ListOfLibraryHistory> listoflibraryhistory = null;

	public List<ListOfLibraryHistory> getListoflibraryhistory() {
		return listoflibraryhistory;
	}
}
