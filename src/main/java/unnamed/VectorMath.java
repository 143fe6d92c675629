package unnamed;

public interface VectorMath {
   long mapTimestamp(long value);

   void fillValues(float[] values);

   long scaleTime(long value);
}
