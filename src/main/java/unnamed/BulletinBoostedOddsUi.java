/*
 * Holds the display data for one boosted-odds bet in a bulletin list, together with its click
 * action. isSameBetAs is a looser identity check than equals. It compares only the id, odds,
 * status icon, stake, winnings, status text and score. Two items that differ only in event name,
 * market lines, sport icon, previous odds, animated icon or click handler therefore count as the
 * same bet. equals and hashCode take in all thirteen fields, the onClick function included.
 * Instances whose onClick objects are not equal compare unequal even when all their data match.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class BulletinBoostedOddsUi implements BulletinUi {
    public final String id;
    public final String eventName;
    public final List<BulletinLineItem> marketLineItems;
    public final Integer sportIconRes;
    public final double odds;
    public final Double oddsBefore;
    public final Integer statusIconRes;
    public final int stake;
    public final double winnings;
    public final BulletinLineItem statusText;
    public final List<BulletinLineItem> score;
    public final Integer animatedStatusIconRes;
    public final Function0<Unit> onClick;

    /**
     * Only id and marketLineItems are checked for null. Every other reference argument is stored
     * as given and may be null. marketLineItems arrives as an ImmutableList but is kept as a plain
     * List.
     */
    public BulletinBoostedOddsUi(String id, String eventName, ImmutableList marketLineItems, Integer icon, double odds, Double oddsBefore, Integer icon2, int betAmount, double winnings, BulletinLineItem status, List score, Integer animatedLogo, Function0 action) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(marketLineItems, "marketLineItems");
        this.id = id;
        this.eventName = eventName;
        this.marketLineItems = marketLineItems;
        this.sportIconRes = icon;
        this.odds = odds;
        this.oddsBefore = oddsBefore;
        this.statusIconRes = icon2;
        this.stake = betAmount;
        this.winnings = winnings;
        this.statusText = status;
        this.score = score;
        this.animatedStatusIconRes = animatedLogo;
        this.onClick = action;
    }

    /**
     * Odds and winnings are compared with == here, unlike the Double.compare in equals. So odds of
     * 0.0 and -0.0 match here but not in equals, and a NaN never matches itself here. Any argument
     * that is not a BulletinBoostedOddsUi gives false.
     */
    public final boolean isSameBetAs(BulletinUi other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (other instanceof BulletinBoostedOddsUi) {
            BulletinBoostedOddsUi otherUi = (BulletinBoostedOddsUi) other;
            if (Intrinsics.areEqual(this.id, otherUi.id) && this.odds == otherUi.odds
                    && Intrinsics.areEqual(this.statusIconRes, otherUi.statusIconRes) && this.stake == otherUi.stake
                    && this.winnings == otherUi.winnings && Intrinsics.areEqual(this.statusText, otherUi.statusText)
                    && Intrinsics.areEqual(this.score, otherUi.score)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof BulletinBoostedOddsUi)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((BulletinBoostedOddsUi)object0).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.eventName, ((BulletinBoostedOddsUi)object0).eventName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.marketLineItems, ((BulletinBoostedOddsUi)object0).marketLineItems)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sportIconRes, ((BulletinBoostedOddsUi)object0).sportIconRes)) {
            return false;
        }
        // Double.compare treats two NaNs as equal and tells 0.0 apart from -0.0. For example, odds
        // 0.0 against -0.0 returns false at this step.
        if(Double.compare(this.odds, ((BulletinBoostedOddsUi)object0).odds) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.oddsBefore, ((BulletinBoostedOddsUi)object0).oddsBefore)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.statusIconRes, ((BulletinBoostedOddsUi)object0).statusIconRes)) {
            return false;
        }
        if(this.stake != ((BulletinBoostedOddsUi)object0).stake) {
            return false;
        }
        if(Double.compare(this.winnings, ((BulletinBoostedOddsUi)object0).winnings) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.statusText, ((BulletinBoostedOddsUi)object0).statusText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.score, ((BulletinBoostedOddsUi)object0).score)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.animatedStatusIconRes, ((BulletinBoostedOddsUi)object0).animatedStatusIconRes)) {
            return false;
        }
        // onClick is compared with its own equals. Two separately created function objects with
        // the same behaviour can make otherwise identical items unequal.
        return Intrinsics.areEqual(this.onClick, ((BulletinBoostedOddsUi)object0).onClick) ? true : false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 (0x1F). A null nullable field
        // contributes 0, and every field that equals compares feeds in. Hint.combine and
        // SignedJsonParser.PlaybackError each receive the running hash, 31 and the next field, for
        // eventName and for the two double fields.
        int sportIconHash = this.sportIconRes == null ? 0 : this.sportIconRes.hashCode();
        int headHash = (this.marketLineItems.hashCode() + Hint.combine(this.id.hashCode() * 0x1F, 0x1F, this.eventName)) * 0x1F + sportIconHash;
        int oddsHash = SignedJsonParser.PlaybackError(this.odds, headHash * 0x1F, 0x1F);
        Double oddsBefore = this.oddsBefore;
        int oddsBeforeHash = (oddsHash + (oddsBefore == null ? 0 : oddsBefore.hashCode())) * 0x1F;
        Integer statusIconRes = this.statusIconRes;
        int stakeHash = (Integer.hashCode(this.stake) + (oddsBeforeHash + (statusIconRes == null ? 0 : statusIconRes.hashCode())) * 0x1F) * 0x1F;
        int winningsHash = SignedJsonParser.PlaybackError(this.winnings, stakeHash, 0x1F);
        BulletinLineItem statusText = this.statusText;
        int statusTextHash = (winningsHash + (statusText == null ? 0 : statusText.hashCode())) * 0x1F;
        List<BulletinLineItem> score = this.score;
        int scoreHash = (statusTextHash + (score == null ? 0 : score.hashCode())) * 0x1F;
        Integer animatedStatusIconRes = this.animatedStatusIconRes;
        int animatedIconHash = (scoreHash + (animatedStatusIconRes == null ? 0 : animatedStatusIconRes.hashCode())) * 0x1F;
        Function0<Unit> onClick = this.onClick;
        return animatedIconHash + (onClick == null ? 0 : onClick.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field in declaration order under the label BulletinBetBoostedOddsUi.
        return "BulletinBetBoostedOddsUi(id=" + this.id + ", eventName=" + this.eventName + ", marketLineItems=" + this.marketLineItems + ", sportIconRes=" + this.sportIconRes + ", odds=" + this.odds + ", oddsBefore=" + this.oddsBefore + ", statusIconRes=" + this.statusIconRes + ", stake=" + this.stake + ", winnings=" + this.winnings + ", statusText=" + this.statusText + ", score=" + this.score + ", animatedStatusIconRes=" + this.animatedStatusIconRes + ", onClick=" + this.onClick + ")";
    }
}
