/*
 * Dialog fragment that shows the progress layout without a title and cannot be dismissed by the
 * user.
 */
package app.magnet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final  class ProgressDialogFragment  extends b1.s_2 {
    @Override
    public final Dialog R(Bundle savedInstanceState) {
        Dialog dialog = super.R(savedInstanceState);
        // Feature 1 removes the title bar from the dialog window.
        dialog.requestWindowFeature(1);
        return dialog;
    }

    @Override
    public final View x( LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(biz.softwareits.torrentmagnetconverter.R.layout.progress_dialog_layout, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        u0 = false;
        Dialog dialog = this.z0;
        // setCancelable is applied only when a dialog already exists in z0. After that, a back
        // press or an outside tap no longer closes it.
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        return view;
    }
}
