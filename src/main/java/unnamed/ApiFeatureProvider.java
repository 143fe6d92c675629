package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Returns the array given at construction, the same object on every call.
 */
public final class ApiFeatureProvider implements FeatureSource {
    public final Feature[] features;

    public ApiFeatureProvider(Feature[] features) {
        this.features = features;
    }

    @Override
    public final Feature[] getFeatures() {
        // Reading the shared field initializes ApiFeatures; its value is not used.
        Feature[] shared = ApiFeatures.FEATURES;
        return this.features;
    }
}
