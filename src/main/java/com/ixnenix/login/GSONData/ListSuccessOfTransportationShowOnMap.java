package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Wrapper for the "listoftransportationshowonmap" key. The list is null, not empty, when the key is absent.
 */
public class ListSuccessOfTransportationShowOnMap {
	@Expose
	private List<ListOfTransportationShowOnMap> listoftransportationshowonmap = null;

	public List<ListOfTransportationShowOnMap> getListoftransportationshowonmap() {
		return listoftransportationshowonmap;
	}
}
