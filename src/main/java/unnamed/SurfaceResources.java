/*
 * Holds a Surface and a SurfaceTexture and releases both, the Surface first, whenever a result is
 * delivered; the result value itself is ignored.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceResources implements ValueConsumer {
   public final Surface surface;
   public final SurfaceTexture surfaceTexture;

   public SurfaceResources(Surface surface, SurfaceTexture surfaceTexture) {
      this.surface = surface;
      this.surfaceTexture = surfaceTexture;
   }

   @Override
   public final void accept(Object result) {
      this.surface.release();
      this.surfaceTexture.release();
   }
}
