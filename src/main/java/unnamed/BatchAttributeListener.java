/*
 * Resolves a Batch attribute fetch into a coroutine result. Each outcome resumes the continuation
 * held in callback with a Double. An error gives 0.0, and a success gives the "montant_total_mise"
 * attribute's value or 0.0.
 */
package unnamed;

import com.batch.android.BatchAttributesFetchListener;
import com.batch.android.BatchUserAttribute;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BatchAttributeListener implements BatchAttributesFetchListener {

    /**
     * Must be set to a Continuation before the fetch reports back, because both callbacks cast it
     * and resume it.
     */
    public Object callback;

    @Override
    public void onError() {
        ((Continuation) this.callback).resumeWith(Double.valueOf(0.0d));
    }

    @Override
    public void onSuccess(Map attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Double value = null;
        BatchUserAttribute batchAttribute = (BatchUserAttribute) attributes.get("montant_total_mise");
        double orDefault = 0.0d;
        // A missing attribute leaves value null, so the result is 0.0.
        if (batchAttribute != null) {
            Object obj = batchAttribute.value;
            // Only a Double is accepted; an attribute holding a Long or String also falls back to
            // 0.0.
            value = obj instanceof Double ? (Double) obj : null;
        }
        if (value != null) {
            orDefault = value.doubleValue();
        }
        ((Continuation) this.callback).resumeWith(Double.valueOf(orDefault));
    }
}
