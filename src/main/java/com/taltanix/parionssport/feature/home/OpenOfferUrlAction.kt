/*
 * Records a banner click, then posts an OpenUri navigation built from the banner URL read at tap
 * time; Uri.parse does not validate, so a malformed URL is still posted.
 */
package com.taltanix.parionssport.feature.home

import android.net.Uri
import unnamed.BannerUseCase
import unnamed.HomeNavigation
import unnamed.Resource

internal class OpenOfferUrlAction(
    private val bannerUseCase: BannerUseCase,
    private val viewModel: HomeViewModel,
) : () -> Unit {
    override fun invoke() {
        bannerUseCase.trackClick()
        viewModel.navigationEvents.postValue(
            Resource(HomeNavigation.OpenUri(Uri.parse(bannerUseCase.config.bannerUrl())))
        )
    }
}
