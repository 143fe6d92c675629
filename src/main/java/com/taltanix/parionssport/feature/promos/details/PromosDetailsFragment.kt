/*
 * Supplies PromotionsFragment with a PromosDetailsViewModel, resolved through Koin against this
 * fragment's view model store. The fragment's "previewId" string argument, or null when it is
 * absent, is passed as the view model's parameter.
 */
package com.taltanix.parionssport.feature.promos.details

import com.taltanix.parionssport.feature.promos.news.PromotionsFragment
import unnamed.PromosDetailsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import unnamed.resolveViewModel

class PromosDetailsFragment : PromotionsFragment() {

    override val viewModel: PromosDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            PromosDetailsViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            getKoinScope()
        ) {
            parametersOf(
                arguments?.getString("previewId")
            )
        }
    }
}
