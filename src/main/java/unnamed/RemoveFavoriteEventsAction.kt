package unnamed

import com.taltanix.parionssport.data.model.realm.favorite.FavoriteEventRealm
import io.realm.kotlin.query.RealmResults

/**
 * FavoriteEventRealmDataSource's removal: deletes the stored favourites whose eventId is in [ids]
 * (none when no id matches) and returns them. [kind] is the index the compiled lambda class had
 * among those R8 merged with it; this one only removes.
 */
class RemoveFavoriteEventsAction(
    private val kind: Int,
    private val ids: Set<Int>
) : (RealmTransactionBlock) -> RealmResults<FavoriteEventRealm> {
    override fun invoke(realm: RealmTransactionBlock): RealmResults<FavoriteEventRealm> =
        realm.query(FavoriteEventRealm::class, "eventId IN $0", ids.toList()).find().also {
            realm.delete(it)
        }
}
