/*
 * Defines actions raised on the event details screen: a data-free expired-event signal, and a help
 * request carrying a name and a description.
 */
package com.taltanix.parionssport.feature.eventdetails;

import unnamed.AppendHelper;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventDetailsAction {

    public static final class ExpiredEvent extends EventDetailsAction {
        /**
         * Shared instance. Equality is by type, so any ExpiredEvent equals any other.
         */
        public static final ExpiredEvent INSTANCE = new ExpiredEvent();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ExpiredEvent);
        }

        @Override
        public final int hashCode() {
            return 1327341640;
        }

        @Override
        public final String toString() {
            return "ExpiredEvent";
        }
    }

    public static final class Help extends EventDetailsAction {
        public final String description;
        public final String name;

        /**
         * Both arguments are checked non-null, which lets equals, hashCode and toString use them
         * without null handling.
         */
        public Help(String name, String description) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(description, "description");
            this.name = name;
            this.description = description;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Help)) {
                return false;
            }
            Help help = (Help) obj;
            if (!Intrinsics.areEqual(this.name, help.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, help.description)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines both strings. For example, name "a" (hash 97) and description "b" (hash 98)
            // give 98 + 97 * 31 = 3105.
            return this.description.hashCode() + (this.name.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // AppendHelper.concatTwo receives the builder with the name already appended, then the
            // description and the closing parenthesis.
            return AppendHelper.concatTwo(new StringBuilder("Help(name=").append(this.name).append(", description="), this.description, ")");
        }
    }
}
