/*
 * Immutable promotion record with value equality. getPromotion turns its stored text fields into a
 * Promotion: it parses the optional start and end instants into Dates, treats a missing active
 * flag as true, takes the asset's path and turns the link into an action chosen from its type. The
 * nested AssetPromo and PromoLink hold the asset and link parts. Their equals, hashCode and
 * toString cover all of their fields, and Promo's own versions cover all nine.
 */
package unnamed;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class Promo {
    public final AssetPromo asset;
    public final Boolean active;
    public final PromotionCategory category;
    public final String endDate;
    public final String id;
    public final PromoLink link;
    public final int priority;
    public final String startDate;
    public final String title;

    /**
     * Media asset of a promotion; the constructor requires all three strings to be non-null.
     */
    public static final class AssetPromo {
        public final String id;
        public final String mimetype;
        public final String path;

        public AssetPromo(String id, String mimetype, String path) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(mimetype, "mimetype");
            Intrinsics.checkNotNullParameter(path, "path");
            this.id = id;
            this.mimetype = mimetype;
            this.path = path;
        }

        @Override
        public final boolean equals(Object obj) {
            // Reference identity returns true at once; otherwise the id, mimetype and path strings
            // must all match.
            if (this != obj) {
                if (obj instanceof AssetPromo) {
                    AssetPromo assetPromo = (AssetPromo) obj;
                    return Intrinsics.areEqual(this.id, assetPromo.id) && Intrinsics.areEqual(this.mimetype, assetPromo.mimetype) && Intrinsics.areEqual(this.path, assetPromo.path);
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines id, mimetype and path, the same fields equals compares, so equal assets
            // hash equally.
            return this.path.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, 31, this.mimetype);
        }

        @Override
        public final String toString() {
            // Prints under the label AssetPromoData, not the class name.
            return StringBuilderHelper.appendAndBuild(new StringBuilder("AssetPromoData(id=").append(this.id).append(", mimetype=").append(this.mimetype).append(", path="), this.path, ")");
        }
    }

    /**
     * Link target of a promotion; url is checked for null, type is not.
     */
    public static final class PromoLink {
        public final LinkOpenMode type;
        public final String url;

        public PromoLink(LinkOpenMode type, String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.type = type;
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PromoLink) {
                    PromoLink promoLink = (PromoLink) obj;
                    // Enum types are compared by identity and urls with a null-safe check.
                    return this.type == promoLink.type && Intrinsics.areEqual(this.url, promoLink.url);
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash is 31 times the type's hash plus the url's hash; e.g. a type hash of 2 and a
            // url hash of 5 give 67.
            return this.url.hashCode() + (this.type.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "LinkAppData(type=" + this.type + ", url=" + this.url + ")";
        }

        /**
         * Maps each LinkOpenMode ordinal to a case number from 1 to 3; a constant missing at run
         * time leaves its slot at 0 instead of failing class setup.
         */
        public static final class WhenMappings {
            public static final int[] $SwitchMap$unnamed$LinkOpenMode;

            static {
                int[] map = new int[LinkOpenMode.values().length];
                try {
                    map[LinkOpenMode.DEEPLINK.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                }
                try {
                    map[LinkOpenMode.WEBVIEW.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                }
                try {
                    map[LinkOpenMode.BROWSER.ordinal()] = 3;
                } catch (NoSuchFieldError e) {
                }
                $SwitchMap$unnamed$LinkOpenMode = map;
            }
        }
    }

    /**
     * Only id and title are null-checked; every other argument is stored as passed, null included.
     */
    public Promo(String id, String title, PromotionCategory category, Boolean active, int priority, String startDate, String endDate, PromoLink link, AssetPromo assetPromo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.category = category;
        this.active = active;
        this.priority = priority;
        this.startDate = startDate;
        this.endDate = endDate;
        this.link = link;
        this.asset = assetPromo;
    }

    public final Promotion getPromotion() {
        Date start;
        String startText = this.startDate;
        Date parsedEnd = null;
        if (startText != null) {
            // Both dates stay null when their text is absent; present text goes to
            // DateUtils.parseInstantToDate.
            start = DateUtils.parseInstantToDate(startText);
        } else {
            start = null;
        }
        String endText = this.endDate;
        if (endText != null) {
            parsedEnd = DateUtils.parseInstantToDate(endText);
        }
        Date end = parsedEnd;
        Boolean active = this.active;
        // A missing active flag counts as active.
        boolean isActive = active != null ? active.booleanValue() : true;
        AssetPromo assetPromo = this.asset;
        // Without an asset the promotion carries a null path.
        String assetPath = assetPromo != null ? assetPromo.path : null;
        PromoLink promoLink = this.link;
        // link is required here: getClass() on null throws NullPointerException before any action
        // is built.
        promoLink.getClass();
        int ordinal = promoLink.type.ordinal();
        String url = promoLink.url;
        Promotion.Action action;
        // The action kind comes straight from the link type's ordinal: 2 gives DeepLink, 0 gives
        // WebView, 1 gives Browser, and any other ordinal throws NoWhenBranchMatchedException.
        switch (ordinal) {
            case 2:
                action = new Promotion.Action.DeepLink(url);
                break;
            case 0:
                action = new Promotion.Action.WebView(url);
                break;
            case 1:
                action = new Promotion.Action.Browser(url);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        PromotionCategory category = this.category;
        int priority = this.priority;
        String id = this.id;
        String title = this.title;
        return new Promotion(id, title, category, isActive, priority, start, end, assetPath, action);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Promo) {
                Promo promo = (Promo) obj;
                // Compares all nine fields: the category enum by identity, the priority int
                // directly, everything else through null-safe areEqual.
                return Intrinsics.areEqual(this.id, promo.id) && Intrinsics.areEqual(this.title, promo.title) && this.category == promo.category && Intrinsics.areEqual(this.active, promo.active) && this.priority == promo.priority && Intrinsics.areEqual(this.startDate, promo.startDate) && Intrinsics.areEqual(this.endDate, promo.endDate) && Intrinsics.areEqual(this.link, promo.link) && Intrinsics.areEqual(this.asset, promo.asset);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in equals order with a multiplier of 31; a null active, startDate,
        // endDate or asset adds 0 at its step, which keeps the hash consistent with equals.
        int titleHash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.title);
        int categoryHash = (this.category.hashCode() + titleHash) * 31;
        Boolean active = this.active;
        int activeHash = (categoryHash + (active == null ? 0 : active.hashCode())) * 31;
        int priorityHash = IntHashCombiner.combine(this.priority, activeHash, 31);
        String startDate = this.startDate;
        int startHash = (priorityHash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        int linkHash = (this.link.hashCode() + ((startHash + (endDate == null ? 0 : endDate.hashCode())) * 31)) * 31;
        AssetPromo assetPromo = this.asset;
        return linkHash + (assetPromo != null ? assetPromo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels read PromotionData and linkApp rather than the class and field names.
        StringBuilder sb = new StringBuilder("PromotionData(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", linkApp=");
        sb.append(this.link);
        sb.append(", asset=");
        sb.append(this.asset);
        sb.append(")");
        return sb.toString();
    }
}
