/*
 * Shows one grid of a saved Loto bet slip inside a parent fragment, handing the base grid fragment
 * its container, list and view models. Views come from this layout's binding, and the data comes
 * from the parent's `LotoBetSlipViewModel`.
 */
package com.taltanix.parionssport.feature.loto.lotobetslip

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentLotoBetSlipGridBetBinding
import com.taltanix.parionssport.domain.model.offer.loto.LotoBetSlipBet
import com.taltanix.parionssport.feature.loto.common.pager.LotoGridBetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseViewModel2
import unnamed.GridViewModel
import unnamed.LotoBetSlipGridState
import unnamed.viewBinding

class LotoBetSlipGridBetFragment : LotoGridBetFragment<LotoBetSlipGridState, LotoBetSlipBet>(R.layout.fragment_loto_bet_slip_grid_bet) {


    /**
     * Bound lazily, so the container and list getters below are only usable once the view exists.
     */
    private val binding by viewBinding(FragmentLotoBetSlipGridBetBinding::bind)

    // The view model is shared with the parent fragment.
    private val viewModel: LotoBetSlipViewModel by viewModel(ownerProducer = { requireParentFragment() })

    /**
     * Header and grid roles both return the same shared view model instance, so both see one
     * loaded bet slip.
     */
    override val headerViewModel: BaseViewModel2
        get() = viewModel
    override val container: ViewGroup
        get() = binding.l41tContainer
    override val recyclerView: RecyclerView
        get() = binding.l41tRv
    override val gridViewModel: GridViewModel
        get() = viewModel

    companion object

}
