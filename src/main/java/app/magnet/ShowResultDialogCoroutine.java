package app.magnet;

import android.os.Bundle;

import com.privator.app.MainFragment;

import continuations.Resumable;
import coroutines.SuspendBlock;
import fragments.FragmentManagerBase;
import functions.TwoArgFunction;
import scopes.Scope;
import support.ResultChecks;
import suspension.SuspendMarker;
import units.UnitValue;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Shows ResultDialogFragment for a saved file. This block never suspends and returns Unit.
 */
public final class ShowResultDialogCoroutine extends SuspendBlock implements TwoArgFunction {
    public final File file;
    public final String fileName;
    public final MainFragment fragment;

    public ShowResultDialogCoroutine(File file, String fileName, MainFragment fragment, Resumable continuation) {
        super(continuation);
        this.file = file;
        this.fileName = fileName;
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(value);
        MainFragment mainFragment = this.fragment;
        int dialogState = ResultDialogFragment.DEFAULT_STATE;
        // The absolute path and the file name become the arguments that
        // ResultDialogFragment.onCreateView reads.
        String filePath = this.file.getAbsolutePath();

        Intrinsics.checkNotNullExpressionValue(filePath, "getAbsolutePath(...)");
        String fileName = this.fileName;
        // fileName must be non-null, and it is checked before the dialog is built.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        ResultDialogFragment resultDialogFragment = new ResultDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("filePath", filePath);
        arguments.putString("fileName", fileName);
        resultDialogFragment.setArguments(arguments);
        FragmentManagerBase manager = mainFragment.k();
        Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
        int fragmentState = MainFragment.DEFAULT_STATE;
        // Shown through the child fragment manager, so it belongs to MainFragment.
        // ResultDialogFragment.show uses "dialog_e33" whatever tag it gets.
        resultDialogFragment.show(manager, "dialog_e33");

        return UnitValue.INSTANCE;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {

        // Each run gets a fresh instance with the same file, name and fragment plus the new
        // completion.
        return new ShowResultDialogCoroutine(file, this.fileName, fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowResultDialogCoroutine)
                this.create((Scope) value, (Resumable) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

}
