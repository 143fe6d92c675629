/*
 * Models a bet's availability as a set of singleton states: an unspecified state plus four Status2
 * states (available, expired, soon, used). Each Status2 class carries no fields and exposes one
 * shared INSTANCE. Its equals accepts any object of the same class, hashCode returns a fixed
 * constant and toString its bare name, so comparing with == against INSTANCE or with equals gives
 * the same result.
 */
package unnamed;

public abstract class BetAvailability {
    /**
     * Unspecified keeps Object's identity-based equals and hashCode, so only the INSTANCE
     * reference itself compares equal to it.
     */
    public static final class Unspecified extends BetAvailability {
        public static final Unspecified INSTANCE = new Unspecified();
    }

    public static abstract class Status2 extends BetAvailability {
        public static final class Available extends Status2 {
            public boolean equals(Object obj) {
                // Any other Available object also counts as equal, so an instance created with new
                // rather than taken from INSTANCE still matches.
                if (this != obj) return obj instanceof Status2.Available;
                return true;
            }

            public int hashCode() {
                // A fixed constant stays consistent with equals, because every Available object is
                // equal to every other.
                return 87271299;
            }

            public String toString() {
                return "Available";
            }

            public static final Available INSTANCE = new Available();
        }

        public static final class Expired extends Status2 {
            public boolean equals(Object obj) {
                if (this != obj) return obj instanceof Status2.Expired;
                return true;
            }

            public int hashCode() {
                return -463_689_121;
            }

            public String toString() {
                return "Expired";
            }

            public static final Expired INSTANCE = new Expired();
        }

        public static final class Soon extends Status2 {
            public boolean equals(Object obj) {
                if (this != obj) return obj instanceof Status2.Soon;
                return true;
            }

            public int hashCode() {
                return -1_128_313_791;
            }

            public String toString() {
                return "Soon";
            }

            public static final Soon INSTANCE = new Soon();
        }

        public static final class Used extends Status2 {
            public boolean equals(Object obj) {
                if (this != obj) return obj instanceof Status2.Used;
                return true;
            }

            public int hashCode() {
                return -1_128_250_685;
            }

            public String toString() {
                return "Used";
            }

            public static final Status2.Used INSTANCE = new Used();
        }
    }
}
