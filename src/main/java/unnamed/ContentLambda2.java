/*
 * Recomposition callback that reruns ContentComposables.content with the state and modifier
 * captured when it was created.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
   public final ContentState state;
   public final ContentModifier modifier;
   public final int changed;

   public ContentLambda2(ContentState state, ContentModifier modifier, int changed) {
      super(2);
      this.state = state;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed argument is ignored; instead the captured flags, with their lowest
      // bit set, pass through updateChangedFlags.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ContentComposables.content(this.state, this.modifier, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
