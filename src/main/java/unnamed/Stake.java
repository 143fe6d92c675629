/*
 * Stake hierarchy in which BoostedOddsStake extends Stake directly, SimpleStake extends
 * StakeVariant, and CombinedStake and MultipleStake extend CompositeStake, which in turn extends
 * StakeVariant. The concrete classes declare no fields, and their value methods depend only on the
 * class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Stake {

    public static final class BoostedOddsStake extends Stake {
        /**
         * Returns true for any two BoostedOddsStake instances, since the final comparison is
         * between two nulls. Returns false for every other type.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BoostedOddsStake)) return false;

            BoostedOddsStake other = (BoostedOddsStake) o;

            other.getClass();
            other.getClass();
            return Intrinsics.areEqual((Object) null, (Object) null);
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode(0) * 31 + 0 is 0, so every instance shares the same hash, which
            // stays consistent with equals.
            return Integer.hashCode(0) * 31 + 0;
        }

        @Override
        public final String toString() {
            // Always prints the same text, betId=0 and stake=null, whatever the instance.
            return "BoostedOddsStake(betId=" + 0 + ", stake=" + null + ")";
        }
    }

    public static final class CombinedStake extends CompositeStake {
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CombinedStake)) return false;

            CombinedStake other = (CombinedStake) o;

            other.getClass();
            return Intrinsics.areEqual((Object) null, (Object) null);
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "CombinedStake(stake=" + null + ")";
        }
    }

    /**
     * Groups SimpleStake with the composite stakes and separates them from BoostedOddsStake.
     */
    public abstract static class StakeVariant extends Stake {
    }

    public static final class SimpleStake extends StakeVariant {
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SimpleStake)) return false;

            SimpleStake other = (SimpleStake) o;

            other.getClass();
            if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;

            other.getClass();
            return Intrinsics.areEqual((Object) null, (Object) null);
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            // Always prints betId=null and stake=null.
            return "SimpleStake(betId=" + (String) null + ", stake=" + null + ")";
        }
    }

    /**
     * Common parent of CombinedStake and MultipleStake.
     */
    public abstract static class CompositeStake extends StakeVariant {
    }

    public static final class MultipleStake extends CompositeStake {
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MultipleStake)) return false;

            MultipleStake other = (MultipleStake) o;

            other.getClass();
            return Intrinsics.areEqual((Object) null, (Object) null);
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "MultipleStake(stake=" + null + ")";
        }
    }
}
