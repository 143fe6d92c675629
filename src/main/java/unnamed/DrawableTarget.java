package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTarget extends DrawableResource<Drawable> {
    public DrawableTarget(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final int K() {
        Drawable drawable = super.a;
        // Width × height × 4, floored at 1, so a zero or negative product still reports 1. A 10×10
        // drawable gives 400.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public final void b() {
    }

    @Override
    public final Class<Drawable> c() {
        // Reports the runtime class of the wrapped drawable, not Drawable itself.
        return (Class) super.a.getClass();
    }
}
