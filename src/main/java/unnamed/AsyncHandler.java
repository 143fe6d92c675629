/*
 * Callback interface with one abstract method, execute; handle and handleWithCallbacks throw
 * IllegalStateException unless an implementation overrides them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;

public interface AsyncHandler {

    void execute(String first, String second, ComposableLambda options);

    /**
     * When bit 0 of mask is set, value is replaced by null; the second argument to handle is null
     * in every case.
     */
    static void handleDefault(AsyncHandler handler, String value, ComposableLambda options, int mask) {
        handler.handle((mask & 1) != 0 ? null : value, null, options);
    }

    default void handle(Object first, Object second, ComposableLambda options) {
        throw new IllegalStateException("The method is not implemented".toString());
    }

    default void handleWithCallbacks(int i, Function1 function, Function1 function1, ComposableLambda options) {
        throw new IllegalStateException("The method is not implemented".toString());
    }
}
