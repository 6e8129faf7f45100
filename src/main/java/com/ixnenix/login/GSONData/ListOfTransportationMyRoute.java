/*
 * Holds one route stop record that Gson reads from JSON, with route, shift and bus labels, driver
 * contact, station, times, coordinates and flags, each a String with a getter and setter. Every
 * field is @Expose and starts as null. The coordinates stay text until a caller parses them.
 * LiveLocation is public, unlike the rest, so code can reach it directly as well as through its
 * accessors.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfTransportationMyRoute {


    @Expose
    private String RouteNumber = null;

    @Expose
    private String ShiftName = null;

    @Expose
    private String BusTitle = null;

    @Expose
    private String BusNumber = null;

    @Expose
    private String DriverCUG = null;

    @Expose
    private String StationName = null;

    /**
     * PassengerCount is text, so adding counts needs parsing, and null or "" will not parse.
     */
    @Expose
    private String PassengerCount = null;

    /**
     * Double.parseDouble accepts "18.52", but it throws NumberFormatException for "" and
     * NullPointerException for null. Skip a stop with a missing coordinate before parsing Latitude
     * or Longitude.
     */
    @Expose
    private String Latitude = null;

    @Expose
    private String Longitude = null;

    /**
     * IsMyRoute and IsPendingRequest are flags held as Strings. A JSON boolean is stored as "true"
     * or "false", and a missing key as null.
     */
    @Expose
    private String IsMyRoute = null;

    /**
     * PickupTime and DropTime are independent strings, and nothing here checks that one comes
     * before the other or that both are set.
     */
    @Expose
    private String PickupTime = null;

    @Expose
    private String DriverName = null;

    @Expose
    private String IsPendingRequest= null;

    @Expose
    private String VehicleID= null;

    @Expose
    private String DropTime= null;

    /**
     * A direct write such as route.LiveLocation = x skips setLiveLocation, but both paths change
     * the same field. Gson reads and writes it like the private fields.
     */
    @Expose
    public String LiveLocation = null;

    public String getLiveLocation() {
        return LiveLocation;
    }

    public void setLiveLocation(String liveLocation) {
        LiveLocation = liveLocation;
    }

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

    public String getDropTime() {
        return DropTime;
    }

    public void setDropTime(String dropTime) {
        DropTime = dropTime;
    }
}
