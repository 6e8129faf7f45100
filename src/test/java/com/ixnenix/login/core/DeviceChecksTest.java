package com.ixnenix.login.core;

import static com.ixnenix.login.core.Screens.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;

import com.ixnenix.login.EmulatorDetector;
import com.ixnenix.login.New_dashboard.Views.NewLogin;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.PhoneStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.nio.file.Files;

/**
 * The stock phone the tests run on passes the device checks; each check refuses when the
 * phone shows its sign. A program on the phone is a file in the test JVM's PATH (target/phone/system/bin).
 */
@RunWith(AppRunner.class)
public class DeviceChecksTest {
    private static final File BIN = new File("target/phone/system/bin");

    @Before
    public void appStarted() throws Exception {
        PhoneStart.appStarted();
    }

    @After
    public void stockAgain() {
        new File(BIN, "su").delete();
        new File(BIN, "getprop").delete();
    }

    private static void program(String name, String body) throws Exception {
        BIN.mkdirs();
        File f = new File(BIN, name);
        Files.writeString(f.toPath(), "#!/bin/sh\n" + body + "\n");
        assertTrue(f.setExecutable(true));
    }

    /** Rooted (su runs), emulator (an emulator's build) and developer mode each refuse the login screen. */
    @Test
    public void deviceChecksRefuseTheirSign() throws Exception {
        Activity login = Phone.start();
        assertEquals(NewLogin.class, login.getClass());
        assertEquals("", dialog());

        program("su", "exec /bin/sh"); // a rooted phone's su: a shell reading the app's commands
        Phone.start();
        assertEquals("Rooted Device not allowed to use this app", dialog());
        new File(BIN, "su").delete();

        ShadowBuild.setFingerprint("google/sdk_gphone64_arm64/emu64a:15/AE3A.240806.036/12592187:user/release-keys");
        Phone.start();
        assertEquals("Virtual or rooted device not allowed.", dialog());
        ShadowBuild.reset();

        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        Phone.start();
        assertEquals("Please turn off developer mode.", dialog());
    }

    /** EmulatorDetector answers from the device it runs on. */
    @Test
    public void emulatorDetectorReadsTheDevice() throws Exception {
        EmulatorDetector detector = new EmulatorDetector(RuntimeEnvironment.getApplication());
        assertFalse(detector.isEmulator());
        ShadowBuild.setSupportedAbis(new String[] {"x86_64"});
        assertTrue(detector.isEmulator());
        ShadowBuild.reset();
        program("getprop", "echo ranchu");
        assertTrue(detector.isEmulator());
    }
}
