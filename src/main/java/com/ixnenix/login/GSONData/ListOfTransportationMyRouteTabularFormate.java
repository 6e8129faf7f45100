/*
 * Holds one route row as plain strings that Gson fills and reads through the exposed fields, with
 * a getter and setter per field for the rest of the app. Each method only reads or writes its own
 * field, so no state is shared beyond the instance and calls need no particular order. Every field
 * starts as null. Gson runs the implicit no-argument constructor, so a key missing from the JSON
 * leaves that field null.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfTransportationMyRouteTabularFormate {

	@Expose
	private String RouteNumber=null;
	@Expose
	private String ShiftName=null;
	@Expose
	private String BusTitle=null;
	@Expose
	private String BusNumber=null;
	@Expose
	private String DriverCUG=null;
	@Expose
	private String StationName=null;
	@Expose
	private String PassengerCount=null;
	/**
	 * Coordinates arrive as strings, so a caller must parse them to numbers before plotting and
	 * must handle null when the key was absent.
	 */
	@Expose
	private String Latitude=null;
	@Expose
	private String Longitude=null;
	@Expose
	private String IsMyRoute=null;
	@Expose
	private String PickupTime=null;
	@Expose
	private String DriverName=null;
	@Expose
	private String IsPendingRequest=null;
	@Expose
	private String VehicleID=null;
	@Expose
	private String BusSeat=null;
	@Expose
	private String DropTime=null;
	
	public String getRouteNumber() {
		return RouteNumber;
	}
	public void setRouteNumber(String routeNumber) {
		RouteNumber = routeNumber;
	}
	public String getShiftName() {
		return ShiftName;
	}
	public void setShiftName(String shiftName) {
		ShiftName = shiftName;
	}
	public String getBusTitle() {
		return BusTitle;
	}
	public void setBusTitle(String busTitle) {
		BusTitle = busTitle;
	}
	public String getBusNumber() {
		return BusNumber;
	}
	public void setBusNumber(String busNumber) {
		BusNumber = busNumber;
	}
	public String getDriverCUG() {
		return DriverCUG;
	}
	public void setDriverCUG(String driverCUG) {
		DriverCUG = driverCUG;
	}
	public String getStationName() {
		return StationName;
	}
	public void setStationName(String stationName) {
		StationName = stationName;
	}
	public String getPassengerCount() {
		return PassengerCount;
	}
	public void setPassengerCount(String passengerCount) {
		PassengerCount = passengerCount;
	}
	public String getLatitude() {
		return Latitude;
	}
	public void setLatitude(String latitude) {
		Latitude = latitude;
	}
	public String getLongitude() {
		return Longitude;
	}
	public void setLongitude(String longitude) {
		Longitude = longitude;
	}
	public String getIsMyRoute() {
		return IsMyRoute;
	}
	public void setIsMyRoute(String isMyRoute) {
		IsMyRoute = isMyRoute;
	}
	public String getPickupTime() {
		return PickupTime;
	}
	public void setPickupTime(String pickupTime) {
		PickupTime = pickupTime;
	}
	public String getDriverName() {
		return DriverName;
	}
	public void setDriverName(String driverName) {
		DriverName = driverName;
	}
	public String getIsPendingRequest() {
		return IsPendingRequest;
	}
	public void setIsPendingRequest(String isPendingRequest) {
		IsPendingRequest = isPendingRequest;
	}
	public String getVehicleID() {
		return VehicleID;
	}
	public void setVehicleID(String vehicleID) {
		VehicleID = vehicleID;
	}
	public String getBusSeat() {
		return BusSeat;
	}
	
	public String getDropTime() {
		return DropTime;
	}
	public void setDropTime(String dropTime) {
		DropTime = dropTime;
	}
	public void setBusSeat(String busSeat) {
		BusSeat = busSeat;
	}
	
}
