package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty1;

/**
 * Stands for the reflection factory of kotlin.jvm.internal.Reflection ({@code f48.a}) under the
 * short member names its callers use: each member hands its argument to the real Reflection
 * member named beside it, so kotlin-reflect's factory is used when it is on the class path.
 */
public final class g48 {
    /** Reflection.getOrCreateKotlinClass(Class). */
    public <T> KClass<T> b(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** Reflection.getOrCreateKotlinClass(Class), under its own name. */
    public <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** Reflection.property0(PropertyReference0). */
    public KProperty0 d(PropertyReference0 reference) {
        return Reflection.property0(reference);
    }

    /** Reflection.mutableProperty1(MutablePropertyReference1). */
    public KMutableProperty1 e(MutablePropertyReference1 reference) {
        return Reflection.mutableProperty1(reference);
    }

    /** Reflection.property1(PropertyReference1). */
    public KProperty1 h(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }
}
