package com.ixnenix.login.UserData;

/**
 * The logged-in user as the app keeps it (ConstantData.loginuser); ConstantData persists every field.
 */
public class UserPrefrance {
    public String IsLogin = "";
    public String LoginType = "";
    public String UserID = "";
    public String InstituteScope = "";
    public String UserName = "";
    public String userDispName = "";
    public String UserName_FULL = "";
    public String profileName = "";
    public String FinalAPIKEY = "";
    public String profilePath = "";
    public String LIBRARY_SEARCH_EDITTEXT = "00";
    public String LIBRARY_SEARCH_RADIOBUTTON = "00";
    public String SEARCHBOOKARRAYDATACONSTANT = "12345";
}
