/*
 * Runnable that counts how often each ad key is reported visible, in the tracker's collection c,
 * and records timestamps in the tracker when counting starts or a new key is added.
 */
package unnamed;

public final class AdVisibilityIncrementer implements Runnable {
    public final String adKey;
    public final long timestamp;
    public final x1b tracker;

    public AdVisibilityIncrementer(x1b tracker, String adKey, long timestamp) {
        this.adKey = adKey;
        this.timestamp = timestamp;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        x1b tracker = this.tracker;
        tracker.h();
        String key = this.adKey;
        ki7.f(key);
        kw8 visibleAds = tracker.c;
        boolean isEmpty = visibleAds.isEmpty();
        long timestamp = this.timestamp;
        // An empty collection means this is the first counted key, so the tracker's field d takes
        // this timestamp.
        if (isEmpty) {
            tracker.d = timestamp;
        }
        Integer count = (Integer) visibleAds.get(key);
        if (count != null) {
            visibleAds.put(key, Integer.valueOf(count.intValue() + 1));
            return;
        }
        int size = visibleAds.c;
        // Distinct keys are capped at 100; a new key arriving at the cap is not counted and gets
        // no timestamp in b.
        if (size >= 100) {
            tracker.g().i.c("Too many ads visible");
        } else {
            visibleAds.put(key, 1);
            tracker.b.put(key, Long.valueOf(timestamp));
        }
    }

}
