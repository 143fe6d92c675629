/*
 * Lambda of arity one that switches on pretty printing for a JsonConfigBuilder, with a two-space
 * indent, and sets encodeDefaults to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonPrettyPrintConfig extends Lambda implements Function1 {

  public static final JsonPrettyPrintConfig INSTANCE = new JsonPrettyPrintConfig(1);

  @Override
  public final Object invoke(Object obj) {
    JsonConfigBuilder jsonBuilder = (JsonConfigBuilder) obj;
    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
    jsonBuilder.prettyPrint = true;
    jsonBuilder.prettyPrintIndent = "  ";
    // Set to false explicitly, whereas the lenient and strict configurations both set it to true.
    jsonBuilder.encodeDefaults = false;
    return Unit.INSTANCE;
  }

  public JsonPrettyPrintConfig(int i) {
    super(i);
  }
}
