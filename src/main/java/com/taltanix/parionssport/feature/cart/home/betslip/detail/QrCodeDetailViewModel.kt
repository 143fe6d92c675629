/*
 * Builds the pages of a swipeable QR code detail screen from the user's bet slips and tracks which
 * page is shown. Whenever the combined fetching flag for bet slips and coupon QR codes emits,
 * loadQRDetails rereads the slips on the IO dispatcher. It turns each slip into a bet slip page,
 * and an odds slip that carries coupon data also gets a coupon page placed before it; a page whose
 * QR code is missing becomes an error page with a retry action. The latest page list is shared
 * with replay and combined with selectedIndex to derive the title, the footer and a shortened
 * position strip. Navigation requests, back when there are no slips or to the coupon terms, go out
 * through uiState.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.detail

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.home.betslip.detail.BetSlipSummary.BetSlipStakeSummary.LotoSummary
import com.taltanix.parionssport.feature.cart.home.betslip.detail.BetSlipSummary.BetSlipStakeSummary.BetSummary
import com.taltanix.parionssport.feature.cart.home.betslip.detail.BetSlipSummary.DiscountSummary
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrDetailItem.QrDetailError.QrDetailBetSlipError
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrDetailItem.QrDetailError.QrDetailCouponError
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrDetailItem.QrDetailImage.QrDetailBetSlip
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrDetailItem.QrDetailImage.QrDetailCoupon
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsEvent
import unnamed.AppConfig
import unnamed.BaseViewModel
import unnamed.OddsBetSlipDomain
import unnamed.BetSlipDomain
import unnamed.BetSlipUseCase
import unnamed.BetSlipSelector
import unnamed.CouponTermsDirections
import unnamed.QrDetailBetType
import unnamed.BoostedOddsBetSlipDomain
import unnamed.QrCodeDetailTracker
import unnamed.DiscountType
import unnamed.CouponUseCase
import unnamed.DispatcherProvider2
import unnamed.EventDispatcher
import unnamed.GridBetslip
import unnamed.LiveNotificationsUseCase
import unnamed.OnUserViewedBetSlipUseCase
import unnamed.onUserViewed
import unnamed.PurgeCouponUseCase
import unnamed.QrDetailUi
import unnamed.Resource2
import unnamed.ValueLiveData
import unnamed.couponDataOf
import unnamed.toStrikethroughText
import unnamed.totalStake
import unnamed.discountedStake

/**
 * Every flow below is started on viewModelScope when the object is built, so the page list is
 * built eagerly, even before any screen observes it.
 */
class QrCodeDetailViewModel(
    private val appConfig: AppConfig,
    private val mapper: BetSlipAmountFormatter,
    private val betSlipInteractor: BetSlipUseCase,
    private val couponUseCase: CouponUseCase,
    private val liveNotificationsUseCase: LiveNotificationsUseCase,
    private val purgeCouponUseCase: PurgeCouponUseCase,
    private val betSlipSelector: BetSlipSelector,
    private val onUserViewedBetSlipUseCase: OnUserViewedBetSlipUseCase,
    private val eventDispatcher: EventDispatcher,
    private val dispatcherProvider: DispatcherProvider2
) : BaseViewModel() {
    /**
     * Holds the slip list read by the latest rebuild and is overwritten on each one; it stays null
     * until the first rebuild has read the slips.
     */
    var cachedBetSlips: List<BetSlipDomain>? = null

    /** The swipes' tracking (the fragment tracks them). */
    val analyticsTracker = QrCodeDetailTracker(eventDispatcher)

    /**
     * Navigation requests wrapped in Resource2; click handlers set them directly, while
     * loadQRDetails posts them because it runs on the IO dispatcher.
     */
    private val mutableUiState = ValueLiveData<Resource2<BetSlipDetailNavigation>>()
    val uiState: ValueLiveData<Resource2<BetSlipDetailNavigation>> = mutableUiState

    /**
     * True while either bet slips or coupon QR codes are being fetched. Every emission triggers a
     * full rebuild, even one that repeats the previous value, and nothing is emitted until both
     * sources have emitted once.
     */
    private val isFetchingMissingQrCodesFlow =
        betSlipInteractor.isFetchingBetSlips.combine(couponUseCase.isFetchingQrCodes) { isFetchingBetslip, isFetchingQrcode -> isFetchingBetslip || isFetchingQrcode }

    /**
     * Rebuilds off the main thread; the null returned for an empty slip list is dropped, so
     * collectors keep the last page list that was shared.
     */
    private val qrItemsUiFlow = isFetchingMissingQrCodesFlow.mapNotNull {
        withContext(dispatcherProvider.io()) {
            loadQRDetails(it)
        }
    }.shareIn(viewModelScope, started = SharingStarted.Eagerly, replay = 1)

    /**
     * LiveData view of the page list; onNextClicked reads its current size to find the last page.
     */
    val ticketDetails = qrItemsUiFlow.asLiveData()

    /** The pages (the fragment's name for [ticketDetails]). */
    fun getQrDetailUi() = ticketDetails

    /**
     * Index of the shown page. Next and previous keep it within 0..last, and the combine below
     * clamps it again because a rebuild can shrink the list.
     */
    val selectedIndex = MutableStateFlow(0)

    private val qrItemsUi = combine(qrItemsUiFlow, selectedIndex) { ticketDetails, selected ->
        val index = selected.coerceAtMost(ticketDetails.lastIndex)
        val details = ticketDetails[index]
        val isCoupon = details is QrDetailCoupon
        val titleResId = details.title
        // Coupon pages get no caption, while bet slip pages show the caption taken from the app
        // configuration.
        val currentCounterText =
            if (isCoupon) null else appConfig.getQrCodeCaption()

        // A single page needs no position strip.
        val betSlipDetailsState = if (ticketDetails.size <= 1) {
            BetSlipDetailsState.None.INSTANCE
        } else {
            // Coupons are identified by their index, bet slips by their own running number
            var betSlipItems: List<BetSlipItem> = buildList {
                // Only bet slip entries are numbered. For pages coupon, slip, slip the strip is
                // CouponItem(0), PositionItem("1"), PositionItem("2"). Each page adds exactly one
                // entry, so strip indices match page indices, and the shortening below relies on
                // that.
                var position = 1
                ticketDetails.forEachIndexed { idx, item ->
                    val itemStyle =
                        if (idx == index) BetSlipItem.ItemStyle.SELECTED else BetSlipItem.ItemStyle.UNSELECTED
                    when (item) {
                        is QrDetailCouponError, is QrDetailCoupon -> add(
                            BetSlipItem.CouponItem(
                                idx,
                                itemStyle
                            )
                        )

                        is QrDetailBetSlipError, is QrDetailBetSlip -> {
                            add(
                                BetSlipItem.PositionItem(
                                    position.toString(),
                                    itemStyle
                                )
                            )
                            position++
                        }
                    }
                }
            }

            // Long lists are shortened around the selected entry
            betSlipItems = if (betSlipItems.size > 5) {
                // With eight entries, index 1 gives 0,1,2,3,T,7, index 6 gives 0,T,4,5,6,7 and
                // index 4 gives 0,T,3,4,5,T,7, where T is a TitleItem placed at each skipped
                // stretch. The middle branch runs only for index 3 through lastIndex-3, so index-1
                // and index+1 stay in range; with exactly six entries it never runs.
                when {
                    index < 3 -> buildList {
                        addAll(betSlipItems.take(4))
                        add(BetSlipItem.TitleItem.INSTANCE)
                        add(betSlipItems.last())
                    }

                    index > betSlipItems.lastIndex - 3 -> buildList {
                        add(betSlipItems.first())
                        add(BetSlipItem.TitleItem.INSTANCE)
                        addAll(betSlipItems.takeLast(4))
                    }

                    else -> buildList {
                        add(betSlipItems.first())
                        add(BetSlipItem.TitleItem.INSTANCE)
                        add(betSlipItems[index - 1])
                        add(betSlipItems[index])
                        add(betSlipItems[index + 1])
                        add(BetSlipItem.TitleItem.INSTANCE)
                        add(betSlipItems.last())
                    }
                }
            } else {
                betSlipItems
            }

            // Puts a separator between each pair of neighbours: a SpacerItem where a coupon entry
            // is followed by a bet slip entry, and a DividerItem everywhere else, TitleItems
            // included. Nothing is added before the first entry.
            val finalItems = buildList<BetSlipItem> {
                betSlipItems.forEach { current ->
                    val previous = lastOrNull()

                    previous?.let {
                        when {
                            it is BetSlipItem.CouponItem && current is BetSlipItem.PositionItem -> {
                                add(BetSlipItem.SpacerItem.INSTANCE)
                            }

                            else -> add(BetSlipItem.DividerItem.INSTANCE)
                        }
                    }
                    add(current)
                }
            }

            // The two flags say whether the shown page is the first or the last of all pages,
            // whatever the shortening kept.
            BetSlipDetailsState.Details(index == 0, index == ticketDetails.lastIndex, finalItems)
        }

        // The footer text comes from the selected page, and its background colour comes from that
        // page's bet type.
        QrDetailUi(
            titleResId,
            currentCounterText,
            isCoupon,
            betSlipDetailsState,
            details.footer,
            details.type.footerBackgroundColor
        )
    }.asLiveData()

    /** The screen's state (the fragment's name for it). */
    fun getQrItemsUiFlow() = qrItemsUi

    fun onNextClicked() {
        // Stops at the last page. If the LiveData holds no list yet, the size counts as 1, which
        // keeps the index at 0.
        selectedIndex.value = minOf(selectedIndex.value + 1, (ticketDetails.value?.size ?: 1) - 1)
    }

    fun onPreviousClicked() {
        // Never goes below the first page.
        selectedIndex.value = maxOf(selectedIndex.value - 1, 0)
    }

    fun onCouponTermsClicked() {
        // Emits a one-time request to open the coupon terms screen.
        mutableUiState.value = Resource2(BetSlipDetailNavigation.NavigateToCouponTerms(CouponTermsDirections()))
    }

    fun retry() {
        // Records the retry tap, then starts both fetches in separate coroutines so they run
        // concurrently. Their fetching flags feed isFetchingMissingQrCodesFlow, which rebuilds the
        // pages each time a flag changes.
        eventDispatcher.dispatchUserAction(AnalyticsEvent.MyQrCodesRetryClick())
        viewModelScope.launch {
            betSlipInteractor.fetchMissingQrCodes()
        }
        viewModelScope.launch {
            couponUseCase.fetchMissingQrCodes()
        }
    }

    /**
     * Returns null after requesting back navigation when there are no slips. Otherwise it returns
     * one entry per slip, with a coupon entry placed before it when the slip is an odds slip with
     * coupon data. fetching is copied into each error entry.
     */
    private suspend fun loadQRDetails(fetching: Boolean): List<QrDetailItem>? {
        // Each rebuild reads the slips again, so a retry that fetched a QR code shows it.
        val betSlips = betSlipInteractor.betSlips.first().also { cachedBetSlips = it }
        return if (betSlips.isEmpty()) {
            // Uses postValue because this runs on the IO dispatcher.
            mutableUiState.postValue(Resource2(BetSlipDetailNavigation.NavigateBack.INSTANCE))
            null
        } else {
            buildList {
                betSlips.forEach { betSlip ->
                    val imageData = (betSlip as? OddsBetSlipDomain)
                        ?.let { couponDataOf(it.id, it.eligibleCoupons) }

                    // Only odds slips with coupon data produce a coupon entry.
                    // Other bet slips yield a single entry.
                    if (imageData != null) {
                        val betSlipId = betSlip.id
                        val qrCodeImageData = imageData.qrCodeImageData
                        // Coupon data without an image yields a coupon error entry with a retry
                        // action instead of the coupon image.
                        if (qrCodeImageData != null) {
                            val coupon = imageData.coupon
                            val couponKey = coupon.id
                            // The reduction text depends on the coupon's discount type, and both
                            // string formats receive the coupon's value.
                            val discount = when (coupon.discountType) {
                                DiscountType.DISCOUNT -> mapper.context.getString(
                                    R.string.coupon_applied_reduction_bav,
                                    coupon.value
                                )

                                DiscountType.PERCENT -> mapper.context.getString(
                                    R.string.coupon_applied_reduction_bpg,
                                    coupon.value
                                )
                            }
                            add(
                                QrDetailCoupon(
                                    couponKey,
                                    betSlipId,
                                    qrCodeImageData,
                                    { retry() },
                                    DiscountSummary(discount)
                                )
                            )
                        } else {
                            add(
                                QrDetailCouponError(
                                    betSlipId,
                                    fetching,
                                    { retry() })
                            )
                        }
                    }

                    // Tells the slip entry whether a coupon entry was added before it for the same
                    // slip.
                    val hasCoupon = imageData != null
                    val betSlipId = betSlip.id
                    // Grid and boosted slips are checked before combined and multiple ones, and
                    // any slip that matches none of them counts as SINGLE.
                    val betType = when (betSlip) {
                        is GridBetslip -> QrDetailBetType.LOTOSPORT
                        is BoostedOddsBetSlipDomain -> QrDetailBetType.BOOSTEDODDS
                        is BetSlipDomain.Combined -> QrDetailBetType.COMBINED
                        is BetSlipDomain.Multiple -> QrDetailBetType.MULTIPLE
                        else -> QrDetailBetType.SINGLE
                    }
                    // Slips of any type not listed here report zero events.
                    val eventsCount = when (betSlip) {
                        is BoostedOddsBetSlipDomain -> betSlip.selections.size
                        is BetSlipDomain.Simple -> betSlip.selections.size
                        is BetSlipDomain.Combined -> betSlip.selections.size
                        is BetSlipDomain.Multiple -> betSlip.selections.size
                        else -> 0
                    }
                    // This is set only for multiple-odds slips: the size of their combinations. All
                    // other slips get null.
                    val combiBoostCount = (betSlip as? BetSlipDomain.Multiple)?.let { it.combinationSize }
                    // A missing QR code turns the slip into an error entry that keeps the same bet
                    // type and counts but has no header.
                    val qrData = betSlip.qrCode()

                    if (qrData != null) {
                        val header = when (betSlip) {
                            is OddsBetSlipDomain -> {
                                val discountedStake = betSlip.discountedStake
                                // Shows the coupon-discounted stake when there is one, with the
                                // full stake struck through; for example, a discounted stake of 8
                                // against a total of 10 shows 8 next to a struck-through 10.
                                // Without a discount only the total is shown.
                                val stakeText = if (discountedStake != null) {
                                    mapper.formatAmount(discountedStake)
                                } else {
                                    mapper.formatAmount(betSlip.totalStake())
                                }
                                val initialStakeText = if (betSlip.discountedStake != null) {
                                    mapper.formatAmount(betSlip.totalStake()).toStrikethroughText()
                                } else {
                                    null
                                }
                                // Only combined slips whose bonus is eligible get a combi boost
                                // block, made of the bonus percentage and the formatted extra
                                // winnings; every other slip gets null.
                                val combiBoost = (betSlip as? BetSlipDomain.Combined)?.comboBonus?.let { boost ->
                                    if (boost.isEligible) {
                                        val statement = mapper.context.getString(
                                            R.string.combi_boost_statement,
                                            boost.bonus.percentage
                                        )
                                        val additionalWinnings = mapper.context.getString(
                                            R.string.combi_boost_additionnal_winnings,
                                            mapper.formatAmount(boost.amount)
                                        )
                                        BetSummary.CombiBoost(statement, additionalWinnings)
                                    } else {
                                        null
                                    }
                                }
                                // The gain follows the same rule as the stake: the coupon gain is
                                // shown when present, with the plain gain struck through.
                                val discountedGain = betSlip.couponGain
                                val gainText = if (discountedGain != null) {
                                    mapper.formatAmount(discountedGain)
                                } else {
                                    mapper.formatAmount(betSlip.gain)
                                }
                                val initialGainText = if (betSlip.couponGain != null) {
                                    mapper.formatAmount(betSlip.gain).toStrikethroughText()
                                } else {
                                    null
                                }
                                BetSummary(stakeText, initialStakeText, combiBoost, gainText, initialGainText)
                            }

                            is BoostedOddsBetSlipDomain -> BetSummary(
                                mapper.formatAmount(betSlip.totalStake.toDouble()),
                                null,
                                null,
                                mapper.formatAmount(betSlip.totalGain),
                                null
                            )

                            else -> {
                                betSlip as GridBetslip
                                val discountedStake = betSlip.discountedStake
                                // The loto stake comes from the bet count as a double and is
                                // struck through when a discounted stake replaces it; the third
                                // field is the number of grid bets as text.
                                val stake = betSlip.betCount.toDouble()
                                LotoSummary(
                                    if (discountedStake != null) mapper.formatAmount(discountedStake) else mapper.formatAmount(stake),
                                    if (discountedStake != null) mapper.formatAmount(stake).toStrikethroughText() else null,
                                    betSlip.lotoBet.gridBets.size.toString()
                                )
                            }
                        }
                        // The entry's callback marks the slip as viewed through onUserViewed,
                        // launched on viewModelScope.
                        add(
                            QrDetailBetSlip(
                                betSlipId,
                                qrData,
                                { viewModelScope.launch { onUserViewedBetSlipUseCase.onUserViewed(betSlip) } },
                                header,
                                betType,
                                eventsCount,
                                combiBoostCount,
                                hasCoupon
                            )
                        )
                    } else {
                        // The error entry carries the same retry action as coupon errors, so a tap
                        // refetches both bet slips and coupon QR codes.
                        add(
                            QrDetailBetSlipError(
                                betSlipId,
                                fetching,
                                { retry() },
                                betType,
                                eventsCount,
                                combiBoostCount,
                                hasCoupon
                            )
                        )
                    }
                }
            }
        }
    }
}
