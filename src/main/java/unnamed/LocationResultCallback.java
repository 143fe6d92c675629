/*
 * Bridges a location callback to a completion source: each location result is handed to
 * TaskResults with the value TRUE and the source, while clearing does nothing.
 */
package unnamed;

import com.google.android.gms.internal.location.zzl;

public final class LocationResultCallback extends LocationCallbackStub {
    public final CompletionSource completionSource;

    public LocationResultCallback(CompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void onLocationResult(zzl result) {
        TaskResults.setResultOrApiException(result.a, Boolean.TRUE, completionSource);
    }

    @Override
    public final void onCleared() {
    }
}
