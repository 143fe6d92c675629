/*
 * Supplies PromotionsFragment with a NewsViewModel, resolved through Koin for this fragment's view
 * model store. The "previewId" argument, or null when it is absent, is passed as its parameter.
 */
package com.taltanix.parionssport.feature.promos.news

import unnamed.NewsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import unnamed.resolveViewModel

class NewsFragment : PromotionsFragment() {

    override val viewModel: NewsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            NewsViewModel::class,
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
