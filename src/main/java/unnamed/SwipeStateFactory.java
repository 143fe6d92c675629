/*
 * A one-argument Kotlin lambda that builds a fresh SwipeState for each BottomSheetState it
 * receives. The new state gets the captured animation spec, swipe flag and confirmStateChange
 * callback, and then the captured Density as its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

public final class SwipeStateFactory extends Lambda implements Function1 {
    public final Function1<BottomSheetState, Boolean> confirmStateChange;
    public final Density density;
    public final TargetAnimationSpec<Float> animationSpec;
    public final boolean swipeEnabled;

    public SwipeStateFactory(
        Density density,
        TargetAnimationSpec<Float> animationSpec,
        Function1<? super BottomSheetState, Boolean> confirmStateChange,
        boolean swipeEnabled
    ) {
        super(1);
        this.density = density;
        this.animationSpec = animationSpec;
        // The unchecked cast drops the wildcard so the callback can be stored and handed to
        // SwipeState as a plain Function1.
        this.confirmStateChange = (Function1<BottomSheetState, Boolean>) confirmStateChange;
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetState state = (BottomSheetState) obj;
        // Reading the field makes sure SwipeDefaults is initialized.
        float f = SwipeDefaults.defaultThreshold;

        SwipeState swipeState = new SwipeState(
            state,
            animationSpec,
            swipeEnabled,
            confirmStateChange
        );
        // scope is set only after the constructor returns, so the density is not available while
        // the SwipeState is being built.
        swipeState.scope = density;
        return swipeState;
    }
}
