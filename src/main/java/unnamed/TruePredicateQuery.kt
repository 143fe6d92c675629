/*
 * Query function selecting every CombiBonusDatamatrixRealm object, since Realm's TRUEPREDICATE
 * filter matches all rows.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.datamatrix.CombiBonusDatamatrixRealm

object TruePredicateQuery : (RealmScope) -> RealmQueryResult<CombiBonusDatamatrixRealm> {
    override operator fun invoke(realm: RealmScope): RealmQueryResult<CombiBonusDatamatrixRealm> =
        realm.query(CombiBonusDatamatrixRealm::class, "TRUEPREDICATE")
}
