/*
 * Keeps the shape model, bounds and reusable path used for clipping. Subclasses attach to a view
 * and say whether clipping is possible, while applyClip writes the shape's path for the bounds
 * into path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public abstract class RevealClipper {

	public ShapeModel shapeModel;

	public boolean isClipped = false;

	public boolean isDirty = false;

	public RectF bounds = new RectF();

	public final Path path = new Path();

	// Rebuilds the clip path from the shape model once the bounds are valid.
	public final void applyClip() {
		RectF bounds = this.bounds;
		if (bounds.left <= bounds.right && bounds.top <= bounds.bottom) {
			ShapeModel shapeModel = this.shapeModel;
			// Without a shape model the path is left as it was.
			if (shapeModel != null) {
				((ShapePathProvider.Holder) null).INSTANCE.calculatePath(shapeModel, 1.0F, bounds, null, path);
			}
		}
	}

	public abstract void bindView(View view);

	public abstract boolean canClip();
}
