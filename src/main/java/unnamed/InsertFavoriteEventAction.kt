/*
 * Toggles a favorite event in one Realm transaction. An existing entry with the same event id is
 * deleted and false is returned; otherwise a new entry is stored and true is returned.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.favorite.FavoriteEventRealm
import io.realm.kotlin.ext.query

class InsertFavoriteEventAction(
    private val eventId: Int,
    private val sportId: Int,
    private val expirationDate: Long
) : Function1<RealmTransactionBlock, Boolean>
{
    override fun invoke(p1: RealmTransactionBlock): Boolean {
        // Only the first match is handled, so repeated calls with the same id alternate between
        // adding and removing.
        return p1.query<FavoriteEventRealm>(
            "eventId == $0",
            eventId,
        ).find().firstOrNull()?.run {
            p1.delete(this)
            // The caller expect a true value if the favorite was added
            false
        } ?: run {
            // Not present favorite Event is now saved
            p1.copyToRealm(
                FavoriteEventRealm().apply {
                    this.eventId = this@InsertFavoriteEventAction.eventId
                    this.sportId = this@InsertFavoriteEventAction.sportId
                    this.expirationDate = this@InsertFavoriteEventAction.expirationDate
                }
            )
            true
        }
    }
}
