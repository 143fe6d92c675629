package unnamed;

import io.realm.kotlin.internal.interop.realm_index_range_t;
import io.realm.kotlin.internal.interop.realmcJNI;

/**
 * Moved unchanged from CaseLambda.java: its case 0, a copy of Realm Kotlin's
 * io.realm.kotlin.internal.interop.ListChangeSetBuilderExtKt$asFromAccessor$1 (cinterop-jvm 1.11.0: the start of the
 * i-th realm_index_range_t of a change set, read through realm_index_range_t's protected pointer). Nothing creates
 * that kind; it stays out of the build.
 */
final class CaseLambdaLibraryCopies {
    public final int caseIndex;
    public final Object captured;

    public final Object invoke(Object value) {
        Object captured = this.captured;
        switch (this.caseIndex) {
            case 0:
                {
                    int iIntValue = ((Number) value).intValue();
                    int loadState = RealmNativeLoader.loadState;
                    realm_index_range_t ranges = (realm_index_range_t) captured;
                    realm_index_range_t range = new realm_index_range_t(realmcJNI.indexRangeArray_getitem(ranges.a, ranges, iIntValue), true);
                    return (int) realmcJNI.realm_index_range_t_from_get(range.a, range);
                }
        }
        return null;
    }
}
