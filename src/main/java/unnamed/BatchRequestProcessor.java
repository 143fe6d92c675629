/*
 * Batch SDK hook that hands each request, together with the context and the two flags captured at
 * construction, to Batch.c and returns the request that call produces.
 */
package unnamed;

import android.content.Context;

import com.batch.android.Batch;

public final class BatchRequestProcessor implements com.batch.android.z0.a {
    public final boolean firstOption;
    public final Context context;
    public final boolean secondOption;

    public BatchRequestProcessor(Context context, boolean firstOption, boolean secondOption) {
        this.firstOption = firstOption;
        this.context = context;
        this.secondOption = secondOption;
    }

    @Override
    public final com.batch.android.z0.e a(com.batch.android.z0.e request) {
        return Batch.c(this.firstOption, this.context, this.secondOption, request);
    }
}
