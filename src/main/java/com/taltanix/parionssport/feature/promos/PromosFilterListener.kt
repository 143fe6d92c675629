package com.taltanix.parionssport.feature.promos

import com.taltanix.parionssport.feature.promos.filter.PromosFilterAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.PromosFilter
import unnamed.PromosViewModel

/** A click on one of PromosFragment's filters (its PromosFilterAdapter): the screen's view model checks it. */
class PromosFilterListener(private val fragment: PromosFragment) : (PromosFilter) -> Unit {
    override fun invoke(filter: PromosFilter) = fragment.getViewModel<PromosViewModel>().onFilterChecked(filter)
}
