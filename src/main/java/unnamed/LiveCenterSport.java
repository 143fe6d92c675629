/*
 * Immutable value holding a sport id and name, with equality, hashing and string form all based on
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LiveCenterSport implements NamedEntity {
    public final int id;
    public final String name;

    public LiveCenterSport(int i, String str) {
        // name is rejected when null, so equals and hashCode can use it without null checks.
        Intrinsics.checkNotNullParameter(str, "name");
        this.id = i;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCenterSport)) {
            return false;
        }
        LiveCenterSport liveCenterSport = (LiveCenterSport) obj;
        // The int id is compared first, so the string comparison runs only when the ids match.
        if (this.id != liveCenterSport.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, liveCenterSport.name)) {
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
        // Hash is 31 times the id hash plus the name hash. For example, id 2 with name "A" gives 2
        // × 31 + 65 = 127.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "LiveCenterSport(id=" + this.id + ", name=" + this.name + ")";
    }
}
