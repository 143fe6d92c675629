/*
 * Bound function reference that takes no arguments. When invoked, it finds the nav controller that
 * hosts its receiver fragment, navigates up from it and returns Unit.
 */
package unnamed;

import com.taltanix.parionssport.feature.loto.stats.LotoStatsContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;

public final class LotoStatsRefreshAction extends BoundFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        // The bound receiver must be a LotoStatsContainerFragment, or this cast throws
        // ClassCastException.
        LotoStatsContainerFragment fragment = (LotoStatsContainerFragment) this.receiver;
        // getClass() throws NullPointerException on a null receiver, so navigation never starts
        // without a fragment.
        fragment.getClass();
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public LotoStatsRefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
