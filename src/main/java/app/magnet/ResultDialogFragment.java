/*
 * Shows a result view with the file name in an editable field, plus share, save and download
 * buttons that act on the file path passed in the arguments. Its host context must implement
 * ResultListener. show always uses the tag dialog_e33 and falls back to a direct transaction.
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

import biz.softwareits.torrentmagnetconverter.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fragments.DialogFragmentBase;
import fragments.FragmentManagerBase;
import fragments.FragmentTransactionRecord;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDialogFragment extends DialogFragmentBase {

    public ResultListener listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(1);
        return dialog;
    }

    @Override
    public final void show(FragmentManagerBase manager, String tag) {
        try {
            // The tag argument is ignored, so every instance is registered under dialog_e33.
            super.show(manager, "dialog_e33");
        } catch (Exception e) {
            try {
                // If the normal show throws, the fragment is added through a transaction record
                // committed directly; if that also fails, the error is only logged and the dialog
                // stays unshown.
                FragmentTransactionRecord ft = new FragmentTransactionRecord(manager);
                ft.addOperation(0, this, "dialog_e33", 1);
                ft.commitInternal(true);
            } catch (Exception e1) {
                String message = "Error showing dialog";
                Log.e("ResultDialogFragmentT", message);
            }
        }

    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        try {
            // The cast fails unless the host context implements ResultListener, and the failure is
            // rethrown with the host class name.
            this.listener = (ResultListener) context;
        } catch (ClassCastException e) {
            String className = context.getClass().getName();
            throw new ClassCastException(className + " must implement ResultDialogFragmentTorrent");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.success_torrent_result_dialog_fragment, container, false);
        EditText editTextResult = (EditText) view.findViewById(R.id.editTextResult);
        FloatingActionButton fabDownload = (FloatingActionButton) view.findViewById(R.id.fabDownload);
        FloatingActionButton fabShare = (FloatingActionButton) view.findViewById(R.id.fabShare);
        FloatingActionButton fabSave = (FloatingActionButton) view.findViewById(R.id.fabSave);
        // ShowResultDialogCoroutine writes both keys; the field shows the name, while the buttons
        // get the absolute path.
        String fileName = requireArguments().getString("fileName");
        String filePath = requireArguments().getString("filePath");
        editTextResult.setText(fileName);
        // All three buttons use the ButtonClickListener class, told apart by mode: 0 for fabShare,
        // 1 for fabSave and 2 for fabDownload.
        fabShare.setOnClickListener(new ButtonClickListener(filePath, this, editTextResult, 0));
        fabSave.setOnClickListener(new ButtonClickListener(filePath, this, editTextResult, 1));
        fabDownload.setOnClickListener(new ButtonClickListener(filePath, this, editTextResult, 2));
        return view;
    }
}
