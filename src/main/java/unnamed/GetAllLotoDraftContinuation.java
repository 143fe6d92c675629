package unnamed;

/**
 * Continuation state of the data source's suspending getAllLotoDraft call.
 */
public final class GetAllLotoDraftContinuation extends ez1 {
    public Object result;
    public int label;
    public final LotoDraftRealmDataSource dataSource;

    public GetAllLotoDraftContinuation(LotoDraftRealmDataSource dataSource, cz1<? super GetAllLotoDraftContinuation> continuation) {
        super((cz1) continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the high bit before re-entering getAllLotoDraft with this object, so the call
        // resumes from the saved label instead of starting again. The lower bits keep the step.
        label |= 0x80000000;
        return dataSource.getAllLotoDraft(this);
    }
}
