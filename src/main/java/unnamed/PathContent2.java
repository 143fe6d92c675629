/*
 * Supplies a cached Path for a shape in a Lottie animation, built from a keyframed ShapeContent
 * registered with the composition. getPath rebuilds the path after onValueChanged clears
 * pathValid, and also on every call while a value callback is set. Each rebuild applies the
 * simultaneous trim paths collected by setContents. Other shape modifiers that appear before this
 * content are handed to the ShapeContent.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathContent2 implements Content, PathContent.Listener, KeyPathElement {
   public final Drawable2 drawable;
   public final NamedTag trimPathState = new NamedTag(0);
   public final String name;
   public final boolean hidden;
   public final ShapeContent shapeContent;
   public boolean pathValid;
   public final Path path = new Path();

   public PathContent2(Drawable2 lottieDrawable, LottieComposition composition, ShapeData shape) {
      this.name = shape.name;
      this.hidden = shape.hidden;
      this.drawable = lottieDrawable;
      this.shapeContent = new ShapeContent((List)shape.shape.keyframes);
      composition.addAnimation(this.shapeContent);
      this.shapeContent.addListener(this);
   }

   @Override
   public final Path getPath() {
      // While a value callback is set, the cache is bypassed and every call rebuilds.
      if (this.pathValid && this.shapeContent.valueCallback == null) {
         return this.path;
      } else {
         this.path.reset();
         // A hidden shape is cached as an empty path.
         if (this.hidden) {
            this.pathValid = true;
            return this.path;
         } else {
            Path path = (Path)this.shapeContent.getValue();
            // With no current value the path is returned empty and pathValid stays false, so the
            // next call tries again.
            if (path == null) {
               return this.path;
            } else {
               this.path.set(path);
               // The fill type is forced to EVEN_ODD after copying, and trim paths are applied
               // before the result is marked valid.
               this.path.setFillType(Path.FillType.EVEN_ODD);
               this.trimPathState.apply(this.path);
               this.pathValid = true;
               return this.path;
            }
         }
      }
   }

   @Override
   public final void onValueChanged() {
      this.pathValid = false;
      this.drawable.invalidateSelf();
   }

   @Override
   public final void setContents(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
      List<ShapeModifier> pathGroups = null;

      for(int i = 0; i < contentsBefore.size(); ++i) {
         ContentItem content = (ContentItem)contentsBefore.get(i);
         if (content instanceof TrimPathContent) {
            TrimPathContent trimPath = (TrimPathContent)content;
            // Only SIMULTANEOUSLY trim paths are taken over here and listened to, so their changes
            // also invalidate the path; continue keeps them out of the modifier list.
            if (trimPath.type == TrimPath.Type.SIMULTANEOUSLY) {
               ((ArrayList)this.trimPathState.trimPaths).add(trimPath);
               trimPath.addListener(this);
               continue;
            }
         }

         if (content instanceof ShapeModifier) {
            // The list is created lazily, so shapeModifiers stays null when no modifier precedes
            // this content.
            if (pathGroups == null) {
               pathGroups = new ArrayList();
            }

            pathGroups.add((ShapeModifier)content);
         }
      }

      this.shapeContent.shapeModifiers = pathGroups;
   }

   @Override
   public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
      MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }

   @Override
   public final void addValueCallback(ValueCallback callback, Object property) {
      // Only SHAPE_PATH is handled; callbacks for any other property are ignored.
      if (property == AnimatableProperties.SHAPE_PATH) {
         this.shapeContent.setValueCallback(callback);
      }

   }

   @Override
   public final String getName() {
      return this.name;
   }
}
