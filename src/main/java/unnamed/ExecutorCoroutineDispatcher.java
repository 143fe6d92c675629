/*
 * An abstract coroutine dispatcher that can be closed; its static block only null-checks
 * CoroutineDispatcher.Key when the class loads.
 */
package unnamed;

import java.io.Closeable;

public abstract class ExecutorCoroutineDispatcher extends CoroutineDispatcher implements Closeable {
    static {
        Intrinsics.checkNotNullParameter(CoroutineDispatcher.Key, "baseKey");
    }
}
