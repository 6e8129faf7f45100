package com.ixnenix.login;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LOG_LEVEL = "ERROR";
    public static final String APPLICATION_ID = "com.example.studentapp";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "GGU";
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "1.0.1";
    public static final String URL = "https://api.campus.example//";
    public static final String NEWPhaseURL = "https://staff.campus.example/MUWebAPI/api/Dashboard/";
    public static final String UserURL = "https://api.campus.example//";
    public static final String EMP_PHOTO_URL = "https://files.campus.example//appFiles/EmpPhoto/";
    public static final String OfferURL = "";
    public static final String FeesURL = "https://api.campus.example/";
}
