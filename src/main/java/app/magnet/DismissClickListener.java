/*
 * Closes the owning LinkInputDialogFragment when its negative button is clicked;
 * LinkInputDialogFragment installs it on Cancel, and the clicked dialog and button index are
 * ignored.
 */
package app.magnet;

import android.content.DialogInterface;

import fragments.DialogFragmentBase;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final LinkInputDialogFragment dialog;

    public DismissClickListener(LinkInputDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogFragmentBase fragment = this.dialog;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismissInternal(false, false);
    }
}
