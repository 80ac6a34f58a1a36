/*
 * Robolectric tests of the app-open ad flow and the media broadcast receiver, driven through
 * MainActivity's lifecycle. Ad events are counted from log lines under the AppOpenManager tag, the
 * load gate is checked through the last_app_open_time preference, and the receiver's registration
 * is read from LocalBroadcastManager's receiver map. The last test drives MediaStateReceiver
 * directly and reads the static fields it changes.
 */
package app.magnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.internal.ads.ts;
import com.privator.app.MApp;
import com.privator.app.MainActivity;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import prefs.PrefUtil;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdsTest {

    /**
     * Counts exact matches rather than checking presence, so a duplicated event such as a second
     * show fails the test.
     */
    private static long logged(String message) {
        return ShadowLog.getLogsForTag("AppOpenManager").stream().filter(l -> l.msg.equals(message)).count();
    }

    @Test
    public void aFreshInstallLoadsShowsOnceAndLoadsTheNextAd() {
        // create() alone already starts a load and stores a positive last_app_open_time, before
        // any start or resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MApp app = (MApp) controller.get().getApplication();
        AppOpenManager manager = app.appOpenAdManager;
        assertTrue(manager.isLoading);
        long stored = PrefUtil.getDefaultSharedPreferences(app).getLong("last_app_open_time", 0L);
        assertTrue(stored > 0L);

        // While the ad loads the activity shows ProgressDialogFragment under prr_23; once resumed
        // and idled the ad shows and that fragment is gone.
        controller.start();
        assertTrue(controller.get().getFragmentManager().findFragmentByTag("prr_23") instanceof ProgressDialogFragment);
        controller.resume().visible();
        com.privator.app.AppTest.idle();
        assertNull(controller.get().getFragmentManager().findFragmentByTag("prr_23"));

        assertEquals(1, logged("Ad showed fullscreen content."));
        assertEquals(1, logged("Ad dismissed fullscreen content."));
        // Two loads: the first ad, then the next one fetched after the shown ad is dismissed,
        // which leaves ad set and isShowing false.
        assertEquals(2, logged("Ad was loaded."));
        assertNotNull(manager.ad);
        assertFalse(manager.isShowing);
        assertFalse(app.getAppOpenEnabled());

        // Within nine hours of the stored time a second run does nothing.
        app.initAppOpenAds();
        assertSame(manager, app.appOpenAdManager);
        assertEquals(stored, PrefUtil.getDefaultSharedPreferences(app).getLong("last_app_open_time", 0L));

        // Nine hours after it, the next run loads again.
        PrefUtil.getDefaultSharedPreferences(app).edit().putLong("last_app_open_time", stored - 9 * 3600_000L).commit();
        app.initAppOpenAds();
        // A fresh manager replaces the old one and starts loading.
        assertTrue(app.appOpenAdManager != manager && app.appOpenAdManager.isLoading);
    }

    @Test
    public void anAdThatLoadsBeforeTheActivityStartsIsKept() {
        // Without start(), idling lets the ad finish loading while no activity is started, so it
        // is kept unshown and app-open stays enabled.
        MApp app = (MApp) Robolectric.buildActivity(MainActivity.class).create().get().getApplication();
        com.privator.app.AppTest.idle();
        assertNotNull(app.appOpenAdManager.ad);
        assertFalse(app.appOpenAdManager.isLoading);
        assertTrue(app.getAppOpenEnabled());
    }

    @Test
    public void theFragmentRegistersItsMediaReceiverUntilDestroyed() {
        // setup() runs through resume, by which time the fragment has registered exactly one
        // receiver, in mode 0, for action aaa.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Map<android.content.BroadcastReceiver, IntentFilter> receivers =
                LocalBroadcastManager.getInstance(controller.get()).receivers;
        assertEquals(1, receivers.size());
        MediaStateReceiver receiver = (MediaStateReceiver) receivers.keySet().iterator().next();
        assertEquals(0, receiver.mode);
        assertTrue(receivers.get(receiver).hasAction("aaa"));
        // Destroying the activity must unregister it, leaving the map empty.
        controller.pause().stop().destroy();
        assertTrue(receivers.isEmpty());
    }

    @Test
    public void mediaReceiverModesUpdateTheAdsState() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // ts.d is set under the ts.b lock, and the default receiver is expected to leave it true
        // and log the out-of-date message once under Ads.
        synchronized (ts.b) {
            ts.d = true;
        }
        new MediaStateReceiver().onReceive(context, new Intent("any"));
        assertTrue(ts.d);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").stream()
                .filter(l -> l.msg.equals("Ad debug logging enablement is out of date.")).count());

        MediaStateReceiver hdmi = new MediaStateReceiver(2);
        Intent plug = new Intent("android.media.action.HDMI_AUDIO_PLUG");
        // Mode 2 with plug state 1 sets z3.h0_2.k to 2; an intent without the extra leaves it at
        // 2; state 0 sets it to 1.
        hdmi.onReceive(context, plug.putExtra("android.media.extra.AUDIO_PLUG_STATE", 1));
        assertEquals(2, z3.h0_2.k);
        hdmi.onReceive(context, new Intent("android.media.action.HDMI_AUDIO_PLUG"));
        assertEquals(2, z3.h0_2.k);
        hdmi.onReceive(context, plug.putExtra("android.media.extra.AUDIO_PLUG_STATE", 0));
        assertEquals(1, z3.h0_2.k);
    }
}
