package unnamed;

import kotlin.coroutines.Continuation;

public interface FlagProvider {
    /**
     * A Kotlin suspending signature. The Boolean result is either returned directly or delivered
     * through the continuation.
     */
    Object fetchFlag(boolean z, Continuation<? super Boolean> continuation);
}
