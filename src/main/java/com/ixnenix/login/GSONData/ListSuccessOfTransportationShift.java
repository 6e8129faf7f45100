package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Wrapper for the "listoftransportationshift" key. The list is null, not empty, when the key is absent.
 */
public class ListSuccessOfTransportationShift {
	@Expose
	private List<ListOfTransportationShift> listoftransportationshift = null;

	public List<ListOfTransportationShift> getListoftransportationshift() {
		return listoftransportationshift;
	}
}
