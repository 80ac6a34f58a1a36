/*
 * Coroutine step that runs once the magnet lookup has finished. It always closes the progress
 * dialog and, when the magnet text is non-empty, opens a MagnetResultDialog carrying it. invoke
 * builds a fresh copy through create and runs invokeSuspend directly with Unit, so the whole body
 * runs without suspending.
 */
package app.magnet;

import android.os.Bundle;

import b1.s0_2;

import com.privator.app.MainFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class MagnetDialogContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment fragment;
    public final String magnet;

    public MagnetDialogContinuation(MainFragment fragment, String magnet, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.magnet = magnet;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MagnetDialogContinuation(fragment, magnet, completion);
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        MagnetDialogContinuation created = (MagnetDialogContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failure result. With Unit nothing happens.
        ResultKt.throwOnFailure(result);
        MainFragment fragment = this.fragment;
        fragment.dismissProgressDialog();
        fragment.getClass();
        String magnet = this.magnet;
        // An empty string skips the dialog, so only the progress dialog goes away. A one-character
        // string has length 1, so the dialog is shown.
        boolean show = magnet.length() > 0;
        if (show) {
            // Show the result dialog with the magnet link as its argument
            Intrinsics.checkNotNullParameter(magnet, "magnet");
            MagnetResultDialog dialog = new MagnetResultDialog();
            Bundle bundle = new Bundle();
            // MagnetResultDialog reads this same "magnet" key back when it builds its view.
            bundle.putString("magnet", magnet);
            dialog.P(bundle);
            s0_2 manager = fragment.k();
            Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
            // This is the same tag that MagnetResultDialog.T uses on both of its show paths.
            dialog.T(manager, "dialog_e32");
        }

        return Unit.INSTANCE;
    }
}
