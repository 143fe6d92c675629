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
import androidx.compose.foundation.text.ClickableText as realClickableText
import androidx.compose.material.Divider as realDivider
import androidx.compose.material3.HorizontalDivider as realHorizontalDivider
import androidx.compose.material3.Icon as realIcon
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material.ripple.rememberRipple as realRememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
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

/** androidx.compose.material.TextFieldDefaults.outlinedTextFieldColors with every color given, as packed values in
 * the order of material's DefaultTextFieldColors constructor (the order the Java caller had them in); each is handed
 * on by name. */
@Composable
fun outlinedTextFieldColors(
    textColor: Long, disabledTextColor: Long, cursorColor: Long, errorCursorColor: Long, focusedBorderColor: Long,
    unfocusedBorderColor: Long, errorBorderColor: Long, disabledBorderColor: Long, leadingIconColor: Long,
    disabledLeadingIconColor: Long, errorLeadingIconColor: Long, trailingIconColor: Long, disabledTrailingIconColor: Long,
    errorTrailingIconColor: Long, backgroundColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long,
    disabledLabelColor: Long, errorLabelColor: Long, placeholderColor: Long, disabledPlaceholderColor: Long
): TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
    textColor = Color(textColor.toULong()), disabledTextColor = Color(disabledTextColor.toULong()),
    backgroundColor = Color(backgroundColor.toULong()), cursorColor = Color(cursorColor.toULong()),
    errorCursorColor = Color(errorCursorColor.toULong()), focusedBorderColor = Color(focusedBorderColor.toULong()),
    unfocusedBorderColor = Color(unfocusedBorderColor.toULong()), disabledBorderColor = Color(disabledBorderColor.toULong()),
    errorBorderColor = Color(errorBorderColor.toULong()), leadingIconColor = Color(leadingIconColor.toULong()),
    disabledLeadingIconColor = Color(disabledLeadingIconColor.toULong()),
    errorLeadingIconColor = Color(errorLeadingIconColor.toULong()), trailingIconColor = Color(trailingIconColor.toULong()),
    disabledTrailingIconColor = Color(disabledTrailingIconColor.toULong()),
    errorTrailingIconColor = Color(errorTrailingIconColor.toULong()), focusedLabelColor = Color(focusedLabelColor.toULong()),
    unfocusedLabelColor = Color(unfocusedLabelColor.toULong()), disabledLabelColor = Color(disabledLabelColor.toULong()),
    errorLabelColor = Color(errorLabelColor.toULong()), placeholderColor = Color(placeholderColor.toULong()),
    disabledPlaceholderColor = Color(disabledPlaceholderColor.toULong())
)

/** androidx.compose.material.Divider with every parameter given (the Java callers pass no $default mask). */
@Composable
fun divider(modifier: Modifier, color: Long, thickness: Float, startIndent: Float) =
    realDivider(modifier, Color(color.toULong()), Dp(thickness), Dp(startIndent))

/** androidx.compose.foundation.text.ClickableText as the Java caller has it: its $default argument was dropped, and
 * softWrap, overflow, maxLines and onTextLayout come as placeholders (false, 0, 0, null; maxLines 0 is no valid
 * value), so they take ClickableText's defaults. */
@Composable
fun clickableText(
    text: AnnotatedString, modifier: Modifier, style: TextStyle, softWrap: Boolean, overflow: Int, maxLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, onClick: (Int) -> Unit
) = realClickableText(text, modifier, style, onClick = onClick)

/** androidx.compose.material3.HorizontalDivider with every parameter given (the Java caller passes no $default mask). */
@Composable
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long) =
    realHorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))

/** androidx.compose.material3.Icon (painter overload) with every parameter given (the Java caller passes no $default mask). */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
    realIcon(painter, contentDescription, modifier, Color(tint.toULong()))

/** androidx.compose.material.TextFieldDefaults.OutlinedTextFieldDecorationBox as R8 left it for the Java caller: singleLine and
 * visualTransformation were constants that R8 removed from the parameter list; they take BasicTextField's defaults (false,
 * VisualTransformation.None); shape is left at its default, as in the overload without it. The slots come as the Java caller's ComposableLambda / Function2 values (null for none), so they
 * are typed Any? here; no $default mask. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun outlinedTextFieldDecorationBox(
    value: String, innerTextField: Any?, enabled: Boolean, interactionSource: InteractionSource, isError: Boolean,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, colors: TextFieldColors,
    contentPadding: PaddingValues, border: Any?
) = TextFieldDefaults.OutlinedTextFieldDecorationBox(
    value, innerTextField as @Composable () -> Unit, enabled, false, VisualTransformation.None, interactionSource, isError,
    label as (@Composable () -> Unit)?, placeholder as (@Composable () -> Unit)?, leadingIcon as (@Composable () -> Unit)?,
    trailingIcon as (@Composable () -> Unit)?, colors = colors, contentPadding = contentPadding,
    border = border as @Composable () -> Unit
)

/** androidx.compose.material.SwitchDefaults.colors with the checked thumb, unchecked thumb and unchecked track colours
 * given (packed values), the others at their defaults (the Java caller's default mask 998). */
@Composable
fun switchColors(checkedThumbColor: Long, uncheckedThumbColor: Long, uncheckedTrackColor: Long): SwitchColors =
    SwitchDefaults.colors(
        checkedThumbColor = Color(checkedThumbColor.toULong()), uncheckedThumbColor = Color(uncheckedThumbColor.toULong()),
        uncheckedTrackColor = Color(uncheckedTrackColor.toULong())
    )
