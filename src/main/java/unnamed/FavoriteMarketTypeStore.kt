/*
 * Exposes stored favorite market type ids through Realm. It offers a flow over a live query, a
 * one-shot snapshot of the ids, and a toggle that runs inside a single write transaction.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.user.FavoriteMarketTypeRealm
import io.realm.kotlin.ext.query

class FavoriteMarketTypeStore(private val realm: RealmHandler) :
    DataSource<List<Int>, Boolean, FavoriteMarketTypeFlow> {

    override fun getSource(): FavoriteMarketTypeFlow {
        return FavoriteMarketTypeFlow(realm.queryAsFlow(FavoriteMarketTypesQuery))
    }

    // Toggles the favorite: deletes it when already stored, stores it otherwise.
    override suspend fun loadAt(key: Int): Boolean {
        return realm.write {
            // Only the first record with this id is looked up, and the lookup and the delete or
            // insert share one transaction.
            val toDelete = it.query<FavoriteMarketTypeRealm>("id == \$0", key).first().find()
            if (toDelete != null) {
                it.delete(toDelete)
                return@write false
            } else {
                val item = FavoriteMarketTypeRealm()
                item.id = key
                it.copyToRealm(item)
                return@write true
            }

        }
    }

    override suspend fun snapshot(): List<Int> {
        return realm.read(allFavoriteMarketTypes).map { it.id }
    }


}
