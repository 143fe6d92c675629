/*
 * Exposes three boolean measurement audience settings as typed accessors. The static initializer
 * builds them once through a FlagFactory bound to a Phenotype URI, and each getter calls get() on
 * its flag and unboxes the result.
 */
package unnamed;

import android.net.Uri;

public final class AudienceFlags implements AudienceFlagsSource {
    public static final MeasurementFlag bundleEndTimestampForNonSequenceFilters;
    public static final MeasurementFlag bundleTimestampForEventCountFilters;
    public static final MeasurementFlag refreshEventCountFilters;

    static {
        Uri uri = PhenotypeUriCache.getUri("com.google.android.gms.measurement");
        FlagFactory builder = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        builder.defineFlag("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        // The second argument is the value handed to defineFlag as its default; all three kept
        // flags are defined with false.
        refreshEventCountFilters = builder.defineFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        bundleEndTimestampForNonSequenceFilters = builder.defineFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        bundleTimestampForEventCountFilters = builder.defineFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }

    @Override
    public final boolean refreshEventCountFiltersTimestamp() {
        // The cast assumes get() yields a Boolean; a null result would throw when unboxed.
        return ((Boolean) refreshEventCountFilters.get()).booleanValue();
    }

    @Override
    public final boolean useBundleEndTimestampForNonSequencePropertyFilters() {
        return ((Boolean) bundleEndTimestampForNonSequenceFilters.get()).booleanValue();
    }

    @Override
    public final boolean useBundleTimestampForEventCountFilters() {
        return ((Boolean) bundleTimestampForEventCountFilters.get()).booleanValue();
    }
}
