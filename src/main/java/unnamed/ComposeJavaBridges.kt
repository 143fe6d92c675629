@file:JvmName("ComposeJavaBridges")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp

/*
 * Bridges for the Java sources: Compose's value classes (SkippableUpdater, Color, Dp, Size) and Lottie Compose's
 * LottieCompositionSpec.RawRes have a private constructor and hyphenated box/unbox members that Java can't name.
 * Each function below hands on to the real class of Compose 1.7.6 / Lottie 6.4.1 and does nothing else (Size's
 * packed constructor and packedValue are internal, hence the Suppress).
 */

/** `new SkippableUpdater<>(composer)`: the real SkippableUpdater (boxed) over that composer. */
@Suppress("UNCHECKED_CAST")
fun <T> skippableUpdater(composer: Composer): T = SkippableUpdater<ComposeUiNode>(composer) as T

/** The boxed Color of a packed color value (`new Color(value)`). */
fun boxColor(value: Long): Any = Color(value.toULong())

/** The packed value of a boxed Color (`color.value`). */
fun unboxColor(color: Any?): Long = (color as Color).value.toLong()

/** Color.copy(alpha = alpha) on a packed color value. */
fun colorWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.Unspecified as a packed value. */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** The boxed Dp of a value (`new Dp(value)`). */
fun boxDp(value: Float): Any = Dp(value)

/** The value of a boxed Dp (`dp.value`). */
fun unboxDp(dp: Any?): Float = (dp as Dp).value

/** The boxed Size of a packed size (`new Size(packed)`). */
fun boxSize(packed: Long): Any = Size(packed)

/** The packed value of a boxed Size (`size.packedValue`). */
fun unboxSize(size: Any?): Long = (size as Size).packedValue

/** Size.Unspecified as a packed value. */
fun unspecifiedSize(): Long = Size.Unspecified.packedValue

/** Size.width of a packed size. */
fun sizeWidth(packed: Long): Float = Size(packed).width

/** Size.height of a packed size. */
fun sizeHeight(packed: Long): Float = Size(packed).height

/** Size.isUnspecified of a packed size. */
fun isSizeUnspecified(packed: Long): Boolean = Size(packed).isUnspecified

/** Size.isEmpty() of a packed size. */
fun isSizeEmpty(packed: Long): Boolean = Size(packed).isEmpty()

/** `new LottieCompositionSpec.RawRes(resId)`: Lottie Compose's RawRes spec (a value class, boxed). */
fun lottieRawRes(resId: Int): com.airbnb.lottie.compose.LottieCompositionSpec =
    com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(resId)
