/*
 * Composable content for an animated-visibility block that draws the onboarding title text. The
 * text color and shadow color come from color resources. The shadow offsets are read in pixels
 * from dimension resources of the local context and packed into an Offset. A shadow built from
 * that offset is the one value set in an otherwise default text style, which is passed to the
 * styled-text composable with a test tag.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltanix.parionssport.feature.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;

public final class OnboardingTitleContent extends Lambda implements Function3 {
    public final OnboardingActivity $activity;

    public OnboardingTitleContent(OnboardingActivity onboardingActivity) {
        super(3);
        this.$activity = onboardingActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The arguments arrive untyped: the visibility scope, the composer, and a number that is
        // only unboxed.
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Throws if the receiver scope is null; the message names the AnimatedVisibility receiver.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        TextComposables textComposables = ((TextComposables.TitleTextStyle.TitleLargeStyle) null).textComposables;
        String titleText = StringResources_androidKt.stringResource(com.taltanix.parionssport.R.string.onboarding_title, composer, 0);
        // The color resource comes back as a packed color in a long.
        long viewColorResource = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_White, composer, 0);
        Object defaultTextStyle = TextStyle.Companion;
        Object defaultShadow = Shadow.Companion;
        long shadowColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.onboarding_text_shadow, composer, 0);
        int startPage = OnboardingActivity.START_PAGE;
        $activity.getClass();
        // The shadow offsets are read from dimension resources of the current context.
        composer.startReplaceableGroup(1606486328);
        // The context is read once from the composition local, and each offset lookup is wrapped
        // in its own replaceable group with the same key.
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        // getDimensionPixelOffset returns whole pixels, which are widened to float for the offset.
        float shadowOffsetX = ((Context) composer.consume(localContext)).getResources()
                .getDimensionPixelOffset(com.taltanix.parionssport.R.dimen.onboarding_text_shadow_x_offset);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1606486328);
        float shadowOffsetY = ((Context) composer.consume(localContext)).getResources()
                .getDimensionPixelOffset(com.taltanix.parionssport.R.dimen.onboarding_text_shadow_y_offset);
        composer.endReplaceableGroup();
        // Packs both float offsets into a single long value.
        long offsetSingleton = OffsetKt.Offset(shadowOffsetX, shadowOffsetY);
        Shadow shadow = ComposeJavaBridges.shadow(4, shadowColor, offsetSingleton);
        TextStyle textStyle = ComposeJavaBridges.textStyle(0L, 0L, null, shadow, 0, 0L, null, null, 16769023);
        // The "onboarding_welcome_text" tag on the modifier lets tests locate this text node.
        textComposables.StyledText(titleText,
                TestTagKt.testTag(Modifier.Companion, "onboarding_welcome_text"), viewColorResource,
                3, textStyle, null, 0, composer, 0, 96);
        return Unit.INSTANCE;
    }
}
