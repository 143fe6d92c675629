/*
 * Declares three keyboard event kinds that carry no data of their own, each with value-style
 * equals, hashCode and toString.
 */
package com.taltanix.parionssport.feature.cart.keyboard;

import kotlin.jvm.internal.Intrinsics;

public abstract class KeyboardEvent {

    /**
     * Every Show equals every other Show: equals checks only the type, hashCode is always 0, and
     * toString always prints a null listener.
     */
    public static final class Show extends KeyboardEvent {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Show)) {
                return false;
            }
            ((Show) obj).getClass();
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "Show(listener=" + null + ")";
        }
    }

    public static final class Hide extends KeyboardEvent {
        /**
         * Shared instance. Equality is still by type, so any other Hide instance also compares
         * equal.
         */
        public static final Hide INSTANCE = new Hide();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Hide);
        }

        @Override
        public final int hashCode() {
            return -353764174;
        }

        @Override
        public final String toString() {
            return "Hide";
        }
    }

    /**
     * Any two Update instances compare equal. hashCode is Boolean.hashCode(false) plus 0, which is
     * 1237 for every instance. toString reports a null message and validation off.
     */
    public static final class Update extends KeyboardEvent {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Update)) {
                return false;
            }
            Update update = (Update) obj;
            update.getClass();
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            update.getClass();
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(false) + 0 * 31;
        }

        @Override
        public final String toString() {
            return "Update(errorMessage=" + null + ", isValidationEnabled=" + false + ")";
        }
    }
}
