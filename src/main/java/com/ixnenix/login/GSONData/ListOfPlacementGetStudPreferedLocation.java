package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

/**
 * One job region of GetStudPreferedLocation; RegionID matches GetStudentJobPreference's JobRegionId.
 */
public class ListOfPlacementGetStudPreferedLocation {
    @Expose
    private String RegionID = null;
    @Expose
    private String RegionName = null;
    @Expose
    private String LocationText = null;

    public String getRegionID() {
        return RegionID;
    }

    public String getRegionName() {
        return RegionName;
    }

    public String getLocationText() {
        return LocationText;
    }
}
