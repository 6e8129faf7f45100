/*
 * Holds three String values, BusTitle, DriverName and CugNo, which Gson maps from JSON keys of the
 * same names. Each is null when absent and is read or replaced through plain accessors with no
 * validation.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfTransportationDriverList {



    @Expose
    private String BusTitle = null;

    @Expose
    private String DriverName = null;

    /**
     * CugNo is stored as text, so if it arrives as a JSON string, any leading zeros or plus sign
     * are kept.
     */
    @Expose
    private String CugNo = null;
    
    

    public String getBusTitle() {
        return BusTitle;
    }

    public void setBusTitle(String busTitle) {
        BusTitle = busTitle;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getCugNo() {
        return CugNo;
    }

    public void setCugNo(String cugNo) {
        CugNo = cugNo;
    }
}
