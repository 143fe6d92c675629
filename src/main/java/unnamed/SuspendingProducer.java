/*
 * Contract pairing a plain accept call with creating a Continuation from a given continuation and
 * value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingProducer {
    void accept(Object obj);

    Object createContinuation(Continuation continuation, Object obj);
}
