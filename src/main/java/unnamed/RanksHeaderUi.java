/*
 * A stateless UI item where every instance equals every other, with a fixed hash and name;
 * INSTANCE is the shared one, built with 1.
 */
package unnamed;

public final class RanksHeaderUi extends UiBase {
    public static final RanksHeaderUi INSTANCE = new RanksHeaderUi(1);

    public RanksHeaderUi(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RanksHeaderUi);
    }

    @Override
    public final int hashCode() {
        return 942258938;
    }

    @Override
    public final String toString() {
        return "RanksHeaderUi";
    }
}
