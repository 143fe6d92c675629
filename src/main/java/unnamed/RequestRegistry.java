/*
 * Registry of yt3.f extensions, keyed by the reference identity of each extension's a field
 * together with the number in d.b. The no-argument constructor gives a mutable HashMap. The int
 * constructor, used by the static block, gives Collections.emptyMap, which throws
 * UnsupportedOperationException on put, so only registries from the no-argument constructor accept
 * register.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestRegistry {
    public static final int DEFAULT_VALUE;
    public final Map<Key, yt3.f<?, ?>> entries;

    static {
        DEFAULT_VALUE = 0;
        new RequestRegistry(0);
    }

    public static final class Key {
        public final Object identity;
        public final int number;

        public Key(int number, Object identity) {
            this.identity = identity;
            this.number = number;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            // Identity is compared by reference to match identityHashCode in hashCode; an identity
            // hash of 2 with number 3 gives 2 * 65535 + 3 = 131073.
            return this.identity == key.identity && this.number == key.number;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return (System.identityHashCode(this.identity) * 65535) + this.number;
        }
    }

    public RequestRegistry(int i) {
        this.entries = Collections.emptyMap();
    }

    public final void register(yt3.f<?, ?> extension) {
        y16 identity = extension.a;
        int number = extension.d.b;
        Key key = new Key(number, identity);
        this.entries.put(key, extension);
    }

    public RequestRegistry() {
        this.entries = new HashMap<>();
    }
}
