/*
 * Builds the ConstraintTracker log tag once, at class initialization, through
 * LogTags.tagWithPrefix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintTrackerTag {
    public static final String TAG;

    static {
        String tag = LogTags.tagWithPrefix("ConstraintTracker");
        // A null tag fails class initialization here instead of leaving TAG null.
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = tag;
    }
}
