package com.taltanix.parionssport.feature.cart.home.betslip.detail

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrDetailHeader.BetSlipHeader.GridBetSlipHeader
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrDetailHeader.BetSlipHeader.OddsBetSlipHeader
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrDetailHeader.DiscountSummary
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
import unnamed.BetSlip2
import unnamed.BetSlip3
import unnamed.BetSlipInteractor
import unnamed.BetSlipSelector
import unnamed.BetType
import unnamed.CombinedBet
import unnamed.CouponBetSlip
import unnamed.CouponDiscountType
import unnamed.CouponKeyExtractor
import unnamed.CouponUseCase
import unnamed.DispatcherProvider2
import unnamed.EventDispatcher
import unnamed.GridBetslip
import unnamed.LiveNotificationsUseCase
import unnamed.OnUserViewedBetSlipUseCase
import unnamed.PurgeCouponUseCase
import unnamed.QrDetailUi
import unnamed.Resource2
import unnamed.ValueLiveData
import unnamed.couponDataOf
import unnamed.toStrikethroughText
import unnamed.totalStake

class QrCodeDetailViewModel(
    private val appConfig: AppConfig,
    private val mapper: BetSlipAmountFormatter,
    private val betSlipInteractor: BetSlipInteractor,
    private val couponUseCase: CouponUseCase,
    private val liveNotificationsUseCase: LiveNotificationsUseCase,
    private val purgeCouponUseCase: PurgeCouponUseCase,
    private val betSlipSelector: BetSlipSelector,
    private val onUserViewedBetSlipUseCase: OnUserViewedBetSlipUseCase,
    private val eventDispatcher: EventDispatcher,
    private val dispatcherProvider: DispatcherProvider2
) : BaseViewModel() {
    var cachedBetSlips: List<BetSlip3>? = null

    private val mutableUiState = ValueLiveData<Resource2<BetSlipDetailNavigation>>()
    val uiState: ValueLiveData<Resource2<BetSlipDetailNavigation>> = mutableUiState

    private val isFetchingMissingQrCodesFlow =
        betSlipInteractor.isFetchingBetSlips.combine(couponUseCase.isFetchingQrCodes) { isFetchingBetslip, isFetchingQrcode -> isFetchingBetslip || isFetchingQrcode }

    /**
     * Each change of the combined fetching flag rebuilds the whole list, so the error items pick
     * up the current `fetching` value. A null result (no bet slips) is dropped here, so downstream
     * never sees an empty list.
     */
    private val qrItemsUiFlow = isFetchingMissingQrCodesFlow.mapNotNull {
        withContext(dispatcherProvider.io()) {
            loadQRDetails(it)
        }
    }.shareIn(viewModelScope, started = SharingStarted.Eagerly, replay = 1)

    val ticketDetails = qrItemsUiFlow.asLiveData()

    val currentIndex = MutableStateFlow(0)

    val qrDetailUi = combine(qrItemsUiFlow, currentIndex) { ticketDetails, index ->
        val details = ticketDetails[index]
        val isCoupon = details is QrDetailCoupon
        val titleResId = details.titleResId
        val currentCounterText =
            if (isCoupon) null else appConfig.getQrCodeCaption()

        // A single ticket gets no navigation strip.
        val betSlipDetailsState = if (ticketDetails.size <= 1) {
            BetSlipDetailsState.Empty
        } else {
            // Coupons are identified by their index, bet slips by their own running number
            var betSlipItems: List<BetSlipItem> = buildList {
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
                // The `index` used here is the ticket index, so it matches `betSlipItems` only
                // while every ticket is one of the four matched types.
                when {
                    // Near the start, keep the first four entries and the last one. For example,
                    // with 8 entries and index 1 this gives 0,1,2,3, title, 7.
                    index < 3 -> buildList {
                        addAll(betSlipItems.take(4))
                        // A `TitleItem` takes the place of the entries that were dropped.
                        add(BetSlipItem.TitleItem)
                        add(betSlipItems.last())
                    }

                    // Near the end, keep the first entry and the last four. With 8 entries
                    // (lastIndex 7) this applies to index 5 to 7 and gives 0, title, 4,5,6,7.
                    index > betSlipItems.lastIndex - 3 -> buildList {
                        add(betSlipItems.first())
                        add(BetSlipItem.TitleItem)
                        addAll(betSlipItems.takeLast(4))
                    }

                    else -> buildList {
                        add(betSlipItems.first())
                        add(BetSlipItem.TitleItem)
                        // The branches above guarantee index ≥ 3 and index ≤ lastIndex - 3 here,
                        // so index - 1 and index + 1 are in range.
                        add(betSlipItems[index - 1])
                        add(betSlipItems[index])
                        add(betSlipItems[index + 1])
                        add(BetSlipItem.TitleItem)
                        add(betSlipItems.last())
                    }
                }
            } else {
                betSlipItems
            }

            // A separator goes before every entry except the first.
            val finalItems = buildList {
                betSlipItems.forEach { current ->
                    val previous = lastOrNull()

                    previous?.let {
                        when {
                            // A coupon followed by a bet slip position gets a spacer. Every other
                            // pair gets a divider.
                            it is BetSlipItem.CouponItem && current is BetSlipItem.PositionItem -> {
                                add(BetSlipItem.SpacerItem)
                            }

                            else -> add(BetSlipItem.DividerItem)
                        }
                    }
                    add(current)
                }
            }

            // These flags tell whether the selection is at either end of the full ticket list, not
            // of the shortened strip.
            BetSlipDetailsState.Details(index == 0, index == ticketDetails.lastIndex, finalItems)
        }

        QrDetailUi(
            titleResId,
            currentCounterText,
            isCoupon,
            betSlipDetailsState,
            details.subtitle,
            details.style.resId
        )
    }.asLiveData()

    fun retry() {
        eventDispatcher.dispatchUserAction(AnalyticsEvent.MyQrCodesRetryClick)
        // Both fetches run in their own coroutines, so neither waits for the other.
        viewModelScope.launch {
            betSlipInteractor.fetchMissingQrCodes()
        }
        viewModelScope.launch {
            couponUseCase.fetchMissingQrCodes()
        }
    }

    private suspend fun loadQRDetails(fetching: Boolean): List<QrDetailItem>? {
        // Only the first emission of `betSlips` is read. After that, every rebuild reuses the
        // cached list and only refreshes each item's fetching state.
        val betSlips = cachedBetSlips ?: betSlipInteractor.betSlips.first().also { cachedBetSlips = it }
        return if (betSlips.isEmpty()) {
            // With nothing to show, the screen is told to navigate back instead of rendering an
            // empty pager.
            mutableUiState.value = Resource2(BetSlipDetailNavigation.NavigateBack)
            null
        } else {
            // For a coupon bet slip, the coupon entry is added just before the slip's own entry.
            // This keeps each coupon directly ahead of its bet slip.
            buildList {
                betSlips.forEach { betSlip ->
                    val imageData = (betSlip as? CouponBetSlip)
                        ?.let { couponDataOf(it.id, it.appliedCoupon) }

                    // Only `CouponBetSlip` instances with coupon data produce a coupon entry.
                    // Other bet slips yield a single entry.
                    if (imageData != null) {
                        val betSlipId = betSlip.id
                        val qrCodeImageData = imageData.qrCodeImageData
                        // A coupon without image data becomes a retryable error entry.
                        if (qrCodeImageData != null) {
                            val coupon = imageData.coupon
                            val couponKey = CouponKeyExtractor.Keys.keyOf(coupon)
                            // This `when` covers both discount types, so adding a type forces a
                            // choice of wording here.
                            val discount = when (coupon.discountType) {
                                CouponDiscountType.BAV -> mapper.context.getString(
                                    R.string.coupon_applied_reduction_bav,
                                    coupon.discountValue
                                )

                                CouponDiscountType.BPG -> mapper.context.getString(
                                    R.string.coupon_applied_reduction_bpg,
                                    coupon.discountValue
                                )
                            }
                            add(
                                QrDetailCoupon(
                                    couponKey,
                                    betSlipId,
                                    qrCodeImageData,
                                    onQrCodeClick = { retry() },
                                    type = DiscountSummary(discount)
                                )
                            )
                        } else {
                            add(
                                QrDetailCouponError(
                                    betSlipId,
                                    fetching,
                                    onRetry = { retry() })
                            )
                        }
                    }

                    // This is computed from the coupon data itself, so it is true even when the
                    // coupon showed as an error entry.
                    val hasCoupon = imageData != null
                    val betSlipId = betSlip.id
                    val betType = when (betSlip) {
                        is GridBetslip -> BetType.LOTOSPORT
                        is CombinedBet -> BetType.BOOSTEDODDS
                        is BetSlip2.SimpleOddsBetSlip -> BetType.SINGLE
                        is BetSlip2.CombinedOddsBetSlip -> BetType.COMBINED
                        is BetSlip2.MultipleOddsBetSlip -> BetType.MULTIPLE
                    }
                    // Grid slips report no event count.
                    val eventsCount = when (betSlip) {
                        is GridBetslip -> 0
                        is CombinedBet -> betSlip.bets.size
                        is BetSlip2 -> betSlip.events.size
                    }
                    // This is set only for multiple-odds slips. For example, a combinationSize of
                    // 1 gives 3. All other slips get null.
                    val combiBoostCount = (betSlip as? BetSlip2.MultipleOddsBetSlip)?.let { it.combinationSize + 2 }
                    val qrData = betSlip.qrCodeImage

                    // Without a QR image, the bet slip becomes a retryable error entry that still
                    // keeps its type and counts.
                    if (qrData != null) {
                        val header = when (betSlip) {
                            is BetSlip2 -> {
                                val discountedStake = betSlip.discountedStake
                                // When a discount exists, the discounted amount is the main text
                                // and the undiscounted total is shown struck through. With no
                                // discount, no struck-through text is shown.
                                val stakeText = if (discountedStake != null) {
                                    mapper.amountFormatter.formatStake(discountedStake)
                                } else {
                                    mapper.stakeText(betSlip.totalStake())
                                }
                                val initialStakeText = if (betSlip.discountedStake != null) {
                                    mapper.stakeText(betSlip.totalStake()).toStrikethroughText()
                                } else {
                                    null
                                }
                                // This is null when the slip is not combined odds, has no boost,
                                // or the boost is inactive.
                                val combiBoost = (betSlip as? BetSlip2.CombinedOddsBetSlip)?.combiBoost?.let { boost ->
                                    if (boost.isActive) {
                                        val statement = mapper.context.getString(
                                            R.string.combi_boost_statement,
                                            mapper.numberFormatter.format(boost.rate)
                                        )
                                        val additionalWinnings = mapper.context.getString(
                                            R.string.combi_boost_additionnal_winnings,
                                            mapper.gainText(boost.additionalWinnings)
                                        )
                                        OddsBetSlipHeader.CombiBoost(statement, additionalWinnings)
                                    } else {
                                        null
                                    }
                                }
                                val discountedGain = betSlip.discountedPotentialGain
                                val gainText = if (discountedGain != null) {
                                    mapper.amountFormatter.formatGain(discountedGain)
                                } else {
                                    mapper.gainText(betSlip.potentialGain)
                                }
                                // Gain follows the same rule as stake. The struck-through original
                                // gain appears only when a discounted gain exists.
                                val initialGainText = if (betSlip.discountedPotentialGain != null) {
                                    mapper.gainText(betSlip.potentialGain).toStrikethroughText()
                                } else {
                                    null
                                }
                                OddsBetSlipHeader(stakeText, initialStakeText, combiBoost, gainText, initialGainText)
                            }

                            is CombinedBet -> OddsBetSlipHeader(
                                mapper.stakeText(betSlip.stake),
                                null,
                                null,
                                mapper.gainText(betSlip.potentialGain),
                                null
                            )

                            is GridBetslip -> {
                                val discountedStake = betSlip.discountedStake
                                val stake = betSlip.stake
                                GridBetSlipHeader(
                                    if (discountedStake != null) mapper.amountFormatter.formatStake(discountedStake) else mapper.stakeText(stake),
                                    if (discountedStake != null) mapper.stakeText(stake).toStrikethroughText() else null,
                                    betSlip.grid.gridBets.size.toString()
                                )
                            }
                        }
                        add(
                            QrDetailBetSlip(
                                qrId = betSlipId,
                                imageData = qrData,
                                startActivity = { },
                                betSlipItem = header,
                                betType = betType,
                                eventsCount = eventsCount,
                                combiBoostCount = combiBoostCount,
                                hasCoupon = hasCoupon
                            )
                        )
                    } else {
                        add(
                            QrDetailBetSlipError(
                                betSlipId,
                                fetching,
                                onRetry = { retry() },
                                betType = betType,
                                eventsCount = eventsCount,
                                combiBoostCount = combiBoostCount,
                                hasCoupon = hasCoupon
                            )
                        )
                    }
                }
            }
        }
    }
}
