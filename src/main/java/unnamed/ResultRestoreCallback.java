/*
 * One-argument callback that hands a lock to a waiter. It ignores the throwable it receives,
 * stores the waiter's owner in the lock's OWNER field, then unlocks with that same owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultRestoreCallback extends Lambda implements Function1 {
    public final OwnedLock owner;
    public final OwnedLock.Waiter state;

    public ResultRestoreCallback(OwnedLock lock, OwnedLock.Waiter state) {
        super(1);
        this.owner = lock;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        OwnedLock.OWNER.set(this.owner, this.state.owner);
        this.owner.unlock(this.state.owner);
        return Unit.INSTANCE;
    }
}
