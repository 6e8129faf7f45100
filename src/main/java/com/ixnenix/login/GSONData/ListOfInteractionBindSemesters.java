/*
 * Wraps one Semester string read by Gson from the matching JSON key, null when absent; the setter
 * stores any value unchecked.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfInteractionBindSemesters {

    @Expose
    private String Semester = null;

    /**
     * @return The Semester
     */
    public String getSemester() {
        return Semester;
    }

    /**
     * @param Semester The Semester
     */
    public void setSemester(String Semester) {
        this.Semester = Semester;
    }

}
