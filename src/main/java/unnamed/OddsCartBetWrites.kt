package unnamed

import com.taltanix.parionssport.data.model.realm.cart.OddsCartBetRealm
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The write, query and flow blocks of OddsCartBetDataSource (their compiled classes were merged
// with other classes' blocks; each is written here from its one call, [kind] being its index among
// the merged blocks).

/** Stores a new bet; one whose outcome is already stored is refused (UpdatePolicy.ERROR). */
class SnapshotWriteLambda(private val kind: Int, private val bet: CartSnapshot) : (MutableRealm) -> OddsCartBetRealm {
    override fun invoke(realm: MutableRealm): OddsCartBetRealm = realm.copyToRealm(toRealm(bet), UpdatePolicy.ERROR)
}

/** Stores the bet in place of the one with its outcome id (or adds it). */
class UpdateBetLambda(private val bet: CartSnapshot) : (MutableRealm) -> OddsCartBetRealm {
    override fun invoke(realm: MutableRealm): OddsCartBetRealm = realm.copyToRealm(toRealm(bet), UpdatePolicy.ALL)
}

/** Every stored bet, oldest first. */
class AllBetsQueryLambda(private val kind: Int, private val dataSource: OddsCartBetDataSource) : (Realm) -> RealmResults<OddsCartBetRealm> {
    override fun invoke(realm: Realm): RealmResults<OddsCartBetRealm> =
        OddsCartBetDataSource.allBetsQuery(dataSource, realm).find()
}

/** The query of every stored bet, oldest first, for a flow. */
class DataSourceQueryLambda(private val kind: Int, private val dataSource: OddsCartBetDataSource) : (Realm) -> RealmQuery<OddsCartBetRealm> {
    override fun invoke(realm: Realm): RealmQuery<OddsCartBetRealm> = OddsCartBetDataSource.allBetsQuery(dataSource, realm)
}

object StaticWriteLambdas {
    /** Empties the cart's store. */
    val clearOddsCartBets: (MutableRealm) -> Unit = { realm -> realm.delete(OddsCartBetRealm::class) }
}

/** A new stake for the stored bet of an outcome. */
data class CartBetUpdate(val outcomeId: String, val stake: Int)

/** Sets the stake of the stored bet the update names (none stored: nothing changes). */
class UpdateWriteLambda(private val kind: Int, private val update: CartBetUpdate) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        realm.query(OddsCartBetRealm::class, "outcomeId == $0", update.outcomeId).first().find()?.stake = update.stake
    }
}

/** The stored bets as the cart reads them (toDomain), each time they change. */
class OddsCartBetsFlow(
    private val upstream: Flow<ResultsChange<OddsCartBetRealm>>,
    private val kind: Int
) : Flow<List<CartSnapshot>> {
    override suspend fun collect(collector: FlowCollector<List<CartSnapshot>>) {
        upstream.collect { change -> collector.emit(change.list.mapNotNull { it.toDomain() }) }
    }
}

/** A signal each time the stored bets change. */
class OddsCartBetChangesFlow(
    private val kind: Int,
    private val upstream: Flow<ResultsChange<OddsCartBetRealm>>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect { collector.emit(Unit) }
    }
}
