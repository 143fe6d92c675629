/*
 * Continuation for the suspending getFavoriteMarketTypes call of
 * FavoriteMarketTypeRealmDataSource. It keeps the resumed result and the state label between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.taltanix.parionssport.data.source.local.realm.user.FavoriteMarketTypeRealmDataSource",
        f = "FavoriteMarketTypeRealmDataSource.kt",
        l = 17,
        m = "getFavoriteMarketTypes"
)
public final class FavoriteMarketTypesContinuation extends ContinuationImpl {
    public final FavoriteMarketTypeRealmDataSource dataSource;
    public Object result;
    public int label;

    public FavoriteMarketTypesContinuation(FavoriteMarketTypeRealmDataSource dataSource, Continuation<? super FavoriteMarketTypesContinuation> completion) {
        super((Continuation) completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed. The re-entered
        // getFavoriteMarketTypes can then reuse it and read result instead of starting a fresh
        // run.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getFavoriteMarketTypes((Continuation) this);
    }
}
