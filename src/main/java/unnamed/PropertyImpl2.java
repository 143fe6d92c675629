/*
 * Property with receiver types D and E whose reads go through a lazily created Getter. Both
 * constructors set up the same two lazies: one builds the Getter through AccessorInitializer and
 * one fills javaField through FieldInitializer. invoke, o and c all force the accessor lazy, so
 * the first use creates the Getter and later uses share it.
 */
package unnamed;

import java.lang.reflect.Member;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class PropertyImpl2<D, E, V> extends zr4<V> implements xr4<D, E, V> {
    public final Lazy<Getter<D, E, V>> accessor;
    public final Lazy<Member> javaField;

    public static final class Getter<D, E, V> extends zr4.b<V> implements xr4.a<D, E, V> {
        public final PropertyImpl2<D, E, V> property;

        public Getter(PropertyImpl2<D, E, ? extends V> property) {
            super();
            this.property = (PropertyImpl2<D, E, V>) property;
        }

        @Override
        public final KProperty b() {
            return this.property;
        }

        @Override
        public final V invoke(D receiver, E arg) {
            // Goes back through the owning property's cached Getter rather than this instance
            // directly, and calls a on it.
            return this.property.accessor.getValue().a(receiver, arg);
        }

        @Override
        public final zr4 n() {
            return this.property;
        }
    }

    public PropertyImpl2(zq4 container, String name, String signature) {
        super(container, name, signature, k01.a.a);
        // PUBLICATION lets racing first reads each run the initializer while only the first result
        // is kept, so the initializers must be harmless to repeat.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.accessor = LazyKt.lazy(lazyThreadSafetyMode, new AccessorInitializer(this));
        this.javaField = LazyKt.lazy(lazyThreadSafetyMode, new FieldInitializer(this));
    }

    public PropertyImpl2(zq4 container, lp7 descriptor) {
        super(container, descriptor);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.accessor = LazyKt.lazy(lazyThreadSafetyMode, new AccessorInitializer(this));
        this.javaField = LazyKt.lazy(lazyThreadSafetyMode, new FieldInitializer(this));
    }

    @Override
    public final zr4.b o() {
        return (Getter<D, E, V>) this.accessor.getValue();
    }

    @Override
    public final xr4.a c() {
        return (Getter<D, E, V>) this.accessor.getValue();
    }

    @Override
    public final V invoke(D receiver, E arg) {
        return this.accessor.getValue().a(receiver, arg);
    }
}
