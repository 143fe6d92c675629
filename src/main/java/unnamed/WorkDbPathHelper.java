package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the logging tag and the sidecar suffixes. Both are filled in once, when the class loads.
 */
public final class WorkDbPathHelper {
    public static final String TAG;
    // Extra SQLite files that sit next to the database file.
    public static final String[] SIDECAR_SUFFIXES;

    static {
        // The check fails fast while the class loads if the prefixed tag comes back null.
        String tag = WorkLogger.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tag;
        SIDECAR_SUFFIXES = new String[] {"-journal", "-shm", "-wal"};
    }
}
