/*
 * Maps menu codes 1 to 11 to display names, id strings and drawable icons, and turns a fixed digit
 * string into the ordered list of codes to show. Each public getter parses that string again and
 * looks up every code in one of the three maps, so the names, ids and icons come back in the same
 * order and can be matched up by index. A code's entries in the three maps belong together, so
 * adding a menu means adding the same key to all three.
 */
package com.ixnenix.login.New_dashboard.Utils;

import com.ixnenix.login.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuManager {


    private static final Map<Integer, String> MENU_NAMES = new HashMap<Integer, String>() {{
        put(1, "Time Table");
        put(2, "Notices");
        put(3, "E-Content");
        put(4, "Leave/Gate pass");
        put(5, "Examination");
        put(6, "Placement");
        put(7, "Transportation");
        put(8, "Library");
        put(9, "Academic");
        put(10, "Helpdesk");
        put(11, "Fees Details");
    }};

    private static final  Map<Integer, String> MENU_IDS = new HashMap<Integer, String>() {{
        put(1, "i_TimeTable");
        put(2, "i_Notices");
        put(3, "i_EContent");
        put(4, "i_LeaveGatePass");
        put(5, "i_Examination");
        put(6, "i_Placement");
        put(7, "i_Transportation");
        put(8, "i_Library");
        put(9, "i_Academic");
        put(10, "i_Helpdesk");
        put(11, "i_FeesDetails");
    }};

    private static final Map<Integer, Integer> MENU_ICONS = new HashMap<Integer, Integer>() {{
        put(1, R.drawable.time_table);
        put(2, R.drawable.notices);
        put(3, R.drawable.econtent);
        put(4, R.drawable.leave_gatepass);
        put(5, R.drawable.examination);
        put(6, R.drawable.placement);
        put(7, R.drawable.transportation);
        put(8, R.drawable.library);
        put(9, R.drawable.academic);
        put(10, R.drawable.ic_helpdesk);
        put(11, R.drawable.fees_payment);
    }};
    /**
     * Codes are written one after another with no separator, so 10 and 11 sit next to the single
     * digits.
     */
    private static String getFlavorMenuString() {
        return "123457891011";
    }

    // Splits the menu string into codes, preferring the longest key that exists in MENU_NAMES
    private static List<Integer> getMenuCodes() {
        List<Integer> menuCodes = new ArrayList<>();
        String flavorMenuString = getFlavorMenuString();
        // The longest key tried is the number of digits in the map size: 11 entries give 2, so
        // pairs are tried before single digits.
        int lengthOfFirstKey = String.valueOf(MENU_NAMES.size()).length();
        int index = 0;
        // Tracing "123457891011": 12 is not a key, so 1 is taken, then 2, 3, 4, 5, 7, 8 and 9,
        // then the pairs 10 and 11, which gives ten codes with 6 left out; because longer keys
        // win, "11" is always read as eleven and never as 1 and 1.
        while (index < flavorMenuString.length()) {
            boolean matched = false;
            for (int keyLength = lengthOfFirstKey; keyLength > 0; keyLength--) {
                if (index + keyLength <= flavorMenuString.length()) {
                    int key = Integer.parseInt(flavorMenuString.substring(index, index + keyLength));
                    if (MENU_NAMES.containsKey(key)) {
                        menuCodes.add(key);
                        index += keyLength;
                        matched = true;
                        break;
                    }
                }
            }
            if (!matched) {
                // A digit that matches no key is still added as its own value, for example a lone
                // 0 would become code 0.
                menuCodes.add(Character.getNumericValue(flavorMenuString.charAt(index)));
                index++;
            }
        }
        return menuCodes;
    }

    public static String[] getMenuNames() {
        List<Integer> menuCodes = getMenuCodes();
        List<String> menuNames = new ArrayList<>();
        for (int code : menuCodes) {
            // A code with no entry adds null here, so the names array can contain null.
            menuNames.add(MENU_NAMES.get(code));
        }
        return menuNames.toArray(new String[0]);
    }

    public static List<String> getMenuIds() {
        List<Integer> menuCodes = getMenuCodes();
        List<String> menuIds = new ArrayList<>();
        for (int code : menuCodes) {
            menuIds.add(MENU_IDS.get(code));
        }
        return menuIds;
    }

    public static int[] getMenuIcons() {
        List<Integer> menuCodes = getMenuCodes();
        int[] menuIcons = new int[menuCodes.size()];
        for (int i = 0; i < menuCodes.size(); i++) {
            // The Integer from the map is unboxed, so every parsed code must have an icon entry or
            // this line throws.
            menuIcons[i] = MENU_ICONS.get(menuCodes.get(i));
        }
        return menuIcons;
    }
}
