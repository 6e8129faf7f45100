package com.ixnenix.login.exam;

import android.widget.TabHost;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The phone's TabHost: Robolectric's own shadow only records tab specs (no tab views in the TabWidget,
 * no tab content), which the app's ITab and TabActivity screens rely on. With this shadow the framework's
 * TabHost and TabSpec run as they are.
 */
public final class RealTabHost {
    private RealTabHost() {
    }

    @Implements(TabHost.class)
    public static class Host extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }

    /** A TabActivity's tab runs its activity through ActivityThread.startActivityNow; no SDK sandbox on this phone. */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
    public static class NoSdkSandbox {
        @org.robolectric.annotation.Implementation
        protected static boolean isSdkSandboxActivityIntent(android.content.Context context, android.content.Intent intent) {
            return false;
        }
    }
}
