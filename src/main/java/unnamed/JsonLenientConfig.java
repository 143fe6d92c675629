/*
 * Lambda of arity one that sets encodeDefaults and ignoreUnknownKeys to true on a
 * JsonConfigBuilder and leaves its other fields unchanged. SearchJsonUtils builds lenientJson from
 * INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonLenientConfig extends Lambda
  implements Function1
{
  public static final JsonLenientConfig INSTANCE = new JsonLenientConfig(1);

  @Override
  public final Object invoke(Object obj)
  {
    JsonConfigBuilder jsonBuilder = (JsonConfigBuilder) obj;
    // A null receiver throws before any flag is changed.
    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
    jsonBuilder.encodeDefaults = true;
    jsonBuilder.ignoreUnknownKeys = true;
    return Unit.INSTANCE;
  }

  public JsonLenientConfig(int nargs)
  {
    super(nargs);
  }
}
