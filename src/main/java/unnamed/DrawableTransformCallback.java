/*
 * Serves two unrelated callback roles through three untyped fields whose meaning depends on the
 * constructor. Built with the three-Object constructor, it transforms resources: pendingItems is a
 * BitmapPool, and delegate and owner are ResourceTransforms chosen by drawable kind. Built with
 * the CallbackDelegate constructor, it is a completion callback: owner is an
 * androidx.camera.view.a whose e field it clears, and pendingItems holds Callbacks removed through
 * delegate. Calling a method of the other role fails with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrawableTransformCallback implements ResourceTransform, FailableCallback {
    public final Object pendingItems;
    public final Object delegate;
    public final Object owner;

    public DrawableTransformCallback(Object pendingItems, Object delegate, Object owner) {
        this.pendingItems = pendingItems;
        this.delegate = delegate;
        this.owner = owner;
    }

    /**
     * Arguments come in a different order from the other constructor: delegate first, list last.
     */
    public DrawableTransformCallback(CallbackDelegate delegate, androidx.camera.view.a owner, ArrayList pendingItems) {
        this.owner = owner;
        this.pendingItems = pendingItems;
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Throwable th) {
        ((androidx.camera.view.a) this.owner).e = null;
        // Each pending callback is removed through the delegate and the list is then emptied, so a
        // later failure finds nothing left to remove.
        List list = (List) this.pendingItems;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((ItemRemover) ((CallbackDelegate) this.delegate)).remove((Callbacks) it.next());
            }
            list.clear();
        }
    }

    @Override
    public Resource transform(Resource resource, DecodeOptions decodeOptions) {
        Drawable drawable = (Drawable) resource.get();
        // Bitmap drawables are rewrapped as a pooled bitmap resource before going to delegate.
        // Animated drawables go to owner unchanged, and any other drawable yields null.
        if (drawable instanceof BitmapDrawable) {
            return ((ResourceTransform) this.delegate).transform(PooledBitmapResource.obtain((BitmapPool) this.pendingItems, ((BitmapDrawable) drawable).getBitmap()), decodeOptions);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((ResourceTransform) this.owner).transform(resource, decodeOptions);
        }
        return null;
    }

    @Override
    public void onSuccess(Object resultObject) {
        // The result holds no data. Success only clears the owner's e field and leaves pending
        // items in place.
        Void result = (Void) resultObject;
        ((androidx.camera.view.a) this.owner).e = null;
    }
}
