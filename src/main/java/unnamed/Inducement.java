/*
 * Immutable pair of a missing-bet count and a bonus percentage, with equality and hashing based on
 * both values.
 */
package unnamed;

public final class Inducement {
    public final int missingBets;
    public final double percentageBonus;

    public Inducement(int i, double d) {
        this.missingBets = i;
        this.percentageBonus = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Inducement)) {
            return false;
        }
        Inducement inducement = (Inducement) obj;
        // Uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
        // Double.hashCode.
        return this.missingBets == inducement.missingBets && Double.compare(this.percentageBonus, inducement.percentageBonus) == 0;
    }

    public final int hashCode() {
        // Computes missingBets * 31 + Double.hashCode(percentageBonus). For example, (2, 0.0)
        // hashes to 62.
        return Double.hashCode(this.percentageBonus) + (Integer.hashCode(this.missingBets) * 31);
    }

    public final String toString() {
        return "Inducement(missingBets=" + this.missingBets + ", percentageBonus=" + this.percentageBonus + ")";
    }
}
