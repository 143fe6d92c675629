package unnamed

import com.taltanix.parionssport.data.model.realm.favorite.FavoriteEventRealm
import io.realm.kotlin.query.RealmQuery

/**
 * The query FavoriteEventRealmDataSource observes: every stored favourite event (TRUEPREDICATE),
 * so any change to one emits the whole list again.
 */
class FavoriteEventsQuery : (RealmInstance) -> RealmQuery<FavoriteEventRealm> {
    override fun invoke(realm: RealmInstance): RealmQuery<FavoriteEventRealm> =
        realm.query(FavoriteEventRealm::class, "TRUEPREDICATE")

    companion object {
        val instance = FavoriteEventsQuery()
    }
}
