/*
 * Builds a Realm query lambda for bulletins by id, binding the id as a $0 parameter.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.query.RealmQuery

internal fun BulletinByIdQuery(id: String): Realm.() -> RealmQuery<CombiBonusBulletinRealm> = {
    query(CombiBonusBulletinRealm::class, "id == $0", id)
}
