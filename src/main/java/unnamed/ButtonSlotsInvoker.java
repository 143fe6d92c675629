/*
 * Compose lambda that lays out a field decoration. Each call supplies an animation progress, a
 * text color, a content color and an alpha. It wraps each optional slot (start, end, prefix and
 * suffix) in a composable lambda and passes them, with the main content, to the filled or outlined
 * layout chosen by variant. Slot contents, flags and styling come from the constructor and stay
 * fixed; only the four call arguments vary between recompositions. Prefix and suffix colors are
 * read from the FieldColors in interactionSource for the current enabled and selected flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;

public final class ButtonSlotsInvoker extends Lambda implements Function6 {

    public final Function2<Composer, Integer, Unit> content;

    public final FieldStyle colors;

    public final boolean enabled;

    public final Function2<Composer, Integer, Unit> endContent;

    public final boolean focused;

    public final FieldColors interactionSource;

    public final String label;

    public final FieldShape shape;

    public final boolean readOnly;

    public final boolean selected;

    public final Function2<Composer, Integer, Unit> startContent;

    public final Function2<Composer, Integer, Unit> prefix;

    public final Function2<Composer, Integer, Unit> suffix;

    public final FieldVariant variant;

    public final Function2<Composer, Integer, Unit> supportingText;

    public ButtonSlotsInvoker(Function2<? super Composer, ? super Integer, Unit> startContent,
            Function2<? super Composer, ? super Integer, Unit> endContent, String label,
            FieldColors interactionSource, boolean enabled, boolean selected, FieldShape shape,
            Function2<? super Composer, ? super Integer, Unit> prefix,
            Function2<? super Composer, ? super Integer, Unit> suffix, FieldVariant variant,
            Function2<? super Composer, ? super Integer, Unit> content, boolean readOnly, FieldStyle colors,
            boolean focused, Function2<? super Composer, ? super Integer, Unit> supportingText) {
        // Arity 6: the four values plus the Composer and the changed-flags int that Compose
        // appends.
        super(6);
        this.startContent = (Function2<Composer, Integer, Unit>) startContent;
        this.endContent = (Function2<Composer, Integer, Unit>) endContent;
        this.label = label;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.prefix = (Function2<Composer, Integer, Unit>) prefix;
        this.suffix = (Function2<Composer, Integer, Unit>) suffix;
        this.variant = variant;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.readOnly = readOnly;
        this.colors = colors;
        this.focused = focused;
        this.supportingText = (Function2<Composer, Integer, Unit>) supportingText;
    }

    @Override
    public final Object invoke(Object progressArg, Object textColorArg, Object contentColorArg, Object alphaArg,
            Object composerArg, Object changedArg) {
        float progress = ((Number) progressArg).floatValue();
        long textColor = ComposeJavaBridges.unboxColor(textColorArg);
        long contentColor = ComposeJavaBridges.unboxColor(contentColorArg);
        float alpha = ((Number) alphaArg).floatValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Each argument owns three bits of dirty. When the caller left them empty, the composer is
        // asked and 4 (changed) or 2 (unchanged) is stored. Progress uses bits 1–3 (mask 14);
        // textColor, contentColor and alpha use masks 112, 896 and 7168, which are the same bits
        // shifted by 3, 6 and 9.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(progress) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        if ((dirty & 896) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((dirty & 7168) == 0) {
            dirty |= composer.changed(alpha) ? 2048 : 1024;
        }
        // The body is skipped only when the masked bits equal the all-unchanged pattern 9362 and
        // the composer permits skipping; otherwise every slot below is rebuilt.
        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> startContent = this.startContent;
            ComposableLambda startSlot;
            if (startContent != null) {
                // The integer keys passed to composableLambda identify each slot's lambda in the
                // composition, so they must stay distinct and stable across recompositions.
                startSlot = ComposableLambdas.composableLambda(composer, 362863774,
                        new StartSlotContent(progress, contentColor, startContent, this.focused, textColor));
            } else {
                startSlot = null;
            }
            boolean enabled = this.enabled;
            FieldColors interactionSource = this.interactionSource;
            Function2<Composer, Integer, Unit> endContent = this.endContent;
            ComposableLambda endSlot;
            // The end slot appears only when end content exists, label is empty and alpha is above
            // zero. With alpha 0, or with any label text, it is dropped.
            if (endContent != null && this.label.length() == 0 && alpha > 0.0f) {
                endSlot = ComposableLambdas.composableLambda(composer, 1120552650,
                        new EndSlotContent(alpha, interactionSource, enabled, endContent));
            } else {
                endSlot = null;
            }
            boolean selected = this.selected;
            // Colors come from State objects and are unboxed to packed longs before the slot
            // lambdas capture them.
            long prefixColor = ComposeJavaBridges.unboxColor(interactionSource.prefixColor(enabled, selected, composer).getValue());
            Function2<Composer, Integer, Unit> prefix = this.prefix;
            ComposableLambda prefixSlot;
            if (prefix != null) {
                prefixSlot = ComposableLambdas.composableLambda(composer, 1505327088,
                        new ThemedContentLambda(prefixColor, prefix));
            } else {
                prefixSlot = null;
            }
            long suffixColor = ComposeJavaBridges.unboxColor(interactionSource.suffixColor(enabled, selected, composer).getValue());
            Function2<Composer, Integer, Unit> suffix = this.suffix;
            ComposableLambda suffixSlot;
            if (suffix != null) {
                suffixSlot = ComposableLambdas.composableLambda(composer, -1894727196,
                        new SuffixSlotContent(suffixColor, suffix));
            } else {
                suffixSlot = null;
            }
            // Each branch sits in its own replaceable group with a distinct key, so switching
            // variant does not mix their remembered slots. Any other variant emits an empty group
            // and draws nothing.
            switch (this.variant) {
                case Filled:
                    composer.startReplaceableGroup(-1083197552);
                    // (dirty << 21) & 29360128 moves progress's three change bits from bits 1–3 to
                    // bits 22–24 for the layout call. For example, a changed progress (4) becomes
                    // 8388608, and | 6 turns that into 8388614.
                    FilledFieldDecoration.layout(this.content, startSlot, endSlot, prefixSlot, suffixSlot,
                            this.readOnly, progress, this.colors, composer, ((dirty << 21) & 29360128) | 6);
                    composer.endReplaceableGroup();
                    break;
                case Outlined:
                    composer.startReplaceableGroup(-1083197009);
                    composer.startReplaceableGroup(-492369756);
                    // A PackedSize state starting at PackedSize.INITIAL is created on first
                    // composition and reused afterwards; the supporting-text slot and the size
                    // callback share it.
                    Object rememberedState = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedState == empty) {
                        long initialSize = PackedSize.INITIAL;
                        rememberedState = SnapshotStateKt.mutableStateOf(new PackedSize(initialSize),
                                SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedState);
                    }
                    composer.endReplaceableGroup();
                    MutableState sizeState = (MutableState) rememberedState;
                    ComposableLambda container = ComposableLambdas.composableLambda(composer, 139886979,
                            new SupportingTextSlotContent(sizeState, this.colors, this.supportingText));
                    composer.startReplaceableGroup(-1004887033);
                    // The size callback is recreated whenever progress or the size state changes,
                    // so it holds the current progress; otherwise the remembered callback is
                    // reused.
                    boolean invalid = composer.changed(progress) | composer.changed(sizeState);
                    Object rememberedCallback = composer.rememberedValue();
                    if (invalid || rememberedCallback == empty) {
                        rememberedCallback = new SizeChangeHandler(progress, sizeState);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 onSizeChanged = (Function1) rememberedCallback;
                    composer.endReplaceableGroup();
                    // Unlike the filled call, the outlined call passes endSlot before startSlot
                    // and adds the size callback and the supporting-text container. Its flags
                    // constant, 805306374, also differs from the filled one.
                    OutlinedFieldDecoration.layout(this.content, endSlot, startSlot, prefixSlot, suffixSlot,
                            this.readOnly, progress, onSizeChanged, container, this.colors, composer,
                            ((dirty << 21) & 29360128) | 805306374, 0);
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(-1083195535);
                    composer.endReplaceableGroup();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
