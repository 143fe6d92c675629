/*
 * Continuation holding the suspended state of y92.b. The fields keep locals between suspension
 * points, and h is the instance the call resumes on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@gc2(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = {245, 251, 254}, m = "handleUpdate")
public final class da2 extends ContinuationImpl {
    public Object d;
    public y92 e;
    public nn1 f;
    public Object g;
    public int i;
    public final y92<Object> h;

    public da2(y92<Object> dataStore, Continuation<? super da2> continuation) {
        super((Continuation) continuation);
        this.h = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result is stored in g, and the sign bit of i is set so that y92.b, on
        // re-entry, sees a resumption rather than a fresh call.
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return y92.b(this.h, null, this);
    }
}
