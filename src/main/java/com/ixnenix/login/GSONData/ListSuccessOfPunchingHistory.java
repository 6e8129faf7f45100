package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Wrapper for the "listofpunchinghistorys" key. The list is null, not empty, when the key is absent.
 */
public class ListSuccessOfPunchingHistory {
	@Expose
	private List<ListOfPunchingHistory> listofpunchinghistorys = null;

	public List<ListOfPunchingHistory> getListofpunchinghistorys() {
		return listofpunchinghistorys;
	}
}
