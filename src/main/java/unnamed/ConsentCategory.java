/*
 * Consent categories, each with a numeric id and a lowercase hyphenated alias; only the alias has
 * a getter.
 */
package unnamed;

public enum ConsentCategory {

    OPT_IN(0, "opt-in"),
    ESSENTIAL(1, "essential"),
    OPT_OUT(2, "opt-out"),
    CUSTOM(3, "custom"),
    NOT_ACQUIRED(4, "not-acquired");

    private final int id;
    private final String alias;

    ConsentCategory(int id, String alias) {
        this.id = id;
        this.alias = alias;
    }

    public final String getAlias() {
        return this.alias;
    }
}
