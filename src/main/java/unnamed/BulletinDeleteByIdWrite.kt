package unnamed

import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinRealm
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.query.RealmSingleQuery

// Custom Realm queries
internal fun BulletinDeleteByIdWrite(id: String): MutableRealm.() -> RealmSingleQuery<CombiBonusBulletinRealm> = {
    val obj = query(CombiBonusBulletinRealm::class, "id == $0", id).first()
    delete(obj)
    obj
}
