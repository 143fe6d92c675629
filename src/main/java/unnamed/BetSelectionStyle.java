/*
 * Defines the three visual states of a bet selection. Each state bundles Android color and
 * dimension resource ids, a bevel factor and a transition duration. Callers read the resources
 * through the getters and use animationSpec to animate between states over the current state's
 * duration.
 */
package unnamed;

import com.taltanix.parionssport.R;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public enum BetSelectionStyle {
    DEFAULT(
            R.color.content_action_secondary,
            R.color.identical_dark,
            R.color.content_primary,
            R.dimen.spacing_4xsmall,
            1f,
            200
    ),
    SELECTED(
            R.color.content_attention,
            R.color.identical_light,
            R.color.identical_light,
            R.dimen.spacing_none,
            0f,
            350
    ),
    DISABLED(
            R.color.content_inactive,
            R.color.surface_primary,
            R.color.content_inactive,
            R.dimen.spacing_4xsmall,
            1f,
            200
    );

    private final int contentColor;
    private final int labelTextColor;
    private final int oddsTextColor;
    private final int stateTransitionDurationMillis;
    /**
     * Dimension resource id for padding; SELECTED uses spacing_none while the other states use
     * spacing_4xsmall.
     */
    private final int bevelSTBPadding;
    private final float bevelFactor;

    /**
     * Argument order differs from the field order: the duration comes last, so DEFAULT passes 200
     * and SELECTED 350 as milliseconds.
     */
    BetSelectionStyle(
            int contentColor,
            int labelTextColor,
            int oddsTextColor,
            int bevelSTBPadding,
            float bevelFactor,
            int stateTransitionDurationMillis
    ) {
        this.contentColor = contentColor;
        this.labelTextColor = labelTextColor;
        this.oddsTextColor = oddsTextColor;
        this.bevelSTBPadding = bevelSTBPadding;
        this.bevelFactor = bevelFactor;
        this.stateTransitionDurationMillis = stateTransitionDurationMillis;
    }

    /**
     * Builds a tween lasting this state's duration with no start delay and fast-out-slow-in
     * easing, typed to whatever value the caller animates; for SELECTED it runs 350 ms.
     */
    public final <T> TweenSpec<T> animationSpec() {
        return AnimationSpecKt.tween(
                this.stateTransitionDurationMillis,
                0,
                EasingKt.getFastOutSlowInEasing()
        );
    }

    public final float getBevelFactor() {
        return this.bevelFactor;
    }

    public final int getBevelStbPadding() {
        return this.bevelSTBPadding;
    }

    public final int getContentColor() {
        return this.contentColor;
    }

    public final int getLabelTextColor() {
        return this.labelTextColor;
    }

    public final int getOddsTextColor() {
        return this.oddsTextColor;
    }
}
