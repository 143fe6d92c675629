@file:JvmName("ComposeJavaBridges")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.Colors
import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit

/*
 * Bridges for the Java sources. Compose's value classes (SkippableUpdater, Color, Dp, Size, TextUnit, TextAlign) and
 * Lottie Compose's LottieCompositionSpec.RawRes have a private constructor and hyphenated box/unbox members that
 * Java can't name (so have the material Colors getters, DrawScope.size, Density.toPx(Dp) and DrawScope.drawLine,
 * which take or return them), and the TextStyle and
 * SpanStyle constructors take such values. Each function below hands on to the real class of
 * Compose 1.7.6 / Lottie 6.4.1 and does nothing else (the packed constructors and values of Offset, Size, TextUnit,
 * TextAlign and BlendMode are internal, hence the Suppress).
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
@Suppress("UNCHECKED_CAST")
fun <T> boxDp(value: Float): T = Dp(value) as T

/** Dp equality of two values (`Dp.equals-impl0`). */
fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

/** Dp.toString of a value (`Dp.toString-impl`). */
fun dpToString(value: Float): String = Dp(value).toString()

/** The value of a boxed Dp (`dp.value`). */
fun unboxDp(dp: Any?): Float = (dp as Dp).value

/** The boxed Size of a packed size (`new Size(packed)`). */
@Suppress("UNCHECKED_CAST")
fun <T> boxSize(packed: Long): T = Size(packed) as T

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

/** The packed value of a boxed TextUnit (`textUnit.value`). */
fun unboxTextUnit(textUnit: Any?): Long = (textUnit as TextUnit).packedValue

/**
 * The TextStyle constructor as the code calls it (color, fontSize, fontFamily, shadow, textAlign, lineHeight,
 * platformStyle, lineHeightStyle): each argument whose bit is set in [mask] (the bit of that parameter in
 * TextStyle's full constructor: 0 color, 1 fontSize, 5 fontFamily, 13 shadow, 15 textAlign, 17 lineHeight,
 * 19 platformStyle, 20 lineHeightStyle) takes TextStyle's default instead.
 */
fun textStyle(
    color: Long, fontSize: Long, fontFamily: FontFamily?, shadow: Shadow?, textAlign: Int, lineHeight: Long,
    platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int
): TextStyle = TextStyle(
    color = if (mask and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
    fontFamily = if (mask and 0x20 != 0) null else fontFamily,
    shadow = if (mask and 0x2000 != 0) null else shadow,
    textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else TextAlign(textAlign),
    lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    platformStyle = if (mask and 0x80000 != 0) null else platformStyle,
    lineHeightStyle = if (mask and 0x100000 != 0) null else lineHeightStyle
)

/** TextStyle.color as a packed value. */
fun textStyleColor(style: TextStyle): Long = style.color.value.toLong()

/** The boxed TextUnit of a packed value (`new TextUnit(packed)`). */
@Suppress("UNCHECKED_CAST")
fun <T> boxTextUnit(packed: Long): T = TextUnit(packed) as T

/** The packed value of a boxed IntOffset (`offset.packedValue`). */
fun unboxIntOffset(offset: Any?): Long = (offset as IntOffset).packedValue

/** The boxed IntOffset of a packed value (`new IntOffset(packed)`). */
@Suppress("UNCHECKED_CAST")
fun <T> boxIntOffset(packed: Long): T = IntOffset(packed) as T

/** ColorFilter.tint(color, blendMode) on a packed color and a BlendMode value (5 is SrcIn). */
fun tintColorFilter(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))

/** Shadow(color, offset, blurRadius) from a blur radius, a packed color and a packed offset (the order the code
 * passes them in). */
fun shadow(blurRadius: Float, color: Long, offset: Long): Shadow = Shadow(Color(color.toULong()), Offset(offset), blurRadius)

/**
 * The SpanStyle constructor as the code calls it (its first 14 parameters, value classes as packed values or
 * boxed): each argument whose bit is set in [mask] (the bit of that parameter in SpanStyle's constructor) takes
 * SpanStyle's default instead.
 */
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int
): SpanStyle = SpanStyle(
    color = if (mask and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = if (mask and 0x4 != 0) null else fontWeight,
    fontStyle = if (mask and 0x8 != 0) null else fontStyle as FontStyle?,
    fontSynthesis = if (mask and 0x10 != 0) null else fontSynthesis as FontSynthesis?,
    fontFamily = if (mask and 0x20 != 0) null else fontFamily,
    fontFeatureSettings = if (mask and 0x40 != 0) null else fontFeatureSettings,
    letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
    baselineShift = if (mask and 0x100 != 0) null else baselineShift as BaselineShift?,
    textGeometricTransform = if (mask and 0x200 != 0) null else textGeometricTransform,
    localeList = if (mask and 0x400 != 0) null else localeList,
    background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = if (mask and 0x1000 != 0) null else textDecoration,
    shadow = if (mask and 0x2000 != 0) null else shadow
)

/** Font(resId) with Font's default weight, style and loading strategy. */
fun font(resId: Int): Font = Font(resId)

/** material Colors.primary as a packed value (`colors.getPrimary-0d7_KjU()`). */
fun colorsPrimary(colors: Colors): Long = colors.primary.value.toLong()

/** material Colors.error as a packed value. */
fun colorsError(colors: Colors): Long = colors.error.value.toLong()

/** material Colors.onSurface as a packed value. */
fun colorsOnSurface(colors: Colors): Long = colors.onSurface.value.toLong()

/** `new SolidColor(color)` on a packed color value. */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** DrawScope.size as a packed Size (`scope.getSize-NH-jbRc()`). */
fun drawScopeSize(scope: DrawScope): Long = scope.size.packedValue

/** Density.toPx(Dp) on a Dp value (`density.toPx-0680j_4(dp)`). */
fun densityDpToPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/**
 * DrawScope.drawLine(color, start, end, strokeWidth, cap) as the code calls its `$default` form (color and offsets
 * packed): [mask] holds the bits of drawLine's defaults (3 strokeWidth, 4 cap; pathEffect, alpha, colorFilter and
 * blendMode, bits 5 to 8, are set by every caller and take drawLine's defaults).
 */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
    scope.drawLine(
        Color(color.toULong()), Offset(start), Offset(end),
        strokeWidth = if (mask and 0x8 != 0) Stroke.HairlineWidth else strokeWidth,
        cap = if (mask and 0x10 != 0) Stroke.DefaultCap else StrokeCap(cap)
    )

/** `new BorderModifierNodeElement(width, brush, shape)` (what Modifier.border(width, brush, shape) adds; its
 * constructor takes a Dp): Modifier.border on the empty Modifier, which is that element. */
fun borderElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(Dp(width), brush, shape)

/** LayoutCoordinates.size as a packed IntSize (`coordinates.getSize-YbymL2g()`). */
fun layoutSize(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue

/** LayoutCoordinates.localPositionOf(source, relativeToSource) on packed offsets. */
fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long =
    coordinates.localPositionOf(source, Offset(relativeToSource)).packedValue

/** Offset.x of a packed offset. */
fun offsetX(packed: Long): Float = Offset(packed).x

/** Offset.Zero as a packed value. */
fun offsetZero(): Long = Offset.Zero.packedValue

/** Density.toDp(Int) as a Dp value (`density.toDp-u2uoSUM(px)`). */
fun densityPxToDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** Density.roundToPx(Dp) (hash-named: it takes a Dp): the density's pixels of `dp` dp, rounded. */
fun densityRoundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

/** Color.luminance() (hash-named: an extension of Color) of a packed color value. */
fun colorLuminance(color: Long): Float = Color(color.toULong()).luminance()

/** The y coordinate of a packed Offset (`offset.y`; Offset is a value class). */
fun offsetY(packed: Long): Float = Offset(packed).y

/** The y coordinate of a packed Size's center (`size.center.y`; center is an extension of the value class Size). */
fun sizeCenterY(packed: Long): Float = Size(packed).center.y

/** PointerInputChange.position (hash-named: an Offset) as a packed value. */
fun pointerPosition(change: PointerInputChange): Long = change.position.packedValue

/** DrawScope.drawPath(path, color, style) as the code calls its `$default` form (color packed): [mask] holds the bits of
 * drawPath's defaults (3 style; alpha, colorFilter and blendMode, bits 2, 4 and 5, are set by the caller and take
 * drawPath's defaults). */
fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle, mask: Int) =
    scope.drawPath(path, Color(color.toULong()), style = if (mask and 0x8 != 0) Fill else style)

/** `new Stroke(width, miter, cap, join, mask)`: Stroke's synthetic default constructor without pathEffect; [mask] bits
 * 0 to 4 mark width, miter, cap, join and pathEffect as defaulted. */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width = if (mask and 0x1 != 0) 0.0f else width, miter = if (mask and 0x2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 0x4 != 0) Stroke.DefaultCap else StrokeCap(cap),
    join = if (mask and 0x8 != 0) Stroke.DefaultJoin else StrokeJoin(join)
)

/*
 * The three RippleAlpha values of material's RippleTheme.defaultRippleAlpha (private vals in the library), taken
 * from that public function: light theme with high-contrast content (luminance over 0.5), light theme with
 * low-contrast content, dark theme.
 */
@Suppress("DEPRECATION", "DEPRECATION_ERROR")
@JvmField
val LightThemeHighContrastRippleAlpha: androidx.compose.material.ripple.RippleAlpha =
    androidx.compose.material.ripple.RippleTheme.defaultRippleAlpha(Color.White, lightTheme = true)

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
@JvmField
val LightThemeLowContrastRippleAlpha: androidx.compose.material.ripple.RippleAlpha =
    androidx.compose.material.ripple.RippleTheme.defaultRippleAlpha(Color.Black, lightTheme = true)

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
@JvmField
val DarkThemeRippleAlpha: androidx.compose.material.ripple.RippleAlpha =
    androidx.compose.material.ripple.RippleTheme.defaultRippleAlpha(Color.Black, lightTheme = false)

/** LazyItemScope.animateItemPlacement() on a plain Modifier with its default spec (R8 dropped the constant receiver and spec). */
@Suppress("DEPRECATION")
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun animateItemPlacement(scope: androidx.compose.foundation.lazy.LazyItemScope): Modifier =
    with(scope) { Modifier.animateItemPlacement() }

/** VerticalAnchorable.linkTo(anchor, margin) of constraintlayout-compose (hash-suffixed for Java), margin in dp. */
fun linkTo(side: androidx.constraintlayout.compose.VerticalAnchorable,
    anchor: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) =
    side.linkTo(anchor, androidx.compose.ui.unit.Dp(margin))

/**
 * textStyle with TextComposables' LineHeightSpec (its Compose LineHeightStyle) in place of a LineHeightStyle (typed
 * Any so that a null argument still picks the LineHeightStyle one).
 */
fun textStyle(
    color: Long, fontSize: Long, fontFamily: FontFamily?, shadow: Shadow?, textAlign: Int, lineHeight: Long,
    platformStyle: PlatformTextStyle?, lineHeightSpec: Any?, mask: Int
): TextStyle = textStyle(color, fontSize, fontFamily, shadow, textAlign, lineHeight, platformStyle, (lineHeightSpec as LineHeightSpec?)?.style, mask)

/** stringResource(id) as compiled Java composables call it: the string of id in the composition's context. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun resolveString(id: Int, composer: Composer): String =
    composer.consume(androidx.compose.ui.platform.LocalContext).resources.getString(id)
