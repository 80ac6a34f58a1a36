// Stand-in: Kotlin's SuspendLambda under its obfuscated name; g = invokeSuspend, a = create,
// d = invoke (declared by s6.p_2). Resuming runs the body and hands its result to the completion.
package m6;

import k6.e_2;
import kotlin.coroutines.CoroutineContext;

public abstract class f_2 implements e_2 {
    public final e_2 completion;

    public f_2(e_2 completion) {
        this.completion = completion;
    }

    public abstract Object g(Object result);

    public abstract e_2 a(Object value, e_2 completion);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = g(result);
        if (outcome != l6.a_2.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
