/*
 * Builds a labelled single-line text field in Compose. StatusSection lays out a Column from a
 * FieldConfig: an optional label with a gap below it, the input drawn by StatusBadge, and an
 * optional hint with a gap above it. StatusBadge turns the InputState into enabled and error
 * flags, picks colors from resources and the theme, styles the text from a TextToken and hands
 * everything to BasicTextField with a decoration lambda. Every function follows the restart-group
 * protocol: it derives dirty flags from changed, skips when nothing changed, and registers a
 * lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldColors;
import androidx.compose.ui.layout.LayoutKt;

public final class StatusBadgeKt {
    /**
     * Flag layout: changed packs a 3-bit slot for each of the first ten parameters into bits 1–30,
     * with bit 0 forcing recomposition, and changed1 holds interactionSource's slot in bits 1–3.
     */
    public static final void StatusBadge(String text, ValueChangeHandler onValueChange, TextToken textToken, InputState state, FieldStyle style, String placeholder, Integer trailingIcon, String trailingText, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, MutableInteractionSource interactionSource, Composer composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        Composer composerImpl = composer.startRestartGroup(-2070836997);
        // A slot is probed only when the caller left it 0; the probe writes 4 when the argument
        // differs from the last composition and 2 when it matches, so an unchanged text turns
        // changed 0 into dirty 2.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // changedInstance compares by reference, so a new handler instance counts as a change
            // even if it behaves the same.
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(textToken) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(state) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(style) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(trailingIcon) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changed(trailingText) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.changed(keyboardActions) ? 536870912 : 268435456;
        }
        int dirtyAll = dirty;
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The masked flags equal 306783378, a 2 in each of the ten slots (2 + 16 + 128 + …), only
        // when every argument read as unchanged and no force bit is set; the whole body is skipped
        // only if interactionSource is also unchanged (11 masked to 2) and skipping is allowed.
        if ((1533916891 & dirtyAll) != 306783378 || (dirty1 & 11) != 2 || !composerImpl.getSkipping()) {
            // Both flags come only from state: any state but DISABLED stays editable, and only
            // ERROR selects the error cursor and the error colors inside the text field colors.
            boolean enabled = state != InputState.DISABLED;
            boolean isError = state == InputState.ERROR;
            // This group is closed by the second of the two endReplaceableGroup calls after
            // outlinedTextFieldColors; the group opened with key 1762667317 is closed first.
            composerImpl.startReplaceableGroup(-1469299104);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            // Resource-based defaults are read on every composition; the bit tests below decide
            // whether each one is replaced by a value from the Material theme.
            long textColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_primary, composerImpl, 0);
            long disabledTextDefault = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_disabled, composerImpl, 0);
            long focusedLabelColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_primary, composerImpl, 0);
            long placeholderColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_primary, composerImpl, 0);
            long disabledPlaceholderDefault = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_disabled, composerImpl, 0);
            long cursorDefault = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_primary, composerImpl, 0);
            long leadingIconDefault = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_secondary, composerImpl, 0);
            long disabledLeadingIconDefault = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_disabled, composerImpl, 0);
            long errorLeadingIconDefault = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_secondary, composerImpl, 0);
            long trailingIconColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_secondary, composerImpl, 0);
            long disabledTrailingIconDefault = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_disabled, composerImpl, 0);
            long errorTrailingIconDefault = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_secondary, composerImpl, 0);
            long focusedIndicatorColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_active_primary, composerImpl, 0);
            long unfocusedIndicatorColor;
            // Only SUCCESS gets the success border when unfocused; ERROR and every other state use
            // border_primary here, and the error border comes from errorIndicatorColor instead.
            switch (state) {
                case SUCCESS:
                    composerImpl.startReplaceableGroup(-1408103107);
                    unfocusedIndicatorColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_success, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    break;
                default:
                    composerImpl.startReplaceableGroup(-1408101060);
                    unfocusedIndicatorColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.border_primary, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    break;
            }
            long disabledIndicatorDefault = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.border_primary, composerImpl, 0);
            long errorIndicatorDefault = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_fail, composerImpl, 0);
            composerImpl.startReplaceableGroup(1762667317);
            // 458772 is the defaults mask: each bit tested below falls back to the resource color above
            if ((458772 & 1) != 0) {
                long localContentColor = ComposeJavaBridges.unboxColor(composerImpl.consume(ContentColorKt.getLocalContentColor()));
                textColor = ColorValue.withAlpha(((Number) composerImpl.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue(), localContentColor);
            }
            // 458772 = 4 + 16 + 65536 + 131072 + 262144, so none of the tested bits (1, 2, 8, 32,
            // … 1048576) is set: every test here is false and each color keeps its resource
            // default, e.g. disabledTextColor stays content_disabled.
            long disabledTextColor = (458772 & 2) != 0 ? ColorValue.withAlpha(ContentAlphas.disabled(composerImpl), textColor) : disabledTextDefault;
            // Transparent, so the field's fill comes only from the background modifier built
            // later.
            long backgroundColor = ColorValue.TRANSPARENT;
            long cursorColor = (458772 & 8) != 0 ? ComposeJavaBridges.colorsPrimary((Colors) composerImpl.consume(ColorsKt.getLocalColors())) : cursorDefault;
            ProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
            // Not gated by the mask: errorCursorColor and the three label colors further down
            // always come from the theme's Colors read through LocalColors.
            long errorCursorColor = ComposeJavaBridges.colorsError((Colors) composerImpl.consume(colorsLocal));
            if ((458772 & 32) != 0) {
                long primary = ComposeJavaBridges.colorsPrimary((Colors) composerImpl.consume(colorsLocal));
                focusedIndicatorColor = ColorValue.withAlpha(ContentAlphas.high(composerImpl), primary);
            }
            if ((458772 & 64) != 0) {
                long onSurface = ComposeJavaBridges.colorsOnSurface((Colors) composerImpl.consume(colorsLocal));
                unfocusedIndicatorColor = ColorValue.withAlpha(ContentAlphas.disabled(composerImpl), onSurface);
            }
            long disabledIndicatorColor = (128 & 458772) != 0 ? ColorValue.withAlpha(ContentAlphas.disabled(composerImpl), unfocusedIndicatorColor) : disabledIndicatorDefault;
            long errorIndicatorColor = (256 & 458772) != 0 ? ComposeJavaBridges.colorsError((Colors) composerImpl.consume(colorsLocal)) : errorIndicatorDefault;
            long leadingIconColor = (458772 & 512) != 0 ? ColorValue.withAlpha(0.54f, ComposeJavaBridges.colorsOnSurface((Colors) composerImpl.consume(colorsLocal))) : leadingIconDefault;
            long disabledLeadingIconColor = (1024 & 458772) != 0 ? ColorValue.withAlpha(ContentAlphas.disabled(composerImpl), leadingIconColor) : disabledLeadingIconDefault;
            long errorLeadingIconColor = (2048 & 458772) != 0 ? leadingIconColor : errorLeadingIconDefault;
            if ((458772 & 4096) != 0) {
                trailingIconColor = ColorValue.withAlpha(0.54f, ComposeJavaBridges.colorsOnSurface((Colors) composerImpl.consume(colorsLocal)));
            }
            long disabledTrailingIconColor = (8192 & 458772) != 0 ? ColorValue.withAlpha(ContentAlphas.disabled(composerImpl), trailingIconColor) : disabledTrailingIconDefault;
            long errorTrailingIconColor = (16384 & 458772) != 0 ? ComposeJavaBridges.colorsError((Colors) composerImpl.consume(colorsLocal)) : errorTrailingIconDefault;
            if ((32768 & 458772) != 0) {
                long primary = ComposeJavaBridges.colorsPrimary((Colors) composerImpl.consume(colorsLocal));
                focusedLabelColor = ColorValue.withAlpha(ContentAlphas.high(composerImpl), primary);
            }
            // The unfocused label is onSurface at medium content alpha, the disabled label is that
            // color again at disabled alpha, and the error label is the theme error color.
            long onSurface = ComposeJavaBridges.colorsOnSurface((Colors) composerImpl.consume(colorsLocal));
            long unfocusedLabelColor = ColorValue.withAlpha(ContentAlphas.medium(composerImpl), onSurface);
            long disabledLabelColor = ColorValue.withAlpha(ContentAlphas.disabled(composerImpl), unfocusedLabelColor);
            long errorLabelColor = ComposeJavaBridges.colorsError((Colors) composerImpl.consume(colorsLocal));
            if ((458772 & 524288) != 0) {
                long placeholderBase = ComposeJavaBridges.colorsOnSurface((Colors) composerImpl.consume(colorsLocal));
                placeholderColor = ColorValue.withAlpha(ContentAlphas.medium(composerImpl), placeholderBase);
            }
            long disabledPlaceholderColor = (1048576 & 458772) != 0 ? ColorValue.withAlpha(ContentAlphas.disabled(composerImpl), placeholderColor) : disabledPlaceholderDefault;
            // The arguments are positional longs; swapping two still compiles but recolors the
            // wrong part, so their order must follow outlinedTextFieldColors' parameter list.
            TextFieldColors colors = ComposeJavaComposables.outlinedTextFieldColors(textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, errorIndicatorColor, disabledIndicatorColor, leadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, backgroundColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor, composerImpl, 0, 0, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Only size, line height and weight come from the token; the text color is filled in
            // below.
            long fontSize = textToken.getFontSize();
            long lineHeight = textToken.getLineHeight();
            FontWeightSpec fontWeight = textToken.getFontWeight();
            TextStyle baseStyle = ComposeJavaBridges.textStyle(0L, fontSize, fontWeight, null, 0, lineHeight, null, null, 16646109);
            composerImpl.startReplaceableGroup(335935477);
            long styleColor = ComposeJavaBridges.textStyleColor(baseStyle);
            // When the style leaves color unspecified, the colors' text color for the enabled flag
            // is used, so a DISABLED field draws content_disabled text.
            if (styleColor == ColorValue.UNSPECIFIED) {
                State textColorState = colors.textColor(enabled, composerImpl, 0);
                styleColor = ComposeJavaBridges.unboxColor(textColorState.getValue());
            }
            composerImpl.endReplaceableGroup();
            // The merge adds only the resolved color; the other attributes of baseStyle are kept.
            TextStyle mergedStyle = baseStyle.merge(ComposeJavaBridges.textStyle(styleColor, 0L, null, null, 0, 0L, null, null, 16777214));
            // The cursor brush follows isError: the theme error color for ERROR, content_primary
            // otherwise.
            State cursorState = colors.cursorColor(isError, composerImpl, 0);
            long resolvedCursorColor = ComposeJavaBridges.unboxColor(cursorState.getValue());
            SolidColor cursorBrush = ComposeJavaBridges.solidColor(resolvedCursorColor);
            VisualTransformation transformation = VisualTransformation.Companion.getNone();
            // Full width, with the height fixed by the field style rather than by the text.
            Modifier sizedModifier = SizeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), style.getHeight());
            long surfaceColor;
            // Each branch opens a group with its own key, and the single endReplaceableGroup after
            // the switch closes it, so each branch must open exactly one group; only DISABLED uses
            // surface_disabled.
            switch (state) {
                case DISABLED:
                    composerImpl.startReplaceableGroup(336048123);
                    surfaceColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.surface_disabled, composerImpl, 0);
                    break;
                default:
                    composerImpl.startReplaceableGroup(336050458);
                    surfaceColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.surface_primary, composerImpl, 0);
                    break;
            }
            composerImpl.endReplaceableGroup();
            // The fill and the rounded corners, with a spacing_2xsmall radius, sit behind the
            // whole field, including whatever the decoration lambda draws.
            Modifier fieldModifier = BackgroundCalls.background(sizedModifier, surfaceColor, CornerShapes.rounded(PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xsmall, composerImpl, 0)));
            // The decoration lambda receives the placeholder, the trailing icon and text, the
            // colors and the merged style, plus text, enabled, isError, interactionSource and
            // onValueChange.
            ComposableLambda decoration = ComposableLambdas.composableLambda(composerImpl, -10327931, new StatusBadgeContent2(placeholder, trailingIcon, text, enabled, interactionSource, isError, colors, mergedStyle, trailingText, onValueChange));
            // Shifting right by 6 moves keyboardOptions' slot from bits 25–27 to 19–21 and
            // keyboardActions' slot from 28–30 to 22–24, where BasicTextField's parameter order
            // places them.
            int shiftedDirty = dirtyAll >> 6;
            // The field is forced single-line with minLines and maxLines of 1, is never read-only
            // and uses no visual transformation. The text and onValueChange flags pass through
            // unchanged, and the second flag word gets interactionSource's slot shifted left by 9,
            // from bits 1–3 to bits 10–12.
            BasicTextFieldKt.BasicTextField(text, onValueChange, fieldModifier, enabled, false, mergedStyle, keyboardOptions, keyboardActions, true, 1, 1, transformation, null, interactionSource, cursorBrush, decoration, composerImpl, (dirtyAll & 14) | 905994240 | (dirtyAll & 112) | (shiftedDirty & 3670016) | (shiftedDirty & 29360128), ((dirty1 << 9) & 7168) | 196662, 0);
        } else {
            // Nothing changed, so the slot table keeps the last output and no colors or resources
            // are read.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda
        // reruns StatusBadge with the same arguments and the original changed flags.
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StatusBadgeKt3(text, onValueChange, textToken, state, style, placeholder, trailingIcon, trailingText, keyboardOptions, keyboardActions, interactionSource, changed, changed1));
        }
    }

    /**
     * Shows text in the secondary content color below a 3xsmall gap; with null text neither the
     * gap nor the text is emitted.
     */
    public static final void SpacedLabel(String text, TextToken textToken, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1341949856);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(textToken) ? 32 : 16;
        }
        // 91 keeps bit 0 and two bits of each slot, and 18 = 2 + 16 means text and textToken both
        // read as unchanged; only then, with skipping allowed, is the body skipped.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            if (text != null) {
                VerticalSpacer(0, composerImpl);
                // (dirty << 18) & 29360128 moves textToken's slot from bits 4–6 to bits 22–24 of
                // render's flags, while the text slot stays in bits 1–3.
                textToken.render(text, null, ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_secondary, composerImpl, 0), 0, null, null, 0, composerImpl, (dirty & 14) | ((dirty << 18) & 29360128), 122);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            final class SpacedLabelContent extends Lambda implements Function2 {
                public SpacedLabelContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit, so the restarted call recomposes instead of
                    // skipping; the int argument is ignored.
                    StatusBadgeKt.SpacedLabel(text, textToken, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new SpacedLabelContent());
        }
    }

    /**
     * Mirrors SpacedLabel in reverse order, with the text first and then the gap, so a label sits
     * above the field; null text emits nothing.
     */
    public static final void LabelWithSpacer(String text, TextToken textToken, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(1175208753);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(textToken) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            if (text != null) {
                textToken.render(text, null, ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_secondary, composerImpl, 0), 0, null, null, 0, composerImpl, (dirty & 14) | ((dirty << 18) & 29360128), 122);
                VerticalSpacer(0, composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            final class LabelWithSpacerContent extends Lambda implements Function2 {
                public LabelWithSpacerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    StatusBadgeKt.LabelWithSpacer(text, textToken, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new LabelWithSpacerContent());
        }
    }

    /**
     * Builds a Column of label, input and hint from one FieldConfig; changed carries slots for
     * text, onValueChange, config and modifier in bits 1–12.
     */
    public static final void StatusSection(String text, ValueChangeHandler onValueChange, FieldConfig config, Modifier modifier, MutableInteractionSource interactionSource, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-577980443);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(config) ? 256 : 128;
        }
        // OR-ing 24576 marks the interactionSource slot (bits 13–15) as static, so after masking
        // it contributes exactly its 8192 share of 9362 and only the other four arguments decide
        // skipping.
        int dirtyAll = ((changed & 7168) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty) | 24576;
        MutableInteractionSource source;
        // 9362 is a 2 in each of the five slots (2 + 16 + 128 + 1024 + 8192).
        if ((46811 & dirtyAll) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the restart lambda receives the interactionSource that was
            // passed in.
            source = interactionSource;
        } else {
            composerImpl.startReplaceableGroup(782469614);
            // A fresh MutableInteractionSource is created on first composition only, and the same
            // instance is reused afterwards in place of the interactionSource argument.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(remembered);
            }
            source = (MutableInteractionSource) remembered;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-483455358);
            // Children stack from top to bottom, aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
            // Emitting a node requires an Applier; otherwise composition fails here before any
            // node is created.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written when the node is new or the remembered hash
            // differs; otherwise the update is skipped.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                RegistrarDispatcher.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Applies the caller's modifier to the column node before its children are emitted.
            MaterializerHelper.materialize(0, materialized, new UpdaterScope<>(composerImpl), composerImpl, 2058660585);
            // Children in order: the label (nothing when config.label is null), the input, then
            // the hint (nothing when config.hint is null).
            LabelWithSpacer(config.label, config.style.getLabelToken(), composerImpl, 0);
            // dirtyAll & 126 forwards the text and onValueChange slots (bits 1–6) as they are, and
            // (dirtyAll >> 12) & 14 moves the interactionSource slot from bits 13–15 to bits 1–3
            // of changed1; the other arguments get 0 and are probed inside.
            StatusBadge(text, onValueChange, config.style.getInputToken(), config.state, config.style, config.placeholder, config.trailingIcon, config.trailingText, config.keyboardOptions, config.keyboardActions, source, composerImpl, dirtyAll & 126, (dirtyAll >> 12) & 14);
            SpacedLabel(config.hint, config.style.getHintToken(), composerImpl, 0);
            // Closes the node and the groups opened for the column, so it must stay paired with
            // the starts above.
            ComposeGroups.endLayoutGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            // The restart lambda carries source together with the original changed flags.
            endScope.updateScope(new ComposableRecomposeLambda2(text, onValueChange, config, modifier, source, changed));
        }
    }

    /**
     * Fixed-height gap used by both label helpers; changed == 0 lets it skip whenever the composer
     * allows, since it takes no arguments.
     */
    public static final void VerticalSpacer(int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-604595761);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the height is set, from the spacing_3xsmall dimension.
            Spacers.spacer(composerImpl, SizeCalls.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_3xsmall, composerImpl, 0)));
        }
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ContentLambda(changed));
        }
    }
}
