/*
 * Coroutine step for the failed-request path. It closes the fragment's progress dialog and then
 * shows its network error, in that order. Because invoke runs invokeSuspend directly, both calls
 * happen at once in the caller's context.
 */
package app.magnet;

import com.privator.app.MainFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProgressDialogContinuation  extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment fragment;

    public ProgressDialogContinuation(MainFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProgressDialogContinuation(fragment, completion);
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance runs invokeSuspend at once with unit, and unit is always returned.
        ProgressDialogContinuation created = (ProgressDialogContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the result is rethrown before any UI is touched.
        ResultKt.throwOnFailure(result);
        MainFragment fragment = this.fragment;
        fragment.dismissProgressDialog();
        fragment.getClass();
        fragment.showNetworkError();
        return Unit.INSTANCE;
    }
}
