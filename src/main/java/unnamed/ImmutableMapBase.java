/*
 * Read-only Map base whose mutators all throw UnsupportedOperationException and whose lookups rest
 * on the abstract get. Entry, key and value views are built on first use from a SingleEntryMap's
 * contents and cached in transient fields, so they are rebuilt after deserialization. equals,
 * hashCode and toString all go through the cached entry set. Because the view builders cast this
 * to SingleEntryMap, a subclass of any other type gets a ClassCastException from them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlinx.collections.immutable.ImmutableList;

public abstract class ImmutableMapBase implements Map, Serializable {
    /**
     * Set lazily by entrySet or hashCode, whichever runs first, and then reused by both.
     */
    public transient ImmutableMapEntrySet entrySetView;
    public transient ImmutableMapKeySet keySetView;
    /**
     * Shared by values and containsValue and built with selector 1; keySet builds a selector 0
     * instance of the same class for the keys.
     */
    public transient SingleEntryMapValues valuesView;

    @Override // java.util.Map
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // Presence is judged by a non-null get result, so a key mapped to null reports false.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // The cached values view doubles as an ImmutableList, so contains runs on it directly.
        ImmutableList immutableListValues = this.valuesView;
        if (immutableListValues == null) {
            SingleEntryMap singleEntryMap = (SingleEntryMap) this;
            immutableListValues = this.valuesView = new SingleEntryMapValues(1, singleEntryMap.contents);
        }
        return immutableListValues.contains(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        ImmutableMapEntrySet immutableMapEntrySet = this.entrySetView;
        if (immutableMapEntrySet == null) {
            SingleEntryMap singleEntryMap = (SingleEntryMap) this;
            immutableMapEntrySet = new ImmutableMapEntrySet(singleEntryMap, singleEntryMap.contents);
            this.entrySetView = immutableMapEntrySet;
        }
        return immutableMapEntrySet;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        // Follows the Map contract: equal to any Map with an equal entry set, whatever its class.
        return entrySet().equals(((Map) obj).entrySet());
    }

    @Override // java.util.Map
    public abstract Object get(Object obj);

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        Object objS = get(obj);
        // A stored null value cannot be told apart from an absent key here, so both return the
        // default.
        return objS != null ? objS : obj2;
    }

    @Override // java.util.Map
    public final int hashCode() {
        ImmutableMapEntrySet immutableMapEntrySet = this.entrySetView;
        if (immutableMapEntrySet == null) {
            SingleEntryMap singleEntryMap = (SingleEntryMap) this;
            immutableMapEntrySet = new ImmutableMapEntrySet(singleEntryMap, singleEntryMap.contents);
            this.entrySetView = immutableMapEntrySet;
        }
        return UtilityHelpers.computeSetHashCode(immutableMapEntrySet);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return false;
    }

    @Override // java.util.Map
    public final Set keySet() {
        ImmutableMapKeySet immutableMapKeySet = this.keySetView;
        if (immutableMapKeySet == null) {
            SingleEntryMap singleEntryMap = (SingleEntryMap) this;
            SingleEntryMapValues singleEntryMapKeys = new SingleEntryMapValues(0, singleEntryMap.contents);
            immutableMapKeySet = new ImmutableMapKeySet(singleEntryMap, singleEntryMapKeys);
            this.keySetView = immutableMapKeySet;
        }
        return immutableMapKeySet;
    }

    @Override // java.util.Map
    @Deprecated
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    @Deprecated
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final String toString() {
        // min(8, 2^30) is simply 8, the starting capacity; the builder grows if the entries need
        // more.
        StringBuilder sb = new StringBuilder((int) Math.min(1 * 8, 1073741824L));
        sb.append('{');
        boolean z = true;
        // Produces {k=v} with entries separated by ", "; for a single entry a→1 the result is
        // {a=1}.
        for (Entry entry : (Set<Entry>) entrySet()) {
            if (!z) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            z = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        SingleEntryMapValues singleEntryMapValues = this.valuesView;
        if (singleEntryMapValues == null) {
            SingleEntryMap singleEntryMap = (SingleEntryMap) this;
            singleEntryMapValues = new SingleEntryMapValues(1, singleEntryMap.contents);
            this.valuesView = singleEntryMapValues;
        }
        return singleEntryMapValues;
    }
}
