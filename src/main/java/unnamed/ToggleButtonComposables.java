package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class ToggleButtonComposables {

    // Button drawn as a clickable surface whose colours and elevation follow the enabled state.
    public static final void Button(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevationSpec elevation, ComposeShape shape, BorderSpec border, ButtonColorSpec colors,
            PaddingSpec contentPadding, ComposableContent content, Composer parentComposer, int changed, int defaults) {
        // The group key must stay constant, or state remembered under this group is discarded.
        Composer composer = parentComposer.startRestartGroup(-2116133464);
        // dirty packs three bits per parameter from bit 1, in declaration order: onClick 0xe,
        // modifier 0x70, enabled 0x380, and so on. A slot the caller already filled in changed is
        // trusted; otherwise it is compared here, e.g. onClick gives 4 when changed and 2 when
        // not.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // A defaulted parameter is marked static, 3 in its slot (0x180 for enabled), because
            // its value comes from this function.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int interactionSourceDefault = defaults & 8;
        MutableInteractionSource resolvedInteractionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 0xc00;
            resolvedInteractionSource = interactionSource;
        } else if ((changed & 0x1c00) == 0) {
            resolvedInteractionSource = interactionSource;
            dirty |= composer.changed(interactionSource) ? 2048 : 1024;
        } else {
            resolvedInteractionSource = interactionSource;
        }
        if ((changed & 0xe000) == 0) {
            // While defaulted, elevation counts as unchanged, since the remembered default
            // replaces it below.
            dirty |= (defaults & 0x10) == 0 && composer.changed(elevation) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x40;
        BorderSpec resolvedBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            resolvedBorder = border;
        } else {
            resolvedBorder = border;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changed(border) ? 1048576 : 524288;
            }
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(colors) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(contentPadding) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ButtonElevationSpec resolvedElevation;
        // The body is skipped only when every slot reports no change and the composer allows
        // skipping. The parameters are then kept as passed.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedElevation = elevation;
        } else {
            composer.startDefaults();
            AnimatedValue noElevation = null;
            // Bit 0 of changed together with valid defaults means defaults were already resolved,
            // so the given values are reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedElevation = elevation;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                Object empty = Composer.Companion.getEmpty();
                if (interactionSourceDefault != 0) {
                    // The default interaction tracker is remembered so the same instance survives
                    // recompositions.
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    resolvedInteractionSource = (MutableInteractionSource) remembered;
                }
                if ((defaults & 0x10) != 0) {
                    float defaultSize = ButtonMetrics.defaultSize;
                    composer.startReplaceableGroup(-737170518);
                    // Default elevations in dp: 2 at rest, 8 pressed, 0 disabled, 4 hovered and
                    // focused. All five act as keys, so changing any of them rebuilds the spec.
                    Object[] keys = new Object[5];
                    float defaultElevation = 2;
                    float pressedElevation = 8;
                    float disabledElevation = 0;
                    float hoverFocusElevation = 4;
                    keys[0] = ComposeJavaBridges.boxDp(defaultElevation);
                    keys[1] = ComposeJavaBridges.boxDp(pressedElevation);
                    keys[2] = ComposeJavaBridges.boxDp(disabledElevation);
                    keys[3] = ComposeJavaBridges.boxDp(hoverFocusElevation);
                    keys[4] = ComposeJavaBridges.boxDp(hoverFocusElevation);
                    composer.startReplaceableGroup(-568225417);
                    boolean anyChanged = false;
                    for (int index = 0; index < 5; index++) {
                        anyChanged |= composer.changed(keys[index]);
                    }
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new ButtonElevationSpec(defaultElevation, pressedElevation, disabledElevation,
                                hoverFocusElevation, hoverFocusElevation);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    resolvedElevation = (ButtonElevationSpec) remembered;
                    composer.endReplaceableGroup();
                    // The elevation slot is cleared because the remembered default, not the
                    // caller's value, is in use.
                    dirty &= ~0xe000;
                } else {
                    resolvedElevation = elevation;
                }
                // A defaulted border means no border.
                resolvedBorder = borderDefault != 0 ? null : border;
            }
            composer.endDefaults();
            // Shifting by 6 puts the enabled, interaction source and elevation slots into bits 1–9
            // (mask 0x3fe) for elevation().
            int shifted = dirty >> 6;
            State contentColorState = colors.contentColor(enabled, composer);
            Modifier semanticModifier = SemanticsModifiers.semantics(modifier, false, ButtonRoleSemantics.INSTANCE);
            long backgroundColor = ((ColorValue) colors.backgroundColor(enabled, composer).getValue()).packed;
            // Content colour is made fully opaque.
            long contentColor = ColorValue.copyWithAlpha(1.0F, ((ColorValue) contentColorState.getValue()).packed);
            composer.startReplaceableGroup(-423487151);
            AnimatedValue elevationState = resolvedElevation != null
                    ? resolvedElevation.elevation(enabled, resolvedInteractionSource, composer, shifted & 0x3fe)
                    : noElevation;
            composer.endReplaceableGroup();
            // The flags remap each slot to surface()'s parameter order; 0x30000000 marks the
            // content lambda as static.
            ClickableSurface.surface(onClick, semanticModifier, enabled, shape, backgroundColor, contentColor, resolvedBorder,
                    elevationState != null ? ComposeJavaBridges.unboxDp(elevationState.state.getValue()) : 0, resolvedInteractionSource,
                    ComposableLambdas.composableLambda(composer, 7524271,
                            new ButtonContentLambda(contentColorState, contentPadding, content)),
                    composer,
                    shifted & 0x1c00 | (dirty & 0xe | 0x30000000 | dirty & 0x380) | dirty & 0x380000 | dirty << 15 & 0xe000000);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved values, so a restart reuses the defaults
            // chosen here.
            restartScope.updateScope(new ButtonRestartLambda(onClick, modifier, enabled, resolvedInteractionSource,
                    resolvedElevation, shape, resolvedBorder, colors, contentPadding, content, changed, defaults));
        }
    }
}
