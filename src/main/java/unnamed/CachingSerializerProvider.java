/*
 * Memoizes KSerializer instances per Java class. A lookup converts the KClass to its Java class
 * and returns the cached holder if one exists; otherwise it asks the factory and stores the
 * result. The backing map is a ConcurrentHashMap, so lookups may run from several threads.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class CachingSerializerProvider<T> implements SerializerProvider<T> {
    public final Function1<KClass<?>, KSerializer<T>> factory;
    public final ConcurrentHashMap<Class<?>, SerializerHolder2<T>> cache;

    public CachingSerializerProvider(Function1<? super KClass<?>, ? extends KSerializer<T>> factory) {
        this.factory = (Function1<KClass<?>, KSerializer<T>>) (Function1) factory;
        this.cache = new ConcurrentHashMap<>();
    }

    @Override // unnamed.SerializerProvider
    public final KSerializer<T> getSerializer(KClass<Object> kClass) {
        ConcurrentHashMap<Class<?>, SerializerHolder2<T>> concurrentHashMap = this.cache;
        Class<?> javaClass = ClassMapping.getJavaClass(kClass);
        SerializerHolder2<T> serializerHolder = concurrentHashMap.get(javaClass);
        if (serializerHolder == null) {
            SerializerHolder2<T> serializerHolder2 = new SerializerHolder2<>(this.factory.invoke(kClass));
            // Under a race the factory may run more than once for a class. putIfAbsent keeps the
            // first holder stored, and every caller returns that one, discarding its own.
            SerializerHolder2<T> putIfAbsent = concurrentHashMap.putIfAbsent(javaClass, serializerHolder2);
            serializerHolder = putIfAbsent == null ? serializerHolder2 : putIfAbsent;
        }
        return serializerHolder.serializer;
    }
}
