/*
 * Immutable UI states for one event row, each a value class exposing its click callback through
 * getOnClick. Live carries a period and a score, Over a nullable score text, Impending a start
 * date, and Incoming adds a market count, a favourite flag and a bookmark callback. Every subclass
 * builds equals, hashCode and toString from all of its fields, including the callbacks, so two
 * rows with identical data but different callback objects compare unequal unless those callbacks
 * define their own equality.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventRowState {

    /**
     * Each subclass returns its own onClick field, so callers can handle clicks without knowing
     * which state they hold.
     */
    public abstract Function0<Unit> getOnClick();

    public EventRowState() {
    }

    /**
     * State for an event in progress, carrying its period label and score display.
     */
    public static final class Live extends EventRowState {
        public final String name;
        public final Function0<Unit> onClick;
        public final TextResource period;
        public final ScoreUi scoreUi;

        public Live(String inName, TextResource inPeriod, ScoreUi inScoreUi, Function0<Unit> inOnClick) {
            super();
            name = inName;
            period = inPeriod;
            scoreUi = inScoreUi;
            onClick = inOnClick;
        }

        @Override
        public Function0<Unit> getOnClick() {
            return onClick;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Live(name=").append(name).append(", period=").append(period).append(", scoreUi=").append(scoreUi).append(", onClick=").append(onClick).append(')').toString();
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier chain over all four fields; every field is dereferenced, so a
            // null in any of them throws NullPointerException here.
            return ((((name.hashCode() * 31) + period.hashCode()) * 31) + scoreUi.hashCode()) * 31 + onClick.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Each subclass is final, so this instanceof test is an exact-type check and equality
            // stays symmetric across subclasses.
            if (!(other instanceof EventRowState.Live)) {
                return false;
            }
            EventRowState.Live live = (EventRowState.Live) other;
            // Intrinsics.areEqual treats two nulls as equal, so equals tolerates nulls even though
            // hashCode does not.
            if (!Intrinsics.areEqual(name, live.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(period, live.period)) {
                return false;
            }
            if (!Intrinsics.areEqual(scoreUi, live.scoreUi)) {
                return false;
            }
            if (!Intrinsics.areEqual(onClick, live.onClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * State for a finished event; score is the only field hashCode treats as nullable.
     */
    public static final class Over extends EventRowState {
        public final String name;
        public final Function0<Unit> onClick;
        public final String score;

        public Over(String inName, String inScore, Function0<Unit> inOnClick) {
            super();
            name = inName;
            score = inScore;
            onClick = inOnClick;
        }

        @Override
        public Function0<Unit> getOnClick() {
            return onClick;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Over(name=").append(name).append(", score=").append(score).append(", onClick=").append(onClick).append(')').toString();
        }

        @Override
        public int hashCode() {
            // A null score contributes 0. For example, name "a" (hash 97) with a null score gives
            // (97*31 + 0)*31 = 93217, to which onClick's hash is added.
            int i2 = 0;
            int iHashCode = name.hashCode() * 31;
            String str = score;
            if (str != null) {
                i2 = str.hashCode();
            }
            return ((iHashCode + i2) * 31) + onClick.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EventRowState.Over)) {
                return false;
            }
            EventRowState.Over over = (EventRowState.Over) other;
            if (!Intrinsics.areEqual(name, over.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(score, over.score)) {
                return false;
            }
            if (!Intrinsics.areEqual(onClick, over.onClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * State for an event that has not started, identified by its name and start date.
     */
    public static final class Impending extends EventRowState {
        public final Function0<Unit> onClick;
        public final String name;
        public final TextResource startDate;

        public Impending(String inName, TextResource startDate, Function0<Unit> inOnClick) {
            super();
            name = inName;
            this.startDate = startDate;
            onClick = inOnClick;
        }

        @Override
        public Function0<Unit> getOnClick() {
            return onClick;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Impending(name=").append(name).append(", startDate=").append(startDate).append(", onClick=").append(onClick).append(')').toString();
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier chain over name, startDate and onClick; none of these
            // may be null here.
            return ((name.hashCode() * 31 + startDate.hashCode()) * 31) + onClick.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EventRowState.Impending)) {
                return false;
            }
            EventRowState.Impending impending = (EventRowState.Impending) other;
            if (!Intrinsics.areEqual(name, impending.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(startDate, impending.startDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(onClick, impending.onClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * State for an upcoming event that also shows a market count, a favourite flag and a separate
     * bookmark callback.
     */
    public static final class Incoming extends EventRowState {
        public final boolean isFavorite;
        public final int marketCount;
        public final Function0<Unit> onBookmarkClicked;
        public final Function0<Unit> onClick;
        public final String name;
        public final TextResource startDate;

        public Incoming(String inName, TextResource startDate, int inMarketCount, boolean inIsFavorite, Function0<Unit> inOnClick, Function0<Unit> inOnBookmarkClicked) {
            super();
            name = inName;
            this.startDate = startDate;
            marketCount = inMarketCount;
            isFavorite = inIsFavorite;
            onClick = inOnClick;
            onBookmarkClicked = inOnBookmarkClicked;
        }

        @Override
        public Function0<Unit> getOnClick() {
            return onClick;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Incoming(name=").append(name).append(", startDate=").append(startDate).append(", marketCount=").append(marketCount).append(", isFavorite=").append(isFavorite).append(", onClick=").append(onClick).append(", onBookmarkClicked=").append(onBookmarkClicked).append(')').toString();
        }

        @Override
        public int hashCode() {
            int iHashCode = name.hashCode() * 31;
            int iHashCode2 = (startDate.hashCode() + iHashCode) * 31;
            // Passes the running hash and the multiplier 31 to helper methods for the int, boolean
            // and onClick fields in declaration order; onBookmarkClicked's hash is then added
            // last, with no further multiply.
            int mixed = HashCombiner.combine(BooleanHashCombiner.combineHashBoolean(IntHashCombiner.combine(marketCount, iHashCode2, 31), isFavorite, 31), 31, onClick);
            return onBookmarkClicked.hashCode() + mixed;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EventRowState.Incoming)) {
                return false;
            }
            EventRowState.Incoming incoming = (EventRowState.Incoming) other;
            if (!Intrinsics.areEqual(name, incoming.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(startDate, incoming.startDate)) {
                return false;
            }
            // The primitive fields are compared with != directly, before the two callbacks are
            // checked.
            if (marketCount != incoming.marketCount) {
                return false;
            }
            if (isFavorite != incoming.isFavorite) {
                return false;
            }
            if (!Intrinsics.areEqual(onClick, incoming.onClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(onBookmarkClicked, incoming.onBookmarkClicked)) {
                return false;
            }
            return true;
        }
    }
}
