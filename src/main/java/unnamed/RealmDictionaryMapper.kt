/*
 * Inserts entries into a managed Realm dictionary whose values are Realm objects. The key is
 * converted to a native value in a scratch allocation that is freed after the insert. A null value
 * is written as a null transport, and any object link returned by the native call is turned back
 * into a managed object. A non-null value gets a new embedded object created under the key. That
 * object is wrapped as a public object through the value converter and then filled from the given
 * value by RealmObjectCopier.
 */
package unnamed

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realm_link_t
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

internal class RealmDictionaryMapper<K, V : BaseRealmObject>(
    mediator: Mediator,
    realmReference: RealmReference,
    keyConverter: Converter<K>,
    valueConverter: Converter<V?>,
    dictionaryPointer: LongPointerWrapper<*>,
    clazz: KClass<V>,
    parentKey: Long,
) : ManagedRealmDictionary<K, V>(mediator, realmReference, keyConverter, valueConverter, dictionaryPointer, clazz, parentKey) {
            /**
             * Returns the resulting object, or null, paired with an inserted flag. The update
             * policy and cache are used only on the non-null path, where they are handed to the
             * copier.
             */
            override fun insertEntry(
                key: K,
                value: V?,
                updatePolicy: UpdatePolicy,
                cache: MutableMap<Any?, Any?>
            ): ResultPair<Any?, Boolean> {
                // Every native value built below lives in this area, so the area must outlive both
                // branches and is freed only in the finally block.
                val area = NativeAllocator()
                val insertKey: realm_value_t = keyConverter.publicToRealmValue(area, key)

                val entry: ResultPair<Any?, Boolean> = try {
                    if (value == null) {
                        val result: ResultPair<RealmValueHolder, Boolean> = io.realm.kotlin.internal.interop.e.e(
                            area,
                            dictionaryPointer,
                            insertKey,
                            area.transportOf(null)
                        )
                        // The returned holder carries a native value that may be an object link,
                        // plus the flag reporting whether an insert happened.
                        val insertResult: realm_value_t = result.first.value
                        val inserted: Boolean = result.second
                        val objectClass = clazz as KClass<out BaseRealmObject>
                        // A null transport means no previous object was stored under the key
                        val obj: Any? = if (realmcJNI.realm_value_t_type_get(insertResult.a, insertResult) !=
                            NativeValueType.RLM_TYPE_NULL.nativeValue()
                        ) {
                            RealmObjectUtils.linkToObject(
                                RealmValueLinks.asLink(insertResult),
                                objectClass,
                                mediator,
                                realmReference
                            )
                        } else {
                            null
                        }
                        // The inserted flag from the native call is passed through unchanged
                        // alongside the object.
                        ResultPair(obj, inserted)
                    } else {
                        val realmObject = realm_value_t()
                        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                        val ptr =
                            realmcJNI.realm_dictionary_insert_embedded(
                                (dictionaryPointer as LongPointerWrapper<*>).ptr,
                                insertKey.a,
                                insertKey
                            )
                        // The new embedded object's pointer is turned into a link so that the
                        // value converter can map it to a public object.
                        val link = realm_link_t(realmcJNI.realm_object_as_link(ptr), true)
                        realmObject.g(10)
                        realmObject.f(link)
                        val newLink =
                            valueConverter.realmValueToPublic(realmObject) as BaseRealmObject
                        // The freshly created embedded object starts empty, and its fields come
                        // only from copying the caller's value into it here.
                        RealmObjectCopier.assign(
                            newLink,
                            value,
                            updatePolicy,
                            cache
                        )
                        // This branch always reports the entry as inserted, and it returns the new
                        // managed object rather than the caller's value.
                        ResultPair(newLink, true)
                    }
                } finally {
                    // The area is freed even when the insert or the copy throws, so no native
                    // allocation from this call outlives it.
                    area.free()
                }
                return entry
            }

        }
