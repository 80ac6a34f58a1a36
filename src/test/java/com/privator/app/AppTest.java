/*
 * Base for Robolectric tests that need the app already running. Before each test it calls
 * beforeStart, builds MainActivity through create, start and resume, drains the main looper, and
 * keeps the activity, its controller and the MainFragment from fragment_container. After each test
 * it restores the static server answers, so one test's setup never reaches the next. Subclasses
 * use idle and waitUntil to let pending work finish, child and shown to find fragments, online to
 * fake connectivity and resource to load torrent fixtures.
 */
package com.privator.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import biz.softwareits.torrentmagnetconverter.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Starts MainActivity as the launcher does; helpers to wait for the app's background work. */
public abstract class AppTest {
    /**
     * Assigned in startApp before every test; the controller lets a test drive later lifecycle
     * steps itself.
     */
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected MainFragment fragment;

    /** Runs before the app starts: set the servers' answers here. */
    protected void beforeStart() throws Exception {
    }

    @Before
    public void startApp() throws Exception {
        // Runs first, so any answers it sets are already in place when setup() runs onCreate
        // through onResume.
        beforeStart();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs the tasks posted to the main thread during startup before the fragment container is
        // searched.
        idle();
        fragment = (MainFragment) activity.getFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @After
    public void resetServers() {
        // Both values are static and shared by every test in the JVM, so they are reset after each
        // test.
        remoteconfig.Backend.parameters.clear();
        z3.y_2.answer = g5.d_2.NOT_REQUIRED;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls the condition, draining the main looper between checks, because results posted back to
     * the main thread run only when idle() is called. It checks roughly every 20 ms and fails
     * after 10 seconds.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                // fail throws an AssertionError, which also ends the loop.
                fail("Timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Turns an interrupt into a test failure instead of ignoring it.
                throw new AssertionError(e);
            }
        }
    }

    /** A fragment the main fragment shows under this tag, once added. */
    protected Fragment child(String tag) {
        return fragment.getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Searches the activity's fragment manager rather than the main fragment's child manager.
     */
    protected Fragment shown(String tag) {
        return activity.getFragmentManager().findFragmentByTag(tag);
    }

    /** Gives the active network internet capability, as on a device that is online. */
    protected void online() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Only the currently active network gets the capability, so app code that checks
        // NET_CAPABILITY_INTERNET on it sees the device as online.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    protected static byte[] resource(String name) throws IOException {
        // getResourceAsStream gives null for a name missing under /torrents/, so a wrong name
        // fails with a NullPointerException rather than an IOException.
        try (InputStream in = AppTest.class.getResourceAsStream("/torrents/" + name)) {
            return in.readAllBytes();
        }
    }
}
