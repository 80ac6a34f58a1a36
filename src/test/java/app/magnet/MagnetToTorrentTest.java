/*
 * End-to-end Robolectric tests of magnet-to-torrent conversion against a MockWebServer. Each test
 * submits text through the link dialog dialog_e34, then checks the request path, the progress
 * dialog dialog_e31, the result dialog dialog_e33, the saved file and the intents its buttons
 * start. Failure cases check that the progress dialog closes and a toast appears, and invalid text
 * keeps the dialog open with an error.
 */
package app.magnet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import biz.softwareits.torrentmagnetconverter.R;

import com.privator.app.AppTest;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MagnetToTorrentTest extends AppTest {
    /**
     * The hash is upper case and dn mixes + and %20 escapes, so both the request path and the file
     * name derivation are exercised.
     */
    private static final String MAGNET = "magnet:?xt=urn:btih:25ED33F47FC5360950469D433FD8767EA6D99AB4&dn=My+File%20v2.mkv&tr=x";
    private final MockWebServer server = new MockWebServer();

    /**
     * The config value url_magnet_to_torrent is pointed at the server's /torrent/ path, so the
     * app's requests reach the mock instead of a real host.
     */
    @Override
    protected void beforeStart() throws Exception {
        server.start();
        remoteconfig.Backend.parameters.put("url_magnet_to_torrent", server.url("/torrent/").toString());
    }

    /**
     * Opens the input dialog, checks its hint, types the text and presses OK, then idles so the
     * click's work has run before the caller asserts.
     */
    private void submit(String text) {
        activity.findViewById(R.id.magnetToTorrent).performClick();
        idle();
        LinkInputDialogFragment dialog = (LinkInputDialogFragment) child("dialog_e34");
        assertEquals("Enter a magnet link", ((EditText) dialog.dialog.findViewById(R.id.editTextLink)).getHint().toString());
        ((EditText) dialog.dialog.findViewById(R.id.editTextLink)).setText(text);
        ((AlertDialog) dialog.dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void aServedTorrentIsSavedShownAndOffered() throws Exception {
        byte[] torrent = resource("single.torrent");
        // The answer waits, so the progress dialog can be seen before it closes.
        server.enqueue(new MockResponse().setHeadersDelay(500, TimeUnit.MILLISECONDS).setBody(new Buffer().write(torrent)));
        submit(MAGNET);
        assertNull(child("dialog_e34"));
        assertTrue(shown("dialog_e31") instanceof ProgressDialogFragment);

        waitUntil(() -> child("dialog_e33") != null);
        // The hash is appended to the configured base as given, upper case kept.
        assertEquals("/torrent/25ED33F47FC5360950469D433FD8767EA6D99AB4", server.takeRequest().getPath());
        assertNull(shown("dialog_e31"));
        ResultDialogFragment result = (ResultDialogFragment) child("dialog_e33");
        // dn My+File%20v2.mkv decodes to My File v2.mkv, which the app turns into My_File_v2_mkv
        // for the name shown and the file saved.
        assertEquals("My_File_v2_mkv.torrent", ((EditText) result.getView().findViewById(R.id.editTextResult)).getText().toString());
        File saved = new File(activity.getFilesDir(), "My_File_v2_mkv.torrent");
        assertArrayEquals(torrent, Files.readAllBytes(saved.toPath()));

        result.getView().findViewById(R.id.fabShare).performClick();
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does, so the
        // send intent is read from there.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/x-bittorrent", share.getType());
        Uri content = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is shared through a content provider URI with a read grant, and reading it back
        // gives the served bytes.
        assertEquals("content://biz.softwareits.torrentmagnetconverter.provider/files/My_File_v2_mkv.torrent", content.toString());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (java.io.InputStream shared = activity.getContentResolver().openInputStream(content)) {
            assertArrayEquals(torrent, shared.readAllBytes());
        }

        result.getView().findViewById(R.id.fabDownload).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(content, open.getData());
        assertEquals("application/x-bittorrent", open.getType());

        // Save starts a create-document request titled with the file name; answering it with a
        // file URI copies the saved torrent there and toasts.
        result.getView().findViewById(R.id.fabSave).performClick();
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("My_File_v2_mkv.torrent", create.getStringExtra(Intent.EXTRA_TITLE));
        File chosen = new File(activity.getCacheDir(), "chosen.torrent");
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        assertArrayEquals(torrent, Files.readAllBytes(chosen.toPath()));
        assertEquals("Torrent file saved", ShadowToast.getTextOfLatestToast());

        // With the saved copy deleted, the same save fails: chosen keeps its earlier bytes and the
        // toast reports the failure.
        assertTrue(saved.delete());
        result.getView().findViewById(R.id.fabSave).performClick();
        create = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        assertArrayEquals(torrent, Files.readAllBytes(chosen.toPath()));
        assertEquals("Torrent file not saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anHttpErrorOrADeadServerClosesTheProgressAndToasts() throws Exception {
        // After online(), failures toast The torrent is not valid instead of the offline message.
        online();
        server.enqueue(new MockResponse().setResponseCode(404));
        // The first attempt gets the queued 404; shutting the server down makes the second reach a
        // dead server, and both must end the same way.
        for (int attempt = 0; attempt < 2; attempt++) {
            ShadowToast.reset();
            submit(MAGNET);
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("The torrent is not valid", ShadowToast.getTextOfLatestToast());
            assertNull(shown("dialog_e31"));
            assertNull(child("dialog_e33"));
            server.shutdown();
        }
    }

    @Test
    public void aMagnetWithOnlyItsHashFetchesTheWholeHash() throws Exception {
        server.enqueue(new MockResponse().setBody(new Buffer().write(resource("multi.torrent"))));
        // A lower-case hash without dn: the path keeps the case and the file is named after the
        // hash.
        submit("magnet:?xt=urn:btih:34da3676012c426b44503dc0b0718394c6546ae2");
        waitUntil(() -> child("dialog_e33") != null);
        assertEquals("/torrent/34da3676012c426b44503dc0b0718394c6546ae2", server.takeRequest().getPath());
        assertTrue(new File(activity.getFilesDir(), "34da3676012c426b44503dc0b0718394c6546ae2.torrent").exists());
        // An undecodable dn such as %zz falls back to the name file.
        assertEquals("file", fragment.magnetFileName("magnet:?xt=urn:btih:ab&dn=%zz"));
    }

    @Test
    public void textThatIsNoMagnetShowsTheError() {
        // Not a magnet URI, a magnet with an empty query, and one with dn but no xt each leave the
        // dialog with the error.
        for (String text : new String[] {"https://example.org/x", "magnet:?", "magnet:?dn=name"}) {
            submit(text);
            LinkInputDialogFragment dialog = (LinkInputDialogFragment) child("dialog_e34");
            assertEquals("Invalid magnet link", ((EditText) dialog.dialog.findViewById(R.id.editTextLink)).getError().toString());
            // Dismissing lets the next submit open a fresh dialog.
            dialog.dismiss();
            idle();
        }
    }
}
