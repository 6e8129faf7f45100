package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Wrapper for the "listofleavehistorys" key. The list is null, not empty, when the key is absent.
 */
public class ListSuccessOfLeaveHistory {
	@Expose
	private List<ListOfLeaveHistory> listofleavehistorys = null;

	public List<ListOfLeaveHistory> getListofleavehistorys() {
		return listofleavehistorys;
	}
}
