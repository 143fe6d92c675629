/*
 * Holds the suspended state of LotoDraftRealmDataSource.getAllLotoDraft. On resumption it stores
 * the result and calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of the data source's suspending getAllLotoDraft call.
 */
public final class GetAllLotoDraftContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LotoDraftRealmDataSource dataSource;

    public GetAllLotoDraftContinuation(LotoDraftRealmDataSource dataSource, Continuation<? super GetAllLotoDraftContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering getAllLotoDraft, while the lower bits keep
        // their value.
        label |= 0x80000000;
        return dataSource.getAllLotoDraft(this);
    }
}
