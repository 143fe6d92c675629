/*
 * Keeps each schema class's objects as a list in memory and answers the app's Realm calls from
 * those lists. A write copies every list into a Transaction and runs the block on the copy. Unless
 * the write is cancelled, it then swaps the copies in and raises a version for each class it
 * touched. Those versions drive each query's asFlow, which runs find again after every change.
 * Queries filter with parsed terms, then apply sort, distinct and limit in the order they were
 * called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.taltanix.parionssport.data.model.realm.bav.BavRealm
import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinRealm
import com.taltanix.parionssport.data.model.realm.bulletin.LotoBulletinRealm
import com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinRealm
import com.taltanix.parionssport.data.model.realm.cart.CombiBonusCartBetRealm
import com.taltanix.parionssport.data.model.realm.cart.OddsCartBetRealm
import com.taltanix.parionssport.data.model.realm.datamatrix.CombiBonusDatamatrixRealm
import com.taltanix.parionssport.data.model.realm.datamatrix.LotoBetSlipRealm
import com.taltanix.parionssport.data.model.realm.datamatrix.OddsDatamatrixBetRealm
import com.taltanix.parionssport.data.model.realm.datamatrix.OddsDatamatrixRealm
import com.taltanix.parionssport.data.model.realm.favorite.FavoriteCompetitionRealm
import com.taltanix.parionssport.data.model.realm.lotosports.LotoDraftRealm
import com.taltanix.parionssport.data.model.realm.metadata.BoostedOddsBulletinBetRealm
import com.taltanix.parionssport.data.model.realm.metadata.CombiBonusEventRealm
import com.taltanix.parionssport.data.model.realm.metadata.CombiBonusRealm
import com.taltanix.parionssport.data.model.realm.metadata.CompetitionRealm
import com.taltanix.parionssport.data.model.realm.metadata.EventRealm
import com.taltanix.parionssport.data.model.realm.metadata.SportRealm
import io.realm.kotlin.Deleteable
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.VersionId
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.realmObjectCompanionOrNull
import io.realm.kotlin.notifications.InitialResults
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.notifications.UpdatedResults
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.query.RealmScalarQuery
import io.realm.kotlin.query.RealmSingleQuery
import io.realm.kotlin.query.Sort
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.memberProperties

/**
 * Stand-in for Realm Kotlin's database (the library's RealmImpl, which RealmHandler opens).
 * Realm's native core (librealmc.so) is built for Linux x86-64 only, and no Realm compiler plugin is served for this
 * Kotlin, so the real database opens on no machine here. This one keeps the schema's objects in memory for the life of
 * the process. Queries: TRUEPREDICATE, `property == $n`, `property != $n`, `property IN $n`, joined by AND; sort,
 * distinct, limit, first, count; asFlow gives the current results, then again after each write that touched the class.
 * Writes run one at a time: copyToRealm (by the primary key and the update policy), delete, deleteAll, findLatest,
 * cancelWrite. Objects are never managed: the models' own fields hold the values, and a read hands out the stored
 * objects themselves. Members the app does not call throw UnsupportedOperationException.
 */
class InMemoryRealm(val config: DatabaseConfiguration) : Realm {
    private val lock = Any()
    private var tables: Map<KClass<*>, List<BaseRealmObject>> = config.schema.associateWith { emptyList() }
    private val versions = MutableStateFlow<Map<KClass<*>, Long>>(emptyMap())
    private var closed = false

    /** No native database stands behind the stand-in, so there is no pointer to give. */
    fun currentReference(): InMemoryRealm = this

    fun pointer(): NativePointer<*> = throw UnsupportedOperationException("the in-memory Realm stand-in has no native pointer")

    override val configuration get() = unsupported()

    override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
        StandInQuery(this, clazz, { synchronized(lock) { tables } }).query(query, *args)

    /**
     * Runs on the caller's thread under the lock and never suspends, whereas Realm Kotlin runs a
     * suspending write on its own write dispatcher.
     */
    override suspend fun <R> write(block: MutableRealm.() -> R): R = writeBlocking(block)

    override fun <R> writeBlocking(block: MutableRealm.() -> R): R = synchronized(lock) {
        val transaction = Transaction(this, tables.mapValues { it.value.toMutableList() })
        val result = transaction.block()
        if (!transaction.cancelled) {
            tables = transaction.tables
            val current = versions.value
            versions.value = current + transaction.touched.associateWith { (current[it] ?: 0L) + 1 }
        }
        result
    }

    /** The version of a class's objects: one more after each write that touched them. */
    internal fun versionsOf(clazz: KClass<*>): Flow<Long> = versions.map { it[clazz] ?: 0L }.distinctUntilChanged()

    /**
     * Only sets the flag: queries and writes keep working afterwards, unlike Realm Kotlin, where a
     * closed realm throws on further use.
     */
    override fun close() {
        closed = true
    }

    override fun isClosed(): Boolean = closed

    /**
     * Always 0 here, where Realm Kotlin reports the schema version set in the configuration.
     */
    override fun schemaVersion(): Long = 0

    override fun version(): VersionId = VersionId(versions.value.values.sum())

    /**
     * Hands back the stored object itself rather than a detached copy as Realm Kotlin does, so
     * changing the result changes what later queries read, without any write.
     */
    override fun <T : TypedRealmObject> copyFromRealm(obj: T, depth: UInt): T = obj

    override fun <T : TypedRealmObject> copyFromRealm(collection: Iterable<T>, depth: UInt): List<T> = collection.toList()

    override fun <T : TypedRealmObject> copyFromRealm(dictionary: io.realm.kotlin.types.RealmDictionary<T?>, depth: UInt) = unsupported()

    override fun schema() = unsupported()

    override fun getNumberOfActiveVersions() = unsupported()

    override fun asFlow() = unsupported()

    override fun writeCopyTo(targetConfiguration: io.realm.kotlin.Configuration) = unsupported()

    companion object {
        /**
         * The primary key of each model in plain source form: the Realm compiler plugin reads it from @PrimaryKey (kept in
         * the source only) into the class's companion, which these models lack here.
         */
        private val plainPrimaryKeys: Map<KClass<*>, KMutableProperty1<*, *>> = mapOf(
            SportRealm::class to SportRealm::id,
            CompetitionRealm::class to CompetitionRealm::id,
            BoostedOddsBulletinBetRealm::class to BoostedOddsBulletinBetRealm::id,
            EventRealm::class to EventRealm::eventId,
            CombiBonusRealm::class to CombiBonusRealm::id,
            CombiBonusEventRealm::class to CombiBonusEventRealm::id,
            BavRealm::class to BavRealm::id,
            OddsBulletinRealm::class to OddsBulletinRealm::id,
            LotoBulletinRealm::class to LotoBulletinRealm::id,
            CombiBonusBulletinRealm::class to CombiBonusBulletinRealm::id,
            LotoDraftRealm::class to LotoDraftRealm::id,
            CombiBonusCartBetRealm::class to CombiBonusCartBetRealm::id,
            OddsCartBetRealm::class to OddsCartBetRealm::outcomeId,
            OddsDatamatrixBetRealm::class to OddsDatamatrixBetRealm::id,
            CombiBonusDatamatrixRealm::class to CombiBonusDatamatrixRealm::id,
            LotoBetSlipRealm::class to LotoBetSlipRealm::id,
            OddsDatamatrixRealm::class to OddsDatamatrixRealm::id,
            FavoriteCompetitionRealm::class to FavoriteCompetitionRealm::compId,
        )

        /**
         * The class's Realm companion: the plugin's one where the class has it, else, for a RealmObject in plain source
         * form, one made from its properties (null for any other class, which the schema check refuses).
         */
        fun companionOf(clazz: KClass<*>): RealmObjectCompanion? =
            clazz.realmObjectCompanionOrNull()
                ?: if (RealmObject::class.java.isAssignableFrom(clazz.java)) PlainModelCompanion(clazz) else null

        private class PlainModelCompanion(private val clazz: KClass<*>) : RealmObjectCompanion {
            override val io_realm_kotlin_className: String = clazz.simpleName!!
            @Suppress("UNCHECKED_CAST")
            override val io_realm_kotlin_class = clazz as KClass<out TypedRealmObject>
            @Suppress("UNCHECKED_CAST")
            override val io_realm_kotlin_fields =
                clazz.memberProperties.associateBy { it.name } as Map<String, KProperty1<BaseRealmObject, Any?>>
            override val io_realm_kotlin_classKind = RealmClassKind.STANDARD
            override val io_realm_kotlin_primaryKey = plainPrimaryKeys[clazz]
            override fun io_realm_kotlin_schema() = unsupported()
            override fun io_realm_kotlin_newInstance(): Any = clazz.createInstance()
        }

        internal fun unsupported(): Nothing = throw UnsupportedOperationException("not in the in-memory Realm stand-in")

        internal fun valueOf(obj: Any, path: String): Any? = path.split('.').fold(obj as Any?) { value, name ->
            value?.let { companionOf(it::class)!!.io_realm_kotlin_fields[name]!!.get(it as BaseRealmObject) }
        }

        internal fun primaryKeyOf(obj: Any): Any? =
            companionOf(obj::class)!!.io_realm_kotlin_primaryKey?.let { (it as KProperty1<Any, Any?>).get(obj) }
    }

    private class Transaction(
        private val database: InMemoryRealm,
        val tables: Map<KClass<*>, MutableList<BaseRealmObject>>,
    ) : MutableRealm {
        val touched = mutableSetOf<KClass<*>>()
        var cancelled = false

        private fun tableOf(clazz: KClass<*>): MutableList<BaseRealmObject> =
            tables[clazz] ?: throw IllegalArgumentException("Schema does not contain a class named ${clazz.simpleName}")

        override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
            StandInQuery(database, clazz, { tables }).query(query, *args)

        override fun <T : RealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy): T {
            val table = tableOf(instance::class)
            val key = primaryKeyOf(instance)
            val index = if (companionOf(instance::class)!!.io_realm_kotlin_primaryKey == null) -1
                else table.indexOfFirst { valuesEqual(primaryKeyOf(it), key) }
            if (index >= 0 && updatePolicy == UpdatePolicy.ERROR) {
                throw IllegalArgumentException(
                    "Attempting to create an object of type '${instance::class.simpleName}' with an existing primary key value '$key'."
                )
            }
            // Stores the caller's instance itself, and only that object: Realm Kotlin returns a
            // managed copy and also copies the objects it links to, which here land in no table of
            // their own.
            if (index >= 0) table[index] = instance else table.add(instance)
            touched.add(instance::class)
            return instance
        }

        override fun delete(deleteable: Deleteable) {
            val doomed = when (deleteable) {
                is BaseRealmObject -> listOf(deleteable)
                is RealmResults<*> -> deleteable.toList()
                is RealmQuery<*> -> deleteable.find().toList()
                is RealmSingleQuery<*> -> listOfNotNull(deleteable.find())
                else -> unsupported()
            }
            for (obj in doomed) {
                if (!tableOf(obj::class).removeIf { it === obj }) {
                    throw IllegalArgumentException("Cannot delete unmanaged object")
                }
                touched.add(obj::class)
            }
        }

        override fun deleteAll() {
            tables.forEach { (clazz, table) ->
                if (table.isNotEmpty()) touched.add(clazz)
                table.clear()
            }
        }

        override fun <T : TypedRealmObject> delete(schemaClass: KClass<T>) {
            tableOf(schemaClass).clear()
            touched.add(schemaClass)
        }

        override fun <T : BaseRealmObject> findLatest(obj: T): T? =
            obj.takeIf { tables[obj::class]?.any { it === obj } == true }

        override fun cancelWrite() {
            cancelled = true
        }

        override fun <T : TypedRealmObject> copyFromRealm(obj: T, depth: UInt): T = obj

        override fun <T : TypedRealmObject> copyFromRealm(collection: Iterable<T>, depth: UInt): List<T> = collection.toList()

        override fun <T : TypedRealmObject> copyFromRealm(dictionary: io.realm.kotlin.types.RealmDictionary<T?>, depth: UInt) = unsupported()

        override val configuration get() = unsupported()

        override fun schema() = unsupported()

        override fun schemaVersion(): Long = 0

        override fun getNumberOfActiveVersions() = unsupported()

        override fun isClosed(): Boolean = false

        override fun version(): VersionId = database.version()
    }

    private class StandInQuery<T : BaseRealmObject>(
        private val database: InMemoryRealm,
        private val clazz: KClass<T>,
        private val source: () -> Map<KClass<*>, List<BaseRealmObject>>,
        private val filters: List<(Any) -> Boolean> = emptyList(),
        private val steps: List<(List<T>) -> List<T>> = emptyList(),
    ) : RealmQuery<T> {
        override fun query(filter: String, vararg arguments: Any?): RealmQuery<T> =
            StandInQuery(database, clazz, source, filters + parse(filter, arguments), steps)

        private fun then(step: (List<T>) -> List<T>) = StandInQuery(database, clazz, source, filters, steps + step)

        @Suppress("UNCHECKED_CAST")
        override fun find(): RealmResults<T> {
            val table = source()[clazz] ?: throw IllegalArgumentException("Schema does not contain a class named ${clazz.simpleName}")
            val matching = (table as List<T>).filter { obj -> filters.all { it(obj) } }
            return Results(this, steps.fold(matching) { list, step -> step(list) })
        }

        override fun asFlow(): Flow<ResultsChange<T>> = flow {
            var first = true
            database.versionsOf(clazz).collect {
                val results = find()
                emit(if (first) InitialChange(results) else UpdatedChange(results))
                first = false
            }
        }

        override fun sort(property: String, sortOrder: Sort): RealmQuery<T> = then { list ->
            @Suppress("UNCHECKED_CAST")
            val ascending = list.sortedWith { a, b ->
                compareValues(valueOf(a, property) as Comparable<Any>?, valueOf(b, property) as Comparable<Any>?)
            }
            if (sortOrder == Sort.ASCENDING) ascending else ascending.reversed()
        }

        override fun sort(propertyAndSortOrder: Pair<String, Sort>, vararg additionalPropertiesAndOrders: Pair<String, Sort>): RealmQuery<T> =
            (listOf(propertyAndSortOrder) + additionalPropertiesAndOrders).reversed()
                .fold(this as RealmQuery<T>) { query, (property, order) -> query.sort(property, order) }

        override fun distinct(property: String, vararg extraProperties: String): RealmQuery<T> = then { list ->
            list.distinctBy { obj -> (listOf(property) + extraProperties).map { valueOf(obj, it) } }
        }

        override fun limit(limit: Int): RealmQuery<T> = then { it.take(limit) }

        override fun first(): RealmSingleQuery<T> = object : RealmSingleQuery<T> {
            override fun find(): T? = this@StandInQuery.find().firstOrNull()
            override fun asFlow() = unsupported()
        }

        override fun count(): RealmScalarQuery<Long> = object : RealmScalarQuery<Long> {
            override fun find(): Long = this@StandInQuery.find().size.toLong()
            override fun asFlow(): Flow<Long> = this@StandInQuery.asFlow().map { it.list.size.toLong() }
        }

        override fun <T : Any> min(property: String, type: KClass<T>) = unsupported()

        override fun <T : Any> max(property: String, type: KClass<T>) = unsupported()

        override fun <T : Any> sum(property: String, type: KClass<T>) = unsupported()

        override fun description(): String = unsupported()

        private fun parse(filter: String, arguments: Array<out Any?>): List<(Any) -> Boolean> =
            filter.trim().split(Regex("\\s+AND\\s+", RegexOption.IGNORE_CASE)).map { term ->
                if (term.equals("TRUEPREDICATE", ignoreCase = true)) {
                    return@map { _: Any -> true }
                }
                val match = Regex("""([\w.]+)\s*(==|!=|IN)\s*\$(\d+)""", RegexOption.IGNORE_CASE).matchEntire(term)
                    ?: throw IllegalArgumentException("Invalid query (not in the in-memory Realm stand-in): $filter")
                val (property, operator, index) = match.destructured
                val argument = arguments[index.toInt()]
                when (operator.uppercase()) {
                    "==" -> { obj: Any -> valuesEqual(valueOf(obj, property), argument) }
                    "!=" -> { obj: Any -> !valuesEqual(valueOf(obj, property), argument) }
                    else -> {
                        val candidates = (argument as? Array<*>)?.toList() ?: (argument as Iterable<*>).toList()
                        return@map { obj: Any -> valueOf(obj, property).let { value -> candidates.any { valuesEqual(value, it) } } }
                    }
                }
            }
    }

    private class Results<T : BaseRealmObject>(private val origin: StandInQuery<T>, items: List<T>) :
        RealmResults<T>, List<T> by items {
        override fun query(query: String, vararg args: Any?): RealmQuery<T> = origin.query(query, *args)
        override fun asFlow(): Flow<ResultsChange<T>> = origin.asFlow()
        override fun version(): VersionId = unsupported()
    }

    private class InitialChange<T : BaseRealmObject>(override val list: RealmResults<T>) : InitialResults<T>

    /** The stand-in tells no change sets: the app reads only the list. */
    private class UpdatedChange<T : BaseRealmObject>(override val list: RealmResults<T>) : UpdatedResults<T> {
        override val deletions get() = unsupported()
        override val insertions get() = unsupported()
        override val changes get() = unsupported()
        override val deletionRanges get() = unsupported()
        override val insertionRanges get() = unsupported()
        override val changeRanges get() = unsupported()
    }
}

/** Numbers compare by value whatever their type (a query's Int argument against a Long property). */
private fun valuesEqual(a: Any?, b: Any?): Boolean = when {
    a is Number && b is Number ->
        if (a is Double || a is Float || b is Double || b is Float) a.toDouble() == b.toDouble() else a.toLong() == b.toLong()
    else -> a == b
}

/** The stand-in's configuration: the schema RealmHandler checked and whether a failed migration resets the file. */
class DatabaseConfiguration(
    val schema: Set<KClass<out TypedRealmObject>>,
    val maxNumberOfActiveVersions: Long,
    val deleteOnMigrationFailure: Boolean,
)
