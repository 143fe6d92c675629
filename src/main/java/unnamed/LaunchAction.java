package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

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
        // Each call starts a new LiveCenterClickCoroutine with a fresh
        // LiveCenterNavigationCoroutine. invoke returns Unit without waiting for either.
        xoc.j(ViewModelKt.getViewModelScope(this.store), null, null, new LiveCenterClickCoroutine(this.store, this.owner, new LiveCenterNavigationCoroutine(this.store, null), null), 3);
        return Unit.INSTANCE;
    }

}
