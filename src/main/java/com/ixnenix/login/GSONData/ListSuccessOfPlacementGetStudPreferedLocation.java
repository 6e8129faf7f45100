package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Wrapper for the "listofplacementgetstudpreferedlocation" key (GetStudPreferedLocation).
 */
public class ListSuccessOfPlacementGetStudPreferedLocation {
	@Expose
	private List<ListOfPlacementGetStudPreferedLocation> listofplacementgetstudpreferedlocation = null;

	public List<ListOfPlacementGetStudPreferedLocation> getListofplacementgetstudpreferedlocation() {
		return listofplacementgetstudpreferedlocation;
	}
}
