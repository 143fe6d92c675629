/*
 * Reports whether a ContextHolder unwraps to a WrappedContent, throwing on a null receiver before
 * unwrap is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentTypeKt {
   public static final boolean hasWrappedContent(ContextHolder detail) {
      Intrinsics.checkNotNullParameter(detail, "<this>");
      return detail.unwrap() instanceof WrappedContent;
   }
}
