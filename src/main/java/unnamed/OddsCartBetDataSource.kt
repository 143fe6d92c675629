@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.taltanix.parionssport.data.model.realm.cart.OddsCartBetRealm
import io.realm.kotlin.TypedRealm as RealmQueryScope
import io.realm.kotlin.TypedRealm as RealmReadScope
import io.realm.kotlin.query.RealmQuery as RealmQueryImpl
import io.realm.kotlin.query.Sort as SortOrder
import kotlinx.coroutines.FlowPreview as FlowApi

class OddsCartBetDataSource(val realmHandler: RealmHandler) : OddsCartBetLocalSource {

    override suspend fun deleteOddsCartBetByOutcomeId(outcomeId: String) {
        this.realmHandler.write { realm: RealmTransactionBlock ->
            val results = (outcomeBetQuery(this, realm, outcomeId) as RealmQueryImpl<OddsCartBetRealm>).find()
            realm.delete(results)
            results
        }
    }

    override suspend fun addOddsCartBet(bet: CartSnapshot) {
        this.realmHandler.write(SnapshotWriteLambda(1, bet))
    }

    override suspend fun updateOddsCartBet(bet: CartSnapshot) {
        this.realmHandler.write(UpdateBetLambda(bet))
    }

    override suspend fun saveOddsCartBet(bet: CartSnapshot): Any? {
        return this.realmHandler.write(WriteAssetLambda(this, bet))
    }

    override suspend fun getOddsCartBets(): List<CartSnapshot> {
        val allBets = this.realmHandler.read(AllBetsQueryLambda(1, this)) as Iterable<OddsCartBetRealm>
        val allBetsQueryResults: MutableList<CartSnapshot> = ArrayList()
        for (obj in allBets) {
            val bet = obj.toDomain()
            if (bet != null) {
                allBetsQueryResults.add(bet)
            }
        }
        return allBetsQueryResults
    }

    override suspend fun deleteAllOddsCartBets() {
        this.realmHandler.write(StaticWriteLambdas.clearOddsCartBets)
    }

    @FlowApi
    override fun observeOddsCartBets(): OddsCartBetsFlow {
        val flow = this.realmHandler.queryAsFlow(DataSourceQueryLambda(1, this))
        return OddsCartBetsFlow(flow, 1)
    }

    override suspend fun getOddsCartBetByOutcomeId(outcomeId: String): CartSnapshot? {
        // Only the first matching object is read, and no match returns null.
        val obj = this.realmHandler.readOnce { scope: RealmReadScope ->
            outcomeBetQuery(this, scope, outcomeId).first().find()
        } as OddsCartBetRealm?
        return if (obj != null) obj.toDomain() else null
    }

    override fun observeOddsCartBetChanges(): OddsCartBetChangesFlow {
        val flow = this.realmHandler.queryAsFlow(DataSourceQueryLambda(2, this))
        return OddsCartBetChangesFlow(1, flow)
    }

    override suspend fun applyCartBetUpdate(update: CartBetUpdate) {
        this.realmHandler.write(UpdateWriteLambda(1, update))
    }

    companion object {
        @JvmStatic
        fun outcomeBetQuery(dataSource: OddsCartBetDataSource, realm: RealmQueryScope, outcomeId: String): RealmQueryResult<OddsCartBetRealm> {
            // The outcome id is bound to the $0 placeholder as an argument rather than spliced
            // into the query text.
            return realm.query(OddsCartBetRealm::class, "outcomeId == $0", *arrayOf<Any?>(outcomeId))
        }

        @JvmStatic
        fun allBetsQuery(dataSource: OddsCartBetDataSource, realm: RealmQueryScope): RealmQueryResult<OddsCartBetRealm> {
            // TRUEPREDICATE matches every object, and results come oldest creationDate first.
            return realm.query(OddsCartBetRealm::class, "TRUEPREDICATE", *arrayOf<Any?>())
                .sort("creationDate", SortOrder.ASCENDING)
        }
    }
}
