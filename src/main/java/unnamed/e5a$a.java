/*
 * A singleton formatter that turns a map entry into "[key,value]" text;
 * UnmanagedRealmDictionary.toString uses it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class e5a$a extends Lambda implements Function1 {
    public static final e5a$a b = new e5a$a(1);

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
        // The key must be a String or the cast fails. Example: entry "id" to 7 yields [id,7] with
        // no spaces, and a null value prints as null.
        return "[" + ((String) entry.getKey()) + "," + entry.getValue() + "]";
    }

    public e5a$a(int arity) {
        super(arity);
    }
}
