/*
 * Abstract base for a zero-receiver property reference. invoke returns get(), b reports the
 * reference through Reflection.property0, and c and g delegate to the object from h(), cast to
 * hr4.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class d96 extends h96 implements hr4 {

    public d96(Object obj, Class parent, String name, String signature, int flags) {
        super(obj, parent, name, signature, flags);
    }

    @Override
    public final dq4 b() {
        return Reflection.property0(this);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final tr4.a c() {
        return ((hr4) h()).c();
    }

    @Override
    public final hr4.a g() {
        return ((hr4) h()).g();
    }
}
