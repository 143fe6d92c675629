/*
 * Coroutine body that sends one navigation-click analytics event for a tapped promotion through
 * the repository of the view model's CouponAdMapper. It captures the view model, the promotions
 * container that supplies the tracking label, and the promotion. All of its work runs without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltanix.parionssport.feature.promos.PromotionsViewModel$onPromotionClicked$1$1", f = "PromotionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class PromotionClickLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final /* synthetic */ Promotion $promotion;
    public final /* synthetic */ PromotionsContainerUi $labelSource;
    public final /* synthetic */ PromotionsViewModel this$0;
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before anything is tracked.
        ResultKt.throwOnFailure(o);
        final CouponAdMapper tracker = this.this$0.getCouponAdMapper();
        final String label = this.$labelSource.getKey();
        tracker.getClass();
        // A null container key throws here, before the event is built.
        Intrinsics.checkNotNullParameter(label, "trackingCategoryLabel");
        final Promotion $promotion = this.$promotion;
        Intrinsics.checkNotNullParameter($promotion, "promotion");
        // The four tracked values are: the promotion title; a chapter that is "actus" only when
        // the label is exactly "actus" and "promos" otherwise; the label itself; and "actif" or
        // "inactif" from the active flag. For example, label "sport" on an active promotion gives
        // the title, "promos", "sport" and "actif".
        final String isActive = $promotion.active ? "actif" : "inactif";
        final AnalyticsEvent4 click_NAVIGATION = AnalyticsEvent4.CLICK_NAVIGATION;
        final DataToTrack[] array = new DataToTrack[4];
        final TrackingParameter click = TrackingParameter.CLICK;
        array[0] = new DataToTrack(click, $promotion.title, null, 12);
        final TrackingParameter click_CHAPTER_1 = TrackingParameter.CLICK_CHAPTER_1;
        String chapter;
        if (Intrinsics.areEqual(label, "actus")) {
            chapter = "actus";
        }
        else {
            chapter = "promos";
        }
        array[1] = new DataToTrack(click_CHAPTER_1, chapter, null, 12);
        final TrackingParameter click_CHAPTER_2 = TrackingParameter.CLICK_CHAPTER_2;
        array[2] = new DataToTrack(click_CHAPTER_2, label, null, 12);
        final TrackingParameter click_CHAPTER_3 = TrackingParameter.CLICK_CHAPTER_3;
        array[3] = new DataToTrack(click_CHAPTER_3, isActive, null, 12);
        // The array positions match CLICK, CLICK_CHAPTER_1, CLICK_CHAPTER_2 and CLICK_CHAPTER_3 in
        // that order, and all four go out in a single CLICK_NAVIGATION event.
        tracker.repository.trackEvent(click_NAVIGATION, array);
        return Unit.INSTANCE;
    }
    
    public PromotionClickLambda(final PromotionsViewModel promotionsViewModel, final PromotionsContainerUi promotionsContainerUi, final Promotion promotion, final Continuation<? super PromotionClickLambda> continuation) {
        super(2, (Continuation)continuation);
        this.this$0 = promotionsViewModel;
        this.$labelSource = promotionsContainerUi;
        this.$promotion = promotion;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PromotionClickLambda(this.this$0, this.$labelSource, this.$promotion, continuation);
    }
    
    @Override
    public final Object invoke(final CoroutineScope coroutineScope2, final Continuation<? super Unit> continuation) {
        // Creates an instance and runs its body at once with Unit as the resume value. Because the
        // body never suspends, the call returns Unit.INSTANCE unless it throws.
        return ((PromotionClickLambda)this.create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
