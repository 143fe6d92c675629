/*
 * Computes TAG once, when the class loads, by passing a fixed worker name to Logger.tagWithPrefix,
 * and fails at initialization if that call returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkerTags {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }
}
