/*
 * Builds onsite-ad tracking parameters from a bet selection and sends page-display events through
 * the analytics strategy. toAdItems turns availability, bet type and discount into five
 * DataToTrack items, reading string resources from the application context. trackPage sends one
 * event whose parameters depend on the page category.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.taltanix.parionssport.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CouponAdMapper {

    public final Application application;

    public final AtInternetTrackerAnalyticsStrategy repository;

    public CouponAdMapper(Application application, AtInternetTrackerAnalyticsStrategy repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Returns the five items in a fixed order: type, campaign, category, creation and format. The
     * availability picks the creation text and the discount picks the format text.
     */
    public final List<DataToTrack> toAdItems(BetRange betSlipSelection) {
        BetAvailability avail = betSlipSelection.availability;
        int statusRes;
        if (avail instanceof BetAvailability.Status2.Soon) {
            statusRes = R.string.my_coupons_bav_status_soon;
        } else if (avail instanceof BetAvailability.Status2.Used) {
            statusRes = R.string.my_coupons_bav_status_used;
        } else if (avail instanceof BetAvailability.Status2.Expired) {
            statusRes = R.string.my_coupons_bav_status_expired;
        } else {
            // An availability outside the four known statuses yields an empty list, so nothing is
            // tracked for it.
            if (!(avail instanceof BetAvailability.Status2.Available)) {
                return EmptyList.INSTANCE;
            }
            statusRes = R.string.my_coupons_bav_status_available;
        }
        DataToTrack typeItem = new DataToTrack(TrackingParameter.ONSITEAD_TYPE, "publisher", null, 12);
        DataToTrack campaignItem = new DataToTrack(TrackingParameter.ONSITEAD_CAMPAIGN, "bav", null, 12);
        LotoTypeCode betType = betSlipSelection.betType;
        Context context = this.application;
        String betTypeLabel = BetTypeLabelsKt.getBetTypeLabel(betType, context, true);
        DataToTrack categoryItem = new DataToTrack(TrackingParameter.ONSITEAD_CATEGORY, betTypeLabel, null, 12);
        String string = context.getString(statusRes);
        DataToTrack dataToTrack = new DataToTrack(TrackingParameter.ONSITEAD_CREATION, string, null, 12);
        // Discount ordinal 0 gives the bare amount and ordinal 1 appends a percent sign, e.g.
        // value 10 becomes "10" or "10%"; any other ordinal throws NoWhenBranchMatchedException.
        int iOrdinal = betSlipSelection.discountType.ordinal();
        int amount = betSlipSelection.value;
        String strValueOf;
        switch (iOrdinal) {
            case 0:
                strValueOf = String.valueOf(amount);
                break;
            case 1:
                strValueOf = amount + "%";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return CollectionsKt.listOf(new DataToTrack[]{typeItem, campaignItem, categoryItem, dataToTrack, new DataToTrack(TrackingParameter.ONSITEAD_FORMAT, strValueOf, null, 12)});
    }

    public final void trackPage(String category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // The first chapter is "actus" only when the category is exactly "actus"; every other
        // category, e.g. "home", is reported under "promos".
        this.repository.trackEvent(AnalyticsEvent4.PAGE_DISPLAY, new DataToTrack[]{new DataToTrack(TrackingParameter.PAGE, category, null, 12), new DataToTrack(TrackingParameter.PAGE_CHAPTER_1, Intrinsics.areEqual(category, "actus") ? "actus" : "promos", null, 12), new DataToTrack(TrackingParameter.TYPE_PAGE, "informations", null, 12)});
    }
}
