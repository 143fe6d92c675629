/*
 * Wraps an animated drawable as a cached resource. Its reported size is the decoder's byte size
 * plus the first-frame size. Initializing prepares the first frame for drawing. Recycling stops
 * the animation and then releases what the drawable's frame loader holds: callbacks, the first
 * frame, pending frame targets and the decoder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Resource wrapper for an animated drawable that releases its frames when recycled.
 */
public final class AnimatedImageDelegate extends DrawableResourceBase<AnimatedDrawable> {
    @Override
    public final int getSize() {
        FrameLoader state = ((AnimatedDrawable) drawable).state.frameLoader;
        // For example, a decoder reporting 40000 bytes and a first frame of 10000 gives a size of
        // 50000.
        return state.decoder.getByteSize() + state.firstFrameSize;
    }

    @Override
    public final void initialize() {
        ((AnimatedDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
    }

    @Override
    public final void recycle() {
        AnimatedDrawable animatedDrawable = (AnimatedDrawable) drawable;
        // The animation is stopped and the drawable flagged as recycled before any loader state is
        // torn down.
        animatedDrawable.stop();
        animatedDrawable.isRecycled = true;

        FrameLoader state = animatedDrawable.state.frameLoader;

        state.callbacks.clear();

        // The first frame goes back to the bitmap pool and the field is nulled, so the pool owns
        // the bitmap from here on.
        Bitmap bitmap = state.firstFrame;
        if (bitmap != null) {
            state.bitmapPool.put(bitmap);
            state.firstFrame = null;
        }

        state.isRunning = false;

        // Each of the three frame targets is cleared through the request manager and then nulled;
        // an absent target is skipped.
        FrameLoader.FrameTarget callback = state.current;
        ImageRequestManager dispatcher = state.requestManager;

        if (callback != null) {
            dispatcher.clear(callback);
            state.current = null;
        }

        FrameLoader.FrameTarget callback2 = state.next;
        if (callback2 != null) {
            dispatcher.clear(callback2);
            state.next = null;
        }

        FrameLoader.FrameTarget callback3 = state.pendingTarget;
        if (callback3 != null) {
            dispatcher.clear(callback3);
            state.pendingTarget = null;
        }

        // The decoder is cleared last, after no target can still be using it, and the loader is
        // then marked cleared.
        state.decoder.clear();
        state.isCleared = true;
    }

    @Override
    public final Class<AnimatedDrawable> getResourceClass() {
        return AnimatedDrawable.class;
    }

    public AnimatedImageDelegate(Drawable drawable) {
        super(drawable);
    }
}
