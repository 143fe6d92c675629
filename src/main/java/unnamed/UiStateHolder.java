/*
 * Contract for a screen's state: three style flows for content, footer and summary, plus load,
 * refresh and retry, each a suspend call completing with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UiStateHolder {
    FavoriteEventsStyleFlow getContent();

    DematStyle2024Flow getFooter();

    SportDetailStyleFlow getSummary();

    Object load(Continuation<? super Unit> continuation);

    Object refresh(Continuation<? super Unit> continuation);

    Object retry(Continuation<? super Unit> continuation);
}
