// Stand-in for the Batch push SDK, which no registry serves: callback of Batch.User.fetchAttributes.
package com.batch.android;

import java.util.Map;

public interface BatchAttributesFetchListener {
    void onSuccess(Map<String, BatchUserAttribute> attributes);

    void onError();
}
