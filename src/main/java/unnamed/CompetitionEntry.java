package unnamed;

/**
 * An entry of a sport's competitions in the sports list: one competition or a group of them, with
 * the sport it belongs to. SportsUiStateLoader tells the two apart, so the kinds are closed.
 */
public abstract sealed class CompetitionEntry permits SingleCompetition, CompetitionsGroup {
    public abstract int getId();

    public abstract String getName();

    public abstract CompetitionKey getSport();

    public abstract String getFlag();
}
