/*
 * Splits an item count into pages of a fixed size and reports the 1-based item range of the last
 * page. Page size and the item-count limit are computed lazily on first use and then cached.
 * pageRange calls pageItems to count pages and then derives the range from the page size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class Pagination {
    public final BavConfig bavConfig;
    public final Lazy pageSize$delegate;
    public final Lazy itemCount$delegate;

    public Pagination(BavConfig bavConfig) {
        this.bavConfig = bavConfig;
        final class PageSizeInitializer extends Lambda implements Function0 {
            public PageSizeInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The config is only touched by getClass(), which throws for a null config; the
                // page size is always 100.
                Pagination.this.bavConfig.getClass();
                return 100;
            }
        }
        this.pageSize$delegate = LazyKt.lazy(new PageSizeInitializer());
        final class ItemCountInitializer extends Lambda implements Function0 {
            public ItemCountInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Pagination.this.bavConfig.getItemCount();
            }
        }
        this.itemCount$delegate = LazyKt.lazy(new ItemCountInitializer());
    }

    public final int getPageSize() {
        return ((Number) this.pageSize$delegate.getValue()).intValue();
    }

    // Item range of the last page for the given count, or null when it fits on one page
    public final DuplicationInfo pageRange(int i) {
        // The result is also null when i exceeds the configured item count. Example with page size
        // 100: i = 250 gives pages [100, 100, 50], so the result is (201, 300, 3). The end is the
        // page size times the page count and is not clipped to i. With i = 100 there is one page,
        // so the result is null.
        int itemCount = ((Number) this.itemCount$delegate.getValue()).intValue();
        DuplicationInfo duplicationInfo = null;
        if (i <= itemCount) {
            int pageCount = pageItems(i).size();
            Number numL = pageCount;
            if (pageCount <= 1) {
                numL = null;
            }
            if (numL != null) {
                int iIntValue = numL.intValue();
                duplicationInfo = new DuplicationInfo((iIntValue - 1) * getPageSize() + 1, getPageSize() * iIntValue, iIntValue);
            }
        }
        return duplicationInfo;
    }

    public final List pageItems(int i) {
        ListBuilder mutableMarkerListM = new ListBuilder<>();
        // Each full page is emitted as the page size, and the remainder is added as the last
        // entry, including 0 or a negative count. The list is therefore never empty, and i = 0
        // yields [0].
        while (i > getPageSize()) {
            mutableMarkerListM.add(Integer.valueOf(getPageSize()));
            i -= getPageSize();
        }
        mutableMarkerListM.add(Integer.valueOf(i));
        return CollectionsKt.build(mutableMarkerListM);
    }
}
