/*
 * Holds a named list of content models with a hidden flag, and turns itself into a ContentGroup
 * for drawing. toString lists the items through Arrays.toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentModel {
    public final String name;
    public final List<ContentModel> items;
    public final boolean hidden;

    public ShapeGroup(String str, List<ContentModel> list, boolean z) {
        this.name = str;
        this.items = list;
        this.hidden = z;
    }

    @Override // unnamed.ContentModel
    public final ShapeContent toContent(Drawable2 lottieDrawable, LottieComposition2 layer, LottieComposition composition) {
        // The drawable, composition, this group and layer are passed in that order, which differs
        // from the parameter order.
        return new ContentGroup(lottieDrawable, composition, this, layer);
    }

    @Override
    public final String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.items.toArray()) + '}';
    }
}
