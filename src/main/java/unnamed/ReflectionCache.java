/*
 * Static holders for reflective lookups: a parameter-type array holding only Bundle, and an mv
 * keyed by KClass with Method values.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Method;
import kotlin.reflect.KClass;

public final class ReflectionCache {

   public static final Class<Bundle>[] bundleParameterTypes;
   public static final mv<KClass<? extends ge6>, Method> methodCache;

   static {
      bundleParameterTypes = new Class[]{Bundle.class};
      methodCache = new mv<>();
   }
}
