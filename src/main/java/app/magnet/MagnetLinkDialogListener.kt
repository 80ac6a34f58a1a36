/*
 * Once the dialog is shown, wires its positive button to LinkSubmitListener and its neutral button
 * to LinkActionClickListener with code 3, which pastes from the clipboard.
 */
package app.magnet

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

class MagnetLinkDialogListener(
    private val linkEditText: EditText,
    private val validateInput: Boolean,
    private val owner: LinkInputDialogFragment,
    private val inputLayout: TextInputLayout
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val editText = linkEditText
        val fragment = owner
        val layout = inputLayout
        val dialog = di as AlertDialog

        // The buttons can only be fetched after the dialog is shown. Setting their listeners here
        // replaces the default handler that dismisses the dialog.
        val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        button.setOnClickListener(LinkSubmitListener(editText, validateInput, fragment, layout))
        val button2 = dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
        button2.setOnClickListener(LinkActionClickListener(fragment, editText, 3))
    }
}
