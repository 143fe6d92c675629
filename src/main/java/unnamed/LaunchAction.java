/*
 * A zero-argument callback that, when invoked, launches a LiveCenterClickCoroutine in the view
 * model's viewModelScope, with default start and no extra context, passing the click owner and a
 * fresh LiveCenterNavigationCoroutine. It returns Unit at once without waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchAction extends Lambda implements Function0 {

    public final LiveCenterViewModel store;

    public final LiveCenterClickEvent owner;

    public LaunchAction(LiveCenterViewModel store, LiveCenterClickEvent owner) {
        super(0);
        this.store = store;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Launching in viewModelScope ties the work to the view model, so it is cancelled when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveCenterClickCoroutine(this.store, this.owner, new LiveCenterNavigationCoroutine(this.store, null), null));
        return Unit.INSTANCE;
    }

}
