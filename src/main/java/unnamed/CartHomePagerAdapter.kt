package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taltanix.parionssport.feature.cart.home.CartHomeFragment
import com.taltanix.parionssport.feature.cart.home.CartHomeTab
import com.taltanix.parionssport.feature.cart.home.betslip.list.BetSlipFragment
import com.taltanix.parionssport.feature.cart.home.betslip.list.BetSlipFragmentAbstract
import com.taltanix.parionssport.feature.cart.home.bulletin.BulletinsFragment
import com.taltanix.parionssport.feature.cart.home.bulletin.OldBulletinsFragment
import com.taltanix.parionssport.feature.cart.home.mycart.ui.MyCartFragment
import com.taltanix.parionssport.feature.cart.home.mycart.ui.MyCartFragmentAbstract
import com.taltanix.parionssport.feature.cart.home.mycart.ui.OldMyCartFragment
import com.taltanix.parionssport.domain.usecase.debug.DebugUseCase
import org.koin.android.ext.android.getKoin

/** CartHomeFragment's name for its pager adapter. */
typealias CartPendingAction = CartHomePagerAdapter

/**
 * The cart's pages (CartHomeInitCoroutine makes it with the debug page's cart switch): each CartHomeTab's fragment,
 * the new versions of my cart and the bulletins when [newCart] is on. The my-cart and bet-slip pages are kept: a cart
 * link is handed to them.
 */
class CartHomePagerAdapter(fragment: CartHomeFragment, newCart: Boolean) : FragmentStateAdapter(fragment) {
    val myCartFragment: MyCartFragmentAbstract = if (newCart) MyCartFragment() else OldMyCartFragment()

    val betSlipFragment: BetSlipFragmentAbstract = BetSlipFragment()

    private val bulletinsFragment: Fragment = if (newCart) BulletinsFragment() else OldBulletinsFragment()

    override fun getItemCount() = CartHomeTab.entries.size

    override fun createFragment(position: Int): Fragment = when (CartHomeTab.entries[position]) {
        CartHomeTab.MY_CART -> myCartFragment
        CartHomeTab.QR_CODES -> betSlipFragment
        CartHomeTab.BULLETINS -> bulletinsFragment
    }
}


/** The debug page's switches, as the cart screen reads them (the cart switch picks its tabs' versions). */
val CartHomeFragment.debugUseCase: DebugUseCase get() = getKoin().get()
