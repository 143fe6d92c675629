/*
 * Composable restart lambda: when it is invoked with a Composer, it re-runs renderContent with the
 * captured owner, state, callback and modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda implements Function2 {
      public final ButtonState state;
      public final ActionCallback onAction;
      public final Modifier modifier;
      public final int changedBits;
      public final PdvButtonData owner;

      public ContentRenderer(PdvButtonData owner, ButtonState state, ActionCallback onAction, Modifier modifier, int changedBits) {
            super(2);
            this.owner = owner;
            this.state = state;
            this.onAction = onAction;
            this.modifier = modifier;
            this.changedBits = changedBits;
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
            var composer = (Composer)p1;
            ((Number)p2).intValue();
            // Bit 0 is ORed into the saved flags before updateChangedFlags rewrites them for the
            // rerun; for example, saved 0b110 becomes 0b111 before that call.
            var mask1 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            var state = this.state;
            var onAction = this.onAction;
            var modifier = this.modifier;
            ContentRendererKt.renderContent(this.owner, state, onAction, modifier, composer, mask1);
            return Unit.INSTANCE;
      }
}
