/*
 * Single step that works on a MigrationRunner and takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor<T> {
    Object process(MigrationRunner runner, Continuation cont);
}
