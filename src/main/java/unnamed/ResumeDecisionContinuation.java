/*
 * Continuation that settles a race on the atomic decision field. M resumes the wrapped
 * continuation d only when the decision is already 1; otherwise it claims the decision by moving
 * it from 0 to 2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeDecisionContinuation<T> extends ui8<T> {

    // Looked up by name: the field below must keep this exact name
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeDecisionContinuation.class, "_decision$volatile");

    private volatile int _decision$volatile;

    @Override
    public final void L(Object obj) {
        M(obj);
    }

    public ResumeDecisionContinuation() {
        super(null, null);
        throw null;
    }

    public ResumeDecisionContinuation(Continuation cz, CoroutineContext context) {
        super(cz, context);
    }

    @Override
    public final void M(Object obj) {
        AtomicIntegerFieldUpdater updater;
        do {
            updater = DECISION_UPDATER;
            // Decision 0 is won with compareAndSet to 2, retried if the value changed meanwhile. A
            // decision of 1 resumes d through yi1.l and pk.v. Any other value, such as a second M
            // after an earlier 2, throws.
            int decision = updater.get(this);
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                Continuation cont = yi1.l(this.d);
                pk.v(cont, iv3.j(obj), null);
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }
}
