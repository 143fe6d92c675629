/*
 * Recomposition callback that redraws the same content with the arguments captured at creation.
 * The composer comes from the first argument and the stored flags are reused, so each run passes
 * the captured state, modifier, alpha, change callback and content unchanged to
 * ContentRenderer.render.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
   public final StateHolder<Object> state;
   public final Modifier theme;
   public final FloatState alpha;
   public final Function3<Object, Composer, Integer, Unit> content;
   public final Function1<Object, Object> onChange;
   public final int flags;

   public ComposableContentLambda(StateHolder state, Modifier theme, FloatState alpha, Function1 onChange, Function3 content, int flags) {
      super(2);
      this.state = state;
      this.theme = theme;
      this.alpha = alpha;
      this.onChange = onChange;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Number)o1).intValue();
      // The low bit is OR-ed into the stored flags before updateChangedFlags adjusts them for this
      // new invocation.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ContentRenderer.render(this.state, this.theme, this.alpha, this.onChange, (Function3)this.content, composer, changed);
      return Unit.INSTANCE;
   }
}
