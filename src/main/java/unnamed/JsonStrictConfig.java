/*
 * Lambda of arity one that sets four JsonConfigBuilder flags to true: ignoreUnknownKeys,
 * isLenient, allowSpecialFloatingPointValues and encodeDefaults. Every flag it touches is switched
 * on, including isLenient. SearchJsonUtils builds strictJson from INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonStrictConfig extends Lambda
  implements Function1
{
  public static final JsonStrictConfig INSTANCE = new JsonStrictConfig(1);

  @Override
  public final Object invoke(Object obj)
  {
    JsonConfigBuilder jsonBuilder = (JsonConfigBuilder) obj;
    // Rejects a null receiver before any flag changes.
    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
    jsonBuilder.ignoreUnknownKeys = true;
    jsonBuilder.isLenient = true;
    jsonBuilder.allowSpecialFloatingPointValues = true;
    jsonBuilder.encodeDefaults = true;
    return Unit.INSTANCE;
  }

  public JsonStrictConfig(int nargs)
  {
    super(nargs);
  }
}
