/*
 * Holds one SR and Tips string pair, the same two fields as ListOfUpcomingRegistration, which Gson
 * maps by field name; the accessors are plain.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfUpcomingTips {
	@Expose
	private String SR=null;
	@Expose
	private String Tips=null;
	
	
	public String getSR() {
		return SR;
	}
	public void setSR(String sR) {
		SR = sR;
	}
	public String getTips() {
		return Tips;
	}
	public void setTips(String tips) {
		Tips = tips;
	}
	
}
