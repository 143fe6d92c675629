/*
 * Continuation that keeps the use case, a bulletin list and the last result for
 * updateLotoBulletins across suspensions. label records where to resume.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.domain.usecase.UpdateRealmOnSqliteResultsUseCase", f = "UpdateRealmOnSqliteResultsUseCase.kt", l = {171, 176, 181}, m = "updateLotoBulletins")
public final class UpdateLotoBulletinsContinuation extends ContinuationImpl {
    public UpdateRealmOnSqliteResultsUseCase savedUseCase;
    public ArrayList bulletins;
    public Object result;
    public final UpdateRealmOnSqliteResultsUseCase useCase;
    public int label;

    public UpdateLotoBulletinsContinuation(UpdateRealmOnSqliteResultsUseCase updateRealmOnSqliteResultsUseCase, Continuation<? super UpdateLotoBulletinsContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = updateRealmOnSqliteResultsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so updateLotoBulletins continues from
        // label with this saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return UpdateRealmOnSqliteResultsUseCase.updateLotoBulletins(this.useCase, this);
    }
}
