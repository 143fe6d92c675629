/*
 * Immutable competition record for the live center, with an id, a required name, an optional flag
 * and a sport, exposed through the EventCompetition getters. Equality compares all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LiveCenterCompetition implements EventCompetition {

    public final int id;

    public final String name;

    public final String flag;

    public final LiveCenterSport sport;

    public LiveCenterCompetition(int i, String name, String str, LiveCenterSport liveCenterSport) {
        // Only name is null-checked; hashCode treats flag as nullable.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = i;
        this.name = name;
        this.flag = str;
        this.sport = liveCenterSport;
    }

    @Override
    public final String getFlag() {
        return this.flag;
    }

    @Override
    public final NamedEntity getSport() {
        // Returns the LiveCenterSport under the wider NamedEntity type that the interface
        // declares.
        return this.sport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCenterCompetition)) {
            return false;
        }
        LiveCenterCompetition liveCenterCompetition = (LiveCenterCompetition) obj;
        return this.id == liveCenterCompetition.id && Intrinsics.areEqual(this.name, liveCenterCompetition.name) && Intrinsics.areEqual(this.flag, liveCenterCompetition.flag) && Intrinsics.areEqual(this.sport, liveCenterCompetition.sport);
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // Starts from the id hash times 31 and folds in the name through HashCombiner with
        // multiplier 31.
        int iB = HashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.name);
        String str = this.flag;
        // A null flag adds 0. The sum is then multiplied by 31 and the sport hash is added,
        // following the field order of equals.
        return this.sport.hashCode() + ((iB + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "LiveCenterCompetition(id=" + this.id + ", name=" + this.name + ", flag=" + this.flag + ", sport=" + this.sport + ")";
    }
}
