/*
 * Carries one route search result as strings that Gson fills from JSON, and exposes each value
 * through plain getter and setter pairs with no logic between them. Nothing is computed here:
 * counts, times and flags stay as text. Any field whose key is missing stays null.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfTransportationSearchRoute {
	@Expose
	private String StationName=null;
	
	/**
	 * Unlike the other fields this one is public, so callers can read or change it directly as
	 * well as through getLiveLocation and setLiveLocation; both paths touch the same field.
	 */
	@Expose
	public String LiveLocation=null;
	
	@Expose
	private String BusTitle=null;
	@Expose
	private String BusSeat=null;
	/**
	 * Passenger count and the bus-full flag are kept as raw strings, so any comparison against
	 * BusSeat needs parsing by the caller. A null can mean the key was absent or was sent as null.
	 */
	@Expose
	private String TotPassenger=null;
	@Expose
	private String IsBusFull=null;
	@Expose
	private String RouteNumber=null;
	@Expose
	private String ShiftID=null;
	@Expose
	private String StationID=null;
	
	
	@Expose
	private String DriverMobileNo=null;
		
	@Expose
	private String BusTime=null;
	
	@Expose
	private String ShiftName=null;
	
	@Expose
	private String DriverName=null;

	
	
	public String getLiveLocation() {
		return LiveLocation;
	}
	public void setLiveLocation(String liveLocation) {
		LiveLocation = liveLocation;
	}
	public String getBusTime() {
		return BusTime;
	}
	public void setBusTime(String busTime) {
		BusTime = busTime;
	}

	public String getDriverMobileNo() {
		return DriverMobileNo;
	}
	public void setDriverMobileNo(String driverMobileNo) {
		DriverMobileNo = driverMobileNo;
	} 
	public String getDriverName() {
		return DriverName;
	}
	public void setDriverName(String driverName) {
		DriverName = driverName;
	}
	public String getShiftName() {
		return ShiftName;
	}
	public void setShiftName(String shiftName) {
		ShiftName = shiftName;
	}
	public String getStationName() {
		return StationName;
	}
	public void setStationName(String stationName) {
		StationName = stationName;
	}
	public String getBusTitle() {
		return BusTitle;
	}
	public void setBusTitle(String busTitle) {
		BusTitle = busTitle;
	}
	public String getBusSeat() {
		return BusSeat;
	}
	public void setBusSeat(String busSeat) {
		BusSeat = busSeat;
	}
	public String getTotPassenger() {
		return TotPassenger;
	}
	public void setTotPassenger(String totPassenger) {
		TotPassenger = totPassenger;
	}
	public String getIsBusFull() {
		return IsBusFull;
	}
	public void setIsBusFull(String isBusFull) {
		IsBusFull = isBusFull;
	}
	public String getRouteNumber() {
		return RouteNumber;
	}
	public void setRouteNumber(String routeNumber) {
		RouteNumber = routeNumber;
	}
	public String getShiftID() {
		return ShiftID;
	}
	public void setShiftID(String shiftID) {
		ShiftID = shiftID;
	}
	public String getStationID() {
		return StationID;
	}
	public void setStationID(String stationID) {
		StationID = stationID;
	}
	
	
	
	
	
}
