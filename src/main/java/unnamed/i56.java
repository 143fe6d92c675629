package unnamed;

/**
 * The R8-merged name i56: its testTag (d) and clickable (b) members are called directly by their callers now
 * (TestTagKt.testTag, androidx.compose.foundation.e.c). The code also names the app's own members a (a conditional
 * modifier) and c (testTagsAsResourceId at the root of a screen) under it; the first commit lacks them and the job issues
 * write them here.
 */
public final class i56 {
    private i56() {
    }

    /** testTagsAsResourceId at the root of a screen: the screen's test tags become view resource ids. */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, receiver -> {
            androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
