/*
 * Wraps the list Gson reads from the listofacademicexperiance key, spelled as the field is. A
 * missing key leaves it null, not empty.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ListSuccessOfAcademicExperiance {
	@Expose
	private List<ListOfAcademicExperience> listofacademicexperiance = null;

	public List<ListOfAcademicExperience> getListofacademicexperiance() {
		return listofacademicexperiance;
	}

	public void setListofacademicexperiance(List<ListOfAcademicExperience> listofacademicexperiance) {
		this.listofacademicexperiance = listofacademicexperiance;
	}
}
