/*
 * Builds the shared container screen for an event's details: a header title with a flag image, and
 * a ViewPager2 of tabs linked to a TabLayout. Subclasses supply the event view model and the pager
 * adapter. In onViewCreated the fragment observes that view model's header and tabs flows as
 * LiveData tied to the view lifecycle. The header goes to the shared HeaderViewModel; the first
 * tabs emission wires the pager once per view, and onDestroyView clears it so a recreated view
 * wires it again.
 */
package com.taltanix.parionssport.feature.eventdetailscommon

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.parionssport.R
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.CenteredImageSpan
import unnamed.EventDetailsBaseViewModel
import unnamed.EventDetailsPagerAdapter
import unnamed.EventDetailsUi
import unnamed.EventTabUi
import unnamed.FragmentEventDetailsBaseContainerBinding
import unnamed.HeaderViewModel
import unnamed.ToolbarViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.viewBinding

abstract class EventDetailsBaseContainerFragment : Fragment(R.layout.fragment_event_details_base_container) {

    companion object {
        /**
         * Factor applied to the pager's RecyclerView touch slop, so a horizontal drag must travel
         * further before it turns the page; a slop of 8 px becomes 40 px.
         */
        private const val TAB_LOAD_MULTIPLIER: Int = 5
        private const val OFFSCREEN_PAGE_LIMIT: Int = 10
        /**
         * Placeholder characters that the flag image span covers at the start of the title.
         */
        private const val DRAWABLE_PLACEHOLDER: String = "{drawable}"
    }

    val binding: FragmentEventDetailsBaseContainerBinding by viewBinding(FragmentEventDetailsBaseContainerBinding::bind)
    private val viewModel: HeaderViewModel by sharedViewModel()
    val toolbarViewModel: ToolbarViewModel by activityViewModel()

    /**
     * Non-null means the pager and tabs are already wired for the current view.
     */
    private var pagerAdapter: EventDetailsPagerAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    abstract fun getViewModel(): EventDetailsBaseViewModel
    /**
     * Read as 1-based: 1 selects the first tab, while the default -1 gives index -2, which
     * getTabAt treats as out of range, so no tab is selected.
     */
    open fun getDefaultTabPosition(): Int = -1

    abstract fun createTabsAdapter(tabs: List<EventTabUi>): EventDetailsPagerAdapter

    open fun displayWidgetTabs(eventTabs: List<EventTabUi>) {
        // Only the first tabs emission per view builds the adapter; later emissions are ignored
        // until onDestroyView resets this field.
        if (pagerAdapter == null) {
            pagerAdapter = createTabsAdapter(eventTabs)
            with(binding) {
                // On récupère le RecyclerView interne du ViewPager2 par réflexion
                val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply { isAccessible = true }
                val recyclerView = recyclerViewField.get(containerViewPager) as RecyclerView
                val scaledField = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply { isAccessible = true }
                val scaledValue = scaledField.get(recyclerView) as Int
                // Overwrites the private touch slop read through reflection on the line above;
                // this depends on those private field names existing at runtime.
                scaledField.set(recyclerView, scaledValue * TAB_LOAD_MULTIPLIER)

                // On charge d'avance plusieurs fragments d'onglets
                containerViewPager.offscreenPageLimit = OFFSCREEN_PAGE_LIMIT
                containerViewPager.adapter = pagerAdapter

                // getOrNull leaves a tab without a title when the adapter reports more pages than
                // the list has entries.
                tabLayoutMediator = TabLayoutMediator(containerTabLayout, containerViewPager) { tab, position ->
                    tab.text = eventTabs.getOrNull(position)?.title
                }.apply { attach() }
                // An empty tab list hides the tab bar entirely.
                containerTabLayout.visibility = if (eventTabs.isNotEmpty()) View.VISIBLE else View.GONE
                containerTabLayout.getTabAt(getDefaultTabPosition() - 1)?.select()
            }
        }
    }

    private fun setHeaderFlagEventAndCompetitionName(eventDetails: EventDetailsUi) {
        viewModel.setEventId(eventDetails.eventId)
        // Without an attached context no flag can be loaded, so the header keeps the plain event
        // name.
        val context = context
        var title: CharSequence = eventDetails.eventName
        if (context != null) {
            val drawable = eventDetails.flag.getDrawable(context)
            val flaggedTitle = if (drawable != null) {
                val iconSize = resources.getDimensionPixelSize(R.dimen.spacing_small)
                val iconOffset = resources.getDimensionPixelOffset(R.dimen.spacing_4xsmall)
                drawable.setBounds(0, 0, iconSize, iconSize)
                val builder = SpannableStringBuilder()
                builder.append(title)
                // Strips leading whitespace so the flag sits directly before the text: "  Lyon"
                // becomes "{drawable}Lyon" after the insert.
                builder.delete(0, builder.length - builder.trimStart().length)
                // Le drapeau remplace le texte de substitution inséré en tête
                builder.insert(0, DRAWABLE_PLACEHOLDER)
                // Exclusive span bounds stop the image from spreading onto text typed at either
                // edge.
                builder.setSpan(
                    CenteredImageSpan(drawable, iconOffset),
                    0,
                    DRAWABLE_PLACEHOLDER.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Also trims trailing whitespace; the SpannedString copy keeps the image span.
                builder.delete(builder.trimEnd().length, builder.length)
                SpannedString(builder)
            } else {
                null
            }
            // If the flag has no drawable, the unmodified event name is used.
            if (flaggedTitle != null) {
                title = flaggedTitle
            }
        }
        viewModel.updateHeader(
            title = title,
            competitionName = eventDetails.competitionName,
            eventName = eventDetails.eventName
        )
    }

    /**
     * Final so subclasses cannot skip this cleanup; detaching the mediator before the view goes
     * away unlinks the TabLayout from the pager.
     */
    final override fun onDestroyView() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        pagerAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers use viewLifecycleOwner, so they stop with the view and restart with a new
        // one.
        getViewModel().header.asLiveData().observe(viewLifecycleOwner, ::setHeaderFlagEventAndCompetitionName)

        getViewModel().tabs.asLiveData().observe(viewLifecycleOwner, ::displayWidgetTabs)
    }
}
