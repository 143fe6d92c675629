/*
 * Receives points as x and y; onPointDefault reports x with y fixed at 0.
 */
package unnamed;

public interface XYListener {
   static void onPointDefault(XYListener listener, float x) {
      listener.onPoint(x, 0.0F);
   }

   void onPoint(float x, float y);
}
