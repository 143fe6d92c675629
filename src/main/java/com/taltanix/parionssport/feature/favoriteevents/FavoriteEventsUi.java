/*
 * Holds the two shapes the favourites list can take: a filled event list or an empty-state
 * placeholder, each a final subclass of one abstract type. Each subclass compares, hashes and
 * prints by its one wrapped value, so two instances with equal content count as the same screen
 * state.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import com.taltanix.parionssport.ui.views.PlaceholderState;

import unnamed.EventListUi;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for the favourites list: Details wraps an event list, and Empty wraps a placeholder
 * empty state.
 */
public abstract class FavoriteEventsUi {

    public static final class Details extends FavoriteEventsUi {
        /**
         * Must not be null, because hashCode calls its hashCode directly.
         */
        public final EventListUi eventListUi;

        public Details(EventListUi eventListUi) {
            this.eventListUi = eventListUi;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check also rejects null and an Empty, so the two subclasses are never
            // equal.
            if (!(obj instanceof Details)) {
                return false;
            }
            // Equality and hash follow the wrapped value alone, so two sections with equal content
            // are interchangeable.
            if (!Intrinsics.areEqual(this.eventListUi, ((Details) obj).eventListUi)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.eventListUi.hashCode();
        }

        @Override
        public final String toString() {
            return "Details(eventListUi=" + this.eventListUi + ")";
        }
    }

    public static final class Empty extends FavoriteEventsUi {
        /**
         * Must not be null, because hashCode calls its hashCode directly.
         */
        public final PlaceholderState.EmptyState emptyStateUi;

        public Empty(PlaceholderState.EmptyState emptyState) {
            this.emptyStateUi = emptyState;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Empty)) {
                return false;
            }
            // As in Details, only the wrapped value decides equality.
            if (!Intrinsics.areEqual(this.emptyStateUi, ((Empty) obj).emptyStateUi)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.emptyStateUi.hashCode();
        }

        @Override
        public final String toString() {
            // Gives "Empty(emptyStateUi=" followed by the state's own text and ")".
            return "Empty(emptyStateUi=" + this.emptyStateUi + ")";
        }
    }
}
