/*
 * Builds state for a live event screen: the user's bets on the displayed event, the notification
 * bell state and toaster messages. Bet slips and coupons are combined, filtered to the displayed
 * event's id and mapped by BetListFlow into a header plus items, exposed as LiveData. Notification
 * state follows the event store through flatMapLatest, and CheckedStateFlow maps it to a checked
 * flag. handleToasterState turns a chosen notification state into a subscribe or unsubscribe call,
 * or into a toaster message.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class LiveContainerViewModel(
    val eventId: Int?,
    betSlipStore: BetSlipStore,
    couponCache: CouponCache,
    val bulletinsUseCase: BulletinsUseCase,
    eventDetailMapper: EventDetailMapper,
    val notificationsRepository: NotificationsRepository,
    val liveBetRepository: LiveBetRepository,
    val betRepository: OddsBulletinUseCase,
    val eventDispatcher: EventDispatcher,
    dispatcherProvider: DispatcherProvider2,
    val application: Application,
    val eventDetails: EventDetailsUseCase
) : BaseViewModel(
    eventDetails,
    eventDetailMapper,
    application
) {
    /**
     * combine re-runs the block whenever either source emits, pairing it with the latest value of
     * the other. asLiveData collects only while the LiveData is observed.
     */
    val liveBetsState: LiveData<BetListState> = BetListFlow(
        combine(
            betSlipStore.repository.observeBets(),
            couponCache.repository.observeCoupons()
        ) { betSlipList, couponList ->
            val liveBets = buildList {
                addAll(betSlipList.flatMap { it.bet().selections() })
                addAll(couponList.flatMap { it.toCouponBets().selections })
            }
            // The displayed event id is read on every emission, not once. A change of event alone
            // does not re-run this block until bets or coupons emit again.
            val eventId = eventDetails.getDisplayedEvent().id
            // distinct acts on selections before they are mapped to bets. The same selection found
            // in both a slip and a coupon yields one bet, but two different selections with the
            // same bet yield it twice.
            liveBets.asSequence()
                .filter { it.eventId == eventId }
                .distinct()
                .map { it.bet }
                .toList()
        },
        this
    ).asLiveData()

    val checkedStateFlow: Flow<LiveBetRepository.NotificationState> =
        eventDetails.stateStore.state.flatMapLatest {
            // flatMapLatest cancels observation of the previous event as soon as the store emits a
            // new state.
            liveBetRepository.observeNotificationState(it.event)
        }
    val checkedState: Flow<NotificationButtonState> = CheckedStateFlow(checkedStateFlow)
    private val toasterLiveData: MutableLiveData<Resource2<ToasterState>> = MutableLiveData()
    /**
     * This is the same instance as toasterLiveData, so observers see every value set in
     * handleToasterState.
     */
    val toasterEvents: MutableLiveData<Resource2<ToasterState>> = toasterLiveData

    init {
        viewModelScope.launch {
            // collect() with no action runs the flow only for its side effects, and it stops when
            // viewModelScope is cancelled.
            eventDetails.getEventDetailsFlow().collect()
        }
    }

    /**
     * CHECKED and UNCHECKED call the api with a one-element set holding the displayed event id.
     * The two blocked states only set a toaster, and any other state does nothing. Setting
     * LiveData.value requires the main thread.
     */
    suspend fun handleToasterState(
        betShareState: LiveBetRepository.NotificationState,
    ) {
        val event = eventDetails.getDisplayedEvent()
        when (betShareState) {
            LiveBetRepository.NotificationState.CHECKED ->
                notificationsRepository.dataSource.api.subscribe(setOf(event.id))

            LiveBetRepository.NotificationState.UNCHECKED ->
                notificationsRepository.dataSource.api.unsubscribe(setOf(event.id))

            LiveBetRepository.NotificationState.BLOCKED_BY_OS_OR_PUSH -> toasterLiveData.value = Resource2(
                success = ToasterState.BlockedByOs
            )

            // The toaster carries the displayed event's sport id.
            LiveBetRepository.NotificationState.BLOCKED_NO_SPORT -> toasterLiveData.value = Resource2(
                success = ToasterState.BlockedNoSport(event.competition.sport.id)
            )

            else -> {}
        }
    }
}

/**
 * Maps each notification state to NotificationButtonState, with checked true only for CHECKED, so
 * both blocked states show as unchecked.
 */
private class CheckedStateFlow(
    private val flow: Flow<LiveBetRepository.NotificationState>
) : Flow<NotificationButtonState> {

    override suspend fun collect(collector: FlowCollector<NotificationButtonState>): Unit {
        flow.collect(CheckedStateFlow.StateFlowCollector(collector))
    }

    private class StateFlowCollector(
        private val collector: FlowCollector<NotificationButtonState>
    ) : FlowCollector<LiveBetRepository.NotificationState> {

        override suspend fun emit(value: LiveBetRepository.NotificationState) {
            val isChecked = value == LiveBetRepository.NotificationState.CHECKED
            collector.emit(NotificationButtonState(isChecked))
        }
    }
}

private class BetListFlow(
    private val flow: Flow<List<BetItem>>,
    private val viewModel: LiveContainerViewModel
) : Flow<BetListState> {

    override suspend fun collect(collector: FlowCollector<BetListState>): Unit {
        flow.collect(BetListFlow.BetListMapperCollector(collector, viewModel))
    }

    private class BetListMapperCollector(
        private val collector: FlowCollector<BetListState>,
        private val viewModel: LiveContainerViewModel
    ) : FlowCollector<List<BetItem>> {

        /**
         * Example: 7 bets give a count of 7 and no icons. 3 bets give a count of 3 and three
         * icons, one per bet, with repeats kept.
         */
        override suspend fun emit(value: List<BetItem>) {
            // Icons are only listed in the header for at most 6 bets
            val header = BetListHeader(
                betsCount = value.size,
                sportIcons = value.takeIf { it.size <= 6 }
                    ?.map { BetListMapper.getSportIconRes(it) }.orEmpty())

            // Each when with no else compiles only because these two subtypes cover every BetItem.
            // The id and description are taken from whichever subtype the bet is.
            val items = value.map {
                BetListItem(
                    id = when (it) {
                        is BetItemBoosted -> it.id
                        is BetItemStandard -> it.id
                    },
                    betType = it.betType,
                    description = when (it) {
                        is BetItemBoosted -> BetListMapper.toDescription(it, viewModel.application, false)
                        is BetItemStandard -> BetTextStyler.buildDescription(
                            viewModel.application,
                            it.text,
                            false,
                            it.technologyId,
                            it.scopeId,
                            it.marketCodeName,
                        )
                    },
                    sportIcon = BetListMapper.getSportIconRes(it),
                )
            }
            val finalState = BetListState(
                header = header,
                items = items
            )
            // One BetListState is emitted for each incoming list, in order.
            collector.emit(finalState)

        }
    }
}
