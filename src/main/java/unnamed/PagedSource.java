/*
 * Contract for a source that loads, fetches, refreshes and removes items by integer key as
 * suspending calls, and exposes state, settings, counter and status objects. update alone takes no
 * continuation and returns directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PagedSource {
    Object load(Integer key, Continuation cont);

    MultipleTypeIndexFlow getState();

    BetListModeMapFlow getSettings();

    @DeprecatedApi
    Object refresh(Continuation<? super OddsCartDataOld> cont);

    ValueStream<Integer> getCounter();

    MultipleStakeFlow getStatus();

    Object fetchItem(Integer index, Continuation cont);

    Object remove(Integer index, Continuation<? super Unit> cont);

    Object update(CartType type, UpdateParams params);
}
