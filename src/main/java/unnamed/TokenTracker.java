/*
 * Two uses share these two fields. With the no-argument constructor, it is a token table keyed by
 * WorkGenerationalId, guarded by a private lock object and kept in insertion order. With the
 * EvalContext constructor, it is a resolver that stores a result under a fixed key in a copy of
 * that context. The methods cast the fields, so the map methods need the first constructor and
 * resolve needs the second; otherwise a ClassCastException is thrown.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TokenTracker implements ResultResolver {
    public final Object lock;
    public final Serializable tokens;

    public TokenTracker() {
        this.lock = new Object();
        this.tokens = new LinkedHashMap();
    }

    public TokenTracker(EvalContext evalContext, String str) {
        this.lock = evalContext;
        this.tokens = str;
    }

    public boolean containsToken(WorkGenerationalId id) {
        boolean containsKey;
        synchronized (this.lock) {
            containsKey = ((LinkedHashMap) this.tokens).containsKey(id);
        }
        return containsKey;
    }

    @Override
    public EvalContext resolve(EvalResult evalResult) {
        // Changes a copy, so the stored context itself is never modified.
        EvalContext copy = ((EvalContext) this.lock).copy();
        copy.put((String) this.tokens, evalResult);
        return copy;
    }

    public ValueHolder removeToken(WorkGenerationalId id) {
        ValueHolder remove;
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.lock) {
            remove = (ValueHolder) ((LinkedHashMap) this.tokens).remove(id);
        }
        return remove;
    }

    /**
     * Removes every token whose id has this workSpecId and returns their holders in insertion
     * order; with no match, it returns an empty list.
     */
    public List removeTokensFor(String str) {
        List removed;
        Intrinsics.checkNotNullParameter(str, "workSpecId");
        synchronized (this.lock) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.tokens;
            // Matches are first copied into a separate map, because removing them while looping
            // over the entry set would throw ConcurrentModificationException.
            LinkedHashMap matching = new LinkedHashMap();
            Iterator it = linkedHashMap.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((WorkGenerationalId) ((Map.Entry) next).getKey()).workSpecId, str)) {
                    matching.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
                }
            }
            Iterator keyIterator = matching.keySet().iterator();
            while (keyIterator.hasNext()) {
                ((LinkedHashMap) this.tokens).remove((WorkGenerationalId) keyIterator.next());
            }
            removed = CollectionConversions.toList(matching.values());
        }
        return removed;
    }

    /**
     * Returns the existing holder for the id, or creates, stores and returns a new one, all inside
     * one lock so that two callers never create two holders.
     */
    public ValueHolder getOrCreateToken(WorkGenerationalId workGenerationalId) {
        ValueHolder compute;
        synchronized (this.lock) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.tokens;
            Object obj = linkedHashMap.get(workGenerationalId);
            if (obj == null) {
                Object valueHolder = new ValueHolder(workGenerationalId);
                linkedHashMap.put(workGenerationalId, valueHolder);
                obj = valueHolder;
            }
            compute = (ValueHolder) obj;
        }
        return compute;
    }
}
