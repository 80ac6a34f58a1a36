/*
 * Turns a click into one of three actions on a torrent file named by the EditText's current text.
 * Mode 0 shares it, mode 1 asks where to save a copy, and any other mode opens it in another app.
 * Every branch does nothing unless magnet is non-null and the fragment's listener is set. The
 * listener is then cast to MainActivity, so any other host type makes the click throw.
 */
package app.magnet;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;


import biz.softwareits.torrentmagnetconverter.R;

import com.privator.app.MainActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import z3.c0_2;

public final  class ButtonClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. 0 and 1 pick share and save, and every other value falls to the open
     * branch, so both 2 and -1 open the file.
     */
    public final int mode;
        public final EditText editText;
        public final ResultDialogFragment fragment;
public final String magnet;
        public ButtonClickListener( String magnet, ResultDialogFragment fragment, EditText editText, int mode) {
            super();
            this.mode = mode;


    this.magnet=magnet;
    this.fragment=fragment;
    this.editText=editText;
}
        @Override
        public final void onClick(View view) {
            int mode = this.mode;
            EditText editText = this.editText;
            String magnet=this.magnet;
            ResultDialogFragment fragment=this.fragment;
            switch (mode) {
                case 0: {
                    // Share the saved torrent file
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (magnet != null) {
                        ResultListener listener =fragment.listener;
                        if (listener != null) {
                            // The name is read at click time, so edits made after the dialog
                            // opened decide which file is used. It is resolved under
                            // getFilesDir(), so "a.torrent" becomes filesDir/a.torrent.
                            String filename =editText.getText().toString();
                            MainActivity mainActivity =(MainActivity) listener;
                            Intrinsics.checkNotNullParameter(filename, "filename");
                            Uri uri = FileProvider.c(mainActivity, new File(mainActivity.getFilesDir(), filename));
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("application/x-bittorrent");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                            // read the content Uri without its own access to this app's files
                            // directory.
                            intent.addFlags(1);
                            try {
                                // The chooser makes the user pick a target each time. Any failure
                                // to start, such as no app accepting the type, is only printed.
                                mainActivity.startActivity(Intent.createChooser(intent,
                                        mainActivity.getString(R.string.share_with)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;
                }
                case 1: {
                    // Ask for a place to save a copy of the torrent file
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (magnet != null) {
                        ResultListener listener = fragment.listener;
                        if (listener != null) {
                            String filename = editText.getText().toString();
                            c.n_2 activity = (MainActivity) listener;
                            Intrinsics.checkNotNullParameter(filename, "filename");
                            // The name is stored with apply(), which writes asynchronously, before
                            // the document picker opens, so it outlives this listener.
                            c0_2.g(activity).edit().putString("YOUR_EXTRA_KEY", filename).apply();
                            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT")
                                    .setType("application/x-bittorrent").putExtra("android.intent.extra.TITLE", filename);
                            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                            // The created document's Uri comes back to the activity's
                            // onActivityResult under request code 42. No file content is written
                            // here.
                            activity.startActivityForResult(intent, 42);
                        }
                    }
                    return;
                }
                default: {
                    // Open the torrent file in another app
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (magnet != null) {
                        ResultListener listener = fragment.listener;
                        if (listener != null) {
                            String filename = editText.getText().toString();
                            MainActivity mainActivity = (MainActivity) listener;
                            Intrinsics.checkNotNullParameter(filename, "filename");
                            Uri uri = FileProvider.c(mainActivity, new File(mainActivity.getFilesDir(), filename));
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, and 1 grants read access to the
                            // Uri. Both flags go on the same intent.
                            intent.addFlags(268435456);
                            intent.addFlags(1);
                            // Data and type are set in one call because calling setType after
                            // setData would clear the data Uri.
                            intent.setDataAndType(uri, "application/x-bittorrent");

                            try {
                                mainActivity.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;
                }
            }

        }


}
