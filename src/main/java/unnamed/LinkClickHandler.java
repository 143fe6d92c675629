/*
 * Takes a clicked character offset and queries the text's annotations tagged "LINK" at exactly
 * that offset. The first match's tag is used as the key into the action map.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the action registered for the "LINK" annotation found at the clicked offset.
 */
public final class LinkClickHandler extends Lambda implements Function1 {
   public final AnnotatedText annotatedText;
   public final Map<String, Function0<Unit>> actions;

   public LinkClickHandler(AnnotatedText annotatedText, Map<String, ? extends Function0<Unit>> actions) {
      super(1);
      this.annotatedText = annotatedText;
      this.actions = (Map<String, Function0<Unit>>) (Map) actions;
   }

   @Override
   public final Object invoke(Object p1) {
      int offset = ((Number) p1).intValue();
      // When several link annotations overlap the offset, only the first one returned is used.
      AnnotatedText.Range linkAnnotation = (AnnotatedText.Range) CollectionsKt.firstOrNull(this.annotatedText.getAnnotations(offset, offset, "LINK"));
      if (linkAnnotation != null) {
         Function0<Unit> action = this.actions.get(linkAnnotation.tag);
         // A click without a link, or with no action registered under its tag, does nothing.
         if (action != null) {
            action.invoke();
         }
      }
      return Unit.INSTANCE;
   }
}
