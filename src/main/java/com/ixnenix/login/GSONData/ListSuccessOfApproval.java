/*
 * Wraps the list under the listofapproval key. A missing key leaves it null, so check for null
 * before iterating.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ListSuccessOfApproval {
	@Expose
	private List<ListOfApproval> listofapproval = null;

	public List<ListOfApproval> getListofapproval() {
		return listofapproval;
	}

	public void setListofapproval(List<ListOfApproval> listofapproval) {
		this.listofapproval = listofapproval;
	}
}
