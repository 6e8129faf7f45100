package com.ixnenix.login.GSONData;

/** Gson model of one entry of ListSuccessOfUser's "listofusers" (no field of it is read anywhere). */
public class ListOfUser {
}
