/*
 * Holds one dashboard link entry: id, URL, name, icon URL, f_id, a bundled drawable id and an
 * enabled flag. The empty constructor leaves it to the setters, while the five-argument one fills
 * a tile added locally. Several getters are second names for the same fields: getName reads
 * LinkName, getAttendance_url reads LinkURL, isDisplayposition reads IsEnabled and getServiceId
 * reads LinkId.
 */
package com.ixnenix.login.New_dashboard.Utils;

public class MyListData {

    /**
     * Read by both getLinkId and getServiceId, so setting one changes what both return.
     */
    int LinkId;
    String LinkURL;
    String LinkName;
    String LinkIconURL;
    String f_id;
    /**
     * A drawable resource id, used for the bundled icon when LinkIconURL is empty.
     */
    int ic_drawer;

    public String getF_id() {
        return f_id;
    }

    public void setF_id(String f_id) {
        this.f_id = f_id;
    }

    public int getIc_drawer() {
        return ic_drawer;
    }

    public void setIc_drawer(int ic_drawer) {
        this.ic_drawer = ic_drawer;
    }

    /**
     * Read by both isEnabled and isDisplayposition.
     */
    boolean IsEnabled;

    /**
     * Fields keep Java defaults here (0, null, false), so an entry built this way stays disabled
     * until setEnabled(true) is called.
     */
    public MyListData() {
    }

    /**
     * A tile the dashboard adds itself (the "MORE" entry): a name, a bundled icon, its service id
     * and an icon URL ("" = the bundled icon). isAcademic is not kept.
     */
    public MyListData(String name, int icon, boolean isAcademic, int serviceId, String url) {
        LinkName = name;
        ic_drawer = icon;
        LinkId = serviceId;
        LinkIconURL = url;
        LinkURL = "";
        IsEnabled = true;
    }

    /** The names DashboardFragment.addMenuItems reads a menu entry by. */
    public String getName() {
        return LinkName;
    }

    public String getAttendance_url() {
        return LinkURL;
    }

    public boolean isDisplayposition() {
        return IsEnabled;
    }

    public int getServiceId() {
        return LinkId;
    }

    public int getLinkId() {
        return LinkId;
    }

    public void setLinkId(int linkId) {
        LinkId = linkId;
    }

    public String getLinkURL() {
        return LinkURL;
    }

    public void setLinkURL(String linkURL) {
        LinkURL = linkURL;
    }

    public String getLinkName() {
        return LinkName;
    }

    public void setLinkName(String linkName) {
        LinkName = linkName;
    }

    public String getLinkIconURL() {
        return LinkIconURL;
    }

    public void setLinkIconURL(String linkIconURL) {
        LinkIconURL = linkIconURL;
    }

    public boolean isEnabled() {
        return IsEnabled;
    }

    public void setEnabled(boolean enabled) {
        IsEnabled = enabled;
    }
}
