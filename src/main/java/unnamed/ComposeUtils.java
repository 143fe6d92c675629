package unnamed;

/**
 * The code also names members under ComposeUtils that the first commit lacks (setOptionalText, setTextOrGone, convertLong, convertDouble, defaultUpperBound); the job issues write them
 * here. The Compose members it used to hand on are called directly by their callers (RecomposeScopeImplKt.updateChangedFlags).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }
}
