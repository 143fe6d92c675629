package unnamed;

import com.batch.android.Batch;

// Hands each callback value to Batch together with the captured StringBuilder.
public final class BatchLogListener implements com.batch.android.z0.f, EventCallbacks.Listener {
    public final Object logBuilder;

    public BatchLogListener(Object builder) {
        logBuilder = builder;
    }

    @Override
    public void a(com.batch.android.z0.e entry) {
        // logBuilder must be a StringBuilder, or every callback fails with ClassCastException.
        Batch.f((StringBuilder) logBuilder, entry);
    }
}
