/*
 * Immutable value holding a bet's index, stake and counts of doubles and triples, with equality,
 * hashing and text all built from these four ints.
 */
package unnamed;

public final class BulletinBetUi implements BulletinItemUi {
    public final int betIndex;
    public final int doubleCount;
    public final int stake;
    public final int tripleCount;

    public BulletinBetUi(int betIndex, int stake, int doubleCount, int tripleCount) {
        this.betIndex = betIndex;
        this.stake = stake;
        this.doubleCount = doubleCount;
        this.tripleCount = tripleCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletinBetUi)) {
            return false;
        }
        BulletinBetUi bulletinBetUi = (BulletinBetUi) obj;
        // Equal only when all four ints match; the instanceof check above already returns false
        // for null and for any other type.
        if (this.betIndex != bulletinBetUi.betIndex || this.stake != bulletinBetUi.stake || this.doubleCount != bulletinBetUi.doubleCount || this.tripleCount != bulletinBetUi.tripleCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in the order betIndex, stake, doubleCount, with tripleCount's hash
        // added last, starting from betIndex times 31; only the fields equals compares take part,
        // so equal objects hash alike.
        return Integer.hashCode(this.tripleCount) + PrimitiveArrayHelpers.iterateHash(this.doubleCount, PrimitiveArrayHelpers.iterateHash(this.stake, Integer.hashCode(this.betIndex) * 31, 31), 31);
    }

    public final String toString() {
        // The printed label reads BulletinBetLotoSportUi rather than the class name, so text
        // searches in logs must use that label.
        StringBuilder sb = new StringBuilder("BulletinBetLotoSportUi(betIndex=");
        sb.append(this.betIndex);
        sb.append(", stake=");
        sb.append(this.stake);
        sb.append(", doubleCount=");
        sb.append(this.doubleCount);
        sb.append(", tripleCount=");
        return IntToStringBuilder.appendWithSuffix(this.tripleCount, ")", sb);
    }
}
