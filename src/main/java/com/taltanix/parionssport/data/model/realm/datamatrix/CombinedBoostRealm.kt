/*
 * Holds one Realm object with a string gridId, two doubles and a boolean flag, each reachable in
 * two modes. While objectReference is null, every accessor reads and writes its plain _field
 * backing value. Once a reference is set, the accessor looks up the column key by property name in
 * the reference's metadata and goes through realmcJNI to the native object. On a managed object,
 * setters first call checkValid, refuse to write the primary key column, convert the value through
 * a fresh RealmValueTransport and release it after the write. The companion gives Realm the class
 * name, Kotlin class, name-to-accessor map, a four-property schema and a factory for unmanaged
 * instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.taltanix.parionssport.data.model.realm.datamatrix

import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import kotlin.reflect.KMutableProperty1 as AnimatableProperty
import unnamed.ClassInfo
import io.realm.kotlin.internal.schema.ClassMetadata
import kotlin.collections.mapOf
import io.realm.kotlin.types.BaseRealmObject as ExtendedHandler
import kotlin.reflect.KClass
import unnamed.ManagedObject
import unnamed.RealmMetadataNames as MiscHelpers
import unnamed.ObjectInteropAccessor
import unnamed.ObjectValidator
import kotlin.Pair
import unnamed.PrimaryKeyValue
import io.realm.kotlin.internal.interop.PropertyInfo
import unnamed.PropertyInfoFactory
import io.realm.kotlin.internal.schema.PropertyMetadata
import unnamed.RealmClassSchema
import io.realm.kotlin.types.RealmInstant
import unnamed.RealmCompanionCalls as RealmModelCompanion
import unnamed.RealmObjectCopier
import unnamed.RealmObjectInterop
import unnamed.RealmObjectMode
import unnamed.RealmValueTransport
import unnamed.RealmValueType
import unnamed.RealmValues
import kotlin.jvm.internal.Reflection
import unnamed.SchemaVersion
import unnamed.RealmObjectReferenceHolder as StateSetter
import unnamed.RealmMetadataNames as StringBuilders
import unnamed.TrackingListener
import unnamed.members.*

public open class CombinedBoostRealm : TrackingListener, ManagedObject, StateSetter {
  // Backing value for percentageCents only while unmanaged; once objectReference is set, the
  // accessor ignores it and uses the stored column.
  @JvmField
  public var percentageCents_field: Double = 0.0

  // Unmanaged backing value for additionalWinnings, starting at 0.0 like percentageCents_field.
  @JvmField
  public var additionalWinnings_field: Double = 0.0

  // Null means unmanaged. A non-null reference carries the metadata and native object pointer that
  // every accessor below uses instead of the _field values.
  @JvmField
  public var objectReference: RealmObjectInterop<CombinedBoostRealm>? = null

  // Unmanaged backing value for gridId; its type is non-null String, so the unmanaged getter path
  // cannot return null.
  @JvmField
  public var gridId_field: String = ""

  // Defaults to true, so a new unmanaged instance reads true from isApplicable until it is set.
  @JvmField
  public var isApplicable_field: Boolean = true

  // Exposes objectReference through the StateSetter contract; assigning it switches all four
  // accessors from the _field values to the native store.
  final override var realmObjectReference: RealmObjectInterop<CombinedBoostRealm>?
    get() { return objectReference }
    set(value) { objectReference = value }

  public var percentageCents: Double
    get() {
      // Starts from the backing field so the unmanaged path returns it unchanged; the managed
      // branch overwrites it.
      var value: Double? = percentageCents_field
      val context: RealmObjectInterop<CombinedBoostRealm>? = objectReference
      if (context == null) {
        // unmanaged object
      } else {
        // getOrThrow fails when the metadata has no property with this exact name.
        val columnKey: Long = context.metadata.getOrThrow("percentageCents").key.key
        val pointer: NativePointer<*> = context.objectPointer
        // valueT is the buffer that realm_get_value fills with the value stored in this column.
        val valueT: realm_value_t = RealmValues.allocateValue(pointer, "obj")
        realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT)
        // A null type tag leaves result null, which makes value null and causes the !! below to
        // throw NullPointerException.
        val isNull: Boolean =
            realmcJNI.realm_value_t_type_get(valueT.a, valueT) == RealmValueType.RLM_TYPE_NULL.nativeValue
        val result: realm_value_t? = if (isNull) null else valueT
        // Reads the double member, which matches the RLM_PROPERTY_TYPE_DOUBLE declared for
        // percentageCents in buildSchema.
        value = result?.let { realmcJNI.realm_value_t_dnum_get(it.a, it) }
      }
      return value!!
    }
    set(value) {
      // Unmanaged writes change only the backing field, with no validation or metadata lookup.
      val reference: RealmObjectInterop<CombinedBoostRealm>? = objectReference
      if (reference == null) {
        percentageCents_field = value
      } else {
        val boxedValue: Any = value
        // checkValid runs before the metadata or object pointer is used.
        reference.checkValid()
        val classMetadata: ClassMetadata = reference.metadata
        val columnKey: Long = classMetadata.getOrThrow("percentageCents").key.key
        val cls: PropertyMetadata? = classMetadata.primaryKeyProperty
        // If the class metadata has a primary key property, its column key is wrapped so the
        // target column can be compared with it.
        val currentPK: PrimaryKeyValue? = if (cls == null) null else PrimaryKeyValue(cls.key.key)
        if (currentPK != null) {
          // A write to the primary key column throws IllegalArgumentException. The message is
          // built from the class name and property name, and nothing is written.
          if (PrimaryKeyValue.matches(columnKey, currentPK)) {
            val propertyName: String = MiscHelpers.getNameAt(classMetadata, currentPK.key)
            throw IllegalArgumentException(
                StringBuilders.concat(StringBuilder("Cannot update primary key property '"), reference.className,
                    '.', propertyName, '\''))
          }
        }
        // Each write gets its own transport, which holds the converted value until release below.
        val transport: RealmValueTransport = RealmValueTransport()
        val dbPtr: NativePointer<*> = reference.objectPointer
        if (boxedValue is String) {
          val valueT: realm_value_t = transport.fromString(boxedValue)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        } else if (boxedValue is ByteArray) {
          val valueT: realm_value_t = transport.fromBytes(boxedValue)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        } else if (boxedValue is Long) {
          val valueT: realm_value_t = transport.fromLong(boxedValue)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        } else if (boxedValue is Boolean) {
          val valueT: realm_value_t = transport.fromBoolean(boxedValue)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        } else if (boxedValue is RealmInstant) {
          val valueT: realm_value_t = transport.fromTimestamp(boxedValue)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        } else if (boxedValue is Float) {
          val valueT: realm_value_t = transport.fromFloat(boxedValue)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        } else {
          // The boxed Double is converted here by fromAny; like every realm_set_value call in this
          // class, it passes false as the last argument.
          val valueT: realm_value_t = transport.fromAny(value)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        }
        // Release comes after the native write, once valueT is no longer used.
        transport.release()
      }
    }

  public var additionalWinnings: Double
    get() {
      // Same two-mode read as percentageCents, against the additionalWinnings column.
      var value: Double? = additionalWinnings_field
      val context: RealmObjectInterop<CombinedBoostRealm>? = objectReference
      if (context == null) {
        // unmanaged object
      } else {
        // The column key is resolved on every read, not cached in this object.
        val columnKey: Long = context.metadata.getOrThrow("additionalWinnings").key.key
        val pointer: NativePointer<*> = context.objectPointer
        val valueT: realm_value_t = RealmValues.allocateValue(pointer, "obj")
        realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT)
        val isNull: Boolean =
            realmcJNI.realm_value_t_type_get(valueT.a, valueT) == RealmValueType.RLM_TYPE_NULL.nativeValue
        val result: realm_value_t? = if (isNull) null else valueT
        // dnum_get is reached only when the type tag is not null.
        value = result?.let { realmcJNI.realm_value_t_dnum_get(it.a, it) }
      }
      // For an unmanaged object this is the field value. For a managed one, a stored null throws
      // here.
      return value!!
    }
    set(value) {
      // Unmanaged case: only additionalWinnings_field changes.
      val reference: RealmObjectInterop<CombinedBoostRealm>? = objectReference
      if (reference == null) {
        additionalWinnings_field = value
      } else {
        val boxedValue: Any = value
        // Validation precedes the column lookup and primary-key check, in the same order as the
        // percentageCents setter.
        reference.checkValid()
        val classMetadata: ClassMetadata = reference.metadata
        val columnKey: Long = classMetadata.getOrThrow("additionalWinnings").key.key
        val cls: PropertyMetadata? = classMetadata.primaryKeyProperty
        val currentPK: PrimaryKeyValue? = if (cls == null) null else PrimaryKeyValue(cls.key.key)
        if (currentPK != null) {
          // Rejects the write when additionalWinnings is the primary key column.
          if (PrimaryKeyValue.matches(columnKey, currentPK)) {
            val propertyName: String = MiscHelpers.getNameAt(classMetadata, currentPK.key)
            throw IllegalArgumentException(
                StringBuilders.concat(StringBuilder("Cannot update primary key property '"), reference.className,
                    '.', propertyName, '\''))
          }
        }
        // The transport is released after realm_set_value returns.
        val transport: RealmValueTransport = RealmValueTransport()
        val dbPtr: NativePointer<*> = reference.objectPointer
        if (boxedValue is String) {
          val valueT: realm_value_t = transport.fromString(boxedValue)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        } else if (boxedValue is ByteArray) {
          val valueT: realm_value_t = transport.fromBytes(boxedValue)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        } else if (boxedValue is Long) {
          val valueT: realm_value_t = transport.fromLong(boxedValue)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        } else if (boxedValue is Boolean) {
          val valueT: realm_value_t = transport.fromBoolean(boxedValue)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        } else if (boxedValue is RealmInstant) {
          val valueT: realm_value_t = transport.fromTimestamp(boxedValue)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        } else if (boxedValue is Float) {
          val valueT: realm_value_t = transport.fromFloat(boxedValue)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        } else {
          val valueT: realm_value_t = transport.fromAny(value)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        }
        transport.release()
      }
    }

  public var isApplicable: Boolean
    get() {
      // Unmanaged reads return isApplicable_field, true unless set.
      var value: Boolean? = isApplicable_field
      val context: RealmObjectInterop<CombinedBoostRealm>? = objectReference
      if (context == null) {
        // unmanaged object
      } else {
        // Looks up the isApplicable column key by name in the reference's metadata.
        val columnKey: Long = context.metadata.getOrThrow("isApplicable").key.key
        val pointer: NativePointer<*> = context.objectPointer
        val valueT: realm_value_t = RealmValues.allocateValue(pointer, "obj")
        realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT)
        val isNull: Boolean =
            realmcJNI.realm_value_t_type_get(valueT.a, valueT) == RealmValueType.RLM_TYPE_NULL.nativeValue
        val result: realm_value_t? = if (isNull) null else valueT
        // Reads the boolean member, matching RLM_PROPERTY_TYPE_BOOL in the schema.
        value = result?.let { realmcJNI.realm_value_t__boolean_get(it.a, it) }
      }
      // A null stored value throws NullPointerException here.
      return value!!
    }
    set(value) {
      // Writes go to isApplicable_field only while no reference is attached.
      val reference: RealmObjectInterop<CombinedBoostRealm>? = objectReference
      if (reference == null) {
        isApplicable_field = value
      } else {
        val boxedValue: Any = value
        // checkValid runs first, as in the other setters.
        reference.checkValid()
        val classMetadata: ClassMetadata = reference.metadata
        val columnKey: Long = classMetadata.getOrThrow("isApplicable").key.key
        val cls: PropertyMetadata? = classMetadata.primaryKeyProperty
        val currentPK: PrimaryKeyValue? = if (cls == null) null else PrimaryKeyValue(cls.key.key)
        if (currentPK != null) {
          // The primary-key check runs even though the companion's primaryKey() returns null,
          // because it reads classMetadata.primaryKeyProperty instead.
          if (PrimaryKeyValue.matches(columnKey, currentPK)) {
            val propertyName: String = MiscHelpers.getNameAt(classMetadata, currentPK.key)
            throw IllegalArgumentException(
                StringBuilders.concat(StringBuilder("Cannot update primary key property '"), reference.className,
                    '.', propertyName, '\''))
          }
        }
        // A fresh transport holds the converted flag until release.
        val transport: RealmValueTransport = RealmValueTransport()
        val dbPtr: NativePointer<*> = reference.objectPointer
        if (boxedValue is String) {
          val valueT: realm_value_t = transport.fromString(boxedValue)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        } else if (boxedValue is ByteArray) {
          val valueT: realm_value_t = transport.fromBytes(boxedValue)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        } else if (boxedValue is Long) {
          val valueT: realm_value_t = transport.fromLong(boxedValue)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        } else {
          // A Boolean is written through fromBoolean.
          val valueT: realm_value_t = transport.fromBoolean(value)
          realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        }
        // Frees the transport after the write.
        transport.release()
      }
    }

  public var gridId: String
    get() {
      // Unmanaged reads return gridId_field directly.
      var value: String? = gridId_field
      val context: RealmObjectInterop<CombinedBoostRealm>? = objectReference
      if (context == null) {
        // unmanaged object
      } else {
        // The key "gridId" must be present in the metadata or getOrThrow fails.
        val columnKey: Long = context.metadata.getOrThrow("gridId").key.key
        val pointer: NativePointer<*> = context.objectPointer
        val valueT: realm_value_t = RealmValues.allocateValue(pointer, "obj")
        realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT)
        val isNull: Boolean =
            realmcJNI.realm_value_t_type_get(valueT.a, valueT) == RealmValueType.RLM_TYPE_NULL.nativeValue
        val result: realm_value_t? = if (isNull) null else valueT
        // string_get returns the stored text. A null tag skips it, and the !! below throws.
        value = result?.let { realmcJNI.realm_value_t_string_get(it.a, it) }
      }
      return value!!
    }
    set(value) {
      // While unmanaged, only gridId_field is assigned.
      val reference: RealmObjectInterop<CombinedBoostRealm>? = objectReference
      if (reference == null) {
        gridId_field = value
      } else {
        // Same validation and primary-key guard as the other setters, but with no type dispatch
        // afterwards.
        reference.checkValid()
        val classMetadata: ClassMetadata = reference.metadata
        val columnKey: Long = classMetadata.getOrThrow("gridId").key.key
        val cls: PropertyMetadata? = classMetadata.primaryKeyProperty
        val currentPK: PrimaryKeyValue? = if (cls == null) null else PrimaryKeyValue(cls.key.key)
        if (currentPK != null) {
          if (PrimaryKeyValue.matches(columnKey, currentPK)) {
            val propertyName: String = MiscHelpers.getNameAt(classMetadata, currentPK.key)
            throw IllegalArgumentException(
                StringBuilders.concat(StringBuilder("Cannot update primary key property '"), reference.className,
                    '.', propertyName, '\''))
          }
        }
        val transport: RealmValueTransport = RealmValueTransport()
        // The value always goes through fromString, matching RLM_PROPERTY_TYPE_STRING in the
        // schema.
        val valueT: realm_value_t = transport.fromString(value)
        val dbPtr: NativePointer<*> = reference.objectPointer
        realmcJNI.realm_set_value((dbPtr as LongPointerWrapper<*>).ptr, columnKey, valueT.a, valueT, false)
        // Release follows the native write.
        transport.release()
      }
    }

  // Hashing is delegated to RealmObjectCopier.hashOf with this object.
  final override fun hashCode(): Int = RealmObjectCopier.hashOf(this)

  // Text form comes from RealmObjectCopier.stringOf.
  final override fun toString(): String = RealmObjectCopier.stringOf(this)

  // Equality does not compare field values. It is true for the same instance, or for an object of
  // the same class that passes ObjectValidator.isManaged and has an equal version and identity
  // key; every other case returns false.
  final override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // javaClass must match exactly, so a subclass instance never equals a base instance.
    if (other == null || javaClass != other.javaClass) return false
    val rhs: ExtendedHandler = other as ExtendedHandler
    // Only the right-hand object is checked with isManaged; the versions of both sides must be
    // equal before identity keys are compared.
    if (ObjectValidator.isManaged(rhs) && ObjectValidator.versionOf(this) == ObjectValidator.versionOf(rhs)) {
      return ObjectInteropAccessor.identityKey(this) == ObjectInteropAccessor.identityKey(rhs)
    }
    return false
  }

  public companion object : RealmModelCompanion {
    /**
     * Kotlin class handle returned by kClass().
     */
    @JvmField
    public val MODEL_CLASS: KClass<CombinedBoostRealm> =
        Reflection.getOrCreateKotlinClass(CombinedBoostRealm::class.java) as KClass<CombinedBoostRealm>

    /**
     * Returned by className(). It is a separate literal from the name passed to ClassInfo in
     * buildSchema, so renaming one leaves the other unchanged.
     */
    @JvmField
    public val CLASS_NAME: String = "CombinedBoostRealm"

    /**
     * The keys must match the names in buildSchema and the getOrThrow strings. The accessors cast
     * the receiver to CombinedBoostRealm and throw for any other object.
     */
    @JvmField
    public val PROPERTIES: Map<String, AnimatableProperty<TrackingListener, Any>> = mapOf(
        Pair("gridId", GridIdProperty), Pair("percentageCents", PercentageCentsProperty),
        Pair("additionalWinnings", AdditionalWinningsProperty), Pair("isApplicable", IsApplicableProperty))
        as Map<String, AnimatableProperty<TrackingListener, Any>>

    /**
     * Returned by realmMode().
     */
    @JvmField
    public val OBJECT_MODE: RealmObjectMode = RealmObjectMode.STANDARD

    override fun className(): String = CLASS_NAME

    override fun kClass(): KClass<CombinedBoostRealm> = MODEL_CLASS

    override fun properties(): Map<String, AnimatableProperty<TrackingListener, Any>> = PROPERTIES

    override fun realmMode(): RealmObjectMode = OBJECT_MODE

    /**
     * Builds the schema from four PropertyInfo entries, each a single value with collection type
     * NONE. Each property type must agree with the realmcJNI read in its getter: string_get for
     * STRING, dnum_get for DOUBLE, _boolean_get for BOOL.
     */
    override fun buildSchema(): RealmClassSchema {
      val clazzInfo: ClassInfo = ClassInfo("CombinedBoostRealm", "", 4L, 0L,
          SchemaVersion.currentVersion(), 0)
      // The order here differs from the field order. Names, not positions, link these entries to
      // getOrThrow and PROPERTIES.
      val properties: Array<PropertyInfo> = arrayOf(PropertyInfoFactory.createProperty("gridId",
          PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
          PropertyInfoFactory.createProperty("percentageCents", PropertyType.RLM_PROPERTY_TYPE_DOUBLE,
          CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
          PropertyInfoFactory.createProperty("additionalWinnings", PropertyType.RLM_PROPERTY_TYPE_DOUBLE,
          CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
          PropertyInfoFactory.createProperty("isApplicable", PropertyType.RLM_PROPERTY_TYPE_BOOL,
          CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false))
      // Spreads the array into a list, keeping its order.
      return RealmClassSchema(clazzInfo, listOf(*properties))
    }

    /**
     * Creates an unmanaged instance: objectReference is null, so the object keeps its default
     * field values until a reference is attached.
     */
    override fun newInstance(): Any = CombinedBoostRealm()

    /**
     * Reports no primary key accessor for this class.
     */
    override fun primaryKey(): AnimatableProperty<CombinedBoostRealm, Any>? = null
  }
}
