@file:JvmName("ComposeJavaComposables")
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package unnamed

import androidx.compose.animation.animateColorAsState as realAnimateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState as realAnimateDpAsState
import androidx.compose.animation.core.animateIntOffsetAsState as realAnimateIntOffsetAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Indication
import androidx.compose.material.ripple.rememberRipple as realRememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/*
 * @Composable bridges for the Java sources: these Compose functions take value classes (Color, Dp, IntOffset), so
 * their JVM names carry a hash and Java can't call them. Each bridge has the real function's parameters in the
 * same order (value classes as their packed value) and hands on to it, so the Java caller passes the composer,
 * $changed and $default arguments the Compose compiler adds, with the same bits as for the real function. A null
 * animationSpec is the real function's default spec.
 */

/** androidx.compose.animation.animateColorAsState. */
@Composable
fun animateColorAsState(
    targetValue: Long, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null
): State<Color> =
    realAnimateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label, finishedListener)

/** androidx.compose.animation.core.animateDpAsState. */
@Composable
fun animateDpAsState(
    targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null
): State<Dp> = realAnimateDpAsState(
    Dp(targetValue), animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label, finishedListener
)

/** androidx.compose.animation.core.animateIntOffsetAsState. */
@Composable
fun animateIntOffsetAsState(
    targetValue: Long, animationSpec: AnimationSpec<IntOffset>? = null, label: String = "IntOffsetAnimation",
    finishedListener: ((IntOffset) -> Unit)? = null
): State<IntOffset> = realAnimateIntOffsetAsState(
    IntOffset((targetValue shr 32).toInt(), targetValue.toInt()),
    animationSpec ?: spring(visibilityThreshold = IntOffset.VisibilityThreshold), label, finishedListener
)

/** androidx.compose.material.ripple.rememberRipple (deprecated at error level for Kotlin callers in 1.7, as the Java callers
 * still reach it; hence the file's Suppress). */
@Composable
fun rememberRipple(
    bounded: Boolean = true, radius: Float = Dp.Unspecified.value, color: Long = Color.Unspecified.value.toLong()
): Indication = realRememberRipple(bounded, Dp(radius), Color(color.toULong()))
