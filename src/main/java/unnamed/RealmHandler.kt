/*
 * Gives coroutines access to one lazily opened Realm database. Reads and writes run on the IO
 * dispatcher, and queries are exposed as flows of result changes. Opening first uses a
 * configuration that keeps the file when migration fails. If that throws, it reopens with one that
 * deletes the file instead and logs the schema version read through the native handle. The
 * companion holds the schema classes and checks each one before it builds a configuration. The
 * suppression lets this file reach internal interop members of the Realm library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.taltanix.parionssport.data.model.realm.bav.BavRealm
import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinBetRealm
import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinRealm
import com.taltanix.parionssport.data.model.realm.bulletin.LotoBulletinRealm
import com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinBetRealm
import com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinRealm
import com.taltanix.parionssport.data.model.realm.cart.CombiBonusCartBetRealm
import com.taltanix.parionssport.data.model.realm.cart.OddsCartBetRealm
import com.taltanix.parionssport.data.model.realm.datamatrix.CombiBonusDatamatrixBetRealm
import com.taltanix.parionssport.data.model.realm.datamatrix.CombiBonusDatamatrixRealm
import com.taltanix.parionssport.data.model.realm.datamatrix.CombinedBoostRealm
import com.taltanix.parionssport.data.model.realm.datamatrix.LotoBetSlipRealm
import com.taltanix.parionssport.data.model.realm.datamatrix.OddsDatamatrixBetRealm
import com.taltanix.parionssport.data.model.realm.datamatrix.OddsDatamatrixRealm
import com.taltanix.parionssport.data.model.realm.favorite.FavoriteCompetitionRealm
import com.taltanix.parionssport.data.model.realm.favorite.FavoriteEventRealm
import com.taltanix.parionssport.data.model.realm.lotosports.LotoDraftRealm
import com.taltanix.parionssport.data.model.realm.lotosports.LotoEventBetRealm
import com.taltanix.parionssport.data.model.realm.lotosports.LotoGridBetRealm
import com.taltanix.parionssport.data.model.realm.metadata.BoostedOddsBulletinBetRealm
import com.taltanix.parionssport.data.model.realm.metadata.CombiBonusEventRealm
import com.taltanix.parionssport.data.model.realm.metadata.CombiBonusRealm
import com.taltanix.parionssport.data.model.realm.metadata.CompetitionRealm
import com.taltanix.parionssport.data.model.realm.metadata.EventRealm
import com.taltanix.parionssport.data.model.realm.metadata.MarketRealm
import com.taltanix.parionssport.data.model.realm.metadata.OutcomeRealm
import com.taltanix.parionssport.data.model.realm.metadata.SportRealm
import com.taltanix.parionssport.data.model.realm.user.FavoriteMarketTypeRealm
import com.taltanix.parionssport.data.source.local.realm.sportsandcompetitions.SportFilterRealm

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realmcJNI

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

import kotlin.reflect.KClass
import io.realm.kotlin.notifications.ResultsChange as AsyncDataSource
import io.realm.kotlin.types.TypedRealmObject as PersistedObject

class RealmHandler(private val dispatchers: DispatcherProvider2) {
    // Opens the database; if the schema cannot be migrated, the file is reset and the failure is logged
    private val realmLazy: Lazy<RealmInstance> =
        lazy<RealmInstance> {
            // A schema check failure in createConfiguration also lands in the catch. The retry
            // then throws the same error out of the initializer, and Kotlin's lazy tries again on
            // the next access because it caches no value.
            try {
                InMemoryRealm(createConfiguration(false))
            } catch (exception: Exception) {
                InMemoryRealm(createConfiguration(true)).also {
                    // Reads the schema version of the instance just opened from its native
                    // pointer, which needs the internal interop access allowed at the top of the
                    // file.
                    val fromVersion = realmcJNI.realm_get_schema_version(
                        (it.currentReference().pointer() as LongPointerWrapper<*>).ptr
                    )
                    ErrorLogger.log("Realm migration failed from version $fromVersion to 44", exception)
                }
            }
        }

    /**
     * Opens the database on first use, then runs the function on the IO dispatcher and returns its
     * result to the caller.
     */
    suspend fun <T> read(
        function: (RealmInstance) -> T
    ): T {
        return withContext(dispatchers.io()) {
            function(realmLazy.value)
        }
    }

    /**
     * Same dispatch and result as read.
     */
    suspend fun <T> readOnce(function: (RealmInstance) -> T): T {
        return withContext(dispatchers.io()) {
            function(realmLazy.value)
        }
    }

    /**
     * Not suspending, so the block runs on the caller's thread, and the first call can open the
     * database there. Collectors receive the change events of the query result.
     */
    fun <T : TrackingListener> queryAsFlow(
        block: (RealmInstance) -> RealmQueryResult<T>
    ): Flow<AsyncDataSource<T>> =
        block(realmLazy.value)
            .asFlow()

    /**
     * Runs the function as a write transaction on the IO dispatcher and returns the value it
     * produces.
     */
    suspend fun <T> write(
        function: (WritableRealm) -> T
    ): T =
        withContext(dispatchers.io()) {
            realmLazy.value
                .write(function)
        }

    companion object {
        /**
         * The full schema passed to every configuration. Each class added here must be a model
         * class processed by the Realm plugin, or opening fails.
         */
        val realmClasses: Set<KClass<out PersistedObject>> =
            setOf(
                BoostedOddsBulletinBetRealm::class,
                CombiBonusBulletinBetRealm::class,
                CombiBonusBulletinRealm::class,
                CombiBonusCartBetRealm::class,
                CombiBonusDatamatrixBetRealm::class,
                CombiBonusDatamatrixRealm::class,
                CombiBonusEventRealm::class,
                CombiBonusRealm::class,
                CompetitionRealm::class,
                EventRealm::class,
                FavoriteEventRealm::class,
                LotoBetSlipRealm::class,
                LotoBulletinRealm::class,
                LotoDraftRealm::class,
                LotoEventBetRealm::class,
                LotoGridBetRealm::class,
                MarketRealm::class,
                FavoriteMarketTypeRealm::class,
                OddsBulletinBetRealm::class,
                OddsBulletinRealm::class,
                OddsCartBetRealm::class,
                OddsDatamatrixBetRealm::class,
                OddsDatamatrixRealm::class,
                OutcomeRealm::class,
                SportRealm::class,
                CombinedBoostRealm::class,
                FavoriteCompetitionRealm::class,
                BavRealm::class,
                SportFilterRealm::class,
            )

        private fun createConfiguration(deleteOnMigrationFailure: Boolean): DatabaseConfiguration {
            val schema = realmClasses
            for (clazz in schema) {
                // A missing generated companion means the class was not processed as a Realm
                // model, so the configuration is refused.
                if (RealmSchemaSupport.companionOrNull(clazz) == null) {
                    throw IllegalArgumentException(
                        "Only subclasses of RealmObject and EmbeddedRealmObject are allowed in the schema. Found: " +
                            clazz.qualifiedName + ". If " + clazz.qualifiedName +
                            " is a valid subclass: This class has not been modified by the Realm Compiler Plugin. Has the Realm Gradle Plugin been applied to the project with this model class?"
                    )
                }
            }
            return DatabaseConfiguration(
                schema = schema,
                maxNumberOfActiveVersions = Long.MAX_VALUE,
                deleteOnMigrationFailure = deleteOnMigrationFailure
            )
        }
    }
}
