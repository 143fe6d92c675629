/*
 * Models what the favourite events screen shows. It is either a shared empty state, or the
 * favourite events grouped into day sections of single markets with optional ArjelData alongside.
 * Both kinds compare by value, so equal states compare equal.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import unnamed.ArjelData;
import unnamed.DaySection;
import unnamed.MarketItem;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public abstract class FavoriteEventsState {

    public static final class EmptyState extends FavoriteEventsState {
        /**
         * Created once in the static initializer. Equality is by type, so any EmptyState equals
         * this one.
         */
        public static final EmptyState INSTANCE;

        static {
            EmptyState emptyState = new EmptyState();
            INSTANCE = emptyState;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof EmptyState);
        }

        @Override
        public final int hashCode() {
            return 1857386772;
        }

        @Override
        public final String toString() {
            return "EmptyState";
        }
    }

    public static final class EventsPerDays extends FavoriteEventsState {
        public final ArjelData arjelData;
        /**
         * Immutable list of day sections; equality and hashing use the list's own equals and
         * hashCode.
         */
        public final ImmutableList<DaySection<MarketItem.SingleMarket>> days;

        public EventsPerDays(ImmutableList<DaySection<MarketItem.SingleMarket>> days, ArjelData arjelData) {
            super();
            // days is checked through Intrinsics.checkNotNullParameter. arjelData is stored as given and may be null.
            Intrinsics.checkNotNullParameter(days, "days");
            this.days = days;
            this.arjelData = arjelData;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EventsPerDays)) {
                return false;
            }
            EventsPerDays eventsPerDays = (EventsPerDays) obj;
            if (!Intrinsics.areEqual(this.days, eventsPerDays.days)) {
                return false;
            }
            // Two null ArjelData values count as equal here.
            if (!Intrinsics.areEqual(this.arjelData, eventsPerDays.arjelData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines both fields. With arjelData null the result is just days.hashCode() * 31;
            // for example, 310 when the list hashes to 10.
            int hashCode = this.days.hashCode() * 31;
            ArjelData arjelData = this.arjelData;
            return hashCode + (arjelData == null ? 0 : arjelData.hashCode());
        }

        @Override
        public final String toString() {
            // The printed name is EventsPerDaysUiState, not the class name.
            return "EventsPerDaysUiState(days=" + this.days + ", arjelData=" + this.arjelData + ")";
        }
    }
}
