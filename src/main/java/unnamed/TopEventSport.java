/*
 * Value object for a sport, with equality, hashing and text form built from both id and name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopEventSport {
    public final int id;
    public final String name;

    public TopEventSport(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopEventSport)) {
            return false;
        }
        TopEventSport other2 = (TopEventSport) other;
        if (this.id != other2.id) {
            return false;
        }
        // Intrinsics.areEqual treats two null names as equal.
        return Intrinsics.areEqual(this.name, other2.name);
    }

    public final int hashCode() {
        // Hash is the name's hash plus 31 times the id, e.g. id 2 adds 62.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "TopEventSport(id=" + this.id + ", name=" + this.name + ")";
    }
}
