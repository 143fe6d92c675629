/*
 * Ends one exposure of an ad unit on the tracker it was built with: run decrements that unit's
 * open-exposure count and, once it reaches zero, records how long the unit was exposed, then
 * records the overall exposure when no unit is left open. The tracker's adUnitCounts,
 * firstExposureTimes and firstExposureTime are shared state read and cleared here. A missing entry
 * is logged as a warning and skipped rather than thrown.
 */
package unnamed;

public final class AdExposureEndRunnable implements Runnable {
    public final String adUnitId;
    public final long timestamp;
    public final ExposureTracker tracker;

    public AdExposureEndRunnable(ExposureTracker exposureTracker, String adUnitId, long timestamp) {
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
        this.tracker = exposureTracker;
    }

    @Override
    public final void run() {
        ExposureTracker exposureTracker = this.tracker;

        exposureTracker.checkInitialized();
        Preconditions.checkNotEmpty(adUnitId);

        ArrayMapBase adUnitCounts = exposureTracker.adUnitCounts;
        Integer adUnitIdCount = (Integer) adUnitCounts.get(adUnitId);
        if (adUnitIdCount == null) {
            exposureTracker.getLogger().warnings.logWithValue(adUnitId, "Call to endAdUnitExposure for unknown ad unit id");
        } else {
            // Taken once, so the per-unit record and the overall record below share the same
            // session snapshot.
            ExposureSession session = exposureTracker.getSession().snapshot(false);
            Integer count = adUnitIdCount;
            int remaining = count.intValue() - 1;
            // Example: a count of 2 becomes 1 and is stored back, while a count of 1 reaches 0 and
            // closes the unit.
            if (remaining == 0) {
                // Removed before the isEmpty check below, so closing the last open unit is what
                // empties the map.
                adUnitCounts.remove(adUnitId);

                ArrayMapBase firstExposureTimes = exposureTracker.firstExposureTimes;
                Long firstUnitExposure = (Long) firstExposureTimes.get(adUnitId);
                long timestamp = this.timestamp;
                if (firstUnitExposure == null) {
                    exposureTracker.getLogger().warnings.log("First ad unit exposure time was never set");
                } else {
                    // Example: a first exposure at 2000 and an end at 5000 give a duration of
                    // 3000, in the timestamps' own unit.
                    long duration = timestamp - firstUnitExposure;
                    firstExposureTimes.remove(adUnitId);
                    exposureTracker.recordAdUnitExposure(adUnitId, duration, session);
                }

                if (adUnitCounts.isEmpty()) {
                    long firstAdExposure = exposureTracker.firstExposureTime;
                    // Zero marks an unset overall start time, and it is reset to zero after
                    // recording so the next exposure starts fresh.
                    if (firstAdExposure == 0) {
                        exposureTracker.getLogger().warnings.log("First ad exposure time was never set");
                    } else {
                        exposureTracker.recordFirstExposure(timestamp - firstAdExposure, session);
                        exposureTracker.firstExposureTime = 0L;
                    }
                }
            } else {
                adUnitCounts.put(adUnitId, remaining);
            }
        }
    }
}
