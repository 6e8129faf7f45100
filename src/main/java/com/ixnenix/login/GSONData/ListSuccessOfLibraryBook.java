package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Wrapper for the "listoflibrarybook" key. When the key is absent or null the getter returns null.
 */
public class ListSuccessOfLibraryBook {
	@Expose
	private List<ListOfLibraryBook> listoflibrarybook = null;

	public List<ListOfLibraryBook> getListoflibrarybook() {
		return listoflibrarybook;
	}
}
