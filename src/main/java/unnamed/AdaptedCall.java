/*
 * Wraps a NetworkCall for callers that expect a RemoteCall, and reports the stored response type.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class AdaptedCall implements ResponseAdapter<Object, RemoteCall<?>> {
    public final Type responseType;
    public final Executor callbackExecutor;

    public AdaptedCall(Type responseType, Executor callbackExecutor) {
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final Type responseType() {
        return responseType;
    }

    @Override
    public final Object adapt(NetworkCall call) {
        // With no callback executor, the call itself is returned unwrapped. Otherwise an
        // AdapterCall binds the call to that executor.
        return callbackExecutor == null ? call : new CallAdapters.AdapterCall<>(callbackExecutor, call);
    }
}
