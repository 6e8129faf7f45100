package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Wrapper for the "listoflibraryissuedbook" key. When the key is absent or null the getter returns null.
 */
public class ListSuccessOfLibraryIssuedBook {
	@Expose
	private List<ListOfLibraryIssuedBook> listoflibraryissuedbook = null;

	public List<ListOfLibraryIssuedBook> getListoflibraryissuedbook() {
		return listoflibraryissuedbook;
	}
}
