/*
 * Immutable value for one bet outcome in a bulletin. It holds the event and market ids and labels,
 * the chosen outcome and its odds, the stake and winnings (each with an optional discounted form),
 * the status, the resulted score and the live score. The primary constructor checks the required
 * references and caches the event's start time and sport id. The masked constructor and copy use
 * bit flags to choose between arguments and defaults or original values. equals, hashCode and
 * toString all cover the same nineteen constructor-supplied fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BulletinBetOdds implements BetOdds {
	public final String id;

	public final int eventId;

	public final String eventName;

	public final int marketId;

	public final int marketIndex;

	public final String marketLabel;

	public final String outcomeLabel;

	public final double outcomeOdds;

	public final int outcomePosition;

	public final String outcomeTeam;

	public final int stake;

	/**
	 * Null means no discounted stake; equals and hashCode treat null as a distinct value.
	 */
	public final Integer stakeWithDiscount;

	public final double winnings;

	public final Double winningsWithDiscount;

	public final OutcomeStatus status;

	public final Event event;

	public final boolean boostEnabled;

	public final String resultedScore;

	public final LiveMatchSummary livescore;

	@Override
	public final OutcomeStatus getStatus() {
		return this.status;
	}

	@Override
	public final Long getEventStartTime() {
		return this.eventStartTime;
	}

	/**
	 * Copied from event.startTime in the constructor and left out of equals and hashCode. Later
	 * reassignment of the event's field is not reflected here.
	 */
	public final Long eventStartTime;

	@Override
	public final String getResultedScore() {
		return this.resultedScore;
	}

	@Override
	public final LiveMatchSummary getLivescore() {
		return this.livescore;
	}

	@Override
	public final Integer getSportId() {
		return this.sportId;
	}

	/**
	 * Captured from event.sportId at construction; getSportId boxes it, so the getter never
	 * returns null.
	 */
	public final int sportId;

	/**
	 * Bit 0x20000 of mask replaces the given resultedScore with null, and livescore is always
	 * null. For example, mask 0x20000 with score "2-1" stores null, while mask 0 stores "2-1".
	 */
	public BulletinBetOdds(String id, int eventId, String eventName, int marketId, int marketIndex,
			String marketLabel, String outcomeLabel, double outcomeOdds,
			int outcomePosition, String outcomeTeam, int stake,
			Integer stakeWithDiscount, double winnings, Double winningsWithDiscount,
			OutcomeStatus status, Event event, boolean boostEnabled, String resultedScore, int mask) {
		this(id, eventId, eventName, marketId, marketIndex, marketLabel,
				outcomeLabel, outcomeOdds, outcomePosition, outcomeTeam,
				stake, stakeWithDiscount, winnings, winningsWithDiscount, status, event, boostEnabled,
				(mask & 0x20000) != 0 ? null : resultedScore, null);
	}

	/**
	 * Builds a new instance from an existing one. A set mask bit keeps the original value and a
	 * clear bit takes the argument: 0x4000 for status, 0x20000 for resultedScore, 0x40000 for
	 * livescore. Every other field is copied unchanged. For example, mask 0x60000 replaces only
	 * the status and keeps both scores.
	 */
	public static BulletinBetOdds copy(BulletinBetOdds bulletinBetOdds, OutcomeStatus status, String resultedScore, LiveMatchSummary livescore, int mask) {
		String id1 = bulletinBetOdds.id;
		int eventId1 = bulletinBetOdds.eventId;
		String eventName1 = bulletinBetOdds.eventName;
		int marketId1 = bulletinBetOdds.marketId;
		int marketIndex1 = bulletinBetOdds.marketIndex;
		String marketLabel1 = bulletinBetOdds.marketLabel;
		String outcomeLabel1 = bulletinBetOdds.outcomeLabel;
		double outcomeOdds1 = bulletinBetOdds.outcomeOdds;
		int outcomePosition1 = bulletinBetOdds.outcomePosition;
		String outcomeTeam1 = bulletinBetOdds.outcomeTeam;
		int stake1 = bulletinBetOdds.stake;
		Integer stakeWithDiscount1 = bulletinBetOdds.stakeWithDiscount;
		double winnings1 = bulletinBetOdds.winnings;
		Double winningsWithDiscount1 = bulletinBetOdds.winningsWithDiscount;
		OutcomeStatus status1 = (mask & 0x4000) != 0 ? bulletinBetOdds.status : status;
		Event event1 = bulletinBetOdds.event;
		boolean boostEnabled1 = bulletinBetOdds.boostEnabled;
		String resultedScore1 = (mask & 0x20000) != 0 ? bulletinBetOdds.resultedScore : resultedScore;
		LiveMatchSummary livescore1 = ((mask & 0x40000) != 0 ? bulletinBetOdds.livescore : livescore);
		// The null checks run again here, so a null status with bit 0x4000 clear fails before the
		// constructor is reached.
		Intrinsics.checkNotNullParameter(id1, "id");
		Intrinsics.checkNotNullParameter(eventName1, "eventName");
		Intrinsics.checkNotNullParameter(marketLabel1, "marketLabel");
		Intrinsics.checkNotNullParameter(outcomeLabel1, "outcomeLabel");
		Intrinsics.checkNotNullParameter(outcomeTeam1, "outcomeTeam");
		Intrinsics.checkNotNullParameter(status1, "status");
		Intrinsics.checkNotNullParameter(event1, "event");
		return new BulletinBetOdds(id1, eventId1, eventName1, marketId1, marketIndex1, marketLabel1, outcomeLabel1, outcomeOdds1, outcomePosition1,
				outcomeTeam1, stake1, stakeWithDiscount1, winnings1, winningsWithDiscount1,
				status1, event1, boostEnabled1, resultedScore1, livescore1);
	}

	/**
	 * Compares the nineteen stored fields, leaving out the two derived from event. Doubles go
	 * through Double.compare, so NaN matches NaN while 0.0 and -0.0 differ. Nullable fields are
	 * compared null-safely through areEqual.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BulletinBetOdds)) {
			return false;
		}
		BulletinBetOdds otherBet = (BulletinBetOdds) obj;
		return Intrinsics.areEqual(this.id, otherBet.id)
				&& this.eventId == otherBet.eventId && Intrinsics.areEqual(this.eventName, otherBet.eventName)
				&& this.marketId == otherBet.marketId && this.marketIndex == otherBet.marketIndex
				&& Intrinsics.areEqual(this.marketLabel, otherBet.marketLabel)
				&& Intrinsics.areEqual(this.outcomeLabel, otherBet.outcomeLabel) && Double.compare(this.outcomeOdds, otherBet.outcomeOdds) == 0
				&& this.outcomePosition == otherBet.outcomePosition && Intrinsics.areEqual(this.outcomeTeam, otherBet.outcomeTeam)
				&& this.stake == otherBet.stake && Intrinsics.areEqual(this.stakeWithDiscount, otherBet.stakeWithDiscount)
				&& Double.compare(this.winnings, otherBet.winnings) == 0 && Intrinsics.areEqual(this.winningsWithDiscount, otherBet.winningsWithDiscount)
				&& this.status == otherBet.status && Intrinsics.areEqual(this.event, otherBet.event)
				&& this.boostEnabled == otherBet.boostEnabled && Intrinsics.areEqual(this.resultedScore, otherBet.resultedScore)
				&& Intrinsics.areEqual(this.livescore, otherBet.livescore);
	}

	/**
	 * Folds the fields in the same order as equals, with 31 passed to each helper step. Nullable
	 * fields contribute 0 when null.
	 */
	@Override
	public final int hashCode() {
		int hash = this.id.hashCode() * 31;
		hash = HashCombiner.combineHashString(MiscHelpers.combineHash(this.eventId, hash, 31), 31, this.eventName);
		hash = MiscHelpers.combineHash(this.marketId, hash, 31);
		hash = MiscHelpers.combineHash(this.marketIndex, hash, 31);
		hash = HashCombiner.combineHashString(hash, 31, this.marketLabel);
		hash = HashCombiner.combineHashString(hash, 31, this.outcomeLabel);
		hash = IntToStringBuilder.combineHashDouble(this.outcomeOdds, hash, 31);
		hash = MiscHelpers.combineHash(this.outcomePosition, hash, 31);
		hash = HashCombiner.combineHashString(hash, 31, this.outcomeTeam);
		hash = MiscHelpers.combineHash(this.stake, hash, 31);
		Integer i = this.stakeWithDiscount;
		hash = (hash + (i == null ? 0 : i.hashCode())) * 31;
		hash = IntToStringBuilder.combineHashDouble(this.winnings, hash, 31);
		Double d = this.winningsWithDiscount;
		hash = (hash + (d != null ? d.hashCode() : 0)) * 31;
		hash = (hash + this.status.hashCode()) * 31;
		hash = BooleanHashHelper.combineHashBoolean((hash + this.event.hashCode()) * 31, this.boostEnabled, 31);
		String s = this.resultedScore;
		hash = (hash + (s == null ? 0 : s.hashCode())) * 31;
		LiveMatchSummary l = this.livescore;
		// The last term is added without a following multiply by 31.
		return hash + (l != null ? l.hashCode() : 0);
	}

	/**
	 * Lists the same nineteen fields as equals, without eventStartTime or sportId.
	 */
	@Override
	public final String toString() {
		return "BulletinBetOdds(id=" + id + ", eventId=" + eventId + ", eventName="
				+ eventName + ", marketId=" + marketId + ", marketIndex=" + marketIndex + ", marketLabel="
				+ marketLabel + ", outcomeLabel=" + outcomeLabel
				+ ", outcomeOdds=" + outcomeOdds + ", outcomePosition=" + outcomePosition + ", outcomeTeam=" + outcomeTeam
				+ ", stake=" + stake + ", stakeWithDiscount=" + stakeWithDiscount
				+ ", winnings=" + winnings + ", winningsWithDiscount=" + winningsWithDiscount + ", status=" + status
				+ ", event=" + event + ", boostEnabled=" + boostEnabled
				+ ", resultedScore=" + resultedScore + ", livescore=" + livescore + ")";
	}

	/**
	 * id, eventName, marketLabel, outcomeLabel, outcomeTeam, status and event must be non-null.
	 * The discounted values, resultedScore and livescore may be null.
	 */
	public BulletinBetOdds(String id, int eventId, String eventName, int marketId, int marketIndex,
			String marketLabel, String outcomeLabel, double outcomeOdds,
			int outcomePosition, String outcomeTeam, int stake,
			Integer stakeWithDiscount, double winnings, Double winningsWithDiscount,
			OutcomeStatus status, Event event, boolean boostEnabled, String resultedScore,
			LiveMatchSummary livescore) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(eventName, "eventName");
		Intrinsics.checkNotNullParameter(marketLabel, "marketLabel");
		Intrinsics.checkNotNullParameter(outcomeLabel, "outcomeLabel");
		Intrinsics.checkNotNullParameter(outcomeTeam, "outcomeTeam");
		Intrinsics.checkNotNullParameter(status, "status");
		Intrinsics.checkNotNullParameter(event, "event");
		this.id = id;
		this.eventId = eventId;
		this.eventName = eventName;
		this.marketId = marketId;
		this.marketIndex = marketIndex;
		this.marketLabel = marketLabel;
		this.outcomeLabel = outcomeLabel;
		this.outcomeOdds = outcomeOdds;
		this.outcomePosition = outcomePosition;
		this.outcomeTeam = outcomeTeam;
		this.stake = stake;
		this.stakeWithDiscount = stakeWithDiscount;
		this.winnings = winnings;
		this.winningsWithDiscount = winningsWithDiscount;
		this.status = status;
		this.event = event;
		this.boostEnabled = boostEnabled;
		this.resultedScore = resultedScore;
		this.livescore = livescore;
		// Relies on the event check above; start time and sport id are read once, here.
		this.eventStartTime = event.startTime;
		this.sportId = event.sportId;
	}
}
