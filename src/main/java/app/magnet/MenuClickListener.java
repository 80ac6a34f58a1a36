/*
 * Handles MainFragment's menu clicks by action code: 0 opens the system document picker for
 * torrent files, 1 opens the link dialog for a torrent-file URL, and any other value opens it for
 * a magnet link.
 */
package app.magnet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import biz.softwareits.torrentmagnetconverter.R;

import com.privator.app.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener{
    public final int action;
    public final MainFragment fragment;

    public MenuClickListener(MainFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View lnMenu) {
        switch(this.action){
            case 0 : {
                MainFragment mainFragment = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.setType("application/x-bittorrent");
                // Request code 1 identifies this pick when the result returns to the fragment, and
                // the MIME type limits the picker to torrent files.
                mainFragment.startActivityForResult(intent, 1);
                Toast.makeText(mainFragment.requireContext(), (CharSequence) mainFragment.getString(R.string.select_torrent_file), Toast.LENGTH_SHORT).show();
                return;
            }
            case 1 : {
                MainFragment mainFragment = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                LinkInputDialogFragment dialog = new LinkInputDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMagnet", false);
                dialog.setArguments(bundle);
                // Showing the dialog on the child fragment manager makes MainFragment its parent,
                // so LinkInputDialogFragment.onAttach takes MainFragment as its listener; both
                // link modes share the tag dialog_e34.
                dialog.show(mainFragment.getChildFragmentManager(), "dialog_e34");
                return;
            }
            default : {
                MainFragment mainFragment = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                LinkInputDialogFragment dialog = new LinkInputDialogFragment();
                Bundle bundle = new Bundle();
                // Only this flag differs from case 1; it selects the magnet hint and magnet
                // validation.
                bundle.putBoolean("isMagnet", true);
                dialog.setArguments(bundle);
                dialog.show(mainFragment.getChildFragmentManager(), "dialog_e34");
                return;
            }
        }

    }
}
