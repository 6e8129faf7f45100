/*
 * Wraps a single TrainingTips string filled by Gson from a JSON key of the same name; it stays
 * null when the key is absent.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfHomeContentTIPS {
     
    @Expose
    private String TrainingTips = null;

    /**
     *
     * @return
     *     The TrainingTips
     */
    public String getTrainingTips() {
        return TrainingTips;
    }

    /**
     *
     * @param TrainingTips
     *     The TrainingTips
     */
    public void setTrainingTips(String TrainingTips) {
        this.TrainingTips = TrainingTips;
    }

}
