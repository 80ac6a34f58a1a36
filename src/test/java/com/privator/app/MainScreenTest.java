/*
 * Smoke test of the main screen. It builds MainActivity, drains the main looper and dumps the
 * whole view tree to standard output. It then checks the application class, both toolbar titles,
 * the privacy policy menu item, and that the three converter controls and the ad view are visible.
 */
package com.privator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import biz.softwareits.torrentmagnetconverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its manifest does (MApp, then MainActivity) and prints the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void mainScreenShowsToolbarButtonsAndBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The dump is only for reading the test output; no assertion depends on it.
        print(activity.getWindow().getDecorView(), "");

        assertTrue(activity.getApplication() instanceof MApp);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Torrent Magnet Converter", activity.getActionBar().getTitle().toString());
        assertEquals("Torrent Magnet Converter", toolbar.getTitle().toString());
        assertNotNull(toolbar.getMenu().findItem(R.id.menu_item_privacy_policy));
        // isShown is true only if the view and every ancestor are visible and attached to a
        // window, so a hidden parent layout also fails this check.
        assertTrue(activity.findViewById(R.id.torrentToMagnet).isShown());
        assertTrue(activity.findViewById(R.id.torrentLinkToMagnet).isShown());
        assertTrue(activity.findViewById(R.id.magnetToTorrent).isShown());
        assertTrue(activity.findViewById(R.id.adView).isShown());
    }

    /**
     * Walks the tree depth first, adding two spaces of indent per level. Each line gives the class
     * name, then #entry-name if the view has an id, the quoted text for any TextView (buttons
     * included) and the title for a platform Toolbar. For example, a TextView with id title and
     * text Hi one level down prints two spaces, then android.widget.TextView #title "Hi".
     */
    private static void print(View view, String indent) {
        // NO_ID is checked first because getResourceEntryName throws for an id it cannot resolve.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String title = view instanceof Toolbar ? " title=\"" + ((Toolbar) view).getTitle() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + id + text + title);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
