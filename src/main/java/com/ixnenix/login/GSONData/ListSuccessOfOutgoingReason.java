package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Wrapper for the "listofoutgoingreason" key. The list is null, not empty, when the key is absent.
 */
public class ListSuccessOfOutgoingReason {
	@Expose
	private List<ListOfOutgoingReason> listofoutgoingreason = null;

	public List<ListOfOutgoingReason> getListofoutgoingreason() {
		return listofoutgoingreason;
	}
}
