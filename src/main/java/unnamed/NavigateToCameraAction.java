/*
 * Chooses where the camera request leads. If permission is already granted, it sets the state's
 * permissionGranted to true and posts a NavigateWithOptions event. Otherwise it posts a navigation
 * to the majority pass camera permission screen.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToCameraAction extends Lambda implements Function0 {
    public final ScreenViewModel viewModel;

    public NavigateToCameraAction(ScreenViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScreenViewModel model = this.viewModel;
        androidx.lifecycle.MutableLiveData navigationEvents = model.navigationEvents;
        LiveError event;
        if (model.cameraPermission.isGranted()) {
            ValueStateFlow permissionGranted = model.state.permissionGranted;
            permissionGranted.getClass();
            // The state is set before the event is posted, so it already reads true when observers
            // handle the navigation.
            permissionGranted.updateValue(null, Boolean.TRUE);
            event = new LiveError.NavigateWithOptions();
        } else {
            event = new LiveError.NavigateTo(new ActionOnlyNavDirections(com.taltanix.parionssport.R.id.navigateToMajorityPassCameraPermission));
        }
        // postValue works from any thread and delivers on the main thread; if several values are
        // posted before delivery, only the last reaches observers.
        navigationEvents.postValue(new Resource2<>(event));
        return Unit.INSTANCE;
    }

}
