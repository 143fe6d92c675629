package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public interface DataSource {

    Object loadAt(int index, Continuation<? super Boolean> continuation);

    FavoriteMarketTypeFlow getSource();

    /**
     * The snapshot is Serializable, so it can be placed in a Bundle or other saved state.
     */
    Serializable snapshot(Continuation continuation);
}
