/*
 * Static defaults: defaultMode is rw.AUTOMATIC, and two volatile cache fields start as null.
 */
package unnamed;

public final class DefaultConfig {
   public static final rw defaultMode;
   public static volatile ng6 cachedInstance;
   public static volatile hg6 cachedProvider;

   static {
      defaultMode = rw.AUTOMATIC;
   }
}
