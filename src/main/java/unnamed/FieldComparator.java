/*
 * Comparator whose kind selects what is compared. Kind 0 orders AlgoliaOtherMarketData by order,
 * and any other kind orders ClassDescriptorApi values by their wrapped names, both through
 * compareNullable.
 */
package unnamed;

import java.util.Comparator;

public final class FieldComparator implements Comparator {
    /**
     * Compared items must be of the type the kind expects, otherwise the cast throws
     * ClassCastException.
     */
    public final int kind;

    public FieldComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareNullable;
        switch (this.kind) {
            case 0:
                return ArrayUrlUtils.compareNullable(((AlgoliaOtherMarketData) obj).order, ((AlgoliaOtherMarketData) obj2).order);
            default:
                compareNullable = ArrayUrlUtils.compareNullable(DescriptorUtils.wrap((ClassDescriptorApi) obj).getName(), DescriptorUtils.wrap((ClassDescriptorApi) obj2).getName());
                return compareNullable;
        }
    }
}
