package unnamed;

import kotlin.jvm.functions.Function2;

public final class DurationFolder extends LambdaBase implements Function2 {
   public final AlignmentStrategy folder;

   public DurationFolder(AlignmentStrategy folder) {
      super(2);
      this.folder = folder;
   }

   @Override
   public final Object invoke(Object value, Object extent) {
      long mergeDurations = ((DurationValue)value).mergeDurations;
      Extent direction = (Extent)extent;
      long offset = this.folder.alignOffset(0L, mergeDurations, direction);
      return new DurationResult(offset);
   }
}
