package unnamed;

public final class m9a {
    /**
     * a holds the range 0 to 0.
     */
    public static final l9a a = new l9a(0, 0);

    /**
     * input must be an h61, else the cast throws ClassCastException; for text of length 5 the
     * range is 5 to 5.
     */
    public static final ex9 a(xga input, pn text) {
        ((h61) input).getClass();
        // Selection is collapsed at the end of the text
        return new ex9(text, new l9a(text.a.length(), text.a.length()));
    }
}
