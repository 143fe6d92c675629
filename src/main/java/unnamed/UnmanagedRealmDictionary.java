/*
 * A String-keyed dictionary held only in memory that backs every Map operation with one
 * insertion-ordered LinkedHashMap. containsKey, get and remove answer false or null for non-String
 * keys instead of failing, while put requires a String. equals accepts any dz7 with the same
 * entries, and toString lists entries as [key,value].
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class UnmanagedRealmDictionary<V> implements dz7, Map, fr4 {
    public final LinkedHashMap a_4;

    public UnmanagedRealmDictionary(int i) {
        LinkedHashMap map = new LinkedHashMap();
        // Starts with an empty insertion-ordered map, so iteration follows the order in which keys
        // were first put.
        this.a_4 = (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    @Override
    public final void clear() {
        this.a_4.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A non-String key can never have been stored by put, so it returns false without a
        // lookup.
        if (!(obj instanceof String)) {
            return false;
        }
        Intrinsics.checkNotNullParameter((String) obj, "key");
        return this.a_4.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.a_4.containsValue(value);
    }

    @Override
    public final Set<Map.Entry<String, V>> entrySet() {
        // entrySet, keySet and values return the LinkedHashMap's live views, so removing through
        // them changes this dictionary.
        return this.a_4.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any dz7 of the same size whose entries are all found here counts as equal, whatever its
        // concrete class or entry order.
        if (!(obj instanceof dz7)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        LinkedHashMap linkedHashMap = this.a_4;
        return linkedHashMap.size() == ((dz7) obj).size() && ((Collection) linkedHashMap.entrySet()).containsAll((Collection) ((Map) obj).entrySet());
    }

    @Override
    public final V get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        Intrinsics.checkNotNullParameter((String) obj, "key");
        return (V) this.a_4.get(obj);
    }

    @Override
    public final int hashCode() {
        LinkedHashMap linkedHashMap = this.a_4;
        // Example: two entries whose entry-set hash is 100 give 100 + 2 × 31 = 162.
        return linkedHashMap.entrySet().hashCode() + (Integer.hashCode(linkedHashMap.size()) * 31);
    }

    @Override
    public final boolean isEmpty() {
        return this.a_4.isEmpty();
    }

    @Override
    public final Set<String> keySet() {
        return this.a_4.keySet();
    }

    @Override
    public final Object put(Object obj, Object value) {
        // A non-String key fails the cast with ClassCastException, and a null key is rejected by
        // the null check.
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "key");
        return this.a_4.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        Intrinsics.checkNotNullParameter(from, "from");
        this.a_4.putAll(from);
    }

    @Override
    public final V remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        Intrinsics.checkNotNullParameter((String) obj, "key");
        return (V) this.a_4.remove(obj);
    }

    @Override
    public final int size() {
        return this.a_4.size();
    }

    @Override
    public final String toString() {
        // e5a$a formats each entry as [key,value], and entries are joined with ", ". A limit of -1
        // means no truncation, so "..." never appears.
        return m2.b('}', "UnmanagedRealmDictionary{", CollectionsKt.joinToString((Iterable) this.a_4.entrySet(), ", ", "", "", -1, "...", e5a$a.b));
    }

    @Override
    public final Collection<V> values() {
        return this.a_4.values();
    }
}
