/*
 * Restart lambda for a drawer background: when invoked with a Composer, it calls
 * DrawerComposables.DrawerBackground with the captured key, Modifier and adjusted changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class RecomposeLambda extends Lambda implements Function2 {
   public final long key;
   public final Modifier composer;
   public final int changed;

   public RecomposeLambda(long key, Modifier composer, int changed) {
      super(2);
      this.key = key;
      this.composer = composer;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArgument, Object flagsArgument) {
      Composer currentComposer = (Composer) composerArgument;
      ((Number) flagsArgument).intValue();
      // The second argument is unboxed but not used; the captured flags get their lowest bit set
      // before RecomposeScopeImplKt.updateChangedFlags adjusts them for the call.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      DrawerComposables.DrawerBackground(this.key, this.composer, currentComposer, updatedChanged);
      return Unit.INSTANCE;
   }
}
