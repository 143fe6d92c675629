/*
 * Draws a horizontal divider in Compose: a full-width bar of the given thickness and color,
 * optionally indented at the start. It wraps the drawing in a restart group so the call can be
 * skipped when its inputs are unchanged, or re-run alone later.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
public final class DividerKt {
   public static final void Divider(final Modifier modifier, final long color, final float thickness, float startIndent, Composer composer, final int $changed) {
      Composer session = composer.startRestartGroup(-1249392198);
      // Bit flags recording which arguments changed since the last composition.
      int $dirty;
      // Bits under mask 14 belong to modifier; if the caller supplied none, the instance is
      // compared here, giving 4 for changed and 2 for unchanged.
      if (($changed & 14) == 0) {
         $dirty = (session.changedInstance(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Same scheme for color in the 112 slot, where 32 means changed and 16 means unchanged.
      if (($changed & 112) == 0) {
         $dirty |= session.changed(color) ? 32 : 16;
      }

      // 7168 is the slot for startIndent. The whole divider is skipped only when every tracked
      // argument is unchanged and the composer is skipping.
      if ((((($changed & 896) == 0 ? $dirty | (session.changed(thickness) ? 256 : 128) : $dirty) | (($changed & 7168) == 0 ? (session.changed(startIndent) ? 2048 : 1024) : 0)) & 5851) == 1170 && session.getSkipping()) {
         session.skipToGroupEnd();
      } else {
         session.startDefaults();
         if (($changed & 1) != 0 && !session.getDefaultsInvalid()) {
            session.skipToGroupEnd();
         }

         session.endDefaults();
         Modifier baseModifier = Modifier.Companion;
         // Start padding is added only for a non-zero indent, e.g. 16 dp shifts the bar's start by
         // 16 dp.
         Modifier indentModifier = startIndent != 0.0F ? PaddingCalls.paddingWithDefaults(baseModifier, startIndent, 0.0F, 0.0F, 0.0F, 14) : baseModifier;
         session.startReplaceableGroup(1228914189);
         // A zero thickness falls back to a single device pixel.
         float resolvedThickness = DpValues.areEqual(thickness, 0.0F) ? 1.0F / ((DensityScope) session.consume(CompositionLocalsKt.getLocalDensity())).getDensity() : thickness;
         session.endReplaceableGroup();
         // Padding comes before the size and background modifiers, so the indent narrows the
         // painted bar instead of being filled with color.
         EmptyLayout.place(BackgroundCalls.background(SizeCalls.height(SizeKt.fillMaxWidth(modifier.then(indentModifier), 1.0F), resolvedThickness), color, RectangleShapeKt.getRectangleShape()), session, 0);
      }

      // A non-null scope lets Compose later re-invoke Divider with the same arguments through
      // DividerRestart.
      ScopeUpdateScope restartScope = session.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new DividerRestart(modifier, color, thickness, startIndent, $changed));
      }
   }
}
