/*
 * Holds two String values, TopicImparted and TDate, which Gson maps from JSON keys of the same
 * names; both start as null.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfRequestData {

    @Expose
    private String TopicImparted = null;

    /**
     * TDate is text, so any date parsing or ordering is left to the caller.
     */
    @Expose
    private String TDate = null;


    public String getTopicImparted() {
        return TopicImparted;
    }

    public void setTopicImparted(String topicImparted) {
        TopicImparted = topicImparted;
    }

    public String getTDate() {
        return TDate;
    }

    public void setTDate(String tDate) {
        TDate = tDate;
    }
}
