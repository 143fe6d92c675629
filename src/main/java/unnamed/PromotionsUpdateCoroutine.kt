/*
 * Calls k0(0) on the fragment's promotions list each time the fragment reaches STARTED, while
 * repeatOnLifecycle keeps the caller suspended until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltanix.parionssport.feature.promos.news.PromotionsFragment

class PromotionsUpdateCoroutine(
    private val fragment: PromotionsFragment
) {
    suspend fun updatePromotions() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment
                .binding
                .promotionsList
                .k0(0)
        }
    }
}
