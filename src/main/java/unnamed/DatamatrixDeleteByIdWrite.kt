/*
 * Runs inside a write transaction, deleting every datamatrix whose id equals the argument and
 * returning the found results.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.datamatrix.CombiBonusDatamatrixRealm
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.query.RealmResults

fun DatamatrixDeleteByIdWrite(id: String): MutableRealm.() -> RealmResults<CombiBonusDatamatrixRealm> = {
    val objectsToDelete = query(CombiBonusDatamatrixRealm::class, "id == $0", id).find()
    delete(objectsToDelete)
    objectsToDelete
}
