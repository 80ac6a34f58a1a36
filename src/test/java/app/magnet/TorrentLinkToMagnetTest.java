/*
 * Robolectric tests of turning a web link to a torrent file into a magnet. The link dialog
 * dialog_e34 is opened from its button, filled and pressed; a served torrent leads to the progress
 * dialog and then the result dialog dialog_e32, invalid text keeps the dialog open with an error,
 * and failing links close the progress dialog with a toast.
 */
package app.magnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import biz.softwareits.torrentmagnetconverter.R;

import com.privator.app.AppTest;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TorrentLinkToMagnetTest extends AppTest {

    /**
     * Clicks the link button and idles so the dialog fragment is attached before it is looked up.
     */
    private LinkInputDialogFragment openDialog() {
        activity.findViewById(R.id.torrentLinkToMagnet).performClick();
        idle();
        return (LinkInputDialogFragment) child("dialog_e34");
    }

    private static EditText field(LinkInputDialogFragment dialog) {
        return dialog.dialog.findViewById(R.id.editTextLink);
    }

    /** A web link to the local server; the link check takes an address, not "localhost". */
    private static String link(MockWebServer server, String path) {
        return "http://127.0.0.1:" + server.getPort() + path;
    }

    /**
     * Idling after the click runs the work the click posted to the main looper.
     */
    private static void press(LinkInputDialogFragment dialog, int button) {
        ((AlertDialog) dialog.dialog).getButton(button).performClick();
        idle();
    }

    @Test
    public void aServedTorrentLinkGivesItsMagnet() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The answer waits, so the progress dialog can be seen before it closes.
            server.enqueue(new MockResponse().setHeadersDelay(500, TimeUnit.MILLISECONDS).setBody(new Buffer().write(resource("single.torrent"))));
            LinkInputDialogFragment dialog = openDialog();
            assertEquals("Enter a torrent file link", field(dialog).getHint().toString());
            field(dialog).setText(link(server, "/files/single.torrent"));
            press(dialog, AlertDialog.BUTTON_POSITIVE);
            assertNull(child("dialog_e34"));
            assertTrue(shown("dialog_e31") instanceof ProgressDialogFragment);

            waitUntil(() -> child("dialog_e32") != null);
            MagnetResultDialog result = (MagnetResultDialog) child("dialog_e32");
            String magnet = ((EditText) result.getView().findViewById(R.id.editTextResult)).getText().toString();
            // Only the start is compared, so the trackers that follow need not be listed; hash and
            // name match those the file test expects from single.torrent.
            assertTrue(magnet, magnet.startsWith("magnet:?xt=urn:btih:25ed33f47fc5360950469d433fd8767ea6d99ab4&dn=Single%20File.bin"));
            assertNull(shown("dialog_e31"));
            // The server saw the exact path from the link.
            assertEquals("/files/single.torrent", server.takeRequest().getPath());
        }
    }

    @Test
    public void textThatIsNoLinkKeepsTheDialogWithAnErrorUntilEdited() {
        LinkInputDialogFragment dialog = openDialog();
        field(dialog).setText("not a link");
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        // The error stays and the dialog remains shown after OK; appending one character then
        // clears the error.
        assertEquals("Invalid link", field(dialog).getError().toString());
        assertTrue(dialog.dialog.isShowing());
        field(dialog).append("!");
        assertNull(field(dialog).getError());
    }

    @Test
    public void pasteFillsTheFieldAndCancelCloses() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://example.org/a.torrent"));
        LinkInputDialogFragment dialog = openDialog();
        // Neutral pastes the clipboard text into the field; negative dismisses the dialog and
        // removes its fragment.
        press(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertEquals("https://example.org/a.torrent", field(dialog).getText().toString());
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        // The dialog may be null once the fragment is gone, so a null dialog also counts as
        // closed.
        assertFalse(dialog.dialog != null && dialog.dialog.isShowing());
        assertNull(child("dialog_e34"));
    }

    @Test
    public void failingLinksCloseTheProgressAndToast() throws Exception {
        online();
        try (MockWebServer server = new MockWebServer()) {
            // Only one answer is queued: the HTML page, which is not a torrent; the second link
            // hits the server after shutdown.
            server.enqueue(new MockResponse().setBody("<html>no torrent here</html>"));
            String notATorrent = link(server, "/page.html");
            String dead = link(server, "/gone.torrent");
            for (String link : new String[] {notATorrent, dead}) {
                // Comparing with == is exact here because link iterates the very String objects in
                // the array.
                if (link == dead) {
                    server.shutdown();
                }
                ShadowToast.reset();
                LinkInputDialogFragment dialog = openDialog();
                field(dialog).setText(link);
                press(dialog, AlertDialog.BUTTON_POSITIVE);
                waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
                assertEquals("The torrent is not valid", ShadowToast.getTextOfLatestToast());
                assertNull(shown("dialog_e31"));
                assertNull(child("dialog_e32"));
            }
        }
    }
}
