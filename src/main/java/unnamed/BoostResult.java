/*
 * Models the outcome of a boost check in two shapes: an applicable boost carrying a percentage and
 * the additional winnings it adds, or a stateless unapplicable result shared through one INSTANCE.
 * Both shapes define value equality, hashing and a readable string, so results can be compared,
 * used as keys and logged by content rather than by identity.
 */
package unnamed;

public abstract class BoostResult {

    public static final class ApplicableBoost extends BoostResult {
        public final double additionalWinnings;

        public final double percentageCents;

        public ApplicableBoost(final double percentageCents, final double additionalWinnings) {
            this.percentageCents = percentageCents;
            this.additionalWinnings = additionalWinnings;
        }

        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ApplicableBoost)) {
                return false;
            }
            final ApplicableBoost applicableBoost = (ApplicableBoost)o;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // which keeps equals consistent with the Double.hashCode values used below.
            return Double.compare(this.percentageCents, applicableBoost.percentageCents) == 0 && Double.compare(this.additionalWinnings, applicableBoost.additionalWinnings) == 0;
        }

        public int hashCode() {
            // Equals 31 * hash(percentageCents) + hash(additionalWinnings), built from the same
            // two fields equals compares, so equal boosts always hash alike.
            return Double.hashCode(this.additionalWinnings) + Double.hashCode(this.percentageCents) * 31;
        }

        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("ApplicableBoost(percentageCents=");
            sb.append(this.percentageCents);
            sb.append(", additionalWinnings=");
            sb.append(this.additionalWinnings);
            sb.append(')');
            return sb.toString();
        }
    }



    public static final class UnapplicableBoost extends BoostResult {
        public static final UnapplicableBoost INSTANCE;

        static {
            INSTANCE = new UnapplicableBoost();
        }

        @Override
        public boolean equals(final Object o) {
            // Any UnapplicableBoost counts as equal, not only INSTANCE, which is why the fixed
            // hash code below is still consistent with equals.
            return this == o || o instanceof UnapplicableBoost;
        }

        @Override
        public int hashCode() {
            return 446941319;
        }

        @Override
        public String toString() {
            return "UnapplicableBoost";
        }
    }
}
