/*
 * Empties the List passed to a(); an argument that is not a List throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ListClearer implements u83.e {
    @Override
    public final void a(Object obj) {
        ((List) obj).clear();
    }
}
