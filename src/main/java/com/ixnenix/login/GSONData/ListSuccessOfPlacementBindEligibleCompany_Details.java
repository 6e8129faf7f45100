package com.ixnenix.login.GSONData;

/**
 * Element type of the empty company list shown for an empty BindEligibleCompany reply; a company row.
 */
public class ListSuccessOfPlacementBindEligibleCompany_Details extends ListOfPlacementBindEligibleCompany {
}
