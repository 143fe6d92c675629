package unnamed;

/** A competition's flag and sport, as SingleCompetition gives them. */
public interface CompetitionInfo {
    String getFlag();

    NamedEntity getSportInfo();
}
