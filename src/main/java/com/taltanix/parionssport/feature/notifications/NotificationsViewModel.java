/*
 * Builds the notification settings screen state and its one-off events. Bet slip, coupon
 * expiration, forum and live notification state are each turned into flows that share
 * refreshTrigger; the constructor combines them, and NotificationsUiBuilder maps each latest set
 * of values to a list of three sections exposed as notificationsUi, a StateFlow started eagerly in
 * the view model scope. Toggle and navigation callbacks inside the sections call back into the
 * view model, and sendEvent posts NotificationsEvent values wrapped in Resource2 to the events
 * LiveData.
 */
package com.taltanix.parionssport.feature.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import unnamed.BaseViewModel;
import unnamed.BetSlipNotificationChoiceFlow;
import unnamed.BetSlipNotificationCombiner;
import unnamed.BetSlipNotificationUseCase;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.ConsentManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CouponExpirationNotifier;
import unnamed.CouponNotificationCombiner;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.EventDispatcher;
import kotlinx.coroutines.flow.Flow;
import unnamed.NotificationsToggleLambda;
import unnamed.ForumNotificationCombiner;
import unnamed.ForumNotificationUseCase;
import unnamed.ForumToggleAction;
import unnamed.InitialValues;
import unnamed.IntToStringBuilder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemList;
import kotlinx.collections.immutable.ExtensionsKt;
import unnamed.LiveNotificationConfiguration;
import unnamed.LiveNotificationsUseCase;
import unnamed.NotificationChannelManager;
import unnamed.NotificationUi;
import unnamed.NotificationSwitchItem;
import unnamed.NotificationToggleAction;
import unnamed.PushOptInFlow;
import unnamed.Resource2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TextResource;
import unnamed.ToggleNotificationsAction;
import unnamed.TrackingEvent;
import unnamed.ValueLiveData;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.lifecycle.ViewModelKt;

public final class NotificationsViewModel extends BaseViewModel {
    public final BetSlipNotificationUseCase betSlipNotificationUseCase;
    public final ForumNotificationUseCase forumNotificationUseCase;
    public final LiveNotificationsUseCase liveNotificationsUseCase;
    public final CouponExpirationNotifier couponExpirationNotifier;
    public final EventDispatcher eventDispatcher;
    /**
     * No replay and no extra buffer: a value emitted while nothing collects is dropped, and with
     * collectors emit suspends until each has taken it. It is handed to the channel, push opt-in
     * and live-bet observers below, so they all share one refresh signal.
     */
    public final MutableSharedFlow refreshTrigger;
    /**
     * Holds InitialValues.DEFAULT until each of the four sources has emitted at least once, since
     * combine waits for a first value from every input.
     */
    public final StateFlow<ImmutableList<NotificationUi>> notificationsUi;
    /**
     * Screen events, each wrapped in a Resource2 by sendEvent before posting.
     */
    public final ValueLiveData<Resource2<NotificationsViewModel.NotificationsEvent>> events;

    // Combines the channel states into the notification settings sections.
    @DebugMetadata(c = "com.taltanix.parionssport.feature.notifications.NotificationsViewModel$notificationsUi$1", f = "NotificationsViewModel.kt", l = {}, m = "invokeSuspend")
    public final class NotificationsUiBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
        // Snapshot of one combined emission, copied in by invoke before invokeSuspend reads it.
        public boolean betSlipEnabled;
        public boolean couponEnabled;
        public boolean forumEnabled;
        public LiveNotificationConfiguration liveConfiguration;

        public NotificationsUiBuilder(Continuation<? super NotificationsUiBuilder> continuation) {
            super(5, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            boolean booleanValue2 = ((Boolean) obj2).booleanValue();
            boolean booleanValue3 = ((Boolean) obj3).booleanValue();
            LiveNotificationConfiguration liveNotificationConfiguration = (LiveNotificationConfiguration) obj4;
            Continuation continuation = (Continuation) obj5;
            // A fresh builder is made for each emission, so values from one emission never mix
            // with another's.
            NotificationsUiBuilder notificationsUiBuilder = new NotificationsUiBuilder(continuation);
            notificationsUiBuilder.betSlipEnabled = booleanValue;
            notificationsUiBuilder.couponEnabled = booleanValue2;
            notificationsUiBuilder.forumEnabled = booleanValue3;
            notificationsUiBuilder.liveConfiguration = liveNotificationConfiguration;
            return notificationsUiBuilder.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed result carries an exception; the list is then built in one
            // pass without suspending.
            ResultKt.throwOnFailure(obj);
            boolean betSlip = this.betSlipEnabled;
            boolean coupon = this.couponEnabled;
            boolean forum = this.forumEnabled;
            LiveNotificationConfiguration live = this.liveConfiguration;
            NotificationsViewModel viewModel = NotificationsViewModel.this;
            viewModel.getClass();
            // First section, under the expiration title: the bet slip QR code switch, then the
            // coupon switch. Each switch shows its current state and gets a toggle action built
            // with that same state; e.g. betSlip true and coupon false give a checked first switch
            // and an unchecked second.
            NotificationSwitchItem[] expirationItems = new NotificationSwitchItem[2];
            TextResource.StringRes expirationTitle = new TextResource.StringRes(com.taltanix.parionssport.R.string.expiration_notification_configuration_title);
            TextResource.StringRes qrCodesHeader = new TextResource.StringRes(com.taltanix.parionssport.R.string.expiration_notification_configuration_qrcodes_header);
            TextResource.StringRes qrCodesBody = new TextResource.StringRes(com.taltanix.parionssport.R.string.expiration_notification_configuration_qrcodes_body);
            ToggleNotificationsAction betSlipToggle = new ToggleNotificationsAction(viewModel, betSlip);
            expirationItems[0] = new NotificationSwitchItem(qrCodesHeader, qrCodesBody, betSlip, betSlipToggle);
            TextResource.StringRes couponHeader = new TextResource.StringRes(com.taltanix.parionssport.R.string.expiration_notification_configuration_coupon_header);
            TextResource.StringRes couponBody = new TextResource.StringRes(com.taltanix.parionssport.R.string.expiration_notification_configuration_coupon_body);
            NotificationToggleAction couponToggle = new NotificationToggleAction(viewModel, coupon);
            expirationItems[1] = new NotificationSwitchItem(couponHeader, couponBody, coupon, couponToggle);
            ImmutableList expirationList = ExtensionsKt.persistentListOf(expirationItems);
            NotificationUi.Group expirationGroup = new NotificationUi.Group(expirationTitle, expirationList);
            // Second section: a single forum switch, built the same way from the forum flag.
            NotificationSwitchItem[] forumItems = new NotificationSwitchItem[1];
            TextResource.StringRes forumTitle = new TextResource.StringRes(com.taltanix.parionssport.R.string.forum);
            TextResource.StringRes forumHeadline = new TextResource.StringRes(com.taltanix.parionssport.R.string.forum_notification_configuration_headline);
            TextResource.StringRes forumBody = new TextResource.StringRes(com.taltanix.parionssport.R.string.forum_notification_configuration_body);
            ForumToggleAction forumToggle = new ForumToggleAction(viewModel, forum);
            forumItems[0] = new NotificationSwitchItem(forumHeadline, forumBody, forum, forumToggle);
            ImmutableList forumList = ExtensionsKt.persistentListOf(forumItems);
            // The live section is built by the live configuration itself from a notifications
            // toggle callback and NavigateToSportAction. The list always has three sections,
            // ordered expiration, forum, live.
            return ExtensionsKt.persistentListOf(new NotificationUi[]{expirationGroup, new NotificationUi.Group(forumTitle, forumList),
                    live.buildUi(new NotificationsToggleLambda(viewModel), new NavigateToSportAction(viewModel))});
        }
    }

    /**
     * Requests sent once to the screen. Data-style events compare by content; the two
     * single-instance events compare by type and have fixed hash codes.
     */
    public abstract static class NotificationsEvent {

        public static final class NavigateToSport extends NotificationsEvent {
            public final int sportId;

            public NavigateToSport(int i) {
                this.sportId = i;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigateToSport)) {
                    return false;
                }
                // Two navigation events are equal when they target the same sport id.
                return this.sportId == ((NavigateToSport) obj).sportId;
            }

            public final int hashCode() {
                return Integer.hashCode(this.sportId);
            }

            public final String toString() {
                StringBuilder sb = new StringBuilder("NavigateToSport(sportId=");
                // The text begins with the prefix in the builder; the id and the closing
                // parenthesis are passed to IntToStringBuilder to finish it.
                return IntToStringBuilder.appendIntThenString(this.sportId, ")", sb);
            }
        }

        public static final class ShowCookiesDialog extends NotificationsEvent {
            /**
             * Single shared instance; equals also accepts any other instance of the type.
             */
            public static final ShowCookiesDialog INSTANCE = new ShowCookiesDialog();

            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof ShowCookiesDialog);
            }

            public final int hashCode() {
                return 275425723;
            }

            public final String toString() {
                return "ShowCookiesDialog";
            }
        }

        public static final class ShowSystemChannelNotificationDialog extends NotificationsEvent {
            public final NotificationChannelManager.NotificationChannelEntry channel;

            public ShowSystemChannelNotificationDialog(NotificationChannelManager.NotificationChannelEntry notificationChannelEntry) {
                super();
                Intrinsics.checkNotNullParameter(notificationChannelEntry, "channel");
                this.channel = notificationChannelEntry;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowSystemChannelNotificationDialog)) {
                    return false;
                }
                // The channel is compared by identity, so only the same entry object makes two
                // events equal.
                return this.channel == ((ShowSystemChannelNotificationDialog) obj).channel;
            }

            public final int hashCode() {
                return this.channel.hashCode();
            }

            public final String toString() {
                return "ShowSystemChannelNotificationDialog(channel=" + this.channel + ")";
            }
        }

        public static final class ShowSystemNotificationDialog extends NotificationsEvent {
            public static final ShowSystemNotificationDialog INSTANCE = new ShowSystemNotificationDialog();

            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof ShowSystemNotificationDialog);
            }

            public final int hashCode() {
                return 480773918;
            }

            public final String toString() {
                return "ShowSystemNotificationDialog";
            }
        }
    }

    public NotificationsViewModel(BetSlipNotificationUseCase betSlipNotificationUseCase, ForumNotificationUseCase forumNotificationUseCase, LiveNotificationsUseCase liveNotificationsUseCase, CouponExpirationNotifier couponExpirationNotifier, EventDispatcher eventDispatcher) {
        this.betSlipNotificationUseCase = betSlipNotificationUseCase;
        this.forumNotificationUseCase = forumNotificationUseCase;
        this.liveNotificationsUseCase = liveNotificationsUseCase;
        this.couponExpirationNotifier = couponExpirationNotifier;
        this.eventDispatcher = eventDispatcher;
        // Created before the source flows below, since each of them is given this trigger.
        MutableSharedFlow refresh = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.refreshTrigger = refresh;
        NotificationChannelManager notificationChannelManager = betSlipNotificationUseCase.getNotificationHelper();
        // Bet slip state: the overall notification state and the BETSLIP channel state, both given
        // the refresh trigger, plus the stored bet slip choice, merged by
        // BetSlipNotificationCombiner.
        Flow betSlipNotifications = FlowKt.combine(notificationChannelManager.observeAll(refresh), notificationChannelManager.observeChannel(NotificationChannelManager.NotificationChannelEntry.BETSLIP, refresh), new BetSlipNotificationChoiceFlow(betSlipNotificationUseCase.getNotificationRepository().dao.getNotificationChoiceFlow()), new BetSlipNotificationCombiner(4, null));
        NotificationChannelManager notificationChannelManager2 = couponExpirationNotifier.getCouponRepository();
        // Coupon state follows the same pattern with the COUPON channel and the stored coupon
        // choice, merged by CouponNotificationCombiner.
        Flow couponNotifications = FlowKt.combine(notificationChannelManager2.observeAll(refresh), notificationChannelManager2.observeChannel(NotificationChannelManager.NotificationChannelEntry.COUPON, refresh), new BetSlipNotificationChoiceFlow(couponExpirationNotifier.getNotificationScheduler().getPreferences().getSettings().getCouponChoiceFlow()), new CouponNotificationCombiner(4, null));
        // Forum state is built from this channel state, the stored forum choice and a push opt-in
        // flow on the consent manager, merged by ForumNotificationCombiner.
        Flow forumChannelEnabled = forumNotificationUseCase.channelManager.observeAll(refresh);
        Flow forumChoiceFlow = forumNotificationUseCase.preferencesRepository.dao.getForumChoiceFlow();
        ConsentManager consentManager = forumNotificationUseCase.consentManager;
        consentManager.getClass();
        // Eager sharing starts collecting at once in viewModelScope, before any screen subscribes,
        // and keeps the latest list for late collectors until the view model is cleared.
        this.notificationsUi = FlowKt.stateIn(FlowKt.combine(betSlipNotifications, couponNotifications, FlowKt.combine(forumChannelEnabled, forumChoiceFlow, new PushOptInFlow(refresh, consentManager), new ForumNotificationCombiner(forumNotificationUseCase, null)), liveNotificationsUseCase.observeLiveBets(refresh), new NotificationsUiBuilder(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), InitialValues.DEFAULT);
        this.events = new ValueLiveData<>();
        // A screen tracking event is dispatched each time a view model is created.
        eventDispatcher.dispatchScreen(TrackingEvent.ForumNotificationSettings.INSTANCE);
    }

    public static final void sendEvent(NotificationsViewModel notificationsViewModel, NotificationsEvent notificationsEvent) {
        // Callbacks such as NavigateToSportAction send events through this helper, which wraps
        // each event in a new Resource2 before posting it.
        notificationsViewModel.events.postValue(new Resource2<>(notificationsEvent));
    }
}
