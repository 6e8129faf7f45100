package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

/**
 * One bus shift. IsPDF "0" means the shift's routes are searched by text; anything else means the
 * shift has a timetable file to download instead.
 */
public class ListOfTransportationShift {
	@Expose
	private String ShiftID = null;
	@Expose
	private String ShiftName = null;
	@Expose
	private String IsPDF = null;

	public String getShiftID() {
		return ShiftID;
	}

	public String getShiftName() {
		return ShiftName;
	}

	public String getIsPDF() {
		return IsPDF;
	}
}
