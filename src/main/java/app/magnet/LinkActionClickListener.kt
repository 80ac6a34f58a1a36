/*
 * Handles clicks on buttons that act on the text of a link field, with the action code fixed at
 * construction. Codes 0 to 2 need the owner to be a MagnetResultDialog whose listener is a
 * MainActivity. Code 0 shares the text as plain text, 1 copies it to the clipboard and shows a
 * toast, and 2 opens it as a URI. Any other code treats the owner as a LinkInputDialogFragment and
 * pastes into the field, as MagnetLinkDialogListener does with code 3.
 */
package app.magnet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Toast
import biz.softwareits.torrentmagnetconverter.R
import com.privator.app.MainActivity

class LinkActionClickListener constructor(
    private val owner: b1.s_2,
    private val linkEditText: EditText,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // If the owner's type does not match the chosen code, the cast in that branch throws
        // ClassCastException.
        when (action) {
            0 -> {
                val dialog = owner as MagnetResultDialog
                // With no listener, the click does nothing. The listener, not the dialog, serves
                // as the Context.
                dialog.listener?.let { l ->
                    val text = linkEditText.text.toString()
                    val context = l as MainActivity
                    context.startActivity(Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, text)
                        type = "text/plain"
                    })
                }
            }

            1 -> {
                val dialog = owner as MagnetResultDialog
                dialog.listener?.let { l ->
                    val text = linkEditText.text.toString()
                    val context = l as MainActivity
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
                    Toast.makeText(
                        context,
                        context.getString(R.string.copied_to_clipboard),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            2 -> {
                val dialog = owner as MagnetResultDialog
                dialog.listener?.let { l ->
                    val text = linkEditText.text.toString()
                    val context = l as MainActivity
                    // startActivity throws when no installed app handles the parsed URI. Any
                    // exception leads to the long toast instead of a crash.
                    try {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(text))
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(
                            context,
                            context.getString(R.string.no_torrent_client_apps_found_to_open_magnet_link),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            else -> {
                //Paste from Clipboard
                val fragment = owner as LinkInputDialogFragment

                val clipboard = fragment.J().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                val primaryClip: ClipData? = clipboard.primaryClip
                if (primaryClip != null && primaryClip.itemCount > 0) {
                    // Only item 0 is read. An empty clip, or an item with no text, leaves the
                    // field unchanged.
                    primaryClip.getItemAt(0).text?.let { linkEditText.setText(it.toString()) }
                }
            }
        }
    }
}
