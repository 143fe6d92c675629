/*
 * Shared one-argument function that turns a map entry into a Pair of tx.f applied to the key and
 * the untouched value.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToPairMapper extends Lambda implements Function1 {
    public static final ToPairMapper instance = new ToPairMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
        // The key must be a String; any other key type throws ClassCastException.
        String name = (String) entry.getKey();
        return new Pair<>(tx.f(name), entry.getValue());
    }

    public ToPairMapper(int arity) {
        super(arity);
    }
}
