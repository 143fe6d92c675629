package unnamed;

import kotlin.Unit;

/**
 * Exposes three UI flows and three suspend actions; each action returns through its continuation.
 */
public interface UiStateHolder {
    FavoriteEventsStyleFlow getContent();

    DematStyle2024Flow getFooter();

    SportDetailStyleFlow getSummary();

    Object load(cz1<? super Unit> continuation);

    Object refresh(cz1<? super Unit> continuation);

    Object retry(cz1<? super Unit> continuation);
}
