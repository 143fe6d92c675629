package unnamed;

/**
 * Exposes the granted flag and a status as flows, plus action and event handlers.
 */
public interface CameraPermissionContract {
    Object handleAction(CoroutineContinuation continuation);

    Object handleEvent(ContractEvent event);

    Flow<Boolean> observeGranted();

    Flow<Integer> observeStatus();
}
