/*
 * Filter factory with a lifecycle that creates PersistentHashMap filters from a key and an
 * observable and exposes a map builder.
 */
package unnamed;

public interface ServiceFactory extends FilterFactory<FilterKey<Object>, Observable2<? extends Object>>, Lifecycle2 {
    PersistentHashMap createFilter(FilterKey filterKey, Observable2 observable2);

    PersistentHashMap.Builder getBuilder();
}
