package unnamed;

import android.net.Uri;

public final class PhenotypeUriCache {
   public static final ArrayMap2<String, Uri> uriCache = new ArrayMap2<>();

   /**
    * Synchronized so lookups and inserts on the shared map never interleave. Each key is parsed
    * once, then reused.
    */
   public static synchronized Uri getUri(String str) {
      ArrayMapBase uriCache = PhenotypeUriCache.uriCache;
      Uri uri = (Uri)uriCache.get(str);
      if (uri == null) {
         // Uri.encode escapes the key so it stays a single path segment.
         uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(str));
         uriCache.put(str, uri);
      }

      return uri;
   }
}
