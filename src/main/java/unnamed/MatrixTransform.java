/*
 * An abstract base holding one mutable Android Matrix for subclasses.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixTransform {
   public Matrix matrix;
}
