/*
 * Turns a map entry into an EntryPair of the key's id and the entry's value, through one shared
 * instance. A key that is not an EntryKey fails the cast.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryToPairMapper extends Lambda implements Function1 {
    public static final EntryToPairMapper INSTANCE = new EntryToPairMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return new EntryPair<>(((EntryKey) entry.getKey()).id, entry.getValue());
    }

    public EntryToPairMapper(int arity) {
        super(arity);
    }
}
