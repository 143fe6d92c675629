/*
 * Writes embedded objects into a native Realm list. Each set or insert first has the native list
 * create an embedded object at the given index, then copies the caller's unmanaged instance into
 * that managed object through RealmObjectCopier. attach builds a new adapter for another realm
 * reference and pointer, with a converter made for that reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.RealmObjectT
import io.realm.kotlin.internal.interop.realm_link_t
import io.realm.kotlin.internal.interop.realm_query_arg_t
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import kotlin.reflect.KClass

/**
 * Adapter to bridge access to Realm's internal representation of a list of embedded objects and the
 * Kotlin list operations API.
 */
internal class EmbeddedRealmListAdapter<E : BaseRealmObject>(
    mediator: Mediator,
    realmReference: RealmReference,
    converter: RealmValueConverter<E>,
    list: LongPointerWrapper<*>,
    clazz: KClass<E>,
    size: Long
) : RealmListAdapter<E>(mediator, realmReference, converter, list, clazz, size) {

    /**
     * Keeps the mediator, class and size of this adapter; only the reference, pointer and
     * converter change.
     */
    override fun attach(
        realmReference: RealmReference,
        pointer: LongPointerWrapper<*>
    ): RealmListOperations<E> {
        return EmbeddedRealmListAdapter(
            mediator,
            realmReference,
            createConverter(clazz, mediator, realmReference) as RealmObjectConverter<E>,
            pointer,
            clazz,
            size
        )
    }

    /**
     * Returns the managed object now stored at index, not the element passed in, so callers should
     * use the returned value afterwards.
     */
    override fun setElement(
        index: Int,
        element: E,
        updatePolicy: UpdatePolicy,
        cache: Cache
    ): Any? {
        val platformObject: E = element
        val nativeArguments = mutableSetOf<Any>()
        val nativeValue = newRealmValue(list, "list")
        val listPtr = (list as LongPointerWrapper<*>).ptr
        // The list creates the embedded object at index itself; its pointer is turned into a link
        // so the converter can resolve it like any stored link.
        val embeddedPtr = realmcJNI.realm_list_set_embedded(listPtr, index.toLong())
        val link = realm_link_t(realmcJNI.realm_object_as_link(embeddedPtr), true)
        // 10 is the native value type for a link
        nativeValue.setType(10)
        nativeValue.setLink(link)

        @Suppress("UNCHECKED_CAST")
        val realmObjectMediator = converter.fromRealmValue(nativeValue) as E
        // Copies the fields of the unmanaged element into the managed object, following
        // updatePolicy and passing cache on to the copier.
        RealmObjectCopier.copy(
            realmObject = realmObjectMediator,
            instance = platformObject,
            updatePolicy = updatePolicy,
            cache = cache
        )
        // Release the native memory held by the collected arguments
        for (argument in nativeArguments) {
            when (argument) {
                is realm_value_t -> realmcJNI.realm_value_t_cleanup(realm_value_t.b(argument), argument)
                is QueryArgsAllocation -> {
                    val args = argument.args
                    realmcJNI.delete_queryArgArray(realm_query_arg_t.a(args), args)
                }
                is ValueArrayAllocation -> {
                    val values = argument.valueArray.values
                    realmcJNI.delete_valueArray(realm_value_t.b(values), values)
                }
            }
        }
        return realmObjectMediator
    }

    override fun insertElement(
        index: Int,
        element: E,
        updatePolicy: UpdatePolicy,
        cache: Cache
    ) {
        val realmObjectMediator: E = element
        val listPtr = (list as LongPointerWrapper<*>).ptr
        // Unlike setElement, this wraps the new embedded pointer directly and converts it with
        // toRealmObject, using the element's runtime class instead of the converter.
        val embedded = LongPointerWrapper<RealmObjectT>(realmcJNI.realm_list_insert_embedded(listPtr, index.toLong()))
        RealmObjectCopier.copy(
            realmObject = embedded.toRealmObject(
                realmObjectMediator::class,
                mediator,
                realmReference
            ),
            instance = realmObjectMediator,
            updatePolicy = updatePolicy,
            cache = cache
        )
    }
}
