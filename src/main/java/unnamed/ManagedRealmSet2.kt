/*
 * Set operations for object elements, backed by a native set handle, each passing values to
 * realmcJNI through a RealmValueTransport. contains and insertObject first resolve the element to
 * a managed object and reject objects tied to a different realm reference. get reads one slot and
 * converts it. withRealmReference rebuilds the operator over another reference and handle.
 */
package unnamed

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import kotlin.reflect.KClass

/**
 * Set operator for object elements. Unmanaged elements are imported into this realm before insert,
 * so insert can write to the realm; a lookup of an unmanaged element returns false.
 */
@Suppress("UNCHECKED_CAST")
internal class ManagedRealmSet2<E>(
    private val mediator: Mediator,
    override val realmReference: RealmReference,
    override val converter: RealmConverter<E>,
    nativePointer: LongPointerWrapper,
    private val clazz: KClass<*>,
    private val classKey: Long,
) : RealmSetOperator<E> {
    /**
     * Exposes the constructor's wrapper as the interface's NativePointer type; each native call
     * casts it back to LongPointerWrapper to read ptr.
     */
    override val nativePointer: NativePointer<Any> = nativePointer

    override var modCount: Int = 0

    /**
     * Returns false without a native lookup for an unmanaged element. For a managed one from this
     * reference, realm_set_find decides and its found flag is returned.
     */
    override fun contains(element: E): Boolean {
        // Created here and closed on both exits, including the early false return.
        val nativeValues: RealmValueTransport = RealmValueTransport()
        // A fresh cache per call, so nothing is shared with other calls.
        val cache = LinkedHashMap<BaseRealmObject, BaseRealmObject>()
        // Unmanaged elements cannot be members of the set, so no lookup is made for them
        val managedElement: BaseRealmObject? =
            (element as BaseRealmObject?)?.let { value: BaseRealmObject ->
                when (
                    val interopObject: RealmObjectInterop? =
                        value.interopOf()) {
                    null -> {
                        nativeValues.close()
                        return false
                    }

                    else -> {
                        // A managed object whose realm reference differs from this set's is
                        // rejected with an exception rather than looked up.
                        if (interopObject.realmReference != realmReference) {
                            throw IllegalArgumentException(
                                """Cannot import an outdated object. Use findLatest(object) to find an
up-to-date version of the object in the given context before importing
it."""
                            )
                        }

                        value
                    }
                }
            }

        // A null element reaches this cast as null, which throws before any native call.
        val transport = nativeValues.toRealmValue(managedElement?.interopOf() as RealmObjectInterop)
        // One-slot output arrays: the native call writes the matching index and the found flag
        // into element 0.
        val index = LongArray(1)
        val found = BooleanArray(1)
        realmcJNI.realm_set_find(
            (nativePointer as LongPointerWrapper).ptr,
            realm_value_t.getCPtr(transport),
            transport,
            index,
            found,
        )
        val result = found[0]
        nativeValues.close()
        return result
    }


    /**
     * Allocates a transport for this set and has realm_set_get fill it with the value at index.
     * Returns null when the value's type is RLM_TYPE_NULL; otherwise the value is converted
     * through converter.
     */
    override fun get(index: Int): E {
        val transport = allocRealmValue(nativePointer, "set")
        realmcJNI.realm_set_get(
            (nativePointer as LongPointerWrapper).ptr,
            index.toLong(),
            realm_value_t.getCPtr(transport),
            transport,
        )
        val type = realmcJNI.realm_value_t_type_get(realm_value_t.getCPtr(transport), transport)
        return if (RealmValueType.RLM_TYPE_NULL == RealmValueType.fromNative(type)) {
            null as E
        } else {
            converter.fromRealmValue(transport)
        }
    }

    /**
     * Keeps mediator, clazz and classKey, but builds the converter again with createConverter for
     * the given reference, casting it to RealmObjectConverter, and wraps the given handle.
     */
    override fun withRealmReference(
        realmReference: RealmReference,
        wrapper: LongPointerWrapper
    ): RealmSetOperator<E> {
        val adapter = createConverter(
            clazz = clazz,
            mediator = mediator,
            realmReference = realmReference,
        ) as RealmObjectConverter<E>
        return ManagedRealmSet2(
            mediator = mediator,
            realmReference = realmReference,
            converter = adapter,
            nativePointer = wrapper,
            clazz = clazz,
            classKey = classKey
        )
    }

    /**
     * Unmanaged elements are imported with importObject, passing updatePolicy and cache through. A
     * managed element from another reference throws. Returns the flag realm_set_insert writes into
     * inserted[0].
     */
    override fun insertObject(
        element: E,
        updatePolicy: UpdatePolicy,
        cache: MutableMap<BaseRealmObject, BaseRealmObject>
    ): Boolean {
        val nativeValues: RealmValueTransport = RealmValueTransport()
        val managedElement: BaseRealmObject? =
            (element as BaseRealmObject?)?.let { value: BaseRealmObject ->
                when (
                    val interopObject: RealmObjectInterop? =
                        value.interopOf()) {
                    null -> {
                        // The import targets the reference returned by ensureLive, not the field
                        // itself.
                        val ensureUnmanagedRealmReference = realmReference.ensureLive()
                        importObject(mediator, ensureUnmanagedRealmReference, value, updatePolicy, cache)
                    }

                    else -> {
                        if (interopObject.realmReference != realmReference) {
                            throw IllegalArgumentException(
                                """Cannot import an outdated object. Use findLatest(object) to find an
up-to-date version of the object in the given context before importing
it."""
                            )
                        }

                        value
                    }
                }
            }

        val transport = nativeValues.toRealmValue(managedElement?.interopOf() as RealmObjectInterop)
        val index = LongArray(1)
        val inserted = BooleanArray(1)
        // try/finally closes the transport even if the native insert throws.
        try {
            realmcJNI.realm_set_insert(
                (nativePointer as LongPointerWrapper).ptr,
                realm_value_t.getCPtr(transport),
                transport,
                index,
                inserted,
            )
        } finally {
            nativeValues.close()
        }
        val result = inserted[0]
        return result
    }

    /**
     * remove runs before || is evaluated, so every element is removed even after a success.
     * Example: for [a, b] where only a is present, both removals run and the result is true.
     */
    override fun removeAll(elements: Collection<E>): Boolean = elements.fold(false) { acc, element -> remove(element) || acc }

}
