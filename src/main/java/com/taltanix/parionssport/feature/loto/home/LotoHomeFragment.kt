/*
 * Shows the loto home screen as tabs in a ViewPager2, filled by LotoPagerAdapter and tied to a
 * TabLayout by a TabLayoutMediator. On view creation it reads the optional lotoType argument, or a
 * navigation deep link that takes precedence, and passes either to the view model as a Uri. The
 * view model answers through deeplinkEvents, which switch the tab and may open an item in the
 * result list. Page changes reach the view model's tab navigator only while the fragment is
 * resumed. Toolbar clicks from the activity-scoped toolbar view model become navigation commands
 * in contextActions, which the fragment runs against its NavController.
 */
package com.taltanix.parionssport.feature.loto.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.parionssport.R
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.TrackingEvent as AnalyticsEvent
import unnamed.Tracking as AnalyticsParams
import unnamed.ToolbarViewModel as AppToolbarViewModel
import unnamed.Resource as Event
import unnamed.EventObserver
import unnamed.FragmentLotoHomeBinding
import unnamed.LotoHomeFragmentArgs
import unnamed.LotoPagerAdapter
import unnamed.MainNavDirections
import unnamed.NavigateCommand
import unnamed.SimpleTabConfigurationStrategy
import unnamed.SpaceItemDecoration
import unnamed.viewBinding

/**
 * Loto Home screen.
 */
class LotoHomeFragment : Fragment(R.layout.fragment_loto_home) {
    private val viewModel: LotoHomeViewModel by viewModel()
    /**
     * Shared with the activity, so toolbar clicks arrive here while this fragment's view is alive.
     */
    private val toolbarViewModel: AppToolbarViewModel by activityViewModel()
    private val binding by viewBinding(FragmentLotoHomeBinding::bind)
    private var tabLayoutMediator: TabLayoutMediator? = null
    private lateinit var args: LotoHomeFragmentArgs
    private var pagerAdapter: LotoPagerAdapter? = null

    /**
     * Logs the selected tab's title, with line breaks flattened to spaces, then forwards the
     * position to the view model.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            Timber.e("Navigate to tab ".plus(getString(LotoHomeTab.fromPosition(position).titleRes).replace("\n", " ")))
            viewModel.tabNavigator.onChoiceSelected(position)
        }
    }

    /**
     * Detaching and dropping the mediator and adapter keeps them from holding the destroyed view's
     * ViewPager2 and TabLayout.
     */
    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        pagerAdapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so page selections are forwarded only while resumed and the
        // callback is never registered twice.
        binding.lotoViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        binding.lotoViewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = requireArguments()
        bundle.classLoader = LotoHomeFragmentArgs::class.java.classLoader
        // A missing lotoType key yields null, which skips the argument-based navigation below.
        args = LotoHomeFragmentArgs(if (bundle.containsKey("lotoType")) bundle.getString("lotoType") else null)
        // The pager, tabs and view model observers are set up only once the view lifecycle reaches
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            pagerAdapter = LotoPagerAdapter(this@LotoHomeFragment)
            binding.lotoViewPager.run {
                adapter = pagerAdapter
            }
            tabLayoutMediator = TabLayoutMediator(
                binding.lotoTabLayout,
                binding.lotoViewPager,
                SimpleTabConfigurationStrategy(this@LotoHomeFragment)
            ).also { it.attach() }

            viewModel.isEstimatedSharesEnabled.observe(viewLifecycleOwner, ::enableEstimatedShares)
            viewModel.deeplinkEvents.observe(viewLifecycleOwner, EventObserver(::deepNavigate))
            viewModel.contextActions.observe(viewLifecycleOwner, EventObserver { navigationCommand ->
                navigationCommand(findNavController(), requireContext())
            })
        }

        // A navigation deep link wins over the loto type passed as argument
        val deepLink = arguments?.let {
            // The navigation library stores the launching Intent under this key; its data Uri is
            // the deep link.
            BundleCompat.getParcelable(it, "android-support-nav:controller:deepLinkIntent", Intent::class.java)
        }?.data
        val args = args
        if (deepLink != null) {
            viewModel.handleDeeplink(deepLink)
        } else {
            args.lotoType?.let {
                viewModel.handleDeeplink(
                    Uri.parse("parionssport://lotosports/grids/$it")
                )
            }
        }
        // Clearing the arguments keeps a recreated view from handling the same deep link or
        // lotoType again.
        arguments?.clear()

        // Each handled click logs an analytics event, then posts a command to contextActions,
        // which the observer above runs with the NavController.
        toolbarViewModel.toolbarItemClicks.observe(viewLifecycleOwner, EventObserver { toolbarItemClickEvent ->
            when (toolbarItemClickEvent) {
                AppToolbarViewModel.ToolbarItemClickEvent.SHOW_BULLETIN -> with(viewModel) {
                    tabNavigator.sink.dispatchScreen(AnalyticsEvent.BulletinClick(AnalyticsParams.Screen.LOTOSPORTS))
                    contextActions.value = Event(NavigateCommand(MainNavDirections.actionToBulletin()))
                }
                AppToolbarViewModel.ToolbarItemClickEvent.SHOW_FAVORITE_EVENTS -> with(viewModel) {
                    tabNavigator.sink.dispatchScreen(AnalyticsEvent.FavoriteClick(AnalyticsParams.Screen.LOTOSPORTS))
                    contextActions.value = Event(NavigateCommand(ActionOnlyNavDirections(R.id.navigateToFavoriteEvents)))
                }
                else -> {
                    // Nothing to do here
                }
            }
        })
    }

    private fun enableEstimatedShares(isEnabled: Boolean?) {
        // Only an explicit false removes the page and its tab (the third); a null value keeps them.
        pagerAdapter?.isEstimatedSharesEnabled = isEnabled != false
    }

    private fun deepNavigate(deepNavigate: LotoHomeViewModel.LotoDeeplinkArgs) {
        // Jumps to the target tab without a scroll animation.
        binding.lotoViewPager.setCurrentItem(deepNavigate.tabIndex, false)
        deepNavigate.filter?.let { id ->
            pagerAdapter?.let { adapter ->
                val fragmentAtPosition = adapter.resultListFragment
                // Waits until the result list fragment is at least CREATED before asking it to
                // show the item with that id.
                fragmentAtPosition.lifecycleScope.launchWhenCreated {
                    fragmentAtPosition.navigateToId(id)
                }
            }
        }
    }

    /**
     * Helpers that add a SpaceItemDecoration to a RecyclerView.
     */
    companion object {
        /** The same spacing between a vertical list's rows, of the size [spacingDimenRes] (the result detail's events). */
        @JvmName("addSizedSpacingItemDecoration")
        fun addSpacingItemDecoration(recyclerView: RecyclerView, context: Context, spacingDimenRes: Int) {
            recyclerView.addItemDecoration(SpaceItemDecoration(context, spacingDimenRes, RecyclerView.VERTICAL, spacingDimenRes, null))
        }

        /**
         * Uses spacing_small for both spacing sizes; the caller chooses the orientation.
         */
        fun RecyclerView.addSpacingItemDecoration(context: Context, orientation: Int) {
            addItemDecoration(
                SpaceItemDecoration(
                    context,
                    R.dimen.spacing_small,
                    orientation,
                    R.dimen.spacing_small,
                    null
                )
            )
        }
    }
}
