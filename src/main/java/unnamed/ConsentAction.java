package unnamed;

/**
 * What the user did: accept every category, refuse every category, or save a choice per category.
 */
public enum ConsentAction {
    ACCEPT_ALL,
    REFUSE_ALL,
    SAVE
}
