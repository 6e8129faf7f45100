/*
 * Holds a group's names, titles, notification text and two image ids, plus a list of named items.
 */
package com.ixnenix.login;

import java.util.ArrayList;
import java.util.List;

public class GroupEntity {
    public class GroupItemEntity {
        public String Name;
    }
    public String Name,Titlename,NotificationValue,TitleValue;
    public int ImageSmall;
    public int Image;

    public List<GroupItemEntity> GroupItemCollection = new ArrayList<GroupItemEntity>();
}
