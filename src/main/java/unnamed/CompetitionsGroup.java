/*
 * Value object for a named group of competitions in one sport, with an optional flag. equals,
 * hashCode and toString cover all six fields, as a Kotlin data class does.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitionsGroup extends CompetitionEntry {
    public final int id;
    public final List<SingleCompetition> competitions;
    public final String name;
    public final CompetitionKey sport;
    public final int order;
    public final String flag;

    public CompetitionsGroup(int id, List competitions, String name, CompetitionKey sport, String flag) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sport, "sport");
        this.id = id;
        // The list is stored as given, so later changes to it change this group's equality and
        // hash.
        this.competitions = competitions;
        this.name = name;
        this.sport = sport;
        // order has no constructor parameter and is 0 for every instance, so it never tells two
        // groups apart.
        this.order = 0;
        this.flag = flag;
    }

    @Override
    public final String getFlag() {
        return this.flag;
    }

    @Override
    public final CompetitionKey getSport() {
        return this.sport;
    }

    /**
     * Fields are compared in declaration order. id and order compare as ints; the rest use
     * null-tolerant equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompetitionsGroup)) {
            return false;
        }
        CompetitionsGroup competitionsGroup = (CompetitionsGroup) obj;
        if (this.id != competitionsGroup.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitions, competitionsGroup.competitions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, competitionsGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sport, competitionsGroup.sport)) {
            return false;
        }
        if (this.order != competitionsGroup.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, competitionsGroup.flag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Mixes id, competitions, name, sport and order through the combine helpers with factor
        // 31, then adds the flag's hash, or 0 when flag is null. Keep it in step with equals when
        // fields change.
        return (this.flag == null ? 0 : this.flag.hashCode()) + IntHashes.combineHash(this.order, (this.sport.hashCode() + HashCombiner.combine(RegistrarDispatcher.combineHash(Integer.hashCode(this.id) * 31, 31, this.competitions), 31, this.name)) * 31, 31);
    }

    /**
     * Lists each field as name=value inside CompetitionsGroup(...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompetitionsGroup(id=");
        sb.append(this.id);
        sb.append(", competitions=");
        sb.append(this.competitions);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", flag=");
        return AppendHelper.concatTwo(sb, this.flag, ")");
    }
}
