/*
 * A looping advert carousel: setAdverts keeps the real list, gives it unchanged to a ViewPager2
 * built in code and never added to the layout, whose TabLayout shows one dot per advert, and gives
 * a padded copy to the visible pager. The padded copy has the last advert placed in front and the
 * first advert added at the end. Page callbacks turn padded positions back into real indices to
 * move the dots, jump from a padding page to its real twin once scrolling stops, and restart a
 * 5-second auto-advance. The real index is saved to the repository on detach, read back in init,
 * and applied once after the next padded list is committed.
 */
package com.taltanix.parionssport.feature.home.ui.advert

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.parionssport.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AdvertRepository
import unnamed.OutcomeAdvertAdapter
import unnamed.ProfoundAdvertModel

class HomeAdvertsView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), KoinComponent {

    /**
     * Resolves the three child views only on first access, which is why init must inflate the
     * layout before touching binding. The divider must exist but is not kept. The exception names
     * the first id that was not found.
     */
    private val binding by lazy {
        var id = R.id.advertsTabLayout
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(this, id)
        if (tabLayout != null) {
            id = R.id.advertsViewPager2
            val viewPager = ViewBindings.findChildViewById<ViewPager2>(this, id)
            if (viewPager != null) {
                id = R.id.divider
                if (ViewBindings.findChildViewById<View>(this, id) != null) {
                    return@lazy HomeAdvertsBinding(this, tabLayout, viewPager)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }
    private val advertRepository by inject<AdvertRepository>()
    /**
     * Holds the padded list. PREVENT_WHEN_EMPTY delays restoring the RecyclerView scroll state
     * until the list has items.
     */
    private val advertsAdapter = OutcomeAdvertAdapter().apply { stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY }
    private val tabsAdapter = OutcomeAdvertAdapter().apply { stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY }
    private var adverts: List<ProfoundAdvertModel> = emptyList()
    /**
     * This is a real index waiting to be applied on the next list commit. It becomes null once
     * that attempt is made.
     */
    private var savedIndex: Int? = FIRST_INDEX
    var job: Job? = null
    /**
     * This is a position in the padded list, so with three adverts it runs from 0 to 4.
     */
    private val currentFakeAdvertIndex get() = binding.advertsViewPager2.currentItem
    private val currentRealAdvertIndex get() = getRealAdvertIndex(currentFakeAdvertIndex)
    private val advertsPager = ViewPager2(context)

    companion object {

        const val FIRST_INDEX = 0

        // With adverts [A,B,C] the padded list is [C,A,B,C,A], so a saved index of 1 (B) selects
        // position 2. An index past the end is ignored but still cleared, so only one restore is
        // ever tried.
        private fun HomeAdvertsView.restoreSavedIndex(adverts: List<ProfoundAdvertModel>) {
            savedIndex?.let { index ->
                if (index <= adverts.lastIndex)
                    binding.advertsViewPager2.setCurrentItem(if (hasMultipleAdverts()) index + 1 else 0, false)
            }
            savedIndex = null
        }

        // With three adverts the padded lastIndex is 4. Resting on 4 (the padded A) jumps to 1,
        // and resting on 0 (the padded C) jumps to 3. The jumps are not animated, so the loop
        // looks seamless.
        private fun HomeAdvertsView.handleLoopWrap(state: Int) {
            if (hasMultipleAdverts() && state == ViewPager2.SCROLL_STATE_IDLE) {
                if (currentFakeAdvertIndex == advertsAdapter.currentList.lastIndex)
                    binding.advertsViewPager2.setCurrentItem(1, false)
                if (currentFakeAdvertIndex == FIRST_INDEX)
                    binding.advertsViewPager2.setCurrentItem(advertsAdapter.currentList.lastIndex - 1, false)
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_adverts, this)
        savedIndex = advertRepository.savedIndex
        advertsPager.adapter = tabsAdapter
        // One dot a page: the tabs need no text (HomeAdvertsTabListener.onConfigureTab sets nothing).
        TabLayoutMediator(binding.advertsTabLayout, advertsPager) { _, _ -> }.attach()

        binding.advertsViewPager2.apply {
            adapter = advertsAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    // Idle (0) restarts the timer and any other state cancels it, so a drag pauses
                    // auto-advance.
                    triggerAutoScroll(state)
                    handleLoopWrap(state)
                }

                override fun onPageSelected(position: Int) {
                    // Keeps the dot pager on the real index so the selected tab follows the
                    // carousel.
                    advertsPager.setCurrentItem(getRealAdvertIndex(position))
                }
            })
        }
    }

    override fun onDetachedFromWindow() {
        // Stores the real index, not the padded position, so the restore step can apply it to any
        // new list.
        advertRepository.savedIndex = currentRealAdvertIndex
        super.onDetachedFromWindow()
    }

    fun setAdverts(adverts: List<ProfoundAdvertModel>) {
        this.adverts = adverts
        // The list is stored before this call because hasMultipleAdverts reads the new list. A
        // null state always starts a fresh 5-second countdown.
        triggerAutoScroll(null)
        tabsAdapter.submitList(adverts)
        // Pad with the last advert in front and the first one at the end so the pager can loop
        advertsAdapter.submitList(adverts.toMutableList().apply {
            if (size > 1) {
                val firstAdvert = first()
                add(0, last())
                add(firstAdvert)
            }
        }) { restoreSavedIndex(adverts) }
        binding.advertsTabLayout.visibility = if (!hasMultipleAdverts()) View.GONE else View.VISIBLE
    }

    fun hasMultipleAdverts() = adverts.size > 1
    /**
     * Maps a padded position to a real one: with three adverts, 0 gives 2, 4 gives 0, and 2 gives
     * 1. With zero or one advert the result is always 0.
     */
    fun getRealAdvertIndex(index: Int) = when {
        hasMultipleAdverts() -> when (index) {
            0 -> adverts.lastIndex
            adverts.lastIndex + 2 /* nb item + fake last item */
            -> FIRST_INDEX
            else -> index - 1
        }
        else -> FIRST_INDEX
    }


    /**
     * Each call cancels the pending advance. Each advance ends in an idle state, which calls this
     * again, so the carousel keeps cycling. The view must be in a tree with a lifecycle owner, or
     * checkNotNull throws.
     */
    fun triggerAutoScroll(state: Int?) {
        if (hasMultipleAdverts()) {
            job?.cancel()
            if (state == null || state == 0)
                job = checkNotNull(findViewTreeLifecycleOwner()).lifecycleScope.launch {
                    delay(5000)
                    binding.advertsViewPager2.let { it.currentItem = it.currentItem + 1 }
                }
        }
    }
}
