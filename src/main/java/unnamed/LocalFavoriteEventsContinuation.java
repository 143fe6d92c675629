/*
 * Holds the suspension state for FavoriteEventRealmDataSource.getFavoriteEvents: on resumption it
 * stores the result, flags the label and calls that method again with itself, so the method can
 * continue from its saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.data.source.local.realm.favoriteevents.FavoriteEventsRealmDataSource", f = "FavoriteEventsRealmDataSource.kt", l = {44}, m = "getLocalFavoriteEvents")
public final class LocalFavoriteEventsContinuation extends ContinuationImpl {
    public final FavoriteEventRealmDataSource source;
    public Object result;
    public int label;

    public LocalFavoriteEventsContinuation(FavoriteEventRealmDataSource source, Continuation<? super LocalFavoriteEventsContinuation> continuation) {
        super((Continuation) continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call,
        // so getFavoriteEvents continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.source.getFavoriteEvents(this);
    }
}
