/*
 * The calls the my-cart tab's presenter makes on its view: feeding it lists and state, setting and
 * clearing the stake, driving the stake keyboard, and showing errors, the empty cart or the bet
 * slips.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.LifecycleCoroutineScope
import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard
import kotlinx.coroutines.flow.Flow

/**
 * The my-cart tab as its presenter (MyCartPresenter) sees it: what OldMyCartFragment overrides, written from it.
 */
interface CartKeyboardView {
    val lifecycleOwner: LifecycleCoroutineScope

    fun submitBoosts(newData: List<BaseItem>)

    /**
     * Takes a Flow rather than a value, so the view collects the favourite events itself.
     */
    fun observeState(newData: Flow<CartFavoriteEventsUi>)

    fun setMinStake(minStake: Int)

    fun showKeypad()

    fun showError(message: Int)

    fun showCartEmpty()

    fun updateStake(idEvent: String, odds: ArrayList<BaseItem>)

    fun showStake(oddsQuantityInitial: Int)

    fun selectBoost(position: Int)

    fun scrollToBetCartItem(itemId: String)

    fun resetStake()

    fun dismissKeyboard()

    fun setKeyboardState(listener: MyCartKeyboard.StakeKeyboardListener)

    fun hideKeyboard()

    fun clearStake()

    fun hideLoading()

    fun setDeepLinkUri(uri: Uri)

    fun showMyBetSlips()
}
