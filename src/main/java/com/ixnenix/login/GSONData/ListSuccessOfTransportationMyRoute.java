package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Wrapper for the "listoftransportationmyroute" key. The list is null, not empty, when the key is absent.
 */
public class ListSuccessOfTransportationMyRoute {
	@Expose
	private List<ListOfTransportationMyRoute> listoftransportationmyroute = null;

	public List<ListOfTransportationMyRoute> getListoftransportationmyroute() {
		return listoftransportationmyroute;
	}
}
