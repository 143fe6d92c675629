package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Offer bound to an outcome and event, compared by value over all eight fields.
 */
public final class OutcomeOffer extends OfferItem {
    public final AdvertImage image;
    public final String offerId;
    public final String text;
    public final boolean marketBoostEnabled;
    public final Date endDate;
    public final Outcome outcome;
    public final Event event;
    public final String marketLib;

    /**
     * Only id, text and marketLib are checked here. A null in any of them throws before any field
     * is set.
     */
    public OutcomeOffer(String id, String text, AdvertImage image, Date endDate, Outcome outcome, Event event, String marketLib, boolean marketBoostEnabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(marketLib, "marketLib");
        this.offerId = id;
        this.text = text;
        this.image = image;
        this.endDate = endDate;
        this.outcome = outcome;
        this.event = event;
        this.marketLib = marketLib;
        this.marketBoostEnabled = marketBoostEnabled;
    }

    @Override
    public final Date getEndDate() {
        return this.endDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutcomeOffer)) {
            return false;
        }
        OutcomeOffer outcomeOffer = (OutcomeOffer) obj;
        return Intrinsics.areEqual(this.offerId, outcomeOffer.offerId) && Intrinsics.areEqual(this.text, outcomeOffer.text) && Intrinsics.areEqual(this.image, outcomeOffer.image) && Intrinsics.areEqual(this.endDate, outcomeOffer.endDate) && Intrinsics.areEqual(this.outcome, outcomeOffer.outcome) && Intrinsics.areEqual(this.event, outcomeOffer.event) && Intrinsics.areEqual(this.marketLib, outcomeOffer.marketLib) && this.marketBoostEnabled == outcomeOffer.marketBoostEnabled;
    }

    public final int hashCode() {
        // Fields are folded in equals order, each step multiplied by 31. image, outcome and event
        // are dereferenced, so they must be non-null to hash.
        int textHash = HashCombiner.combineHashString(this.offerId.hashCode() * 31, 31, this.text);
        int hashCode = this.image.hashCode();
        int endDateHash = 0;
        int imageHash = (textHash + hashCode) * 31;
        Date date = this.endDate;
        // A null endDate contributes 0, matching equals, which treats two null dates as equal.
        if (date != null) {
            endDateHash = date.hashCode();
        }
        return Boolean.hashCode(this.marketBoostEnabled) + HashCombiner.combineHashString((this.event.hashCode() + ((this.outcome.hashCode() + ((imageHash + endDateHash) * 31)) * 31)) * 31, 31, this.marketLib);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OutcomeOffer(id=");
        sb.append(this.offerId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", marketLib=");
        sb.append(this.marketLib);
        sb.append(", marketBoostEnabled=");
        return IndexMessages.appendBooleanAndClose(sb, this.marketBoostEnabled, ")");
    }
}
