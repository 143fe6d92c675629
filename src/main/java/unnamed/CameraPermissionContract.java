/*
 * Declares a Continuation-taking action handler, an event handler, and two flows, one of Booleans
 * and one of Integers.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CameraPermissionContract {
    Object handleAction(Continuation continuation);

    Object handleEvent(ContractEvent event);

    Flow<Boolean> observeGranted();

    Flow<Integer> observeStatus();
}
