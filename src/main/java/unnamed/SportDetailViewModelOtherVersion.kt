// Three inner classes of another version of SportDetailViewModel, moved unchanged out of
// SportDetailViewModel.kt: nothing creates them, and they read members that version had and this one
// lacks (bannerLink, liveEvents, filterOptions, selectedMarket, hasScrolledToFilter, sportDetailTracker,
// marketFilterState) and its types (Offer, InfoBanner, DetailState, BetChoice). Left out (left-out.txt).
package unnamed

    /**
     * Opens the banner's link: bannerLink.openUriSource runs first, then an OpenExternal event
     * carrying the banner URL, parsed as a Uri, is posted to liveEvents wrapped in Resource2.
     */
    private inner class SportDetailOpenUri : () -> Unit {
        override fun invoke() {
            bannerLink.openUriSource()
            liveEvents.value = Resource2(LiveError.OpenExternal(Uri.parse(bannerLink.config.bannerUrl())))
        }
    }

    /**
     * Builds the page state from the offers and info banner given at construction; combine reads
     * the enclosing view model's filterOptions and selectedMarket each time it runs, so two calls
     * can differ.
     */
    private inner class SportDetailUiStateCombiner(
        private val offers: List<Offer>,
        private val filter: InfoBanner,
    ) {
        fun combine(): DetailState =
            if (offers.isNotEmpty()) {
                // At least one offer: a copy of the offers, the filter options, a ResetFlagAction
                // over hasScrolledToFilter for the scroll, and a banner with the filter's text
                // whose tap is SportDetailOpenUri.
                DetailState.Content(
                    offers = offers.toList(),
                    filter = filterOptions,
                    onFilterScrolled = ResetFlagAction(::hasScrolledToFilter),
                    onOutcomeClicked = InfoBannerUi(filter.text(), SportDetailOpenUri())
                )
            } else {
                // No offer: the placeholder depends only on whether selectedMarket holds a value,
                // not on which one.
                val placeholderRes = when (selectedMarket.value) {
                    // no market filter selected
                    null -> R.string.sport_detail_no_offer_for_sport_or_competition

                    // a market filter is selected
                    else -> R.string.sport_detail_no_offer_for_market
                }
                DetailState.NoOffer(placeholderRes)
            }
    }

    /**
     * Sends one FilterMarketApplied event for the market filter currently held, tagged with the
     * given marketName and access.
     */
    private inner class MarketFilterTracker(
        private val marketName: String,
        private val access: String
    ) {
        suspend fun trackMarketFilter() {
            val tracker = sportDetailTracker
            // Reads only the first value of marketFilterState, suspending until there is one.
            // MultiChoice and SimpleChoice report the presentation's market name and its own name
            // with COMPETITION_DETAIL. OfferChoice reports the offer's name, the fixed
            // "toute_l_offre" access and SPORT_DETAIL.
            when (val marketFilterSelected = marketFilterState.first()) {
                is BetChoice.MultiChoice ->
                    tracker.dispatcher.event(
                        FilterMarketApplied(
                            marketName = marketName,
                            marketLib = marketFilterSelected.sportMarketPresentation.market.name,
                            marketAccess = marketFilterSelected.sportMarketPresentation.name,
                            screenOrigin = ScreenOrigin.COMPETITION_DETAIL,
                            detailAccess = access
                        )
                    )
                is BetChoice.OfferChoice ->
                    tracker.dispatcher.event(
                        FilterMarketApplied(
                            marketName = marketName,
                            marketLib = marketFilterSelected.offer.name,
                            marketAccess = "toute_l_offre",
                            screenOrigin = ScreenOrigin.SPORT_DETAIL,
                            detailAccess = access
                        )
                    )
                is BetChoice.SimpleChoice ->
                    tracker.dispatcher.event(
                        FilterMarketApplied(
                            marketName = marketName,
                            marketLib = marketFilterSelected.sportMarketPresentation.market.name,
                            marketAccess = marketFilterSelected.sportMarketPresentation.name,
                            screenOrigin = ScreenOrigin.COMPETITION_DETAIL,
                            detailAccess = access
                        )
                    )
                // No choice held: no event is sent.
                null -> Unit
            }
        }
    }

