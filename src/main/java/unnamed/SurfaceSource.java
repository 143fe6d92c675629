/*
 * Closeable source of a Surface with a size and transform matrix, plus a spec type that ranks
 * sources by priority and creates them.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.io.Closeable;

public interface SurfaceSource extends Closeable {

    abstract class SurfaceSourceSpec {
        public abstract int getPriority();

        public abstract SurfaceSource create();
    }

    default int getFormat() {
        return 34;
    }

    Size getSize();

    void getTransformMatrix(float[] transformOrientation, float[] transformMatrix);

    Surface createSurface(SurfaceHost host, SurfaceInvalidationCallback onSurfaceInvalidated);
}
