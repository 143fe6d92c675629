/*
 * A remote call that keeps a builder alongside the features, flag and int it hands to its parent.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureListenerHolder extends RemoteCall {

    public final RemoteCall.Builder listener;

    public FeatureListenerHolder(RemoteCall.Builder aVar, Feature[] featureArr, boolean z, int i) {
        super(featureArr, z, i);
        this.listener = aVar;
    }
}
