package unnamed;

/** An in-memory cache for {@link LottieComposition2}s. */
public final class ContentCache {
   public static final ContentCache INSTANCE = new ContentCache();
   public final LruMapCache<String, LottieComposition2> entries = new LruMapCache<>(20);

   /** Retrieves a cached composition for the specified cache key. */
   public final LottieComposition2 get(String cacheKey) {
      // A null key returns null before the map is consulted, so the map never receives a null key.
      if (cacheKey == null) {
         return null;
      } else {
         return this.entries.get(cacheKey);
      }
   }
}
