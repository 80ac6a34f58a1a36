/*
 * Startup tests that build MainActivity step by step. They check the remote config value before
 * and after the fetch on start, the stored fetch interval and the stop callback. They cover the
 * consent-not-required path, where ads start, the privacy settings item is hidden and the policy
 * link opens in a browser. They also cover the consent-required path, where ads stay off and the
 * privacy settings item loads a new form. Each test builds its own activity, so the shared statics
 * are reset here after each test, as in AppTest.
 */
package com.privator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toolbar;

import biz.softwareits.torrentmagnetconverter.R;

import com.google.android.gms.ads.AdView;

import configstore.ParameterReader;
import firebase.AppInstance;
import remoteconfig.RemoteConfigComponent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    /**
     * The remote config key that the fake backend answers and the tests read back from both
     * caches.
     */
    private static final String KEY = "url_magnet_to_torrent";

    @After
    public void resetServers() {
        remoteconfig.Backend.parameters.clear();
        z3.y_2.answer = g5.d_2.NOT_REQUIRED;
    }

    /**
     * Looks up the RemoteConfigComponent in the app instance's component map and returns its
     * default instance's parameter handler, which holds the defaults cache and the activated
     * cache.
     */
    private static ParameterReader parameters() {
        return ((RemoteConfigComponent) AppInstance.getInstance().components.get(RemoteConfigComponent.class))
                .getDefault().parameterHandler;
    }

    @Test
    public void remoteConfigGivesTheXmlDefaultThenTheFetchedValue() throws Exception {
        // Set before the activity is built, so the fetch made during startup returns this value
        // instead of the default.
        remoteconfig.Backend.parameters.put(KEY, "http://config.example/torrent/");
        // Stops after onCreate: the defaults are loaded by now, but nothing has been fetched and
        // activated yet.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        assertEquals("https://itorrents.org/torrent/", parameters().defaultsCache.get().values.getString(KEY));
        assertNull(parameters().activatedCache.get());

        // Moving on through resume and idling lets the fetch finish and be activated, so the
        // activated cache now holds the backend value.
        controller.start().resume().visible();
        AppTest.idle();
        assertEquals("http://config.example/torrent/", parameters().activatedCache.get().values.getString(KEY));
        // 10800 seconds is three hours, stored under frc_settings as the minimum fetch interval.
        assertEquals(10800L, controller.get().getSharedPreferences("frc_settings", Context.MODE_PRIVATE)
                .getLong("minimum_fetch_interval_in_seconds", 0));
        // Checks that the fragment found under this tag holds a callback registered as
        // TaskOnStopCallback.
        m3.e0_2 lifecycle = (m3.e0_2) controller.get().getFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
        assertNotNull(lifecycle.callbacks.get("TaskOnStopCallback"));
    }

    @Test
    public void consentNotRequiredStartsAdsAndHidesPrivacySettings() {
        // Relies on the consent answer being NOT_REQUIRED, which resetServers restores after every
        // test.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTest.idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.menu_item_privacy_settings).isVisible());
        assertTrue(activity.getMobileAdsInitialized().get());
        assertTrue(x2.i2_2.c().initialized);
        // A non-null loadedRequest means an ad request reached the banner.
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).loadedRequest);

        shadowOf(activity).clickMenuItem(R.id.menu_item_privacy_policy);
        // getNextStartedActivity returns the intent recorded by the menu click and removes it from
        // the queue.
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(Uri.parse("https://www.app-developer.example/privacy-policy.html"), policy.getData());
    }

    @Test
    public void consentRequiredShowsPrivacySettingsWhichReachTheForm() {
        // Set before create, so the consent information request gets REQUIRED as its answer.
        z3.y_2.answer = g5.d_2.REQUIRED;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        z3.a1_2 info = activity.consentInformation;

        // Chosen before the consent information arrives: the request is retried.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_item_privacy_settings));
        // e() is true between the early menu choice and the idle below, and false once the pending
        // work has run.
        assertTrue(info.e());
        controller.start().resume().visible();
        AppTest.idle();
        assertFalse(info.e());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.menu_item_privacy_settings).isVisible());
        // While consent is required, ads are never initialized and the banner gets no request.
        assertFalse(activity.getMobileAdsInitialized().get());
        assertNull(((AdView) activity.findViewById(R.id.adView)).loadedRequest);

        // Keeps the current form so the check below can show that choosing privacy settings put a
        // different form object in place.
        z3.k_2 form = info.c.d.get();
        shadowOf(activity).clickMenuItem(R.id.menu_item_privacy_settings);
        AppTest.idle();
        assertNotNull(info.c.d.get());
        assertNotSame(form, info.c.d.get());
    }
}
