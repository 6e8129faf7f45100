package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Wrapper for the "listoftransportationmyroutetabularformate" key. The list is null, not empty, when the key is absent.
 */
public class ListSuccessOfTransportationMyRoutetabularFormate {
	@Expose
	private List<ListOfTransportationMyRouteTabularFormate> listoftransportationmyroutetabularformate = null;

	public List<ListOfTransportationMyRouteTabularFormate> getListoftransportationmyroutetabularformate() {
		return listoftransportationmyroutetabularformate;
	}
}
