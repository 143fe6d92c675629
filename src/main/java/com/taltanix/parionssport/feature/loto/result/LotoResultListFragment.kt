/*
 * Renders a filterable list of loto draw results and forwards user actions to
 * LotoResultListViewModel. onViewCreated wires the three filter views to view-model calls, sets up
 * the recycler view, and subscribes to five LiveData streams. Content states switch between the
 * result list, a no-result placeholder, and a state that also hides the filter bar, animated by a
 * transition limited to the list and placeholder views. One-shot events open filter or date-range
 * dialogs or navigate to a draw's detail screen, while the three filter-state streams only toggle
 * each filter view's active highlight.
 */
package com.taltanix.parionssport.feature.loto.result

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentLotoResultListBinding
import com.taltanix.parionssport.feature.loto.common.LotoGridListAdapter
import com.taltanix.parionssport.feature.loto.result.LotoResultListViewModel.DateFilter
import com.taltanix.parionssport.feature.loto.result.LotoResultListViewModel.JackpotFilter
import com.taltanix.parionssport.feature.loto.result.LotoResultListViewModel.ResultListContent
import com.taltanix.parionssport.feature.loto.result.LotoResultListViewModel.ResultListEvent
import com.taltanix.parionssport.feature.loto.result.LotoResultListViewModel.TypeFilter
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ContentTransition
import unnamed.DateRangeDialog
import unnamed.DateRangeSelectionListener
import unnamed.EventObserver
import unnamed.FilterDialog
import unnamed.FilterSelectionListener
import unnamed.NavigateToLotoResultDetailFragmentAction
import unnamed.SpacingDecoration
import unnamed.navigateWithDirections
import unnamed.viewBinding
import unnamed.viewBoundAdapterDelegate as viewBoundAdapter

class LotoResultListFragment : Fragment(R.layout.fragment_loto_result_list) {

    val viewModel by viewModel<LotoResultListViewModel>()
    private val binding by viewBinding(FragmentLotoResultListBinding::bind)
    private val lotoAdapter by viewBoundAdapter { LotoGridListAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            typeLotoFilterView.setOnClickListener { viewModel.selectTypeFilter() }

            dateLotoFilterView.setOnClickListener { viewModel.selectDateFilter() }

            jackpotLotoFilterView.setOnClickListener { viewModel.selectJackpotFilter() }

            resultRecyclerView.apply {
                adapter = lotoAdapter
                layoutManager = LinearLayoutManager(context)
                val spacing = resources.getDimensionPixelSize(R.dimen.spacing_3xsmall)
                addItemDecoration(SpacingDecoration(spacing))
                // The recycler's own size is declared independent of its items, so list updates do
                // not force a relayout of the recycler itself.
                setHasFixedSize(true)
            }

            with(viewModel) {
                // Observers are bound to viewLifecycleOwner so they are removed when the view is
                // destroyed and not stacked again when the view is recreated.
                content.observe(viewLifecycleOwner, ::showContent)
                events.observe(viewLifecycleOwner, EventObserver(::handleEvents))
                jackpotFilter.observe(viewLifecycleOwner, ::activateJackpotFilterView)
                typeFilter.observe(viewLifecycleOwner, ::activateTypeFilterView)
                dateFilter.observe(viewLifecycleOwner, ::activateDateFilterView)
            }
        }
    }

    /** Shows the draws of the type a results deep link names (the loto home's "results?type=T"). */
    fun navigateToId(id: String) = viewModel.showType(id)

    /**
     * A fresh transition is built on each call and targets only the list and the two placeholder
     * views, so only these animate when their visibility changes.
     */
    private fun createTransition(): ContentTransition {
        return ContentTransition().apply {
            addTarget(binding.resultRecyclerView)
            addTarget(binding.noResultImageView)
            addTarget(binding.noResultTextView)
        }
    }

    private fun showContent(content: ResultListContent) {
        when (content) {
            // Idle leaves whatever is currently shown untouched.
            ResultListContent.Idle -> Unit
            ResultListContent.NoResult -> showNoResult() // 結果なし
            ResultListContent.Hidden -> { // フィルター非表示
                // showNoResult starts its own transition on the same root, but the framework
                // ignores a second delayed transition already pending there.
                TransitionManager.beginDelayedTransition(binding.root, createTransition())
                showNoResult()
                // Must run after showNoResult, which sets the filter group VISIBLE. Reversing the
                // two lines would leave the filters showing.
                binding.lotoFilterViewsGroup.visibility = View.GONE
            }
            is ResultListContent.Loaded -> { // 読み込み完了
                TransitionManager.beginDelayedTransition(binding.root, createTransition())
                binding.noResultGroup.visibility = View.GONE
                binding.resultRecyclerView.visibility = View.VISIBLE
                binding.lotoFilterViewsGroup.visibility = View.VISIBLE
                lotoAdapter.submitList(content.items)
            }
        }
    }

    private fun showNoResult() { // 結果が見つからない場合の UI を表示
        TransitionManager.beginDelayedTransition(binding.root, createTransition())
        binding.noResultGroup.visibility = View.VISIBLE // 結果なしのメッセージ表示
        binding.resultRecyclerView.visibility = View.GONE // 結果リストは非表示
        binding.lotoFilterViewsGroup.visibility = View.VISIBLE // フィルター表示
        lotoAdapter.submitList(emptyList()) // アダプターでリストを空に設定
    }


    private fun handleEvents(e: ResultListEvent) {
        when (e) {
            is ResultListEvent.ShowFilterDialog -> {
                // The dialog lists e.items, and the chosen item is passed back through a listener
                // built from this fragment.
                val dialog = FilterDialog(requireContext(), e.items, FilterSelectionListener(this))
                dialog.show()
            }
            is ResultListEvent.ShowDateRange -> {
                val dialog = DateRangeDialog(requireContext(), e.start, e.end, DateRangeSelectionListener(this))
                dialog.show()
            }
            is ResultListEvent.NavigateToDetail -> {
                // The detail screen is addressed only by the draw number carried in the event.
                val action = NavigateToLotoResultDetailFragmentAction(e.drawNumber)
                findNavController().navigateWithDirections(action, null)
            }
        }
    }

    private fun activateJackpotFilterView(value: JackpotFilter) {
        // As an expression, this when must cover every JackpotFilter case, so adding a new case
        // will not compile until it is handled here.
        val isActive = when (value) {
            JackpotFilter.Disabled -> false
            JackpotFilter.Enabled -> true
        }
        binding.jackpotLotoFilterView.activeFilter = isActive
    }

    private fun activateTypeFilterView(value: TypeFilter) {
        // Only the subtype matters here. Any data the Active or Inactive cases carry is ignored,
        // and only the highlight flag is set.
        val isActive = when (value) {
            is TypeFilter.Active -> true
            is TypeFilter.Inactive -> false
        }
        binding.typeLotoFilterView.activeFilter = isActive
    }

    private fun activateDateFilterView(value: DateFilter) {
        // A selected Range highlights the date filter, and Unselected clears it. The range bounds
        // themselves are not shown on this view.
        val isActive = when (value) {
            is DateFilter.Range -> true
            is DateFilter.Unselected -> false
        }
        binding.dateLotoFilterView.activeFilter = isActive
    }
}
