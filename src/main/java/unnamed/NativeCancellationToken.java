/*
 * Owns a native cancellation pointer and frees it when cancel runs, using a CancellationState to
 * track whether that has already happened.
 */
package unnamed;

import io.realm.kotlin.internal.interop.NativePointer;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NativeCancellationToken implements Cancellable2 {
    public final NativePointer<Object> nativePointer;
    /**
     * Guards the check, release and reset in cancel, so two threads cannot both see the state set
     * and free the pointer twice.
     */
    public final ReentrantLock lock;
    public final CancellationState state;

    public NativeCancellationToken(NativePointer<Object> token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.nativePointer = token;
        this.lock = new ReentrantLock();
        Trace.Empty trace = Trace.Empty.INSTANCE;
        Intrinsics.checkNotNullParameter(trace, "trace");
        this.state = new CancellationState(true, trace);
    }

    @Override
    public final void cancel() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // The native token is released only once, while the state is still set.
            if (this.state.value != 0) {
                this.nativePointer.release();
            }
            CancellationState state = this.state;
            // The state is zeroed after the release, and also when it is already zero; this is
            // what blocks any later release.
            state.value = 0;
            Trace trace = state.trace;
            if (trace != Trace.Empty.INSTANCE) {
                trace.getClass();
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }
}
