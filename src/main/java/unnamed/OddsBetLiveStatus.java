package unnamed;

/**
 * Where a bet's match stands when the user opens it from the bets list (AnalyticsEvent.MyBetsClick,
 * sent by ActionMapper as "match_30min_avant", "match_live" or "match_resultat").
 */
public enum OddsBetLiveStatus {
    PRE_LIVE,
    LIVE,
    RESULTED
}
