package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Stands for the R8-renamed name (androidx.compose.foundation.gestures.a) of ScrollableKt; c hands
 * over to Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection,
 * flingBehavior, interactionSource) with no BringIntoViewSpec.
 */
public final class a {
    private a() {
    }

    public static Modifier c(Modifier modifier, ScrollableState state, Orientation orientation, OverscrollEffect overscrollEffect,
            boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        return ScrollableKt.scrollable(modifier, state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
                interactionSource, null);
    }
}
