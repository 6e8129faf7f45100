package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Wrapper for the "listoftransportationsearchroute" key. The list is null, not empty, when the key is absent.
 */
public class ListSuccessOfTransportationSearchRoute {
	@Expose
	private List<ListOfTransportationSearchRoute> listoftransportationsearchroute = null;

	public List<ListOfTransportationSearchRoute> getListoftransportationsearchroute() {
		return listoftransportationsearchroute;
	}
}
