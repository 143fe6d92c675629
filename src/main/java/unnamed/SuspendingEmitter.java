/*
 * Forwards an emit to the delegate collector. The suspension marker is passed back unchanged; any
 * other result is replaced with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingEmitter {
    public final BulletinCollector delegate;

    public SuspendingEmitter(final BulletinCollector delegate) {
        this.delegate = delegate;
    }

    public final Object emit(final BulletinResponse bulletinResponse, final EmitContinuation continuation) {
        final Object result = this.delegate.emit(bulletinResponse, continuation);
        // Returning COROUTINE_SUSPENDED tells the caller that the work suspended and will resume
        // through the continuation.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
