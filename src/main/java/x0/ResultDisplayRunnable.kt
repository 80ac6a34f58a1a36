/*
 * Handles a finished magnet-to-torrent answer: every path dismisses the progress dialog first,
 * then shows the network error or saves the body to a file.
 */
package x0

import androidx.lifecycle.lifecycleScope
import app.magnet.copyStreamToFile
import com.privator.app.MainFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Response

/**
 * Runs on the main thread with the answer to a magnet-to-torrent request. An unsuccessful answer
 * closes the progress dialog and shows the network error; a good one is saved off the main thread
 * as <magnet name>.torrent in the files directory, which then shows the result dialog.
 */
class ResultDisplayRunnable(
    private val fragment: MainFragment,
    private val response: Response,
    private val magnet: String,
    private val kind: Int
) : Runnable {
    override fun run() {
        fragment.dismissProgressDialog()
        val body = response.body
        if (!response.isSuccessful || body == null) {
            // The body goes unread here, so closing releases the response.
            response.close()
            fragment.showNetworkError()
            return
        }
        // With dn My+File%20v2.mkv the tests expect My_File_v2_mkv.torrent.
        val fileName = fragment.magnetFileName(magnet) + ".torrent"
        val file = File(fragment.requireContext().filesDir, fileName)
        // Dispatchers.IO keeps the file write off the main thread; lifecycleScope cancels it if
        // the fragment is destroyed.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            copyStreamToFile(fragment, body.byteStream(), file, fileName)
        }
    }
}
