/*
 * Callback that stores a handler, a payload and a Context. When a(result) is called, it passes all
 * three, plus the result, to the static k on the handler's class.
 */
package unnamed;

import android.content.Context;

public final class BatchCallbackForwarder implements com.batch.android.z0.f {
    public final /* synthetic */ com.batch.android.m0.i handler;
    public final /* synthetic */ com.batch.android.t0.h payload;
    public final /* synthetic */ Context context;
    
    /**
     * The constructor takes handler, context, payload in that order, but k receives them as
     * handler, payload, context, result.
     */
    public /* synthetic */ BatchCallbackForwarder(final com.batch.android.m0.i handler, final Context context, final com.batch.android.t0.h payload) {
        this.handler = handler;
        this.payload = payload;
        this.context = context;
    }
    
    @Override
    public final void a(final com.batch.android.z0.e result) {
        final com.batch.android.t0.h payload = this.payload;
        final Context context = this.context;
        com.batch.android.m0.i.k(this.handler, payload, context, result);
    }
}
