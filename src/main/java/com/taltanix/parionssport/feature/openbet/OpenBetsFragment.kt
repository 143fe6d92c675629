/*
 * Shows the user's open bets in a recycler list, next to sport filter and date shortcut lists, and
 * reacts to filter selection, bet data, navigation commands and toolbar clicks. Three view models
 * are resolved lazily through Koin: one is held by the main navigation graph's back stack entry,
 * and two are held by the hosting activity. onViewCreated sets up the adapters and layout manager
 * first, then registers observers tied to viewLifecycleOwner, so each subscription ends when the
 * view is destroyed. onResume records a screen view unless skipNextResume is set, and
 * showArjelMessage adds a message row only once betsState has a value.
 */
package com.taltanix.parionssport.feature.openbet

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltanix.parionssport.R
import unnamed.AndroidExtensions
import unnamed.ArjelAdapter
import unnamed.ArjelMessage
import unnamed.ArjelMessageItem
import unnamed.DateShortcutAdapter
import unnamed.DispatchingAction
import unnamed.DispatchingClickListener
import unnamed.DispatchingObserver
import unnamed.Event
import unnamed.EventDetailsAdapter
import unnamed.EventObserver
import unnamed.FavoriteEventsNavigation
import unnamed.FiltersViewModel
import unnamed.FragmentOpenBetsBinding
import org.koin.android.ext.android.getKoinScope
import unnamed.LifecycleSupport
import unnamed.ListItemAnimator
import unnamed.NavigationCommand
import unnamed.OpenBetsListFlow
import unnamed.OpenBetsObserver
import unnamed.OpenBetsRecyclerCallback
import unnamed.OpenBetsRecyclerListener
import unnamed.OpenBetsStateFlow
import unnamed.OpenBetsViewModel
import unnamed.RecyclerViewExtension
import unnamed.SelectingObserver
import unnamed.SportsFilterAdapter
import unnamed.SwitchingObserver
import unnamed.ToolbarViewModel
import unnamed.TrackedEvent
import unnamed.TrackedScreen
import unnamed.ViewBindingExtensions
import unnamed.ViewModelLazies
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory

class OpenBetsFragment : Fragment(R.layout.fragment_open_bets) {

    // Scoped to the back stack entry of the main navigation graph
    val openBetsViewModel: OpenBetsViewModel by run {
        // The lazy wrapper delays the back stack lookup until the view model is first requested,
        // not when the fragment object is built.
        val navGraph by lazy { AndroidExtensions.navController(this).backStackEntry(R.id.main_nav_graph) }
        val scope = getKoinScope()
        val ownerProducer = { navGraph }
        // The store comes from the navigation graph's entry, not this fragment, so the view model
        // and its saved layout state outlive this fragment's view and are shared with any other
        // caller that asks the same entry.
        ViewModelLazies.create(this, OpenBetsViewModel::class, { ownerProducer().viewModelStore }) {
            scope.pickFactory(

                ViewModelParameter(OpenBetsViewModel::class, null, null, null, navGraph, null)
            )
        }
    }

    // Shared with the hosting activity
    val filtersViewModel: FiltersViewModel by run {
        // The producer runs only when the property is first read; requireActivity throws if the
        // fragment is not attached at that moment.
        val ownerProducer = { ViewModelOwner(requireActivity(), requireActivity()) }
        val scope = getKoinScope()
        val storeOwnerProducer = { ownerProducer().storeOwner }
        ViewModelLazies.create(this, FiltersViewModel::class, { storeOwnerProducer().viewModelStore }) {
            val owner = ownerProducer()
            scope.pickFactory(

                ViewModelParameter(FiltersViewModel::class, null, null, null, owner.storeOwner, owner.stateRegistry)
            )
        }
    }

    // Shared with the hosting activity
    val toolbarViewModel: ToolbarViewModel by run {
        val ownerProducer = { ViewModelOwner(requireActivity(), requireActivity()) }
        val scope = getKoinScope()
        val storeOwnerProducer = { ownerProducer().storeOwner }
        ViewModelLazies.create(this, ToolbarViewModel::class, { storeOwnerProducer().viewModelStore }) {
            val owner = ownerProducer()
            scope.pickFactory(

                ViewModelParameter(ToolbarViewModel::class, null, null, null, owner.storeOwner, owner.stateRegistry)
            )
        }
    }

    val binding: FragmentOpenBetsBinding by ViewBindingExtensions.viewBinding(this, FragmentOpenBetsBinding::bind)

    val filtersAdapter: SportsFilterAdapter by AndroidExtensions.adapterDelegate(this) {
        SportsFilterAdapter(SportsFilterListener(this))
    }

    val dateShortcutAdapter: DateShortcutAdapter by AndroidExtensions.adapterDelegate(this) { DateShortcutAdapter() }

    val eventAdapter: EventDetailsAdapter by AndroidExtensions.adapterDelegate(this) { EventDetailsAdapter().apply { x(2) } }

    val arjelMessageAdapter: ArjelAdapter by AndroidExtensions.adapterDelegate(this) { ArjelAdapter() }

    /**
     * Event rows come before the message row. With view type isolation turned off, both child
     * adapters share one view type space, so their view type ids must not clash.
     */
    val concatAdapter: ConcatAdapter by AndroidExtensions.adapterDelegate(this) {
        ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            eventAdapter,
            arjelMessageAdapter
        )
    }

    /**
     * When true, the next onResume clears the flag and skips screen tracking once; later resumes
     * track as usual.
     */
    var skipNextResume = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.openBetsRecycler) {
            setHasFixedSize(true)
            itemAnimator = ListItemAnimator()

            adapter = concatAdapter

            val myLayoutManager = LinearLayoutManager(context).apply {
                D = 3
            }

            layoutManager = myLayoutManager
            // Restoring after the layout manager is attached puts the list back at the position
            // the view model saved. When nothing is saved, the list starts at the top.
            openBetsViewModel.layoutManagerState?.let { myLayoutManager.onRestoreInstanceState(it) }

            g(RecyclerViewExtension(this, false, OpenBetsRecyclerCallback(this@OpenBetsFragment), 2))

            h(OpenBetsRecyclerListener(this@OpenBetsFragment, myLayoutManager))
        }

        binding.sportsFilterRecycler.adapter = filtersAdapter
        binding.dateShortcutRecycler.adapter = dateShortcutAdapter

        (binding.viewCompetitionFilter.competitionFilterLayout as ConstraintLayout).apply {
            setOnClickListener(DispatchingClickListener(this@OpenBetsFragment, 22))

            // The competition filter starts hidden, but its click listener is already set for when
            // it is shown.
            visibility = View.GONE
        }

        with(filtersViewModel) {
            selection.observe(viewLifecycleOwner, OpenBetsObserver(this@OpenBetsFragment, 0))
        }

        with(openBetsViewModel) {
            // Turning the flows into LiveData means they are collected only while the view
            // lifecycle is active.
            LifecycleSupport.toLiveData(OpenBetsListFlow(openBets), null, 0L, 3)
                .observe(viewLifecycleOwner, DispatchingObserver(this@OpenBetsFragment, 14))

            LifecycleSupport.toLiveData(OpenBetsStateFlow(openBets, this), null, 0L, 3)
                .observe(viewLifecycleOwner, SelectingObserver(this@OpenBetsFragment, 13))

            betsState.observe(viewLifecycleOwner, SwitchingObserver(this@OpenBetsFragment, 16))

            displayEvents.observe(viewLifecycleOwner, OpenBetsObserver(this@OpenBetsFragment, 1))

            // Each navigation command runs against this fragment's navigation controller and
            // context.
            navigation.observe(viewLifecycleOwner, EventObserver { navCommand: NavigationCommand ->
                navCommand.invoke(AndroidExtensions.navController(this@OpenBetsFragment), requireContext())
            })
        }

        // Only the favorite events item is handled here; every other toolbar item click is
        // ignored.
        toolbarViewModel.toolbarItemClicks.observe(viewLifecycleOwner, EventObserver { toolbarItemClickEvent: ToolbarViewModel.ToolbarItemClickEvent ->
            when (toolbarItemClickEvent) {
                ToolbarViewModel.ToolbarItemClickEvent.SHOW_FAVORITE_EVENTS -> {
                    with(openBetsViewModel) {
                        tracker.trackEvent(TrackedEvent.FavoritesClick("paris_ouverts"))
                        // Navigation goes through the view model's navigation LiveData, so the
                        // observer registered above runs it, the same way as every other
                        // navigation command.
                        navigation.value = Event(FavoriteEventsNavigation)
                    }
                }
                else -> Unit
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Resetting the flag first means only one resume is skipped per time it is set.
        if (skipNextResume) {
            skipNextResume = false
            return
        }

        openBetsViewModel.tracker.trackScreen(TrackedScreen.OpenBets)
    }

    fun showArjelMessage(arjelMessage: ArjelMessage) {
        // If the bets state has not been set yet, the message is dropped rather than kept for
        // later.
        if (openBetsViewModel.betsState.value == null) return
        arjelMessageAdapter.clickListener = DispatchingAction(this, 9)
        // The adapter receives a list holding just this one message.
        arjelMessageAdapter.submitItems(listOf(ArjelMessageItem(arjelMessage)))
    }
}
