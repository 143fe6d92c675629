// Stand-in for the Batch push SDK, which no registry serves: callback of
// Batch.User.fetchTagCollections (collection name to tags).
package com.batch.android;

import java.util.Map;
import java.util.Set;

public interface BatchTagCollectionsFetchListener {
    void onSuccess(Map<String, Set<String>> tagCollections);

    void onError();
}
