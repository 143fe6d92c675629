/*
 * Stake validation outcomes: WithinRange for an acceptable stake, and three StakeError cases,
 * AboveLimit, Empty and Zero. Each case is a stateless singleton reached through its INSTANCE
 * field, so callers can test with instanceof or equals. AboveLimit and Zero build a message string
 * resource when their class loads; Empty builds none.
 */
package unnamed;

import com.taltanix.parionssport.R;

public abstract class StakeCheck extends ValidationResult {

    /**
     * Groups the failure cases, so one instanceof check separates any error from WithinRange.
     */
    public abstract static class StakeError extends unnamed.StakeCheck {

        public static final class AboveLimit extends unnamed.StakeCheck.StakeError {
            public static final unnamed.StakeCheck.StakeError.AboveLimit INSTANCE = new unnamed.StakeCheck.StakeError.AboveLimit();

            static {
                // Message resource built for this error; the instance is not kept.
                new TextResource.StringRes(R.string.cart_error_single_bet_stake_above_limit);
            }

            /**
             * Equality depends only on the type, so any AboveLimit instance equals INSTANCE, not
             * just INSTANCE itself.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    return !(other instanceof unnamed.StakeCheck.StakeError.AboveLimit) ? false : true;
                }
            }

            /**
             * A fixed constant keeps the hash consistent with the type-only equals.
             */
            public final int hashCode() {
                return -746673312;
            }

            /**
             * Returns the bare case name without the enclosing class names.
             */
            public final String toString() {
                return "AboveLimit";
            }
        }

        /**
         * Unlike the other two errors, this class creates no message resource when it loads.
         */
        public static final class Empty extends unnamed.StakeCheck.StakeError {
            public static final unnamed.StakeCheck.StakeError.Empty INSTANCE = new unnamed.StakeCheck.StakeError.Empty();

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    return !(other instanceof unnamed.StakeCheck.StakeError.Empty) ? false : true;
                }
            }

            public final int hashCode() {
                return -979137845;
            }

            public final String toString() {
                return "Empty";
            }
        }

        public static final class Zero extends unnamed.StakeCheck.StakeError {
            public static final unnamed.StakeCheck.StakeError.Zero INSTANCE = new unnamed.StakeCheck.StakeError.Zero();

            static {
                // Message resource built for this error; the instance is not kept.
                new TextResource.StringRes(R.string.cart_error_stake_out_of_range);
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    return !(other instanceof unnamed.StakeCheck.StakeError.Zero) ? false : true;
                }
            }

            public final int hashCode() {
                return 1770148202;
            }

            public final String toString() {
                return "Zero";
            }
        }
    }

    /**
     * The only non-error outcome. Like the errors it carries no data, so its equality and hash
     * depend on the type alone.
     */
    public static final class WithinRange extends unnamed.StakeCheck {
        public static final unnamed.StakeCheck.WithinRange INSTANCE = new unnamed.StakeCheck.WithinRange();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof unnamed.StakeCheck.WithinRange) ? false : true;
            }
        }

        public final int hashCode() {
            return -1974236010;
        }

        public final String toString() {
            return "WithinRange";
        }
    }
}
