/*
 * Deletes every stored favorite event inside the Realm transaction it is given and returns the
 * results it removed.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.favorite.FavoriteEventRealm
import io.realm.kotlin.query.RealmResults

class ClearFavoriteEventsAction : Function1<RealmTransactionBlock, Any?> {
    override fun invoke(p1: RealmTransactionBlock): RealmResults<FavoriteEventRealm> {
        // TRUEPREDICATE matches all objects, so this empties the favorite event table.
        return p1.query(
            FavoriteEventRealm::class,
            "TRUEPREDICATE",
        ).find().let {
            p1.delete(it)
            it
        }
    }

    companion object {
        val instance = ClearFavoriteEventsAction()
    }
}
