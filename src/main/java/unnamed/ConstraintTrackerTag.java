package unnamed;

public final class ConstraintTrackerTag {
    /**
     * Computed once when the class loads and shared by every user.
     */
    public static final String TAG;

    static {
        String tag = LogTags.tagWithPrefix("ConstraintTracker");
        Intrinsics.g(tag, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = tag;
    }
}
