/*
 * Robolectric tests of turning a picked torrent file into a magnet link. pick answers the document
 * picker with a copy of a test resource and returns the result dialog dialog_e32, whose text and
 * share, copy and open buttons are then checked. Files that are not torrents, and a missing file,
 * must close the progress dialog without a result.
 */
package app.magnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import biz.softwareits.torrentmagnetconverter.R;

import com.privator.app.AppTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TorrentFileToMagnetTest extends AppTest {

    /**
     * The click starts an OPEN_DOCUMENT request for the torrent MIME type and toasts a prompt; the
     * resource is written to the cache directory and returned as the picked URI.
     */
    private MagnetResultDialog pick(String torrent) throws Exception {
        activity.findViewById(R.id.torrentToMagnet).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("application/x-bittorrent", picker.getType());
        assertEquals("Select a torrent file", ShadowToast.getTextOfLatestToast());
        File picked = new File(activity.getCacheDir(), "picked.torrent");
        Files.write(picked.toPath(), resource(torrent));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        return (MagnetResultDialog) child("dialog_e32");
    }

    @Test
    public void singleFileTorrentGivesItsMagnet() throws Exception {
        MagnetResultDialog dialog = pick("single.torrent");
        EditText result = dialog.getView().findViewById(R.id.editTextResult);
        // The magnet holds the lower-case info hash, dn with the space as %20, and each announce
        // URL percent-encoded as its own tr.
        assertEquals("magnet:?xt=urn:btih:25ed33f47fc5360950469d433fd8767ea6d99ab4&dn=Single%20File.bin"
                + "&tr=http%3A%2F%2Ftracker.one.example%2Fannounce&tr=http%3A%2F%2Ftracker.two.example%2Fannounce",
                result.getText().toString());
    }

    @Test
    public void multiFileTorrentGivesItsMagnetAndTheButtonsWork() throws Exception {
        MagnetResultDialog dialog = pick("multi.torrent");
        // For a multi-file torrent dn is multi and the single tracker keeps its port, encoded as
        // %3A6969.
        String magnet = "magnet:?xt=urn:btih:34da3676012c426b44503dc0b0718394c6546ae2&dn=multi"
                + "&tr=udp%3A%2F%2Ftracker.three.example%3A6969%2Fannounce";
        assertEquals(magnet, ((EditText) dialog.getView().findViewById(R.id.editTextResult)).getText().toString());

        // Share sends the magnet as text/plain EXTRA_TEXT.
        dialog.getView().findViewById(R.id.fabShare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(magnet, share.getStringExtra(Intent.EXTRA_TEXT));

        // Copy puts the magnet on the clipboard's primary clip and toasts.
        dialog.getView().findViewById(R.id.fabCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(magnet, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());

        // Open starts ACTION_VIEW on the magnet URI itself.
        dialog.getView().findViewById(R.id.fabDownload).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse(magnet), open.getData());

        // checkActivities(true) makes startActivity fail when nothing resolves, so the second open
        // shows the no-client toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        dialog.getView().findViewById(R.id.fabDownload).performClick();
        assertEquals("No torrent client app found to open the magnet link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFileThatIsNoTorrentClosesTheProgressAndToasts() throws Exception {
        File picked = new File(activity.getCacheDir(), "notes.txt");
        Files.write(picked.toPath(), "just text".getBytes());
        // Before online() the failure toasts No internet connection; after it, The torrent is not
        // valid; both leave no progress or result dialog.
        for (String toast : new String[] {"No internet connection", "The torrent is not valid"}) {
            activity.findViewById(R.id.torrentToMagnet).performClick();
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            idle();
            assertNull(shown("dialog_e31"));
            assertNull(child("dialog_e32"));
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
            online();
        }
        activity.findViewById(R.id.torrentToMagnet).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A URI to a file that does not exist yields no result dialog.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(picked + ".gone"))));
        idle();
        assertNull(child("dialog_e32"));
    }
}
