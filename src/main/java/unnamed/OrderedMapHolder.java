/*
 * View model holding a cache map that keeps its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends BaseViewModel {
    public final LinkedHashMap cache = new LinkedHashMap();
}
