/*
 * Coroutine body that opens ResultDialogFragment for a produced file, passing the file's absolute
 * path and display name as arguments. It does not suspend, so the whole step happens in one
 * invokeSuspend call on the dispatcher that runs it. create copies the captured file, name and
 * fragment into a fresh instance.
 */
package app.magnet;

import android.os.Bundle;

import com.privator.app.MainFragment;

import fragments.FragmentManagerBase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class ShowResultDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final String fileName;
    public final MainFragment fragment;

    public ShowResultDialogCoroutine(File file, String fileName, MainFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.fileName = fileName;
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        ResultKt.throwOnFailure(value);
        MainFragment mainFragment = this.fragment;
        // The File is reduced to its absolute path so it can travel in the Bundle under filePath,
        // where the result dialog reads it back.
        String filePath = this.file.getAbsolutePath();

        Intrinsics.checkNotNullExpressionValue(filePath, "getAbsolutePath(...)");
        String fileName = this.fileName;
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        ResultDialogFragment resultDialogFragment = new ResultDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("filePath", filePath);
        arguments.putString("fileName", fileName);
        resultDialogFragment.setArguments(arguments);
        // The dialog is shown from the manager the fragment returns, checked for null first; the
        // dialog's onAttach then requires its host context to implement ResultListener.
        FragmentManagerBase manager = mainFragment.k();
        Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
        // ResultDialogFragment.show replaces this tag with its own, which is the same string.
        resultDialogFragment.show(manager, "dialog_e33");

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new ShowResultDialogCoroutine(file, this.fileName, fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowResultDialogCoroutine)
                this.create((CoroutineScope) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

}
