/*
 * No-argument action. Each invoke posts a new Resource2 to the host's liveEvents, wrapping a
 * NavigateTo whose action-only direction targets the privacy policy fragment, and then returns
 * Unit.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigatePrivacyPolicyAction extends Lambda implements Function0 {
    public final ScreenViewModel host;

    public NavigatePrivacyPolicyAction(ScreenViewModel host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(com.taltanix.parionssport.R.id.navigateToPrivacyPolicyFragment);
        this.host.liveEvents.postValue(new Resource2<>(new LiveError.NavigateTo(directions)));
        return Unit.INSTANCE;
    }
}
