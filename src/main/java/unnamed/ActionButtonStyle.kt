package unnamed

import androidx.compose.runtime.Composable
import com.taltanix.parionssport.R

/**
 * Visual recipe for an action button. Each subclass fixes its text style, spacing and elevation.
 * Only title and icon vary per instance, and only they take part in equality. The text style
 * (TextComposables' SmallSizedDefaultStyle / MediumSizedDefaultStyle) is not held: TextComposables
 * cannot be built (see README), and only ActionButtonStyleContent, which has no source, read it.
 */
abstract class ActionButtonStyle {
    abstract val iconRes: Int?
    abstract val title: TextResource
    abstract val spacing: Int
    abstract val innerSpacing: Int
    abstract val elevation: Float

    /** Draws the button (ActionButtonStyleContent); skipped while this style is unchanged. */
    @Composable
    fun Content() = ActionButtonStyleContent.render(this)

    /**
     * Small text, elevation 10, inner spacing spacing_2xsmall, outer spacing spacing_small. The
     * icon may be null.
     */
    data class Primary(override val title: TextResource, override val iconRes: Int?) : ActionButtonStyle() {
        override val spacing: Int get() = R.dimen.spacing_small
        override val innerSpacing: Int get() = R.dimen.spacing_2xsmall
        override val elevation: Float get() = 10f
    }

    /**
     * Medium text, elevation 8, inner spacing spacing_medium_small, outer spacing spacing_2xsmall.
     * iconRes is always null.
     */
    data class Secondary(override val title: TextResource.StringRes) : ActionButtonStyle() {
        override val iconRes: Int? get() = null
        override val spacing: Int get() = R.dimen.spacing_2xsmall
        override val innerSpacing: Int get() = R.dimen.spacing_medium_small
        override val elevation: Float get() = 8f
    }
}
