/*
 * find() runs the query once, so callers get a snapshot of the store at read time; unlike
 * FavoriteEventsQuery, later changes emit nothing.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.favorite.FavoriteEventRealm
import io.realm.kotlin.query.RealmResults

/**
 * FavoriteEventRealmDataSource's read: every stored favourite event (TRUEPREDICATE).
 */
class FavoriteEventsReadAction : (RealmInstance) -> RealmResults<FavoriteEventRealm> {
    override fun invoke(realm: RealmInstance): RealmResults<FavoriteEventRealm> =
        realm.query(FavoriteEventRealm::class, "TRUEPREDICATE").find()

    companion object {
        val instance = FavoriteEventsReadAction()
    }
}
