// Stand-in: a class the obfuscator merged. Kind 17 is the telemetry remote call (it completes the
// call's task: no telemetry service runs here); kind 21 ends a consent retry on success.
package c6;

import consent.UpdateListener;
import e4.q_2;

public final class c_2 implements UpdateListener.Success, m3.RemoteCall {
    private final int kind;
    private final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ((z3.a1_2) target).c(false);
    }

    @Override
    public void run(Object client, q_2 task) {
        task.setResult(null);
    }
}
