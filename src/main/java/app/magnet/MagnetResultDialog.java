/*
 * Dialog fragment that shows a magnet link from its arguments in an editable field, with share,
 * copy and download buttons handled by LinkActionClickListener modes 0, 1 and 2. The host context
 * must implement MagnetResultListener, which is checked on attach. Showing uses the tag
 * "dialog_e32", and a manual transaction is tried if the normal show throws.
 */
package app.magnet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import b1.s0_2;

import b1.a_2;

import b1.s_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public  final class MagnetResultDialog  extends s_2 {

    /**
     * Assigned from the host context in v, and null before that.
     */
    public MagnetResultListener listener;
    @Override
    public final Dialog R(Bundle savedInstanceState) {
        Dialog dialog = super.R(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE. Android requires it to be requested before the
        // dialog's content is set, which is why it happens here.
        dialog.requestWindowFeature(1);
        return dialog;
    }
    @Override
    public final void T(s0_2 manager, String tag) {
        try {
            super.T(manager, "dialog_e32");
        } catch (Exception e) {
            // Fall back to adding the dialog through a transaction that allows state loss
            try {
                a_2 transaction = new a_2(manager);
                transaction.e(0, this, "dialog_e32", 1);
                transaction.d(true);
            } catch (Exception e1) {
                // If the fallback fails as well, the dialog is not shown and only this log line
                // records it.
                Log.e("ResultDialogFragmentM", "dialog error");
            }

        }
    }
    @Override
    public final void v( Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.v(context);

        try {
            // A host that lacks the interface fails here, at attach time, with a message naming
            // its class.
            this.listener = (MagnetResultListener)context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass().getName() + " must implement ResultDialogFragmentMagnet");
        }
    }


    @Override
    public final View x( LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(biz.softwareits.torrentmagnetconverter.R.layout.success_magnet_result_dialog_fragment, container, false);

        EditText editTextResult = (EditText) view.findViewById(biz.softwareits.torrentmagnetconverter.R.id.editTextResult);
        FloatingActionButton fabDownload = (FloatingActionButton) view.findViewById(biz.softwareits.torrentmagnetconverter.R.id.fabDownload);
        FloatingActionButton fabShare = (FloatingActionButton) view.findViewById(biz.softwareits.torrentmagnetconverter.R.id.fabShare);
        FloatingActionButton fabCopy = (FloatingActionButton) view.findViewById(biz.softwareits.torrentmagnetconverter.R.id.fabCopy);

        // Retrieve the magnet link from arguments
        Bundle args = K();
        // getString returns null when the key is missing, and the field then shows as empty.
        String magnet = args.getString("magnet");
        editTextResult.setText(magnet);

        // Set onClickListener for Share button
        fabShare.setOnClickListener(new LinkActionClickListener(this, editTextResult, 0));

        // Set onClickListener for Copy button
        fabCopy.setOnClickListener(new LinkActionClickListener(this, editTextResult, 1));

        // Set onClickListener for Download button
        fabDownload.setOnClickListener(new LinkActionClickListener(this, editTextResult, 2));

        return view;
    }
}
