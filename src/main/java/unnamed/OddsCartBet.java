/*
 * Single bet line in an odds cart. It ties the bet to its market, event, outcome, competition and
 * sport, and carries the stake, odds, boost flag, authorization exclusion and the set of errors
 * found on it. It answers OddsCartBase's odds, stake and boost queries from those fields, and
 * equality and hashing cover all eleven fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class OddsCartBet extends OddsCartBase {
    public final String betId;
    public final int stake;
    public final double odds;
    public final Market market;
    public final Event event;
    public final Outcome outcome;
    public final Competition competition;
    public final SportDetail sport;
    public final boolean boostEnabled;
    public final ExclusionModel authorizationExclusion;
    public final Set<BetError> errors;

    /**
     * Every reference argument must be non-null, or checkNotNullParameter throws naming it; stake,
     * odds and boostEnabled are taken as given.
     */
    public OddsCartBet(String betId, int stake, double odds, Market market, Event event, Outcome outcome, Competition competition, SportDetail sport, boolean boostEnabled, ExclusionModel authorizationExclusion, Set<? extends BetError> errors) {
        super();
        Intrinsics.checkNotNullParameter(betId, "betId");
        Intrinsics.checkNotNullParameter(market, "market");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        Intrinsics.checkNotNullParameter(competition, "competition");
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(authorizationExclusion, "authorizationExclusion");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.betId = betId;
        this.stake = stake;
        this.odds = odds;
        this.market = market;
        this.event = event;
        this.outcome = outcome;
        this.competition = competition;
        this.sport = sport;
        this.boostEnabled = boostEnabled;
        this.authorizationExclusion = authorizationExclusion;
        // The errors set is kept as passed rather than copied. The unchecked cast only narrows its
        // declared element type, so the caller's set and this bet share contents.
        this.errors = (Set<BetError>) errors;
    }

    @Override
    public final double getOdds() {
        return this.odds;
    }

    @Override
    public final int getStake() {
        return this.stake;
    }

    @Override
    public final boolean isBoostEnabled() {
        return this.boostEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OddsCartBet)) {
            return false;
        }
        OddsCartBet oddsCartBet = (OddsCartBet) other;
        // Odds use Double.compare rather than ==, so two NaN odds count as equal while 0.0 and
        // -0.0 do not.
        if (!Intrinsics.areEqual(this.betId, oddsCartBet.betId) || this.stake != oddsCartBet.stake || Double.compare(this.odds, oddsCartBet.odds) != 0 || !Intrinsics.areEqual(this.market, oddsCartBet.market) || !Intrinsics.areEqual(this.event, oddsCartBet.event) || !Intrinsics.areEqual(this.outcome, oddsCartBet.outcome) || !Intrinsics.areEqual(this.competition, oddsCartBet.competition) || !Intrinsics.areEqual(this.sport, oddsCartBet.sport) || this.boostEnabled != oddsCartBet.boostEnabled || !Intrinsics.areEqual(this.authorizationExclusion, oddsCartBet.authorizationExclusion) || !Intrinsics.areEqual(this.errors, oddsCartBet.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31 before adding the
        // next hash. Reference fields are hashed directly because the constructor rejects null for
        // each of them.
        int iA = DoubleHashCombiner.combine(this.odds, IntHashCombiner.combine(this.stake, this.betId.hashCode() * 31, 31), 31);
        return this.errors.hashCode() + ((this.authorizationExclusion.hashCode() + BooleanHashCombiner.combineHashBoolean((this.sport.hashCode() + ((this.competition.hashCode() + ((this.outcome.hashCode() + ((this.event.hashCode() + ((this.market.hashCode() + iA) * 31)) * 31)) * 31)) * 31)) * 31, this.boostEnabled, 31)) * 31);
    }

    /**
     * Lists every field, including the market, event and outcome objects through their own
     * toString.
     */
    @Override
    public final String toString() {
        return "OddsCartBet(betId=" + this.betId + ", stake=" + this.stake + ", odds=" + this.odds + ", market=" + this.market + ", event=" + this.event + ", outcome=" + this.outcome + ", competition=" + this.competition + ", sport=" + this.sport + ", boostEnabled=" + this.boostEnabled + ", authorizationExclusion=" + this.authorizationExclusion + ", errors=" + this.errors + ")";
    }
}
