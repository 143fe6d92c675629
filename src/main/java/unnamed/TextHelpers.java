package unnamed;

/**
 * The code also names members under TextHelpers that the first commit lacks (setOptionalText, setSpannedText, toEventRealm, getElementNames); the job issues write them
 * here. The Compose members it used to hand on are called directly by their callers (RecomposeScopeImplKt.updateChangedFlags).
 */
public final class TextHelpers {
    private TextHelpers() {
    }
}
