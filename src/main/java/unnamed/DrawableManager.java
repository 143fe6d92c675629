/*
 * Shared singleton that resolves drawable resource ids into tinted drawables. It caches each
 * result's ConstantState per Context under a key built from the resource's asset cookie and data.
 * getTintedDrawable drives the flow: a one-time vector support check, then loadDrawable (cache hit
 * or special layered builds), then a plain resource load as fallback. Tinting is applied last,
 * through a tint list, per-layer colors or a color filter. All special handling requires
 * tintDelegate to be set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.taltanix.parionssport.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableManager {

    /**
     * Built with a size of 6 and keyed by an integer derived from color and mode in
     * getPorterDuffColorFilter.
     */
    public static final ColorFilterCache colorFilterCache = new ColorFilterCache(6);
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public static DrawableManager instance;
    /**
     * Reused by every loadDrawable call so that resolving a resource id does not allocate a new
     * TypedValue each time.
     */
    public TypedValue tempValue;
    /**
     * Weak keys let a Context's entries disappear once that Context is collected. Values are weak
     * references, so a cached state can also vanish and must be checked on read.
     */
    public final WeakHashMap<Context, LongKeyMap<WeakReference<Drawable.ConstantState>>> constantStateCache = new WeakHashMap<>(0);
    /**
     * Set before the test load so that the nested getDrawable call skips the check. It is reset to
     * false when the test fails.
     */
    public boolean vectorChecked;
    /**
     * When null, no layered drawables are built, no delegate tint lists are looked up, and
     * applyColorFilter does nothing.
     */
    public TintDelegate tintDelegate;
    /**
     * Created lazily on the first tint list that needs caching.
     */
    public WeakHashMap<Context, ColorStateListMap<ColorStateList>> tintLists;

    public static final class ColorFilterCache extends LruMapCache<Integer, PorterDuffColorFilter> {
        public ColorFilterCache(int size) {
            super(size);
        }
    }

    public interface TintDelegate {
    }

    public final synchronized void cacheDrawable(Context context, long key, Drawable drawable) {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // A drawable without a constant state cannot be recreated later, so it is not cached.
        if (constantState == null) {
            return;
        }
        LongKeyMap<WeakReference<Drawable.ConstantState>> entries = constantStateCache.get(context);
        if (entries == null) {
            entries = new LongKeyMap<>();
            constantStateCache.put(context, entries);
        }
        entries.put(key, new WeakReference<>(constantState));
    }

    public final Drawable loadDrawable(int resId, Context context) {
        if (tempValue == null) {
            tempValue = new TypedValue();
        }
        TypedValue typedValue = tempValue;
        context.getResources().getValue(resId, typedValue, true);
        // Cache key combines the asset cookie and the resource data
        long key = (((long) typedValue.assetCookie) << 32) | ((long) typedValue.data);
        // A hit returns a new drawable made from the cached constant state, not the instance that
        // was cached.
        Drawable cachedDrawable = getCachedDrawable(context, key);
        if (cachedDrawable != null) {
            return cachedDrawable;
        }
        Drawable drawable = null;
        if (tintDelegate != null) {
            // The two layers are fetched through getDrawable, so they go through the full load,
            // tint and cache path themselves.
            if (resId == R.drawable.abc_cab_background_top_material) {
                Drawable[] drawableArr = new Drawable[2];
                drawableArr[0] = getDrawable(context, R.drawable.abc_cab_background_internal_bg);
                drawableArr[1] = getDrawable(context, 2131230824);
                drawable = new LayerDrawable(drawableArr);
            } else if (resId == R.drawable.abc_ratingbar_material) {
                // The three rating bar variants differ only in the star size dimension passed
                // here.
                drawable = TintUtils.TintDelegateImpl.createRatingBarDrawable(this, context, R.dimen.abc_star_big);
            } else if (resId == R.drawable.abc_ratingbar_indicator_material) {
                drawable = TintUtils.TintDelegateImpl.createRatingBarDrawable(this, context, R.dimen.abc_star_medium);
            } else if (resId == R.drawable.abc_ratingbar_small_material) {
                drawable = TintUtils.TintDelegateImpl.createRatingBarDrawable(this, context, R.dimen.abc_star_small);
            }
        }
        if (drawable != null) {
            // Copies the resource's changing configurations onto the drawable, so the cached state
            // reports the same configuration dependence as the resource.
            drawable.setChangingConfigurations(typedValue.changingConfigurations);
            cacheDrawable(context, key, drawable);
        }
        return drawable;
    }

    public final synchronized Drawable getCachedDrawable(Context context, long key) {
        LongKeyMap<WeakReference<Drawable.ConstantState>> entries = constantStateCache.get(context);
        if (entries == null) {
            return null;
        }
        WeakReference<Drawable.ConstantState> weakRef = entries.get(key);
        // A reference whose state has been collected is removed, so the next lookup for this key
        // misses cleanly.
        if (weakRef != null) {
            Drawable.ConstantState constantState = weakRef.get();
            if (constantState != null) {
                return constantState.newDrawable(context.getResources());
            }
            entries.remove(key);
        }
        return null;
    }

    public static synchronized DrawableManager getInstance() {
        DrawableManager manager;
        // The static synchronized method and this block use the same class lock, so taking it
        // again is re-entrant and creation still happens at most once.
        synchronized (DrawableManager.class) {
            if (instance == null) {
                instance = new DrawableManager();
            }
            manager = instance;
        }
        return manager;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter porterDuffColorFilter;
        synchronized (DrawableManager.class) {
            ColorFilterCache cache = colorFilterCache;
            // Example: color 1 gives (1 + 31) * 31 = 992, and the cache key is 992 plus the mode's
            // hash code.
            int i = (color + 31) * 31;
            porterDuffColorFilter = cache.get(mode.hashCode() + i);
            if (porterDuffColorFilter == null) {
                porterDuffColorFilter = new PorterDuffColorFilter(color, mode);
                cache.put(mode.hashCode() + i, porterDuffColorFilter);
            }
        }
        return porterDuffColorFilter;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return getTintedDrawable(context, resId, false);
    }

    /**
     * When failIfUnhandled is true, a drawable that gets no tint list, no layer tint and no color
     * filter is returned as null.
     */
    public final synchronized Drawable getTintedDrawable(Context context, int resId, boolean failIfUnhandled) {
        if (!vectorChecked) {
            vectorChecked = true;
            // Recursive call; vectorChecked is already true, so it goes straight to loading and
            // does not check again.
            Drawable testDrawable = getDrawable(context, R.drawable.abc_vector_test);
            boolean z = testDrawable != null && ((testDrawable instanceof CompatVectorDrawable) || "android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName()));
            if (!z) {
                // Reset so that every later call retries the check and throws again instead of
                // running misconfigured.
                vectorChecked = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        Drawable loadedDrawable = loadDrawable(resId, context);
        if (loadedDrawable == null) {
            // Used when the drawable is neither cached nor one of the specially built resources.
            loadedDrawable = ResourceDrawables.Loader.getDrawable(context, resId);
        }
        if (loadedDrawable != null) {
            ColorStateList tintList = getTintList(resId, context);
            if (tintList != null) {
                // Mutating first keeps the tint from spreading to other drawables that share the
                // same constant state.
                Drawable wrap = loadedDrawable.mutate();
                TintHelper.Compat.setTintList(wrap, tintList);
                PorterDuff.Mode mode = null;
                // Only the switch thumb gets MULTIPLY. For every other id the drawable's own tint
                // mode stays in place.
                if (tintDelegate != null && resId == R.drawable.abc_switch_thumb_material) {
                    mode = PorterDuff.Mode.MULTIPLY;
                }
                if (mode != null) {
                    TintHelper.Compat.setTintMode(wrap, mode);
                }
                loadedDrawable = wrap;
            } else if (tintDelegate != null && resId == R.drawable.abc_seekbar_track_material) {
                LayerDrawable layers = (LayerDrawable) loadedDrawable;
                TintUtils.TintDelegateImpl.tintLayer(layers.findDrawableByLayerId(android.R.id.background),
                        ThemeUtils.getThemeColor(R.attr.colorControlNormal, context));
                TintUtils.TintDelegateImpl.tintLayer(layers.findDrawableByLayerId(android.R.id.secondaryProgress),
                        ThemeUtils.getThemeColor(R.attr.colorControlNormal, context));
                TintUtils.TintDelegateImpl.tintLayer(layers.findDrawableByLayerId(android.R.id.progress),
                        ThemeUtils.getThemeColor(R.attr.colorControlActivated, context));
            } else if (tintDelegate != null && (resId == R.drawable.abc_ratingbar_material
                    || resId == R.drawable.abc_ratingbar_indicator_material
                    || resId == R.drawable.abc_ratingbar_small_material)) {
                LayerDrawable layers = (LayerDrawable) loadedDrawable;
                TintUtils.TintDelegateImpl.tintLayer(layers.findDrawableByLayerId(android.R.id.background),
                        ThemeUtils.getAlternateThemeColor(R.attr.colorControlNormal, context));
                TintUtils.TintDelegateImpl.tintLayer(layers.findDrawableByLayerId(android.R.id.secondaryProgress),
                        ThemeUtils.getThemeColor(R.attr.colorControlActivated, context));
                TintUtils.TintDelegateImpl.tintLayer(layers.findDrawableByLayerId(android.R.id.progress),
                        ThemeUtils.getThemeColor(R.attr.colorControlActivated, context));
            } else if (!applyColorFilter(context, resId, loadedDrawable) && failIfUnhandled) {
                loadedDrawable = null;
            }
        }
        if (loadedDrawable != null) {
            // Runs for every non-null result, whichever branch produced it.
            DrawableCompatHelper.prepare(loadedDrawable);
        }
        return loadedDrawable;
    }

    /**
     * Checks the per-Context cache first and asks the delegate only on a miss. A null answer is
     * not cached, so the delegate is asked again on each later call for that id.
     */
    public final synchronized ColorStateList getTintList(int resId, Context context) {
        ColorStateListMap<ColorStateList> entries = tintLists != null ? tintLists.get(context) : null;
        ColorStateList tintList = entries != null ? entries.get(resId) : null;
        if (tintList == null) {
            if (tintDelegate != null) {
                tintList = ((TintUtils.TintDelegateImpl) tintDelegate).getTintList(resId, context);
            }
            if (tintList == null) {
                return null;
            }
            if (tintLists == null) {
                tintLists = new WeakHashMap<>();
            }
            entries = tintLists.get(context);
            if (entries == null) {
                entries = new ColorStateListMap<>();
                tintLists.put(context, entries);
            }
            // Stores the delegate's answer for this Context so that later calls return it without
            // asking the delegate.
            entries.append(resId, tintList);
        }
        return tintList;
    }

    /**
     * Picks a theme color attribute from the first id set that contains resId, checked in the
     * order shown. Returns true only when a filter was applied.
     */
    public final boolean applyColorFilter(Context context, int resId, Drawable drawable) {
        boolean z = false;
        if (tintDelegate == null) {
            return false;
        }
        TintUtils.TintDelegateImpl tintDelegateImpl = (TintUtils.TintDelegateImpl) tintDelegate;
        PorterDuff.Mode mode = TintUtils.defaultMode;
        // -1 means the alpha is left unchanged. Only one branch sets a real value.
        int alpha = -1;
        int colorAttr = 0;
        PorterDuff.Mode mode2 = mode;
        boolean isPorterDuffColorFilter;
        if (TintUtils.TintDelegateImpl.containsId(tintDelegateImpl.normalTintIds, resId)) {
            colorAttr = R.attr.colorControlNormal;
            isPorterDuffColorFilter = true;
        } else if (TintUtils.TintDelegateImpl.containsId(tintDelegateImpl.activatedTintIds, resId)) {
            colorAttr = R.attr.colorControlActivated;
            isPorterDuffColorFilter = true;
        } else if (TintUtils.TintDelegateImpl.containsId(tintDelegateImpl.backgroundMultiplyIds, resId)) {
            colorAttr = android.R.attr.colorBackground;
            // Background ids use MULTIPLY. The other matches keep the default mode from TintUtils.
            mode2 = PorterDuff.Mode.MULTIPLY;
            isPorterDuffColorFilter = true;
        } else if (resId == 2131230844) {
            colorAttr = android.R.attr.colorForeground;
            isPorterDuffColorFilter = true;
            // Math.round(40.8F) is 41 on the 0 to 255 alpha scale.
            alpha = Math.round(40.8F);
        } else if (resId == R.drawable.abc_dialog_material_background) {
            colorAttr = android.R.attr.colorBackground;
            isPorterDuffColorFilter = true;
        } else {
            isPorterDuffColorFilter = false;
        }
        if (isPorterDuffColorFilter) {
            // Mutated first so that the filter and alpha apply only to this drawable, not to
            // others sharing its constant state.
            Drawable mutated = drawable.mutate();
            mutated.setColorFilter(TintUtils.createColorFilter(ThemeUtils.getThemeColor(colorAttr, context), mode2));
            if (alpha != -1) {
                mutated.setAlpha(alpha);
            }
            z = true;
        }
        return z;
    }
}
