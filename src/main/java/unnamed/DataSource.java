package unnamed;

import java.io.Serializable;

public interface DataSource {

    Object loadAt(int index, cz1<? super Boolean> continuation);

    FavoriteMarketTypeFlow getSource();

    /**
     * The snapshot is Serializable, so it can be placed in a Bundle or other saved state.
     */
    Serializable snapshot(cz1 continuation);
}
