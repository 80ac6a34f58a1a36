/*
 * Builds the dialog where the user types a magnet link or a torrent-file link, with the hint
 * chosen by the isMagnet argument. When the dialog is shown, MagnetLinkDialogListener receives the
 * text field, the mode and the layout. onAttach picks the listener that LinkSubmitListener later
 * hands valid links to.
 */
package app.magnet;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import biz.softwareits.torrentmagnetconverter.R;

import com.google.android.material.textfield.TextInputLayout;

import fragments.DialogFragmentBase;
import fragments.FragmentBase;

import kotlin.jvm.internal.Intrinsics;

public final class LinkInputDialogFragment extends DialogFragmentBase {
    public LinkInputDialogListener listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireActivity());
        LayoutInflater inflater = this.requireActivity().getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
        View view = inflater.inflate(R.layout.dialog_link_input, null);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        View findViewById = view.findViewById(R.id.editTextLink);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        EditText editTextLink = (EditText)findViewById;
        View findViewById2 = view.findViewById(R.id.textInputLayoutLink);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        TextInputLayout textInputLayoutLink = (TextInputLayout)findViewById2;
        // The isMagnet flag comes from the arguments set by MenuClickListener; true selects the
        // magnet hint and false the torrent-file link hint.
        boolean isMagnet = this.requireArguments().getBoolean("isMagnet");
        textInputLayoutLink.setHint((CharSequence)this.getString(isMagnet ? R.string.enter_magnet_link : R.string.enter_torrent_file_link));
        // Watcher type 0 clears any validation error as soon as the text changes, so an error from
        // a rejected submit disappears while the user edits.
        editTextLink.addTextChangedListener(new LinkTextWatcher(textInputLayoutLink, 0));
        // Only Cancel gets a listener here; OK and Paste are created with null listeners.
        builder.setView(view).setPositiveButton((CharSequence)this.getString(R.string.ok), (DialogInterface.OnClickListener)null).setNegativeButton((CharSequence)this.getString(R.string.cancel), (DialogInterface.OnClickListener) (new  DismissClickListener(this))).setNeutralButton((CharSequence)this.getString(R.string.paste), (DialogInterface.OnClickListener)null);
        AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener((DialogInterface.OnShowListener) (new  MagnetLinkDialogListener(editTextLink, isMagnet, this, textInputLayoutLink)));
        alertDialog.requestWindowFeature(1);
        // The fragment's own dialog field may still be null at this point, so it is checked before
        // the same window feature is requested on it.
        Dialog parentDialog = this.dialog;
        if (parentDialog != null) {
            parentDialog.requestWindowFeature(1);
        }

        return (Dialog)alertDialog;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        FragmentBase parent = this.parentFragment;
        // A parent fragment that implements the listener takes priority over the host context;
        // MainFragment shows this dialog on its child fragment manager, so there it is the parent.
        if (parent instanceof LinkInputDialogListener) {
            this.listener = (LinkInputDialogListener)parent;
        } else {
            if (!(context instanceof LinkInputDialogListener)) {
                throw new RuntimeException(context + " or " + parent + " must implement LinkInputDialogListener");
            }

            this.listener = (LinkInputDialogListener)context;
        }

    }
}
