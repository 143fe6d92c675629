package unnamed;

public final class ContentTypeKt {
   public static final boolean hasWrappedContent(ContextHolder detail) {
      Intrinsics.h(detail, "<this>");
      // True only when the unwrapped value is a WrappedContent.
      return detail.unwrap() instanceof WrappedContent;
   }
}
