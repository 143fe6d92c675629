/*
 * Presents a Drawable as a Glide DrawableResource; recycle does nothing, and the resource class
 * reported is the drawable's runtime class.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTarget extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {
    public DrawableTarget(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final int getSize() {
        Drawable drawable = super.drawable;
        // A 10 by 20 drawable gives 800; a zero dimension gives 0, which is raised to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class) super.drawable.getClass();
    }
}
