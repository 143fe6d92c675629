/*
 * Composable for a live event's status area: it shows the event period, resolved against the
 * current context, as muted tertiary text, and then a looping live animation. The animation is
 * loaded from a raw resource and animated by Lottie's state. LottieAnimation reads that state
 * through a remembered LiveCenterProgressProvider. In inspection mode the animation box also gets
 * an attention-colored background.
 */
package com.taltanix.parionssport.feature.livecenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.taltanix.parionssport.R
import unnamed.IconSize as Dimens
import unnamed.StyledText
import unnamed.dp
import unnamed.EventRowState
import androidx.compose.ui.platform.LocalInspectionMode as LocalPreviewMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.graphics.RectangleShape
import unnamed.TextComposables
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import androidx.compose.ui.res.colorResource
import com.airbnb.lottie.compose.rememberLottieComposition
import unnamed.thenIf

class LiveAnimationLambda(val data: EventRowState.Live) {
    @Composable
    operator fun invoke() {
        TextComposables.SizedStyle.XXLargeSizedStyle.XXLargeSizedMutedStyle.Instance.StyledText(
            data.period.resolve(LocalContext.current),
            color = colorResource(R.color.content_tertiary)
        )
        val status = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_live))
        // The arguments are, in order: playing, no restart on play, no reverse, no clip, speed 1.0
        // and Int.MAX_VALUE iterations, so the animation keeps repeating while the row stays
        // composed.
        val marker = animateLottieCompositionAsState(status.value, true, false, false, null, 1.0f, Int.MAX_VALUE)
        // This value stays null until the raw resource has finished loading.
        val composition = status.value
        // Keyed on the state object, so the provider is rebuilt only when that state instance
        // changes, not on each progress frame.
        val progress = remember(marker) { LiveCenterProgressProvider(marker) }

        val label = Modifier2
        // The background is only added when the local flag is set
        val modifier = label.size(Dimens.M.dp).thenIf(
            LocalPreviewMode.current,
            label.background(colorResource(R.color.content_attention), RectangleShape)
        )
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = modifier,
        )
    }
}
