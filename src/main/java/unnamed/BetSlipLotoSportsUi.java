/*
 * A view model for one bet slip, holding its coupons, bets, stake and grid data plus three click
 * callbacks, all in final fields. The constructor null-checks id, label and deeplink, stores every
 * argument and fixes gridLimit at 20, and isEditable reports false for every instance. equals and
 * hashCode cover all twelve constructor fields, callbacks included, while hasSameContent compares
 * only the timer data and the coupons. So two models can be unequal under equals yet still count
 * as having the same content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BetSlipLotoSportsUi extends UiModel {
    public final List<BetSlipCoupon> coupons;
    public final String deeplink;
    public final List<BetSlipBet> bets;
    public final BetSlipTimerData expirationDateTimeReminderData;
    /**
     * Not a constructor argument: set to 20 for every instance and left out of equals, hashCode
     * and toString.
     */
    public final int gridLimit;
    public final int gridNumber;
    public final String id;
    public final Function1<UiModel, Unit> onMoreOptionsClicked;
    public final Function1<UiModel, Unit> onQrCodeClicked;
    public final Function0<Unit> onViewGridDetailClicked;
    public final String lotoTypeLabel;
    public final int stake;
    /**
     * Nullable; hashCode maps null to 0, and areEqual in equals accepts null on either side.
     */
    public final Integer totalStakeWithoutDiscount;


    /**
     * The raw ArrayList arguments are stored as the typed lists, and the handler types are
     * assigned to the Function fields, so each must implement the matching function interface.
     */
    public BetSlipLotoSportsUi(
            String id,
            BetSlipTimerData expirationDateTimeReminderData,
            BetSlipUiUpdateHandler onQrCodeClicked,
            BetSlipUiSubmitHandler onMoreOptionsClicked,
            ArrayList coupons,
            int gridNumber,
            String lotoTypeLabel,
            String deeplink,
            ArrayList bets,
            int stake,
            Integer totalStakeWithoutDiscount,
            BetSlipUiCallbacks onViewGridDetailClicked
    ) {
        super();
        // Only these three are checked; the timer, the callbacks and the lists are stored as
        // given, and hashCode calls hashCode on them without a null guard.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lotoTypeLabel, "lotoTypeLabel");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.id = id;
        this.expirationDateTimeReminderData = expirationDateTimeReminderData;
        this.onQrCodeClicked = onQrCodeClicked;
        this.onMoreOptionsClicked = onMoreOptionsClicked;
        this.coupons = coupons;
        this.gridNumber = gridNumber;
        this.lotoTypeLabel = lotoTypeLabel;
        this.deeplink = deeplink;
        this.bets = bets;
        this.stake = stake;
        this.totalStakeWithoutDiscount = totalStakeWithoutDiscount;
        this.onViewGridDetailClicked = onViewGridDetailClicked;
        this.gridLimit = 20;
    }

    @Override
    public List<BetSlipCoupon> getCoupons() {
        return coupons;
    }

    @Override
    public BetSlipTimerData getExpirationDateTimeReminderData() {
        return expirationDateTimeReminderData;
    }

    @Override
    public boolean isEditable() {
        // Returns false unconditionally, independent of any field value.
        return false;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Function1<UiModel, Unit> getOnMoreOptionsClicked() {
        return onMoreOptionsClicked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BetSlipLotoSportsUi)) return false;
        BetSlipLotoSportsUi other = (BetSlipLotoSportsUi) o;
        // Fields are compared in constructor order; gridLimit is skipped because every instance
        // holds the same 20.
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(expirationDateTimeReminderData, other.expirationDateTimeReminderData)) return false;
        if (!Intrinsics.areEqual(onQrCodeClicked, other.onQrCodeClicked)) return false;
        if (!Intrinsics.areEqual(onMoreOptionsClicked, other.onMoreOptionsClicked)) return false;
        if (!Intrinsics.areEqual(coupons, other.coupons)) return false;
        if (gridNumber != other.gridNumber) return false;
        if (!Intrinsics.areEqual(lotoTypeLabel, other.lotoTypeLabel)) return false;
        if (!Intrinsics.areEqual(deeplink, other.deeplink)) return false;
        if (!Intrinsics.areEqual(bets, other.bets)) return false;
        if (stake != other.stake) return false;
        if (!Intrinsics.areEqual(totalStakeWithoutDiscount, other.totalStakeWithoutDiscount)) return false;
        if (!Intrinsics.areEqual(onViewGridDetailClicked, other.onViewGridDetailClicked)) return false;
        return true;
    }

    @Override
    public Function1<UiModel, Unit> getOnQrCodeClicked() {
        return onQrCodeClicked;
    }

    @Override
    public int getGridLimit() {
        return gridLimit;
    }

    @Override
    public boolean hasSameContent(UiModel other) {
        // Reads the other model only through UiModel getters, so any UiModel subtype can be
        // compared; for example, two slips with equal timers and coupons but different stakes
        // return true.
        return Intrinsics.areEqual(expirationDateTimeReminderData, (other).getExpirationDateTimeReminderData()) && Intrinsics.areEqual(coupons, (other).getCoupons());
    }

    @Override
    public int hashCode() {
        // Folds with the multiplier 31 over exactly the fields equals compares, in the same order,
        // so equal models get equal hashes; only totalStakeWithoutDiscount is null-guarded.
        return ((((((((((id.hashCode()
                * 31 + expirationDateTimeReminderData.hashCode()) * 31
                + onQrCodeClicked.hashCode()) * 31
                + onMoreOptionsClicked.hashCode()) * 31
                + coupons.hashCode()) * 31
                + gridNumber) * 31
                + lotoTypeLabel.hashCode()) * 31
                + deeplink.hashCode()) * 31
                + bets.hashCode()) * 31
                + stake) * 31
                + (totalStakeWithoutDiscount == null ? 0 : totalStakeWithoutDiscount.hashCode())) * 31
                + onViewGridDetailClicked.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field that equals compares, in constructor order; the last callback is
        // appended in the return statement below.
        StringBuilder sb = new StringBuilder("BetSlipLotoSportsUi(id=").append(id).append(", expirationDateTimeReminderData=").append(expirationDateTimeReminderData).append(", onQrCodeClicked=").append(onQrCodeClicked).append(", onMoreOptionsClicked=").append(onMoreOptionsClicked).append(", coupons=").append(coupons).append(", gridNumber=").append(gridNumber).append(", lotoTypeLabel=").append(lotoTypeLabel).append(", deeplink=").append(deeplink).append(", bets=").append(bets).append(", stake=").append(stake).append(", totalStakeWithoutDiscount=").append(totalStakeWithoutDiscount).append(", onViewGridDetailClicked=");
        return sb.append(onViewGridDetailClicked).append(")").toString();
    }
}
