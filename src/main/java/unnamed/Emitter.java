/*
 * Sends one request as a suspending call and resumes with its call result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emit(RequestData request, Continuation<? super CallResult> continuation);
}
