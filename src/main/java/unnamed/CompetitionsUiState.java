/*
 * Models what a competitions screen can show as a set of states with final fields. ContentState
 * holds the competition list, an optional header button and a scroll-to-top flag; the others are
 * an empty state, a loading state and two error states that each carry a retry callback. Every
 * state defines value equality, so a consumer comparing successive states sees a change only when
 * a field differs. The stateless states are singletons whose equality is by type alone, and the
 * error states expose their callback through getRetryAction so callers can retry without knowing
 * which error occurred.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.TextResource.StringRes;

public abstract class CompetitionsUiState {

    public static final class ContentState extends CompetitionsUiState {
        public final ImmutableList<CompetitionItem> competitions;
        public final HeaderButton headerButton;
        public final boolean scrollToTop;

        /**
         * Pairs a text resource label with a no-argument click action.
         */
        public static final class HeaderButton {
            public final Function0<Unit> action;
            public final StringRes label;

            public HeaderButton(StringRes label, Function0<Unit> action) {
                this.label = label;
                this.action = action;
            }

            /**
             * The action is compared with its own equals. Two buttons with equal labels but
             * distinct function objects are therefore unequal unless that function type overrides
             * equals.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof HeaderButton)) {
                    return false;
                }
                HeaderButton headerButton = (HeaderButton) other;
                return Intrinsics.areEqual(this.label, headerButton.label) && Intrinsics.areEqual(this.action, headerButton.action);
            }

            /**
             * Combines both fields that equals compares, so equal buttons always have equal hash
             * codes.
             */
            public final int hashCode() {
                return this.action.hashCode() + (this.label.hashCode() * 31);
            }

            public final String toString() {
                return "HeaderButton(label=" + this.label + ", onClick=" + this.action + ")";
            }
        }

        /**
         * Only competitions is null-checked. headerButton may be null, meaning there is no button,
         * and equals and hashCode both handle that case.
         */
        public ContentState(ImmutableList<CompetitionItem> competitions, HeaderButton headerButton, boolean scrollToTop) {
            super();
            Intrinsics.checkNotNullParameter(competitions, "competitions");
            this.competitions = competitions;
            this.headerButton = headerButton;
            this.scrollToTop = scrollToTop;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContentState)) {
                return false;
            }
            ContentState contentState = (ContentState) other;
            // scrollToTop takes part in equality, so the same list with the flag flipped counts as
            // a new state.
            return Intrinsics.areEqual(this.competitions, contentState.competitions) && Intrinsics.areEqual(this.headerButton, contentState.headerButton) && this.scrollToTop == contentState.scrollToTop;
        }

        public final int hashCode() {
            // A null headerButton contributes 0, and each field is then folded in with a
            // multiplier of 31.
            return Boolean.hashCode(this.scrollToTop) + (((this.headerButton == null ? 0 : this.headerButton.hashCode()) + (this.competitions.hashCode() * 31)) * 31);
        }

        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("Content(competitions=").append(this.competitions).append(", headerButton=").append(this.headerButton).append(", scrollToTop="), this.scrollToTop, ")");
        }
    }

    /**
     * Has no fields; INSTANCE is the shared value, though equals accepts any EmptyState by type.
     */
    public static final class EmptyState extends CompetitionsUiState {
        public static final EmptyState INSTANCE = new EmptyState();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof EmptyState;
        }

        public final int hashCode() {
            // A fixed constant is enough here because all EmptyState objects are equal.
            return -1455842615;
        }

        public final String toString() {
            return "Empty";
        }
    }

    /**
     * Both subclasses return their constructor's onRetry from getRetryAction, so code can invoke
     * retry on any ErrorState.
     */
    public static abstract class ErrorState extends CompetitionsUiState {
        public abstract Function0<Unit> getRetryAction();

        public static final class NetworkError extends ErrorState {
            public final Function0<Unit> onRetry;

            public NetworkError(Function0<Unit> onRetry) {
                this.onRetry = onRetry;
            }

            @Override // unnamed.CompetitionsUiState.ErrorState
            public final Function0<Unit> getRetryAction() {
                return this.onRetry;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // A NetworkError and a ServiceError never compare equal, even with the same
                // onRetry, because each checks its own type.
                return (other instanceof NetworkError) && Intrinsics.areEqual(this.onRetry, ((NetworkError) other).onRetry);
            }

            public final int hashCode() {
                return this.onRetry.hashCode();
            }

            public final String toString() {
                return "NetworkError(onRetry=" + this.onRetry + ")";
            }
        }

        public static final class ServiceError extends ErrorState {
            public final Function0<Unit> onRetry;

            public ServiceError(Function0<Unit> onRetry) {
                this.onRetry = onRetry;
            }

            @Override // unnamed.CompetitionsUiState.ErrorState
            public final Function0<Unit> getRetryAction() {
                return this.onRetry;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof ServiceError) && Intrinsics.areEqual(this.onRetry, ((ServiceError) other).onRetry);
            }

            public final int hashCode() {
                return this.onRetry.hashCode();
            }

            public final String toString() {
                return "ServiceError(onRetry=" + this.onRetry + ")";
            }
        }
    }

    /**
     * Follows the same singleton-by-type pattern as EmptyState, with its own constant hash.
     */
    public static final class LoaderState extends CompetitionsUiState {
        public static final LoaderState INSTANCE = new LoaderState();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof LoaderState;
        }

        public final int hashCode() {
            return -1979659753;
        }

        public final String toString() {
            return "Loader";
        }
    }
}
