/*
 * Immutable favorite entry of event id, sport id and expirationDate, with equality and hashing
 * over all three fields.
 */
package unnamed;

public final class LocalFavoriteEvent {

    public final int eventId;
    public final int sportId;
    public final long expirationDate;

    public LocalFavoriteEvent(int eventId, int sportId, long expirationDate) {
        this.eventId = eventId;
        this.sportId = sportId;
        this.expirationDate = expirationDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalFavoriteEvent)) {
            return false;
        }
        LocalFavoriteEvent that = (LocalFavoriteEvent) other;
        // Fields are compared in order; two entries for the same event and sport still differ if
        // their expirationDate differs.
        if (this.eventId != that.eventId) {
            return false;
        }
        if (this.sportId != that.sportId) {
            return false;
        }
        return this.expirationDate == that.expirationDate;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so eventId 7 starts the hash at 217.
        int eventHash = Integer.hashCode(this.eventId) * 31;
        int sportHash = HashCombiner.combine(eventHash, 31, this.sportId);
        // Long.hashCode XORs the high and low 32 bits of expirationDate before it is added.
        return Long.hashCode(this.expirationDate) + sportHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalFavoriteEvent(eventId=").append(this.eventId).append(", sportId=")
                .append(this.sportId).append(", expirationDate=");
        return AppendHelper.appendAndBuild(this.expirationDate, ")", builder);
    }
}
