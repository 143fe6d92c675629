package unnamed;

import kotlin.Unit;

/**
 * Methods taking a continuation are suspending calls; update takes none and returns its result
 * directly.
 */
public interface PagedSource {
    Object load(Integer key, ContinuationFrame cont);

    MultipleTypeIndexFlow getState();

    BetListModeMapFlow getSettings();

    @DeprecatedApi
    Object refresh(Continuation<? super OddsCartDataOld> cont);

    ValueStream<Integer> getCounter();

    MultipleStakeFlow getStatus();

    Object fetchItem(Integer index, ContinuationFrame cont);

    Object remove(Integer index, Continuation<? super Unit> cont);

    Object update(CartType type, UpdateParams params);
}
