// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use; hands fetched tag collections to the listener.
package com.batch.android;

import java.util.Map;
import java.util.Set;

public final class y_2 {
    private y_2() {
    }

    public static void e(BatchTagCollectionsFetchListener listener, Map<String, Set<String>> tagCollections) {
        listener.onSuccess(tagCollections);
    }
}
