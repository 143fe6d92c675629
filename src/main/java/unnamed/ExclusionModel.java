/*
 * Holds eight betting permission flags: four that say whether the same sport, competition, event
 * or bet type is authorized, and four that say whether other ones are excluded. The nested parser
 * maps each position of an eight-character string to one flag in constructor order. For any other
 * length it falls back to a fully restrictive model. Equality, hashing and the text form cover all
 * eight flags in that same order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ExclusionModel {

    /**
     * The four "same" flags come first and the four "other" flags last, and the parser relies on
     * this order.
     */
    public final boolean sameSportAuthorized;
    public final boolean sameCompetitionAuthorized;
    public final boolean sameEventAuthorized;
    public final boolean sameParisTypeAuthorized;
    public final boolean otherSportsExcluded;
    public final boolean otherCompetitionsExcluded;
    public final boolean otherEventsExcluded;
    public final boolean otherParisTypesExcluded;

    public ExclusionModel(boolean sameSportAuthorized, boolean sameCompetitionAuthorized, boolean sameEventAuthorized, boolean sameParisTypeAuthorized, boolean otherSportsExcluded, boolean otherCompetitionsExcluded, boolean otherEventsExcluded, boolean otherParisTypesExcluded) {
        this.sameSportAuthorized = sameSportAuthorized;
        this.sameCompetitionAuthorized = sameCompetitionAuthorized;
        this.sameEventAuthorized = sameEventAuthorized;
        this.sameParisTypeAuthorized = sameParisTypeAuthorized;
        this.otherSportsExcluded = otherSportsExcluded;
        this.otherCompetitionsExcluded = otherCompetitionsExcluded;
        this.otherEventsExcluded = otherEventsExcluded;
        this.otherParisTypesExcluded = otherParisTypesExcluded;
    }

    public static final class Parser {
        /**
         * Parses an 8-character flag string (e.g. 00001010) in which '0' stands for false and any other
         * character for true, in the order of the model's fields.
         *
         * @param authorisationExclusionStringParam the flag string
         * @return the parsed model; for a string of any other length, a model where nothing is authorized
         * and all other sports, competitions, events and bet types are excluded
         */
        public static ExclusionModel parse(String authorisationExclusionStringParam) {
            // A null string throws here.
            Intrinsics.checkNotNullParameter(authorisationExclusionStringParam, "authorisationExclusionStringParam");
            // Only the length is checked, and any non-'0' character counts as true, so "0000abcd"
            // yields four false flags followed by four true ones.
            if (authorisationExclusionStringParam.length() == 8) {
                ArrayList arrayList = new ArrayList(authorisationExclusionStringParam.length());
                for (int i = 0; i < authorisationExclusionStringParam.length(); i++) {
                    // For "00001010" this gives false at positions 0 to 3, then true, false, true,
                    // false.
                    arrayList.add(Boolean.valueOf(authorisationExclusionStringParam.charAt(i) != '0'));
                }
                // List positions 0 to 7 map to the constructor parameters in order, so position 4
                // sets otherSportsExcluded; the boxed values are unboxed on the call.
                return new ExclusionModel((Boolean) arrayList.get(0), (Boolean) arrayList.get(1), (Boolean) arrayList.get(2), (Boolean) arrayList.get(3), (Boolean) arrayList.get(4), (Boolean) arrayList.get(5), (Boolean) arrayList.get(6), (Boolean) arrayList.get(7));
            }
            // An empty string also lands here, since its length is 0.
            return new ExclusionModel(false, false, false, false, true, true, true, true);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eight flags in field order and returns false at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExclusionModel)) {
            return false;
        }
        ExclusionModel exclusionModel = (ExclusionModel) obj;
        boolean otherSameSportAuthorized = exclusionModel.sameSportAuthorized;
        boolean thisSameSportAuthorized = this.sameSportAuthorized;
        if (thisSameSportAuthorized != otherSameSportAuthorized) {
            return false;
        }
        if (this.sameCompetitionAuthorized != exclusionModel.sameCompetitionAuthorized) {
            return false;
        }
        if (this.sameEventAuthorized != exclusionModel.sameEventAuthorized) {
            return false;
        }
        if (this.sameParisTypeAuthorized != exclusionModel.sameParisTypeAuthorized) {
            return false;
        }
        if (this.otherSportsExcluded != exclusionModel.otherSportsExcluded) {
            return false;
        }
        if (this.otherCompetitionsExcluded != exclusionModel.otherCompetitionsExcluded) {
            return false;
        }
        if (this.otherEventsExcluded != exclusionModel.otherEventsExcluded) {
            return false;
        }
        if (this.otherParisTypesExcluded != exclusionModel.otherParisTypesExcluded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the first flag's hash times 31 and folds in each following flag with the
        // multiplier 31, in field order; the last flag's hash is then added below, so equal models
        // hash alike.
        int combined = BooleanHashCombiner.combineHashBoolean(BooleanHashCombiner.combineHashBoolean(BooleanHashCombiner.combineHashBoolean(BooleanHashCombiner.combineHashBoolean(BooleanHashCombiner.combineHashBoolean(BooleanHashCombiner.combineHashBoolean(Boolean.hashCode(this.sameSportAuthorized) * 31, this.sameCompetitionAuthorized, 31), this.sameEventAuthorized, 31), this.sameParisTypeAuthorized, 31), this.otherSportsExcluded, 31), this.otherCompetitionsExcluded, 31), this.otherEventsExcluded, 31);
        return Boolean.hashCode(this.otherParisTypesExcluded) + combined;
    }

    @Override
    public final String toString() {
        // Lists all eight flags in field order, each as name=value.
        StringBuilder sb = new StringBuilder("ExclusionModel(sameSportAuthorized=");
        sb.append(this.sameSportAuthorized);
        sb.append(", sameCompetitionAuthorized=");
        sb.append(this.sameCompetitionAuthorized);
        sb.append(", sameEventAuthorized=");
        sb.append(this.sameEventAuthorized);
        sb.append(", sameParisTypeAuthorized=");
        sb.append(this.sameParisTypeAuthorized);
        sb.append(", otherSportsExcluded=");
        sb.append(this.otherSportsExcluded);
        sb.append(", otherCompetitionsExcluded=");
        sb.append(this.otherCompetitionsExcluded);
        sb.append(", otherEventsExcluded=");
        sb.append(this.otherEventsExcluded);
        sb.append(", otherParisTypesExcluded=");
        sb.append(this.otherParisTypesExcluded);
        sb.append(")");
        return sb.toString();
    }
}
