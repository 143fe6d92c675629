/*
 * Loads a drawable resource, preferring a themed path and falling back to a Resources-based
 * lookup. getDrawable tries getThemedDrawable while useAppCompat is set. A NoClassDefFoundError
 * turns that path off for all later calls, and a not-found error drops to the fallback. An
 * IllegalStateException is rethrown only when both contexts belong to the same package.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class DrawableLoader {
   /**
    * Volatile, so that once one thread switches it off after a NoClassDefFoundError, other threads
    * also skip the themed path.
    */
   public static volatile boolean useAppCompat = true;

   public static Drawable getDrawable(Context context, Context resourceContext, int resId, Resources.Theme theme) {
      try {
         if (useAppCompat) {
            return getThemedDrawable(resourceContext, resId, theme);
         }
      } catch (NoClassDefFoundError e) {
         useAppCompat = false;
      } catch (IllegalStateException e) {
         if (context.getPackageName().equals(resourceContext.getPackageName())) {
            throw e;
         }

         // Resources from another package are loaded through ResourceDrawables.Impl instead,
         // without the theme.
         return ResourceDrawables.Impl.getDrawable(resourceContext, resId);
      } catch (Resources.NotFoundException e) {
         // fall back to the resources lookup below
      }

      // Reached when useAppCompat is false or the themed path threw a NoClassDefFoundError or a
      // not-found error. A null theme falls back to the resource context's own theme.
      Resources.Theme t = theme == null ? resourceContext.getTheme() : theme;
      Resources resources = resourceContext.getResources();
      ThreadLocal<TypedValue> typedValue = ResourceCache.typedValueCache;
      return ResourceCache.ThemedDrawableLoader.getDrawable(resources, resId, t);
   }

   public static Drawable getThemedDrawable(Context resourceContext, int resId, Resources.Theme theme) {
      Context themedContext = resourceContext;
      if (theme != null) {
         // A non-null theme is wrapped together with the configuration of the theme's resources,
         // so the drawable resolves against that theme rather than the context's.
         ThemedContextWrapper wrapper = new ThemedContextWrapper(resourceContext);
         wrapper.theme = theme;
         wrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
         themedContext = wrapper;
      }

      return CartKeyUtils.getDrawable(themedContext, resId);
   }
}
