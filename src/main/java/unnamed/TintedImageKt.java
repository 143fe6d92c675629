/*
 * Draws a painter inside a Box with an optional tint and content description. The composable
 * tracks argument changes in a dirty bitmask to skip unchanged calls. It remembers the color
 * filter built from the tint and the semantics lambda built from the description. When the
 * painter's size cannot be used, it falls back to DefaultPaddingModifier.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeCalls;

import kotlin.jvm.functions.Function1;

public final class TintedImageKt {
    public static final Modifier DefaultPaddingModifier = SizeCalls.size(Modifier.Companion, y54.a);

    /**
     * Four argument slots start at bit 1, three bits each. In a slot, 2 means unchanged and 4
     * means changed, and bit 0 forces recomposition.
     */
    public static final void TintedImage(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-2142239481);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(tint) ? 2048 : 1024;
        }
        // Skip when no argument changed
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            // 1170 is 2+16+128+1024, with every slot reading unchanged. The mask also covers bit
            // 0, so a forced call never skips.
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceableGroup(69356724);
            // With tint's slot at 2048 the filter is rebuilt at once, and at 1024 it is reused.
            // With no flag from the caller (0), 0 ^ 3072 = 3072 exceeds 2048, so the composer is
            // asked whether tint changed.
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && restartComposer.changed(tint) || (dirty & 3072) == 2048;
            Object cached = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tintChanged || cached == empty) {
                // A tint that hk1.c finds equal to hk1.g gives no filter. Otherwise the platform
                // filter comes from ji0 on API 29 and later, and from PorterDuffColorFilter before
                // that.
                cached = hk1.c(tint, hk1.g) ? null : new ei0(tint, 5, Build.VERSION.SDK_INT >= 29 ? ji0.a_4.a(tint, 5) : new PorterDuffColorFilter(ns.s(tint), ne.b(5)));
                restartComposer.updateRememberedValue(cached);
            }
            ik1 colorFilter = (ik1) cached;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(69356847);
            Modifier semanticsModifier = Modifier.Companion;
            // Semantics are attached only when there is a description. The lambda is rebuilt only
            // when the description's slot reads changed (32).
            if (contentDescription != null) {
                restartComposer.startReplaceableGroup(69356912);
                boolean descriptionChanged = (dirty & 112) == 32;
                Object cachedSemantics = restartComposer.rememberedValue();
                if (descriptionChanged || cachedSemantics == empty) {
                    cachedSemantics = new n02(1, contentDescription);
                    restartComposer.updateRememberedValue(cachedSemantics);
                }
                restartComposer.endReplaceableGroup();
                semanticsModifier = mn8.a(semanticsModifier, false, (Function1) cachedSemantics);
            }
            restartComposer.endReplaceableGroup();
            // Default size when the painter's size is unspecified or infinite
            Modifier sizeModifier = Modifier.Companion;
            long intrinsicSize = painter.e();
            if (!zx8.a(intrinsicSize, zx8.c)) {
                long currentSize = painter.e();
                // Both zx8.d and zx8.b of the size must be infinite; if only one is, no default
                // size is added.
                if (Float.isInfinite(zx8.d(currentSize)) && Float.isInfinite(zx8.b(currentSize))) {
                    sizeModifier = DefaultPaddingModifier;
                }
            } else {
                sizeModifier = DefaultPaddingModifier;
            }
            BoxKt.Box(PainterModifierKt.paint(modifier.then(sizeModifier), painter, true, Alignment.Companion.getCenter(), fy1.a.b, 1.0f, colorFilter).l(semanticsModifier), restartComposer, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c64(painter, contentDescription, modifier, tint, changed));
        }
    }
}
