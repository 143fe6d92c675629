/*
 * Builds the modifier chain for scrolling content driven by a ScrollState. When called with a
 * modifier, a Composer and flags, it remembers an overscroll effect and a coroutine scope tied to
 * the composition. It then chains scroll semantics, a clip chosen by axis, the overscroll
 * modifier, gesture handling and a ScrollingLayoutElement. The direction flags held in the fields
 * drive every link, and the gesture direction is adjusted for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.gestures.ScrollableKt;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument lambda taking a modifier, a composer and flags, which holds the scroll options
 * it was created with.
 */
public final class ScrollingContentModifier extends Lambda implements Function3 {
    public final FlingBehavior flingBehavior;
    public final boolean isEnabled;
    public final boolean isReversed;
    public final boolean isVertical;
    public final ScrollState scrollState;

    public ScrollingContentModifier(
            final boolean isVertical,
            final boolean isReversed,
            final ScrollState scrollState_,
            final boolean isEnabled,
            final FlingBehavior flingBehavior_) {
        super(3);
        this.isVertical = isVertical;
        this.isReversed = isReversed;
        this.scrollState = scrollState_;
        this.isEnabled = isEnabled;
        this.flingBehavior = flingBehavior_;
    }

    @Override
    public final Object invoke(final Object modifier,
                               final Object composer,
                               final Object changed) {
        final Modifier modifier2 = (Modifier) modifier;
        final Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The groups opened here are closed in reverse order further down; the outermost one
        // closes just before the chain is returned.
        composer2.startReplaceableGroup(1478351300);
        final OverscrollEffect overscroll = OverscrollEffects.rememberOverscrollEffect(composer2);
        composer2.startReplaceableGroup(773894976);
        composer2.startReplaceableGroup(-492369756);
        Object compositionScopedCoroutineScopeCanceller = composer2.rememberedValue();
        // The Empty sentinel marks the first composition, and only then is a scope created and
        // wrapped in a canceller. Storing the canceller makes later recompositions reuse the same
        // scope, and the canceller ends that scope when it leaves the composition.
        if (compositionScopedCoroutineScopeCanceller == Composer.Companion.getEmpty()) {
            final CoroutineContextScope coroutineScope = CompositionScopes.createCoroutineScope(composer2);
            final CompositionScopedCoroutineScopeCanceller coroutineScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
            composer2.updateRememberedValue(coroutineScopedCoroutineScopeCanceller);
            compositionScopedCoroutineScopeCanceller = coroutineScopedCoroutineScopeCanceller;
        }
        composer2.endReplaceableGroup();
        final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) compositionScopedCoroutineScopeCanceller).a;
        composer2.endReplaceableGroup();
        final Modifier.Companion modifier3 = Modifier.Companion;
        final ScrollState scrollState = this.scrollState;
        final CoroutineContextScope contextScope = (CoroutineContextScope) scope;
        final boolean isReversed = this.isReversed;
        final boolean isVertical = this.isVertical;
        final boolean isEnabled = this.isEnabled;
        // The semantics lambda gets the same direction and enabled flags, the state and the
        // remembered scope.
        final Modifier semantics = SemanticsModifierKt.a(modifier3, false,
                new ScrollSemanticsLambda(isReversed, isVertical, isEnabled, scrollState, contextScope));
        final boolean vertical = this.isVertical;
        final Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
        final LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        final boolean reversed = this.isReversed;
        // The flag given to scrollable is !isReversed, except for horizontal scrolling in a
        // right-to-left layout, where it equals isReversed. Examples: vertical and not reversed
        // gives true; horizontal, left-to-right and not reversed gives true; horizontal,
        // right-to-left and not reversed gives false.
        final boolean reverseDirection = layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical ? reversed : !reversed;
        final ScrollState scrollState2 = this.scrollState;
        final MutableInteractionSource interactionSource = scrollState2.c;
        final FlingBehavior flingBehavior = this.flingBehavior;
        // Gesture handling uses the remembered overscroll effect, the enabled flag, the fling
        // behavior and the adjusted direction.
        final Modifier scrollable = ScrollableKt.scrollable(modifier3, scrollState2, orientation, overscroll, this.isEnabled, reverseDirection, flingBehavior, interactionSource, null);
        // The layout element gets the raw isReversed flag, not the value adjusted for layout
        // direction.
        final ScrollingLayoutElement element = new ScrollingLayoutElement(scrollState2, reversed, vertical);
        // The chain runs semantics, then one of two ClipScrollableContainerKt members chosen by
        // orientation, then the overscroll modifier, gesture handling and layout. It starts from
        // Modifier.Companion, not from the modifier argument.
        final Modifier then = semantics.then(orientation == Orientation.Vertical ? ClipScrollableContainerKt.c : ClipScrollableContainerKt.b).then(overscroll.c()).then(scrollable).then(element);
        composer2.endReplaceableGroup();
        return then;
    }
}
