package unnamed

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.view.ViewPagerCircleIndicatorsView
import com.taltanix.parionssport.feature.promos.coupon.CouponDetailsViewModel
import com.taltanix.parionssport.feature.promos.coupon.CouponDetailsFragment
import kotlinx.coroutines.flow.Flow

/*
 * The promotions container and its coupons page, as their callers name them (written from those
 * calls: PromosContainerFragment, PromosCategoryViewModel, CouponDetailsViewModel, CouponsView,
 * CouponDetailsCoroutine, ContextualLambda); no source holds them.
 */

/** PromosContainerFragment's arguments (destination promosContainerFragment): the tab to show first, and a promotion to preview. */
data class PromosContainerArgs(val category: String, val previewId: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PromosContainerArgs(bundle.getString("category").orEmpty(), bundle.getString("previewId"))
    }
}

/** The page the container shows: a promotions tab, or the coupons. */
enum class PromosFilterEvent { PROMOS, COUPON }

/** The checked tab as its page. */
object CategoryFilterMapper : (TabType) -> PromosFilterEvent {
    override fun invoke(tab: TabType) = if (tab is TabType.CouponsTab) PromosFilterEvent.COUPON else PromosFilterEvent.PROMOS
}

/** The container's filters, the checked tab checked: the coupons first (when the configuration enables them), then the promotions' tabs. */
class CategoryListFactory(private val viewModel: PromosCategoryViewModel) : (TabType) -> @JvmSuppressWildcards List<PromosFilter> {
    override fun invoke(checked: TabType): List<PromosFilter> {
        val coupons = if (viewModel.featureFlags.isCouponsEnabled()) {
            listOf(PromosFilter(checked == TabType.CouponsTab.INSTANCE, R.string.my_coupons_title, R.drawable.ic_coupons, TabType.CouponsTab.INSTANCE))
        } else {
            emptyList()
        }
        val tabs = listOf(TabType.PromoTab.OfferTab.INSTANCE, TabType.PromoTab.ProductsTab.INSTANCE, TabType.PromoTab.PartnersTab.INSTANCE)
        return coupons + tabs.map { PromosFilter(it == checked, it.getActiveTitleRes(), it.getIconRes(), it) }
    }
}

/** Binding of fragment_promos_container: the filters above the page's container. */
class FragmentPromosContainerBinding(
    private val rootView: LinearLayout,
    @JvmField val promosFilterRecycler: RecyclerView,
    @JvmField val promosContainerFragment: FrameLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentPromosContainerBinding(
            view as LinearLayout,
            view.findViewById(R.id.promos_filter_recycler) ?: missing(view, R.id.promos_filter_recycler),
            view.findViewById(R.id.promos_container_fragment) ?: missing(view, R.id.promos_container_fragment),
        )
    }
}

private fun missing(view: View, id: Int): Nothing =
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

/** Binding of coupons_view (CouponsView): the coupons' pager and its page indicators. */
class CouponsViewBinding(
    private val rootView: View,
    @JvmField val pager: ViewPager2,
    @JvmField val pagerIndicators: ViewPagerCircleIndicatorsView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** What the coupons page's view model reads its coupons through. */
class CouponDependencies(val useCase: CouponUseCase)

/** The coupons the app was given, with the use case that keeps them. */
class CouponItemsSource(val upstream: Flow<List<BetRange>>, val useCase: CouponUseCase)

/** The coupons the page shows, in the order they were given. */
class CouponItemsFlow(source: CouponItemsSource, dependencies: CouponDependencies, flags: Int) : Flow<List<BetRange>> by source.upstream

/** An available coupon's card: where its coupon is used, the home's offer. */
data class NavigateToPublisherAction(val publisher: String?) : NavDirections {
    override val actionId: Int get() = R.id.homeFragment
    override val arguments: Bundle get() = Bundle()
}

/** A string preference store (ContextualLambda's kind 1 reads from it). */
class PreferencesHolder(val preferences: SharedPreferences)
