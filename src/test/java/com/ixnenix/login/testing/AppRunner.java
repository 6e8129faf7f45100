package com.ixnenix.login.testing;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Runner of the app's tests: Robolectric, with the stand-in server (stubs/server) started once per JVM.
 * Its sandbox leaves org.apache.http.* to the test class path (httpclient/httpcore stand before android-all
 * there): android-all's own legacy copies make the app's DefaultHttpClient fail over https. The class
 * exclusion also keeps these sandboxes apart from plain-runner ones, whose cache key ignores the package rule.
 * standin.Store is shared with the server, so a test may ask it for a login key (Store.login).
 */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            standin.StandInServer.ensureStarted();
        } catch (Exception e) {
            throw new InitializationError(e);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.apache.http.")
                .doNotAcquireClass("org.apache.http.conn.ssl.SSLSocketFactory")
                .doNotAcquireClass("standin.Store")
                .doNotAcquirePackage("com.google.gson.") // Store's data types, the same on both sides
                .build();
    }

    /** Before each test the phone does its part of the app's start, and after it lets the app's threads end (PhoneStart). */
    @Override
    protected HelperTestRunner getHelperTestRunner(Class<?> bootstrappedTestClass) {
        try {
            return new HelperTestRunner(bootstrappedTestClass) {
                @Override
                protected Statement methodInvoker(FrameworkMethod method, Object test) {
                    Statement invoker = super.methodInvoker(method, test);
                    return new Statement() {
                        @Override
                        public void evaluate() throws Throwable {
                            Class<?> phone = bootstrappedTestClass.getClassLoader().loadClass(PhoneStart.class.getName());
                            phone.getMethod("appStarted").invoke(null);
                            try {
                                invoker.evaluate();
                            } finally {
                                phone.getMethod("appSettled").invoke(null);
                            }
                        }
                    };
                }
            };
        } catch (InitializationError e) {
            throw new IllegalStateException(e);
        }
    }

    /** As on a phone, Retrofit sees the Android VM ("Dalvik") and so answers the app's callbacks on the main thread. */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        super.beforeTest(sandbox, method, bootstrappedMethod);
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, sandbox.getRobolectricClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
