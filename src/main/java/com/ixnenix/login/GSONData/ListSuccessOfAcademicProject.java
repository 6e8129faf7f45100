/*
 * Wraps the list under the listofacademicproject key. The setter stores the given list itself, so
 * later changes to that list show through the getter.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ListSuccessOfAcademicProject {
	@Expose
	private List<ListOfAcademicProject> listofacademicproject = null;

	public List<ListOfAcademicProject> getListofacademicproject() {
		return listofacademicproject;
	}

	public void setListofacademicproject(List<ListOfAcademicProject> listofacademicproject) {
		this.listofacademicproject = listofacademicproject;
	}
}
