/*
 * Implements a property reader whose get, invoke and both getter accessors all go through one
 * lazily built Getter. Getter is the function-object side: it keeps its property, returns it from
 * b and n, and reads through the property's get. Both constructors run the superclass setup, check
 * their arguments, and create the getter and the Java member lookup lazily in PUBLICATION mode. In
 * that mode concurrent first accesses may each compute a value, but every caller sees the first
 * one published.
 */
package unnamed;

import java.lang.reflect.Member;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public class PropertyImpl<T, V> extends zr4<V>
    implements vr4<T, V>
{

    public PropertyImpl(zq4 container, lp7 descriptor)
    {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The lambdas capture this but run only on the first getValue, after construction has
        // finished.
        getter = LazyKt.lazy(lazyThreadSafetyMode, () -> new Getter<>(this));
        // The member comes from m() and is likewise computed on first access.
        javaField = LazyKt.lazy(lazyThreadSafetyMode, () -> this.m());
    }

    public PropertyImpl(zq4 container, String name, String signature, Object boundReceiver)
    {
        super(container, name, signature, boundReceiver);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        getter = LazyKt.lazy(lazyThreadSafetyMode, () -> new Getter<>(this));
        javaField = LazyKt.lazy(lazyThreadSafetyMode, () -> this.m());
    }

    @Override
    public final V get(T receiver)
    {
        // The first read creates the Getter, and later reads reuse it.
        return getter.getValue().a(receiver);
    }

    @Override
    public final V invoke(T receiver)
    {
        return get(receiver);
    }

    @Override
    public final zr4.b o()
    {
        return getter.getValue();
    }

    @Override
    public final vr4.a c()
    {
        return getter.getValue();
    }

    public static final class Getter<T, V> extends zr4.b<V>
        implements vr4.a<T, V>
    {

        @Override
        public final KProperty b()
        {
            return property;
        }

        @Override
        public final V invoke(T receiver)
        {
            return property.get(receiver);
        }

        public Getter(PropertyImpl<T, ? extends V> property)
        {
            super();
            Intrinsics.checkNotNullParameter(property, "property");
            this.property = (PropertyImpl<T, V>) property;
        }

        @Override
        public final zr4 n() {
            return property;
        }

        public final PropertyImpl<T, V> property;
    }


    public final Lazy<PropertyImpl.Getter<T, V>> getter;
    public final Lazy<Member> javaField;
}
