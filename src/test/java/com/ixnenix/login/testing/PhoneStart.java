package com.ixnenix.login.testing;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Environment;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * The phone's part of an app start that Robolectric leaves out: an empty shared storage is mounted, with the public
 * folders (Download, ...) inside it as on a phone, at one place for the whole run (the FileProvider keeps its roots);
 * and the content providers the manifest declares are created (Picasso's context holder, Firebase's initialiser;
 * the FileProvider is only resolved, never created).
 */
public final class PhoneStart {
    private PhoneStart() {
    }

    @SuppressWarnings("unchecked")
    public static void appStarted() throws Exception {
        Path storage = Paths.get("target/phone/storage").toAbsolutePath();
        if (Files.exists(storage)) {
            try (Stream<Path> old = Files.walk(storage)) {
                old.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        Files.createDirectories(storage);
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo p : providers) {
            Class<?> type = Class.forName(p.name);
            if (!FileProvider.class.isAssignableFrom(type)) {
                Robolectric.setupContentProvider((Class<ContentProvider>) type, p.authority);
            }
        }
    }

    /**
     * After a test: the app's own threads (unnamed, "Thread-N") that are still at work finish, up to 10 s, so that none
     * answers into the next test (threads asleep, such as the dashboard's attendance count-up, are left running).
     */
    public static void appSettled() {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && Thread.getAllStackTraces().keySet().stream()
                .anyMatch(t -> t.getName().matches("Thread-\\d+") && t.isAlive() && t.getState() != Thread.State.TIMED_WAITING)) {
            Phone.idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
