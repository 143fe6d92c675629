/*
 * Interpolates gradient keyframes into a single shared hw3, with a holding positions and b holding
 * colors. Its arrays are sized once, for the largest start gradient. Each call to g overwrites and
 * returns that same object, so a caller that keeps a result must copy it before the next call.
 */
package unnamed;

import java.util.List;

public final class GradientInterpolator extends wu4 {
   public final hw3 gradientColor;

   public GradientInterpolator(List keyframes) {
      super(keyframes);
      // Only start values (b) are measured. Start gradients of 2 and 4 colors give arrays of
      // length 4, null start values are skipped, and an empty list gives length 0.
      int maxSize = 0;

      for(int index = 0; index < keyframes.size(); ++index) {
         hw3 startValue = (hw3)((vu4)keyframes.get(index)).b;
         if (startValue != null) {
            maxSize = Math.max(maxSize, startValue.b.length);
         }
      }

      float[] positions = new float[maxSize];
      int[] colors = new int[maxSize];
      this.gradientColor = new hw3(colors, positions);
   }

   @Override
   public final Object g(vu4 keyframe, float progress) {
      hw3 start = (hw3)keyframe.b;
      hw3 end = (hw3)keyframe.c;
      hw3 result = this.gradientColor;
      // Forces a null check on the shared result.
      result.getClass();
      // Equal endpoints, progress at or below 0, and progress at or above 1 each copy an endpoint
      // through a instead of blending.
      if (start.equals(end)) {
         result.a(start);
      } else if (progress <= 0.0F) {
         result.a(start);
      } else if (progress >= 1.0F) {
         result.a(end);
      } else {
         int[] startColors = start.b;
         int startLength = startColors.length;
         int[] endColors = end.b;
         // Stops are blended index by index, so both gradients need the same count. A 3 vs 4
         // mismatch throws with "Lengths vary (3 vs 4)".
         if (startLength != endColors.length) {
            StringBuilder message = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
            message.append(start.b.length);
            message.append(" vs ");
            throw new IllegalArgumentException(IntToStringBuilder.f(endColors.length, ")", message));
         }

         for(int index = 0; index < start.b.length; ++index) {
            // Each stop's position goes through p36.e and its color through q6c.h, both with the
            // same progress.
            float startPosition = start.a[index];
            float endPosition = end.a[index];
            result.a[index] = p36.e(startPosition, endPosition, progress);
            result.b[index] = q6c.h(progress, start.b[index], end.b[index]);
         }

         // Pad the remaining slots with the last interpolated stop.
         for(int index = start.b.length; index < result.a.length; ++index) {
            // With 2 blended stops in arrays of length 4, slots 2 and 3 get slot 1's position and
            // color.
            result.a[index] = result.a[start.b.length - 1];
            result.b[index] = result.b[start.b.length - 1];
         }
      }

      return result;
   }
}
