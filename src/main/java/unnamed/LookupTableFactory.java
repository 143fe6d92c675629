/*
 * Builds three lookup tables when invoked, resolving each MarketKind's primary and secondary names
 * through the resolver. For every kind it records the kind's secondary key and links its primary
 * and secondary keys both ways, then wraps all three maps in a LookupTables.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class LookupTableFactory implements Function0 {

    public final BuiltInsBase resolver;

    public LookupTableFactory(BuiltInsBase resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        BuiltInsBase resolver = this.resolver;
        // EnumMap keyed by kind, holding only the secondary key for each.
        EnumMap bothMap = new EnumMap(MarketKind.class);
        HashMap primaryToSecondary = new HashMap();
        HashMap secondaryToPrimary = new HashMap();

        MarketKind[] values = MarketKind.values();

        // Maps each kind to its secondary key and links primary and secondary keys in both directions.
        for (MarketKind kind : values) {
            // Both lookups run once per kind, so the work grows with the number of MarketKind
            // constants.
            ResolvedKey primaryKey = resolver.findKey(kind.getPrimary().getName()).resolveKey();
            ResolvedKey secondaryKey = resolver.findKey(kind.getSecondary().getName()).resolveKey();
            ((AbstractMap) bothMap).put(kind, secondaryKey);
            // When two kinds resolve to the same primary key, the later kind in declaration order
            // overwrites the earlier entry; the reverse map behaves the same for shared secondary
            // keys.
            primaryToSecondary.put(primaryKey, secondaryKey);
            secondaryToPrimary.put(secondaryKey, primaryKey);
        }

        return new BuiltInsBase.LookupTables(bothMap, primaryToSecondary, secondaryToPrimary);
    }
}
