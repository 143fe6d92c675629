package unnamed

import com.taltanix.parionssport.data.model.realm.cart.CombiBonusCartBetRealm
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class BoostedOddsRealmCartDataSource(
    val realm: RealmHandler,
) : BoostedOddsCartDataSource {

    override suspend fun getBoostedOddsCart(): BoostedOddsCart =
        BoostedOddsCart(getCartBetList())

    override suspend fun getCartBetList(): List<CartBoostedOdds> =
        realm.read { it.buildSortedCartBetsQuery().find() }
            .map { it.toDomain() }

    /**
     * first().find() yields null when no bet has that id, so the result is null rather than an
     * exception.
     */
    override suspend fun getBoostedOdds(id: Int): CartBoostedOdds? =
        realm.read { it.buildCartBetByIdQuery(id).first().find() }?.toDomain()

    override suspend fun saveBoostedOddsCart(cartBet: CartBoostedOdds) {
        writeBoostedOdds(cartBet)
    }

    override suspend fun clearBoostedOddsCart() {
        realm.write {
            // TRUEPREDICATE matches every stored bet, so the whole cart is deleted in one
            // transaction.
            val allCartBets = it.query<CombiBonusCartBetRealm>("TRUEPREDICATE").find()
            it.delete(allCartBets)
            allCartBets
        }
    }

    override suspend fun writeBoostedOdds(cartBet: CartBoostedOdds) {
        realm.write {
            // With UpdatePolicy.ALL, a bet whose primary key is already stored is updated instead
            // of rejected; saveBoostedOddsCart and updateBoostedOdds perform this same upsert.
            it.copyToRealm(cartBet.toRealm(), UpdatePolicy.ALL)
        }
    }

    override suspend fun updateBoostedOdds(updatedCartBet: CartBoostedOdds) =
        realm.write {
            it.copyToRealm(updatedCartBet.toRealm(), UpdatePolicy.ALL)
            // Makes the write block, and so this expression-bodied override, yield Unit instead of
            // the copied object.
            Unit
        }

    override suspend fun removeBoostedOdds(id: Int) {
        realm.write {
            val cartResultDb = it.buildCartBetByIdQuery(id).first()
            it.delete(cartResultDb)
            cartResultDb
        }
    }

    override fun observeBoostedOddsCart(): Flow<BoostedOddsCart> =
        realm.queryAsFlow { it.buildSortedCartBetsQuery() }
            .map { results -> BoostedOddsCart(results.list.map { it.toDomain() }) }

    private fun TypedRealm.buildCartBetByIdQuery(id: Int) =
        query<CombiBonusCartBetRealm>("id == $0", id)

    private fun TypedRealm.buildSortedCartBetsQuery() =
        query<CombiBonusCartBetRealm>("TRUEPREDICATE")
            .sort("creationDate", Sort.ASCENDING)
}
