// Stand-in: Kotlin's SuspendLambda under the obfuscated build's readable names.
package coroutines;

import continuations.Resumable;
import k6.e_2;

public abstract class SuspendBlock extends m6.f_2 implements Resumable {
    public SuspendBlock(Resumable completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result);

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public final Object g(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final e_2 a(Object value, e_2 completion) {
        return create(value, (Resumable) completion);
    }
}
