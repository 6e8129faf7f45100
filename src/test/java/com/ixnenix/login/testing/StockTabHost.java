package com.ixnenix.login.testing;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The phone's own TabHost: Robolectric's default shadows keep tab specs to themselves and never put the
 * indicators into the TabWidget, which the app's ITab reads back (getChildTabViewAt). Nothing is replaced
 * here, so the framework's TabHost and TabSpec run as on a phone. Use both: shadows = {StockTabHost.class,
 * StockTabHost.Spec.class}.
 */
@Implements(TabHost.class)
public class StockTabHost extends ShadowViewGroup {
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
