/*
 * Renders a Compose lazy-list sticky header as a three-argument lambda taking the item scope, the
 * Composer and the change flags. When the flags show nothing changed and the composer is skipping,
 * the previous output is reused. Otherwise the header model's title is resolved against the local
 * Android Context. The text is drawn with the group entry style inside a full-width modifier chain
 * of backgrounds, clip, animated placement, border, padding and a test tag.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;

public final class StickyHeaderContent extends Lambda implements Function3 {
    /**
     * Supplies the title text, resolved on every recomposition that does not skip.
     */
    public final HeaderModel<Object> titleProvider;
    public final Shape shape;
    /**
     * Passed to animateItemPlacement as the spec for animating position changes.
     */
    public final FiniteAnimationSpec<IntOffset> stickyState;

    public StickyHeaderContent(HeaderModel<Object> headerModel, Shape clipShape, FiniteAnimationSpec<IntOffset> placementSpec) {
        super(3);
        this.titleProvider = headerModel;
        this.shape = clipShape;
        this.stickyState = placementSpec;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
        // When the caller gave no bits for the scope (changed & 14 == 0), they come from
        // composer.changed: 4 if it changed, 2 if not. Skipping needs the value masked with 91 to
        // equal 18. For example, changed 16 with an unchanged scope gives 16 | 2 = 18.
        if ((((changed & 14) == 0 ? changed | (composer.changed(lazyItemScope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables style = TextComposables.Group.Entry.instance.style;
            // The Context comes from LocalContext, so the title follows the current configuration,
            // such as locale.
            String string = this.titleProvider.getTitle().resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            long color = ColorComposables.colorResource(com.taltanix.parionssport.R.color.content_tertiary, composer);
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            long color2 = ColorComposables.colorResource(com.taltanix.parionssport.R.color.surface_secondary, composer);
            // The same rectangle shape is used for both backgrounds; only the clip and the border
            // use the supplied shape.
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = BackgroundCalls.background(fullWidth, color2, rectangle);
            Shape shape = this.shape;
            // Modifiers apply in chain order: full width, secondary surface, clip to the shape,
            // animated placement, border in that shape, primary surface, xsmall padding, then the
            // test tag.
            style.render(string, TestTagKt.testTag(PaddingCalls.padding(BackgroundCalls.background(BorderModifiers.border(lazyItemScope.animateItemPlacement(ClipKt.clip(background,
                    shape), this.stickyState), HeaderDimens.borderWidth, ColorComposables.colorResource(com.taltanix.parionssport.R.color.border_secondary, composer), shape),
                    ColorComposables.colorResource(com.taltanix.parionssport.R.color.surface_primary, composer), rectangle),
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_xsmall, composer, 0)), "grouped_event_header"), color, 0, null, null,
                    0, composer, 12582912, 120);
        }
        return Unit.INSTANCE;
    }
}
