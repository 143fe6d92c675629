/*
 * Reads and changes a native Realm dictionary through realmcJNI calls on the raw address held in
 * dictionaryPointer. Each read turns a realm_value_t into null when its type is RLM_TYPE_NULL, and
 * otherwise into an instance of clazz through mx.t. get, containsValue and g call
 * realmReference.G() before looking anything up, and h and remove add one to mutationCount after
 * findEntry. Temporary buffers come from a pp4 allocator, which is released with a() once the
 * result has been built.
 */
package unnamed

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.e
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

// The native address of a pointer wrapper is internal to the interop module.
@Suppress("TooManyFunctions", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
abstract class ObjectDictionaryOperator<K, V>(
    val mediator: eu1,
    val realmReference: r08,
    val valueConverter: f18<V>,
    val keyConverter: f18<K>,
    dictionaryPointer: LongPointerWrapper<*>,
    val clazz: KClass<V & Any>,
    val parentKey: Long,
) : hv5<K, V> {

    /**
     * Counts changes made through h and remove. c sets it and e reads it.
     */
    var mutationCount: Int = 0

    val dictionaryPointer: NativePointer<*> = dictionaryPointer

    fun findValue(key: K): V? {
        val allocator = pp4()
        val mapKey = keyConverter.a(allocator, key)
        val pointer = dictionaryPointer
        val found = BooleanArray(1)
        val output = realm_value_t()
        // Native calls take the raw long address, so a pointer that is not a LongPointerWrapper
        // fails here with ClassCastException.
        val ptr = (pointer as LongPointerWrapper<*>).ptr
        realmcJNI.realm_dictionary_find(ptr, mapKey.a, mapKey, output.a, output, found)
        val value =
            if (realmcJNI.realm_value_t_type_get(output.a, output) == kaa.RLM_TYPE_NULL.a()) null
            else mx.t(oz7.a(output), clazz as KClass<out BaseRealmObject>, mediator, realmReference)
        allocator.a()
        return value as V?
    }

    /**
     * Builds an f08 for another realm reference and wrapper. It gets converters for clazz values
     * and String keys from kz1.a and keeps the same mediator, clazz and parentKey.
     */
    override fun a(realmReference: r08, wrapper: LongPointerWrapper<*>): hv5<*, *> {
        val v = kz1.a(clazz, mediator, realmReference)
        val k = kz1.a(String::class, mediator, realmReference)
        return f08(mediator, realmReference, v, k, wrapper, clazz, parentKey)
    }

    override fun b(): r08 = realmReference

    override fun c(count: Int) {
        mutationCount = count
    }

    override fun containsValue(value: V): Boolean {
        realmReference.G()
        return v(value)
    }

    override fun d(): NativePointer<*> = dictionaryPointer

    override fun e(): Int = mutationCount

    override fun g(index: Int): Pair<K, V> {
        realmReference.G()
        return entryAt(index)
    }

    override fun get(key: K): V? {
        realmReference.G()
        return findValue(key)
    }

    /**
     * Returns findEntry's value and flag unchanged and counts one mutation on every call.
     */
    override fun h(key: K): Pair<V, Boolean> {
        b().G()
        val entry = findEntry(key)
        c(e() + 1)
        return entry
    }

    override fun o(): f18<V> = valueConverter

    /**
     * Only the value half of findEntry's pair is returned. mutationCount still rises by one on
     * every call.
     */
    override fun remove(key: K): V? {
        b().G()
        val entry = findEntry(key)
        c(e() + 1)
        return entry.a
    }

    /**
     * Compares by identity, so two equal but distinct instances give false.
     */
    override fun t(a: V, b: V): Boolean = a === b

    override fun v(value: V): Boolean {
        // A non-null value is cast to c08 and checked with w1.j. If that check fails, the result
        // is false and no native call is made.
        if (value != null && !w1.j(value as c08)) {
            return false
        }
        val allocator = pp4()
        val transport = valueConverter.a(allocator, value)
        val pointer = dictionaryPointer
        val found = LongArray(1)
        val ptr = (pointer as LongPointerWrapper<*>).ptr
        realmcJNI.realm_dictionary_contains_value(ptr, transport.a, transport, found)
        // A native result of -1 gives false, and any other result, including 0, gives true.
        val contains = found[0] != -1L
        allocator.a()
        return contains
    }

    override fun x(): f18<K> = keyConverter

    fun findEntry(key: K): Pair<V, Boolean> {
        val allocator = pp4()
        val existingKey = keyConverter.a(allocator, key)
        // The result's a is cast to e18, and its a_4 is read as the value. The result's b becomes
        // the Boolean half of the pair.
        val result = e.c(allocator, dictionaryPointer, existingKey)
        val output = (result.a as e18).a_4
        val realmValue =
            if (realmcJNI.realm_value_t_type_get(output.a, output) == kaa.RLM_TYPE_NULL.a()) null
            else mx.t(oz7.a(output), clazz as KClass<out BaseRealmObject>, mediator, realmReference)
        val entry = Pair(realmValue as V, result.b as Boolean)
        allocator.a()
        return entry
    }

    /**
     * Unlike the other reads, this takes no allocator and makes no G() check. The key buffer comes
     * from g90.e, and the index is widened to Long for the native call.
     */
    fun entryAt(index: Int): Pair<K, V> {
        val pointer = dictionaryPointer
        val k = g90.e(pointer, "dictionary")
        val v = realm_value_t()
        val ptr = (pointer as LongPointerWrapper<*>).ptr
        realmcJNI.realm_dictionary_get(ptr, index.toLong(), k.a, k, v.a, v)
        val key =
            keyConverter.b(k)
        val value =
            if (realmcJNI.realm_value_t_type_get(v.a, v) == kaa.RLM_TYPE_NULL.a()) null
            else mx.t(oz7.a(v), clazz as KClass<out BaseRealmObject>, mediator, realmReference)
        return Pair(key, value as V)
    }
}
