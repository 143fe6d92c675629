/*
 * Kotlin lambda of arity one that configures a JsonConfigBuilder receiver by setting only
 * ignoreUnknownKeys to true. SearchJsonUtils passes INSTANCE to JsonFactory.create to build
 * queryJson.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonIgnoreUnknownConfig extends Lambda implements Function1 {

  public static final JsonIgnoreUnknownConfig INSTANCE = new JsonIgnoreUnknownConfig(1);

  @Override
  public final Object invoke(Object obj) {
    JsonConfigBuilder jsonBuilder = (JsonConfigBuilder) obj;
    // A null receiver throws before any flag is set.
    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
    jsonBuilder.ignoreUnknownKeys = true;
    return Unit.INSTANCE;
  }

  public JsonIgnoreUnknownConfig(int i) {
    super(i);
  }
}
