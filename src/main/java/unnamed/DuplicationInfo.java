/*
 * Value object holding a slice's lower and upper index and a bet count, with equality, hashing and
 * text form over all three fields.
 */
package unnamed;

public final class DuplicationInfo {
    public final int lowerSliceIndex;

    public final int upperSliceIndex;

    public final int betCount;

    public DuplicationInfo(int lowerSliceIndex, int upperSliceIndex, int betCount) {
        this.lowerSliceIndex = lowerSliceIndex;
        this.upperSliceIndex = upperSliceIndex;
        this.betCount = betCount;
    }

    /**
     * Equal only when all three ints match; an object of any other type, including null, is
     * unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicationInfo)) {
            return false;
        }
        DuplicationInfo duplicationInfo = (DuplicationInfo) other;
        if (this.lowerSliceIndex != duplicationInfo.lowerSliceIndex) {
            return false;
        }
        if (this.upperSliceIndex != duplicationInfo.upperSliceIndex) {
            return false;
        }
        return this.betCount == duplicationInfo.betCount;
    }

    /**
     * Starts from the lower index times 31, folds in the upper index through
     * IntHashes.combineHash, then adds the bet count, so equal objects hash alike.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.lowerSliceIndex) * 31;
        return Integer.hashCode(this.betCount) + (IntHashes.combineHash(this.upperSliceIndex, result, 31));
    }

    public final String toString() {
        int lower = this.lowerSliceIndex;
        int upper = this.upperSliceIndex;
        int count = this.betCount;
        StringBuilder sb = new StringBuilder();
        // The labels read DuplicationInfoUi, sliceLowerBound and sliceUpperBound rather than the
        // field names; e.g. values (1, 4, 3) start the text DuplicationInfoUi(sliceLowerBound=1,
        // sliceUpperBound=4, betCount= and AppendHelper.appendAndBuild adds the count and the
        // closing parenthesis.
        sb.append("DuplicationInfoUi(sliceLowerBound=").append(lower).append(", sliceUpperBound=").append(upper).append(", betCount=");
        return AppendHelper.appendAndBuild(count, ")", sb);
    }
}
