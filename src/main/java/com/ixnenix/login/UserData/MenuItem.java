package com.ixnenix.login.UserData;

import java.util.ArrayList;

/**
 * A module of the main menu (ConstantData.MainMenu) with its tabs in ChildMenu; ITab draws Icon.
 */
public class MenuItem {
    public String Name;
    public int Icon;
    public Class<?> Target;
    public ArrayList<MenuItem> ChildMenu;

    public MenuItem(String name, int icon, Class<?> target) {
        Name = name;
        Icon = icon;
        Target = target;
    }
}
