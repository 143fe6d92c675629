/*
 * Resolves a font request to a loaded result. It normalises the weight first, then goes through a
 * shared typeface cache. Cache lookups and stores happen under the cache's lock, while the load
 * itself runs outside the lock. A cached result is reused only while it is still cacheable;
 * otherwise it is evicted and the font is loaded again.
 */
package unnamed;

import androidx.compose.ui.text.font.AndroidFontLoader;
import kotlin.Unit;

public final class FontRequestLoader implements ElevationSpec.Resolver {
    public final FontLoader host;
    public final FontNormalizer normalizer;
    /**
     * The shared cache comes from the defaults, so every loader built this way sees the same
     * entries.
     */
    public final FontCache cache = FontDefaults.typefaceCache;
    public final FontFetcher fetcher = new FontFetcher(FontDefaults.asyncCache);
    public final LockRegistry lockRegistry = new LockRegistry();
    public final FontLoadAction loader;

    public FontRequestLoader(AndroidFontLoader fontLoader, AndroidFontNormalizer fontNormalizer) {
        this.host = fontLoader;
        this.normalizer = fontNormalizer;
        this.loader = new FontLoadAction(2, this);
    }

    @Override
    public final FontResult resolve(ElevationSpec elevationSpec, FontWeight fontWeight, int i, int i2) {
        FontNormalizer normalizer = this.normalizer;
        normalizer.getClass();
        int adjustment = FontNormalizer.ADJUSTMENT;
        FontWeight fontWeightA = normalizer.normalize(fontWeight);
        this.host.getClass();
        // The request bundles the spec, the normalised weight and the two integer arguments, and
        // load uses it as the cache key.
        return load(new FontRequest(elevationSpec, fontWeightA, i, i2, null));
    }

    public final FontResult load(FontRequest request) {
        FontCache cache = this.cache;
        FontLoadBlock block = new FontLoadBlock(this, request);
        FontResult result;
        synchronized (cache.lock) {
            result = cache.entries.get(request);
            if (result != null) {
                if (result.isCacheable()) {
                    return result;
                }
                // Drops a stale, non-cacheable entry so that the load below replaces it.
                cache.entries.remove(request);
            }
        }
        // The font is loaded outside the lock; only the cache access is synchronized
        try {
            // Any exception from the load is wrapped in IllegalStateException, and the cache is
            // left unchanged.
            result = (FontResult) block.invoke(new CacheCallback(cache, 1, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.lock) {
            // Another thread may have stored a result while the lock was released; that entry is
            // kept, though this call still returns its own result.
            if (cache.entries.get(request) == null && result.isCacheable()) {
                cache.entries.put(request, result);
            }
            Unit unit = Unit.INSTANCE;
        }
        return result;
    }
}
