/*
 * Animation spec that pairs a queryable source with a timeout policy and a duration in
 * milliseconds. It builds the timed spec on each wrap call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimedStore<T> implements TargetAnimationSpec<T> {
    public final RealmQueryable<T> source;
    public final TimeoutPolicy policy;
    public final long timeoutMillis;

    public TimedStore(RealmQueryable realmQueryable, TimeoutPolicy timeoutPolicy, long j) {
        this.source = realmQueryable;
        this.policy = timeoutPolicy;
        this.timeoutMillis = j;
    }

    @Override // unnamed.TargetAnimationSpec
    public final <V extends AnimationVectorBase> TimedAnimationSpec<V> wrap(ValueConverter<T, V> valueConverter) {
        return new TimedAnimationSpecImpl<>(this.source.query(valueConverter), this.policy, this.timeoutMillis);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TimedStore)) {
            return false;
        }
        TimedStore timedStore = (TimedStore) obj;
        // The policy is compared by reference, while the source uses null-safe equals.
        return Intrinsics.areEqual(timedStore.source, this.source) && timedStore.policy == this.policy && timedStore.timeoutMillis == this.timeoutMillis;
    }

    public final int hashCode() {
        // Works out (source*31 + policy)*31 + the hash of timeoutMillis; for example 2, 3 and a
        // timeout hash of 4 give (62+3)*31+4 = 2019.
        return Long.hashCode(this.timeoutMillis) + ((this.policy.hashCode() + (this.source.hashCode() * 31)) * 31);
    }

    public TimedStore() {
        throw null;
    }
}
