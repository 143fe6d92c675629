/*
 * Builds a Realm query lambda for datamatrices by id, binding the id as a $0 parameter.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.datamatrix.CombiBonusDatamatrixRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.query.RealmQuery

fun DatamatrixByIdQuery(id: String): Realm.() -> RealmQuery<CombiBonusDatamatrixRealm> = { query(CombiBonusDatamatrixRealm::class, "id == $0", id) }
