/*
 * Synchronized cache of content URIs, one for each string key. On a miss the key is URI-encoded
 * and appended to a fixed content prefix, then stored, so later calls get the same Uri instance.
 */
package unnamed;

import android.net.Uri;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class PhenotypeUriCache {
   public static final ArrayMap<String, Uri> uriCache = new ArrayMap<>();

   public static synchronized Uri getUri(String str) {
      SimpleArrayMap uriCache = PhenotypeUriCache.uriCache;
      Uri uri = (Uri)uriCache.get(str);
      if (uri == null) {
         uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(str));
         uriCache.put(str, uri);
      }

      return uri;
   }
}
