/*
 * Wraps one string read by Gson from the JSON key Column1. It stays null when that key is missing.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfHomeContentMotivationalQuote {

	@Expose
	private String Column1 = null;

	public String getColumn1() {
		return Column1;
	}

	public void setColumn1(String column1) {
		this.Column1 = column1;
	}
}
