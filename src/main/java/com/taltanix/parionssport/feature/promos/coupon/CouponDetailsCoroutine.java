/*
 * Suspend body that turns a list of BetRange coupons into the coupon screen state for
 * CouponDetailsViewModel. Each coupon is formatted through the view model's CouponFormatter into a
 * card whose type depends on its availability. Each card is wired with callbacks that either
 * launch a submission or track a publisher click and post navigation. A coupon with Unspecified
 * availability gets no date text, is logged through ErrorLogger and is dropped. An empty result
 * gives an Empty state whose add action opens scan permission on the SCAN_BAV tab; otherwise the
 * cards are wrapped in a Coupons state.
 */
package com.taltanix.parionssport.feature.promos.coupon;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.scan.container.ScanTab;

import unnamed.AnalyticsEvent4;
import unnamed.BetAvailability;
import unnamed.BetRange;
import unnamed.BetTypeLabelsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import unnamed.ContextualLambda;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CouponAdMapper;
import unnamed.CouponConditions;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigateToPublisherAction;
import unnamed.NavigateToScanPermissionFragment;
import unnamed.Resource2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

@DebugMetadata(c = "com.taltanix.parionssport.feature.promos.coupon.CouponDetailsViewModel$handleCouponDetails$2", f = "CouponDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class CouponDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Input coupons, read once in order; the card order follows this list, minus any dropped
    // entries.
    public final List<BetRange> coupons;
    // Supplies the formatter, the impression tracker and the navigationEvents holder that the
    // callbacks post to.
    public final CouponDetailsViewModel viewModel;

    public CouponDetailsCoroutine(List<BetRange> list, CouponDetailsViewModel couponDetailsViewModel, Continuation<? super CouponDetailsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.coupons = list;
        this.viewModel = couponDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CouponDetailsCoroutine(this.coupons, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance through create and runs it synchronously; with no suspension
        // points, the built state is returned directly as the result.
        return ((CouponDetailsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any coupon is processed.
        ResultKt.throwOnFailure(obj);
        Iterable<BetRange> iterable = this.coupons;
        ArrayList arrayList = new ArrayList();
        Iterator<BetRange> it = iterable.iterator();
        // The loop exits only through the return below, once the iterator is exhausted; each pass
        // adds at most one card.
        while (true) {
            boolean hasNext = it.hasNext();
            // Kept in a final local so the anonymous callbacks created in this pass can capture
            // it.
            final CouponDetailsViewModel couponDetailsViewModel = this.viewModel;
            if (!hasNext) {
                // Empty also covers the case where every coupon was dropped: three coupons that
                // are all Unspecified still yield Empty, not an empty Coupons list.
                return arrayList.isEmpty() ? new CouponDetailsViewModel.CouponsState.Empty(new Coupon.Add(new Function0() {
                    @Override
                    public final Object invoke() {
                        CouponDetailsViewModel couponDetailsViewModel2 = couponDetailsViewModel;
                        couponDetailsViewModel2.getClass();
                        ScanTab scanTab = ScanTab.SCAN_BAV;
                        Intrinsics.checkNotNullParameter(scanTab, "scanTab");
                        // Posts a one-off navigation event, wrapped in Resource2, pointing at the
                        // scan permission destination for the SCAN_BAV tab.
                        couponDetailsViewModel2.navigationEvents.setValue(new Resource2(new ContextualLambda(0, new NavigateToScanPermissionFragment(scanTab))));
                        return Unit.INSTANCE;
                    }
                })) : new CouponDetailsViewModel.CouponsState.Coupons(arrayList);
            }
            // Final so that both callbacks capture this particular coupon, not the loop's later
            // values.
            final BetRange betRange = it.next();
            CouponFormatter couponFormatter = couponDetailsViewModel.couponArgs;
            // Runs CouponItemSubmitter on GlobalScope and ignores the returned Job, so the
            // submission is not tied to any caller scope.
            Function0 onClick = new Function0() {

                @Override
                public final Object invoke() {
                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponItemSubmitter(couponDetailsViewModel, betRange, null));
                    return Unit.INSTANCE;
                }

            };
            // Tracks a PUBLISHER_CLICK event with the coupon's ad items before posting the
            // publisher navigation, so tracking always happens first.
            Function0 onPublisherClick = new Function0() {

                @Override
                public final Object invoke() {
                    CouponAdMapper impressionTracker = couponDetailsViewModel.impressionTracker;
                    impressionTracker.getClass();

                    Intrinsics.checkNotNullParameter(betRange, "coupon");
                    AnalyticsEvent4 eventType = AnalyticsEvent4.PUBLISHER_CLICK;
                    impressionTracker.repository.track(eventType, impressionTracker.toAdItems(betRange));
                    couponDetailsViewModel.navigationEvents.setValue(new Resource2(new ContextualLambda(0, new NavigateToPublisherAction(null))));
                    return Unit.INSTANCE;
                }

            };
            couponFormatter.getClass();
            Intrinsics.checkNotNullParameter(betRange, "coupon");
            Context context = couponFormatter.context;
            // Headline text built from the coupon value.
            String string = context.getString(R.string.my_coupons_bav_discount_value_euros, betRange.value);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String betTypeLabel = BetTypeLabelsKt.getBetTypeLabel(betRange.betType, context, false);
            Number number = betRange.minStakeAmount;
            // A missing minStakeAmount becomes an empty string below, so the product condition is
            // formatted without a stake clause. intValue truncates, so a minimum of 2.5 is shown
            // as 2.
            String string2 = number != null ? context.getString(R.string.my_coupons_bav_discount_condition_min_stake_amount, Integer.valueOf(number.intValue())) : null;
            if (string2 == null) {
                string2 = "";
            }
            String string3;
            // Only BAV and BPG are handled; any other product throws NoWhenBranchMatchedException,
            // which aborts the whole state build, not just this coupon.
            switch (betRange.product) {
                case BAV:
                    string3 = context.getString(R.string.my_coupons_bav_discount_condition_loto, string2);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    break;
                case BPG:
                    string3 = context.getString(R.string.my_coupons_bav_discount_condition_odds_bet, string2);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The date text depends on availability: Available shows the expiration date, Expired
            // shows the date since expiry, Soon uses startDate, and Used uses validationDate.
            BetAvailability betAvailability = betRange.availability;
            boolean c = Intrinsics.areEqual(betAvailability, BetAvailability.Unspecified.INSTANCE);
            // Stays null when the coupon is dropped, which keeps it out of the list below.
            Coupon.Card card = null;
            String str;
            if (c) {
                str = null;
            } else if (Intrinsics.areEqual(betAvailability, BetAvailability.Status2.Available.INSTANCE)) {
                str = context.getString(R.string.my_coupons_bav_date_before_expiration, CouponFormatter.formatDate(Long.valueOf(betRange.expirationDate)));
            } else if (Intrinsics.areEqual(betAvailability, BetAvailability.Status2.Expired.INSTANCE)) {
                str = context.getString(R.string.my_coupons_bav_date_since_expiraton, CouponFormatter.formatDate(Long.valueOf(betRange.expirationDate)));
            } else if (Intrinsics.areEqual(betAvailability, BetAvailability.Status2.Soon.INSTANCE)) {
                str = context.getString(R.string.my_coupons_bav_date_when_usable, CouponFormatter.formatDate(Long.valueOf(betRange.startDate)));
            } else if (Intrinsics.areEqual(betAvailability, BetAvailability.Status2.Used.INSTANCE)) {
                Object[] objArr = new Object[1];
                Long l = betRange.validationDate;
                // A Used coupon must carry a validationDate, or this throws and aborts the whole
                // build.
                Intrinsics.checkNotNull(l);
                objArr[0] = CouponFormatter.formatDate(l);
                str = context.getString(R.string.my_coupons_bav_date_since_used, objArr);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Only Unspecified availability leaves str null, so this branch logs the coupon and
            // drops it.
            if (str == null) {
                ErrorLogger.log(null, new IllegalArgumentException("Not expecting null date info. This is because we received a coupon with Deleted as BavStatus!"));
            }
            else {
                // Conditions are built only for coupons that reach card creation.
                CouponConditions buildConditions = couponFormatter.buildConditions(betRange);
                if (Intrinsics.areEqual(betAvailability, BetAvailability.Unspecified.INSTANCE)) {
                    ErrorLogger.log(null, new IllegalArgumentException("Not expecting a coupon with Deleted as BavStatus!"));
                }
                else if (Intrinsics.areEqual(betAvailability, BetAvailability.Status2.Available.INSTANCE)) {
                    // Available cards get the publisher callback, Expired and Used cards get the
                    // submission callback, and Soon cards get no callback.
                    card = new Coupon.Card.Enabled.Available(betRange.id, string, betTypeLabel, string3, str, onPublisherClick, buildConditions);
                }
                else {
                    if (Intrinsics.areEqual(betAvailability, BetAvailability.Status2.Expired.INSTANCE)) {
                        card = new Coupon.Card.Disabled.Expired(betRange.id, string, betTypeLabel, string3, str, onClick, buildConditions);
                    }
                    else if (Intrinsics.areEqual(betAvailability, BetAvailability.Status2.Soon.INSTANCE)) {
                        card = new Coupon.Card.Disabled.Soon(betRange.id, string, betTypeLabel, string3, str, buildConditions);
                    }
                    else {
                        if (!Intrinsics.areEqual(betAvailability, BetAvailability.Status2.Used.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        card = new Coupon.Card.Disabled.Used(betRange.id, string, betTypeLabel, string3, str, onClick, buildConditions);
                    }
                }
            }
            // Dropped coupons add nothing, so the list size can be smaller than the input size.
            if (card != null) {
                arrayList.add(card);
            }
        }
    }
}
