/*
 * Reports that only the standard dynamic range is supported. Both queries return the same
 * one-element unmodifiable set, and no DynamicRangeProfiles object is given (null).
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DynamicRangeProfilesProvider implements DynamicRangeSupport.Impl {


    /**
     * Shared holder, built once around an instance of this provider.
     */
    public static final DynamicRangeSupport dynamicRangeProfilesHolder = new DynamicRangeSupport(new DynamicRangeProfilesProvider());

    public static final Set<DynamicRangeSpec> supportedDynamicRanges = Collections.singleton(DynamicRangeSpec.STANDARD);


    @Override
    public final Set<DynamicRangeSpec> getSupportedRangesFor(DynamicRangeSpec dynamicRange) {
        // Any other range, null included, is rejected by the argument check.
        boolean supported = DynamicRangeSpec.STANDARD.equals(dynamicRange);
        ArgumentChecks.checkArgument("DynamicRange is not supported: " + dynamicRange, supported);
        return supportedDynamicRanges;
    }

    @Override
    public final Set<DynamicRangeSpec> getSupportedDynamicRanges() {
        return supportedDynamicRanges;
    }


    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }
}
