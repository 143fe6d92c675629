/*
 * Draws styled text in Compose. Each concrete subclass supplies a font size (primaryColor), a
 * fallback line height (secondaryColor), a FontFamily (textStyle) and a TextDecoration
 * (lineHeightStyle), and the final composable methods merge these into one TextStyle before
 * calling TextWidgets. LegalNoticeText and ResourceText resolve a string, either a fixed resource
 * or a TextResource read against the LocalContext, and hand it to StyledText. AnnotatedText draws
 * an AnnotatedString directly through TextWidgets.annotatedText. Each of the four composable
 * methods builds dirty flags from changed, skips when nothing relevant changed, and registers a
 * restart object that holds its resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Declares no fields, and subclasses differ only through the four abstract methods, so one
 * singleton per style can be shared across compositions.
 */
public abstract class TextComposables {
    /**
     * Draws an AnnotatedString with this style's font, sizes and decoration. Only text, modifier,
     * color and the receiver are passed to composer.changed; fontFamily, style, lineHeight and
     * maxLines are marked without asking the composer.
     */
    public final void AnnotatedText(AnnotatedString annotatedString, Modifier modifier, long color, int fontFamily, TextStyle style, TextUnit lineHeight, int maxLines, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(annotatedString, "text");
        // Opens a restartable group. The matching endRestartGroup below runs on both the skip path
        // and the body path, which the composer's group structure needs.
        Composer restartComposer = composer.startRestartGroup(-1076852899);
        int dirty;
        // Each argument owns a three-bit slot of changed, in parameter order: 0xe, then 0x70, then
        // 0x380, and so on. A nonzero slot from the caller is kept as is. A zero slot is filled
        // from composer.changed, with 4 meaning different and 2 meaning the same, shifted three
        // bits per slot (32/16, then 256/128).
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }
        // The fontFamily slot gets 0x400 (same) when the caller left it empty. 0x1b6000 is 0x6000
        // | 0x30000 | 0x180000, which puts the value 3 in the style, lineHeight and maxLines
        // slots; the skip test accepts 3 like same.
        int dirtyAll = ((changed & 0x1c00) == 0 ? dirty | 0x400 : dirty) | 0x1b6000;
        // The receiver has its own slot, so drawing through a different style object, for example
        // DefaultStyle.Instance after CompactTextStyle.Instance, makes the body run.
        if ((0x1c00000 & changed) == 0) {
            dirtyAll |= restartComposer.changed(this) ? 8388608 : 4194304;
        }
        TextStyle currentStyle;
        TextUnit currentLineHeight;
        // Skip when no argument changed and the composer allows skipping
        if ((0x16db6db & dirtyAll) == 4793490 && restartComposer.getSkipping()) {
            // Worked check: 4793490 is 0x492492, the value 2 in every tested slot. If the text
            // changed, the first slot holds 4; masked with that slot's 0xa it gives 0 instead of
            // 2, so this branch is not taken.
            restartComposer.skipToGroupEnd();
            currentStyle = style;
            currentLineHeight = lineHeight;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. On a restart call (bit
            // 0 of changed set) whose defaults are still valid, the group is skipped and the
            // passed values are kept.
            restartComposer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirtyDefaults = dirtyAll & ~0x1c00;
                currentStyle = style;
                currentLineHeight = lineHeight;
            } else {
                // On any other call, fontFamily becomes Integer.MIN_VALUE, maxLines becomes
                // Integer.MAX_VALUE, and style and lineHeight become null, whatever the caller
                // passed.
                dirtyDefaults = dirtyAll & ~0x1c00;
                currentLineHeight = null;
                currentStyle = null;
                fontFamily = Integer.MIN_VALUE;
                maxLines = Integer.MAX_VALUE;
            }
            restartComposer.endDefaults();
            // primaryColor() is used as the font size, and secondaryColor() is the line height
            // whenever lineHeight is null. With DefaultStyle.Instance that gives 11sp text on 16sp
            // lines.
            long fontSize = primaryColor();
            // A non-null lineHeight is unboxed to its packed long; otherwise the style's fallback
            // is used.
            long resolvedLineHeight = currentLineHeight != null ? ComposeJavaBridges.unboxTextUnit(currentLineHeight) : secondaryColor();
            FontFamily font = textStyle();
            // Font padding is turned off for the text drawn here.
            PlatformTextStyle platformStyle = new PlatformTextStyle(false);
            LineHeightSpec lineHeightSpec = new LineHeightSpec(LineHeightSpec.Alignment.SECONDARY, 0);
            // The caller's style is merged over the computed base, so the fields it sets win; a
            // null style leaves the base unchanged.
            TextStyle mergedStyle = ComposeJavaBridges.textStyle(color, fontSize, font, null, fontFamily, resolvedLineHeight, platformStyle, lineHeightSpec, 15040476).merge(currentStyle);
            // Only bits 1-6, the text and modifier slots, go into the first flags word. Shifting
            // right by 9 moves the maxLines slot (0x380000) to 0x1c00 in the second word; for
            // example, the 0x180000 set above becomes 0xc00.
            TextWidgets.annotatedText(annotatedString, modifier, 0L, 0L, null, null, null, 0L, lineHeightStyle(), null, 0L, 0, false, maxLines, 0, null, null, mergedStyle, restartComposer, dirtyDefaults & 0x7e,
                    dirtyDefaults >> 9 & 0x1c00);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the current style, lineHeight, fontFamily and maxLines
            // plus the original changed, so a recomposition reruns this method with those values.
            scope.updateScope(new AnnotatedTextRestart(this, annotatedString, modifier, color, fontFamily, currentStyle, currentLineHeight, maxLines, changed));
        }
    }

    /**
     * Decoration each style supplies; it is passed to TextWidgets in the ninth argument position
     * of both text calls.
     */
    public abstract TextDecoration lineHeightStyle();

    /**
     * Uses the same flag handling as AnnotatedText, with the legal notice string resource standing
     * in for the text. The first slot compares the resource id, and the resolved string is then
     * drawn through StyledText.
     */
    public final void LegalNoticeText(Modifier modifier, long color, int fontFamily, TextStyle style, TextUnit lineHeight, int maxLines, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(931639543);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(com.taltanix.parionssport.R.string.cart_legal_notice_text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }
        // Because of the forced 0x400 and the 0x1b6000 bits, only the resource, modifier, color
        // and receiver can make this body run.
        int dirtyAll = ((changed & 0x1c00) == 0 ? dirty | 0x400 : dirty) | 0x1b6000;
        if ((0x1c00000 & changed) == 0) {
            dirtyAll |= restartComposer.changed(this) ? 8388608 : 4194304;
        }
        TextStyle currentStyle;
        TextUnit currentLineHeight;
        if ((0x16db6db & dirtyAll) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentStyle = style;
            currentLineHeight = lineHeight;
        } else {
            restartComposer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentStyle = style;
                dirtyDefaults = dirtyAll & ~0x1c00;
                currentLineHeight = lineHeight;
            } else {
                // As in AnnotatedText, the first call replaces fontFamily, style, lineHeight and
                // maxLines with fixed values, and StyledText then receives them as explicit
                // arguments.
                fontFamily = Integer.MIN_VALUE;
                currentStyle = null;
                maxLines = Integer.MAX_VALUE;
                dirtyDefaults = dirtyAll & ~0x1c00;
                currentLineHeight = null;
            }
            restartComposer.endDefaults();
            // Masking with 0x1fffff0 forwards the slots from modifier up to the receiver but
            // clears bits 0-3. StyledText therefore compares the resolved string itself and does
            // not see the restart bit. defaults is 0 because the substitutions are already done.
            StyledText(ComposeJavaBridges.resolveString(com.taltanix.parionssport.R.string.cart_legal_notice_text, restartComposer), modifier, color, fontFamily, currentStyle, currentLineHeight, maxLines, restartComposer,
                    dirtyDefaults & 0x1fffff0, 0);
        }
        // The restart object keeps no text argument, since the resource id is fixed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LegalNoticeTextRestart(this, modifier, color, fontFamily, currentStyle, currentLineHeight, maxLines, changed));
        }
    }

    /**
     * Draws a TextResource after resolving it against the Context read from LocalContext; its flag
     * handling and defaults match LegalNoticeText.
     */
    public final void ResourceText(TextResource text, Modifier modifier, long color, int fontFamily, TextStyle style, TextUnit lineHeight, int maxLines, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(-317466546);
        int dirty;
        if ((changed & 0xe) == 0) {
            // The slot compares the TextResource object, not the resolved string. When it is the
            // same and the skip test passes, the body, including the Context read, does not run.
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0x1c00) == 0 ? dirty | 0x400 : dirty) | 0x1b6000;
        if ((0x1c00000 & changed) == 0) {
            dirtyAll |= restartComposer.changed(this) ? 8388608 : 4194304;
        }
        TextStyle currentStyle;
        TextUnit currentLineHeight;
        if ((0x16db6db & dirtyAll) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentStyle = style;
            currentLineHeight = lineHeight;
        } else {
            restartComposer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentStyle = style;
                dirtyDefaults = dirtyAll & ~0x1c00;
                currentLineHeight = lineHeight;
            } else {
                fontFamily = Integer.MIN_VALUE;
                currentStyle = null;
                maxLines = Integer.MAX_VALUE;
                dirtyDefaults = dirtyAll & ~0x1c00;
                currentLineHeight = null;
            }
            restartComposer.endDefaults();
            // The string is resolved on every run of the body. StyledText then gets the same
            // 0x1fffff0-masked flags and zero defaults as in LegalNoticeText.
            StyledText(text.resolve((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), modifier, color, fontFamily, currentStyle, currentLineHeight, maxLines, restartComposer, dirtyDefaults & 0x1fffff0,
                    0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the TextResource, not the resolved string, so a rerun
            // resolves it again.
            scope.updateScope(new ResourceTextRestart(this, text, modifier, color, fontFamily, currentStyle, currentLineHeight, maxLines, changed));
        }
    }

    /**
     * Font size for this style; each subclass here returns a TextUnitKt.getSp value.
     */
    public abstract long primaryColor();

    /**
     * Line height used when the caller passes no lineHeight. In each subclass here it is larger
     * than the font size, for example 14sp over 12sp.
     */
    public abstract long secondaryColor();

    // Bits of defaults mark the arguments that were left at their default value
    public final void StyledText(String str, Modifier modifier, long color, int fontFamily, TextStyle style, TextUnit lineHeight, int fontStyle, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The null check comes before the group is opened, so a null text throws without touching
        // the composer.
        Intrinsics.checkNotNullParameter(str, "text");
        Composer restartComposer = composer.startRestartGroup(-359801253);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(str) ? 4 : 2) | changed;
        }
        // Each defaults bit is 1 shifted by the parameter's position: 2 for modifier, 8 for
        // fontFamily, 0x10 for style, 0x20 for lineHeight and 0x40 for the seventh argument. Text
        // (position 0) and color (position 2) have no bit, so they are always compared.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier puts 3 in its slot (0x30) without consulting the composer, and
            // the skip test accepts that like same.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int textAlignBits;
            // The && short-circuits, so a defaulted fontFamily is never passed to composer.changed
            // and simply counts as same (1024).
            if ((defaults & 8) == 0 && restartComposer.changed(fontFamily)) {
                textAlignBits = 2048;
            } else {
                textAlignBits = 1024;
            }
            dirty |= textAlignBits;
        }
        int styleDefault = defaults & 0x10;
        TextStyle currentStyle;
        // All three branches keep currentStyle as passed; only the dirty bits differ. A defaulted
        // style writes 3 in its slot, a compared style writes 16384 or 8192, and otherwise the
        // caller's bits stay.
        if (styleDefault != 0) {
            dirty |= 0x6000;
            currentStyle = style;
        } else if ((0xe000 & changed) == 0) {
            currentStyle = style;
            dirty |= restartComposer.changed(style) ? 16384 : 8192;
        } else {
            currentStyle = style;
        }
        // lineHeight follows the same three cases as style, writing 3 as 0x30000 and compared
        // values as 131072 or 65536.
        int lineHeightDefault = defaults & 0x20;
        TextUnit currentLineHeight;
        if (lineHeightDefault != 0) {
            dirty |= 0x30000;
            currentLineHeight = lineHeight;
        } else if ((0x70000 & changed) == 0) {
            currentLineHeight = lineHeight;
            dirty |= restartComposer.changed(lineHeight) ? 131072 : 65536;
        } else {
            currentLineHeight = lineHeight;
        }
        // The seventh argument is compared into the 0x380000 slot, which is later forwarded as
        // 0x1c00 of the second flags word.
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(fontStyle) ? 1048576 : 524288;
        }
        // As in the wrappers, the receiver is compared, so a different style object reruns the
        // body.
        if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.changed(this) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            restartComposer.startDefaults();
            // On a valid restart, only the fontFamily slot is cleared when it is defaulted. The
            // passed values, which an earlier run already resolved and the restart lambda
            // captured, are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentModifier = modifier;
            } else {
                // The first run substitutes defaults only for flagged arguments:
                // Modifier.Companion, Integer.MIN_VALUE, a null style, a null lineHeight and
                // Integer.MAX_VALUE for the seventh argument.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    fontFamily = Integer.MIN_VALUE;
                }
                if (styleDefault != 0) {
                    currentStyle = null;
                }
                if (lineHeightDefault != 0) {
                    currentLineHeight = null;
                }
                if (maxLinesDefault != 0) {
                    fontStyle = Integer.MAX_VALUE;
                }
            }
            restartComposer.endDefaults();
            long fontSize = primaryColor();
            // Uses the same fallback as AnnotatedText: with TitleLargeStyle.Instance and no
            // lineHeight, text is 16sp on 24sp lines.
            long resolvedLineHeight = currentLineHeight != null ? ComposeJavaBridges.unboxTextUnit(currentLineHeight) : secondaryColor();
            FontFamily font = textStyle();
            PlatformTextStyle platformStyle = new PlatformTextStyle(false);
            // AnnotatedText builds its LineHeightSpec with Alignment.SECONDARY, but plain text
            // uses Alignment.PRIMARY; the rest of the style is built the same way.
            LineHeightSpec lineHeightSpec = new LineHeightSpec(LineHeightSpec.Alignment.PRIMARY, 0);
            TextStyle mergedStyle = ComposeJavaBridges.textStyle(color, fontSize, font, null, fontFamily, resolvedLineHeight, platformStyle, lineHeightSpec, 15040476).merge(currentStyle);
            // dirty & 0x7e forwards the text and modifier slots without bit 0, and the seventh
            // argument's slot is shifted into the second flags word.
            TextWidgets.text(str, currentModifier, 0L, 0L, null, null, null, 0L, lineHeightStyle(), null, 0L, 0, false, fontStyle, 0, null, mergedStyle, restartComposer, dirty & 0x7e,
                    dirty >> 9 & 0x1c00, 57084);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // With a null scope, no restart lambda is built.
        if (scope != null) {
            // Java local classes capture only effectively final locals. currentModifier,
            // fontFamily and fontStyle are reassigned above, so copies are taken for the lambda.
            Modifier capturedModifier = currentModifier;
            int capturedFontFamily = fontFamily;
            TextStyle capturedStyle = currentStyle;
            TextUnit capturedLineHeight = currentLineHeight;
            int capturedFontStyle = fontStyle;
            // Restart callback that Compose invokes with a new Composer when this scope must
            // recompose.
            final class StyledTextRestart extends Lambda implements Function2 {
                public StyledTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The second argument is read but ignored; the rerun's flags come from the
                    // captured changed.
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 marks the rerun as a restart. Unless defaults were
                    // invalidated, the rerun then keeps the captured values instead of
                    // substituting defaults again.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TextUnit lineHeightArg = capturedLineHeight;
                    int fontStyleArg = capturedFontStyle;
                    // The original defaults are passed again so slot handling matches the first
                    // call; text and color come straight from the enclosing parameters.
                    TextComposables.this.StyledText(str, capturedModifier, color, capturedFontFamily, capturedStyle, lineHeightArg, fontStyleArg, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StyledTextRestart());
        }
    }

    /**
     * FontFamily for this style, passed to ComposeJavaBridges.textStyle together with the sizes.
     */
    public abstract FontFamily textStyle();

    /**
     * 14sp text on 17sp lines in FerveurCoteHeavyItalicFont.fontFamily, with the DEFAULT
     * decoration.
     */
    public static final class CompactTextStyle extends TextComposables {
        public static final TextComposables.CompactTextStyle Instance = new TextComposables.CompactTextStyle();
        public static final long primarySize = TextUnitKt.getSp(14);
        public static final long secondarySize = TextUnitKt.getSp(17);
        public final FerveurCoteHeavyItalicFont font = FerveurCoteHeavyItalicFont.INSTANCE;
        public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

        @Override
        public final FontFamily textStyle() {
            // getClass() on the singleton fails only if it is null. Its result is unused, and the
            // font comes from a static field.
            font.getClass();
            return FerveurCoteHeavyItalicFont.fontFamily;
        }

        @Override
        public final long primaryColor() {
            return primarySize;
        }

        @Override
        public final long secondaryColor() {
            return secondarySize;
        }

        @Override
        public final TextDecoration lineHeightStyle() {
            lineHeightDefaults.getClass();
            return TextDecor.DEFAULT;
        }
    }

    /**
     * 11sp text on 16sp lines in CompactTypography.font.
     */
    public static final class DefaultStyle extends TextComposables {
        public static final TextComposables.DefaultStyle Instance = new TextComposables.DefaultStyle();
        public static final long defaultFontSize = TextUnitKt.getSp(11);
        public static final long defaultLineHeight = TextUnitKt.getSp(16);
        public final CompactTypography font = CompactTypography.INSTANCE;
        public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

        @Override
        public final FontFamily textStyle() {
            font.getClass();
            return CompactTypography.font;
        }

        @Override
        public final long primaryColor() {
            return defaultFontSize;
        }

        @Override
        public final long secondaryColor() {
            return defaultLineHeight;
        }

        @Override
        public final TextDecoration lineHeightStyle() {
            lineHeightDefaults.getClass();
            return TextDecor.DEFAULT;
        }
    }

    /**
     * Shares TitleScheme.font and the DEFAULT decoration; the two subclasses differ only in their
     * sizes.
     */
    public static abstract class TitleTextStyle extends TextComposables {
        public final TitleScheme font = TitleScheme.INSTANCE;
        public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

        /**
         * 16sp text on 24sp lines.
         */
        public static final class TitleLargeStyle extends TitleTextStyle {
            public static final TextComposables.TitleTextStyle.TitleLargeStyle Instance = new TextComposables.TitleTextStyle.TitleLargeStyle();
            public static final long primarySize = TextUnitKt.getSp(16);
            public static final long secondarySize = TextUnitKt.getSp(24);

            @Override
            public final long primaryColor() {
                return primarySize;
            }

            @Override
            public final long secondaryColor() {
                return secondarySize;
            }
        }

        /**
         * 14sp text on 20sp lines.
         */
        public static final class TitleSmallStyle extends TitleTextStyle {
            public static final TextComposables.TitleTextStyle.TitleSmallStyle Instance = new TextComposables.TitleTextStyle.TitleSmallStyle();
            public static final long primarySize = TextUnitKt.getSp(14);
            public static final long secondarySize = TextUnitKt.getSp(20);

            @Override
            public final long primaryColor() {
                return primarySize;
            }

            @Override
            public final long secondaryColor() {
                return secondarySize;
            }
        }

        @Override
        public final FontFamily textStyle() {
            font.getClass();
            return TitleScheme.font;
        }

        @Override
        public final TextDecoration lineHeightStyle() {
            lineHeightDefaults.getClass();
            return TextDecor.DEFAULT;
        }
    }

    /**
     * Groups size tiers. Each tier fixes the font size and line height as instance fields, and its
     * final subclasses choose the font and decoration.
     */
    public static abstract class SizedStyle extends TextComposables {

        /**
         * 12sp text on 14sp lines; its four styles differ only in font family and, for one of
         * them, the decoration.
         */
        public static abstract class LargeSizedStyle extends TextComposables.SizedStyle {
            public final long primarySize = TextUnitKt.getSp(12);
            public final long secondarySize = TextUnitKt.getSp(14);

            public static final class LargeSizedAccentStyle extends LargeSizedStyle {
                public static final LargeSizedAccentStyle Instance = new LargeSizedAccentStyle();
                public final MediumTypography font = MediumTypography.INSTANCE;
                public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

                @Override
                public final FontFamily textStyle() {
                    font.getClass();
                    return MediumTypography.font;
                }

                @Override
                public final TextDecoration lineHeightStyle() {
                    lineHeightDefaults.getClass();
                    return TextDecor.DEFAULT;
                }
            }

            /**
             * The only style here whose decoration is TextDecor.ACCENT, taken together with
             * AccentLineHeightStyle.
             */
            public static final class LargeSizedAlternateStyle extends LargeSizedStyle {
                public static final LargeSizedAlternateStyle Instance = new LargeSizedAlternateStyle();
                public final MediumTypography font = MediumTypography.INSTANCE;
                public final AccentLineHeightStyle lineHeightDefaults = AccentLineHeightStyle.INSTANCE;

                @Override
                public final FontFamily textStyle() {
                    font.getClass();
                    return MediumTypography.font;
                }

                @Override
                public final TextDecoration lineHeightStyle() {
                    lineHeightDefaults.getClass();
                    return TextDecor.ACCENT;
                }
            }

            public static final class LargeSizedDefaultStyle extends LargeSizedStyle {
                public static final LargeSizedDefaultStyle Instance = new LargeSizedDefaultStyle();
                public final SmallTypography font = SmallTypography.INSTANCE;
                public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

                @Override
                public final FontFamily textStyle() {
                    font.getClass();
                    return SmallTypography.font;
                }

                @Override
                public final TextDecoration lineHeightStyle() {
                    lineHeightDefaults.getClass();
                    return TextDecor.DEFAULT;
                }
            }

            public static final class LargeSizedMutedStyle extends LargeSizedStyle {
                public static final LargeSizedMutedStyle Instance = new LargeSizedMutedStyle();
                public final LargeTypography font = LargeTypography.INSTANCE;
                public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

                @Override
                public final FontFamily textStyle() {
                    font.getClass();
                    return LargeTypography.font;
                }

                @Override
                public final TextDecoration lineHeightStyle() {
                    lineHeightDefaults.getClass();
                    return TextDecor.DEFAULT;
                }
            }

            @Override
            public final long primaryColor() {
                return this.primarySize;
            }

            @Override
            public final long secondaryColor() {
                return this.secondarySize;
            }
        }

        /**
         * 14sp text on 16sp lines, in MediumTypography, SmallTypography or LargeTypography fonts.
         */
        public static abstract class MediumSizedStyle extends TextComposables.SizedStyle {
            public final long primarySize = TextUnitKt.getSp(14);
            public final long secondarySize = TextUnitKt.getSp(16);

            public static final class MediumSizedAccentStyle extends MediumSizedStyle {
                public static final MediumSizedAccentStyle Instance = new MediumSizedAccentStyle();
                public final MediumTypography font = MediumTypography.INSTANCE;
                public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

                @Override
                public final FontFamily textStyle() {
                    font.getClass();
                    return MediumTypography.font;
                }

                @Override
                public final TextDecoration lineHeightStyle() {
                    lineHeightDefaults.getClass();
                    return TextDecor.DEFAULT;
                }
            }

            public static final class MediumSizedDefaultStyle extends MediumSizedStyle {
                public static final MediumSizedDefaultStyle Instance = new MediumSizedDefaultStyle();
                public final SmallTypography font = SmallTypography.INSTANCE;
                public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

                @Override
                public final FontFamily textStyle() {
                    font.getClass();
                    return SmallTypography.font;
                }

                @Override
                public final TextDecoration lineHeightStyle() {
                    lineHeightDefaults.getClass();
                    return TextDecor.DEFAULT;
                }
            }

            public static final class MediumSizedMutedStyle extends MediumSizedStyle {
                public static final MediumSizedMutedStyle Instance = new MediumSizedMutedStyle();
                public final LargeTypography font = LargeTypography.INSTANCE;
                public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

                @Override
                public final FontFamily textStyle() {
                    font.getClass();
                    return LargeTypography.font;
                }

                @Override
                public final TextDecoration lineHeightStyle() {
                    lineHeightDefaults.getClass();
                    return TextDecor.DEFAULT;
                }
            }

            @Override
            public final long primaryColor() {
                return this.primarySize;
            }

            @Override
            public final long secondaryColor() {
                return this.secondarySize;
            }
        }

        /**
         * 16sp text on 20sp lines, in MediumTypography, SmallTypography or LargeTypography fonts.
         */
        public static abstract class SmallSizedStyle extends TextComposables.SizedStyle {
            public final long primarySize = TextUnitKt.getSp(16);
            public final long secondarySize = TextUnitKt.getSp(20);

            public static final class SmallSizedAccentStyle extends SmallSizedStyle {
                public static final SmallSizedAccentStyle Instance = new SmallSizedAccentStyle();
                public final MediumTypography font = MediumTypography.INSTANCE;
                public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

                @Override
                public final FontFamily textStyle() {
                    font.getClass();
                    return MediumTypography.font;
                }

                @Override
                public final TextDecoration lineHeightStyle() {
                    lineHeightDefaults.getClass();
                    return TextDecor.DEFAULT;
                }
            }

            public static final class SmallSizedDefaultStyle extends SmallSizedStyle {
                public static final SmallSizedDefaultStyle Instance = new SmallSizedDefaultStyle();
                public final SmallTypography font = SmallTypography.INSTANCE;
                public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

                @Override
                public final FontFamily textStyle() {
                    font.getClass();
                    return SmallTypography.font;
                }

                @Override
                public final TextDecoration lineHeightStyle() {
                    lineHeightDefaults.getClass();
                    return TextDecor.DEFAULT;
                }
            }

            public static final class SmallSizedMutedStyle extends SmallSizedStyle {
                public static final SmallSizedMutedStyle Instance = new SmallSizedMutedStyle();
                public final LargeTypography font = LargeTypography.INSTANCE;
                public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

                @Override
                public final FontFamily textStyle() {
                    font.getClass();
                    return LargeTypography.font;
                }

                @Override
                public final TextDecoration lineHeightStyle() {
                    lineHeightDefaults.getClass();
                    return TextDecor.DEFAULT;
                }
            }

            @Override
            public final long primaryColor() {
                return this.primarySize;
            }

            @Override
            public final long secondaryColor() {
                return this.secondarySize;
            }
        }

        /**
         * 18sp text on 22sp lines.
         */
        public static abstract class XLargeSizedStyle extends TextComposables.SizedStyle {
            public final long primarySize = TextUnitKt.getSp(18);
            public final long secondarySize = TextUnitKt.getSp(22);

            public static final class XLargeSizedDefaultStyle extends XLargeSizedStyle {
                public static final XLargeSizedDefaultStyle Instance = new XLargeSizedDefaultStyle();
                public final LargeTypography font = LargeTypography.INSTANCE;
                public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

                @Override
                public final FontFamily textStyle() {
                    font.getClass();
                    return LargeTypography.font;
                }

                @Override
                public final TextDecoration lineHeightStyle() {
                    lineHeightDefaults.getClass();
                    return TextDecor.DEFAULT;
                }
            }

            @Override
            public final long primaryColor() {
                return this.primarySize;
            }

            @Override
            public final long secondaryColor() {
                return this.secondarySize;
            }
        }

        /**
         * 10sp text on 12sp lines, in MediumTypography, SmallTypography or LargeTypography fonts.
         */
        public static abstract class XXLargeSizedStyle extends TextComposables.SizedStyle {
            public final long primarySize = TextUnitKt.getSp(10);
            public final long secondarySize = TextUnitKt.getSp(12);

            public static final class XXLargeSizedAccentStyle extends XXLargeSizedStyle {
                public static final XXLargeSizedAccentStyle Instance = new XXLargeSizedAccentStyle();
                public final MediumTypography font = MediumTypography.INSTANCE;
                public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

                @Override
                public final FontFamily textStyle() {
                    font.getClass();
                    return MediumTypography.font;
                }

                @Override
                public final TextDecoration lineHeightStyle() {
                    lineHeightDefaults.getClass();
                    return TextDecor.DEFAULT;
                }
            }

            public static final class XXLargeSizedDefaultStyle extends XXLargeSizedStyle {
                public static final XXLargeSizedDefaultStyle Instance = new XXLargeSizedDefaultStyle();
                public final SmallTypography font = SmallTypography.INSTANCE;
                public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

                @Override
                public final FontFamily textStyle() {
                    font.getClass();
                    return SmallTypography.font;
                }

                @Override
                public final TextDecoration lineHeightStyle() {
                    lineHeightDefaults.getClass();
                    return TextDecor.DEFAULT;
                }
            }

            public static final class XXLargeSizedMutedStyle extends XXLargeSizedStyle {
                public static final XXLargeSizedMutedStyle Instance = new XXLargeSizedMutedStyle();
                public final LargeTypography font = LargeTypography.INSTANCE;
                public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

                @Override
                public final FontFamily textStyle() {
                    font.getClass();
                    return LargeTypography.font;
                }

                @Override
                public final TextDecoration lineHeightStyle() {
                    lineHeightDefaults.getClass();
                    return TextDecor.DEFAULT;
                }
            }

            @Override
            public final long primaryColor() {
                return this.primarySize;
            }

            @Override
            public final long secondaryColor() {
                return this.secondarySize;
            }
        }

        /**
         * 8sp text on 10sp lines.
         */
        public static abstract class XXXLargeSizedStyle extends TextComposables.SizedStyle {
            public final long primarySize = TextUnitKt.getSp(8);
            public final long secondarySize = TextUnitKt.getSp(10);

            public static final class XXXLargeSizedDefaultStyle extends XXXLargeSizedStyle {
                public static final XXXLargeSizedDefaultStyle Instance = new XXXLargeSizedDefaultStyle();
                public final SmallTypography font = SmallTypography.INSTANCE;
                public final DefaultLineHeightStyle lineHeightDefaults = DefaultLineHeightStyle.INSTANCE;

                @Override
                public final FontFamily textStyle() {
                    font.getClass();
                    return SmallTypography.font;
                }

                @Override
                public final TextDecoration lineHeightStyle() {
                    lineHeightDefaults.getClass();
                    return TextDecor.DEFAULT;
                }
            }

            @Override
            public final long primaryColor() {
                return this.primarySize;
            }

            @Override
            public final long secondaryColor() {
                return this.secondarySize;
            }
        }
    }

    /**
     * The styles as Kotlin callers reach them by name (MyCartFragment's legal notice).
     */
    public static final class StyleProviding {
        /**
         * The same object as XXLargeSizedAccentStyle.Instance: 10sp text on 12sp lines in
         * MediumTypography.font, with the DEFAULT decoration.
         */
        public static final TextComposables XXLargeSizedAccentStyle = SizedStyle.XXLargeSizedStyle.XXLargeSizedAccentStyle.Instance;
    }
}
