/*
 * Koin factory callback that resolves the Android Context and a SessionRepository from the scope
 * and builds a new SessionContextHolder from them.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SessionContextHolderFactory extends Lambda implements Function2 {
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Context is resolved like any other definition, so the scope must have one registered for
      // android.content.Context or get throws.
      Context context = (Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      SessionRepository sessionRepository = (SessionRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
      SessionContextHolder holder = new SessionContextHolder(context, sessionRepository);
      return holder;
   }

   /**
    * Arity 2 matches the scope and parameter arguments of invoke.
    */
   public SessionContextHolderFactory() {
      super(2);
   }
}
