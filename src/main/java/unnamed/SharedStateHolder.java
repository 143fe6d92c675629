package unnamed;

public final class SharedStateHolder extends BaseViewModel {
    public final StakeRepository settings;
    public final MutableStateStore stateFlow;
    public final SportNotificationsStateFlow sharedFlow;

    public SharedStateHolder(StakeRepository settings) {
        this.settings = settings;
        this.stateFlow = CommonUtils.wrapNullable(HolderState.Initial.INSTANCE);
        this.sharedFlow = CommonExtensions.asReadOnly(stateFlow);
    }
}
