/*
 * A value holding a promotion's id, title, category, active flag, priority, an optional date
 * range, an optional image URL and an optional Action. Action has three nested final subclasses,
 * Browser, DeepLink and WebView, and each keeps a required URL. Two actions are equal only when
 * they are the same subclass with the same URL, so a Browser and a WebView with one URL differ.
 * Promotion's equals and hashCode cover all nine fields, and the action takes part through those
 * subclass methods.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class Promotion {
    public final String id;
    public final String title;
    public final PromotionCategory category;
    public final boolean active;
    public final int priority;
    public final Date startDate;
    public final Date endDate;
    public final String imageUrl;
    public final Action action;

    public Promotion(String id, String title, PromotionCategory category, boolean active, int priority,
            Date startDate, Date endDate, String imageUrl, Action action) {
        // Only id, title and category are required. The dates, image URL and action may be null,
        // and active and priority are primitives.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.title = title;
        this.category = category;
        this.active = active;
        this.priority = priority;
        this.startDate = startDate;
        this.endDate = endDate;
        this.imageUrl = imageUrl;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Promotion)) {
            return false;
        }
        Promotion other = (Promotion) o;
        String otherId = other.id;
        // Fields are compared in declaration order and the first mismatch returns false. areEqual
        // treats two nulls as equal, so two promotions with no end date still match on that field.
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // category is compared by reference, not through equals.
        if (category != other.category) {
            return false;
        }
        if (active != other.active) {
            return false;
        }
        if (priority != other.priority) {
            return false;
        }
        // Date equality compares the millisecond instant, so two separate Date objects for the
        // same moment count as equal.
        if (!Intrinsics.areEqual(startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in the remaining fields in equals' order,
        // adding 0 for each null field. The action's hash is added last without a multiply.
        int result = HashCombiner.combine(id.hashCode() * 31, 31, title);
        result = BooleanHashCombiner.combineHashBoolean((category.hashCode() + result) * 31, active, 31);
        result = IntHashCombiner.combine(priority, result, 31);
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        return (this.action == null ? 0 : this.action.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "Promotion(id=" + id + ", title=" + title + ", category=" + category + ", active=" + active
                + ", priority=" + priority + ", startDate=" + startDate + ", endDate=" + endDate + ", imageUrl="
                + imageUrl + ", action=" + action + ")";
    }

    /**
     * Abstract base with no members of its own. Its nested subclasses each keep a non-null URL and
     * define equality by class and URL.
     */
    public abstract static class Action {
        public static final class Browser extends Action {
            public final String url;

            public Browser(String url) {
                super();
                // A null URL throws at construction, which is why hashCode can call url.hashCode
                // without a check.
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // The instanceof test on this final class means a Browser never equals a DeepLink
                // or WebView, even with the same URL.
                if (!(o instanceof Action.Browser)) {
                    return false;
                }
                Action.Browser other = (Action.Browser) o;
                if (!Intrinsics.areEqual(url, other.url)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Only the URL is hashed, so the three kinds with one URL share a hash code yet
                // stay unequal.
                return url.hashCode();
            }

            @Override
            public final String toString() {
                return StringBuilderHelper.appendAndBuild(new StringBuilder("Browser(url="), url, ")");
            }
        }

        /**
         * Follows the same rules as Browser: a required URL, and equal only to another DeepLink
         * with the same URL.
         */
        public static final class DeepLink extends Action {
            public final String url;

            public DeepLink(String url) {
                super();
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Action.DeepLink)) {
                    return false;
                }
                Action.DeepLink other = (Action.DeepLink) o;
                if (!Intrinsics.areEqual(url, other.url)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return url.hashCode();
            }

            @Override
            public final String toString() {
                return StringBuilderHelper.appendAndBuild(new StringBuilder("DeepLink(url="), url, ")");
            }
        }

        /**
         * Follows the same rules as Browser: a required URL, and equal only to another WebView
         * with the same URL.
         */
        public static final class WebView extends Action {
            public final String url;

            public WebView(String url) {
                super();
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Action.WebView)) {
                    return false;
                }
                Action.WebView other = (Action.WebView) o;
                if (!Intrinsics.areEqual(url, other.url)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return url.hashCode();
            }

            @Override
            public final String toString() {
                return StringBuilderHelper.appendAndBuild(new StringBuilder("WebView(url="), url, ")");
            }
        }
    }
}
