package app.magnet;

import com.privator.app.MainFragment;

import k6.e_2;

import l6.a_2;

import z3.h0_2;

/**
 * Failure counterpart of MagnetDialogContinuation: always dismisses the progress dialog and shows
 * the network error, never a result dialog.
 */
public final class ProgressDialogContinuation  extends m6.f_2 implements s6.p_2 {
    public final MainFragment fragment;

    public ProgressDialogContinuation(MainFragment fragment, e_2 completion) {
        super(completion);
        this.fragment = fragment;
    }
    @Override
    public final e_2 a(Object value, e_2 completion) {
        return new ProgressDialogContinuation(fragment, completion);
    }
    @Override
    public final Object d(Object scope, Object continuation) {
        // A new instance runs g() at once with unit, and unit is always returned.
        ProgressDialogContinuation created = (ProgressDialogContinuation) a((a7.q_2) scope, (e_2) continuation);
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
        fragment.showNetworkError();
        return h6.f_2.a;
    }
}
