/*
 * Pool factory that supplies a new empty ArrayList for each create call.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListFactory implements PoolHelper.Factory {
    @Override
    public final Object create() {
        return new ArrayList();
    }
}
