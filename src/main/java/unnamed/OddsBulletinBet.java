/*
 * Immutable value type for one bet on a bulletin. It holds event, market and outcome identity,
 * odds, stake and winnings with optional discounted variants, a status, event detail, a boost flag
 * and an optional result score. toBetData copies every field into a BulletinBetOdds and turns
 * eventData into an Event along the way. equals, hashCode and toString each cover all eighteen
 * fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OddsBulletinBet {
  public final String id;
  public final int eventId;
  public final String eventName;
  public final int marketId;
  public final int marketIndex;
  public final String marketLabel;
  public final String outcomeLabel;
  public final int outcomePosition;
  public final String outcomeTeam;
  public final double odds;
  public final int stake;
  /**
   * Nullable. It counts as 0 in hashCode and prints as "null".
   */
  public final Integer stakeWithDiscount;
  public final double winnings;
  /**
   * Nullable like stakeWithDiscount, and handled the same way in equals, hashCode and toString.
   */
  public final Double winningsWithDiscount;
  public final BetStatus status;
  /**
   * The constructor does not check this field, but toBetData and hashCode call methods on it, so
   * it must be non-null for them to work.
   */
  public final EventDetail eventData;
  public final boolean boostEnabled;
  /**
   * Nullable. hashCode counts a null as 0.
   */
  public final String resultedScore;

  /**
   * Six parameters are checked for null: id, eventName, marketLabel, outcomeLabel, outcomeTeam and
   * status. A null among them throws before any field is assigned. The other four reference-typed
   * values may be null.
   */
  public OddsBulletinBet(String id, int eventId, String eventName, int marketId, int marketIndex, String marketLabel, String outcomeLabel, int outcomePosition, String outcomeTeam, double odds, int stake, Integer stakeWithDiscount, double winnings, Double winningsWithDiscount, BetStatus status, EventDetail eventData, boolean boostEnabled, String resultedScore) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(eventName, "eventName");
    Intrinsics.checkNotNullParameter(marketLabel, "marketLabel");
    Intrinsics.checkNotNullParameter(outcomeLabel, "outcomeLabel");
    Intrinsics.checkNotNullParameter(outcomeTeam, "outcomeTeam");
    Intrinsics.checkNotNullParameter(status, "status");

    this.id = id;
    this.eventId = eventId;
    this.eventName = eventName;
    this.marketId = marketId;
    this.marketIndex = marketIndex;
    this.marketLabel = marketLabel;
    this.outcomeLabel = outcomeLabel;
    this.outcomePosition = outcomePosition;
    this.outcomeTeam = outcomeTeam;
    this.odds = odds;
    this.stake = stake;
    this.stakeWithDiscount = stakeWithDiscount;
    this.winnings = winnings;
    this.winningsWithDiscount = winningsWithDiscount;
    this.status = status;
    this.eventData = eventData;
    this.boostEnabled = boostEnabled;
    this.resultedScore = resultedScore;
  }

  public final BulletinBetOdds toBetData() {
    // toEvent runs first, so a failure there stops the method before BulletinBetOdds is built.
    Event event = eventData.toEvent();
    boolean bool = boostEnabled;
    String resultedScore = this.resultedScore;

    String id = this.id;
    int eventId = this.eventId;
    String eventName = this.eventName;
    int marketId = this.marketId;
    int marketIndex = this.marketIndex;
    String marketLabel = this.marketLabel;
    String outcomeLabel = this.outcomeLabel;
    double odds = this.odds;
    int outcomePosition = this.outcomePosition;
    String outcomeTeam = this.outcomeTeam;
    int stake = this.stake;
    Integer stakeWithDiscount = this.stakeWithDiscount;
    double winnings = this.winnings;
    Double winningsWithDiscount = this.winningsWithDiscount;
    BetStatus status = this.status;

    // The argument order differs from the field order: odds comes before outcomePosition. Keep it
    // matched to the BulletinBetOdds constructor when adding fields.
    return new BulletinBetOdds(
        id,
        eventId,
        eventName,
        marketId,
        marketIndex,
        marketLabel,
        outcomeLabel,
        odds,
        outcomePosition,
        outcomeTeam,
        stake,
        stakeWithDiscount,
        winnings,
        winningsWithDiscount,
        status,
        event,
        bool,
        resultedScore,
        262144);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (!(obj instanceof OddsBulletinBet)) {
      return false;
    }
    OddsBulletinBet betData = (OddsBulletinBet) obj;

    String id = betData.id;
    // Fields are compared in declaration order, and the first mismatch returns false. Nullable
    // references go through Intrinsics.areEqual, which treats two nulls as equal.
    if (!Intrinsics.areEqual(this.id, id)) {
      return false;
    } else if (eventId != betData.eventId) {
      return false;
    } else if (!Intrinsics.areEqual(eventName, betData.eventName)) {
      return false;
    } else if (marketId != betData.marketId) {
      return false;
    } else if (marketIndex != betData.marketIndex) {
      return false;
    } else if (!Intrinsics.areEqual(marketLabel, betData.marketLabel)) {
      return false;
    } else if (!Intrinsics.areEqual(outcomeLabel, betData.outcomeLabel)) {
      return false;
    } else if (outcomePosition != betData.outcomePosition) {
      return false;
    } else if (!Intrinsics.areEqual(outcomeTeam, betData.outcomeTeam)) {
      return false;
    } else if (Double.compare(this.odds, betData.odds) != 0) {
      return false;
    } else if (stake != betData.stake) {
      return false;
    } else if (!Intrinsics.areEqual(stakeWithDiscount, betData.stakeWithDiscount)) {
      return false;
    } else if (Double.compare(winnings, betData.winnings) != 0) {
      return false;
    } else if (!Intrinsics.areEqual(winningsWithDiscount, betData.winningsWithDiscount)) {
      return false;
    } else if (status != betData.status) {
      return false;
    } else if (!Intrinsics.areEqual(eventData, betData.eventData)) {
      return false;
    } else if (boostEnabled != betData.boostEnabled) {
      return false;
    } else if (!Intrinsics.areEqual(resultedScore, betData.resultedScore)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // id is never null because the constructor checks it, so calling hashCode here is safe.
    int hash = id.hashCode() * 31;
    // Each step folds the next field into the running value with multiplier 31, in the same order
    // equals checks them. Objects that equals accepts therefore build the same chain.
    int eventNameHash = StringHash.combine(IntHash.combine(eventId, hash, 31), 31, eventName);
    int marketIdHash = IntHash.combine(marketId, eventNameHash, 31);
    int outcomeLabelHash = StringHash.combine(StringHash.combine(IntHash.combine(marketIndex, marketIdHash, 31), 31, marketLabel), 31, outcomeLabel);
    int outcomeTeamHash = StringHash.combine(IntHash.combine(outcomePosition, outcomeLabelHash, 31), 31, outcomeTeam);
    int oddsHash = DoubleHash.combine(odds, outcomeTeamHash, 31);
    int stakeHash = IntHash.combine(stake, oddsHash, 31);

    Integer stakeWithDiscount = this.stakeWithDiscount;
    // Inline form of the fold, (running + fieldHash) * 31. For example, with stakeHash 2 a null
    // stakeWithDiscount gives 62 and a value of 5 gives (2 + 5) * 31 = 217.
    int stakeWithDiscountHash = (stakeHash + (stakeWithDiscount == null ? 0 : stakeWithDiscount.hashCode())) * 31;
    int winningsHash = DoubleHash.combine(winnings, stakeWithDiscountHash, 31);

    Double winningsWithDiscount = this.winningsWithDiscount;
    int winningsWithDiscountHash = (winningsHash + (winningsWithDiscount == null ? 0 : winningsWithDiscount.hashCode())) * 31;
    // status and eventData are dereferenced directly. status is checked non-null in the
    // constructor, but eventData is not.
    int statusHash = (status.hashCode() + winningsWithDiscountHash) * 31;
    int boostHash = FileJsonAdapter.combineHashBoolean((eventData.hashCode() + statusHash) * 31, boostEnabled, 31);

    String resultedScore = this.resultedScore;
    // The last field is added without a final multiply by 31.
    return boostHash + (resultedScore != null ? resultedScore.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // The printed label is OddsBulletinBetData, not the class name.
    sb.append("OddsBulletinBetData(id=");
    sb.append(id);
    sb.append(", eventId=");
    sb.append(eventId);
    sb.append(", eventName=");
    sb.append(eventName);
    sb.append(", marketId=");
    sb.append(marketId);
    sb.append(", marketIndex=");
    sb.append(marketIndex);
    sb.append(", marketLabel=");
    sb.append(marketLabel);
    sb.append(", outcomeLabel=");
    sb.append(outcomeLabel);
    sb.append(", outcomePosition=");
    sb.append(outcomePosition);
    sb.append(", outcomeTeam=");
    sb.append(outcomeTeam);
    sb.append(", odds=");
    sb.append(odds);
    sb.append(", stake=");
    sb.append(stake);
    sb.append(", stakeWithDiscount=");
    sb.append(stakeWithDiscount);
    sb.append(", winnings=");
    sb.append(winnings);
    sb.append(", winningsWithDiscount=");
    sb.append(winningsWithDiscount);
    sb.append(", status=");
    sb.append(status);
    sb.append(", eventData=");
    sb.append(eventData);
    sb.append(", boostEnabled=");
    sb.append(boostEnabled);
    sb.append(", resultedScore=");

    // The helper appends resultedScore and the closing parenthesis. Like the other nullable
    // fields, a null here prints as "null" through StringBuilder.append.
    return StringBuilderHelper.appendAndBuild(sb, resultedScore, ")");
  }
}
