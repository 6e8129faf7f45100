package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Wrapper for the "listofplacementbindeligiblecompany" key (BindEligibleCompany).
 */
public class ListSuccessOfPlacementBindEligibleCompany {
	@Expose
	private List<ListOfPlacementBindEligibleCompany> listofplacementbindeligiblecompany = null;

	public List<ListOfPlacementBindEligibleCompany> getListofplacementbindeligiblecompany() {
		return listofplacementbindeligiblecompany;
	}
}
