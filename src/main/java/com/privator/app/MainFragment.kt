/*
 * Fragment that wires three buttons to MenuClickListener and converts .torrent sources into magnet
 * URIs. A file picked through onActivityResult is copied into app storage and passed to
 * openTorrentSource, which also accepts http and https URLs. Local paths are converted at once
 * with torrentFileToMagnet and the result is handed to MagnetDialogContinuation, while URLs go to
 * ReadTorrentFileCoroutine on the IO dispatcher. Each conversion starts by closing any dialog
 * tagged "dialog_e31" and showing a new ProgressDialogFragment under that tag. A
 * MediaStateReceiver is registered with LocalBroadcastManager in onCreate and unregistered in
 * onDestroy.
 */
package com.privator.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.s_2
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import biz.softwareits.torrentmagnetconverter.R
import com.frostwire.jlibtorrent.TorrentInfo
import com.google.android.gms.ads.AdView
import app.magnet.MediaStateReceiver
import app.magnet.MenuClickListener
import app.magnet.ProgressDialogFragment
import app.magnet.LinkInputDialogListener
import app.magnet.MagnetDialogContinuation
import app.magnet.ProgressDialogContinuation
import app.magnet.ReadTorrentFileCoroutine
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLDecoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainFragment :Fragment(), LinkInputDialogListener{


        /**
         * Created and registered in onCreate and unregistered in onDestroy, so it stays registered
         * for the fragment's whole lifetime rather than only while the view exists.
         */
        private var downloadReceiver: MediaStateReceiver? = null
        private  var torrentToMagnetButton: s_2? = null
        private  var torrentLinkButton: s_2? = null
        private  var magnetToTorrentButton: s_2? = null
        var adView: AdView? = null

       override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself, and a view that already has a parent cannot be added again.
            val rootView: View = inflater.inflate(R.layout.fragment_collection_object, container, false)
            return rootView
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            torrentToMagnetButton = view.findViewById(R.id.torrentToMagnet)
            torrentLinkButton = view.findViewById(R.id.torrentLinkToMagnet)
            magnetToTorrentButton = view.findViewById(R.id.magnetToTorrent)

            val linearLayout: LinearLayout = view.findViewById(R.id.linearLayout)
            adView = view.findViewById(R.id.adView)

            // The non-null assertions require the layout to contain all three ids. The buttons
            // share one listener type and differ only in the int argument, 0, 1 or 2.
            torrentToMagnetButton!!.setOnClickListener(
                MenuClickListener(
                    this,
                    0
                )
            )
            torrentLinkButton!!.setOnClickListener(
                MenuClickListener(
                    this,
                    1
                )
            )

            magnetToTorrentButton!!.setOnClickListener(
                MenuClickListener(
                    this,
                    2
                )
            )

        }

    fun openTorrentSource(torrentUrl: String) {
        // Closing any earlier dialog under the same tag first means repeated calls do not stack
        // progress dialogs.
        dismissProgressDialog()

        try {
            val progressDialogFragment = ProgressDialogFragment()

            // If showing fails, the exception is only logged and the conversion below still runs
            // without a dialog.
            progressDialogFragment.show(parentFragmentManager, "dialog_e31")
        }
        catch (e: Exception){
            e.printStackTrace()
        }


        if (!torrentUrl.lowercase(Locale.ROOT).startsWith("http://") && !torrentUrl.lowercase(
                Locale.ROOT
            ).startsWith("https://")) {

            // A local .torrent file is converted right away
            try {
                // Runs on the caller's thread and reads the whole file, so a missing or unparsable
                // file throws here and the catch branch runs instead.
                val magnet = torrentFileToMagnet(torrentUrl)
                lifecycleScope.launch(Dispatchers.Main) { MagnetDialogContinuation(this@MainFragment, magnet, null).invokeSuspend(Unit) }
            } catch (e: Exception) {
                e.printStackTrace()
                lifecycleScope.launch(Dispatchers.Main) { ProgressDialogContinuation(this@MainFragment, null).invokeSuspend(Unit) }

            }

        }
        else {
            // A remote .torrent file is downloaded first
            lifecycleScope.launch(Dispatchers.IO) { ReadTorrentFileCoroutine(this@MainFragment, torrentUrl, null).invokeSuspend(Unit) }
        }
    }

    fun dismissProgressDialog(){
        try {
            // Uses the same tag that openTorrentSource shows under. The cast assumes whatever
            // holds that tag is a DialogFragment, and any failure, including the fragment being
            // detached, is logged and ignored.
            val existingDialog = parentFragmentManager.findFragmentByTag("dialog_e31")
            if (existingDialog != null) {
                val dlgFrag = existingDialog as DialogFragment
                dlgFrag.dismiss()
            }
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun showNetworkError() {
        val mgr = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = mgr.getNetworkCapabilities(mgr.activeNetwork)

        // A null capabilities object, which is what no active network gives, selects "No internet
        // connection". A connected network selects the invalid-torrent text, on the view that the
        // source itself was at fault.
        val toastText: String = if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            getString(R.string.torrent_not_valid) else "No internet connection"


        Toast.makeText(requireContext(), toastText, Toast.LENGTH_SHORT).show()
    }

        /**
         * For "magnet:?xt=urn:btih:AB12&dn=My%20Movie.mkv" the decoded name is "My Movie.mkv", and
         * each run of characters other than letters, digits and underscores becomes "_", giving
         * "My_Movie_mkv". A malformed percent escape makes the decoder throw, and the result is
         * then "file".
         */
        fun magnetFileName(magnet: String): String? {
            return try {
                val nameRegex = Regex("dn=([^&]+)")
                val displayName = nameRegex.find(magnet)?.groupValues?.get(1)
                    ?.let { URLDecoder.decode(it, "UTF-8") }

                if (!displayName.isNullOrBlank()) {
                    displayName.replace(Regex("[^a-zA-Z0-9_]+"), "_")
                } else {
                    // If no dn, fallback to xt=urn:btih hash
                    val hashRegex = Regex("xt=urn:btih:([^&]+)")
                    // The hash is returned without sanitising. The result is null when the magnet
                    // has neither dn nor btih.
                    val hashPart = hashRegex.find(magnet)?.groupValues?.get(1)
                    hashPart
                }

            } catch (e: Exception) {
                e.printStackTrace()
                "file"
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1 with RESULT_OK and non-null data is handled; every other result is
        // ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            val selectedFileUri = data.data

            if (selectedFileUri != null) {
                // Fixed file name, so each pick overwrites the previous copy in filesDir.
                val dest = File(requireContext().filesDir, "test.torrent")

                val ff = try {
                    val inputStream = requireContext().contentResolver.openInputStream(selectedFileUri)
                    // A null stream from the resolver throws at the assertion, which the catch
                    // turns into a null result, so nothing is opened.
                    inputStream!!.use { input ->
                        FileOutputStream(dest).use { output ->
                            input.copyTo(output)
                        }
                    }
                    dest
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                if (ff != null) {
                    // An absolute path has no http prefix, so openTorrentSource takes its
                    // local-file branch.
                    openTorrentSource(ff.absolutePath)
                }
            }


        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lifecycle calls onAttach before onCreate, so on the first attach downloadReceiver is
        // still null and this block is skipped. Registration then happens in onCreate.
        downloadReceiver?.let {
            LocalBroadcastManager.getInstance(context).registerReceiver(
                it, IntentFilter("aaa")
            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()

         downloadReceiver?.apply {
             // Unregisters the same instance that onCreate registered.
             LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(this)
         }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        downloadReceiver = MediaStateReceiver(0)


        downloadReceiver?.let {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(it, IntentFilter("aaa"))

        }

    }

    companion object{

        @JvmStatic
        fun downloadTorrent(fragment: MainFragment, torrentUrl: String): File {
            // Blocking network I/O, which Android rejects on the main thread. A failed connect
            // throws before the try, so no temp file is created.
            val connection = URL(torrentUrl).openConnection()
            connection.connect()
            val inputStream = connection.getInputStream()
            try {
                // createTempFile picks a unique name in the cache directory; the caller deletes
                // the file once it is converted.
                val tempFile = File.createTempFile("temp_torrent", ".torrent", fragment.requireContext().cacheDir)
                tempFile.outputStream().use { output ->
                    inputStream.copyTo(output)
                }
                return tempFile
            } finally {
                // Closes the network stream even when the copy throws; the output stream is closed
                // by use.
                inputStream.close()
            }
        }
        @JvmStatic
        fun torrentFileToMagnet(filePath: String): String {
            val torrentFile = File(filePath)
            if (!torrentFile.exists()) {
                throw IllegalArgumentException("Torrent file not found at $filePath")
            }

            val torrentBytes = torrentFile.readBytes()
            val torrentInfo = TorrentInfo(torrentBytes)
            return torrentInfo.makeMagnetUri()
        }


    }
}
