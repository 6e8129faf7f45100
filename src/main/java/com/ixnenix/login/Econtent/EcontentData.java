/*
 * Holds a section flag set by the constructor and fixed default title, date and like-count
 * strings.
 */
package com.ixnenix.login.Econtent;

public class EcontentData {
    public boolean IsSection = false;
    public String title = "TITLE OF DOCUMENT ";
    public String date = "2002 fed 10, 10:30";
    public String noticeLike = "10";

    public EcontentData(boolean IsSection) {
        super();
        this.IsSection = IsSection;
    }
}
