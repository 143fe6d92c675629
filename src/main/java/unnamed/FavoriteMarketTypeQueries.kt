package unnamed

import com.taltanix.parionssport.data.model.realm.user.FavoriteMarketTypeRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults

/**
 * FavoriteMarketTypeStore's observed query: every favourite market type (TRUEPREDICATE). The
 * compiled class FavoriteMarketTypeQuery holds it as its variant 2 (flowFinder), merged by R8 with
 * unrelated lambdas.
 */
object FavoriteMarketTypesQuery : (RealmInstance) -> RealmQuery<FavoriteMarketTypeRealm> {
    override fun invoke(realm: RealmInstance): RealmQuery<FavoriteMarketTypeRealm> =
        realm.query(FavoriteMarketTypeRealm::class, "TRUEPREDICATE")
}

/** FavoriteMarketTypeStore's one-time read: every favourite market type. */
val allFavoriteMarketTypes: (RealmInstance) -> RealmResults<FavoriteMarketTypeRealm> =
    { realm -> FavoriteMarketTypesQuery(realm).find() }
