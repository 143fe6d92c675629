/*
 * Page-change listener for the cart home pager. On every page selection it logs the selected tab's
 * title and sends a delete event to the keyboard view model.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import timber.log.Timber
import com.taltanix.parionssport.feature.cart.home.CartHomeFragment
import com.taltanix.parionssport.feature.cart.home.CartHomeTab

class CartHomeTabChangeCallback(
    private val fragment: CartHomeFragment,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Indexes CartHomeTab entries by pager position, so the pager order must match the entry
        // order.
        Timber.i("Navigate to tab ${fragment.getString(CartHomeTab.entries[position].titleRes)}")
        fragment.keyboardViewModel.updateKeyboardState(
            CartKeyboardDeleteEvent,
        )
    }
}
