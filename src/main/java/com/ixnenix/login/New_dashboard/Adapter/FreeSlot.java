/*
 * Holds one free-slot string parsed from the availability response.
 */
package com.ixnenix.login.New_dashboard.Adapter;

public class FreeSlot {
    String FreeSlot;

    public String getFreeSlot() {
        return FreeSlot;
    }

    public void setFreeSlot(String freeSlot) {
        FreeSlot = freeSlot;
    }
}
