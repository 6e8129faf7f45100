/*
 * Wraps the list Gson reads from the listofacademicbindugdegree key. The list stays null rather
 * than empty when the key is missing, so callers must check for null before iterating.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ListSuccessOfAcademicBindUGDegree {
	@Expose
	private List<ListOfAcademicBindUGDegree> listofacademicbindugdegree = null;

	public List<ListOfAcademicBindUGDegree> getListofacademicbindugdegree() {
		return listofacademicbindugdegree;
	}

	public void setListofacademicbindugdegree(List<ListOfAcademicBindUGDegree> listofacademicbindugdegree) {
		this.listofacademicbindugdegree = listofacademicbindugdegree;
	}
}
