package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Wrapper for the "listoflibrarysearchbook" key. When the key is absent or null the getter returns null.
 */
public class ListSuccessOfLibrarySearchBook {
	@Expose
	private List<ListOfLibrarySearchBook> listoflibrarysearchbook = null;

	public List<ListOfLibrarySearchBook> getListoflibrarysearchbook() {
		return listoflibrarysearchbook;
	}
}
