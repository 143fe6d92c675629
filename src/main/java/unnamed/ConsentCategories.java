package unnamed;

/**
 * The user's choice for each of the four consent categories (privacy categories 12 to 15, in
 * that order).
 */
public final class ConsentCategories {
    public final OptinState category12;
    public final OptinState category13;
    public final OptinState category14;
    public final OptinState category15;

    public ConsentCategories(OptinState category12, OptinState category13, OptinState category14, OptinState category15) {
        this.category12 = category12;
        this.category13 = category13;
        this.category14 = category14;
        this.category15 = category15;
    }
}
