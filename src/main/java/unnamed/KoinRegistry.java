/*
 * Groups state tied to a non-null KoinScope: a concurrent map of instances and a map of single
 * definitions keyed by Integer, both starting empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class KoinRegistry {
    public final KoinScope _koin;
    public final ConcurrentHashMap instances;
    public final HashMap<Integer, SingleDefinition<?>> definitions;

    public KoinRegistry(KoinScope _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this._koin = _koin;
        this.instances = new ConcurrentHashMap();
        this.definitions = new HashMap();
    }
}
