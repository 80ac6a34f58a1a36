package app.magnet;

import android.os.Bundle;

import b1.s0_2;

import kotlin.jvm.internal.Intrinsics;

import com.privator.app.MainFragment;

import k6.e_2;

import l6.a_2;

import z3.h0_2;

/**
 * Closes the progress dialog, then shows MagnetResultDialog only when the magnet string is
 * non-empty.
 */
public final class MagnetDialogContinuation extends m6.f_2 implements s6.p_2 {
    public final MainFragment fragment;
    public final String magnet;

    public MagnetDialogContinuation(MainFragment fragment, String magnet, e_2 completion) {
        super(completion);
        this.fragment = fragment;
        this.magnet = magnet;
    }
    @Override
    public final e_2 a(Object value, e_2 completion) {
        // Each call builds a fresh instance bound to the given completion, so runs never share
        // state.
        return new MagnetDialogContinuation(fragment, magnet, completion);
    }
    @Override
    public final Object d(Object scope, Object continuation) {
        MagnetDialogContinuation created = (MagnetDialogContinuation) a((a7.q_2) scope, (e_2) continuation);
        h6.f_2 unit = h6.f_2.a;
        created.g(unit);
        return unit;
    }
    @Override
    public final Object g(Object result) {
        a_2 before = a_2.COROUTINE_SUSPENDED;
        h0_2.Q(result);
        MainFragment fragment = this.fragment;
        fragment.dismissProgressDialog();
        fragment.getClass();
        String magnet = this.magnet;
        // An empty magnet still dismisses the progress dialog but shows nothing else.
        boolean show = magnet.length() > 0;
        if (show) {
            // Show the result dialog with the magnet link as its argument
            int defaultState = MagnetResultDialog.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(magnet, "magnet");
            MagnetResultDialog dialog = new MagnetResultDialog();
            Bundle bundle = new Bundle();
            // The magnet travels under key "magnet", which MagnetResultDialog reads back in x().
            bundle.putString("magnet", magnet);
            dialog.P(bundle);
            s0_2 manager = fragment.k();
            Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
            int companion = MainFragment.COMPANION;
            // The tag given here is ignored: MagnetResultDialog.T always adds the dialog as
            // "dialog_e32".
            dialog.T(manager, "dialog_e32");
        }

        return h6.f_2.a;
    }
}
