/*
 * Two-argument function that reads a DurationValue's mergeDurations and an Extent, and wraps the
 * folder's alignOffset result in a DurationResult.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DurationFolder extends Lambda implements Function2 {
   public final AlignmentStrategy folder;

   public DurationFolder(AlignmentStrategy folder) {
      super(2);
      this.folder = folder;
   }

   @Override
   public final Object invoke(Object value, Object extent) {
      long mergeDurations = ((DurationValue)value).mergeDurations;
      Extent direction = (Extent)extent;
      // alignOffset always gets 0L first, so only mergeDurations and the direction vary between
      // calls.
      long offset = this.folder.alignOffset(0L, mergeDurations, direction);
      return new DurationResult(offset);
   }
}
